package com.renrevia.im.ito;

import java.util.Date;

/**
 * Adds a name and the added and modified dates to the stylesheet key. StylesheetITO extends this
 * with locale, site and schema.
 */
public interface StylesheetDataITO extends StylesheetKeyITO {

    public static String MODE_CLASS_NAME = "StylesheetDataITO";

    /**
     * Date properties are typed java.util.Date, so an unset date can hold null.
     */
    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    public static String NAME = "name";

    /**
     * Set dateAdded value.
     *
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded);

    /**
     * Retrieve dateAdded value, as Date.
     */
    public Date getDateAdded();

    /**
     * Set dateModified value.
     *
     * @param dateModified
     */
    public void setDateModified(Date dateModified);

    /**
     * Retrieve dateModified value, as Date.
     */
    public Date getDateModified();

    /**
     * Set name value.
     *
     * @param name
     */
    public void setName(String name);

    /**
     * Retrieve name value, as String.
     */
    public String getName();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    @Override
    public StylesheetDataITO fromXml(String xmlString);

    @Override
    public StylesheetDataITO fromJSON(String jsonString);
}
