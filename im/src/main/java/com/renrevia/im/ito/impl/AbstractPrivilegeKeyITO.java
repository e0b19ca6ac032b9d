/*
 * Key part of a privilege record, holding a record ID and a system value. XML and JSON conversion
 * goes through PrivilegeKeyITOSerializer. isValid requires a non-empty system value, while equals
 * and hashCode depend only on the record ID. Instances of any subclass with the same non-blank ID
 * therefore compare equal even when their system values differ.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.impl.serialize.PrivilegeKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractPrivilegeKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.PrivilegeKeyITO {

    public static final String RECORD_ID = "recordID";
    public static final String SYSTEM_VALUE = "systemValue";
    /**
     * recordID is the only field used for identity; systemValue is the only field checked by
     * isValid.
     */
    private String recordID = null;
    private String systemValue = null;

    @Override
    public void setRecordID(String value) {
        recordID = value;
    }

    @Override
    public String getRecordID() {
        return recordID;
    }

    @Override
    public void setSystemValue(String value) {
        systemValue = value;
    }

    @Override
    public String getSystemValue() {
        return systemValue;
    }

    @Override
    public String toXml() {
        return PrivilegeKeyITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return PrivilegeKeyITOSerializer.toJSON(this);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeKeyITO fromXml(String xml) {
        return PrivilegeKeyITOSerializer.fromXml(xml);
    }

    @Override
    public com.renrevia.im.ito.PrivilegeKeyITO fromJSON(String json) {
        return PrivilegeKeyITOSerializer.fromJSON(json);
    }

    /**
     * Validates the state of this object
     */
    public boolean isValid() {
        // The check starts from true and does not call a superclass check, so the systemValue
        // check is the only rule applied at this level.
        boolean result = true;
        /**
         * validates owned properties
         */
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(systemValue, SYSTEM_VALUE));

        // This is the result of merging the starting flag with the non-empty check on systemValue,
        // labelled "systemValue".
        return result;
    }

    /**
     * Returns a readable description of this object
     */
    @java.lang.Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("PrivilegeKeyITO (");
        // For example, an ID of 3 and a system value of ADMIN print "PrivilegeKeyITO
        // (recordID=3\tsystemValue=ADMIN)".
        sb.append(RECORD_ID).append("=").append(recordID).append("\t");
        sb.append(SYSTEM_VALUE).append("=").append(systemValue);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // Subclasses pass this test, so data and full privilege objects compare with keys by ID
        // alone.
        if (obj == null || !AbstractPrivilegeKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        // A null or whitespace-only ID never equals another instance, only itself.
        if (null == getRecordID() || getRecordID().trim().length() == 0) {
            return false;
        }

        // systemValue is ignored, so two keys with ID "3" but different system values are equal.
        return getRecordID().equals(((AbstractPrivilegeKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // A null ID gives 7*31 = 217; otherwise the result is 217 plus the ID's hash, consistent
        // with equals.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
