package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.SurveyResultsDetails;

/**
 * Activity log of content ratings, one line per answered question of a rating survey; see
 * AbstractActivityLog.
 */
public class RatingActivityLog extends AbstractActivityLog
{
	/** The answer was given when rating content in locale. */
	public static void logContentRating(SurveyResultsDetails detail, Locale locale)
	{
		log(RatingActivityLog.class, "CONTENT_RATING", "ADD", id(detail), "QUESTIONID", id(detail.question()), "ANSWERID", id(detail.answer()),
				"VALUE", detail.value(), "LOCALE", code(locale));
	}
}
