package com.renrevia.model;

/**
 * A content text stayed in its workflow step longer than the step allows. TASKTYPE 5.
 */
public class WorkflowExpirationTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "WorkflowExpirationTask";
	}

	protected int defaultTaskType()
	{
		return 5;
	}

	/** Closes (status 4) the open tasks of this kind for the content text's content and locale; not saved. */
	public static void clearTasksForContent(ContentText contentText)
	{
		closeOpenTasks(openTasksForContentText(eoEntityName(), contentText), null, null);
	}
}
