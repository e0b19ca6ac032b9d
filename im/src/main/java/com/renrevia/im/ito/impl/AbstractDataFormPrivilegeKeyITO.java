package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.impl.serialize.DataFormPrivilegeKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key of a privilege assigned on a data form
 *
 */
public abstract class AbstractDataFormPrivilegeKeyITO extends DetailInterfaceObjectImpl implements DataFormPrivilegeKeyITO {

    /**
     * Label used as the field name in toString.
     */
    public static final String RECORD_ID = "recordID";

    /**
     * The PK ID for the data form privilege object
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

    /**
     * Returns a XML representation of the type DataFormPrivilegeKeyITO
     *
     * @return String
     */
    @Override
    public String toXml() {
        return DataFormPrivilegeKeyITOSerializer.toXml(this);
    }

    /**
     * Returns a JSON representation of the type DataFormPrivilegeKeyITO
     *
     * @return String
     */
    @Override
    public String toJSON() {
        return DataFormPrivilegeKeyITOSerializer.toJSON(this);
    }

    /**
     * Gets an instance of DataFormPrivilegeKeyITO from the XML representation
     *
     * @param String xml of the type DataFormPrivilegeKeyITO
     * @return DataFormPrivilegeKeyITO
     */
    @Override
    public DataFormPrivilegeKeyITO fromXml(String xml) {
        return DataFormPrivilegeKeyITOSerializer.fromXml(xml);
    }

    /**
     * Gets an instance of DataFormPrivilegeKeyITO from the JSON representation
     *
     * @param String JSON of the type DataFormPrivilegeKeyITO
     * @return DataFormPrivilegeKeyITO
     */
    @Override
    public DataFormPrivilegeKeyITO fromJSON(String json) {
        return DataFormPrivilegeKeyITOSerializer.fromJSON(json);
    }

    /**
     * This can be invoked to determin if this ito instance is valid or not
     *
     * @return boolean
     */
    public boolean isValid() {
        // Always valid, even with a null or blank recordID.
        boolean result = true;

        return result;
    }

    /**
     * TOSTRING!
     *
     * @return string representing this object
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DataFormPrivilegeKeyITO (");
        sb.append(RECORD_ID).append("=").append(this.recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        //check for same reference
        if (this == obj) {
            // The same instance is always equal, even when recordID is blank, so equals stays
            // reflexive.
            return true;
        }

        //check for type
        if ((obj == null) || !AbstractDataFormPrivilegeKeyITO.class.isAssignableFrom(obj.getClass())) {
            // isAssignableFrom accepts any subclass, so fuller objects built on this key compare
            // on recordID alone.
            return false;
        }

        // cast to correct class and analyze keys
        if ((this.getRecordID() == null) || this.getRecordID().trim().length() == 0) {
            // A null, empty or whitespace-only ID such as "  " never matches another object.
            return false; // a data entry must be fully tracable by ID
        }

        else {
            // The other ID is compared as is, without trimming: "5" and " 5" are not equal.
            return this.getRecordID().equals(((AbstractDataFormPrivilegeKeyITO) obj).getRecordID());
        }
    }

    @Override
    public int hashCode() {
        int hash = 7;

        // Uses only recordID, so equal keys share a hash. Example: a null ID gives 31 * 7 + 0 =
        // 217.
        hash = 31 * hash + ((null == this.getRecordID()) ? 0 : this.getRecordID().hashCode());

        return hash;
    }
}
