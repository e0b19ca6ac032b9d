/*
 * Identifies a workflow condition by a string record ID alone; unlike the work team and workflow
 * keys it has no reference key property.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface WorkflowConditionKeyITO extends IMDetailInterfaceObject
{

    public static final String MODE_CLASS_NAME = "WorkflowConditionKeyITO";
    public static final String RECORD_ID = "recordID";

    public void setRecordID(String recordID);
    public String getRecordID();
    public String toXml();
    public String toJSON();
    public WorkflowConditionKeyITO fromXml(String xml);
    public WorkflowConditionKeyITO fromJSON(String json);
}
