package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: LocalizedTokensKeyITO
 * 
 * This class is the interface for localized tokens.  It defines the methods for getting and setting the recordID key 
 * property. 
 */

@SuppressWarnings("unused")
public interface LocalizedTokensKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the localized tokens chain. ReplacementTokensITO holds its localized
     * tokens as a list of this key type.
     */
    final public static String MODE_CLASS_NAME = "LocalizedTokensKeyITO";
    /**
     * The recordID property is the only property carried by a localized token reference.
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
   * Method fromXml (String LocalizedTokensKeyITOXML)
   * @param	LocalizedTokensKeyITOXML - String (in XML format)
   * @return	LocalizedTokensKeyITO
   */
    public LocalizedTokensKeyITO fromXml(String LocalizedTokensKeyITOXML) ;

  /** 
   * Method fromJSON (String LocalizedTokensKeyITOJSON)
   * @param	LocalizedTokensKeyITOJSON - String (in JSON format)
   * @return	LocalizedTokensKeyITO 
   */
    public LocalizedTokensKeyITO fromJSON(String LocalizedTokensKeyITOJSON) ;

}
