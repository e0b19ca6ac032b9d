package com.renrevia.model;

/**
 * Content whose review date has come. TASKTYPE 6.
 */
public class ReviewDateTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "ReviewDateTask";
	}

	protected int defaultTaskType()
	{
		return 6;
	}
}
