/*
 * Holds one answered question of a SurveyResults. Key methods name the attributes, typed accessors
 * read and write them, and the question and chosen answer are to-one relationships. SurveyResults
 * builds its answer-count qualifiers from the question, answer and surveyResults keys defined
 * here.
 */
package com.renrevia.model;

/**
 * One answer within a survey result: the question, the answer chosen, its value or the text entered.
 */
public class SurveyResultsDetails extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyResultsDetails";
	}

	public static String valueKey()
	{
		return "value";
	}

	public static String userAnswerTextKey()
	{
		return "userAnswerText";
	}

	public static String userAnswerTextLongKey()
	{
		return "userAnswerTextLong";
	}

	public static String surveyResultsKey()
	{
		return "surveyResults";
	}

	public static String questionKey()
	{
		return "question";
	}

	public static String answerKey()
	{
		return "answer";
	}

	public Integer value()
	{
		return (Integer) storedValueForKey(valueKey());
	}

	public void setValue(Integer value)
	{
		takeStoredValueForKey(value, valueKey());
	}

	public String userAnswerText()
	{
		return (String) storedValueForKey(userAnswerTextKey());
	}

	public void setUserAnswerText(String value)
	{
		takeStoredValueForKey(value, userAnswerTextKey());
	}

	public String userAnswerTextLong()
	{
		return (String) storedValueForKey(userAnswerTextLongKey());
	}

	public void setUserAnswerTextLong(String value)
	{
		takeStoredValueForKey(value, userAnswerTextLongKey());
	}

	public SurveyResults surveyResults()
	{
		return (SurveyResults) storedValueForKey(surveyResultsKey());
	}

	public void setSurveyResults(SurveyResults value)
	{
		setToOne(value, surveyResultsKey());
	}

	public SurveyQuestion question()
	{
		return (SurveyQuestion) storedValueForKey(questionKey());
	}

	public void setQuestion(SurveyQuestion value)
	{
		setToOne(value, questionKey());
	}

	public SurveyAnswer answer()
	{
		return (SurveyAnswer) storedValueForKey(answerKey());
	}

	public void setAnswer(SurveyAnswer value)
	{
		setToOne(value, answerKey());
	}

	public void setValue(Number value)
	{
		// Integer.valueOf produces an Integer, so the Integer overload is picked and this method
		// does not recurse. A Long of 7 stores 7, and null clears the value.
		setValue(value == null ? null : Integer.valueOf(value.intValue()));
	}

	/** The text answered: userAnswerText, else userAnswerTextLong. */
	public String detailsText()
	{
		// A non-null short text wins even if it is empty. Only a null userAnswerText falls back to
		// the long text, and the result is null when both are null.
		return userAnswerText() != null ? userAnswerText() : userAnswerTextLong();
	}
}
