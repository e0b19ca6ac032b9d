/*
 * Builds and posts a task event of type 10 for a password-reset request, carrying the user, site
 * and locale guids, the mail info, the timeout and the site URL. createTask is private, so
 * postEvent is the only entry point: it checks that type 10 is enabled for the site, builds the
 * event, posts it to the notification center, runs that center on the thread pool and then records
 * an audit entry. Exceptions while building or posting are logged and not rethrown.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.UserAuthenticationActivityLog;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class ResetPasswordRequest extends AbstractTaskEvent
{

	public static final String										USERINFO_KEY						= "userinfo";
	public static final String										SITE_KEY							= "site";
	public static final String										LOCALE_KEY							= "locale";
	public static final String										CONTENT_KEY							= "content";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										RESET_PASSWORD_TIMEOUT				= "timeout";
	public static final String										SITE_URL_KEY						= "siteurl";

	private ResetPasswordRequest(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	/**
	 * guid is called on userinfo, repository and locale and toString on siteURL, so a null in any
	 * of them throws and the exception is caught by postEvent.
	 */
	private static ResetPasswordRequest createTask(UserInformation userinfo, CVMailInfo mailinfo, Site repository,
			String siteURL, Locale locale, int timeout)
	{
		NSMutableDictionary dict = new NSMutableDictionary();

		dict.setObjectForKey(mailinfo, MAILINFO_KEY);
		dict.setObjectForKey(userinfo.guid(), USERINFO_KEY);
		dict.setObjectForKey(repository.guid(), SITE_KEY);
		dict.setObjectForKey(locale.guid(), LOCALE_KEY);
		// The timeout is stored as a decimal string, for example 30 becomes "30", so readers of
		// this key get a String, not an Integer.
		dict.setObjectForKey(Integer.valueOf(timeout).toString(), RESET_PASSWORD_TIMEOUT);
		dict.setObjectForKey(siteURL.toString(), SITE_URL_KEY);

		ResetPasswordRequest message = new ResetPasswordRequest(null, dict);
		message.setTaskType(10);
		return message;
	}

	public static void postEvent(UserInformation userinfo, CVMailInfo mailinfo, Site repository, String siteURL,
			Locale locale, int timeout)
	{

		if (ResetPasswordRequest.isTaskEnabled(10, repository))
		{
			try
			{
				ResetPasswordRequest lostTask = ResetPasswordRequest.createTask(userinfo, mailinfo, repository,
						siteURL, locale, timeout);
				TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
				if (thread != null)
				{
					thread.setName("ResetPasswordTaskType");
					thread.postNotification(lostTask);
					ThreadPool.execute(thread);
					// The audit entry is written only after the event has been handed to the
					// thread pool; when no center is returned or an exception is thrown, no entry
					// is recorded.
					UserAuthenticationActivityLog.logRequestToResetPasswordProcessed(userinfo != null ? userinfo.guid()
							: null);
				}
				else
				{
					// In this case the request is neither posted nor audited.
					if (logger.isDebugEnabled())
					{
						logger.debug("Could not get an instance of the TaskNotificationCenter");
					}
				}
			}
			catch (Exception ex)
			{
				// A failure anywhere in building, posting or auditing ends up here, and the caller
				// sees no error.
				logger.error("Could not post the reset password request", ex);
			}
		}
	}

}
