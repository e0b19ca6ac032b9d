package com.renrevia.im.ito;

/**
 * Full stylesheet: ties the Data fields to a locale, a site and an XML schema. Each of the three
 * is held as a key object rather than as the full object.
 */
public interface StylesheetITO extends StylesheetDataITO {

    public static String MODE_CLASS_NAME = "StylesheetITO";

    public static String LOCALE = "locale";

    /**
     * The site property holds a RepositoryKeyITO.
     */
    public static String SITE = "site";

    public static String XML_SCHEMA = "xmlSchema";

    /**
     * Set locale value.
     *
     * @param locale
     */
    public void setLocale(LocaleKeyITO locale);

    /**
     * Retrieve locale value, as LocaleKeyITO.
     */
    public LocaleKeyITO getLocale();

    /**
     * Set site value.
     *
     * @param site
     */
    public void setSite(RepositoryKeyITO site);

    /**
     * Retrieve site value, as RepositoryKeyITO.
     */
    public RepositoryKeyITO getSite();

    /**
     * Set xmlSchema value.
     *
     * @param xmlSchema
     */
    public void setXmlSchema(XMLSchemaKeyITO xmlSchema);

    /**
     * Retrieve xmlSchema value, as XMLSchemaKeyITO.
     */
    public XMLSchemaKeyITO getXmlSchema();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    @Override
    public StylesheetITO fromXml(String xmlString);

    @Override
    public StylesheetITO fromJSON(String jsonString);
}
