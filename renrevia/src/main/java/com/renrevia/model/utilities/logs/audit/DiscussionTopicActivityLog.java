package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.DBTopic;
import com.renrevia.model.UserInformation;

/**
 * Activity log of discussion topics; see AbstractActivityLog. user may be null (not known).
 */
public class DiscussionTopicActivityLog extends AbstractActivityLog
{
	public static void logAddTopic(DBTopic topic, UserInformation user)
	{
		log(DiscussionTopicActivityLog.class, "DISCUSSIONBOARD_TOPIC", "ADD", id(topic), "FORUMID", id(topic.forum()), "USERID", id(user));
	}

	public static void logUpdateTopic(DBTopic topic, UserInformation user)
	{
		log(DiscussionTopicActivityLog.class, "DISCUSSIONBOARD_TOPIC", "UPDATE", id(topic), "FORUMID", id(topic.forum()), "USERID", id(user));
	}

	/** The topic is being deleted (called before the delete, while it is intact). */
	public static void logDeleteTopic(DBTopic topic)
	{
		log(DiscussionTopicActivityLog.class, "DISCUSSIONBOARD_TOPIC", "DELETE", id(topic), "FORUMID", id(topic.forum()));
	}
}
