package com.renrevia.model;

/**
 * The assignment of a survey to a site (a row of the join table SURVEYSITE of Survey.assignedSites).
 */
public class SurveySite extends AbstractEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveySite";
	}

	public static String surveyKey()
	{
		return "survey";
	}

	public static String siteKey()
	{
		return "site";
	}

	public Survey survey()
	{
		return (Survey) storedValueForKey(surveyKey());
	}

	public void setSurvey(Survey value)
	{
		setToOne(value, surveyKey());
	}

	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}
}
