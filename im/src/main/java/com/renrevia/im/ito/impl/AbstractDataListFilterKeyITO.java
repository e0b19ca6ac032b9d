/*
 * Identifies a data list filter by a single string record ID and gives it identity semantics.
 * Equality and hashing depend only on that ID, so instances can serve as keys in lists and maps.
 * Serialization is delegated to DataListFilterKeyITOSerializer, and the isValid defined here
 * always returns true.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListFilterKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDataListFilterKeyITO extends DetailInterfaceObjectImpl implements DataListFilterKeyITO {

    public static final String RECORD_ID = "recordID";

    /**
     * The PK of this data list filter
     */
    private String recordID = null;

    /**
     * Sets the value for recordID
     *
     * @param String value
     */
    @Override
    public void setRecordID(String value) {
        this.recordID = value;
    }

    /**
     * Gets the value for recordID
     *
     * @return String
     */
    @Override
    public String getRecordID() {
        return this.recordID;
    }

    @Override
    public String toXml() {
        return DataListFilterKeyITOSerializer.toXml(this);
    }

    @Override
    public String toJSON() {
        return DataListFilterKeyITOSerializer.toJSON(this);
    }

    @Override
    public DataListFilterKeyITO fromXml(String xml) {
        return DataListFilterKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DataListFilterKeyITO fromJSON(String json) {
        return DataListFilterKeyITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataListFilterKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        //check for same reference
        if (this == obj) {
            return true;
        }

        //check for type
        if ((obj == null) || !AbstractDataListFilterKeyITO.class.isAssignableFrom(obj.getClass())) {
            return false;
        }

        // cast to correct class and analyze keys
        if ((this.getRecordID() == null) || this.getRecordID().trim().length() == 0) {
            // A null or blank ID never equals another object, not even another key with the same
            // blank ID; only the same-reference check above can make such a key equal.
            return false; // a data entry must be fully tracable by ID
        }

        else {
            return this.getRecordID().equals(((AbstractDataListFilterKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        int hash = 7;

        // A null ID hashes to 31 * 7 + 0 = 217; keys that are equal share a non-blank ID and
        // therefore get the same hash.
        hash = 31 * hash + ((null == this.getRecordID()) ? 0 : this.getRecordID().hashCode());

        return hash;
    }
}
