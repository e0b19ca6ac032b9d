/*
 * Builds and posts a task event of type 4 describing a workflow change on a content text, carrying
 * its guid, the mail info, and optional comments and action. Unlike CreateWorkflowTask, the
 * payload holds no user guids. postEvent checks that type 4 is enabled for the repository, posts a
 * newly built event to the notification center and runs that center on the thread pool; without a
 * try/catch, failures propagate to the caller.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateWorkflowChangedTask extends AbstractTaskEvent
{
	public static final String										CONTENTTEXT_KEY						= "contenttext";
	public static final String										CONTENT_KEY							= "content";
	public static final String										COMMENTS_KEY						= "comments";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										ACTION_KEY							= "action";
	/**
	 * These constants are offered as values for the action argument, but createTask stores
	 * whatever string it is given without checking it.
	 */
	public static final String										WORKFLOW_ACTION_NEW					= "NEW";
	public static final String										WORKFLOW_ACTION_APPROVED			= "APPROVED";
	public static final String										WORKFLOW_ACTION_REJECTED			= "REJECTED";

	private CreateWorkflowChangedTask(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	public static CreateWorkflowChangedTask createTask(ContentText contenttext, String comments, CVMailInfo mailinfo,
			String action)
	{
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(contenttext.guid(), CONTENTTEXT_KEY);
		dict.setObjectForKey(mailinfo, MAILINFO_KEY);

		// Comments and action are omitted when null, so readers must handle a missing key.
		if (comments != null)
		{
			dict.setObjectForKey(comments, COMMENTS_KEY);
		}
		if (action != null)
		{
			dict.setObjectForKey(action, ACTION_KEY);
		}

		CreateWorkflowChangedTask message = new CreateWorkflowChangedTask(null, dict);
		message.setTaskType(4);
		return message;
	}

	public static void postEvent(ContentText contenttext, String comments, CVMailInfo mailinfo, String action,
			Site repository)
	{

		// The repository is used only for this check and is not stored in the payload.
		if (CreateWorkflowChangedTask.isTaskEnabled(4, repository))
		{

			TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
			if (thread != null)
			{
				thread.setName("WorkflowChangedTaskType");
				// The event is built inside the call, after a center instance has been obtained.
				thread.postNotification(createTask(contenttext, comments, mailinfo, action));
				ThreadPool.execute(thread);
			}
			else
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("Could not get an instance of the TaskNotificationCenter");
				}

			}
		}
	}
}
