/*
 * Builds and posts a task event of type 2 for translation requests on one content text. createTask
 * stores the record IDs of the locale requests, the content text guid and the mail info, and adds
 * comments and the previous translators table only when they are non-null. postEvent checks that
 * type 2 is enabled for the site, then posts a newly built event to the notification center and
 * runs that center on the thread pool. Unlike most of the neighbouring event classes, postEvent
 * has no try/catch, so exceptions from createTask or the center reach the caller.
 */
package com.renrevia.services.tasks.events;

import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.TaskNotificationCenter;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Hashtable;

public class CreateTranslationTask extends AbstractTaskEvent
{
	/**
	 * This key holds the array of record IDs built from the locale requests.
	 */
	public static final String										LOCALE_REQUEST_KEYS					= "clrs";
	public static final String										LOCALE_REQUEST_KEY					= "clr";
	public static final String										CONTENTTEXT_KEY						= "contenttext";
	public static final String										COMMENTS_KEY						= "comments";
	public static final String										MAILINFO_KEY						= "mailinfo";
	public static final String										PREVIOUSTRANSLATORTABLE_KEY			= "previousTranslatorsTable";

	private CreateTranslationTask(Object object, NSDictionary userInfo)
	{
		super(object, userInfo);
	}

	public static CreateTranslationTask createTask(NSArray localerequests, Hashtable previousTranslatorsTable,
			ContentText contenttext, String comments, CVMailInfo mailinfo)
	{
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(mailinfo, MAILINFO_KEY);
		dict.setObjectForKey(AbstractEO.recordIDsForAbstractEOs(localerequests), LOCALE_REQUEST_KEYS);
		dict.setObjectForKey(contenttext.guid(), CONTENTTEXT_KEY);
		// Optional entries are left out rather than stored as null, so consumers must treat a
		// missing key as "none".
		if (comments != null)
		{
			dict.setObjectForKey(comments, COMMENTS_KEY);
		}
		if (previousTranslatorsTable != null)
		{
			// The Hashtable is stored as the given object, not converted to record IDs like the
			// locale requests.
			dict.setObjectForKey(previousTranslatorsTable, PREVIOUSTRANSLATORTABLE_KEY);
		}
		CreateTranslationTask message = new CreateTranslationTask(null, dict);
		message.setTaskType(2);
		return message;
	}

	/**
	 * The site is used only for the enablement check and is not stored in the payload.
	 */
	public static void postEvent(NSArray clrs, ContentText contenttext, String comments, CVMailInfo mailinfo, Site site,
			Hashtable previousTranslatorsTable)
	{
		if (CreateTranslationTask.isTaskEnabled(2, site))
		{

			if (logger.isDebugEnabled())
			{
				logger.debug("Translation Task are enabled");
			}

			TaskNotificationCenter thread = TaskNotificationCenter.getInstance();
			if (thread != null)
			{
				thread.setName("TranslationTaskType");
				// The event is built only after a center instance has been obtained, so nothing is
				// built when none is returned.
				thread.postNotification(createTask(clrs, previousTranslatorsTable, contenttext, comments, mailinfo));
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
			// Disabled translation tasks are skipped with only a debug message.
			if (logger.isDebugEnabled())
			{
				logger.debug("Translation Task are disabled");
			}

		}
	}
}
