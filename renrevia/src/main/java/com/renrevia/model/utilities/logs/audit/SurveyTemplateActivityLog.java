package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Survey;

/**
 * Activity log of survey templates (Survey); see AbstractActivityLog.
 */
public class SurveyTemplateActivityLog extends AbstractActivityLog
{
	/** The survey was added; its name is logged in locale. */
	public static void logAddSurveyTemplate(Survey survey, Locale locale)
	{
		log(SurveyTemplateActivityLog.class, "SURVEY", "ADD", id(survey), "NAME", locale == null ? null : survey.name(locale), "LOCALE", code(locale));
	}

	/** The survey is being deleted (called before the delete, while it is intact). */
	public static void logDeleteSurveyTemplate(Survey survey)
	{
		log(SurveyTemplateActivityLog.class, "SURVEY", "DELETE", id(survey));
	}
}
