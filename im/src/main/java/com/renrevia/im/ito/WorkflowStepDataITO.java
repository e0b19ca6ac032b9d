/*
 * Adds a workflow step's scalar values to its key: a name, a sort order, two editing flags, two
 * notification timings as ints, added and modified dates and a workflow ID. Each constant holds
 * the property name of one getter and setter pair.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface WorkflowStepDataITO extends WorkflowStepKeyITO
{

    public static final String MODE_CLASS_NAME = "WorkflowStepDataITO";
    public static final String ALLOW_DOCUMENT_EDITING = "allowDocumentEditing";
    public static final String ALLOW_PROPERTIES_EDITING = "allowPropertiesEditing";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DEFAULT_NOTIFICATION_QUEUE_TIME = "defaultNotificationQueueTime";
    public static final String NAME = "name";
    public static final String REPEAT_NOTIFICATION_INTERVAL = "repeatNotificationInterval";
    public static final String SORT_ORDER = "sortOrder";
    /**
     * Holds the workflow as a plain string ID, while the full step interface also has a workflow
     * property typed as a workflow key; the two are separate properties.
     */
    public static final String WORKFLOW_ID = "workflowID";

    public void setAllowDocumentEditing(boolean allowDocumentEditing);
    public boolean getAllowDocumentEditing();
    public void setAllowPropertiesEditing(boolean allowPropertiesEditing);
    public boolean getAllowPropertiesEditing();
    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    /**
     * Both notification timings are plain ints; the interface names no unit.
     */
    public void setDefaultNotificationQueueTime(int defaultNotificationQueueTime);
    public int getDefaultNotificationQueueTime();
    public void setName(String name);
    public String getName();
    public void setRepeatNotificationInterval(int repeatNotificationInterval);
    public int getRepeatNotificationInterval();
    public void setSortOrder(int sortOrder);
    public int getSortOrder();
    public void setWorkflowID(String workflowID);
    public String getWorkflowID();
    public String toXml();
    public String toJSON();
    public WorkflowStepDataITO fromXml(String xml);
    public WorkflowStepDataITO fromJSON(String json);
}
