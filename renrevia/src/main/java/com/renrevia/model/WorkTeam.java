/*
 * Persistent team of users owned by a repository site, arranged in a parent/children tree and
 * linked to users and workflow conditions. Instance accessors read and write stored values under
 * the strings returned by the static key methods, and the two static finders build their
 * qualifiers on those same keys. teamForReferenceKey searches the root of the given site's tree
 * rather than the site itself.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * A team of users of a repository (ownerSite), in a hierarchy of teams (parent, children);
 * workflow conditions assign work to teams.
 */
public class WorkTeam extends DatedEO
{
	public static String eoEntityName()
	{
		return "WorkTeam";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String ownerSiteKey()
	{
		return "ownerSite";
	}

	public static String parentKey()
	{
		return "parent";
	}

	public static String childrenKey()
	{
		return "children";
	}

	public static String userInformationsKey()
	{
		return "userInformations";
	}

	public static String workflowConditionsKey()
	{
		return "workflowConditions";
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

	/** The name (one for all locales, as the core entities keep it). */
	public String name(Locale locale)
	{
		return name();
	}

	public void setName(Locale locale, String value)
	{
		// The locale is ignored here as well, so setting a name for one locale replaces it for all
		// locales.
		takeStoredValueForKey(value, nameKey());
	}

	public Site ownerSite()
	{
		return (Site) storedValueForKey(ownerSiteKey());
	}

	public WorkTeam parent()
	{
		return (WorkTeam) storedValueForKey(parentKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<WorkTeam> children()
	{
		return (NSArray<WorkTeam>) arrayValue(childrenKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<UserInformation> userInformations()
	{
		return (NSArray<UserInformation>) arrayValue(userInformationsKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray workflowConditions()
	{
		return arrayValue(workflowConditionsKey());
	}

	/** The teams of the repository. */
	@SuppressWarnings("unchecked")
	public static NSArray<WorkTeam> fetchAllTeamsForRepository(EOEditingContext ec, Site repository)
	{
		// ownerSite is compared with repository exactly as passed, without the rootParent() step
		// that teamForReferenceKey takes, so a child site matches only the teams it owns itself.
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(ownerSiteKey(), repository), null);
	}

	/** The team with this reference key in the repository of site; IMObjectNotFoundException when there is none. */
	public static WorkTeam teamForReferenceKey(EOEditingContext ec, String referenceKey, Site site) throws CVDatabaseException, IMObjectNotFoundException
	{
		// Both qualifiers must hold: the same reference key, and an owner equal to
		// site.rootParent(), so a child site finds the teams of its root. A null site fails here
		// before any fetch.
		WorkTeam team = (WorkTeam) fetchOne(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(referenceKeyKey(), referenceKey), equalsQualifier(ownerSiteKey(), site.rootParent()) })));
		if (team == null)
		{
			throw new IMObjectNotFoundException("WorkTeam not found for reference key: " + referenceKey);
		}
		return team;
	}
}
