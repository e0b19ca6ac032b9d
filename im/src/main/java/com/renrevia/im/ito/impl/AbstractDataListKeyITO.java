/*
 * Key record for a list, carrying a recordID that decides identity and a referenceKey that decides
 * validity. Serialization to and from XML and JSON goes through DataListKeyITOSerializer's static
 * methods, and the parse methods neither read nor change this instance. equals and hashCode use
 * recordID only, so a different referenceKey is ignored when keys are compared or stored in hash
 * collections.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * This is a ITO Record that represents a instance of a list
 */
public abstract class AbstractDataListKeyITO extends DetailInterfaceObjectImpl implements DataListKeyITO {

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
        return DataListKeyITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DataListKeyITOSerializer.toJSON(this);
    }

    @Override
    public DataListKeyITO fromXml(String xml) {
        return DataListKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DataListKeyITO fromJSON(String json) {
        return DataListKeyITOSerializer.fromJSON(json);
    }

    /**
     * Starts true and folds in the CommonValidations check of referenceKey under the name
     * "referenceKey". recordID is not examined, so a new key without an ID can still be valid.
     */
    public boolean isValid() {
        boolean result = true;
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY));
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", e.g. "DataListKeyITO (recordID=null\treferenceKey=abc)".
        StringBuffer sb = new StringBuffer();
        sb.append("DataListKeyITO (");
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
        // Any AbstractDataListKeyITO subclass is compared by recordID. A null or whitespace-only
        // own recordID returns false below, so only the identity check above can make ID-less keys
        // equal.
        if ((obj == null) || (AbstractDataListKeyITO.class.isAssignableFrom(obj.getClass()) == false)) {
            return false;
        } else {
            if (getRecordID() == null || getRecordID().trim().length() == 0) {
                return false;
            }
            return getRecordID().equals(((AbstractDataListKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        // Gives 31*7 plus the recordID hash; a null ID and "" both give 217.
        int hash = 7;
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
