/*
 * Maps one locale's text row for a survey answer onto key-value storage. Each static key method
 * names an attribute, and the instance accessors read or write that key through storedValueForKey,
 * takeStoredValueForKey or setToOne. The owning answer is exposed both as the plain surveyAnswerID
 * column and as the surveyAnswer relationship.
 */
package com.renrevia.model;

/**
 * The text of a survey answer in one locale (SURVEYANSWERRESOURCE: SURVEYANSWERID, LOCALEID, NAME).
 */
public class SurveyAnswerResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyAnswerResource";
	}

	public static String surveyAnswerIDKey()
	{
		return "surveyAnswerID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String surveyAnswerKey()
	{
		return "surveyAnswer";
	}

	public String surveyAnswerID()
	{
		return (String) storedValueForKey(surveyAnswerIDKey());
	}

	public void setSurveyAnswerID(String value)
	{
		takeStoredValueForKey(value, surveyAnswerIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public SurveyAnswer surveyAnswer()
	{
		return (SurveyAnswer) storedValueForKey(surveyAnswerKey());
	}

	public void setSurveyAnswer(SurveyAnswer value)
	{
		setToOne(value, surveyAnswerKey());
	}

	/**
	 * Hands the generic locale-resource code the answer this text belongs to, with ownerKey naming
	 * the relationship.
	 */
	public AbstractEO resourceOwner()
	{
		return surveyAnswer();
	}

	public String ownerKey()
	{
		return surveyAnswerKey();
	}
}
