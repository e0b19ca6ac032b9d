package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.impl.serialize.ContentPreviewUrlDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * @generated 
 */

public abstract class AbstractContentPreviewUrlDataITO extends ContentPreviewUrlKeyITOImpl implements ContentPreviewUrlDataITO { 
		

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
	public static final String NAME = "name";

    /** 
	 * 
     * @generated
     */					
	public static final String URL = "url";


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
	private String name = null;


    /** 
	 * 
     * @generated
     */							
	private String url = null;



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
	public void setName(String value){this.name = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getName(){return this.name;}



    /**
		 *		
     * @generated
     */
	public void setUrl(String value){this.url = value;}
	


    /**
		 * 
		 * @return String
     * @generated
     */	
	public String getUrl(){return this.url;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentPreviewUrlDataITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentPreviewUrlDataITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentPreviewUrlDataITO fromXml(String xml) {
		return ContentPreviewUrlDataITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentPreviewUrlDataITO fromJSON(String json) {
		return ContentPreviewUrlDataITOSerializer.fromJSON(json);
	}


	/**
     * @generated
	 */
	public boolean isValid() {
		boolean result = true;
		result = super.isValid();
		result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.name, NAME));
		return result;
	}	
	



	/**
	 * Override to provide specialized toString
     * @generated
	 */			
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentPreviewUrlDataITO (");

				
		sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
				
		sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
				
		sb.append(NAME).append("=").append(this.name).append("\t");
				
		sb.append(URL).append("=").append(this.url);

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
