package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.impl.serialize.ContentPreviewUrlITOSerializer;

/**
 * @generated 
 */

public abstract class AbstractContentPreviewUrlITO extends ContentPreviewUrlDataITOImpl implements ContentPreviewUrlITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String CONTENT_CHANNEL = "contentChannel";


    /** 
	 * 
     * @generated
     */							
	private ContentChannelKeyITO contentChannel = null;



    /**
		 *		
     * @generated
     */
	public void setContentChannel(ContentChannelKeyITO value){this.contentChannel = value;}
	


    /**
		 * 
		 * @return ContentChannelKeyITO
     * @generated
     */	
	public ContentChannelKeyITO getContentChannel(){return this.contentChannel;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentPreviewUrlITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentPreviewUrlITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentPreviewUrlITO fromXml(String xml) {
		return ContentPreviewUrlITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentPreviewUrlITO fromJSON(String json) {
		return ContentPreviewUrlITOSerializer.fromJSON(json);
	}


	/**
     * @generated
	 */
	public boolean isValid() {
		boolean result = true;
		result = super.isValid();
		return result;
	}	
	



	/**
	 * Override to provide specialized toString
     * @generated
	 */			
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ContentPreviewUrlITO (");

				
		sb.append(CONTENT_CHANNEL).append("=").append(this.contentChannel);

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
