package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * An activity of the application that security roles grant (systemValue, e.g.
 * "MODERATE_MESSAGES"), guarding the secured application items (class and method) linked to it.
 * Activities marked restrictedView are the ones a view administrator gets.
 */
public class SecuredActivity extends DatedEO
{
	public static String eoEntityName()
	{
		return "SecuredActivity";
	}

	public static String systemValueKey()
	{
		return "systemValue";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String descriptionKey()
	{
		return "description";
	}

	public static String restrictedViewKey()
	{
		return "restrictedView";
	}

	public static String securedAppItemKey()
	{
		return "securedAppItem";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public String systemValue()
	{
		return (String) storedValueForKey(systemValueKey());
	}

	public void setSystemValue(String value)
	{
		takeStoredValueForKey(value, systemValueKey());
	}

	/** The key roles compare activities by (SecurityRole.hasSecuredActivity): the system value. */
	public String referenceKey()
	{
		return systemValue();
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
		takeStoredValueForKey(value, nameKey());
	}

	public String description()
	{
		return (String) storedValueForKey(descriptionKey());
	}

	public void setDescription(String value)
	{
		takeStoredValueForKey(value, descriptionKey());
	}

	/** The secured application items this activity opens (a to-many, named in the singular). */
	@SuppressWarnings("unchecked")
	public NSArray<SecuredAppItem> securedAppItem()
	{
		return (NSArray<SecuredAppItem>) arrayValue(securedAppItemKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}

	/** Every activity, by system value. */
	@SuppressWarnings("unchecked")
	public static NSArray<SecuredActivity> allActivities(EOEditingContext ec)
	{
		return fetchAllUnchecked(ec, eoEntityName(), null, bySystemValue());
	}

	/** The activities one of the user's roles grants. */
	@SuppressWarnings("unchecked")
	public static NSArray<SecuredActivity> allSecuredActivitiesForUser(EOEditingContext ec, UserInformation user)
	{
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier("securityRoles.users.recordID", user.guid()), bySystemValue());
	}

	/** The activities of a new site's administrator role: all of them. */
	@SuppressWarnings("unchecked")
	public static NSArray<SecuredActivity> defaultActivities(EOEditingContext ec, Locale locale)
	{
		return allActivities(ec);
	}

	/** The activities of a view administrator role: those marked restrictedView. */
	@SuppressWarnings("unchecked")
	public static NSArray<SecuredActivity> restrictedViewActivities(EOEditingContext ec, Locale locale)
	{
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(restrictedViewKey(), yes()), bySystemValue());
	}

	private static NSArray<EOSortOrdering> bySystemValue()
	{
		return new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(systemValueKey(), EOSortOrdering.CompareAscending));
	}
}
