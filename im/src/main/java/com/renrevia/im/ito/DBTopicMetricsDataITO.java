/*
 * Holds per-topic figures: helpful, solved, message and view counts, a snapshot of the latest post
 * as string IDs and a user name, and added and modified dates, on top of the record ID from
 * DBTopicMetricsKeyITO. It mirrors DBMetricsDataITO but replaces the forum and topic counts with
 * helpful and solved counts. It also leaves out the last-post topic ID and the locale ID.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBTopicMetricsDataITO extends DBTopicMetricsKeyITO
{
	final String MODE_CLASS_NAME = "DBTopicMetricsDataITO";
	final String	DATE_ADDED				= "dateAdded";
	final String	DATE_MODIFIED			= "dateModified";
	final String	HELPFUL_COUNT			= "helpfulCount";
	final String	LAST_POST_DATE			= "lastPostDate";
	final String	LAST_POST_MESSAGE_ID	= "lastPostMessageID";
	final String	LAST_POST_USER_ID		= "lastPostUserID";
	final String	LAST_POST_USER_NAME	= "lastPostUserName";
	final String	MESSAGE_COUNT			= "messageCount";
	final String	SOLVED_COUNT			= "solvedCount";
	final String	VIEW_COUNT				= "viewCount";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	/**
	 * Counts are int, so each tops out at 2,147,483,647, and the interface gives no lower bound.
	 */
	public void setHelpfulCount(int helpfulCount);
	public int getHelpfulCount();
	public void setLastPostDate(Date lastPostDate);
	public Date getLastPostDate();
	public void setLastPostMessageID(String lastPostMessageID);
	public String getLastPostMessageID();
	public void setLastPostUserID(String lastPostUserID);
	public String getLastPostUserID();
	public void setLastPostUserName(String lastPostUserName);
	public String getLastPostUserName();
	public void setMessageCount(int messageCount);
	public int getMessageCount();
	public void setSolvedCount(int solvedCount);
	public int getSolvedCount();
	public void setViewCount(int viewCount);
	public int getViewCount();

	public String toXml();
	public String toJSON();

	public DBTopicMetricsDataITO fromXml(String string);
	public DBTopicMetricsDataITO fromJSON(String string);
}
