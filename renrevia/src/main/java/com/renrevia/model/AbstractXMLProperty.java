package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * What the extended properties of a site (SiteProperty) and of a user (UserProperty) share: the
 * XML and the schema it follows. Not an entity: each subclass is its own entity and table.
 */
public abstract class AbstractXMLProperty extends DatedEO implements XMLProperty
{
	public static String xmlContentKey()
	{
		return "xmlContent";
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

	public XMLSchema schemaForXMLContent()
	{
		return (XMLSchema) storedValueForKey(schemaForXMLContentKey());
	}

	public void setSchemaForXMLContent(XMLSchema value)
	{
		setToOne(value, schemaForXMLContentKey());
	}

	/** The one of the properties that follows the schema, or null. */
	static <T extends AbstractXMLProperty> T propertyWithSchema(NSArray<T> properties, AbstractEO schema)
	{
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
