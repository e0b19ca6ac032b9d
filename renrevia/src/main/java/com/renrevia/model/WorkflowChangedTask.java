package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * The workflow state of a content text was changed by someone other than its owner. TASKTYPE 4.
 */
public class WorkflowChangedTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "WorkflowChangedTask";
	}

	protected int defaultTaskType()
	{
		return 4;
	}

	/** Open tasks (status 0, 1 or 2) of this kind for the content and locale of the content text. */
	@SuppressWarnings("rawtypes")
	public static NSArray openTaskForRecord(ContentText contentText)
	{
		return openTasksForContentText(eoEntityName(), contentText);
	}
}
