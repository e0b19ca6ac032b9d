/*
 * Declares a task status reference adding only recordID to IMDetailInterfaceObject, readable from
 * and writable to XML and JSON.
 */
package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

public interface TaskStatusKeyITO extends IMDetailInterfaceObject {

    public static String MODE_CLASS_NAME = "TaskStatusKeyITO";

    /**
     * Holds the property name recordID as a string constant, matching the accessor pair below.
     */
    public static String RECORD_ID = "recordID";

    /**
     * Set recordID value.
     *
     * @param recordID
     */
    @Override
    public void setRecordID(String recordID);

    /**
     * Retrieve recordID value, as String.
     */
    @Override
    public String getRecordID();

    public String toXml();

    public String toJSON();

    @Override
    public TaskStatusKeyITO fromXml(String xml);

    @Override
    public TaskStatusKeyITO fromJSON(String xml);
}
