package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.SurveyQuestion;

/**
 * Activity log of survey questions; see AbstractActivityLog.
 */
public class SurveyQuestionActivityLog extends AbstractActivityLog
{
	/** The question was added; its name is logged in locale. */
	public static void logAddSurveyQuestion(SurveyQuestion question, Locale locale)
	{
		log(SurveyQuestionActivityLog.class, "SURVEY_QUESTION", "ADD", id(question), "NAME", locale == null ? null : question.name(locale), "LOCALE", code(locale));
	}

	/** The question is being deleted (called before the delete, while it is intact). */
	public static void logDeleteSurveyQuestion(SurveyQuestion question)
	{
		log(SurveyQuestionActivityLog.class, "SURVEY_QUESTION", "DELETE", id(question));
	}
}
