package com.renrevia.model;

/**
 * Content whose display end date has passed. TASKTYPE 3.
 */
public class ContentExpirationTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "ContentExpirationTask";
	}

	protected int defaultTaskType()
	{
		return 3;
	}
}
