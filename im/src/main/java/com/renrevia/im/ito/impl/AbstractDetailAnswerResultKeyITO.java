/*
 * Key of an answer result, pairing a recordID that fixes identity with a referenceKey that is
 * carried and printed but plays no part in validity or equality. XML and JSON conversion in both
 * directions goes through DetailAnswerResultKeyITOSerializer, and the parse methods return the
 * serializer's result without touching this object. equals and hashCode both take recordID as
 * their only input, which keeps them consistent for hash-based collections.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DetailAnswerResultKeyITO;
import com.renrevia.im.ito.impl.serialize.DetailAnswerResultKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * This is a ITO Record that Represent the Key of a DetailAnswer
 */
public abstract class AbstractDetailAnswerResultKeyITO extends DetailInterfaceObjectImpl implements DetailAnswerResultKeyITO {

    public static final String RECORD_ID = "recordID";

    public static final String REFERENCE_KEY = "referenceKey";

    private String recordID = null;

    private String referenceKey = null;

    /**
     * Set the value of 'recordID' attribute
     */
    public void setRecordID(String value) {
        this.recordID = value;
    }

    /**
     * Get the value of 'recordID' attribute
     */
    public String getRecordID() {
        return this.recordID;
    }

    /**
     * Set the value of 'referenceKey' attribute
     */
    public void setReferenceKey(String value) {
        this.referenceKey = value;
    }

    /**
     * Get the value of 'referenceKey' attribute
     */
    public String getReferenceKey() {
        return this.referenceKey;
    }

    /**
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DetailAnswerResultKeyITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DetailAnswerResultKeyITOSerializer.toJSON(this);
    }

    @Override
    public DetailAnswerResultKeyITO fromXml(String xml) {
        return DetailAnswerResultKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DetailAnswerResultKeyITO fromJSON(String json) {
        return DetailAnswerResultKeyITOSerializer.fromJSON(json);
    }

    /**
     * No rule is applied, so this returns true whatever recordID and referenceKey hold.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    public String toString() {
        // Fields are tab-separated inside the parentheses, and a null prints as "null".
        StringBuffer sb = new StringBuffer();
        sb.append("DetailAnswerResultKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID).append("\t");
        sb.append(REFERENCE_KEY).append("=").append(referenceKey);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object must be an AbstractDetailAnswerResultKeyITO or a subclass; null fails
        // here before any cast.
        if ((obj == null) || (AbstractDetailAnswerResultKeyITO.class.isAssignableFrom(obj.getClass()) == false)) {
            return false;
        } else {
            // A blank own recordID (null, "" or spaces) never equals another object, even one
            // holding the same blank value.
            if (getRecordID() == null || getRecordID().trim().length() == 0) {
                return false;
            }
            return getRecordID().equals(((AbstractDetailAnswerResultKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        // Gives 31*7 plus the recordID hash: "10" (hash 1567) yields 1784 and null yields 217.
        int hash = 7;
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
