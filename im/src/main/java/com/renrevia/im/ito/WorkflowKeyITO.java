/*
 * Identifies a workflow by a string record ID and a reference key; the workflow step interface
 * refers to its workflow through this key type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface WorkflowKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "WorkflowKeyITO";
    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    public void setRecordID(String recordID);
    public String getRecordID();
    public void setReferenceKey(String referenceKey);
    public String getReferenceKey();
    public String toXml();
    public String toJSON();
    public WorkflowKeyITO fromXml(String xml);
    public WorkflowKeyITO fromJSON(String json);
}
