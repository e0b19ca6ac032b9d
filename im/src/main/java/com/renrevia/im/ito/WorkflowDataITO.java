/*
 * Adds a workflow's scalar values to its key: a name, a do-not-publish flag and added and modified
 * dates, with each constant holding the matching property name.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface WorkflowDataITO extends WorkflowKeyITO
{

    public static final String MODE_CLASS_NAME = "WorkflowDataITO";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String DO_NOT_PUBLISH = "doNotPublish";
    public static final String NAME = "name";

    public void setDateAdded(Date dateAdded);
    public Date getDateAdded();
    public void setDateModified(Date dateModified);
    public Date getDateModified();
    public void setDoNotPublish(boolean doNotPublish);
    public boolean getDoNotPublish();
    public void setName(String name);
    public String getName();
    public String toXml();
    public String toJSON();
    /**
     * The return type narrows to this interface, so parsing yields the data view directly.
     */
    public WorkflowDataITO fromXml(String xml);
    public WorkflowDataITO fromJSON(String json);
}
