package com.renrevia.model;

/**
 * What the rows about one topic (DBUserVisit, DBViewCount) share: the ids of the topic and of its
 * forum, board and locale, so that they can be summed per forum, board and locale. Not an entity:
 * each subclass is its own entity and table.
 */
public abstract class DBTopicPlace extends DatedEO
{
	public static String topicIDKey()
	{
		return "topicID";
	}

	public static String forumIDKey()
	{
		return "forumID";
	}

	public static String discussionBoardIDKey()
	{
		return "discussionBoardID";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public String topicID()
	{
		return (String) storedValueForKey(topicIDKey());
	}

	public void setTopicID(String value)
	{
		takeStoredValueForKey(value, topicIDKey());
	}

	public String forumID()
	{
		return (String) storedValueForKey(forumIDKey());
	}

	public void setForumID(String value)
	{
		takeStoredValueForKey(value, forumIDKey());
	}

	public String discussionBoardID()
	{
		return (String) storedValueForKey(discussionBoardIDKey());
	}

	public void setDiscussionBoardID(String value)
	{
		takeStoredValueForKey(value, discussionBoardIDKey());
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	/** Sets the ids of the topic's forum, board and locale. */
	public void setForumBoardAndLocale(DBTopic topic)
	{
		DBForum forum = topic.forum();
		setForumID(forum == null ? null : forum.guid());
		setDiscussionBoardID(forum == null || forum.discussionBoard() == null ? null : forum.discussionBoard().guid());
		setLocaleID(topic.locale() == null ? null : topic.locale().guid());
	}
}
