package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.SurveyAnswer;

/**
 * Activity log of survey answers; see AbstractActivityLog.
 */
public class SurveyAnswerActivityLog extends AbstractActivityLog
{
	/** The answer was added; its name is logged in locale. */
	public static void logAddSurveyAnswer(SurveyAnswer answer, Locale locale)
	{
		log(SurveyAnswerActivityLog.class, "SURVEY_ANSWER", "ADD", id(answer), "NAME", locale == null ? null : answer.name(locale), "LOCALE", code(locale));
	}

	/** The answer is being deleted (called before the delete, while it is intact). */
	public static void logDeleteSurveyAnswer(SurveyAnswer answer)
	{
		log(SurveyAnswerActivityLog.class, "SURVEY_ANSWER", "DELETE", id(answer));
	}
}
