/*
 * Maps one locale's display name for a site onto stored key-value fields, with static key methods
 * naming each attribute and relationship so that accessors and qualifiers share the same strings.
 * The site is exposed to inherited locale-resource code through resourceOwner and ownerKey, and
 * allResourcesForLocale fetches every row whose locale matches.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * The name and display name of a site in one locale.
 */
public class SiteResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SiteResource";
	}

	public static String displayNameKey()
	{
		return "displayName";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String siteKey()
	{
		return "site";
	}

	public String displayName()
	{
		return (String) storedValueForKey(displayNameKey());
	}

	public void setDisplayName(String value)
	{
		takeStoredValueForKey(value, displayNameKey());
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}


	/**
	 * Returns the site relationship as the owner; it must stay paired with ownerKey below so that
	 * the owner object and its key name refer to the same relationship.
	 */
	public AbstractEO resourceOwner()
	{
		return site();
	}

	public String ownerKey()
	{
		return siteKey();
	}

	/** All site resources in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray allResourcesForLocale(EOEditingContext ec, Locale locale) throws CVDatabaseException
	{
		// localeKey is inherited; the qualifier compares the locale relationship with the given
		// object, and the null ordering leaves the result order unspecified.
		return fetchAll(ec, eoEntityName(), equalsQualifier(localeKey(), locale), null);
	}
}
