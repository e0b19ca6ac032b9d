/*
 * Identifies a workflow step by a string record ID and a reference key; the workflow, workflow
 * condition and step interfaces all point at steps through this type.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface WorkflowStepKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "WorkflowStepKeyITO";
    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    public void setRecordID(String recordID);
    public String getRecordID();
    public void setReferenceKey(String referenceKey);
    public String getReferenceKey();
    public String toXml();
    public String toJSON();
    public WorkflowStepKeyITO fromXml(String xml);
    public WorkflowStepKeyITO fromJSON(String json);
}
