package com.renrevia.im.ito;

/** This is the Interface Object for the Answer to a Question */
/** from a Form */
public interface AnswerITO extends AnswerDataITO {

	/**
	 * Name of the IM Model class associated to this ITO
	 */
	String MODE_CLASS_NAME = "AnswerITO";

	/** Attribute name for ITO's */
	String SURVEY_QUESTION = "surveyQuestion";


	/**
	 * Setter for attribute surveyQuestion
	 * 
	 * @param <code>surveyQuestion</code>
	 *            value to set
	 */
	void setSurveyQuestion(QuestionKeyITO surveyQuestion);

	/** Getter for attribute surveyQuestion */
	public QuestionKeyITO getSurveyQuestion();

	/**
	 * Method to retrieve the XML representation of this ITO
	 * 
	 * @return XML String for that ITO
	 */
	public String toXml();

	/**
	 * Method to retrieve the JSON representation of this ITO
	 * 
	 * @return JSON String for that ITO
	 */
	public String toJSON();

	/**
	 * Builds an instance of the ITO based on a XML, it is the reverse process
	 * of toXml
	 */
	public AnswerITO fromXml(String xml);

	/**
	 * Builds an instance of the ITO based on a JSON, it is the reverse process
	 * of toJSON
	 */
	public AnswerITO fromJSON(String json);
}
