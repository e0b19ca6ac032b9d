/*
 * Maps one locale's text row for a survey question onto key-value storage. Static key methods give
 * the attribute names, and typed accessors read or write them. The owning question is held both as
 * the surveyQuestionID column and as the surveyQuestion relationship.
 */
package com.renrevia.model;

/**
 * The text of a survey question in one locale (SURVEYQUESTIONRESOURCE: SURVEYQUESTIONID, LOCALEID, NAME).
 */
public class SurveyQuestionResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyQuestionResource";
	}

	public static String surveyQuestionIDKey()
	{
		return "surveyQuestionID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String surveyQuestionKey()
	{
		return "surveyQuestion";
	}

	public String surveyQuestionID()
	{
		return (String) storedValueForKey(surveyQuestionIDKey());
	}

	public void setSurveyQuestionID(String value)
	{
		takeStoredValueForKey(value, surveyQuestionIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public SurveyQuestion surveyQuestion()
	{
		return (SurveyQuestion) storedValueForKey(surveyQuestionKey());
	}

	public void setSurveyQuestion(SurveyQuestion value)
	{
		setToOne(value, surveyQuestionKey());
	}

	/**
	 * Lets code written against AbstractLocaleResource reach the question this text belongs to;
	 * ownerKey names the relationship used.
	 */
	public AbstractEO resourceOwner()
	{
		return surveyQuestion();
	}

	public String ownerKey()
	{
		return surveyQuestionKey();
	}
}
