/*
 * Holds the record ID of a privilege value and bases identity on it alone: equals and hashCode
 * read only recordID, isValid always returns true, and XML and JSON go through
 * DBPrivilegeValueKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.ito.impl.serialize.DBPrivilegeValueKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBPrivilegeValueKeyITO extends DetailInterfaceObjectImpl implements DBPrivilegeValueKeyITO {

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
        return DBPrivilegeValueKeyITOSerializer.toXml((DBPrivilegeValueKeyITO)this);
    }

    @Override
    public String toJSON() {
        return DBPrivilegeValueKeyITOSerializer.toJSON((DBPrivilegeValueKeyITO)this);
    }

    @Override
    public DBPrivilegeValueKeyITO fromXml(String xml) {
        return DBPrivilegeValueKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DBPrivilegeValueKeyITO fromJSON(String json) {
        return DBPrivilegeValueKeyITOSerializer.fromJSON(json);
    }

    /**
     * Always true, because the key itself has no required attribute.
     */
    public boolean isValid() {
        boolean result = true;

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBPrivilegeValueKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) return true;
        // Objects of any class extending this one pass, so derived value objects compare by
        // recordID alone unless a subclass overrides equals; null and other types give false.
        if ( ( obj == null ) || !AbstractDBPrivilegeValueKeyITO.class.isAssignableFrom( obj.getClass() ) ) return false;

        // With a null, empty or whitespace-only recordID, distinct objects never compare equal, so
        // such an object matches only itself.
        if ( getRecordID() == null || getRecordID().trim().length() == 0 ) return false;

        return getRecordID().equals( ( (AbstractDBPrivilegeValueKeyITO) obj).getRecordID() );
    }

    @Override
    public int hashCode() {

        int hash = 7;

        // A null recordID yields 31*7 + 0 = 217; any other ID yields 217 plus its String hash,
        // which keeps equal IDs on equal hashes as equals needs.
        hash = 31 * hash + ( null == getRecordID() ? 0 : getRecordID().hashCode() );

        return hash;

    }

}
