package com.renrevia.model;

import com.webobjects.eocontrol.EOEditingContext;

/**
 * A log entry of what happened to a topic or message of a forum, read by the forum crawler
 * (ForumCrawlerData) to report deletions and publications. Actions: 1 topic deleted, 2 message
 * deleted, 3 message unpublished, 4 message published, 5 topic unpublished, 6 topic published.
 */
public class DBTopicLog extends DatedEO
{
	public static final int ACTION_TOPIC_DELETED = 1;

	public static final int ACTION_MESSAGE_DELETED = 2;

	public static final int ACTION_MESSAGE_UNPUBLISHED = 3;

	public static final int ACTION_MESSAGE_PUBLISHED = 4;

	public static final int ACTION_TOPIC_UNPUBLISHED = 5;

	public static final int ACTION_TOPIC_PUBLISHED = 6;

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopicLog";
	}

	public static String topicIDKey()
	{
		return "topicID";
	}

	public static String messageIDKey()
	{
		return "messageID";
	}

	public static String forumIDKey()
	{
		return "forumID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String localeCodeKey()
	{
		return "localeCode";
	}

	public static String actionKey()
	{
		return "action";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public String topicID()
	{
		return (String) storedValueForKey(topicIDKey());
	}

	public void setTopicID(String value)
	{
		takeStoredValueForKey(value, topicIDKey());
	}

	public String messageID()
	{
		return (String) storedValueForKey(messageIDKey());
	}

	public void setMessageID(String value)
	{
		takeStoredValueForKey(value, messageIDKey());
	}

	public String forumID()
	{
		return (String) storedValueForKey(forumIDKey());
	}

	public void setForumID(String value)
	{
		takeStoredValueForKey(value, forumIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public String localeCode()
	{
		return (String) storedValueForKey(localeCodeKey());
	}

	public void setLocaleCode(String value)
	{
		takeStoredValueForKey(value, localeCodeKey());
	}

	public Integer action()
	{
		return integerValue(actionKey());
	}

	public void setAction(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), actionKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public String userName()
	{
		return (String) storedValueForKey(userNameKey());
	}

	public void setUserName(String value)
	{
		takeStoredValueForKey(value, userNameKey());
	}

	/** Logs (and saves, in its own editing context) that the topic was unpublished by the user. */
	public static void createLogForTopicUnpublished(DBTopic topic, Locale locale, UserInformation user)
	{
		createLog(topic, null, locale, user, ACTION_TOPIC_UNPUBLISHED);
	}

	/** Logs (and saves, in its own editing context) that the message of the topic was unpublished by the user. */
	public static void createLogForMessageUnpublished(DBMessage message, DBTopic topic, Locale locale, UserInformation user)
	{
		createLog(topic, message, locale, user, ACTION_MESSAGE_UNPUBLISHED);
	}

	private static void createLog(DBTopic topic, DBMessage message, Locale locale, UserInformation user, int action)
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			DBTopicLog log = new DBTopicLog();
			ec.insertObject(log);
			log.setTopicID(topic.guid());
			log.setMessageID(message == null ? null : message.guid());
			log.setForumID(topic.forum() == null ? null : topic.forum().guid());
			log.setLocaleID(locale == null ? null : locale.guid());
			log.setLocaleCode(locale == null ? null : locale.localeCode());
			log.setAction(action);
			log.setUserID(user == null ? null : user.guid());
			log.setUserName(user == null ? null : user.fullName());
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}
}
