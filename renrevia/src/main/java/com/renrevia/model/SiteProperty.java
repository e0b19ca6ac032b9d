package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The extended (schema-defined) properties of a site, as XML.
 */
public class SiteProperty extends AbstractXMLProperty
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SiteProperty";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String siteKey()
	{
		return "site";
	}

	public String siteID()
	{
		return (String) storedValueForKey(siteIDKey());
	}

	public void setSiteID(String value)
	{
		takeStoredValueForKey(value, siteIDKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}


	/** The property of the site for the schema, or null. */
	public static SiteProperty propertyForSiteWithSchema(EOEditingContext ec, Site site, AbstractEO schema) throws CVDatabaseException
	{
		return propertyWithSchema(site.sitePropertyList(), schema);
	}
}
