package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.enums.DiscussionBoardPrivilegeType;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A privilege (a DiscussionBoardPrivilegeType value: read forum, post message ...) of a discussion
 * board or of a forum that overrides its board's. Who has it is told by its values, one per
 * audience (DBPrivilegeValue): user groups (1), reputation level (2), owner (3).
 */
public class DBPrivilege extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBPrivilege";
	}

	public static String privilegeTypeKey()
	{
		return "privilegeType";
	}

	public static String discussionBoardKey()
	{
		return "discussionBoard";
	}

	public static String forumKey()
	{
		return "forum";
	}

	public static String privilegeValuesKey()
	{
		return "privilegeValues";
	}

	public Integer privilegeType()
	{
		return integerValue(privilegeTypeKey());
	}

	public void setPrivilegeType(Integer value)
	{
		takeStoredValueForKey(value, privilegeTypeKey());
	}

	public DiscussionBoard discussionBoard()
	{
		return (DiscussionBoard) storedValueForKey(discussionBoardKey());
	}

	public DBForum forum()
	{
		return (DBForum) storedValueForKey(forumKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBPrivilegeValue> privilegeValues()
	{
		return arrayValue(privilegeValuesKey());
	}

	/** The privilege's values are deleted with it. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		DiscussionBoard.deleteAll(editingContext(), privilegeValues());
		super.prepareForDeletion();
	}

	/** The value of the privilege for the audience, or null. */
	public DBPrivilegeValue valueForAudience(Integer audience)
	{
		NSArray<DBPrivilegeValue> values = privilegeValues();
		for (int i = 0; i < values.count(); i++)
		{
			if (values.objectAtIndex(i).audience() != null && values.objectAtIndex(i).audience().equals(audience))
			{
				return values.objectAtIndex(i);
			}
		}
		return null;
	}

	/** The user groups that have the privilege (those of the user group value). */
	@SuppressWarnings("rawtypes")
	public NSArray userGroups()
	{
		DBPrivilegeValue value = valueForAudience(DBPrivilegeValue.AUDIENCE_USER_GROUPS);
		return value == null ? NSArray.EmptyArray : value.userGroups();
	}

	/** The reputation level of the repository that the reputation level value requires, or null. */
	public ReputationLevel reputationLevel()
	{
		DBPrivilegeValue value = valueForAudience(DBPrivilegeValue.AUDIENCE_REPUTATION_LEVEL);
		DiscussionBoard board = discussionBoard() != null ? discussionBoard() : (forum() == null ? null : forum().discussionBoard());
		if (value == null || value.userLevel() == null || board == null || editingContext() == null)
		{
			return null;
		}
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(ReputationLevel.reputationLevelKey(), value.userLevel()));
		quals.addObject(equalsQualifier(ReputationLevel.reputationConfigKey() + "." + DiscussionBoard.siteKey(), board.site()));
		return (ReputationLevel) fetchOneUnchecked(editingContext(), ReputationLevel.eoEntityName(), new EOAndQualifier(quals));
	}

	/** True when the owner value is active: the privilege is kept to the author of the post. */
	public boolean restrictToOwner()
	{
		DBPrivilegeValue value = valueForAudience(DBPrivilegeValue.AUDIENCE_OWNER);
		return value != null && DiscussionBoard.isOne(value.activityValue());
	}

	// ------------------------------------------------------------------ privileges of boards and forums

	/** The privilege types (DiscussionBoardPrivilegeType values) every board and forum has. */
	public static NSArray<Integer> availablePrivileges()
	{
		NSMutableArray<Integer> types = new NSMutableArray<Integer>();
		for (DiscussionBoardPrivilegeType type : DiscussionBoardPrivilegeType.values())
		{
			types.addObject(Integer.valueOf(type.getPrivilegeValue()));
		}
		return types;
	}

	/** The board's privilege of the type, or null. */
	public static DBPrivilege privilegeForBoard(DiscussionBoard board, Integer privilegeType)
	{
		return privilegeOfType(board.privileges(), privilegeType);
	}

	/** The forum's own privilege of the type, or null. */
	public static DBPrivilege privilegeForForum(DBForum forum, Integer privilegeType)
	{
		return privilegeOfType(forum.privileges(), privilegeType);
	}

	private static DBPrivilege privilegeOfType(NSArray<DBPrivilege> privileges, Integer privilegeType)
	{
		for (int i = 0; i < privileges.count(); i++)
		{
			if (privileges.objectAtIndex(i).privilegeType() != null && privileges.objectAtIndex(i).privilegeType().equals(privilegeType))
			{
				return privileges.objectAtIndex(i);
			}
		}
		return null;
	}

	/** A new privilege of the type for the board, or (board null) for the forum, inserted in ec. */
	public static DBPrivilege generatePrivilegeForObject(EOEditingContext ec, DiscussionBoard board, DBForum forum, Integer privilegeType)
	{
		DBPrivilege privilege = new DBPrivilege();
		ec.insertObject(privilege);
		privilege.setPrivilegeType(privilegeType);
		if (board != null)
		{
			privilege.addObjectToBothSidesOfRelationshipWithKey(board, discussionBoardKey());
		}
		else
		{
			privilege.addObjectToBothSidesOfRelationshipWithKey(forum, forumKey());
		}
		return privilege;
	}

	/** Gives every forum of the board that does not override its security the board's privileges. */
	public static void syncAllForumSecurityWithBoard(EOEditingContext ec, DiscussionBoard board)
	{
		NSArray<DBForum> forums = board.forums();
		for (int i = 0; i < forums.count(); i++)
		{
			if (!DiscussionBoard.isOne(forums.objectAtIndex(i).override()))
			{
				syncForumSecurityWithBoard(ec, forums.objectAtIndex(i), board);
			}
		}
	}

	/**
	 * Makes the forum's privileges copies of the board's: for each type and audience the same
	 * activity value, reputation level and user groups (missing privileges and values are made).
	 */
	public static void syncForumSecurityWithBoard(EOEditingContext ec, DBForum forum, DiscussionBoard board)
	{
		NSArray<Integer> types = availablePrivileges();
		for (int i = 0; i < types.count(); i++)
		{
			Integer type = types.objectAtIndex(i);
			DBPrivilege boardPrivilege = privilegeForBoard(board, type);
			if (boardPrivilege == null)
			{
				continue;
			}
			DBPrivilege forumPrivilege = privilegeForForum(forum, type);
			if (forumPrivilege == null)
			{
				forumPrivilege = generatePrivilegeForObject(ec, null, forum, type);
			}
			NSArray<DBPrivilegeValue> boardValues = boardPrivilege.privilegeValues();
			for (int j = 0; j < boardValues.count(); j++)
			{
				DBPrivilegeValue boardValue = boardValues.objectAtIndex(j);
				DBPrivilegeValue forumValue = forumPrivilege.valueForAudience(boardValue.audience());
				if (forumValue == null)
				{
					forumValue = DBPrivilegeValue.generatePrivilegeValueForAudience(ec, forumPrivilege, boardValue.audience());
				}
				forumValue.setActivityValue(boardValue.activityValue());
				forumValue.setUserLevel(boardValue.userLevel());
				forumValue.syncObjectsToProperty(boardValue.userGroups(), forumValue.userGroups(), DBPrivilegeValue.userGroupsKey());
			}
		}
	}
}
