package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: RatingKeyITO
 * 
 * This class is the interface for survey forms.  It defines the methods for getting and setting the recordID key 
 * property. 
 */

@SuppressWarnings("unused")
public interface RatingKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the rating chain. QuestionITO links back to a rating through this key
     * type.
     */
    final public static String MODE_CLASS_NAME = "RatingKeyITO";
    final static String RECORD_ID = "recordID";
    /**
     * The referenceKey property is a second identifying string besides recordID, declared the same
     * way as in QuestionKeyITO.
     */
    final static String REFERENCE_KEY = "referenceKey";

    /** 
    * Method setRecordID (String RecordID)
    * @param	RecordID	- String: this record's recordID value.
    * @return	void.
    */
    public void	 setRecordID(String RecordID);	

    /** 
    * Method getRecordID ()
    * @param	none (retrieve value of RecordID). 
    * @return	String 
    */
    public String getRecordID();	

    /** 
    * Method setReferenceKey (String ReferenceKey)
    * @param	ReferenceKey	- String: ReferenceKey value.
    * @return	void.
    */
    public void	 setReferenceKey(String ReferenceKey);	

    /** 
    * Method getReferenceKey ()
    * @param	none (retrieve value of ReferenceKey). 
    * @return	String 
    */
    public String getReferenceKey();	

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
   * Method fromXml (String RatingKeyITOXML)
   * @param	RatingKeyITOXML - String (in XML format)
   * @return	RatingKeyITO
   */
    public RatingKeyITO fromXml(String RatingKeyITOXML) ;

  /** 
   * Method fromJSON (String RatingKeyITOJSON)
   * @param	RatingKeyITOJSON - String (in JSON format)
   * @return	RatingKeyITO 
   */
    public RatingKeyITO fromJSON(String RatingKeyITOJSON) ;

}
