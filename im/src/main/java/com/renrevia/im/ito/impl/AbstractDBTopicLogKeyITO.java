/*
 * Holds the recordID that identifies a topic log entry, with equality and hashing based on it
 * alone. XML and JSON conversion goes through DBTopicLogKeyITOSerializer. The rules match those of
 * AbstractDBTopicKeyITO, but the two classes are unrelated subclasses of
 * DetailInterfaceObjectImpl. An instance of one and an instance of the other with the same
 * recordID therefore never compare equal.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.ito.impl.serialize.DBTopicLogKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBTopicLogKeyITO extends DetailInterfaceObjectImpl implements DBTopicLogKeyITO 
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
        return DBTopicLogKeyITOSerializer.toXml(this);
    }

    public String toJSON() {
        return DBTopicLogKeyITOSerializer.toJSON(this);
    }

    public DBTopicLogKeyITO fromXml(String xml) {
        return DBTopicLogKeyITOSerializer.fromXml(xml);
    }

    public DBTopicLogKeyITO fromJSON(String json) {
        return DBTopicLogKeyITOSerializer.fromJSON(json);
    }

    /**
     * No checks: every log key is reported valid, whether or not recordID is set.
     */
    public boolean isValid() {
        return true;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DBTopicLogKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj == null) || (!AbstractDBTopicLogKeyITO.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }

        // Rejects a null, empty or whitespace-only recordID on this side. The other side's
        // recordID may be null, and equals then returns false because String.equals(null) is
        // false.
        if ((this.getRecordID() == null) || (this.getRecordID().trim().length() == 0)) {
            return false;
        }

        return this.getRecordID().equals(((AbstractDBTopicLogKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = (31 * hash) + ((null == this.getRecordID()) ? 0 : this.getRecordID().hashCode());

        return hash;
    }
}
