/*
 * SecurityRole maps the security role entity through key-value coding: attributes are read and
 * written with storedValueForKey and takeStoredValueForKey, to-ones are set with setToOne, and
 * to-manys are read with arrayValue. The static finders build AND qualifiers. The reference-key
 * finders and roleOfType match ownerSite against the repository that rootParent returns. The type
 * tests compare the stored roleTypeID with LookupCode constants. hasSecuredActivity checks a
 * role's activities against activity objects or their reference keys.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A security role of a repository; roleType (a LookupCode of RoleTypeEnum) tells its kind.
 */
public class SecurityRole extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SecurityRole";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String displayNameKey()
	{
		return "displayName";
	}

	public static String isDefaultKey()
	{
		return "isDefault";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	/**
	 * The string id that roleOfType and viewAdministratorRole qualify on and that isOfType
	 * compares. It has to hold the LookupCode id of the role's kind for those lookups and tests to
	 * match.
	 */
	public static String roleTypeIDKey()
	{
		return "roleTypeID";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String roleTypeKey()
	{
		return "roleType";
	}

	public static String usersKey()
	{
		return "users";
	}

	public static String allowedSitesKey()
	{
		return "allowedSites";
	}

	public static String tagsKey()
	{
		return "tags";
	}

	public static String contentChannelPrivilegesKey()
	{
		return "contentChannelPrivileges";
	}

	public static String securedActivitiesKey()
	{
		return "securedActivities";
	}

	public static String surveyPrivilegesKey()
	{
		return "surveyPrivileges";
	}

	public static String workflowStepsKey()
	{
		return "workflowSteps";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String displayName()
	{
		return (String) storedValueForKey(displayNameKey());
	}

	public void setDisplayName(String value)
	{
		takeStoredValueForKey(value, displayNameKey());
	}

	public String isDefault()
	{
		return (String) storedValueForKey(isDefaultKey());
	}

	public void setIsDefault(String value)
	{
		takeStoredValueForKey(value, isDefaultKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public String roleTypeID()
	{
		return (String) storedValueForKey(roleTypeIDKey());
	}

	public void setRoleTypeID(String value)
	{
		takeStoredValueForKey(value, roleTypeIDKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public void setOwnerSite(Site value)
	{
		setToOne(value, ownerSiteKey());
	}

	public LookupCode roleType()
	{
		return (LookupCode) storedValueForKey(roleTypeKey());
	}

	public void setRoleType(LookupCode value)
	{
		setToOne(value, roleTypeKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> users()
	{
		return (NSArray<UserInformation>) arrayValue(usersKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Site> allowedSites()
	{
		return (NSArray<Site>) arrayValue(allowedSitesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<Tag> tags()
	{
		return (NSArray<Tag>) arrayValue(tagsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<ContentChannelPrivilege> contentChannelPrivileges()
	{
		return (NSArray<ContentChannelPrivilege>) arrayValue(contentChannelPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecuredActivity> securedActivities()
	{
		return (NSArray<SecuredActivity>) arrayValue(securedActivitiesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyPrivilege> surveyPrivileges()
	{
		return (NSArray<SurveyPrivilege>) arrayValue(surveyPrivilegesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<WorkflowStep> workflowSteps()
	{
		return (NSArray<WorkflowStep>) arrayValue(workflowStepsKey());
	}


	/** The view administrator role of the repository that has the view among its allowed sites, else the repository's first. */
	public static SecurityRole viewAdministratorRole(EOEditingContext ec, Site view, Site repository) throws CVDatabaseException
	{
		// Unlike the reference-key finders, this one puts the repository argument into the
		// ownerSite condition as given, without going through rootParent.
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(roleTypeIDKey(), LookupCode.VIEW_ADMINISTRATOR_ID));
		args.addObject(equalsQualifier(ownerSiteKey(), repository));
		NSArray<?> roles = fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
		// The first fetched role whose allowedSites contains the view wins. No sort ordering is
		// passed, so the fetch decides the order among matches.
		for (int i = 0; i < roles.count(); i++)
		{
			SecurityRole role = (SecurityRole) roles.objectAtIndex(i);
			if (role.allowedSites().containsObject(view))
			{
				return role;
			}
		}
		// When no role allows the view, the result is the first fetched role. For example, two
		// view administrator roles, neither allowing the view, give roles[0]. A repository with no
		// such role gives null.
		return roles.count() == 0 ? null : (SecurityRole) roles.objectAtIndex(0);
	}

	public static SecurityRole forReferenceKey(EOEditingContext ec, String referenceKey, Site site) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(referenceKeyKey(), referenceKey));
		// rootParent makes a view and its repository find the same role, because the ownerSite
		// condition is on the repository. site must not be null, since it is dereferenced here.
		args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		return (SecurityRole) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	@SuppressWarnings("rawtypes")
	public static NSArray forReferenceKeys(EOEditingContext ec, String[] referenceKeys, Site site) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		// This matches a role whose referenceKey equals any of the given keys, within the same
		// repository. Keys with no role simply add nothing to the result.
		args.addObject(orQualifierForKeyAndArray(referenceKeyKey(), referenceKeys));
		args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args), null);
	}

	private static SecurityRole roleOfType(EOEditingContext ec, String roleTypeID, Site site) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(roleTypeIDKey(), roleTypeID));
		// A null site drops the ownerSite condition, so the super-role finders below match on the
		// role type alone across every site.
		if (site != null)
		{
			args.addObject(equalsQualifier(ownerSiteKey(), site.rootParent()));
		}
		return (SecurityRole) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}

	/** The site administrator role of the repository. */
	public static SecurityRole siteAdminRole(EOEditingContext ec, Site site) throws CVDatabaseException
	{
		return roleOfType(ec, LookupCode.SITE_ADMINISTRATOR_ID, site);
	}

	public static SecurityRole superAdminRole(EOEditingContext ec) throws CVDatabaseException
	{
		return roleOfType(ec, LookupCode.SUPER_ADMIN_ID, null);
	}

	public static SecurityRole superSupportRole(EOEditingContext ec) throws CVDatabaseException
	{
		return roleOfType(ec, LookupCode.SUPER_SUPPORT_ID, null);
	}

	public static SecurityRole superUserRole(EOEditingContext ec) throws CVDatabaseException
	{
		return roleOfType(ec, LookupCode.SUPER_USER_ID, null);
	}

	private boolean isOfType(String roleTypeID)
	{
		// The constant is the receiver of equals, so a role with no stored roleTypeID compares
		// unequal and is never dereferenced.
		return roleTypeID.equals(roleTypeID());
	}

	public boolean isSuperAdmin()
	{
		return isOfType(LookupCode.SUPER_ADMIN_ID);
	}

	public boolean isSuperUser()
	{
		return isOfType(LookupCode.SUPER_USER_ID);
	}

	public boolean isSuperSupport()
	{
		return isOfType(LookupCode.SUPER_SUPPORT_ID);
	}

	public boolean isSiteAdministrator()
	{
		return isOfType(LookupCode.SITE_ADMINISTRATOR_ID);
	}

	public boolean isFunctionBased()
	{
		return isOfType(LookupCode.FUNCTION_BASED_ID);
	}

	public boolean isWebBased()
	{
		return isOfType(LookupCode.WEB_BASED_ID);
	}

	/** The default administrator role is the site administrator role. */
	public boolean isDefaultAdministratorRole()
	{
		return isSiteAdministrator();
	}

	/** True when the role has one of these secured activities (objects or reference keys). */
	@SuppressWarnings("rawtypes")
	public boolean hasSecuredActivity(NSArray activities)
	{
		// A null activities array skips the loop and returns false, as does a role with no
		// activities. Each requested activity is checked against every owned one, and the first
		// hit returns.
		NSArray mine = securedActivities();
		for (int i = 0; activities != null && i < activities.count(); i++)
		{
			Object activity = activities.objectAtIndex(i);
			for (int j = 0; j < mine.count(); j++)
			{
				Object m = mine.objectAtIndex(j);
				// Object entries match only by identity. A String entry matches an owned activity
				// whose referenceKey value equals it, which for a SecuredActivity is its
				// systemValue. For example, "MODERATE_MESSAGES" matches an activity with that
				// systemValue.
				if (m == activity || (activity instanceof String && activity.equals(((AbstractEO) m).valueForKey("referenceKey"))))
				{
					return true;
				}
			}
		}
		return false;
	}

	public String name(Locale locale)
	{
		// The locale is ignored; a role has a single stored name.
		return name();
	}

	public void setName(Locale locale, String name)
	{
		// The locale is ignored; this writes the single stored name.
		setName(name);
	}

	public String displayName(Locale locale)
	{
		// Only null falls back. A role with no displayName and the name "Editors" gives "Editors",
		// while an empty displayName is returned as it is.
		return displayName() != null ? displayName() : name();
	}

	public void setDisplayName(Locale locale, String displayName)
	{
		setDisplayName(displayName);
	}
}
