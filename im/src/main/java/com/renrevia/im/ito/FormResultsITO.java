package com.renrevia.im.ito;

import java.util.List;

/**
 * BusinessInterfaceObject: FormResultsITO
 * 
 * This class is the interface for answer form result relationship.  It defines the properties that are relationships 
 * etc. 
 */

@SuppressWarnings("unused")
public interface FormResultsITO extends FormResultsDataITO {
    
    /**
     * This hides FormResultsDataITO.MODE_CLASS_NAME, so code that reads it through this type gets
     * "FormResultsITO".
     */
    final public static String MODE_CLASS_NAME = "FormResultsITO";
    /**
     * The locale property holds a LocaleKeyITO reference, not a full LocaleITO.
     */
    final static String LOCALE = "locale";
    /**
     * Here the "questions" key holds DetailQuestionResultITO items. RatingITO uses the same string
     * for a list of QuestionITO, so the key alone does not fix the element type.
     */
    final static String QUESTIONS = "questions";
    /**
     * The user property holds only a UserKeyITO reference.
     */
    final static String USER = "user";



    /** 
    * Method setLocale (LocaleKeyITO Locale)
    * @param	Locale - LocaleKeyITO
    * @return	void
    */
    public void setLocale(LocaleKeyITO Locale);


  /** 
   * Method getLocale ()
   * @param	none
   * @return	LocaleKeyITO
   */
    public LocaleKeyITO getLocale() ;

   
  
    /** 
    * Method setQuestions (List [DetailQuestionResultITO] Questions)
    * @param	Questions - List [DetailQuestionResultITO]
    * @return	void
    */
    public void	setQuestions(List<DetailQuestionResultITO> Questions);



  /** 
   * Method getQuestions ()
   * @param	none
   * @return	List [DetailQuestionResultITO]
   */
    public List<DetailQuestionResultITO> getQuestions() ;


    /**
     * Method addToQuestions (DetailQuestionResultITO Questions)
     * 
     * @param questions  -  DetailQuestionResultITO
     * @return void
     */
    public void addToQuestions(DetailQuestionResultITO questions);


    /**
     * Method removeFromQuestions (DetailQuestionResultITO Questions)
     * 
     * @param questions  -  DetailQuestionResultITO
     * @return void
     */
    public void removeFromQuestions(DetailQuestionResultITO questions);


  /** 
    * Method setUser (UserKeyITO User)
    * @param	User - UserKeyITO
    * @return	void
    */
    public void setUser(UserKeyITO User);


  /** 
   * Method getUser ()
   * @param	none
   * @return	UserKeyITO
   */
    public UserKeyITO getUser() ;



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
   * Method fromXml (String FormResultsITOXML)
   * @param	FormResultsITOXML - String (in XML format)
   * @return	FormResultsITO
   */
    public FormResultsITO fromXml(String FormResultsITOXML) ;

  /** 
   * Method fromJSON (String FormResultsITOJSON)
   * @param	FormResultsITOJSON - String (in JSON format)
   * @return	FormResultsITO 
   */
    public FormResultsITO fromJSON(String FormResultsITOJSON) ;

}
