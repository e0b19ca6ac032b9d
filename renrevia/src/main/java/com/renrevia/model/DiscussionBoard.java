/*
 * Maps a discussion board row to stored values: column accessors go through storedValueForKey and
 * takeStoredValueForKey, and the four abuse switches are stored as Integer 1 or 0 through oneZero
 * and read back as booleans through isOne. The localized name lives in separate
 * DiscussionBoardResource objects reached through the resources relationship. prepareForDeletion
 * deletes the resources, forums, privileges and message filters by hand, each child preparing its
 * own deletion first, before the superclass step runs. The static finders build qualifiers on
 * site, locale and reference key, and removeUserGroupFromPrivileges strips one user group from the
 * privileges of the board and of its forums.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A discussion board of a repository: its forums, the locales, views and categories it is offered
 * in, its privileges, message filters, and the abuse and reward settings. Flags are 1/0.
 */
public class DiscussionBoard extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DiscussionBoard";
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

	public static String abuseThresholdKey()
	{
		return "abuseThreshold";
	}

	public static String banIfAbuseKey()
	{
		return "banIfAbuse";
	}

	public static String banUserDaysKey()
	{
		return "banUserDays";
	}

	public static String enableAbuseKey()
	{
		return "enableAbuse";
	}

	public static String helpfulPointsKey()
	{
		return "helpfulPoints";
	}

	public static String helpfulQuantityKey()
	{
		return "helpfulQuantity";
	}

	public static String moderateIfAbuseKey()
	{
		return "moderateIfAbuse";
	}

	public static String solvedPointsKey()
	{
		return "solvedPoints";
	}

	public static String solvedQuantityKey()
	{
		return "solvedQuantity";
	}

	public static String unpublishIfAbuseKey()
	{
		return "unpublishIfAbuse";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String topicRatingKey()
	{
		return "topicRating";
	}

	public static String messageRatingKey()
	{
		return "messageRating";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String categoriesKey()
	{
		return "categories";
	}

	public static String localesKey()
	{
		return "locales";
	}

	public static String viewsKey()
	{
		return "views";
	}

	public static String userGroupsKey()
	{
		return "userGroups";
	}

	public static String forumsKey()
	{
		return "forums";
	}

	public static String privilegesKey()
	{
		return "privileges";
	}

	public static String messageFiltersKey()
	{
		return "messageFilters";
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

	/**
	 * Numeric settings such as abuseThreshold are read through integerValue, while the string and
	 * relationship getters cast storedValueForKey directly.
	 */
	public Integer abuseThreshold()
	{
		return integerValue(abuseThresholdKey());
	}

	public void setAbuseThreshold(Integer value)
	{
		takeStoredValueForKey(value, abuseThresholdKey());
	}

	/**
	 * Returns the raw stored flag; for a boolean use shouldBanIfAbuse, which treats null and any
	 * value other than 1 as false.
	 */
	public Integer banIfAbuse()
	{
		return integerValue(banIfAbuseKey());
	}

	/**
	 * Each abuse switch setter takes a boolean but stores oneZero(value): true is stored as
	 * Integer 1, which the matching getter returns and the matching should… or allow… method turns
	 * back into true.
	 */
	public void setBanIfAbuse(boolean value)
	{
		takeStoredValueForKey(oneZero(value), banIfAbuseKey());
	}

	public Integer banUserDays()
	{
		return integerValue(banUserDaysKey());
	}

	public void setBanUserDays(Integer value)
	{
		takeStoredValueForKey(value, banUserDaysKey());
	}

	public Integer enableAbuse()
	{
		return integerValue(enableAbuseKey());
	}

	public void setEnableAbuse(boolean value)
	{
		takeStoredValueForKey(oneZero(value), enableAbuseKey());
	}

	public Integer helpfulPoints()
	{
		return integerValue(helpfulPointsKey());
	}

	public void setHelpfulPoints(Integer value)
	{
		takeStoredValueForKey(value, helpfulPointsKey());
	}

	public Integer helpfulQuantity()
	{
		return integerValue(helpfulQuantityKey());
	}

	public void setHelpfulQuantity(Integer value)
	{
		takeStoredValueForKey(value, helpfulQuantityKey());
	}

	public Integer moderateIfAbuse()
	{
		return integerValue(moderateIfAbuseKey());
	}

	public void setModerateIfAbuse(boolean value)
	{
		takeStoredValueForKey(oneZero(value), moderateIfAbuseKey());
	}

	public Integer solvedPoints()
	{
		return integerValue(solvedPointsKey());
	}

	public void setSolvedPoints(Integer value)
	{
		takeStoredValueForKey(value, solvedPointsKey());
	}

	public Integer solvedQuantity()
	{
		return integerValue(solvedQuantityKey());
	}

	public void setSolvedQuantity(Integer value)
	{
		takeStoredValueForKey(value, solvedQuantityKey());
	}

	public Integer unpublishIfAbuse()
	{
		return integerValue(unpublishIfAbuseKey());
	}

	public void setUnpublishIfAbuse(boolean value)
	{
		takeStoredValueForKey(oneZero(value), unpublishIfAbuseKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	public Survey topicRating()
	{
		return (Survey) storedValueForKey(topicRatingKey());
	}

	public Survey messageRating()
	{
		return (Survey) storedValueForKey(messageRatingKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray categories()
	{
		return arrayValue(categoriesKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray locales()
	{
		return arrayValue(localesKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray views()
	{
		return arrayValue(viewsKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray userGroups()
	{
		return arrayValue(userGroupsKey());
	}

	/** Makes the board's user groups exactly these tags. */
	@SuppressWarnings("rawtypes")
	public void setUserGroups(NSArray value)
	{
		// Goes through setToMany with the whole array, unlike the single stored values set with
		// takeStoredValueForKey.
		setToMany(value, userGroupsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBForum> forums()
	{
		return arrayValue(forumsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBPrivilege> privileges()
	{
		return arrayValue(privilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBMessageFilter> messageFilters()
	{
		return arrayValue(messageFiltersKey());
	}

	/** The board's names, forums, privileges and filters are deleted with it. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		// Each of the four arrays goes through deleteAll, and super.prepareForDeletion runs only
		// after all of them. A CVDatabaseException from any child stops the chain, so the later
		// arrays and the superclass step are not processed.
		deleteAll(editingContext(), arrayValue(resourcesKey()));
		deleteAll(editingContext(), forums());
		deleteAll(editingContext(), privileges());
		deleteAll(editingContext(), messageFilters());
		super.prepareForDeletion();
	}

	/** Deletes the objects (each with what it owns) in ec. */
	@SuppressWarnings("rawtypes")
	static void deleteAll(EOEditingContext ec, NSArray objects) throws CVDatabaseException
	{
		// Iterates a snapshot, so changes to the live relationship array while children are
		// deleted cannot shift the indexes or the count during the loop.
		NSArray copy = new NSArray(objects);
		for (int i = 0; i < copy.count(); i++)
		{
			// Every element must be an AbstractEO; any other element fails here with a
			// ClassCastException.
			AbstractEO eo = (AbstractEO) copy.objectAtIndex(i);
			// The child prepares first so that what it owns is deleted with it, and only then is
			// it deleted in ec.
			eo.prepareForDeletion();
			ec.deleteObject(eo);
		}
	}

	// ------------------------------------------------------------------ flags

	/** True when users may report abuse on the board (enableAbuse 1). */
	public boolean allowAbuse()
	{
		// Every flag reader goes through isOne, so a board whose enableAbuse was never set (null)
		// reports false.
		return isOne(enableAbuse());
	}

	public boolean shouldBanIfAbuse()
	{
		return isOne(banIfAbuse());
	}

	public boolean shouldModerateIfAbuse()
	{
		return isOne(moderateIfAbuse());
	}

	public boolean shouldUnpublishIfAbuse()
	{
		return isOne(unpublishIfAbuse());
	}

	/** The stored value of a discussion flag: 1 or 0. */
	static Integer oneZero(boolean value)
	{
		// true gives Integer 1 and false gives Integer 0, the only two values the boolean setters
		// ever store.
		return Integer.valueOf(value ? 1 : 0);
	}

	/** True for the discussion flag 1. */
	static boolean isOne(Number flag)
	{
		// null gives false, 0 gives false, and so does 2; only a value whose intValue is 1 gives
		// true.
		return flag != null && flag.intValue() == 1;
	}

	// ------------------------------------------------------------------ localized name

	public String name(Locale locale)
	{
		// Looks up the name of the given locale among the board's resources, so the board can
		// carry a different name in each locale.
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public void setName(Locale locale, String name)
	{
		// Names DiscussionBoardResource as the resource type that holds the name for this locale.
		setResourceValue(resourcesKey(), DiscussionBoardResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	/** The name of a board in one locale (table DISCUSSIONBOARDRESOURCE). */
	public static class DiscussionBoardResource extends AbstractLocaleResource
	{
		public static String eoEntityName()
		{
			return "DiscussionBoardResource";
		}

		public static String discussionBoardKey()
		{
			return "discussionBoard";
		}

		public DiscussionBoard discussionBoard()
		{
			return (DiscussionBoard) storedValueForKey(discussionBoardKey());
		}

		public String ownerKey()
		{
			// Reports discussionBoard as the key of the relationship from a resource back to its
			// board.
			return discussionBoardKey();
		}
	}

	// ------------------------------------------------------------------ finders

	/** The boards of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<DiscussionBoard> discussionBoardsForRepository(EOEditingContext ec, Site repository)
	{
		// No sort ordering is passed, so the order of the boards is not fixed.
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(siteKey(), repository), null);
	}

	/** The boards of the repository offered in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray discussionBoardsForRepository(EOEditingContext ec, Site repository, Locale locale)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(siteKey(), repository));
		// Matches through the key path locales.recordID, so a board offered in several locales is
		// found when any one of them has this locale's guid; a null locale puts null into the
		// qualifier instead of throwing.
		quals.addObject(equalsQualifier(localesKey() + "." + recordIDNonClassKey(), locale == null ? null : locale.guid()));
		// Both conditions are joined with AND: the board must belong to the repository and be
		// offered in the locale.
		return fetchAllUnchecked(ec, eoEntityName(), new EOAndQualifier(quals), null);
	}

	/** The board of the repository with the reference key, or null. */
	public static DiscussionBoard forReferenceKey(EOEditingContext ec, Site repository, String referenceKey)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(siteKey(), repository));
		quals.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		// The lookup is scoped to the repository, so only a board of that site with this reference
		// key can be returned.
		return (DiscussionBoard) fetchOneUnchecked(ec, eoEntityName(), new EOAndQualifier(quals));
	}

	/**
	 * Takes the user group out of every privilege value of the board and of its forums; a user
	 * group privilege value left without groups is no longer active (activity value 0).
	 */
	@SuppressWarnings("rawtypes")
	public static void removeUserGroupFromPrivileges(EOEditingContext ec, String discussionBoardID, String userGroupID) throws CVDatabaseException
	{
		// Both objects are looked up by ID in ec; when either is missing, the method returns
		// without changing anything.
		DiscussionBoard board = (DiscussionBoard) objectForID(ec, eoEntityName(), discussionBoardID);
		Tag userGroup = (Tag) objectForID(ec, Tag.eoEntityName(), userGroupID);
		if (board == null || userGroup == null)
		{
			return;
		}
		// A mutable copy, so that adding the forums' privileges below does not touch the board's
		// own privileges array.
		NSMutableArray<DBPrivilege> privileges = new NSMutableArray<DBPrivilege>(board.privileges());
		NSArray forums = board.forums();
		for (int i = 0; i < forums.count(); i++)
		{
			privileges.addObjectsFromArray(((DBForum) forums.objectAtIndex(i)).privileges());
		}
		for (int i = 0; i < privileges.count(); i++)
		{
			NSArray values = privileges.objectAtIndex(i).privilegeValues();
			for (int j = 0; j < values.count(); j++)
			{
				DBPrivilegeValue value = (DBPrivilegeValue) values.objectAtIndex(j);
				if (value.userGroups().containsObject(userGroup))
				{
					// Removes the link from both sides, so the user group's own relationship to
					// the value is updated in ec as well.
					value.removeObjectFromBothSidesOfRelationshipWithKey(userGroup, DBPrivilegeValue.userGroupsKey());
					// Only a value whose audience is user groups and that now has none is set to
					// activity 0. For example, with groups {A, B}, removing A leaves one group and
					// the value stays active, and removing B later sets it to 0. Nothing is saved
					// here; the changes stay in ec until the caller saves it.
					if (DBPrivilegeValue.AUDIENCE_USER_GROUPS.equals(value.audience()) && value.userGroups().count() == 0)
					{
						value.setActivityValue(Integer.valueOf(0));
					}
				}
			}
		}
	}
}
