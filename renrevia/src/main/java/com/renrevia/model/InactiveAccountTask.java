package com.renrevia.model;

/**
 * A user account locked for inactivity (comments() holds the user id). TASKTYPE 11.
 */
public class InactiveAccountTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "InactiveAccountTask";
	}

	protected int defaultTaskType()
	{
		return 11;
	}
}
