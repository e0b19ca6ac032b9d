/*
 * Identifies an XML attribute user group by a string record ID; the schema attribute interface
 * keeps a list of these keys.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface XMLAttributeUserGroupKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "XMLAttributeUserGroupKeyITO";
    public static final String RECORD_ID = "recordID";

    public void setRecordID(String recordID);
    public String getRecordID();
    public String toXml();
    public String toJSON();
    public XMLAttributeUserGroupKeyITO fromXml(String xml);
    public XMLAttributeUserGroupKeyITO fromJSON(String json);
}
