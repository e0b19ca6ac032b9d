package com.renrevia.model;


/**
 * The meta data XML of a document, after the meta data schema of its channel.
 */
public class ContentMetaData extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentMetaData";
	}

	public static String contentIDNonClassKey()
	{
		return "contentID";
	}

	public static String schemaIDNonClassKey()
	{
		return "schemaID";
	}

	public static String xmlKey()
	{
		return "xml";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String schemaKey()
	{
		return "schema";
	}

	public String xml()
	{
		return (String) storedValueForKey(xmlKey());
	}

	public void setXml(String value)
	{
		takeStoredValueForKey(value, xmlKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public void setContent(Content value)
	{
		setToOne(value, contentKey());
	}

	public XMLSchema schema()
	{
		return (XMLSchema) storedValueForKey(schemaKey());
	}
}
