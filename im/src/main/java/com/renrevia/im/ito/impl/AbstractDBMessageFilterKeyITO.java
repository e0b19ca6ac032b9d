/*
 * Holds the single recordID that identifies a message filter and makes it the basis of identity:
 * equals and hashCode both rest on that string, and isValid always returns true. XML and JSON
 * conversion is left to DBMessageFilterKeyITOSerializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.ito.impl.serialize.DBMessageFilterKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**   
 * This class stores the minimum amount of data needed to retrieve the entire
 * DBMessageFilter.
 * @see com.renrevia.im.ito.DBMessageFilterKeyITO
 *  
 */

public abstract class AbstractDBMessageFilterKeyITO extends DetailInterfaceObjectImpl implements DBMessageFilterKeyITO {
	/** Column Names */
	public static final String RECORD_ID = "recordID";


	private String recordID = null;


	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value) {
	    recordID = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID() {
	    return recordID;
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#toXml()
	 */
	@Override
	public String toXml() {
	    return DBMessageFilterKeyITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBMessageFilterKeyITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public DBMessageFilterKeyITO fromXml(String xml) {
	    return DBMessageFilterKeyITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBMessageFilterKeyITO fromJSON(String json) {
	    return DBMessageFilterKeyITOSerializer.fromJSON(json);
	}
	
	
	/**
     * A key object is always valid.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * @see com.renrevia.im.ito.DBMessageFilterKeyITO#toString()
     */
    @Override
    public String toString(){
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBMessageFilterKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID);
	    sb.append(")");
	    return sb.toString();
	}   

    /**
	 * @see com.renrevia.im.ito.DBMessageFilterKeyITO#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // isAssignableFrom lets any subclass match any other subclass, so a filter data or
        // relation object equals a bare key object that has the same recordID.
        if ((obj == null) || (!AbstractDBMessageFilterKeyITO.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        // A null or blank recordID never equals anything but the same instance, so two unsaved
        // keys are unequal even though both hash to 217.
        if( getRecordID() == null || getRecordID().trim().length() == 0  ){
			return false;
        }
        // A null recordID on obj gives false, since String.equals(null) is false.
        return getRecordID().equals(((AbstractDBMessageFilterKeyITO) obj).getRecordID());

	}

	/**
	 * @return The hash code for this object
     */
	@Override
	public int hashCode(){
		int hash = 7;
		// For recordID "a" the hash is 31 * 7 + 97 = 314; a null recordID gives 31 * 7 + 0 = 217.
		hash = 31 * hash + (null == getRecordID() ? 0 :getRecordID().hashCode());
		return hash;
	}

}
