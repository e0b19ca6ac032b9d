package com.renrevia.im.ito;

import java.util.Date;

/**
 * BusinessInterfaceObject: PrivilegeDataITO
 * 
 * This class is the interface for privileges.  It defines the methods for getting and setting the properties 
 * that are not keys. 
 */

@SuppressWarnings("unused")
public interface PrivilegeDataITO extends PrivilegeKeyITO {

    /**
     * This hides PrivilegeKeyITO.MODE_CLASS_NAME when read through this type.
     */
    final public static String MODE_CLASS_NAME = "PrivilegeDataITO";
    final static String DATE_ADDED = "dateAdded";
    final static String DATE_MODIFIED = "dateModified";
    /**
     * The name property is declared here, while systemValue lives on PrivilegeKeyITO. A key-only
     * privilege reference therefore carries systemValue but not name.
     */
    final static String NAME = "name";
  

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
    * Method setName (String Name)
    * @param	Name - String: Name value.
    * @return	void.
    */
    public void	setName(String Name);	

    /** 
    * Method getName ()
    * @param	none 	
    * @return	String
    */
    public String getName();	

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
   * Method fromXml (String PrivilegeDataITOXML)
   * @param	PrivilegeDataITOXML - String (in XML format)
   * @return	PrivilegeDataITO
   */
    public PrivilegeDataITO fromXml(String PrivilegeDataITOXML) ;

  /** 
   * Method fromJSON (String PrivilegeDataITOJSON)
   * @param	PrivilegeDataITOJSON - String (in JSON format)
   * @return	PrivilegeDataITO 
   */
    public PrivilegeDataITO fromJSON(String PrivilegeDataITOJSON) ;

}
