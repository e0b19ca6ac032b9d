package com.renrevia.im.ito;

/**
 * Interface: ExtendedViewAttributesITO
 */
public interface ExtendedViewAttributesITO extends ExtendedViewAttributesDataITO {
	/**
	 * A constant defining the simple name of this interface.
	 */
	public static final String MODE_CLASS_NAME = "ExtendedViewAttributesITO";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSchemaForXMLContent(com.renrevia.im.ito.XMLSchemaKeyITO)
	 */
	public static final String SCHEMA_FOR_XMLCONTENT = "schemaForXMLContent";

	/**
	 * A constant to be used to identify the associated field.
	 *
	 * @see #setSite(com.renrevia.im.ito.RepositoryKeyITO)
	 */
	public static final String SITE = "site";

	// -------------------------------------------------------------------------
	// Setters and Getters
	// -------------------------------------------------------------------------

	public void setSchemaForXMLContent(XMLSchemaKeyITO schemaForXMLContent);
	/**
	 * schemaForXMLContent and xmlContent are set through separate calls. Nothing here checks the
	 * content against the schema. The constant is SCHEMA_FOR_XMLCONTENT, but its value keeps the
	 * camel-case "schemaForXMLContent".
	 */
	public XMLSchemaKeyITO getSchemaForXMLContent();
	/**
	 * site is a RepositoryKeyITO, the same type as DataFormITO's repository and DataListITO's
	 * ownerSite.
	 */
	public void setSite(RepositoryKeyITO site);
	public RepositoryKeyITO getSite();
	/**
	 * Returns a String (XML) representation of this object.
	 *
	 * @return a String (XML) representation of this object.
	 */
	public String toXml();
	/**
	 * Returns a String (JSON) representation of this object.
	 *
	 * @return a String (JSON) representation of this object.
	 */
	public String toJSON();

	/**
	 * Creates an instance of this object using the specified
	 * String XML representation.
	 *
	 * @param anXmlRepresentation String XML representing this object.
	 * @return Object of this type based off the given XML String.
	 */
	public ExtendedViewAttributesITO fromXml(String anXmlRepresentation);

	/**
	 * Creates an instance of this object using the specified
	 * String JSON representation.
	 *
	 * @param aJsonRepresentation String JSON representing this object.
	 * @return Object of this type based off the given JSON String.
	 */
	public ExtendedViewAttributesITO fromJSON(String aJsonRepresentation);
}
