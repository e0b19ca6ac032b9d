package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.SurveyResultsDetails;

/**
 * Activity log of survey results, one line per answered question; see AbstractActivityLog.
 */
public class SurveyResultActivityLog extends AbstractActivityLog
{
	/** The answer was given in a survey. */
	public static void logRating(SurveyResultsDetails detail)
	{
		log(SurveyResultActivityLog.class, "SURVEY_RESULT", "ADD", id(detail), "QUESTIONID", id(detail.question()), "ANSWERID", id(detail.answer()),
				"VALUE", detail.value());
	}
}
