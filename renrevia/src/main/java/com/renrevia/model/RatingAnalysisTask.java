package com.renrevia.model;

/**
 * Content whose ratings fell below the alert level. TASKTYPE 7.
 */
public class RatingAnalysisTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "RatingAnalysisTask";
	}

	protected int defaultTaskType()
	{
		return 7;
	}
}
