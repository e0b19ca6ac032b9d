/*
 * Key of a question result, with a recordID used for identity and a referenceKey that must pass a
 * non-empty check for the record to be valid. Conversion to and from XML and JSON goes through
 * DetailQuestionResultKeyITOSerializer, and fromXml and fromJSON return what it parses without
 * using this instance's state. Equality and hashing both depend only on recordID, so two keys with
 * the same ID but different referenceKey values compare equal.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DetailQuestionResultKeyITO;
import com.renrevia.im.ito.impl.serialize.DetailQuestionResultKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * This is a ITO Record that Represent the Key of a DetailQuestion
 */
public abstract class AbstractDetailQuestionResultKeyITO extends DetailInterfaceObjectImpl implements DetailQuestionResultKeyITO {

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
        return DetailQuestionResultKeyITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DetailQuestionResultKeyITOSerializer.toJSON(this);
    }

    @Override
    public DetailQuestionResultKeyITO fromXml(String xml) {
        return DetailQuestionResultKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DetailQuestionResultKeyITO fromJSON(String json) {
        return DetailQuestionResultKeyITOSerializer.fromJSON(json);
    }

    /**
     * Only referenceKey is checked, through CommonValidations, with the field name written as a
     * literal that matches REFERENCE_KEY; recordID may be absent.
     */
    public boolean isValid() {
        boolean result = true;
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return result;
    }

    public String toString() {
        // Output looks like "DetailQuestionResultKeyITO (recordID=5\treferenceKey=q1)".
        StringBuffer sb = new StringBuffer();
        sb.append("DetailQuestionResultKeyITO (");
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
        // Subclasses of AbstractDetailQuestionResultKeyITO count as comparable, and null is
        // rejected before the cast below.
        if ((obj == null) || (AbstractDetailQuestionResultKeyITO.class.isAssignableFrom(obj.getClass()) == false)) {
            return false;
        } else {
            // trim() makes a whitespace-only recordID count as missing, so such a key equals only
            // itself.
            if (getRecordID() == null || getRecordID().trim().length() == 0) {
                return false;
            }
            // The other key's recordID may be null; String.equals then returns false rather than
            // throwing.
            return getRecordID().equals(((AbstractDetailQuestionResultKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        // Gives 217 for a null recordID and otherwise 217 plus the string's hash, so "5" (hash 53)
        // gives 270.
        int hash = 7;
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
