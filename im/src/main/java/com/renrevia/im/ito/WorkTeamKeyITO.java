/*
 * Identifies a work team by two strings, a record ID and a reference key; the work team interface
 * uses this type for its parent and child links.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface WorkTeamKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "WorkTeamKeyITO";
    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    public void setRecordID(String recordID);
    public String getRecordID();
    public void setReferenceKey(String referenceKey);
    public String getReferenceKey();
    public String toXml();
    public String toJSON();
    public WorkTeamKeyITO fromXml(String xml);
    public WorkTeamKeyITO fromJSON(String json);
}
