/*
 * Packages an account holder, site, locale, mail info, site URL and timeout into a task event of
 * type 11 and hands it to the task notification center for background processing. createTask
 * builds the payload dictionary, storing the user, site and locale by guid rather than as objects.
 * postEvent first checks that type 11 is enabled for the site, then builds the event, names the
 * center, posts the event to it and runs the center on the thread pool. Any exception while
 * building or posting is logged and not rethrown.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class CreateInactiveAccountTask extends AbstractTaskEvent
{

	public static final String										USERINFO_KEY						= "userinfo";
	public static final String										SITE_KEY							= "site";
	public static final String										LOCALE_KEY							= "locale";
	public static final String										CONTENT_KEY							= "content";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										RESET_PASSWORD_TIMEOUT				= "timeout";
	public static final String										SITE_URL_KEY						= "siteurl";

	/**
	 * Private, so instances come only from createTask, which passes a null object and the payload
	 * dictionary.
	 */
	private CreateInactiveAccountTask(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	public static CreateInactiveAccountTask createTask(UserInformation userinfo, CVMailInfo mailinfo,
			Site repository, String siteurl, Locale locale, int timeout)
	{
		NSMutableDictionary dict = new NSMutableDictionary();

		dict.setObjectForKey(mailinfo, MAILINFO_KEY);
		dict.setObjectForKey(userinfo.guid(), USERINFO_KEY);
		dict.setObjectForKey(repository.guid(), SITE_KEY);
		dict.setObjectForKey(locale.guid(), LOCALE_KEY);
		dict.setObjectForKey(siteurl, SITE_URL_KEY);
		// The int is autoboxed, so readers of this key get an Integer, whereas
		// ResetPasswordRequest stores the timeout as a string.
		dict.setObjectForKey(timeout, RESET_PASSWORD_TIMEOUT);

		CreateInactiveAccountTask message = new CreateInactiveAccountTask(null, dict);
		// Must stay equal to the type checked in postEvent, so the enablement check and the posted
		// event agree.
		message.setTaskType(11);
		return message;
	}

	public static void postEvent(UserInformation userinfo, CVMailInfo mailinfo, Site repository, String siteurl,
			Locale locale, int timeout)
	{

		if (CreateInactiveAccountTask.isTaskEnabled(11, repository))
		{
			try
			{
				CreateInactiveAccountTask inactiveTask = CreateInactiveAccountTask.createTask(userinfo, mailinfo,
						repository, siteurl, locale, timeout);
				TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
				// When no center instance is returned, the event is dropped and only a debug
				// message is written.
				if (thread != null)
				{
					thread.setName("InactiveAccountTaskType");
					thread.postNotification(inactiveTask);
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
			catch (Exception e)
			{
				logger.error("Could not post the inactive account task", e);

			}

		}
	}

}
