package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * A task about a content record: its content, locale, the content text it was made for and, for
 * workflow tasks, the workflow step.
 */
public abstract class ContentTask extends Task
{
	public static String eoEntityName()
	{
		return "ContentTask";
	}

	public static String contentTextKey()
	{
		return "contentText";
	}

	public static String workflowStepKey()
	{
		return "workflowStep";
	}

	public ContentText contentText()
	{
		return (ContentText) storedValueForKey(contentTextKey());
	}

	public void setContentText(ContentText value)
	{
		setToOne(value, contentTextKey());
	}

	public WorkflowStep workflowStep()
	{
		return (WorkflowStep) storedValueForKey(workflowStepKey());
	}

	public void setWorkflowStep(WorkflowStep value)
	{
		setToOne(value, workflowStepKey());
	}

	/** The name a task of the content text gets: the text's master identifiers. */
	public static String contentTaskNameForContentText(ContentText contentText)
	{
		return contentText == null ? null : contentText.indexMasterIdentifiers();
	}

	/** Open tasks (status 0, 1 or 2) of the entity entityName for the content in the locale. */
	@SuppressWarnings("rawtypes")
	public static NSArray openTaskForRecord(String entityName, Content content, Locale locale)
	{
		return openTasks(entityName, content == null ? null : content.editingContext(), content, locale);
	}

	/** Open tasks of the entity for the content and locale of the content text. */
	@SuppressWarnings("rawtypes")
	protected static NSArray openTasksForContentText(String entityName, ContentText contentText)
	{
		if (contentText == null)
		{
			return NSArray.EmptyArray;
		}
		EOEditingContext ec = contentText.editingContext();
		return openTasks(entityName, ec, contentText.content(), contentText.locale());
	}

	/** Closes (status 4) the open tasks of the entity for the content text's content and locale; not saved. */
	@SuppressWarnings("rawtypes")
	protected static void closeOpenTasks(NSArray openTasks, String userModifiedID, String userModifiedName)
	{
		for (int i = 0; i < openTasks.count(); i++)
		{
			((Task) openTasks.objectAtIndex(i)).closeTask(userModifiedID, userModifiedName, null);
		}
	}
}
