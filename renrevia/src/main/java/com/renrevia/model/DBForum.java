package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A forum of a discussion board, optionally in a category, open between its start and end dates.
 * Its privileges follow the board's unless override is 1.
 */
public class DBForum extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBForum";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String startDateKey()
	{
		return "startDate";
	}

	public static String endDateKey()
	{
		return "endDate";
	}

	public static String overrideKey()
	{
		return "override";
	}

	public static String discussionBoardKey()
	{
		return "discussionBoard";
	}

	public static String categoryKey()
	{
		return "category";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String privilegesKey()
	{
		return "privileges";
	}

	public static String topicsKey()
	{
		return "topics";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public String userName()
	{
		return (String) storedValueForKey(userNameKey());
	}

	public void setUserName(String value)
	{
		takeStoredValueForKey(value, userNameKey());
	}

	public NSTimestamp startDate()
	{
		return (NSTimestamp) storedValueForKey(startDateKey());
	}

	public void setStartDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, startDateKey());
	}

	public NSTimestamp endDate()
	{
		return (NSTimestamp) storedValueForKey(endDateKey());
	}

	public void setEndDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, endDateKey());
	}

	/** 1 when the forum has its own privileges instead of the board's. */
	public Integer override()
	{
		return integerValue(overrideKey());
	}

	public void setOverride(boolean value)
	{
		takeStoredValueForKey(DiscussionBoard.oneZero(value), overrideKey());
	}

	public DiscussionBoard discussionBoard()
	{
		return (DiscussionBoard) storedValueForKey(discussionBoardKey());
	}

	public Tag category()
	{
		return (Tag) storedValueForKey(categoryKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBPrivilege> privileges()
	{
		return arrayValue(privilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBTopic> topics()
	{
		return arrayValue(topicsKey());
	}

	/** The forum's names, privileges and topics are deleted with it. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		DiscussionBoard.deleteAll(editingContext(), arrayValue(resourcesKey()));
		DiscussionBoard.deleteAll(editingContext(), privileges());
		DiscussionBoard.deleteAll(editingContext(), topics());
		super.prepareForDeletion();
	}

	/** The user groups of the user group value of the forum's privilege of that type (none: empty). */
	@SuppressWarnings("rawtypes")
	public NSArray userGroupsForPrivilege(int privilegeType)
	{
		DBPrivilege privilege = DBPrivilege.privilegeForForum(this, Integer.valueOf(privilegeType));
		return privilege == null ? NSArray.EmptyArray : privilege.userGroups();
	}

	// ------------------------------------------------------------------ localized name and description

	public String name(Locale locale)
	{
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	/** The description of the first locale that has one. */
	public String description()
	{
		return resourceValue(resourcesKey(), null, DBForumResource.descriptionKey());
	}

	public void setNameAndDescription(Locale locale, String name, String description)
	{
		setResourceValue(resourcesKey(), DBForumResource.class, locale, AbstractLocaleResource.nameKey(), name);
		setResourceValue(resourcesKey(), DBForumResource.class, locale, DBForumResource.descriptionKey(), description);
	}

	/** The name and description of a forum in one locale (table DBFORUMRESOURCE). */
	public static class DBForumResource extends AbstractLocaleResource
	{
		public static String eoEntityName()
		{
			return "DBForumResource";
		}

		public static String descriptionKey()
		{
			return "description";
		}

		public static String forumKey()
		{
			return "forum";
		}

		public DBForum forum()
		{
			return (DBForum) storedValueForKey(forumKey());
		}

		public String ownerKey()
		{
			return forumKey();
		}
	}

	// ------------------------------------------------------------------ finders

	public static DBForum forRecordid(EOEditingContext ec, String recordID) throws CVDatabaseException
	{
		return (DBForum) objectForID(ec, eoEntityName(), recordID);
	}

	/** The forum with the reference key on a board of the repository, or null. */
	public static DBForum forReferenceKey(EOEditingContext ec, Site repository, String referenceKey)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(discussionBoardKey() + "." + DiscussionBoard.siteKey(), repository));
		quals.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		return (DBForum) fetchOneUnchecked(ec, eoEntityName(), new EOAndQualifier(quals));
	}

	/** The forums of all boards of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<DBForum> forumsForRepository(EOEditingContext ec, Site repository)
	{
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(discussionBoardKey() + "." + DiscussionBoard.siteKey(), repository), null);
	}
}
