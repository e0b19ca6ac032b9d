package com.renrevia.im.ito;

import java.util.Date;

/**
 * Task status record. It extends TaskStatusKeyITO directly, with no separate Data interface in
 * between as the other objects here have.
 */
public interface TaskStatusITO extends TaskStatusKeyITO {

    public static String MODE_CLASS_NAME = "TaskStatusITO";

    public static String COMMENTS = "comments";

    public static String DATE_ADDED = "dateAdded";

    public static String DATE_MODIFIED = "dateModified";

    /**
     * priority and status are primitive ints, and no constants are declared for their values.
     * Their getters always return a number and cannot signal an unset field.
     */
    public static String PRIORITY = "priority";

    public static String STATUS = "status";

    /**
     * The assigned user and the modifying user are each stored as an ID string and a name string.
     * No UserKeyITO property is declared for them.
     */
    public static String USER_ASSIGNED_ID = "userAssignedID";

    public static String USER_ASSIGNED_NAME = "userAssignedName";

    public static String USER_MODIFIED_ID = "userModifiedID";

    public static String USER_MODIFIED_NAME = "userModifiedName";

    /**
     * Set comments value.
     *
     * @param comments
     */
    public void setComments(String comments);

    /**
     * Retrieve comments value, as String.
     */
    public String getComments();

    /**
     * Set dateAdded value.
     *
     * @param dateAdded
     */
    public void setDateAdded(Date dateAdded);

    /**
     * Retrieve dateAdded value, as Date.
     */
    public Date getDateAdded();

    /**
     * Set dateModified value.
     *
     * @param dateModified
     */
    public void setDateModified(Date dateModified);

    /**
     * Retrieve dateModified value, as Date.
     */
    public Date getDateModified();

    /**
     * Set priority value.
     *
     * @param priority
     */
    public void setPriority(int priority);

    /**
     * Retrieve priority value, as int.
     */
    public int getPriority();

    /**
     * Set status value.
     *
     * @param status
     */
    public void setStatus(int status);

    /**
     * Retrieve status value, as int.
     */
    public int getStatus();

    /**
     * Set userAssignedID value.
     *
     * @param userAssignedID
     */
    public void setUserAssignedID(String userAssignedID);

    /**
     * Retrieve userAssignedID value, as String.
     */
    public String getUserAssignedID();

    /**
     * Set userAssignedName value.
     *
     * @param userAssignedName
     */
    public void setUserAssignedName(String userAssignedName);

    /**
     * Retrieve userAssignedName value, as String.
     */
    public String getUserAssignedName();

    /**
     * Set userModifiedID value.
     *
     * @param userModifiedID
     */
    public void setUserModifiedID(String userModifiedID);

    /**
     * Retrieve userModifiedID value, as String.
     */
    public String getUserModifiedID();

    /**
     * Set userModifiedName value.
     *
     * @param userModifiedName
     */
    public void setUserModifiedName(String userModifiedName);

    /**
     * Retrieve userModifiedName value, as String.
     */
    public String getUserModifiedName();

    @Override
    public String toXml();

    @Override
    public String toJSON();

    /**
     * Covariant return keeps parsed objects typed as TaskStatusITO.
     */
    @Override
    public TaskStatusITO fromXml(String xmlString);

    @Override
    public TaskStatusITO fromJSON(String jsonString);
}
