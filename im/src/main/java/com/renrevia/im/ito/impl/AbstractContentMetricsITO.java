package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentMetricsITOSerializer;

/**
 * @generated 
 */

public abstract class AbstractContentMetricsITO extends ContentMetricsDataITOImpl implements ContentMetricsITO { 
		

    /** 
	 * 
     * @generated
     */					
	public static final String CUSTOM_METRIC = "customMetric";


    /** 
	 * 
     * @generated
     */							
	private CustomMetricKeyITO customMetric = null;



    /**
		 *		
     * @generated
     */
	public void setCustomMetric(CustomMetricKeyITO value){this.customMetric = value;}
	


    /**
		 * 
		 * @return CustomMetricKeyITO
     * @generated
     */	
	public CustomMetricKeyITO getCustomMetric(){return this.customMetric;}



    /**
		 * This method serializes itself into an XML String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toXml() {
		return ContentMetricsITOSerializer.toXml(this);
	}



    /**
		 * This method serializes itself into an JSON String representation
		 * of this object.
		 * 
		 * @return String representing this object 
     * @generated
     */	
	public String toJSON() {
		return ContentMetricsITOSerializer.toJSON(this);
	}



    /**
		 * This method deserializes itself from an XML String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsITO fromXml(String xml) {
		return ContentMetricsITOSerializer.fromXml(xml);
	}



    /**
		 * This method deserializes itself from a JSON String representation 
		 * of this object. It is basically re-constructing itself from an 
		 * alternate input.
     * @generated
     */	
	public ContentMetricsITO fromJSON(String json) {
		return ContentMetricsITOSerializer.fromJSON(json);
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
		sb.append("ContentMetricsITO (");

				
		sb.append(CUSTOM_METRIC).append("=").append(this.customMetric);

		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
		
}
