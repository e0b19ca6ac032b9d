/*
 * Models one survey question over key-value storage: static key methods name its attributes and
 * relationships, and typed accessors read and write them. The Y/N flags required and
 * isMasterIdentifier are wrapped as booleans through isYes and yesNo. The question's kind comes
 * from comparing its questionType lookup code's systemValue with fixed strings. Localized names go
 * through the resources relationship, answers can be read in sort order, and a static finder
 * locates a question in a survey by reference key.
 */
package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A question of a survey: type (SURVEY_QUESTION_TYPE), order, required flag, answers and its
 * text per locale (SURVEYQUESTIONRESOURCE).
 */
public class SurveyQuestion extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyQuestion";
	}

	public static String referenceKeyKey()
	{
		return "referenceKey";
	}

	public static String sortOrderKey()
	{
		return "sortOrder";
	}

	public static String requiredKey()
	{
		return "required";
	}

	public static String isMasterIdentifierKey()
	{
		return "isMasterIdentifier";
	}

	public static String specialTypeIndicatorKey()
	{
		return "specialTypeIndicator";
	}

	public static String surveyKey()
	{
		return "survey";
	}

	public static String questionTypeKey()
	{
		return "questionType";
	}

	public static String resourcesKey()
	{
		return "resources";
	}

	public static String answersKey()
	{
		return "answers";
	}

	public String referenceKey()
	{
		return (String) storedValueForKey(referenceKeyKey());
	}

	public void setReferenceKey(String value)
	{
		takeStoredValueForKey(value, referenceKeyKey());
	}

	public Integer sortOrder()
	{
		return (Integer) storedValueForKey(sortOrderKey());
	}

	public void setSortOrder(Integer value)
	{
		takeStoredValueForKey(value, sortOrderKey());
	}

	public String required()
	{
		return (String) storedValueForKey(requiredKey());
	}

	public void setRequired(String value)
	{
		takeStoredValueForKey(value, requiredKey());
	}

	public String isMasterIdentifier()
	{
		return (String) storedValueForKey(isMasterIdentifierKey());
	}

	public void setIsMasterIdentifier(String value)
	{
		takeStoredValueForKey(value, isMasterIdentifierKey());
	}

	public Integer specialTypeIndicator()
	{
		return (Integer) storedValueForKey(specialTypeIndicatorKey());
	}

	public void setSpecialTypeIndicator(Integer value)
	{
		takeStoredValueForKey(value, specialTypeIndicatorKey());
	}

	public Survey survey()
	{
		return (Survey) storedValueForKey(surveyKey());
	}

	public void setSurvey(Survey value)
	{
		setToOne(value, surveyKey());
	}

	public LookupCode questionType()
	{
		return (LookupCode) storedValueForKey(questionTypeKey());
	}

	public void setQuestionType(LookupCode value)
	{
		setToOne(value, questionTypeKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyQuestionResource> resources()
	{
		return (NSArray<SurveyQuestionResource>) arrayValue(resourcesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SurveyAnswer> answers()
	{
		return (NSArray<SurveyAnswer>) arrayValue(answersKey());
	}

	/** specialTypeIndicator of the question that asks for the e-mail address (newsletter forms). */
	public static int emailAddressQuestion()
	{
		// Compare with specialTypeIndicator() to spot the e-mail question; the int overload of
		// setSpecialTypeIndicator takes this value directly.
		return 1;
	}

	public void setSortOrder(int value)
	{
		setSortOrder(Integer.valueOf(value));
	}

	public void setSpecialTypeIndicator(Number value)
	{
		// Integer.valueOf yields an Integer, so the Integer overload is chosen as most specific
		// and this method does not call itself. Non-integral input is truncated by intValue, so
		// 2.7 is stored as 2, and null stays null.
		setSpecialTypeIndicator(value == null ? null : Integer.valueOf(value.intValue()));
	}

	public void setSpecialTypeIndicator(int value)
	{
		setSpecialTypeIndicator(Integer.valueOf(value));
	}

	/** True for the question identifying the result (isMasterIdentifier "Y"). */
	public boolean isMaster()
	{
		return isYes(isMasterIdentifier());
	}

	public void setIsMaster(boolean value)
	{
		setIsMasterIdentifier(yesNo(value));
	}

	public boolean isRequired()
	{
		return isYes(required());
	}

	public void setIsRequired(boolean value)
	{
		setRequired(yesNo(value));
	}

	private boolean isOfType(String systemValue)
	{
		// A question without a type matches no type, so every isXxx test below is false for it;
		// the string comparison is case-sensitive.
		return questionType() != null && systemValue.equals(questionType().systemValue());
	}

	public boolean isTextField()
	{
		return isOfType("TEXT_FIELD");
	}

	public boolean isTextArea()
	{
		return isOfType("TEXT_AREA");
	}

	/** A long text answer (SURVEY_CLOB_TEXT), kept in userAnswerTextLong. */
	public boolean isTextAreaLong()
	{
		return isOfType("SURVEY_CLOB_TEXT");
	}

	public boolean isFile()
	{
		return isOfType("SURVEY_FILE");
	}

	public boolean isCheckBox()
	{
		return isOfType("CHECK_BOX");
	}

	public boolean isMultiSelectList()
	{
		return isOfType("MULTISELECT_LIST");
	}

	public boolean isDropDownList()
	{
		return isOfType("DROPDOWN_LIST");
	}

	public boolean isRadioButton()
	{
		return isOfType("RADIO_BUTTON");
	}

	/** Answered with text (or a file) rather than by choosing answers. */
	public boolean isTextBased()
	{
		// True for exactly the four text or file kinds; a question without a type is not text
		// based.
		return isTextField() || isTextArea() || isTextAreaLong() || isFile();
	}

	public String name(Locale locale)
	{
		// Looks the name up for the locale among the resources through the inherited
		// resourceValue.
		return resourceValue(resourcesKey(), locale, AbstractLocaleResource.nameKey());
	}

	public void setName(Locale locale, String name) throws CVDatabaseException
	{
		// Passes SurveyQuestionResource.class so the inherited helper knows which resource type
		// holds the name; it can fail with CVDatabaseException.
		setResourceValue(resourcesKey(), SurveyQuestionResource.class, locale, AbstractLocaleResource.nameKey(), name);
	}

	/** The answers by sort order. */
	@SuppressWarnings("unchecked")
	public NSArray<SurveyAnswer> sortedAnswers()
	{
		// Returns the result of Survey.sortedBySortOrder on the answers' sortOrder key, not the
		// answers array itself.
		return Survey.sortedBySortOrder(answers(), SurveyAnswer.sortOrderKey());
	}

	/** The question of the survey with this reference key, or null. */
	public static SurveyQuestion questionForReferenceKeyAndSurvey(EOEditingContext ec, Survey survey, String referenceKey)
	{
		// A null survey leaves questions null, which ends the loop at once and returns null.
		NSArray<SurveyQuestion> questions = survey == null ? null : survey.surveyQuestionList();
		for (int i = 0; questions != null && i < questions.count(); i++)
		{
			// The first question whose referenceKey equals the argument wins; a null referenceKey
			// matches nothing.
			if (referenceKey != null && referenceKey.equals(questions.objectAtIndex(i).referenceKey()))
			{
				return questions.objectAtIndex(i);
			}
		}
		return null;
	}
}
