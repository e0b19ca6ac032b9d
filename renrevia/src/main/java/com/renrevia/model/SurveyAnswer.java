/*
 * Holds one answer option of a survey question: reference key, default flag kept as a yes/no
 * string, integer number value and sort order, its question, and per-locale resources carrying its
 * name. Typed overloads box ints or narrow other Numbers to the stored Integer, and boolean
 * wrappers convert the flag with yesNo and isYes. A static lookup scans a question's answers for a
 * reference key.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * An answer of a survey question: its number value (ratings), order, default flag and its text per
 * locale (SURVEYANSWERRESOURCE).
 */
public class SurveyAnswer extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyAnswer";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String defaultAnswerKey()
	{
		return "defaultAnswer";
	}

	public static String numberValueKey()
	{
		return "numberValue";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String surveyQuestionKey()
	{
		return "surveyQuestion";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public String defaultAnswer()
	{
		return (String) storedValueForKey(defaultAnswerKey());
	}

	public void setDefaultAnswer(String value)
	{
		takeStoredValueForKey(value, defaultAnswerKey());
	}

	public Integer numberValue()
	{
		return (Integer) storedValueForKey(numberValueKey());
	}

	public void setNumberValue(Integer value)
	{
		takeStoredValueForKey(value, numberValueKey());
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public SurveyQuestion surveyQuestion()
	{
		return (SurveyQuestion) storedValueForKey(surveyQuestionKey());
	}

	public void setSurveyQuestion(SurveyQuestion value)
	{
		setToOne(value, surveyQuestionKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyAnswerResource> resources()
	{
		return (NSArray<SurveyAnswerResource>) arrayValue(resourcesKey());
	}

	/**
	 * Takes a primitive sort order, boxes it and passes it to the Integer setter that does the
	 * store.
	 */
	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	public void setNumberValue(Number value)
	{
		// Any Number is narrowed through intValue, so a Double of 4.7 is stored as 4; a null
		// clears the value instead of throwing.
		setNumberValue(value == null ? null : Integer.valueOf(value.intValue()));
	}

	public void setNumberValue(int value)
	{
		setNumberValue(Integer.valueOf(value));
	}

	public boolean isDefaultAnswer()
	{
		return isYes(defaultAnswer());
	}

	public void setIsDefaultAnswer(boolean value)
	{
		setDefaultAnswer(yesNo(value));
	}

	public String name(Locale locale)
	{
		// Reads the name attribute of the resource in the answers' resources relation that matches
		// the locale.
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		// Writes the name into the locale's SurveyAnswerResource, which can raise
		// CVDatabaseException from the database layer.
		setResourceValue(resourcesKey(), SurveyAnswerResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	/** The answer of the question with this reference key, or null. */
	public static SurveyAnswer answerForReferenceKeyAndQuestion(EOEditingContext ec, SurveyQuestion question, String referenceKey)
	{
		// A null question leaves answers null, so the loop below never runs and the method returns
		// null.
		NSArray<SurveyAnswer> answers = question == null ? null : question.answers();
		for (int i = 0; answers != null && i < answers.count(); i++)
		{
			// Calling equals on the given key means a null key matches nothing, and with repeated
			// keys the first answer in relation order wins.
			if (referenceKey != null && referenceKey.equals(answers.objectAtIndex(i).referenceKey()))
			{
				return answers.objectAtIndex(i);
			}
		}
		return null;
	}
}
