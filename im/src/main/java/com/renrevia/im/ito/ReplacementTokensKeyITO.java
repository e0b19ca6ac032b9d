package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * ReplacementTokensKeyITO - Interface for work with token keys.
 *
 */
@SuppressWarnings( "unused" )
public interface ReplacementTokensKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the replacement token chain. LocalizedTokensITO links to a token through
     * this key type.
     */
    final public static String MODE_CLASS_NAME = "ReplacementTokensKeyITO";
    /**
     * The recordID property is the only property carried by a replacement token reference.
     */
    final static String RECORD_ID = "recordID";

    /** 
    * Method setRecordID (String RecordID)
    * @param    RecordID    - String: this record's recordID value.
    * @return    void.
    */
    public void  setRecordID(String RecordID);  

    /** 
    * Method getRecordID ()
    * @param    none (retrieve value of recordID). 
    * @return    String 
    */
    public String  getRecordID();

  /** 
   * Method toXml ()
   * @param    none 
   * @return    String
   */
    public String toXml() ;

  /** 
   * Method toJSON ()
   * @param    none 
   * @return    String
   */
    public String toJSON() ;

  /** 
   * Method fromXml (String ReplTokenKeyITOXML)
   * @param    ReplTokenKeyITOXML - String (in XML format)
   * @return    ReplacementTokensKeyITO
   */
    public ReplacementTokensKeyITO fromXml(String ReplTokenKeyITOXML) ;

  /** 
   * Method fromJSON (String ReplTokenKeyITOJSON)
   * @param    ReplTokenKeyITOJSON - String (in JSON format)
   * @return    ReplacementTokensKeyITO 
   */
    public ReplacementTokensKeyITO fromJSON(String ReplTokenKeyITOJSON) ;

}
