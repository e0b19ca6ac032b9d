package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: FormResultsKeyITO
 * 
 * This class is the interface for survey form results.  It defines the methods for getting and setting the recordID key 
 * property. 
 */

@SuppressWarnings("unused")
public interface FormResultsKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the form results chain. Each sub-interface redeclares this name with its
     * own value, which hides this one.
     */
    final public static String MODE_CLASS_NAME = "FormResultsKeyITO";
    /**
     * "recordID" is the only key property at this level. The same string serves as RECORD_ID in
     * the other key interfaces, so it does not identify the record type.
     */
    final static String RECORD_ID = "recordID";

    /** 
    * Method setRecordID (String RecordID)
    * @param	RecordID	- String: this record's recordID value.
    * @return	void.
    */
    public void  setRecordID(String RecordID);  

    /** 
    * Method getRecordID ()
    * @param	none (retrieve value of recordID). 
    * @return	String 
    */
    public String  getRecordID();

  /** 
   * Method toXml ()
   * @param	none 
   * @return	String
   */
    public String toXml() ;

  /** 
   * Method toJSON ()
   * @param	none 
   * @return	String
   */
    public String toJSON() ;

  /** 
   * Method fromXml (String FormResultsKeyITOXML)
   * @param	FormResultsKeyITOXML - String (in XML format)
   * @return	FormResultsKeyITO
   */
    public FormResultsKeyITO fromXml(String FormResultsKeyITOXML) ;

  /** 
   * Method fromJSON (String FormResultsKeyITOJSON)
   * @param	FormResultsKeyITOJSON - String (in JSON format)
   * @return	FormResultsKeyITO 
   */
    public FormResultsKeyITO fromJSON(String FormResultsKeyITOJSON) ;

}
