/*
 * Holds the single recordID that identifies a topic and defines equality and hashing on it alone.
 * equals accepts an instance of any subclass of this class, so such objects compare by recordID
 * only. Serialization goes through DBTopicKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.serialize.DBTopicKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBTopicKeyITO extends DetailInterfaceObjectImpl implements DBTopicKeyITO 
{
    public static final String RECORD_ID = "recordID";

    private String recordID = null;

    public void setRecordID(String value) {
        this.recordID = value;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public String toXml() {
        return DBTopicKeyITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicKeyITOSerializer.toJSON(this);
    }

    public DBTopicKeyITO fromXml(String xml) {
        return DBTopicKeyITOSerializer.fromXml(xml);
    }

    public DBTopicKeyITO fromJSON(String json) {
        return DBTopicKeyITOSerializer.fromJSON(json);
    }

    /**
     * Always true: a key with no recordID still passes.
     */
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (!AbstractDBTopicKeyITO.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }

        // A null or blank recordID never matches anything except the same object, not even another
        // key whose recordID is also null or blank.
        if ((this.getRecordID() == null) || (this.getRecordID().trim().length() == 0)) {
            return false;
        }

        return this.getRecordID().equals(((AbstractDBTopicKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        // Uses only recordID. For example, a null recordID gives 31 * 7 + 0 = 217, and so does an
        // empty string, whose hash code is 0.
        int hash = 7;
        hash = (31 * hash) + ((null == this.getRecordID()) ? 0 : this.getRecordID().hashCode());

        return hash;
    }
}
