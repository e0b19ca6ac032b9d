package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * Minimum ITO with key information for a CaseLink
 *
 */
public interface CaseLinkKeyITO extends IMDetailInterfaceObject {
	
	/**
	 * Each subinterface redeclares this value and so hides it.
	 */
	String MODE_CLASS_NAME = "CaseLinkKeyITO";
	
	/**
	 * recordID is the only key attribute. CaseLinkContentITO refers to a case link through this
	 * type.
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
    public CaseLinkKeyITO  fromXml(String xml);
    /**
     * Builds an instance of the ITO based on a JSON, it is the reverse process of toJSON
     */
    public CaseLinkKeyITO  fromJSON(String json);
}
