/*
 * Identifies a schema attribute by a string record ID; schema attribute parent and child links and
 * the attribute user group all refer to attributes through this key.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface XMLSchemaAttributeKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "XMLSchemaAttributeKeyITO";
    public static final String RECORD_ID = "recordID";

    public void setRecordID(String recordID);
    public String getRecordID();
    public String toXml();
    public String toJSON();
    public XMLSchemaAttributeKeyITO fromXml(String xml);
    public XMLSchemaAttributeKeyITO fromJSON(String json);
}
