package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Minimum ITO with key information for a CaseLinkContent
 *
 */
public interface CaseLinkContentKeyITO extends IMDetailInterfaceObject {
	
	/**
	 * Subinterfaces redeclare this constant and hide it, so read it through the type whose name is
	 * wanted.
	 */
	String MODE_CLASS_NAME = "CaseLinkContentKeyITO";
	
	/**
	 * Only recordID identifies this type. There is no referenceKey, unlike the Answer, Category
	 * and Aggregate keys.
	 */
	String RECORD_ID = "recordID";
	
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
    public CaseLinkContentKeyITO  fromXml(String xml);
    /**
     * Builds an instance of the ITO based on a JSON, it is the reverse process of toJSON
     */
    public CaseLinkContentKeyITO  fromJSON(String json);
}
