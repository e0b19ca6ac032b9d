/*
 * Holds editable copies of a discussion board's settings and writes them back to the board in one
 * pass. The constructor copies from an existing board its name for one locale, owner, abuse rules,
 * point rules, ratings, and its view, category and locale relationships; with no board, every
 * field keeps its default. doSave inserts a new board when none is held and copies the scalar
 * fields back. It then makes each relationship match the wrapper's arrays, sets up the values of
 * each available privilege for three audiences, and finally passes the board's security on to its
 * forums.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.DBPrivilege;
import com.renrevia.model.DBPrivilegeValue;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Enumeration;

public class DiscussionWrapper {

	/**
	 * The board being edited; while it is null, doSave creates and inserts a new board.
	 */
	public DiscussionBoard discussion = null;

	/**
	 * The name in the single locale held by the locale field: the constructor reads it for that
	 * locale and doSave writes it back for the same one.
	 */
	public String name = null;
	public String referenceKey = null;
	public Locale locale = null;
	/**
	 * Site a newly created board is attached to; it is read only when doSave creates the board and
	 * is never copied from an existing one.
	 */
	public Site repository = null;
	/**
	 * The owner fields are copied from an existing board, but doSave writes them only when it
	 * creates a board, so changing them here has no effect on an existing board.
	 */
	public String userID = null;
	public String userName = null;
	/**
	 * Target contents of the board's category relationship; doSave removes board entries missing
	 * here and adds entries the board lacks, so null or empty leaves the relationship empty. The
	 * views and locales arrays follow the same rule.
	 */
	public NSArray categories = null;
	public NSArray views = null;
	public NSArray locales = null;
	public boolean allowAbuse = false;
	/**
	 * The Integer settings are written back as they stand, so a null here clears the board's
	 * value.
	 */
	public Integer abuseThreshold = null;
	public Integer solvedQuantity = null;
	public Integer solvedPoints = null;
	public Integer helpfulQuantity = null;
	public Integer helpfulPoints = null;
	public Survey topicRating = null;
	public Survey messageRating = null;
	/**
	 * Set to true by doSave only when it created the board, and never set back to false.
	 */
	public boolean isNew = false;
	public boolean unpublishIfAbuse = false;
	public boolean moderateIfAbuse = false;
	public boolean banIfAbuse = false;

	/**
	 * Maps String.valueOf(privilegeType) to an NSMutableArray of user groups allowed that
	 * privilege; for example, privilege type 3 is looked up under the key "3".
	 */
	public NSMutableDictionary userGroupPrivilegeDict = null;
	/**
	 * Maps the same string keys to a ReputationLevel; a missing key clears the level for that
	 * privilege.
	 */
	public NSMutableDictionary userLevelPrivilegeDict = null;
	/**
	 * Maps the same string keys to a Boolean; only Boolean true turns on the owner audience for
	 * that privilege.
	 */
	public NSMutableDictionary ownerPrivilegeDict = null;
	public Integer banDays = null;
	/**
	 * Passed to setUserGroups only when non-null, so a null array leaves the board's user groups
	 * as they are.
	 */
	public NSArray userGroups = null;
	/**
	 * Each Tag listed here is removed by guid from the board's privileges before userGroups is
	 * applied.
	 */
	public NSArray userGroupsToRemove = null;

	/**
	 * A null board leaves every field at its default, so the later doSave creates a board; the
	 * repository is not read from the board here.
	 */
	public DiscussionWrapper(final DiscussionBoard inDiscussionBoard,
			final Locale inLocaleID) {
		if (inDiscussionBoard != null) {
			this.discussion = inDiscussionBoard;
			locale = inLocaleID;
			name = discussion.name(locale);
			referenceKey = discussion.referenceKey();
			userID = discussion.userID();
			userName = discussion.userName();
			categories = discussion.categories();
			allowAbuse = discussion.allowAbuse();
			locales = discussion.locales();
			views = discussion.views();
			messageRating = discussion.messageRating();
			topicRating = discussion.topicRating();

			if (discussion.abuseThreshold() != null) {
				abuseThreshold = discussion.abuseThreshold();
			}

			if (discussion.solvedPoints() != null) {
				solvedPoints = discussion.solvedPoints();
			}

			if (discussion.solvedQuantity() != null) {
				solvedQuantity = discussion.solvedQuantity();
			}

			if (discussion.helpfulPoints() != null) {
				helpfulPoints = discussion.helpfulPoints();
			}

			if (discussion.helpfulQuantity() != null) {
				helpfulQuantity = discussion.helpfulQuantity();
			}

			if (discussion.banUserDays() != null) {
				banDays = discussion.banUserDays();
			}

			unpublishIfAbuse = discussion.shouldUnpublishIfAbuse();
			moderateIfAbuse = discussion.shouldModerateIfAbuse();
			banIfAbuse = discussion.shouldBanIfAbuse();
		}

	}

	/**
	 * Starts with no board, so doSave takes its creation path, which is the only place it reads
	 * repository, userID and userName.
	 */
	public DiscussionWrapper() {
	}

	/**
	 * Steps run in this order: scalar fields, views, categories, locale removals, user group
	 * removals and replacement, locale additions, ratings, privileges, then the forum sync. There
	 * is no catch here, so an exception from a model call stops the save partway through.
	 */
	public void doSave(final EOEditingContext ec) throws CVDatabaseException {

		// The new board is inserted into ec before any relationship is set on it.
		if (discussion == null) {
			discussion = new DiscussionBoard();
			ec.insertObject(discussion);

			// set userinfo, if applicable
			discussion.addObjectToBothSidesOfRelationshipWithKey(
					getRepository(), DiscussionBoard.siteKey());
			discussion.setUserID(getUserID());
			discussion.setUserName(getUserName());
			isNew = true;
		}

		// Uses the locale field; the loops below declare locals of the same name that shadow it
		// only inside their own scope.
		discussion.setName(locale, getName());
		discussion.setReferenceKey(getReferenceKey());
		discussion.setEnableAbuse(allowAbuse);
		discussion.setAbuseThreshold(abuseThreshold);
		discussion.setSolvedPoints(solvedPoints);
		discussion.setSolvedQuantity(solvedQuantity);
		discussion.setHelpfulPoints(helpfulPoints);
		discussion.setHelpfulQuantity(helpfulQuantity);
		discussion.setBanUserDays(banDays);
		discussion.setUnpublishIfAbuse(unpublishIfAbuse);
		discussion.setModerateIfAbuse(moderateIfAbuse);
		discussion.setBanIfAbuse(banIfAbuse);

		// First pass removes each board view the wrapper does not list. Indexes run from the last
		// one down, so if a removal shrinks this array the entries still to visit keep their
		// positions. Example: board views A,B,C with wrapper views A,C removes only B.
		if (discussion.views() != null && discussion.views().count() > 0) {
			final NSArray viewArray = discussion.views();
			int i = viewArray.count();
			while (i > 0) {
				i--;
				final Site view = (Site) viewArray.objectAtIndex(i);
				if (getViews() == null || !getViews().containsObject(view)) {
					discussion.removeObjectFromBothSidesOfRelationshipWithKey(
							view, DiscussionBoard.viewsKey());
				}
			}
		}

		// Second pass adds each wanted view the board lacks; the containsObject check keeps a view
		// already present from being added twice, so after both passes the board holds exactly the
		// wrapper's views.
		if (getViews() != null) {
			for (int i = 0; i < getViews().count(); i++) {
				final Site view = (Site) getViews().objectAtIndex(i);
				if (discussion.views() == null
						|| !discussion.views().containsObject(view)) {
					discussion.addObjectToBothSidesOfRelationshipWithKey(view,
							DiscussionBoard.viewsKey());
				}
			}
		}

		// Categories use the same two-pass sync as views: remove the extra entries from the end
		// down, then add the missing ones.
		if (discussion.categories() != null
				&& discussion.categories().count() > 0) {
			final NSArray cats = discussion.categories();
			int i = cats.count();
			while (i > 0) {
				i--;
				final Tag cat = (Tag) cats.objectAtIndex(i);
				if (getCategories() == null
						|| !getCategories().containsObject(cat)) {
					discussion
							.removeObjectFromBothSidesOfRelationshipWithKey(
									cat, DiscussionBoard.categoriesKey());
				}
			}
		}

		if (getCategories() != null) {
			for (int i = 0; i < getCategories().count(); i++) {
				final Tag cat = (Tag) getCategories().objectAtIndex(i);
				if (discussion.categories() == null
						|| !discussion.categories().containsObject(cat)) {
					discussion.addObjectToBothSidesOfRelationshipWithKey(cat,
							DiscussionBoard.categoriesKey());
				}
			}
		}

		// Locale removals happen here, but locale additions wait until after the user group
		// changes.
		if (discussion.locales() != null && discussion.locales().count() > 0) {
			final NSArray localeArray = discussion.locales();
			int i = localeArray.count();
			while (i > 0) {
				i--;
				final Locale locale = (Locale) localeArray.objectAtIndex(i);
				if (getLocales() == null
						|| !getLocales().containsObject(locale)) {
					discussion
							.removeObjectFromBothSidesOfRelationshipWithKey(
									locale, DiscussionBoard.localesKey());
				}
			}
		}

		// remove any userGroups
		if (userGroupsToRemove != null && userGroupsToRemove.count() > 0) {
			// Each group is removed from the board's privileges by board guid and group guid.
			for (int i = 0; i < userGroupsToRemove.count(); i++) {
				final Tag userGroup = (Tag) userGroupsToRemove
						.objectAtIndex(i);
				DiscussionBoard.removeUserGroupFromPrivileges(ec,
						discussion.guid(), userGroup.guid());
			}
		}

		if (userGroups != null) {
			discussion.setUserGroups(userGroups);
		}

		if (getLocales() != null) {
			for (int i = 0; i < getLocales().count(); i++) {
				final Locale locale = (Locale) getLocales().objectAtIndex(i);
				if (discussion.locales() == null
						|| !discussion.locales().containsObject(locale)) {
					discussion.addObjectToBothSidesOfRelationshipWithKey(
							locale, DiscussionBoard.localesKey());
				}
			}
		}

		// A rating that is set is attached on both sides; a null rating detaches whatever rating
		// the board holds, so clearing the field removes the board's rating.
		if (topicRating != null) {
			discussion.addObjectToBothSidesOfRelationshipWithKey(topicRating,
					DiscussionBoard.topicRatingKey());
		} else {
			if (discussion.topicRating() != null) {
				discussion.removeObjectFromBothSidesOfRelationshipWithKey(
						discussion.topicRating(),
						DiscussionBoard.topicRatingKey());
			}
		}

		// The message rating follows the same set-or-detach rule as the topic rating.
		if (messageRating != null) {
			discussion.addObjectToBothSidesOfRelationshipWithKey(messageRating,
					DiscussionBoard.messageRatingKey());
		} else {
			if (discussion.messageRating() != null) {
				discussion.removeObjectFromBothSidesOfRelationshipWithKey(
						discussion.messageRating(),
						DiscussionBoard.messageRatingKey());
			}
		}

		// For each privilege type in availablePrivileges, this finds the board's privilege or
		// generates one. It then fetches or generates its value for each of three audiences: user
		// groups, reputation level and owner.
		final Enumeration e = DBPrivilege.availablePrivileges()
				.objectEnumerator();
		while (e.hasMoreElements()) {
			DBPrivilege privilege = null;
			final Integer nextPrivilegeInt = (Integer) e.nextElement();
			privilege = DBPrivilege.privilegeForBoard(discussion,
					nextPrivilegeInt);
			if (privilege == null) {
				privilege = DBPrivilege.generatePrivilegeForObject(ec,
						discussion, null, nextPrivilegeInt);
			}
			// Setup User Group Privilege Values
			DBPrivilegeValue userGroupsPrivilegeValue = privilege
					.valueForAudience(DBPrivilegeValue.AUDIENCE_USER_GROUPS);
			// A missing audience value is generated on the spot, so the code below always has a
			// value to update.
			if (userGroupsPrivilegeValue == null) {
				userGroupsPrivilegeValue = DBPrivilegeValue
						.generatePrivilegeValueForAudience(ec, privilege,
								DBPrivilegeValue.AUDIENCE_USER_GROUPS);
			}

			// With no dict or no entry for this privilege type, null is passed on as the
			// selection.
			NSMutableArray selectedUserGroups = null;
			if (getUserGroupPrivilegeDict() != null) {
				selectedUserGroups = (NSMutableArray) getUserGroupPrivilegeDict()
						.objectForKey(
								String.valueOf(privilege.privilegeType()));
			}
			// After the sync, the activity value comes from the groups the value now holds: 1 if
			// there is at least one, 0 if the list is null or empty.
			userGroupsPrivilegeValue.syncObjectsToProperty(selectedUserGroups,
					userGroupsPrivilegeValue.userGroups(), "userGroups");

			if (userGroupsPrivilegeValue.userGroups() != null
					&& userGroupsPrivilegeValue.userGroups().count() > 0) {
				userGroupsPrivilegeValue.setActivityValue(new Integer(1));
			} else {
				userGroupsPrivilegeValue.setActivityValue(new Integer(0));
			}

			// Setup Reputation Level Privilege Values
			DBPrivilegeValue userLevelPrivilegeValue = privilege
					.valueForAudience(DBPrivilegeValue.AUDIENCE_REPUTATION_LEVEL);
			if (userLevelPrivilegeValue == null) {
				userLevelPrivilegeValue = DBPrivilegeValue
						.generatePrivilegeValueForAudience(ec, privilege,
								DBPrivilegeValue.AUDIENCE_REPUTATION_LEVEL);
			}
			// With no level dict, the reputation value is left as it was. With a dict, a level for
			// this type sets the user level and activity 1, and a missing level clears the user
			// level and sets activity 0.
			if (getUserLevelPrivilegeDict() != null) {
				final ReputationLevel level = (ReputationLevel) getUserLevelPrivilegeDict()
						.objectForKey(
								String.valueOf(privilege.privilegeType()));
				if (level != null) {
					userLevelPrivilegeValue.setUserLevel(level
							.reputationLevel());
					userLevelPrivilegeValue.setActivityValue(new Integer(1));
				} else {
					userLevelPrivilegeValue.setUserLevel(null);
					userLevelPrivilegeValue.setActivityValue(new Integer(0));
				}
			}
			// Setup Owner Privilege Values
			DBPrivilegeValue ownerPrivilegeValue = privilege
					.valueForAudience(DBPrivilegeValue.AUDIENCE_OWNER);
			if (ownerPrivilegeValue == null) {
				ownerPrivilegeValue = DBPrivilegeValue
						.generatePrivilegeValueForAudience(ec, privilege,
								DBPrivilegeValue.AUDIENCE_OWNER);
			}

			// Owner activity becomes 1 only when the dict maps this type to Boolean true; a
			// missing key or false gives 0, and a null dict leaves the value untouched.
			if (getOwnerPrivilegeDict() != null) {
				final Boolean valIsOn = (Boolean) getOwnerPrivilegeDict()
						.objectForKey(
								String.valueOf(privilege.privilegeType()));
				if (valIsOn != null && valIsOn.booleanValue()) {
					ownerPrivilegeValue.setActivityValue(new Integer(1));
				} else {
					ownerPrivilegeValue.setActivityValue(new Integer(0));
				}
			}
		}

		// sync changes on discussion boards to all forums
		DBPrivilege.syncAllForumSecurityWithBoard(ec, discussion);

	}

	/** Returns the categories. */
	public NSArray getCategories() {
		return categories;
	}

	/** Sets the categories to a certain value. */
	public void setCategories(final NSArray categories) {
		this.categories = categories;
	}

	/** Returns the discussion. */
	public DiscussionBoard getDiscussion() {
		return discussion;
	}

	/** Sets the discussion to a certain value. */
	public void setDiscussion(final DiscussionBoard discussion) {
		this.discussion = discussion;
	}

	/** Returns the locale. */
	public Locale getLocale() {
		return locale;
	}

	/** Sets the locale to a certain value. */
	public void setLocale(final Locale locale) {
		this.locale = locale;
	}

	/** Returns the name. */
	public String getName() {
		return name;
	}

	/** Sets the name to a certain value. */
	public void setName(final String name) {
		this.name = name;
	}

	/** Returns the reference key. */
	public String getReferenceKey() {
		return referenceKey;
	}

	/** Set the reference key. */
	public void setReferenceKey(final String referenceKey) {
		this.referenceKey = referenceKey;
	}

	/** Returns the repository. */
	public Site getRepository() {
		return repository;
	}

	/** Sets the repository to a certain value. */
	public void setRepository(final Site repository) {
		this.repository = repository;
	}

	/** Returns the userID. */
	public String getUserID() {
		return userID;
	}

	/** Sets the userID to a certain value. */
	public void setUserID(final String userID) {
		this.userID = userID;
	}

	/** Returns the userName. */
	public String getUserName() {
		return userName;
	}

	/** Sets the userName to a certain value. */
	public void setUserName(final String userName) {
		this.userName = userName;
	}

	/** Returns the abuseThreshold. */
	public Integer getAbuseThreshold() {
		return abuseThreshold;
	}

	/** Sets the abuseThreshold to a certain value. */
	public void setAbuseThreshold(final Integer abuseThreshold) {
		this.abuseThreshold = abuseThreshold;
	}

	/** Returns true if the discussion board allows abuse. */
	public boolean isAllowAbuse() {
		return allowAbuse;
	}

	/** Sets the allowAbuse to a certain value. */
	public void setAllowAbuse(final boolean allowAbuse) {
		this.allowAbuse = allowAbuse;
	}

	/** Returns the locales. */
	public NSArray getLocales() {
		return locales;
	}

	/** Sets the locales to a certain array. */
	public void setLocales(final NSArray locales) {
		this.locales = locales;
	}

	/** Returns the views. */
	public NSArray getViews() {
		return views;
	}

	/** Sets the views to a certain value. */
	public void setViews(final NSArray views) {
		this.views = views;
	}

	/** Returns the value of helpfulPoints. */
	public Integer getHelpfulPoints() {
		return helpfulPoints;
	}

	/** Sets the value of helpfulPoints. */
	public void setHelpfulPoints(final Integer helpfulPoints) {
		this.helpfulPoints = helpfulPoints;
	}

	/** Returns the value of helpfulQuantity. */
	public Integer getHelpfulQuantity() {
		return helpfulQuantity;
	}

	/** Sets the value of helpfulQuantity. */
	public void setHelpfulQuantity(final Integer helpfulQuantity) {
		this.helpfulQuantity = helpfulQuantity;
	}

	/** Returns the value of solvedPoints. */
	public Integer getSolvedPoints() {
		return solvedPoints;
	}

	/** Sets the value of solvedPoints. */
	public void setSolvedPoints(final Integer solvedPoints) {
		this.solvedPoints = solvedPoints;
	}

	/** Returns the value of solvedQuantity. */
	public Integer getSolvedQuantity() {
		return solvedQuantity;
	}

	/** Sets the value of solvedQuantity. */
	public void setSolvedQuantity(final Integer solvedQuantity) {
		this.solvedQuantity = solvedQuantity;
	}

	/** Returns the value of messageRating. */
	public Survey getMessageRating() {
		return messageRating;
	}

	/** Sets the value of messageRating. */
	public void setMessageRating(final Survey messageRating) {
		this.messageRating = messageRating;
	}

	/** Returns the value of topicRating. */
	public Survey getTopicRating() {
		return topicRating;
	}

	/** Sets the value of topicRating. */
	public void setTopicRating(final Survey topicRating) {
		this.topicRating = topicRating;
	}

	/** Returns the value of userGroupPrivilegeDict. */
	public NSMutableDictionary getUserGroupPrivilegeDict() {
		return userGroupPrivilegeDict;
	}

	/** Sets the value of userGroupPrivilegeDict. */
	public void setUserGroupPrivilegeDict(
			final NSMutableDictionary userGroupPrivilegeDict) {
		this.userGroupPrivilegeDict = userGroupPrivilegeDict;
	}

	/** Returns the value of userLevelPrivilegeDict. */
	public NSMutableDictionary getUserLevelPrivilegeDict() {
		return userLevelPrivilegeDict;
	}

	/** Sets the value of userLevelPrivilegeDict. */
	public void setUserLevelPrivilegeDict(
			final NSMutableDictionary userLevelPrivilegeDict) {
		this.userLevelPrivilegeDict = userLevelPrivilegeDict;
	}

	/** Returns the value of ownerPrivilegeDict. */
	public NSMutableDictionary getOwnerPrivilegeDict() {
		return ownerPrivilegeDict;
	}

	/** Sets the value of ownerPrivilegeDict. */
	public void setOwnerPrivilegeDict(
			final NSMutableDictionary ownerPrivilegeDict) {
		this.ownerPrivilegeDict = ownerPrivilegeDict;
	}

	/** Returns the value of moderateIfAbuse. */
	public boolean isModerateIfAbuse() {
		return moderateIfAbuse;
	}

	/** Sets the value of moderateIfAbuse. */
	public void setModerateIfAbuse(final boolean moderateIfAbuse) {
		this.moderateIfAbuse = moderateIfAbuse;
	}

	/** Returns the value of unpublishIfAbuse. */
	public boolean isUnpublishIfAbuse() {
		return unpublishIfAbuse;
	}

	/** Sets the value of unpublishIfAbuse. */
	public void setUnpublishIfAbuse(final boolean unpublishIfAbuse) {
		this.unpublishIfAbuse = unpublishIfAbuse;
	}

	/** Returns the value of banDays. */
	public Integer getBanDays() {
		return banDays;
	}

	/** Sets the value of banDays. */
	public void setBanDays(final Integer banDays) {
		this.banDays = banDays;
	}

	/** Returns the value of banIfAbuse. */
	public boolean isBanIfAbuse() {
		return banIfAbuse;
	}

	/** Sets the value of banIfAbuse. */
	public void setBanIfAbuse(final boolean banIfAbuse) {
		this.banIfAbuse = banIfAbuse;
	}

	/** Returns the userGroupsToRemove. */
	public NSArray getUserGroupsToRemove() {
		return userGroupsToRemove;
	}

	/** Sets the userGroupsToRemove. */
	public void setUserGroupsToRemove(final NSArray userGroupsToRemove) {
		this.userGroupsToRemove = userGroupsToRemove;
	}

}
