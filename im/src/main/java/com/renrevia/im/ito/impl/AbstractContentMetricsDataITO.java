package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.impl.serialize.ContentMetricsDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * @generated 
 */

public abstract class AbstractContentMetricsDataITO extends ContentMetricsKeyITOImpl implements ContentMetricsDataITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String COUNT = "count";

    /** 
	 * 
     * @generated
     */					
	public static final String DATE_ADDED = "dateAdded";

    /** 
	 * 
     * @generated
     */					
	public static final String DATE_MODIFIED = "dateModified";

    /** 
	 * 
     * @generated
     */					
	public static final String IS_DEFAULT = "isDefault";

    /** 
	 * 
     * @generated
     */					
	public static final String LAST_ACCESSED = "lastAccessed";


    /** 
	 * 
     * @generated
     */							
	private int count = 0;


    /** 
	 * 
     * @generated
     */							
	private Date dateAdded = null;


    /** 
	 * 
     * @generated
     */							
	private Date dateModified = null;


    /** 
	 * 
     * @generated
     */							
	private boolean isDefault = false;


    /** 
	 * 
     * @generated
     */							
	private Date lastAccessed = null;



    /**
		 *		
     * @generated
     */
	public void setCount(int value){this.count = value;}
	


    /**
		 * 
		 * @return int
     * @generated
     */	
	public int getCount(){return this.count;}



    /**
		 *		
     * @generated
     */
	public void setDateAdded(Date value){this.dateAdded = value;}
	


    /**
		 * 
		 * @return Date
     * @generated
     */	
	public Date getDateAdded(){return this.dateAdded;}



    /**
		 *		
     * @generated
     */
	public void setDateModified(Date value){this.dateModified = value;}
	


    /**
		 * 
		 * @return Date
     * @generated
     */	
	public Date getDateModified(){return this.dateModified;}



    /**
		 *		
     * @generated
     */
	public void setIsDefault(boolean value){this.isDefault = value;}
	


    /**
		 * 
		 * @return boolean
     * @generated
     */	
	public boolean getIsDefault(){return this.isDefault;}



    /**
		 *		
     * @generated
     */
	public void setLastAccessed(Date value){this.lastAccessed = value;}
	


    /**
		 * 
		 * @return Date
     * @generated
     */	
	public Date getLastAccessed(){return this.lastAccessed;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentMetricsDataITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentMetricsDataITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsDataITO fromXml(String xml) {
		return ContentMetricsDataITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsDataITO fromJSON(String json) {
		return ContentMetricsDataITOSerializer.fromJSON(json);
	}


	/**
     * @generated
	 */
	public boolean isValid() {
		boolean result = true;
		result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isObjectNotNull(this.lastAccessed, LAST_ACCESSED));
		return result;
	}	
	



	/**
	 * Override to provide specialized toString
     * @generated
	 */			
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentMetricsDataITO (");

				
		sb.append(COUNT).append("=").append(this.count).append("\t");
				
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
				
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
				
		sb.append(IS_DEFAULT).append("=").append(this.isDefault).append("\t");
				
		sb.append(LAST_ACCESSED).append("=").append(this.lastAccessed);

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
