/*
 * Logs the submit, approve and reject of a content recommendation as one activity line with the
 * recommendation's ID and its content's ID.
 */
package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.ContentRecommendation;

/**
 * Activity log of content recommendations; see AbstractActivityLog.
 */
public class ContentRecommendActivityLog extends AbstractActivityLog
{
	/**
	 * Each public method passes only its activity word here; recommendation must not be null,
	 * since its content is read.
	 */
	private static void log(String activity, ContentRecommendation recommendation)
	{
		log(ContentRecommendActivityLog.class, "CONTENTRECOMMENDATION", activity, id(recommendation), "CONTENTID", id(recommendation.content()));
	}

	public static void logSubmitRecommendation(ContentRecommendation recommendation)
	{
		log("SUBMIT", recommendation);
	}

	public static void logApproveRecommendation(ContentRecommendation recommendation)
	{
		log("APPROVE", recommendation);
	}

	public static void logRejectRecommendation(ContentRecommendation recommendation)
	{
		log("REJECT", recommendation);
	}
}
