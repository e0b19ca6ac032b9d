/*
 * Holds the record ID of a privilege and makes it the only basis of identity: equals and hashCode
 * read only recordID, isValid always returns true, and XML and JSON pass through
 * DBPrivilegeKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBPrivilegeKeyITO extends DetailInterfaceObjectImpl implements DBPrivilegeKeyITO {

    public static final String RECORD_ID = "recordID";

    // Begin Attribute Instance Variables
    private String recordID = null;
    // End Attribute Instance Variables

    @Override
    public void setRecordID(String value)  { recordID = value; }
    @Override
    public String getRecordID()  { return recordID; }

    @Override
    public String toXml() {
        return DBPrivilegeKeyITOSerializer.toXml((DBPrivilegeKeyITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeKeyITOSerializer.toJSON((DBPrivilegeKeyITO)this);
    }

    @Override
    public DBPrivilegeKeyITO fromXml(String xml) {
        return DBPrivilegeKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeKeyITO fromJSON(String json) {
        return DBPrivilegeKeyITOSerializer.fromJSON(json);
    }

    /**
     * Always true, so a key on its own never fails validation.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBPrivilegeKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) return true;
        // Any object whose class extends this one passes the type check, so objects built on this
        // key compare by recordID alone; null and other types give false.
        if ( ( obj == null ) || !AbstractDBPrivilegeKeyITO.class.isAssignableFrom( obj.getClass() ) ) return false;

        // With a null, empty or whitespace-only recordID, distinct objects are never equal, though
        // the identity check above still returns true for the same object.
        if ( getRecordID() == null || getRecordID().trim().length() == 0 ) return false;

        return getRecordID().equals( ( (AbstractDBPrivilegeKeyITO) obj).getRecordID() );
    }

    @Override
    public int hashCode() {

        int hash = 7;

        // Example: a null recordID gives 31*7 + 0 = 217, and a non-null ID gives 217 plus its
        // String hash, so equal IDs hash alike.
        hash = 31 * hash + ( null == getRecordID() ? 0 : getRecordID().hashCode() );

        return hash;

    }

}
