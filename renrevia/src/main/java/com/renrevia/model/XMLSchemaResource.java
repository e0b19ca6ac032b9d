/*
 * Holds the name of one XMLSchema in one locale, linked through the xmlSchema relationship and the
 * xmlSchemaID and localeID values. XMLSchema.name and setName reach these records through the
 * schema's resources relationship.
 */
package com.renrevia.model;

/**
 * The name of an XML schema in one locale.
 */
public class XMLSchemaResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "XMLSchemaResource";
	}

	public static String xmlSchemaIDKey()
	{
		return "xmlSchemaID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String xmlSchemaKey()
	{
		return "xmlSchema";
	}

	public String xmlSchemaID()
	{
		return (String) storedValueForKey(xmlSchemaIDKey());
	}

	public void setXmlSchemaID(String value)
	{
		takeStoredValueForKey(value, xmlSchemaIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public XMLSchema xmlSchema()
	{
		return (XMLSchema) storedValueForKey(xmlSchemaKey());
	}

	public void setXmlSchema(XMLSchema value)
	{
		setToOne(value, xmlSchemaKey());
	}

	/**
	 * Both overrides point at the xmlSchema relationship, so the owner object and its key name
	 * agree.
	 */
	public AbstractEO resourceOwner()
	{
		return xmlSchema();
	}

	public String ownerKey()
	{
		return xmlSchemaKey();
	}
}
