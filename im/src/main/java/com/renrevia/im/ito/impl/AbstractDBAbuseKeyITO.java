/*
 * Holds one record identifier as the key for an abuse record and hands XML and JSON conversion in
 * both directions to DBAbuseKeyITOSerializer. Identity rests on that identifier alone: equals and
 * hashCode both read it through getRecordID. A key whose identifier is null or blank equals only
 * itself, and isValid accepts any state.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.impl.serialize.DBAbuseKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**   
 * This class stores the minimum amount of data needed to retrieve the entire
 * DBAbuse.
 * @see com.renrevia.im.ito.DBAbuseKeyITO
 *  
 */

public abstract class AbstractDBAbuseKeyITO extends DetailInterfaceObjectImpl implements DBAbuseKeyITO {
	/** Column Names */
	public static final String RECORD_ID = "recordID";


	private String recordID = null;


	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#setRecordID(java.lang.String)
	 */
	@Override
	public void setRecordID(String value) {
	    recordID = value;
	}
	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#getRecordID()
	 */
	@Override
	public String getRecordID() {
	    return recordID;
	}

	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#toXml()
	 */
	@Override
	public String toXml() {
	    return DBAbuseKeyITOSerializer.toXml(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#toJSON()
	 */
	@Override
	public String toJSON() {
	    return DBAbuseKeyITOSerializer.toJSON(this);
	}

	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#fromXml(java.lang.String)
	 */
	@Override
	public DBAbuseKeyITO fromXml(String xml) {
	    // Builds a new object from the text through the serializer; this instance is neither read
	    // nor changed, so callers must use the returned value.
	    return DBAbuseKeyITOSerializer.fromXml(xml);
	}

	/**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#fromJSON(java.lang.String)
	 */
	@Override
	public DBAbuseKeyITO fromJSON(String json) {
	    return DBAbuseKeyITOSerializer.fromJSON(json);
	}
	
	
	/**
     * A key object is always valid.
     */
    public boolean isValid() {
        return true;
    }

    /**
     * @see com.renrevia.im.ito.DBAbuseKeyITO#toString()
     */
    @Override
    public String toString(){
	    StringBuffer sb = new StringBuffer();
	    sb.append("DBAbuseKeyITO (");
		sb.append(RECORD_ID).append("=").append(recordID);
	    sb.append(")");
	    return sb.toString();
	}   

    /**
	 * @see com.renrevia.im.ito.DBAbuseKeyITO#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass of this abstract class can match, so two different concrete key types
        // holding the same identifier compare equal.
        if ((obj == null) || (!AbstractDBAbuseKeyITO.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }
        // A null or whitespace-only identifier makes every comparison false apart from the
        // same-reference case above, so two keys without identifiers stay distinct.
        if( getRecordID() == null || getRecordID().trim().length() == 0  ){
			return false;
        }
        return getRecordID().equals(((AbstractDBAbuseKeyITO) obj).getRecordID());

	}

	/**
	 * @return The hash code for this object
     */
	@Override
	public int hashCode(){
		int hash = 7;
		// With a null identifier this gives 31 * 7 = 217, and equal keys share an identifier, so
		// they share a hash.
		hash = 31 * hash + (null == getRecordID() ? 0 :getRecordID().hashCode());
		return hash;
	}

}
