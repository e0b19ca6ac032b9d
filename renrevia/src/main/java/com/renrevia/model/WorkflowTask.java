package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * A content text entering or moving in a workflow step. TASKTYPE 1.
 */
public class WorkflowTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "WorkflowTask";
	}

	protected int defaultTaskType()
	{
		return 1;
	}

	/** Open tasks (status 0, 1 or 2) of this kind for the content and locale of the content text. */
	@SuppressWarnings("rawtypes")
	public static NSArray openTaskForRecord(ContentText contentText)
	{
		return openTasksForContentText(eoEntityName(), contentText);
	}
}
