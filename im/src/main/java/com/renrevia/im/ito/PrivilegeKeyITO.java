package com.renrevia.im.ito;

import com.renrevia.im.util.IMDetailInterfaceObject;

/**
 * BusinessInterfaceObject: PrivilegeKeyITO
 * 
 * This class is the interface for privileges.  It defines the methods for getting and setting the recordID key 
 * property.  It also defines the systemValue property.
 */

@SuppressWarnings("unused")
public interface PrivilegeKeyITO extends IMDetailInterfaceObject{

    /**
     * This is the root of the privilege chain. The sub-interfaces redeclare this name with their
     * own values.
     */
    final public static String MODE_CLASS_NAME = "PrivilegeKeyITO";
    final static String RECORD_ID = "recordID";
    /**
     * The systemValue property sits at key level alongside recordID, so a privilege key reference
     * carries two identifying strings.
     */
    final static String SYSTEM_VALUE = "systemValue";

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
    * Method setSystemValue (String SystemValue)
    * @param	SystemValue - String: SystemValue value.
    * @return	void.
    */
    public void	setSystemValue(String SystemValue);	

    /** 
    * Method getSystemValue ()
    * @param	none 	
    * @return	String
    */
    public String getSystemValue();	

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
   * Method fromXml (String PrivilegeKeyITOXML)
   * @param	PrivilegeKeyITOXML - String (in XML format)
   * @return	PrivilegeKeyITO
   */
    public PrivilegeKeyITO fromXml(String PrivilegeKeyITOXML) ;

  /** 
   * Method fromJSON (String PrivilegeKeyITOJSON)
   * @param	PrivilegeKeyITOJSON - String (in JSON format)
   * @return	PrivilegeKeyITO 
   */
    public PrivilegeKeyITO fromJSON(String PrivilegeKeyITOJSON) ;

}
