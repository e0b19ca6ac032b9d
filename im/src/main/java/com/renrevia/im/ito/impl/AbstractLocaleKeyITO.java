/*
 * Key part of a locale record: a single record ID string, XML and JSON conversion through
 * LocaleKeyITOSerializer, and identity built on that ID. equals and hashCode read only the record
 * ID, so two instances with the same non-blank ID are equal whatever else they hold, including
 * instances of any subclass.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractLocaleKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.LocaleKeyITO {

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
        return LocaleKeyITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return LocaleKeyITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.LocaleKeyITO fromXml(String xml) {
        return LocaleKeyITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.LocaleKeyITO fromJSON(String json) {
        return LocaleKeyITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    public boolean isValid() {
        // There are no rules of its own, so this is always true and subclasses calling
        // super.isValid() start from true.
        boolean result = true;

        return result;
    }

    /**
     * Returns a readable description of this object
     */
    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("LocaleKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // isAssignableFrom accepts any subclass, so objects built on this key compare by ID alone
        // regardless of their concrete type.
        if (obj == null || !AbstractLocaleKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        // A null or whitespace-only ID matches no other instance, not even one with the same blank
        // ID; only the same reference is equal then.
        if (null == getRecordID() || getRecordID().trim().length() == 0) {
            return false;
        }

        return getRecordID().equals(((AbstractLocaleKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // A null ID hashes to 7*31 = 217; otherwise the result is 217 plus the ID's hashCode, so
        // equal IDs give equal hashes.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
