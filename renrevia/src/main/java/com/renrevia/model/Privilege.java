package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

/**
 * A privilege roles can have on content channels and data forms (systemValue "VIEW", ...); the
 * channel and survey privileges link it to the roles.
 */
public class Privilege extends DatedEO
{
	/** The system value of the privilege to see channels and forms. */
	public static final String VIEW = "VIEW";

	public static String eoEntityName()
	{
		return "Privilege";
	}

	public static String systemValueKey()
	{
		return "systemValue";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String contentChannelPrivilegesKey()
	{
		return "contentChannelPrivileges";
	}

	public static String surveyPrivilegesKey()
	{
		return "surveyPrivileges";
	}

	public String systemValue()
	{
		return (String) storedValueForKey(systemValueKey());
	}

	public void setSystemValue(String value)
	{
		takeStoredValueForKey(value, systemValueKey());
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

	@SuppressWarnings("rawtypes")
	public NSArray contentChannelPrivileges()
	{
		return arrayValue(contentChannelPrivilegesKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray surveyPrivileges()
	{
		return arrayValue(surveyPrivilegesKey());
	}

	/** Every privilege, by system value. */
	@SuppressWarnings("unchecked")
	public static NSArray<Privilege> allPrivileges(EOEditingContext ec)
	{
		return fetchAllUnchecked(ec, eoEntityName(), null,
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(systemValueKey(), EOSortOrdering.CompareAscending)));
	}

	/** The privileges a new content channel offers: all of them. */
	public static NSArray<Privilege> channelDefaultPrivileges(EOEditingContext ec)
	{
		return allPrivileges(ec);
	}

	/** The privileges a new data form offers: all of them. */
	public static NSArray<Privilege> surveyDefaultPrivileges(EOEditingContext ec)
	{
		return allPrivileges(ec);
	}

	/** The "VIEW" privilege, or null. */
	public static Privilege viewPrivilege(EOEditingContext ec)
	{
		return (Privilege) fetchOneUnchecked(ec, eoEntityName(), equalsQualifier(systemValueKey(), VIEW));
	}
}
