package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaAttributeKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * PRE AbstractXMLSchemaAttributeKeyITO ITO Implementation.
 * <P>
 *  
 */
public abstract class AbstractXMLSchemaAttributeKeyITO extends DetailInterfaceObjectImpl implements XMLSchemaAttributeKeyITO {
	public static final String RECORD_ID = "recordID";

	/**
	 * The record ID is the only state here, and equals and hashCode depend on it alone.
	 */
	private String recordID = null;
	
	public void setRecordID( String value ) {
		this.recordID = value;
	}
	
	public String getRecordID() {
		return this.recordID;
	}
	
	
	public String toXml() {
		return XMLSchemaAttributeKeyITOSerializer.toXml(this); 
	}

	public String toJSON() {
		return XMLSchemaAttributeKeyITOSerializer.toJSON(this); 
	}


	public XMLSchemaAttributeKeyITO fromXml(String xml){
		return XMLSchemaAttributeKeyITOSerializer.fromXml(xml);
	}

	public XMLSchemaAttributeKeyITO fromJSON(String json) {
		return XMLSchemaAttributeKeyITOSerializer.fromJSON(json);
	}

	/**
	 * Always true. This is the base of the isValid chain that the data and full classes extend.
	 */
	public boolean isValid(){
		return true;
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("XMLSchemaAttributeKeyITO (");
		sb.append(RECORD_ID).append("=").append(this.recordID );
		sb.append(")");
		return sb.toString();
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 * Method to define Object Equality for Maps.
	 * override this method in the extended class if not sufficient.
	 */
	public boolean equals(Object obj){
		if(this == obj){
			return true;
		}
		if (obj == null ||  !(AbstractXMLSchemaAttributeKeyITO.class.isAssignableFrom(obj.getClass())) ){
			return false;
		}
		//If RecordID is Null or Empty, always consider as NOT Equal
		if (this.getRecordID() == null || this.getRecordID().trim().length() == 0)
			return false;
		return this.getRecordID().equals(((AbstractXMLSchemaAttributeKeyITO)obj).getRecordID());
	}
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode(){
		// The hash depends only on recordID, so equal objects always share a hash. With a null ID
		// the result is 31 * 7 + 0 = 217.
		int hash = 7;
		hash = 31 * hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());		
		return hash;
	}
	
}
