package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A discussion topic or message waiting for a moderator: the forum and the topic or the message.
 * TASKTYPE 15.
 */
public class DBForumModerationTask extends Task
{
	public static String eoEntityName()
	{
		return "DBForumModerationTask";
	}

	public static String forumKey()
	{
		return "forum";
	}

	public static String topicKey()
	{
		return "topic";
	}

	public static String messageKey()
	{
		return "message";
	}

	protected int defaultTaskType()
	{
		return 15;
	}

	public DBForum forum()
	{
		return (DBForum) storedValueForKey(forumKey());
	}

	public DBTopic topic()
	{
		return (DBTopic) storedValueForKey(topicKey());
	}

	public DBMessage message()
	{
		return (DBMessage) storedValueForKey(messageKey());
	}

	/**
	 * Closes (status 4, modified by user) the open moderation tasks of the topic or message (a
	 * moderator has dealt with it); not saved.
	 */
	@SuppressWarnings("rawtypes")
	public static void clearTasksForIMessage(IMessage message, UserInformation user)
	{
		AbstractEO eo = (AbstractEO) message;
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(orQualifierForKeyAndArray(statusKey(), new Object[] { Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2) }));
		args.addObject(equalsQualifier(message instanceof DBTopic ? topicKey() : messageKey(), eo));
		NSArray open = fetchAllUnchecked(eo.editingContext(), eoEntityName(), new EOAndQualifier(args), null);
		for (int i = 0; i < open.count(); i++)
		{
			((Task) open.objectAtIndex(i)).closeTask(user, null);
		}
	}

	/**
	 * The users to tell about the task: the active users of the forum's repository who may
	 * moderate messages (secured activity MODERATE_MESSAGES, or administrators); with
	 * restrictTaskCategories only those assigned to the forum's category.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static NSArray usersForTask(DBForumModerationTask task, boolean restrictTaskCategories) throws CVDatabaseException
	{
		NSMutableArray result = new NSMutableArray();
		EOEditingContext ec = task.editingContext();
		Site site = (Site) objectForID(ec, Site.eoEntityName(), task.ownerSiteID());
		if (site == null)
		{
			return result;
		}
		Tag category = task.forum() == null ? null : (Tag) task.forum().valueForKey("category");
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(UserInformation.ownerSiteKey(), site));
		args.addObject(equalsQualifier(UserInformation.activeKey(), yes()));
		NSArray users = fetchAll(ec, UserInformation.eoEntityName(), new EOAndQualifier(args), null);
		for (int i = 0; i < users.count(); i++)
		{
			UserInformation user = (UserInformation) users.objectAtIndex(i);
			if (!user.isSuperUserOrAdminOrSupportOrSiteAdmin() && !user.hasSecuredActivity("MODERATE_MESSAGES"))
			{
				continue;
			}
			if (restrictTaskCategories && (category == null || !user.assignedCategories().containsObject(category)))
			{
				continue;
			}
			result.addObject(user);
		}
		return result;
	}
}
