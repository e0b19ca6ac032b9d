/*
 * Task status record layered on TaskStatusKeyITOImpl: free-text comments, added and modified
 * dates, integer priority and status, and the ID and name of both the assigned user and the last
 * modifying user. Setters and getters store and return values unchanged, serialization goes
 * through TaskStatusITOSerializer, and isValid adds nothing to the parent's check.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.impl.serialize.TaskStatusITOSerializer;

import java.util.Date;

public abstract class AbstractTaskStatusITO extends TaskStatusKeyITOImpl implements TaskStatusITO {

    /**
     * Labels used for each field in the toString output.
     */
    public static final String COMMENTS = "comments";
    public static final String DATE_ADDED = "dateAdded";
    public static final String DATE_MODIFIED = "dateModified";
    public static final String PRIORITY = "priority";
    public static final String STATUS = "status";
    public static final String USER_ASSIGNED_ID = "userAssignedID";
    public static final String USER_ASSIGNED_NAME = "userAssignedName";
    public static final String USER_MODIFIED_ID = "userModifiedID";
    public static final String USER_MODIFIED_NAME = "userModifiedName";

    private String comments = null;
    /**
     * Dates are held by reference, so a caller who changes a Date it passed in or got back also
     * changes this record.
     */
    private Date dateAdded = null;
    private Date dateModified = null;
    /**
     * priority and status start at 0 and take any int. No range or meaning is enforced here.
     */
    private int priority = 0;
    private int status = 0;
    /**
     * Assigned and modifier IDs and names are kept separately and never cross-checked, so an ID
     * and its name can disagree.
     */
    private String userAssignedID = null;
    private String userAssignedName = null;
    private String userModifiedID = null;
    private String userModifiedName = null;

    public void setComments(String value) {
        this.comments = value;
    }

    public String getComments() {
        return this.comments;
    }

    public void setDateAdded(Date value) {
        this.dateAdded = value;
    }

    public Date getDateAdded() {
        return this.dateAdded;
    }

    public void setDateModified(Date value) {
        this.dateModified = value;
    }

    public Date getDateModified() {
        return this.dateModified;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public void setUserAssignedID(String userAssignedID) {
        this.userAssignedID = userAssignedID;
    }

    public String getUserAssignedID() {
        return this.userAssignedID;
    }

    public void setUserAssignedName(String userAssignedName) {
        this.userAssignedName = userAssignedName;
    }

    public String getUserAssignedName() {
        return this.userAssignedName;
    }

    public void setUserModifiedID(String userModifiedID) {
        this.userModifiedID = userModifiedID;
    }

    public String getUserModifiedID() {
        return this.userModifiedID;
    }

    public void setUserModifiedName(String userModifiedName) {
        this.userModifiedName = userModifiedName;
    }

    public String getUserModifiedName() {
        return this.userModifiedName;
    }

    public String toXml() {
        return TaskStatusITOSerializer.toXml(this);
    }

    public String toJSON() {
        return TaskStatusITOSerializer.toJSON(this);
    }

    /**
     * Only the string is passed on, so the returned object comes from the serializer and this
     * instance is neither read nor changed.
     */
    public TaskStatusITO fromXml(String xml) {
        return TaskStatusITOSerializer.fromXml(xml);
    }

    public TaskStatusITO fromJSON(String json) {
        return TaskStatusITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;
        // The initial true is replaced, so no field of this class affects validity.
        result = super.isValid();
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TaskStatusITO (");
        sb.append(COMMENTS).append("=").append(this.comments).append("\t");
        sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
        sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
        sb.append(PRIORITY).append("=").append(this.priority).append("\t");
        sb.append(STATUS).append("=").append(this.status).append("\t");
        sb.append(USER_ASSIGNED_ID).append("=").append(this.userAssignedID).append("\t");
        sb.append(USER_ASSIGNED_NAME).append("=").append(this.userAssignedName).append("\t");
        sb.append(USER_MODIFIED_ID).append("=").append(this.userModifiedID).append("\t");
        sb.append(USER_MODIFIED_NAME).append("=").append(this.userModifiedName);
        // Fields appear in declaration order separated by tabs, followed by " >> " and the
        // parent's text. A default object therefore starts "TaskStatusITO
        // (comments=null\tdateAdded=null\tdateModified=null\tpriority=0\tstatus=0".
        sb.append("\t >> ");
        sb.append(super.toString());
        sb.append(")");
        return sb.toString();
    }
}
