package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: QuestionKeyITO
 * 
 * This class is the interface for questions that are associated with survey forms.  It defines the methods for getting and setting the recordID key 
 * property along with the referenceKey property. 
 */

@SuppressWarnings("unused")
public interface QuestionKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the question chain. RatingITO and FormResultsITO list question types
     * built on this chain.
     */
    final public static String MODE_CLASS_NAME = "QuestionKeyITO";
    final static String RECORD_ID = "recordID";
    /**
     * The referenceKey property is a second identifying string at key level besides recordID, the
     * same pair that RatingKeyITO declares.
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
    * @param	ReferenceKey - String: ReferenceKey value.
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
   * Method fromXml (String QuestionKeyITOXML)
   * @param	QuestionKeyITOXML - String (in XML format)
   * @return	QuestionKeyITO
   */
    public QuestionKeyITO fromXml(String QuestionKeyITOXML) ;

  /** 
   * Method fromJSON (String QuestionKeyITOJSON)
   * @param	QuestionKeyITOJSON - String (in JSON format)
   * @return	QuestionKeyITO 
   */
    public QuestionKeyITO fromJSON(String QuestionKeyITOJSON) ;

}
