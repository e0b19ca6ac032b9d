package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * A content text changed by someone other than its owner. TASKTYPE 9.
 */
public class ContentChangeTask extends ContentTask
{
	public static String eoEntityName()
	{
		return "ContentChangeTask";
	}

	protected int defaultTaskType()
	{
		return 9;
	}

	/** Open tasks (status 0, 1 or 2) of this kind for the content and locale of the content text. */
	@SuppressWarnings("rawtypes")
	public static NSArray openTaskForRecord(ContentText contentText)
	{
		return openTasksForContentText(eoEntityName(), contentText);
	}
}
