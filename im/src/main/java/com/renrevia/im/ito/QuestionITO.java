package com.renrevia.im.ito;

import java.util.List;

/**
 * BusinessInterfaceObject: QuestionITO
 * 
 * This class is the interface for questions that are associated with survey forms.  It defines the methods for working 
 * with the questions objects associated properties.
 */

@SuppressWarnings("unused")
public interface QuestionITO extends QuestionDataITO {
    
    /**
     * This hides QuestionDataITO.MODE_CLASS_NAME when read through QuestionITO.
     */
    final public static String MODE_CLASS_NAME = "QuestionITO";
    /**
     * The answers property holds full AnswerITO objects, not key references. The add and remove
     * methods change one element of it.
     */
    final static String ANSWERS = "answers";
    /**
     * The key says "survey", but the value is a RatingKeyITO reference.
     */
    final static String SURVEY = "survey";



    /** 
    * Method setAnswers (List [AnswerITO] Answers)
    * @param	Answers - List[AnswerITO]
    * @return	void
    */
    public void	setAnswers(List<AnswerITO> Answers);

  /** 
   * Method getAnswers ()
   * @param	none
   * @return	List [AnswerITO]
   */
    public List<AnswerITO> getAnswers() ;

    /**
     * Method addToAnswers (AnswerITO Answers)
     * 
     * @param answers  -  AnswerITO
     * @return void
     */
    public void addToAnswers(AnswerITO answers);


    /**
     * Method removeFromAnswers (AnswerITO Answers)
     * 
     * @param answers  -  AnswerITO
     * @return void
     */
    public void removeFromAnswers(AnswerITO answers);


  /** 
    * Method setSurvey (RatingKeyITO Survey)
    * @param	Survey - RatingKeyITO
    * @return	void
    */
    public void setSurvey(RatingKeyITO Survey);


  /** 
   * Method getSurvey ()
   * @param	none
   * @return	RatingKeyITO
   */
    public RatingKeyITO getSurvey() ;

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
   * Method fromXml (String QuestionITOXML)
   * @param	QuestionITOXML - String (in XML format)
   * @return	QuestionITO
   */
    public QuestionITO fromXml(String QuestionITOXML) ;

  /** 
   * Method fromJSON (String QuestionITOJSON)
   * @param	QuestionITOJSON - String (in JSON format)
   * @return	QuestionITO 
   */
    public QuestionITO fromJSON(String QuestionITOJSON) ;

}
