package com.renrevia.im.ito;

import java.util.List;

/**
 * BusinessInterfaceObject: RatingITO
 * 
 * This class is the interface for rating forms.  It defines the methods for working with the various form objects within rating answer forms. 
 */

@SuppressWarnings("unused")
public interface RatingITO extends RatingDataITO {
    
    /**
     * This hides RatingDataITO.MODE_CLASS_NAME when read through RatingITO.
     */
    final public static String MODE_CLASS_NAME = "RatingITO";
    /**
     * The repository property holds a RepositoryKeyITO reference, not a full repository object.
     */
    final static String REPOSITORY = "repository";
    /**
     * This is the same "questions" string as in FormResultsITO, but here the elements are
     * QuestionITO.
     */
    final static String QUESTIONS = "questions";
    /**
     * The user property holds only a UserKeyITO reference.
     */
    final static String USER = "user";


    /** 
    * Method setRepository (RepositoryKeyITO Repository)
    * @param	Repository - RepositoryKeyITO.
    * @return	void
    */
    public void setRepository(RepositoryKeyITO Repository);

  /** 
   * Method getRepository ()
   * @param	none
   * @return	RepositoryKeyITO
   */
    public RepositoryKeyITO getRepository() ;

   
  
    /** 
    * Method setQuestions (List [QuestionITO] Questions)
    * @param	Questions - List [QuestionITO]
    * @return	void
    */
    public void	setQuestions(List<QuestionITO> Questions);



  /** 
   * Method getQuestions ()
   * @param	none
   * @return	List [QuestionITO]
   */
    public List<QuestionITO> getQuestions() ;


    /**
     * Method addToQuestions (QuestionITO Questions)
     * 
     * @param questions  -  QuestionITO
     * @return void
     */
    public void addToQuestions(QuestionITO questions);


    /**
     * Method removeFromQuestions (QuestionITO Questions)
     * 
     * @param questions  -  QuestionITO
     * @return void
     */
    public void removeFromQuestions(QuestionITO questions);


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
   * Method fromXml (String RatingITOXML)
   * @param	RatingITOXML - String (in XML format)
   * @return	RatingITO
   */
    public RatingITO fromXml(String RatingITOXML) ;

  /** 
   * Method fromJSON (String RatingITOJSON)
   * @param	RatingITOJSON - String (in JSON format)
   * @return	RatingITO 
   */
    public RatingITO fromJSON(String RatingITOJSON) ;

}
