/*
 * Maps a user account of a repository onto key-value storage and adds the lookups that decide who
 * may log in, act on tasks, be notified or see sites. Most repository finders go through
 * usersForRepository, which fetches every user owned by the root of the given site and then
 * filters in memory by login, role, locale, activity or notification flags. Workflow and content
 * filters hand their permission checks to WorkflowStep and ContentText, while role checks walk
 * securityRoles(). Yes/no flags are strings read with isYes and written with yes(), no() or
 * yesNo(). The password is stored encrypted by setPassword and checked by
 * userWithIDAndPasswordInSite, and currentSite is kept only in memory.
 */
package com.renrevia.model;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.infra.security.OKEncryptionException;
import com.renrevia.infra.security.OKPasswordEncryption;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EORelationshipManipulation;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A user of a repository (ownerSite), with roles, views, locales and settings.
 */
public class UserInformation extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		// Used both as the entity to fetch and as the entity for the objectForID lookup of a task
		// assignee in getLastUserToTranslateContentText.
		return "UserInformation";
	}

	/**
	 * The finders below reuse these key strings in qualifiers and key paths such as
	 * subscriptions.active, so each must match the model's attribute or relationship name.
	 */
	public static String loginKey()
	{
		return "login";
	}

	public static String passwordKey()
	{
		return "password";
	}

	public static String passwordHintKey()
	{
		return "passwordHint";
	}

	public static String emailKey()
	{
		return "email";
	}

	public static String firstNameKey()
	{
		return "firstName";
	}

	public static String lastNameKey()
	{
		return "lastName";
	}

	public static String aliasKey()
	{
		return "alias";
	}

	public static String activeKey()
	{
		return "active";
	}

	public static String adminUserKey()
	{
		return "adminUser";
	}

	public static String isDefaultAdministratorKey()
	{
		return "isDefaultAdministrator";
	}

	public static String receiveAssignedKey()
	{
		return "receiveAssigned";
	}

	public static String receivePerformKey()
	{
		return "receivePerform";
	}

	public static String subscribeOnTopicCreationKey()
	{
		return "subscribeOnTopicCreation";
	}

	public static String subscribeOnTopicReplyKey()
	{
		return "subscribeOnTopicReply";
	}

	public static String banUserKey()
	{
		return "banUser";
	}

	public static String showEmailKey()
	{
		return "showEmail";
	}

	public static String showNameKey()
	{
		return "showName";
	}

	public static String banUntilDateKey()
	{
		return "banUntilDate";
	}

	public static String lastloginKey()
	{
		return "lastlogin";
	}

	public static String reputationPointsKey()
	{
		return "reputationPoints";
	}

	public static String subscriptionScheduleKey()
	{
		return "subscriptionSchedule";
	}

	public static String urlTokenKey()
	{
		return "urlToken";
	}

	public static String urlTokenExpirationKey()
	{
		return "urlTokenExpiration";
	}

	public static String userImageKey()
	{
		return "userImage";
	}

	public static String extendedPropertiesKey()
	{
		return "extendedProperties";
	}

	public static String failedLoginsKey()
	{
		return "failedLogins";
	}

	public static String passwordDateKey()
	{
		return "passwordDate";
	}

	public static String ownerSiteIDKey()
	{
		return "ownerSiteID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String defaultSubsiteIDKey()
	{
		return "defaultSubsiteID";
	}

	public static String reportingUserGroupIDKey()
	{
		return "reportingUserGroupID";
	}

	public static String preferredEmailIDKey()
	{
		return "preferredEmailID";
	}

	/**
	 * Each to-one relationship below pairs with an ID key above, such as ownerSite with
	 * ownerSiteID; the finders qualify on the relationship, not on the ID.
	 */
	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String defaultSubsiteKey()
	{
		return "defaultSubsite";
	}

	public static String reportingUserGroupKey()
	{
		return "reportingUserGroup";
	}

	public static String preferredEmailKey()
	{
		return "preferredEmail";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public static String localesKey()
	{
		return "locales";
	}

	public static String viewsKey()
	{
		return "views";
	}

	public static String assignedCategoriesKey()
	{
		return "assignedCategories";
	}

	public static String userSiteListKey()
	{
		return "userSiteList";
	}

	public static String keyValuesKey()
	{
		return "keyValues";
	}

	public static String userPropertyListKey()
	{
		return "userPropertyList";
	}

	public static String subscriptionsKey()
	{
		return "subscriptions";
	}

	public static String surveysForEmailNotificationKey()
	{
		return "surveysForEmailNotification";
	}

	public static String workTeamsKey()
	{
		return "workTeams";
	}

	public String login()
	{
		return (String) storedValueForKey(loginKey());
	}

	public void setLogin(String value)
	{
		takeStoredValueForKey(value, loginKey());
	}

	/**
	 * Holds what setPassword stored, which is the encrypted form for any new value passed through
	 * it.
	 */
	public String password()
	{
		return (String) storedValueForKey(passwordKey());
	}

	/**
	 * Stores the password as userWithIDAndPasswordInSite checks it: encrypted (OKPasswordEncryption).
	 * The stored value itself (copied into an ITO or form and handed back) is kept as it is.
	 */
	public void setPassword(String value)
	{
		// Comparing with the stored value is what lets an already encrypted password be written
		// back unchanged: it equals password(), so it skips encryption and is not encrypted a
		// second time. A null value clears the field without encryption.
		if (value != null && !value.equals(password()))
		{
			try
			{
				// The plain text is encoded as UTF-8 bytes first, so the same characters give the
				// same input whatever the platform's default charset is.
				value = OKPasswordEncryption.encryptPassword(value.getBytes(StandardCharsets.UTF_8));
			}
			catch (OKEncryptionException e)
			{
				// A failed encryption is rethrown unchecked before anything is stored, so the
				// previous value stays in place.
				throw new IllegalStateException(e);
			}
		}
		takeStoredValueForKey(value, passwordKey());
	}

	public String passwordHint()
	{
		return (String) storedValueForKey(passwordHintKey());
	}

	public void setPasswordHint(String value)
	{
		takeStoredValueForKey(value, passwordHintKey());
	}

	public String email()
	{
		return (String) storedValueForKey(emailKey());
	}

	public void setEmail(String value)
	{
		takeStoredValueForKey(value, emailKey());
	}

	public String firstName()
	{
		return (String) storedValueForKey(firstNameKey());
	}

	public void setFirstName(String value)
	{
		takeStoredValueForKey(value, firstNameKey());
	}

	public String lastName()
	{
		return (String) storedValueForKey(lastNameKey());
	}

	public void setLastName(String value)
	{
		takeStoredValueForKey(value, lastNameKey());
	}

	public String alias()
	{
		return (String) storedValueForKey(aliasKey());
	}

	public void setAlias(String value)
	{
		takeStoredValueForKey(value, aliasKey());
	}

	/**
	 * Flags such as active, adminUser and the notification settings are yes/no strings; isActive,
	 * isAdminUser and the boolean setters further down read and write them.
	 */
	public String active()
	{
		return (String) storedValueForKey(activeKey());
	}

	public void setActive(String value)
	{
		takeStoredValueForKey(value, activeKey());
	}

	public String adminUser()
	{
		return (String) storedValueForKey(adminUserKey());
	}

	public void setAdminUser(String value)
	{
		takeStoredValueForKey(value, adminUserKey());
	}

	public String isDefaultAdministrator()
	{
		return (String) storedValueForKey(isDefaultAdministratorKey());
	}

	public void setIsDefaultAdministrator(String value)
	{
		takeStoredValueForKey(value, isDefaultAdministratorKey());
	}

	public String receiveAssigned()
	{
		return (String) storedValueForKey(receiveAssignedKey());
	}

	public void setReceiveAssigned(String value)
	{
		takeStoredValueForKey(value, receiveAssignedKey());
	}

	public String receivePerform()
	{
		return (String) storedValueForKey(receivePerformKey());
	}

	public void setReceivePerform(String value)
	{
		takeStoredValueForKey(value, receivePerformKey());
	}

	public String subscribeOnTopicCreation()
	{
		return (String) storedValueForKey(subscribeOnTopicCreationKey());
	}

	public void setSubscribeOnTopicCreation(String value)
	{
		takeStoredValueForKey(value, subscribeOnTopicCreationKey());
	}

	public String subscribeOnTopicReply()
	{
		return (String) storedValueForKey(subscribeOnTopicReplyKey());
	}

	public void setSubscribeOnTopicReply(String value)
	{
		takeStoredValueForKey(value, subscribeOnTopicReplyKey());
	}

	/**
	 * banUser, showEmail and showName are integers where only 1 means on, as isBanned,
	 * showEmailBool and showNameBool read them.
	 */
	public Integer banUser()
	{
		return (Integer) storedValueForKey(banUserKey());
	}

	public void setBanUser(Integer value)
	{
		takeStoredValueForKey(value, banUserKey());
	}

	public Integer showEmail()
	{
		return (Integer) storedValueForKey(showEmailKey());
	}

	public void setShowEmail(Integer value)
	{
		takeStoredValueForKey(value, showEmailKey());
	}

	public Integer showName()
	{
		return (Integer) storedValueForKey(showNameKey());
	}

	public void setShowName(Integer value)
	{
		takeStoredValueForKey(value, showNameKey());
	}

	public NSTimestamp banUntilDate()
	{
		return (NSTimestamp) storedValueForKey(banUntilDateKey());
	}

	public void setBanUntilDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, banUntilDateKey());
	}

	public NSTimestamp lastlogin()
	{
		return (NSTimestamp) storedValueForKey(lastloginKey());
	}

	public void setLastlogin(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastloginKey());
	}

	public Integer reputationPoints()
	{
		return (Integer) storedValueForKey(reputationPointsKey());
	}

	public void setReputationPoints(Integer value)
	{
		takeStoredValueForKey(value, reputationPointsKey());
	}

	public Integer subscriptionSchedule()
	{
		return (Integer) storedValueForKey(subscriptionScheduleKey());
	}

	public void setSubscriptionSchedule(Integer value)
	{
		takeStoredValueForKey(value, subscriptionScheduleKey());
	}

	public String urlToken()
	{
		return (String) storedValueForKey(urlTokenKey());
	}

	public void setUrlToken(String value)
	{
		takeStoredValueForKey(value, urlTokenKey());
	}

	public NSTimestamp urlTokenExpiration()
	{
		return (NSTimestamp) storedValueForKey(urlTokenExpirationKey());
	}

	public void setUrlTokenExpiration(NSTimestamp value)
	{
		takeStoredValueForKey(value, urlTokenExpirationKey());
	}

	public String userImage()
	{
		return (String) storedValueForKey(userImageKey());
	}

	public void setUserImage(String value)
	{
		takeStoredValueForKey(value, userImageKey());
	}

	public String extendedProperties()
	{
		return (String) storedValueForKey(extendedPropertiesKey());
	}

	public void setExtendedProperties(String value)
	{
		takeStoredValueForKey(value, extendedPropertiesKey());
	}

	public Integer failedLogins()
	{
		return (Integer) storedValueForKey(failedLoginsKey());
	}

	public void setFailedLogins(Integer value)
	{
		takeStoredValueForKey(value, failedLoginsKey());
	}

	/**
	 * May be null, in which case isUserPasswordExpired falls back to dateModified.
	 */
	public NSTimestamp passwordDate()
	{
		return (NSTimestamp) storedValueForKey(passwordDateKey());
	}

	public void setPasswordDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, passwordDateKey());
	}

	public String ownerSiteID()
	{
		return (String) storedValueForKey(ownerSiteIDKey());
	}

	public void setOwnerSiteID(String value)
	{
		takeStoredValueForKey(value, ownerSiteIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public String defaultSubsiteID()
	{
		return (String) storedValueForKey(defaultSubsiteIDKey());
	}

	public void setDefaultSubsiteID(String value)
	{
		takeStoredValueForKey(value, defaultSubsiteIDKey());
	}

	public String reportingUserGroupID()
	{
		return (String) storedValueForKey(reportingUserGroupIDKey());
	}

	public void setReportingUserGroupID(String value)
	{
		takeStoredValueForKey(value, reportingUserGroupIDKey());
	}

	public String preferredEmailID()
	{
		return (String) storedValueForKey(preferredEmailIDKey());
	}

	public void setPreferredEmailID(String value)
	{
		takeStoredValueForKey(value, preferredEmailIDKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		setToOne(value, localeKey());
	}

	public Site defaultSubsite()
	{
		return (Site) storedValueForKey(defaultSubsiteKey());
	}

	public void setDefaultSubsite(Site value)
	{
		setToOne(value, defaultSubsiteKey());
	}

	public Tag reportingUserGroup()
	{
		return (Tag) storedValueForKey(reportingUserGroupKey());
	}

	public void setReportingUserGroup(Tag value)
	{
		setToOne(value, reportingUserGroupKey());
	}

	public LookupCode preferredEmail()
	{
		return (LookupCode) storedValueForKey(preferredEmailKey());
	}

	public void setPreferredEmail(LookupCode value)
	{
		setToOne(value, preferredEmailKey());
	}

	/**
	 * The to-many getters cast the relationship array to its element type; workflowStepsForUser,
	 * hasRole and the tag methods iterate securityRoles().
	 */
	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Locale> locales()
	{
		return (NSArray<Locale>) arrayValue(localesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> views()
	{
		return (NSArray<Site>) arrayValue(viewsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> assignedCategories()
	{
		return (NSArray<Tag>) arrayValue(assignedCategoriesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserSite> userSiteList()
	{
		return (NSArray<UserSite>) arrayValue(userSiteListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserKeyValues> keyValues()
	{
		return (NSArray<UserKeyValues>) arrayValue(keyValuesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserProperty> userPropertyList()
	{
		return (NSArray<UserProperty>) arrayValue(userPropertyListKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Subscription> subscriptions()
	{
		return (NSArray<Subscription>) arrayValue(subscriptionsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Survey> surveysForEmailNotification()
	{
		return (NSArray<Survey>) arrayValue(surveysForEmailNotificationKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<WorkTeam> workTeams()
	{
		return (NSArray<WorkTeam>) arrayValue(workTeamsKey());
	}


	/** The workflow steps of the user's roles (each once). */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray workflowStepsForUser()
	{
		// Steps are gathered role by role in relationship order, and containsObject drops one
		// already taken: roles with steps (1, 2) and (2, 3) give 1, 2, 3.
		NSMutableArray steps = new NSMutableArray();
		NSArray<SecurityRole> roles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			NSArray roleSteps = roles.objectAtIndex(i).workflowSteps();
			for (int j = 0; j < roleSteps.count(); j++)
			{
				if (!steps.containsObject(roleSteps.objectAtIndex(j)))
				{
					steps.addObject(roleSteps.objectAtIndex(j));
				}
			}
		}
		return steps;
	}

	/** The key/value of this user with this key, or null. */
	public UserKeyValues fetchUserKeyValues(EOEditingContext ec, String keyID)
	{
		// Searches the in-memory keyValues relationship rather than fetching; the first entry
		// whose keyID equals keyID is returned, and a null keyID matches nothing.
		NSArray<UserKeyValues> values = keyValues();
		for (int i = 0; i < values.count(); i++)
		{
			if (keyID != null && keyID.equals(values.objectAtIndex(i).keyID()))
			{
				return values.objectAtIndex(i);
			}
		}
		return null;
	}

	/** Login and password of the guest user of a repository. */
	public static final String GUEST_USER_ID = "guest";
	public static final String GUEST_USER_PASSWORD = "guest";

	/** The site the user works in now (not stored). */
	private Site currentSite;

	public static String guestUserID()
	{
		return GUEST_USER_ID;
	}

	public static String guestUserPassword()
	{
		return GUEST_USER_PASSWORD;
	}

	/** The users of the repository with this login (any case). */
	@SuppressWarnings("unchecked")
	public static NSArray<UserInformation> userWithIDInSite(EOEditingContext ec, Site site, String login) throws CVDatabaseException
	{
		// A null login or site returns an empty array, not null, so callers can always call
		// count().
		NSMutableArray<UserInformation> users = new NSMutableArray<UserInformation>();
		if (login == null || site == null)
		{
			return users;
		}
		// Matching is done in memory, case-insensitively, after fetching the whole repository, so
		// logins that differ only in case all come back.
		NSArray<UserInformation> all = usersForRepository(ec, site);
		for (int i = 0; i < all.count(); i++)
		{
			if (login.equalsIgnoreCase(all.objectAtIndex(i).login()))
			{
				users.addObject(all.objectAtIndex(i));
			}
		}
		return users;
	}

	/** The user of the repository with this login, or null. */
	public static UserInformation userWithLoginInDomain(EOEditingContext ec, Site site, String login) throws CVDatabaseException
	{
		NSArray<UserInformation> users = userWithIDInSite(ec, site, login);
		// With several matches, the first in fetch order is taken.
		return users.count() == 0 ? null : users.objectAtIndex(0);
	}

	/** The active (not locked) user of the repository with this login and password (stored encrypted, OKPasswordEncryption), or null. */
	public static UserInformation userWithIDAndPasswordInSite(EOEditingContext ec, Site site, String login, String password) throws CVDatabaseException
	{
		UserInformation user = userWithLoginInDomain(ec, site, login);
		try
		{
			// The checks short-circuit: the password is validated only for a found, active user,
			// so an unknown or inactive user gives null just as a wrong password does.
			return user != null && user.isActive() && OKPasswordEncryption.validatePassword(password, user.password()) ? user : null;
		}
		catch (OKEncryptionException e)
		{
			// An encryption failure is treated as a failed login rather than raised to the caller.
			return null;
		}
	}

	public static UserInformation userWithLoginNameAndPassword(EOEditingContext ec, Site site, String login, String password) throws CVDatabaseException
	{
		return userWithIDAndPasswordInSite(ec, site, login, password);
	}

	/** The guest user of the repository, or null. */
	public static UserInformation guestUserWithIDInSite(EOEditingContext ec, Site site)
	{
		try
		{
			// The guest is looked up in the repository root, so every subsite of a repository
			// finds the same guest account.
			return site == null ? null : userWithLoginInDomain(ec, site.rootParent(), GUEST_USER_ID);
		}
		catch (CVDatabaseException e)
		{
			// The checked database exception is rethrown unchecked, so this finder declares none.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** The users of the repository of site. */
	@SuppressWarnings("unchecked")
	public static NSArray<UserInformation> usersForRepository(EOEditingContext ec, Site site) throws CVDatabaseException
	{
		// Every repository finder goes through here: site must not be null, and users are matched
		// on ownerSite against site.rootParent(), so passing a subsite yields the users of its
		// whole repository.
		return fetchAll(ec, eoEntityName(), equalsQualifier(ownerSiteKey(), site.rootParent()), null);
	}

	/**
	 * The users of the repository with this subscription schedule and an e-mail address who have
	 * an active subscription.
	 */
	@SuppressWarnings("rawtypes")
	public static NSArray usersWithScheduleAndSubscriptions(EOEditingContext ec, Site repository, Integer schedule) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ownerSiteKey(), repository.rootParent()));
		args.addObject(equalsQualifier(subscriptionScheduleKey(), schedule));
		// NullValue in a not-equal qualifier leaves out users with no e-mail address.
		args.addObject(new EOKeyValueQualifier(emailKey(), EOQualifier.QualifierOperatorNotEqual, NullValue));
		// The key path crosses the to-many subscriptions, so a user qualifies when at least one of
		// their subscriptions is active.
		args.addObject(equalsQualifier(subscriptionsKey() + "." + Subscription.activeKey(), yes()));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	/** True when the user works in the locale (users without locales work in all; no locale: any). */
	private boolean worksInLocale(Locale locale)
	{
		// A null locale matches every user, a user with no locales matches every locale, and
		// otherwise the locale must be in the user's list.
		return locale == null || locales().count() == 0 || locales().containsObject(locale);
	}

	/**
	 * The users of the repository who may act on the content text in the workflow step (hold one of
	 * its roles, or are administrators), may see the text and work in the locale; activeOnly: only
	 * active users.
	 */
	@SuppressWarnings("rawtypes")
	public static NSArray usersAbleToPerformWorkflowTask(EOEditingContext ec, Site site, ContentText contentText, WorkflowStep step, Locale locale, boolean activeOnly) throws CVDatabaseException
	{
		NSMutableArray<UserInformation> result = new NSMutableArray<UserInformation>();
		// With no step nobody can act, so an empty array is returned before any fetch.
		if (step == null)
		{
			return result;
		}
		NSArray<UserInformation> users = usersForRepository(ec, site);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = users.objectAtIndex(i);
			// Each condition must hold: the active flag when activeOnly is set, the step's role
			// check, document visibility (skipped when contentText is null), then the locale.
			if ((!activeOnly || user.isActive()) && step.userCanPerformStep(user) && (contentText == null || contentText.userCanViewDocument(user)) && user.worksInLocale(locale))
			{
				result.addObject(user);
			}
		}
		return result;
	}

	/** The active users able to perform the workflow task who take "perform" notifications. */
	@SuppressWarnings("rawtypes")
	public static NSArray usersForWorkflowNotification(EOEditingContext ec, Site site, ContentText contentText, WorkflowStep step, Locale locale) throws CVDatabaseException
	{
		NSMutableArray<UserInformation> result = new NSMutableArray<UserInformation>();
		// activeOnly is passed as true, so inactive users are never notified.
		NSArray users = usersAbleToPerformWorkflowTask(ec, site, contentText, step, locale, true);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = (UserInformation) users.objectAtIndex(i);
			if (user.receivePerformNotifications())
			{
				result.addObject(user);
			}
		}
		return result;
	}

	/**
	 * The active users of the repository who work in the locale (it is among their locales), take
	 * "perform" notifications and may see the content text: those to tell of a translation.
	 */
	@SuppressWarnings("rawtypes")
	public static NSArray usersForTranslationNotification(EOEditingContext ec, Site site, ContentText contentText, Locale locale) throws CVDatabaseException
	{
		NSMutableArray<UserInformation> result = new NSMutableArray<UserInformation>();
		NSArray<UserInformation> users = usersForRepository(ec, site);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = users.objectAtIndex(i);
			// Unlike worksInLocale, the locale must be in the user's list here, so a user with no
			// locales is not told of a translation.
			if (user.isActive() && user.receivePerformNotifications() && user.locales().containsObject(locale) && (contentText == null || contentText.userCanViewDocument(user)))
			{
				result.addObject(user);
			}
		}
		return result;
	}

	/** The users of the repository who may change the content text; activeOnly: only active users. */
	@SuppressWarnings("rawtypes")
	private static NSArray usersAbleToModify(EOEditingContext ec, Site site, ContentText contentText, boolean activeOnly) throws CVDatabaseException
	{
		NSMutableArray<UserInformation> result = new NSMutableArray<UserInformation>();
		NSArray<UserInformation> users = usersForRepository(ec, site);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = users.objectAtIndex(i);
			// contentText must not be null, because its modify check and its locale are read for
			// every user.
			if ((!activeOnly || user.isActive()) && contentText.canModifyThisContentTextInstance(user) && user.worksInLocale(contentText.locale()))
			{
				result.addObject(user);
			}
		}
		return result;
	}

	/** The users of the repository who may review the content text (change it). */
	@SuppressWarnings("rawtypes")
	public static NSArray usersAbleToPerformContentReview(EOEditingContext ec, Site site, ContentText contentText, boolean activeOnly) throws CVDatabaseException
	{
		// Same filter as usersAbleToPerformRatingAnalysis; both go through usersAbleToModify.
		return usersAbleToModify(ec, site, contentText, activeOnly);
	}

	/** The users of the repository who may act on a low rating of the content text (change it). */
	@SuppressWarnings("rawtypes")
	public static NSArray usersAbleToPerformRatingAnalysis(EOEditingContext ec, Site site, ContentText contentText, boolean activeOnly) throws CVDatabaseException
	{
		return usersAbleToModify(ec, site, contentText, activeOnly);
	}

	/** The user assigned to the latest translation task of the text's content into the locale, or null. */
	public static UserInformation getLastUserToTranslateContentText(EOEditingContext ec, ContentText contentText, Locale locale) throws CVDatabaseException
	{
		// openOnly is false, so a closed task still counts; the newest by dateAdded is taken.
		TranslationTask task = TranslationTask.latestTranslationTaskForContentAndLocale(ec, contentText.content(), locale, false);
		if (task == null)
		{
			return null;
		}
		// The assignee is found by the guid copied onto the task from its current status, not
		// through a relationship.
		return (UserInformation) objectForID(ec, eoEntityName(), task.userAssignedID());
	}

	/**
	 * Warnings for the users of other repositories that the data of the repository (siteID)
	 * refers to: creators and owners of its documents. One line per user.
	 */
	public static NSMutableArray<String> outsideUsersReferencedInSite(String siteID, Connection conn) throws SQLException
	{
		NSMutableArray<String> warnings = new NSMutableArray<String>();
		// A user with no owner site or with another one counts as outside; they are listed when
		// the repository's documents name them as creator (CONTENT.USERID) or the texts of those
		// documents name them as owner or user. DISTINCT keeps each user to one line however often
		// they are referenced.
		String sql = "SELECT DISTINCT u.RECORDID, u.LOGIN, u.FIRSTNAME, u.LASTNAME FROM USERINFORMATION u WHERE (u.OWNERSITEID IS NULL OR u.OWNERSITEID <> ?) AND ("
			+ "u.RECORDID IN (SELECT c.USERID FROM CONTENT c WHERE c.ROOTSITEID = ?) OR "
			+ "u.RECORDID IN (SELECT ct.OWNERID FROM CONTENTTEXT ct, CONTENT c WHERE ct.CONTENTID = c.RECORDID AND c.ROOTSITEID = ?) OR "
			+ "u.RECORDID IN (SELECT ct.USERID FROM CONTENTTEXT ct, CONTENT c WHERE ct.CONTENTID = c.RECORDID AND c.ROOTSITEID = ?)) ORDER BY u.LOGIN";
		PreparedStatement statement = conn.prepareStatement(sql);
		try
		{
			// All four placeholders take the same siteID: one for the owner check and one for the
			// ROOTSITEID of each of the three subqueries.
			for (int i = 1; i <= 4; i++)
			{
				statement.setString(i, siteID);
			}
			ResultSet rows = statement.executeQuery();
			while (rows.next())
			{
				// Missing name parts become empty and the result is trimmed, so a first name alone
				// gives just that name, and no name at all gives an empty string that drops the
				// bracketed part.
				String name = ((rows.getString(3) == null ? "" : rows.getString(3)) + " " + (rows.getString(4) == null ? "" : rows.getString(4))).trim();
				// For login u1 with no names and RECORDID 42, the line reads "User u1 [42] of
				// another repository is referenced by documents of this repository." followed by a
				// newline.
				warnings.addObject("User " + rows.getString(2) + (name.length() > 0 ? " (" + name + ")" : "") + " [" + rows.getString(1)
					+ "] of another repository is referenced by documents of this repository.\n");
			}
			rows.close();
		}
		finally
		{
			// The statement is closed in finally, also when the query or reading a row throws.
			statement.close();
		}
		return warnings;
	}

	/** The users with this e-mail address (any case). */
	@SuppressWarnings("unchecked")
	public static NSArray<UserInformation> usersForEmail(EOEditingContext ec, String email) throws CVDatabaseException
	{
		NSMutableArray<UserInformation> users = new NSMutableArray<UserInformation>();
		// Every user of every repository is fetched without a qualifier and matched in memory,
		// case-insensitively; a null email ends the loop at once and gives an empty array.
		NSArray<UserInformation> all = fetchAll(ec, eoEntityName(), null, null);
		for (int i = 0; email != null && i < all.count(); i++)
		{
			if (email.equalsIgnoreCase(all.objectAtIndex(i).email()))
			{
				users.addObject(all.objectAtIndex(i));
			}
		}
		return users;
	}

	/**
	 * True when another user of the repository has this e-mail address. isNew: the user is not
	 * saved yet (user may be null); else user is left out of the comparison.
	 */
	public static boolean isEmailDuplicate(EOEditingContext ec, String email, Site site, UserInformation user, boolean isNew) throws CVDatabaseException
	{
		NSArray<UserInformation> users = usersForEmail(ec, email);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation other = users.objectAtIndex(i);
			// Only users owned by the repository root count. For a new user any match is a
			// duplicate; for an existing one the user itself is skipped, so keeping one's own
			// address is allowed.
			if (sameEO(other.ownerSite(), site.rootParent()) && (isNew || !sameEO(other, user)))
			{
				return true;
			}
		}
		return false;
	}

	/** True when another user of the repository has this login (any case). */
	public static boolean isUserIDTaken(EOEditingContext ec, String login, Site site, UserInformation user, boolean isNew) throws CVDatabaseException
	{
		// The candidates already come from the repository, so unlike isEmailDuplicate only the
		// self check remains.
		NSArray<UserInformation> users = userWithIDInSite(ec, site.rootParent(), login);
		for (int i = 0; i < users.count(); i++)
		{
			if (isNew || !sameEO(users.objectAtIndex(i), user))
			{
				return true;
			}
		}
		return false;
	}

	/** The default administrator of the repository of site, else its first administrator. */
	public static UserInformation defaultUserInSite(EOEditingContext ec, Site site) throws CVDatabaseException
	{
		NSArray<UserInformation> users = usersForRepository(ec, site);
		UserInformation admin = null;
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = users.objectAtIndex(i);
			// A user flagged as default administrator is returned at once; otherwise the first
			// admin in fetch order is remembered, and null comes back when there is neither.
			if (isYes(user.isDefaultAdministrator()))
			{
				return user;
			}
			if (admin == null && user.isAdminUser())
			{
				admin = user;
			}
		}
		return admin;
	}

	private static UserInformation userWithRole(EOEditingContext ec, SecurityRole role) throws CVDatabaseException
	{
		// A missing role gives null, and so does a role with no users; otherwise the role's first
		// user is returned.
		if (role == null)
		{
			return null;
		}
		NSArray<UserInformation> users = role.users();
		return users.count() == 0 ? null : users.objectAtIndex(0);
	}

	public static UserInformation getSuperUser(EOEditingContext ec) throws CVDatabaseException
	{
		return userWithRole(ec, SecurityRole.superUserRole(ec));
	}

	public static UserInformation getSupportUser(EOEditingContext ec) throws CVDatabaseException
	{
		return userWithRole(ec, SecurityRole.superSupportRole(ec));
	}

	/** The sites the user may work in: every site of the repository for administrators, else the user's views. */
	@SuppressWarnings("rawtypes")
	public static NSArray allowedSitesForUser(UserInformation user)
	{
		if (user == null)
		{
			return NSArray.EmptyArray;
		}
		// Administrators of any kind get every site of their owner site's family; one with no
		// owner site falls back to the explicit views like any other user.
		if (user.isSuperUserOrAdminOrSupportOrSiteAdmin() && user.ownerSite() != null)
		{
			return user.ownerSite().allSitesInFamily();
		}
		return user.views();
	}

	/** The sites below site that the user may work in (site itself too when includeSite). */
	@SuppressWarnings("rawtypes")
	public NSArray permittedSubsitesForSite(Site site, boolean includeSite)
	{
		NSMutableArray<Site> permitted = new NSMutableArray<Site>();
		NSArray allowed = allowedSitesForUser(this);
		// With includeSite the site itself is added first, without checking it against the allowed
		// sites; only the sites below it are filtered.
		if (includeSite && site != null)
		{
			permitted.addObject(site);
		}
		// Each site below is kept when allowedSitesForUser contains it, in the order allChildren
		// returns them; a null site yields only what includeSite added, which is nothing.
		NSArray<Site> below = site == null ? NSArray.EmptyArray : site.allChildren();
		for (int i = 0; i < below.count(); i++)
		{
			if (allowed.containsObject(below.objectAtIndex(i)))
			{
				permitted.addObject(below.objectAtIndex(i));
			}
		}
		return permitted;
	}

	public String fullName()
	{
		// Missing parts become empty and the result is trimmed, so a user with only a last name
		// gets no leading space.
		String first = firstName() == null ? "" : firstName();
		String last = lastName() == null ? "" : lastName();
		return (first + " " + last).trim();
	}

	public boolean isActive()
	{
		return isYes(active());
	}

	/** Makes the user active. */
	public void setActive()
	{
		setActive(yes());
	}

	public boolean isAdminUser()
	{
		return isYes(adminUser());
	}

	public void setAdminUser(boolean value)
	{
		// yesNo turns the boolean into the same yes/no string that isAdminUser reads.
		setAdminUser(yesNo(value));
	}

	/** Makes the user the default administrator of the repository. */
	public void defaultAdministrator()
	{
		// Only sets this user's flag; other users keep theirs, and defaultUserInSite returns the
		// first flagged user it meets.
		setIsDefaultAdministrator(yes());
	}

	public boolean isGuestUser()
	{
		// The guest is recognised by login alone, in any case, which is the same login
		// guestUserWithIDInSite looks up.
		return GUEST_USER_ID.equalsIgnoreCase(login());
	}

	/**
	 * Kind 0 asks for a super user, super admin or super support role, and kind 1 for a site
	 * administrator role; any other value finds nothing.
	 */
	private boolean hasRole(int kind)
	{
		NSArray<SecurityRole> roles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			SecurityRole role = roles.objectAtIndex(i);
			if ((kind == 0 && (role.isSuperUser() || role.isSuperAdmin() || role.isSuperSupport())) || (kind == 1 && role.isSiteAdministrator()))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isSuperUserOrAdminOrSupport()
	{
		// The adminUser flag counts as well as the roles, so a user with that flag passes without
		// any security role.
		return isAdminUser() || hasRole(0);
	}

	public boolean isSuperUserOrAdminOrSupportOrSiteAdmin()
	{
		return isSuperUserOrAdminOrSupport() || hasRole(1);
	}

	public boolean hasSiteAdministratorRole()
	{
		return hasRole(1);
	}

	public boolean isSiteAdministrator()
	{
		return hasSiteAdministratorRole();
	}

	/** True when one of the user's roles has the secured activity with this reference key. */
	public boolean hasSecuredActivity(String activityReferenceKey)
	{
		NSArray<SecurityRole> roles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			// Each role is asked with a one-element array holding the key, and the first role that
			// has it ends the search.
			if (roles.objectAtIndex(i).hasSecuredActivity(new NSArray<String>(activityReferenceKey)))
			{
				return true;
			}
		}
		return false;
	}

	/** The user groups (tags) of the user's roles, sorted by name in the locale when one is given. */
	@SuppressWarnings("rawtypes")
	public NSArray userRoleTags(Locale locale) throws CVDatabaseException
	{
		NSMutableArray<Tag> tags = new NSMutableArray<Tag>();
		NSArray<SecurityRole> roles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			// Tags are appended role by role, so a tag shared by two roles appears twice here,
			// unlike in contentSecurityTagsForUser.
			tags.addObjectsFromArray(roles.objectAtIndex(i).tags());
		}
		// With a null locale the list comes back unsorted.
		return locale == null ? tags : Site.sortListByName(tags, locale);
	}

	/** The security tags of the content the user may see: the tags of the user's roles, each once. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public NSArray contentSecurityTagsForUser()
	{
		NSMutableArray tags = new NSMutableArray();
		NSArray<SecurityRole> roles = securityRoles();
		for (int i = 0; i < roles.count(); i++)
		{
			NSArray<Tag> roleTags = roles.objectAtIndex(i).tags();
			for (int j = 0; j < roleTags.count(); j++)
			{
				// A tag shared by several roles is kept once, at the place where it first appears.
				if (!tags.containsObject(roleTags.objectAtIndex(j)))
				{
					tags.addObject(roleTags.objectAtIndex(j));
				}
			}
		}
		return tags;
	}

	/**
	 * True when the user may publish in the channel and locale: he works in the locale (users
	 * without locales work in all), and he is an administrator, or the channel has no workflow,
	 * or he holds a role of the last step of the channel's workflow (the step that publishes).
	 */
	public boolean canPublishInContentChannelAndLocale(ContentChannel channel, Locale locale) throws CVDatabaseException
	{
		// A null channel or locale always denies.
		if (channel == null || locale == null)
		{
			return false;
		}
		// Administrators pass before the locale check, so their locale list does not restrict
		// them.
		if (isSuperUserOrAdminOrSupportOrSiteAdmin())
		{
			return true;
		}
		// An empty locale list allows every locale.
		if (locales().count() > 0 && !locales().containsObject(locale))
		{
			return false;
		}
		Workflow workflow = channel.workflow();
		if (workflow == null || workflow.workflowSteps().count() == 0)
		{
			return true;
		}
		// The steps are put in step order by sortWorkflowArray before the last one is taken, so
		// the order of workflowSteps() does not matter.
		NSArray<WorkflowStep> steps = WorkflowStep.sortWorkflowArray(workflow.workflowSteps());
		return steps.lastObject().userCanPerformStep(this);
	}

	// ------------------------------------------------------------------ document figures of a user (by guid)

	/** The number of times the user (guid) opened a document (ContentUserVisit rows). */
	public String documentsAccessCount(EOEditingContext ec, String userID) throws CVDatabaseException
	{
		// userID is a parameter, not this user's guid, so these figures can be computed for any
		// user; they are returned as strings.
		return String.valueOf(fetchAll(ec, ContentUserVisit.eoEntityName(), equalsQualifier(ContentUserVisit.userIDKey(), userID), null).count());
	}

	/** The number of documents the user (guid) created (Content.userID). */
	public String documentsAuthored(EOEditingContext ec, String userID) throws CVDatabaseException
	{
		// The rows are fetched and counted with count(), so the cost grows with the number of
		// rows.
		return String.valueOf(fetchAll(ec, Content.eoEntityName(), equalsQualifier(Content.userIDKey(), userID), null).count());
	}

	/** The number of documents whose latest version the user (guid) owns (ContentText.ownerID). */
	@SuppressWarnings("rawtypes")
	public String documentsOwned(EOEditingContext ec, String userID)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(ContentText.ownerIDKey(), userID));
		args.addObject(equalsQualifier(ContentText.latestVersionFlagKey(), yes()));
		// fetchAllUnchecked lets this method declare no checked exception.
		NSArray texts = fetchAllUnchecked(ec, ContentText.eoEntityName(), new EOAndQualifier(args), null);
		NSMutableArray<Object> contents = new NSMutableArray<Object>();
		for (int i = 0; i < texts.count(); i++)
		{
			// Several latest texts of one content, for example in two locales, count once, because
			// a content is added only if not seen yet.
			Object content = ((ContentText) texts.objectAtIndex(i)).content();
			if (content != null && !contents.containsObject(content))
			{
				contents.addObject(content);
			}
		}
		return String.valueOf(contents.count());
	}

	/** The case links of the documents the user (guid) created. */
	@SuppressWarnings("rawtypes")
	private static NSArray caseLinksOfDocumentsAuthored(String userID) throws CVDatabaseException
	{
		// The key path content.userID matches case links through their content's creator; a fresh
		// editing context from EOFactory is used because none is passed in.
		return fetchAll(EOFactory.editingContext(), CaseLinkContent.eoEntityName(), equalsQualifier(CaseLinkContent.contentKey() + "." + Content.userIDKey(), userID), null);
	}

	/** The reuse count of the documents the user (guid) created: the number of their case links. */
	public String documentsReuseCount(String userID) throws CVDatabaseException
	{
		return String.valueOf(caseLinksOfDocumentsAuthored(userID).count());
	}

	/** The value of the documents the user (guid) created: the sum of the incident values of their case links. */
	@SuppressWarnings("rawtypes")
	public String documentsValue(String userID) throws CVDatabaseException
	{
		NSArray links = caseLinksOfDocumentsAuthored(userID);
		int value = 0;
		for (int i = 0; i < links.count(); i++)
		{
			Integer incident = ((CaseLinkContent) links.objectAtIndex(i)).incidentNumber();
			// A null incident number adds 0, so links with 3, null and 5 give 8.
			value += incident == null ? 0 : incident.intValue();
		}
		return String.valueOf(value);
	}

	/** True while a ban is in force (banUser 1, until banUntilDate when there is one). */
	public boolean isBanned()
	{
		Integer ban = banUser();
		// Only banUser exactly 1 is a ban; null or any other value means not banned.
		if (ban == null || ban.intValue() != 1)
		{
			return false;
		}
		// With no end date the ban lasts indefinitely; otherwise it holds while the end date is
		// after now.
		return banUntilDate() == null || banUntilDate().after(new NSTimestamp());
	}

	public void banUserForDays(int days)
	{
		setBanUser(Integer.valueOf(1));
		// The L suffixes make the product long, so large day counts do not overflow int: 3 days
		// adds 259,200,000 ms to now.
		setBanUntilDate(new NSTimestamp(System.currentTimeMillis() + days * 24L * 60L * 60L * 1000L));
	}

	/** Locks the account: the user is made inactive. */
	public void lockAccount()
	{
		// Locking only clears the active flag, which userWithIDAndPasswordInSite requires, so a
		// locked user no longer logs in.
		setActive(no());
	}

	public void unlockAccount()
	{
		setActive(yes());
	}

	/** True when the password is older than the given number of days (0 or less: never). */
	public boolean isUserPasswordExpired(int days)
	{
		// Zero or negative days turn expiry off.
		if (days <= 0)
		{
			return false;
		}
		// Without a password date the row's last modification is used, and with neither the
		// password never expires; with 90 days, 7,776,000,000 ms are added to that date and the
		// password is expired once the sum is before now.
		NSTimestamp changed = passwordDate() != null ? passwordDate() : dateModified();
		return changed != null && changed.getTime() + days * 24L * 60L * 60L * 1000L < System.currentTimeMillis();
	}

	public boolean receiveAssignedNotifications()
	{
		// usersForWorkflowNotification and usersForTranslationNotification both filter on
		// receivePerformNotifications, not on this flag.
		return isYes(receiveAssigned());
	}

	public boolean receivePerformNotifications()
	{
		return isYes(receivePerform());
	}

	public void setReceiveAssigned(boolean value)
	{
		setReceiveAssigned(yesNo(value));
	}

	public void setReceivePerform(boolean value)
	{
		setReceivePerform(yesNo(value));
	}

	public boolean subscribeOnCreate()
	{
		return isYes(subscribeOnTopicCreation());
	}

	public boolean subscribeOnReply()
	{
		return isYes(subscribeOnTopicReply());
	}

	public boolean showEmailBool()
	{
		// Only 1 means shown; null and 0 mean hidden.
		return showEmail() != null && showEmail().intValue() == 1;
	}

	public boolean showNameBool()
	{
		return showName() != null && showName().intValue() == 1;
	}

	public void setShowEmail(boolean value)
	{
		setShowEmail(Integer.valueOf(value ? 1 : 0));
	}

	public void setShowName(boolean value)
	{
		setShowName(Integer.valueOf(value ? 1 : 0));
	}

	public void setReputationPoints(int value)
	{
		setReputationPoints(Integer.valueOf(value));
	}

	public void setSubscriptionSchedule(int value)
	{
		setSubscriptionSchedule(Integer.valueOf(value));
	}

	public void setCurrentSite(Site site)
	{
		// Kept on this object only, not stored, so it has to be set again on every fetched
		// instance that needs it.
		this.currentSite = site;
	}

	public Site currentSite()
	{
		return currentSite;
	}

	/** The views; with includeDefault, the default subsite too when it is not among them. */
	@SuppressWarnings("rawtypes")
	public NSArray views(boolean includeDefault)
	{
		// The relationship is copied into a new array, so adding the default subsite leaves the
		// stored views untouched.
		NSMutableArray<Site> views = new NSMutableArray<Site>(views());
		if (includeDefault && defaultSubsite() != null && !views.containsObject(defaultSubsite()))
		{
			views.addObject(defaultSubsite());
		}
		return views;
	}

	public void addToViews(Site view)
	{
		addToMany(view, viewsKey());
	}

	public void removeFromViews(Site view)
	{
		removeFromMany(view, viewsKey());
	}

	@SuppressWarnings("rawtypes")
	public void addArrayToBothSidesOfRelationshipWithKey(NSArray objects, String key)
	{
		// A null array adds nothing; each element must be an EORelationshipManipulation, or the
		// cast throws ClassCastException.
		for (int i = 0; objects != null && i < objects.count(); i++)
		{
			addToMany((EORelationshipManipulation) objects.objectAtIndex(i), key);
		}
	}

	@SuppressWarnings("rawtypes")
	public void setLocales(NSArray locales)
	{
		// Replaces the whole relationship with setToMany, whereas addToViews and removeFromViews
		// change one entry at a time.
		setToMany(locales, localesKey());
	}

	@SuppressWarnings("rawtypes")
	public void setViews(NSArray views)
	{
		setToMany(views, viewsKey());
	}

	@SuppressWarnings("rawtypes")
	public void setSecurityRoles(NSArray roles)
	{
		setToMany(roles, securityRolesKey());
	}

	@SuppressWarnings("rawtypes")
	public void setAssignedCategories(NSArray categories)
	{
		setToMany(categories, assignedCategoriesKey());
	}

	@SuppressWarnings("rawtypes")
	public void setUserSiteList(NSArray userSites)
	{
		setToMany(userSites, userSiteListKey());
	}
}
