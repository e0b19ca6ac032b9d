/*
 * Key object for a stylesheet, carrying a record ID and a reference key, with XML and JSON
 * conversion handed to StylesheetKeyITOSerializer. Validity depends only on the reference key,
 * while equality and hashing depend only on the record ID.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.impl.serialize.StylesheetKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractStylesheetKeyITO extends DetailInterfaceObjectImpl implements StylesheetKeyITO {

    public static final String RECORD_ID = "recordID";
    public static final String REFERENCE_KEY = "referenceKey";

    private String recordID = null;
    private String referenceKey = null;

    public void setRecordID(String value) {
        this.recordID = value;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public void setReferenceKey(String value) {
        this.referenceKey = value;
    }

    public String getReferenceKey() {
        return this.referenceKey;
    }

    public String toXml() {
        return StylesheetKeyITOSerializer.toXml(this);
    }

    public String toJSON() {
        return StylesheetKeyITOSerializer.toJSON(this);
    }

    public StylesheetKeyITO fromXml(String xml) {
        return StylesheetKeyITOSerializer.fromXml(xml);
    }

    public StylesheetKeyITO fromJSON(String json) {
        return StylesheetKeyITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;
        // Only referenceKey is checked, with its field name passed as the label. recordID is not
        // examined here.
        result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.referenceKey, REFERENCE_KEY));
        return result;
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("StylesheetKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID).append("\t");
        sb.append(REFERENCE_KEY).append("=").append(this.referenceKey);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass of AbstractStylesheetKeyITO qualifies, so two different concrete key
        // classes with the same record ID compare equal.
        if ((obj == null) || !AbstractStylesheetKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }
        // A null or whitespace-only record ID makes a distinct object unequal even to another with
        // the same empty ID, so only the identity check above can return true in that case.
        if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
            return false;
        }
        // The comparison is exact and untrimmed, so "s1" and " s1" differ, and referenceKey plays
        // no part.
        return getRecordID().equals(((AbstractStylesheetKeyITO) obj).getRecordID());
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // The hash is 31*7 plus the record ID's hash, so a null ID gives 217, and objects that are
        // equal by record ID share a hash.
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }
}
