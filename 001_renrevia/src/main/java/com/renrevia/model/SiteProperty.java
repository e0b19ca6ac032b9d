package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * The extended (schema-defined) properties of a site, as XML.
 */
public class SiteProperty extends DatedEO implements XMLProperty
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SiteProperty";
	}

	public static String xmlContentKey()
	{
		return "xmlContent";
	}

	public static String siteIDKey()
	{
		return "siteID";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String schemaForXMLContentKey()
	{
		return "schemaForXMLContent";
	}

	public String xmlContent()
	{
		return (String) storedValueForKey(xmlContentKey());
	}

	public void setXmlContent(String value)
	{
		takeStoredValueForKey(value, xmlContentKey());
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

	public XMLSchema schemaForXMLContent()
	{
		return (XMLSchema) storedValueForKey(schemaForXMLContentKey());
	}

	public void setSchemaForXMLContent(XMLSchema value)
	{
		setToOne(value, schemaForXMLContentKey());
	}


	/** The property of the site for the schema, or null. */
	public static SiteProperty propertyForSiteWithSchema(EOEditingContext ec, Site site, AbstractEO schema) throws CVDatabaseException
	{
		NSArray<SiteProperty> properties = site.sitePropertyList();
		for (int i = 0; i < properties.count(); i++)
		{
			if (sameEO(properties.objectAtIndex(i).schemaForXMLContent(), schema))
			{
				return properties.objectAtIndex(i);
			}
		}
		return null;
	}
}
