package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentMetricsKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentMetricsKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * @generated 
 */

public abstract class AbstractContentMetricsKeyITO extends DetailInterfaceObjectImpl implements ContentMetricsKeyITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String RECORD_ID = "recordID";


    /** 
	 * 
     * @generated
     */							
	private String recordID = null;



    /**
		 *		
     * @generated
     */
	public void setRecordID(String value){this.recordID = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getRecordID(){return this.recordID;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentMetricsKeyITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentMetricsKeyITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsKeyITO fromXml(String xml) {
		return ContentMetricsKeyITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsKeyITO fromJSON(String json) {
		return ContentMetricsKeyITOSerializer.fromJSON(json);
	}


	/**
     * @generated
	 */
	public boolean isValid() {
		return true;
	}	
	



	/**
	 * Override to provide specialized toString
     * @generated
	 */			
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentMetricsKeyITO (");

				
		sb.append(RECORD_ID).append("=").append(this.recordID);

		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * @generated
	 */
	public boolean equals(Object obj) {
				
        if (this == obj) {
			return true ;
		}

		if (obj == null || !AbstractContentMetricsKeyITO.class.isAssignableFrom(obj.getClass())) {
			return false ;		
		}
		
		if (getRecordID() == null || getRecordID().trim().length() == 0) {
			return false ;
		} else { // Business Keys are not blank.
			return (getRecordID().equals(((AbstractContentMetricsKeyITO)obj).getRecordID()));
		}	
				
	}  

	/**
	 * @generated
	 */
	public int hashCode() {
		int hash = 7;
		hash =  31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode()) ;	
					
		return hash;
	}	
		
}
