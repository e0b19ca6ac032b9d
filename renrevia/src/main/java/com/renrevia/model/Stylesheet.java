/*
 * Stores a stylesheet record that ties a reference key and a name to one locale, site and XML
 * schema through key-value storage. The locale-taking name methods ignore the locale, so each
 * stylesheet has a single name. stylesheetsForChannel first collects the channel's schemas and
 * then fetches every stylesheet whose schema is any of them.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A stylesheet of a site for an XML schema, in a locale.
 */
public class Stylesheet extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "Stylesheet";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String siteKey()
	{
		return "site";
	}

	public static String xmlSchemaKey()
	{
		return "xmlSchema";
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

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public void setLocale(Locale value)
	{
		// Relationships are set through setToOne, while the plain string attributes use
		// takeStoredValueForKey.
		setToOne(value, localeKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	public XMLSchema xmlSchema()
	{
		return (XMLSchema) storedValueForKey(xmlSchemaKey());
	}

	public void setXmlSchema(XMLSchema value)
	{
		setToOne(value, xmlSchemaKey());
	}

	/** The name; kept once for all locales. */
	public String name(Locale locale)
	{
		// The locale argument is unused, so name(fr) and name(de) return the same value.
		return name();
	}

	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		// Writing with any locale overwrites the one shared name.
		setName(name);
	}

	/** The stylesheets of the channel's schemas (response and metadata schema). */
	@SuppressWarnings("rawtypes")
	public static NSArray stylesheetsForChannel(EOEditingContext ec, ContentChannel channel) throws CVDatabaseException
	{
		NSArray schemas = XMLSchemaAttribute.schemasOfChannel(channel);
		// With no schemas, the shared empty array is returned without a fetch.
		if (schemas.count() == 0)
		{
			return NSArray.EmptyArray;
		}
		// Two schemas give two OR-ed equality tests on xmlSchema; no sort ordering is passed.
		return fetchAll(ec, eoEntityName(), orQualifierForKeyAndArray(xmlSchemaKey(), schemas), null);
	}
}
