package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: LocaleKeyITO
 * 
 * This class is the interface for locale.  It defines the methods for getting and setting the recordID key 
 * property. 
 */

@SuppressWarnings("unused")
public interface LocaleKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the locale chain. FormResultsITO, LocalizedTokensITO and
     * ReplacementTokensITO hold locale links typed as this key interface.
     */
    final public static String MODE_CLASS_NAME = "LocaleKeyITO";
    /**
     * The recordID property is the only property a locale key reference carries.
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
   * Method fromXml (String LocaleKeyITOXML)
   * @param	LocaleKeyITOXML - String (in XML format)
   * @return	LocaleKeyITO
   */
    public LocaleKeyITO fromXml(String LocaleKeyITOXML) ;

  /** 
   * Method fromJSON (String LocaleKeyITOJSON)
   * @param	LocaleKeyITOJSON - String (in JSON format)
   * @return	LocaleKeyITO 
   */
    public LocaleKeyITO fromJSON(String LocaleKeyITOJSON) ;

}
