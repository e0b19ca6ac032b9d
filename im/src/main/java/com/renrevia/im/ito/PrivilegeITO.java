package com.renrevia.im.ito;

import java.util.List;

/**
 * BusinessInterfaceObject: PrivilegeITO
 * 
 * This class is the interface for privileges.  It defines the properties that are relationships 
 * etc. 
 */

@SuppressWarnings("unused")
public interface PrivilegeITO extends PrivilegeDataITO {
    
    /**
     * This hides PrivilegeDataITO.MODE_CLASS_NAME when read through PrivilegeITO.
     */
    final public static String MODE_CLASS_NAME = "PrivilegeITO";
    /**
     * This key holds a list of ContentChannelPrivilegeKeyITO. The add and remove methods change
     * one element of it, while the setter replaces the whole list.
     */
    final static String CONTENT_CHANNEL_PRIVILEGES = "contentChannelPrivileges";
    /**
     * The key string says "survey", but the elements are DataFormPrivilegeKeyITO. Code that looks
     * up this property must use this exact string.
     */
    final static String SURVEY_PRIVILEGES = "surveyPrivileges";

    /** 
    * Method setContentChannelPrivileges (List [ContentChannelPrivilegeKeyITO] ContentChannelPrivileges)
    * @param	ContentChannelPrivileges - List [ContentChannelPrivilegeKeyITO]
    * @return	void
    */
    public void setContentChannelPrivileges(List<ContentChannelPrivilegeKeyITO> ContentChannelPrivileges);

  /** 
   * Method getContentChannelPrivileges ()
   * @param	none
   * @return	List [ContentChannelPrivilegeKeyITO]
   */
    public List<ContentChannelPrivilegeKeyITO> getContentChannelPrivileges();

   
  
    /** 
    * Method addToContentChannelPrivileges (ContentChannelPrivilegeKeyITO ContentChannelPrivilege)
    * @param	ContentChannelPrivilege - ContentChannelPrivilegeKeyITO
    * @return	void
    */
    public void addToContentChannelPrivileges(ContentChannelPrivilegeKeyITO  ContentChannelPrivilege);


  /** 
    * Method removeFromContentChannelPrivileges (ContentChannelPrivilegeKeyITO ContentChannelPrivilege)
    * @param	ContentChannelPrivilege - ContentChannelPrivilegeKeyITO
    * @return	void
    */
    public void removeFromContentChannelPrivileges(ContentChannelPrivilegeKeyITO  ContentChannelPrivilege);


    /** 
    * Method setSurveyPrivileges (List [DataFormPrivilegeKeyITO] SurveyPrivileges)
    * @param	SurveyPrivileges - List [DataFormPrivilegeKeyITO]
    * @return	void
    */
    public void	setSurveyPrivileges(List<DataFormPrivilegeKeyITO> SurveyPrivileges);



  /** 
   * Method getSurveyPrivileges ()
   * @param	none
   * @return	List [DataFormPrivilegeKeyITO]
   */
    public List<DataFormPrivilegeKeyITO> getSurveyPrivileges() ;


    /**
     * Method addToSurveyPrivileges (DataFormPrivilegeKeyITO SurveyPrivileges)
     * 
     * @param surveyPrivileges  -  DataFormPrivilegeKeyITO
     * @return void
     */
    public void addToSurveyPrivileges(DataFormPrivilegeKeyITO surveyPrivileges);


    /**
     * Method removeFromSurveyPrivileges (DataFormPrivilegeKeyITO SurveyPrivileges)
     * 
     * @param surveyPrivileges  -  DataFormPrivilegeKeyITO
     * @return void
     */
    public void removeFromSurveyPrivileges(DataFormPrivilegeKeyITO surveyPrivileges);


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
   * Method fromXml (String PrivilegeITOXML)
   * @param	PrivilegeITOXML - String (in XML format)
   * @return	PrivilegeITO
   */
    public PrivilegeITO fromXml(String PrivilegeITOXML) ;

  /** 
   * Method fromJSON (String PrivilegeITOJSON)
   * @param	PrivilegeITOJSON - String (in JSON format)
   * @return	PrivilegeITO 
   */
    public PrivilegeITO fromJSON(String PrivilegeITOJSON) ;

}
