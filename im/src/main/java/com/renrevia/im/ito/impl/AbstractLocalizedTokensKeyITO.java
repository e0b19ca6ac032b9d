/*
 * Key part of a localized token record: one record ID string, XML and JSON conversion through
 * LocalizedTokensKeyITOSerializer, and identity based on that ID. equals and hashCode read only
 * the record ID, so instances of any subclass with the same non-blank ID compare equal whatever
 * their other fields hold.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.LocalizedTokensKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractLocalizedTokensKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.LocalizedTokensKeyITO {

    public static final String RECORD_ID = "recordID";
    private String recordID = null;

    @Override
    public void setRecordID(String value) {
        recordID = value;
    }

    @Override
    public String getRecordID() {
        return recordID;
    }

    @Override
    public String toXml() {
        return LocalizedTokensKeyITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return LocalizedTokensKeyITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensKeyITO fromXml(String xml) {
        return LocalizedTokensKeyITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.LocalizedTokensKeyITO fromJSON(String json) {
        return LocalizedTokensKeyITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    public boolean isValid() {
        // With no rules of its own this is always true, so subclasses chaining to super.isValid()
        // start from true.
        boolean result = true;

        return result;
    }

    /**
     * Returns a readable description of this object
     */
    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("LocalizedTokensKeyITO (");
        // For example, an ID of 12 gives "LocalizedTokensKeyITO (recordID=12)".
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // Any subclass passes this test, so a data or full token object equals a bare key with the
        // same ID.
        if (obj == null || !AbstractLocalizedTokensKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        // A null or blank ID makes every comparison false except with the same reference.
        if (null == getRecordID() || getRecordID().trim().length() == 0) {
            return false;
        }

        return getRecordID().equals(((AbstractLocalizedTokensKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // A null ID gives 217 (7*31); otherwise the result is 217 plus the ID's hash, matching
        // equals on the ID.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
