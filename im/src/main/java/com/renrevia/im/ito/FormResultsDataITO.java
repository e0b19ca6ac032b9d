package com.renrevia.im.ito;

import java.util.Date;

/**
 * BusinessInterfaceObject: FormResultsDataITO
 * 
 * This class is the interface for answer form result data.  It defines the methods for getting and setting the properties 
 * that are not keys. 
 */

@SuppressWarnings("unused")
public interface FormResultsDataITO extends FormResultsKeyITO {

    /**
     * This hides the MODE_CLASS_NAME of FormResultsKeyITO. Which value a reference gets depends on
     * the static type it is read through, not on the object at run time.
     */
    final public static String MODE_CLASS_NAME = "FormResultsDataITO";
    /**
     * Interface fields are implicitly public, static and final, so this is as visible as
     * MODE_CLASS_NAME. The value matches the dateAdded accessor name and has to be kept in step
     * with it.
     */
    final static String DATE_ADDED = "dateAdded";
    final static String DATE_MODIFIED = "dateModified";

    /** 
    * Method setDateAdded (Date DateAdded)
    * @param	DateAdded	- Date: DateAdded value.
    * @return	void.
    */
    public void  setDateAdded(Date DateAdded);  

    /** 
    * Method getDateAdded ()
    * @param	none	
    * @return	Date 
    */
    public Date  getDateAdded();

    /** 
    * Method setDateModified (Date DateModified)
    * @param	DateModified - Date: DateModified value.
    * @return	void.
    */
    public void  setDateModified(Date DateModified);  

    /** 
    * Method getDateModified ()
    * @param	none 
    * @return	Date 
    */
    public Date  getDateModified();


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
   * Method fromXml (String FormResultsSubmitDataITOXML)
   * @param	FormResultsSubmitDataITOXML - String (in XML format)
   * @return	FormResultsDataITO
   */
    public FormResultsDataITO fromXml(String FormResultsSubmitDataITOXML) ;

  /** 
   * Method fromJSON (String FormResultsSubmitDataITOJSON)
   * @param	FormResultsSubmitDataITOJSON - String (in JSON format)
   * @return	FormResultsDataITO 
   */
    public FormResultsDataITO fromJSON(String FormResultsSubmitDataITOJSON) ;

}
