package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.DBMessage;
import com.renrevia.model.UserInformation;

/**
 * Activity log of discussion messages; see AbstractActivityLog. user may be null (not known).
 */
public class DiscussionMessageActivityLog extends AbstractActivityLog
{
	public static void logAddMessage(DBMessage message, UserInformation user)
	{
		log(DiscussionMessageActivityLog.class, "DISCUSSIONBOARD_MESSAGE", "ADD", id(message), "TOPICID", id(message.topic()), "USERID", id(user));
	}

	public static void logUpdateMessage(DBMessage message, UserInformation user)
	{
		log(DiscussionMessageActivityLog.class, "DISCUSSIONBOARD_MESSAGE", "UPDATE", id(message), "TOPICID", id(message.topic()), "USERID",
				id(user));
	}

	/** The message is being deleted (called before the delete, while it is intact). */
	public static void logDeleteMessage(DBMessage message)
	{
		log(DiscussionMessageActivityLog.class, "DISCUSSIONBOARD_MESSAGE", "DELETE", id(message), "TOPICID", id(message.topic()));
	}
}
