/*
 * Holds the columns shared by the board, forum and topic metrics rows: message and view counts,
 * and when, by whom and in which message the latest post was made. The counts are set from plain
 * ints, boxed with Integer.valueOf, and read back through integerValue.
 * LocalePostMetrics.setCountsAndLastPost fills them all at once from the published topics and
 * messages and from the summed DBViewCount rows.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSTimestamp;

/**
 * What the metrics of a board (DBMetrics), a forum (DBForumMetrics) and a topic (DBTopicMetrics)
 * share: counts of messages and views, and the latest post. Not an entity: each subclass is its
 * own entity and table.
 */
public abstract class PostMetrics extends DatedEO
{
	public static String messageCountKey()
	{
		return "messageCount";
	}

	public static String viewCountKey()
	{
		return "viewCount";
	}

	public static String lastPostDateKey()
	{
		return "lastPostDate";
	}

	public static String lastPostMessageIDKey()
	{
		return "lastPostMessageID";
	}

	public static String lastPostUserIDKey()
	{
		return "lastPostUserID";
	}

	public static String lastPostUserNameKey()
	{
		return "lastPostUserName";
	}

	public Integer messageCount()
	{
		return integerValue(messageCountKey());
	}

	public void setMessageCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), messageCountKey());
	}

	public Integer viewCount()
	{
		return integerValue(viewCountKey());
	}

	public void setViewCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), viewCountKey());
	}

	public NSTimestamp lastPostDate()
	{
		return (NSTimestamp) storedValueForKey(lastPostDateKey());
	}

	public void setLastPostDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastPostDateKey());
	}

	/**
	 * Set by LocalePostMetrics only when the latest post is a DBMessage; when the latest post is a
	 * topic, this stays null and the topic's guid goes to lastPostTopicID instead.
	 */
	public String lastPostMessageID()
	{
		return (String) storedValueForKey(lastPostMessageIDKey());
	}

	public void setLastPostMessageID(String value)
	{
		takeStoredValueForKey(value, lastPostMessageIDKey());
	}

	public String lastPostUserID()
	{
		return (String) storedValueForKey(lastPostUserIDKey());
	}

	public void setLastPostUserID(String value)
	{
		takeStoredValueForKey(value, lastPostUserIDKey());
	}

	public String lastPostUserName()
	{
		return (String) storedValueForKey(lastPostUserNameKey());
	}

	public void setLastPostUserName(String value)
	{
		takeStoredValueForKey(value, lastPostUserNameKey());
	}
}
