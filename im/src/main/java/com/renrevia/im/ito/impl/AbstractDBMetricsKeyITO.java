/*
 * Holds the record ID of a metrics record and makes it the only basis of identity: equals and
 * hashCode read only recordID, isValid always passes, and XML and JSON conversion goes through
 * DBMetricsKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMetricsKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBMetricsKeyITO extends DetailInterfaceObjectImpl implements DBMetricsKeyITO {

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
        return DBMetricsKeyITOSerializer.toXml((DBMetricsKeyITO)this);
    }

    @Override
    public String toJSON() {
        return DBMetricsKeyITOSerializer.toJSON((DBMetricsKeyITO)this);
    }

    @Override
    public DBMetricsKeyITO fromXml(String xml) {
        return DBMetricsKeyITOSerializer.fromXml(xml);
    }

    @Override
    public DBMetricsKeyITO fromJSON(String json) {
        return DBMetricsKeyITOSerializer.fromJSON(json);
    }

    public boolean isValid() {
        boolean result = true;

        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append("DBMetricsKeyITO (");
        sb.append(RECORD_ID).append("=").append(recordID);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) return true;
        // Any object whose class extends this one passes the type check, so objects built on this
        // key compare by recordID alone; null and other types give false.
        if ( ( obj == null ) || !AbstractDBMetricsKeyITO.class.isAssignableFrom( obj.getClass() ) ) return false;

        // With a null, empty or whitespace-only recordID, two distinct objects are never equal,
        // even with the same blank ID; only the identity check above can still return true.
        if ( getRecordID() == null || getRecordID().trim().length() == 0 ) return false;

        return getRecordID().equals( ( (AbstractDBMetricsKeyITO) obj).getRecordID() );
    }

    @Override
    public int hashCode() {

        int hash = 7;

        // A null recordID gives 31*7 + 0 = 217; any other ID gives 217 plus its String hash, so
        // equal IDs always produce equal hashes.
        hash = 31 * hash + ( null == getRecordID() ? 0 : getRecordID().hashCode() );

        return hash;

    }

}
