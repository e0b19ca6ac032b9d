/*
 * Key record for an item of a list, identified by recordID alone. It holds that one string, hands
 * XML and JSON conversion to DataListItemKeyITOSerializer, and bases equality and hashing on
 * recordID.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.impl.serialize.DataListItemKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * This is a ITO Record that represents a instance related to items in datalist
 */
public abstract class AbstractDataListItemKeyITO extends DetailInterfaceObjectImpl implements DataListItemKeyITO {

    public static final String RECORD_ID = "recordID";

    private String recordID = null;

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
     * Serialize this Object to XML
     */
    @Override
    public String toXml() {
        return DataListItemKeyITOSerializer.toXml(this);
    }

    /**
     * Serialize this Object to JSON
     */
    @Override
    public String toJSON() {
        return DataListItemKeyITOSerializer.toJSON(this);
    }

    @Override
    public DataListItemKeyITO fromXml(String xml) {
        return DataListItemKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DataListItemKeyITO fromJSON(String json) {
        return DataListItemKeyITOSerializer.fromJSON(json);
    }

    /**
     * No field is checked, so this returns true even when recordID is null.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("DataListItemKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    /**
     * Equality rests on recordID alone, and instances of any subclass qualify through
     * isAssignableFrom. A null or blank own recordID makes distinct objects unequal, so keys
     * without an ID never match each other: two keys with "" return false, while the same instance
     * returns true at the first check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (AbstractDataListItemKeyITO.class.isAssignableFrom(obj.getClass()) == false)) {
            return false;
        } else {
            if (getRecordID() == null || getRecordID().trim().length() == 0) {
                return false;
            }
            return getRecordID().equals(((AbstractDataListItemKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        // Seed 7, then 31*7 plus the recordID hash. A null ID gives 217 and "A" (hash 65) gives
        // 282; equal keys share a recordID, so their hashes agree.
        int hash = 7;
        hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
        return hash;
    }

}
