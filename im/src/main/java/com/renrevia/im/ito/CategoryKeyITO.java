package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Minimum ITO with key information for a category in wInfo 
 */
public interface CategoryKeyITO extends IMDetailInterfaceObject {
	
	/**
	 * Each subinterface redeclares MODE_CLASS_NAME and so hides this value when read through it.
	 */
	String MODE_CLASS_NAME = "CategoryKeyITO";
	
	String RECORD_ID = "recordID";
	
	/**
	 * recordID and referenceKey are the two key attributes. CategoryITO's parent and children
	 * refer to categories through this type.
	 */
	String REFERENCE_KEY = "referenceKey";
	
	/**
     * Setter for attribute recordID
     * @param <code>recordID</code> value to set
     */
    void setRecordID(String recordID);

    /**
     * Getter for attribute recordID
     */
    public String getRecordID();
    /**
     * Setter for attribute referenceKey
     * @param <code>referenceKey</code> value to set
     */
    void setReferenceKey(String referenceKey);

    /**
     * Getter for attribute referenceKey
     */
    public String getReferenceKey();
    /**
     * Method to retrieve the XML representation of this ITO
     * @return XML String for that ITO
     */
    public String toXml();
    /**
     * Method to retrieve the JSON representation of this ITO
     * @return JSON String for that ITO
     */
    public String toJSON();
    /**
     * Builds an instance of the ITO based on a XML, it is the reverse process of toXml
     */
    public CategoryKeyITO  fromXml(String xml);
    /**
     * Builds an instance of the ITO based on a JSON, it is the reverse process of toJSON
     */
    public CategoryKeyITO  fromJSON(String json);
}
