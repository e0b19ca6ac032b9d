/*
 * Key object for a task status that holds only a record ID, converted to and from XML and JSON by
 * TaskStatusKeyITOSerializer, with equality and hashing keyed on that ID.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.ito.impl.serialize.TaskStatusKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractTaskStatusKeyITO extends DetailInterfaceObjectImpl implements TaskStatusKeyITO {

    public static final String RECORD_ID = "recordID";

    private String recordID = null;

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public String toXml() {
        return TaskStatusKeyITOSerializer.toXml(this);
    }

    public String toJSON() {
        return TaskStatusKeyITOSerializer.toJSON(this);
    }

    public TaskStatusKeyITO fromXml(String xml) {
        return TaskStatusKeyITOSerializer.fromXml(xml);
    }

    public TaskStatusKeyITO fromJSON(String json) {
        return TaskStatusKeyITOSerializer.fromJSON(json);
    }

    /**
     * No condition is checked, so every key passes, even one with no record ID.
     */
    public boolean isValid() {
        return true;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("TaskStatusKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses of AbstractTaskStatusKeyITO are accepted regardless of their concrete class.
        if ((obj == null) || !AbstractTaskStatusKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        // A null or blank ID makes this object unequal to every other object, including another
        // key with the same blank ID.
        if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
            return false;
        }
        // The match is exact and untrimmed, so "7" and "7 " are different keys.
        return getRecordID().equals(((AbstractTaskStatusKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
