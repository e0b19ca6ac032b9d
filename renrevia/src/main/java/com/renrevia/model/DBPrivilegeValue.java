package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Who has a privilege, for one audience: user groups (1: the groups in userGroups), reputation
 * level (2: users at userLevel or above), owner (3: the author). activityValue 1 turns the value
 * on; with 0 the audience is not restricted.
 */
public class DBPrivilegeValue extends DatedEO
{
	public static final Integer AUDIENCE_USER_GROUPS = Integer.valueOf(1);

	public static final Integer AUDIENCE_REPUTATION_LEVEL = Integer.valueOf(2);

	public static final Integer AUDIENCE_OWNER = Integer.valueOf(3);

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBPrivilegeValue";
	}

	public static String audienceKey()
	{
		return "audience";
	}

	public static String activityValueKey()
	{
		return "activityValue";
	}

	public static String userLevelKey()
	{
		return "userLevel";
	}

	public static String privilegeKey()
	{
		return "privilege";
	}

	public static String userGroupsKey()
	{
		return "userGroups";
	}

	public Integer audience()
	{
		return integerValue(audienceKey());
	}

	public void setAudience(Integer value)
	{
		takeStoredValueForKey(value, audienceKey());
	}

	public Integer activityValue()
	{
		return integerValue(activityValueKey());
	}

	public void setActivityValue(Integer value)
	{
		takeStoredValueForKey(value, activityValueKey());
	}

	public Integer userLevel()
	{
		return integerValue(userLevelKey());
	}

	public void setUserLevel(Integer value)
	{
		takeStoredValueForKey(value, userLevelKey());
	}

	public DBPrivilege privilege()
	{
		return (DBPrivilege) storedValueForKey(privilegeKey());
	}

	/** The user groups (Tag) of a user group value. */
	@SuppressWarnings("unchecked")
	public NSArray<Tag> userGroups()
	{
		return arrayValue(userGroupsKey());
	}

	/** The user groups of a value are given whole: a null list (no group selected) leaves none. */
	@SuppressWarnings("rawtypes")
	public void syncObjectsToProperty(NSArray newList, NSArray currentList, String key)
	{
		super.syncObjectsToProperty(newList == null ? NSArray.EmptyArray : newList, currentList, key);
	}

	/** A new value of the privilege for the audience, not active, inserted in ec. */
	public static DBPrivilegeValue generatePrivilegeValueForAudience(EOEditingContext ec, DBPrivilege privilege, Integer audience)
	{
		DBPrivilegeValue value = new DBPrivilegeValue();
		ec.insertObject(value);
		value.setAudience(audience);
		value.setActivityValue(Integer.valueOf(0));
		value.addObjectToBothSidesOfRelationshipWithKey(privilege, privilegeKey());
		return value;
	}
}
