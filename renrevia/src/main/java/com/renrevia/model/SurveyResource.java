/*
 * Maps one locale's name row for a survey onto key-value storage. The survey is exposed both as
 * the surveyID column and as the survey relationship, which resourceOwner and ownerKey hand to the
 * generic locale-resource code.
 */
package com.renrevia.model;

/**
 * The name of a survey in one locale (SURVEYRESOURCE: SURVEYID, LOCALEID, NAME).
 */
public class SurveyResource extends AbstractLocaleResource
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyResource";
	}

	public static String surveyIDKey()
	{
		return "surveyID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String surveyKey()
	{
		return "survey";
	}

	public String surveyID()
	{
		return (String) storedValueForKey(surveyIDKey());
	}

	public void setSurveyID(String value)
	{
		takeStoredValueForKey(value, surveyIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Survey survey()
	{
		return (Survey) storedValueForKey(surveyKey());
	}

	public void setSurvey(Survey value)
	{
		setToOne(value, surveyKey());
	}

	/**
	 * Returns the survey relationship, not a lookup by surveyID.
	 */
	public AbstractEO resourceOwner()
	{
		return survey();
	}

	public String ownerKey()
	{
		return surveyKey();
	}
}
