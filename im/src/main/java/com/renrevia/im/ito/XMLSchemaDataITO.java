/*
 * Adds a schema's name, its schema document as one string, and added and modified dates to the
 * schema key, with each constant holding the matching property name.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface XMLSchemaDataITO extends XMLSchemaKeyITO
{

    public static final String MODE_CLASS_NAME = "XMLSchemaDataITO";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String NAME = "name";
    public static final String SCHEMA_DOCUMENT = "schemaDocument";

    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    public void setName(String name);
    public String getName();
    public void setSchemaDocument(String schemaDocument);
    public String getSchemaDocument();
    public String toXml();
    public String toJSON();
    /**
     * Returns this data interface rather than the key type, so parsed results need no cast.
     */
    public XMLSchemaDataITO fromXml(String xml);
    public XMLSchemaDataITO fromJSON(String json);
}
