/*
 * Builds and posts a task event of type 1 for a workflow step on a content text, carrying the
 * content text guid, the mail info, and optionally the guids of a target user and an acting user,
 * comments and an action string. createTask adds each optional entry only when its argument is
 * non-null. postEvent checks that type 1 is enabled for the repository, then posts a newly built
 * event to the notification center and runs that center on the thread pool, logging the enabled or
 * disabled state at debug level. Exceptions are not caught here.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class CreateWorkflowTask extends AbstractTaskEvent
{
	/**
	 * Logs under this class's own category, which is used by postEvent's debug messages.
	 */
	public static Logger											logger								= Logger
																												.getLogger(com.renrevia.services.tasks.events.CreateWorkflowTask.class);
	public static final String										CONTENTTEXT_KEY						= "contenttext";
	public static final String										CONTENT_KEY							= "content";
	public static final String										COMMENTS_KEY						= "comments";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										ACTION_KEY							= "action";
	public static final String										USERINFO_KEY						= "userinfo";
	public static final String										ACTIVEUSERINFO_KEY					= "activeuserinfo";
	/**
	 * Offered as values for the action argument; createTask stores the string as given without
	 * checking it.
	 */
	public static final String										WORKFLOW_ACTION_NEW					= "NEW";
	public static final String										WORKFLOW_ACTION_APPROVED			= "APPROVED";
	public static final String										WORKFLOW_ACTION_REJECTED			= "REJECTED";

	private CreateWorkflowTask(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	/**
	 * contenttext must be non-null because its guid is always read; both users are optional and
	 * stored as guids under separate keys.
	 */
	public static CreateWorkflowTask createTask(ContentText contenttext, UserInformation userinfo, String comments,
			CVMailInfo mailinfo, String action, UserInformation activeUser)
	{
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(contenttext.guid(), CONTENTTEXT_KEY);
		dict.setObjectForKey(mailinfo, MAILINFO_KEY);

		// An absent user leaves the key out, so consumers must treat a missing userinfo or
		// activeuserinfo key as "no user".
		if (userinfo != null)
		{
			dict.setObjectForKey(userinfo.guid(), USERINFO_KEY);
		}
		if (activeUser != null)
		{
			dict.setObjectForKey(activeUser.guid(), ACTIVEUSERINFO_KEY);
		}
		if (comments != null)
		{
			dict.setObjectForKey(comments, COMMENTS_KEY);
		}
		if (action != null)
		{
			dict.setObjectForKey(action, ACTION_KEY);
		}
		CreateWorkflowTask message = new CreateWorkflowTask(null, dict);
		message.setTaskType(1);
		return message;
	}

	public static void postEvent(ContentText contenttext, UserInformation userinfo, String comments,
			CVMailInfo mailinfo, String action, Site repository, Locale locale, UserInformation activeUser)
	{

		// The type checked here must match the one set in createTask; when disabled, only a debug
		// line is logged.
		if (CreateWorkflowTask.isTaskEnabled(1, repository))
		{

			if (logger.isDebugEnabled())
			{
				logger.debug("TASK IS ENABLED");
			}

			TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
			if (thread != null)
			{
				thread.setName("WorkflowTaskType");
				// The event is built only after a center instance has been obtained, so nothing is
				// built when none is returned.
				thread.postNotification(createTask(contenttext, userinfo, comments, mailinfo, action, activeUser));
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
		else
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("TASK IS NOT ENABLED");
			}

		}
	}
}
