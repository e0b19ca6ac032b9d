/*
 * Holds the single recordID that identifies a message and defines its identity: equals and
 * hashCode rest on that string alone, and isValid always returns true. XML and JSON conversion is
 * delegated to DBMessageKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMessageKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**   
 * This class stores the minimum amount of data needed to retrieve the entire
 * DBMessage.
 * @see com.renrevia.im.ito.DBMessageKeyITO
 *  
 */

public abstract class AbstractDBMessageKeyITO extends DetailInterfaceObjectImpl implements DBMessageKeyITO {
	/** Column Names */
	public static final String RECORD_ID = "recordID";


	private String recordID = null;


	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value) {
	    recordID = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID() {
	    return recordID;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#toXml()
	 */
	@Override
	public String toXml() {
	    return DBMessageKeyITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageKeyITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageKeyITO fromXml(String xml) {
	    return DBMessageKeyITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageKeyITO fromJSON(String json) {
	    return DBMessageKeyITOSerializer.fromJSON(json);
	}
	
	
	/**
     * A key object is always valid.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageKeyITO#toString()
     */
    @Override
    public String toString(){
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID);
	    sb.append(")");
	    return sb.toString();
	}   

    /**
	 * @see com.renrevia.im.ito.DBMessageKeyITO#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass of this key class can be compared, so a full message object equals its bare
        // key when the recordIDs match.
        if ((obj == null) || (!AbstractDBMessageKeyITO.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        // With a null or blank recordID only the same instance counts as equal, even though such
        // keys can share a hash code.
        if( getRecordID() == null || getRecordID().trim().length() == 0  ){
			return false;
        }
        // Uses exact String.equals, so "ab" and "ab " differ even though blankness was tested with
        // trim; a null recordID on obj gives false.
        return getRecordID().equals(((AbstractDBMessageKeyITO) obj).getRecordID());

	}

	/**
	 * @return The hash code for this object
     */
	@Override
	public int hashCode(){
		int hash = 7;
		// For recordID "a" this gives 31 * 7 + 97 = 314; a null recordID gives 217.
		hash = 31 * hash + (null == getRecordID() ? 0 :getRecordID().hashCode());
		return hash;
	}

}
