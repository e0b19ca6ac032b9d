/*
 * Holds aggregate figures for a record identified by the inherited record ID: forum, topic,
 * message and view counts, the added and modified dates, and a snapshot of the latest post. The
 * last-post fields store plain string IDs and a user name instead of key objects, so reading them
 * needs no lookup of the linked records. Nothing in the interface keeps them in step with those
 * records.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBMetricsDataITO extends DBMetricsKeyITO
{
	final String MODE_CLASS_NAME = "DBMetricsDataITO";
	final String	DATE_ADDED				= "dateAdded";
	final String	DATE_MODIFIED			= "dateModified";
	final String	FORUM_COUNT				= "forumCount";
	final String	LAST_POST_DATE			= "lastPostDate";
	final String	LAST_POST_MESSAGE_ID	= "lastPostMessageID";
	final String	LAST_POST_TOPIC_ID	= "lastPostTopicID";
	final String	LAST_POST_USER_ID		= "lastPostUserID";
	final String	LAST_POST_USER_NAME	= "lastPostUserName";
	final String	LOCALE_ID				= "localeID";
	final String	MESSAGE_COUNT			= "messageCount";
	final String	TOPIC_COUNT				= "topicCount";
	final String	VIEW_COUNT				= "viewCount";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	/**
	 * Counts are Java int, so each is limited to 2,147,483,647; the interface states no lower
	 * bound and no handling of overflow.
	 */
	public void setForumCount(int forumCount);
	public int getForumCount();
	public void setLastPostDate(Date lastPostDate);
	public Date getLastPostDate();
	public void setLastPostMessageID(String lastPostMessageID);
	public String getLastPostMessageID();
	public void setLastPostTopicID(String lastPostTopicID);
	public String getLastPostTopicID();
	public void setLastPostUserID(String lastPostUserID);
	public String getLastPostUserID();
	public void setLastPostUserName(String lastPostUserName);
	public String getLastPostUserName();
	/**
	 * Locale is stored here as a string ID, unlike the LocaleKeyITO object that DBMessageITO and
	 * DBTopicITO use.
	 */
	public void setLocaleID(String localeID);
	public String getLocaleID();
	public void setMessageCount(int messageCount);
	public int getMessageCount();
	public void setTopicCount(int topicCount);
	public int getTopicCount();
	public void setViewCount(int viewCount);
	public int getViewCount();

	public String toXml();
	public String toJSON();

	public DBMetricsDataITO fromXml(String string);
	public DBMetricsDataITO fromJSON(String string);
}
