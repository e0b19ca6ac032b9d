/*
 * Records a user's visit: the board, forum, topic and locale visited, the user's ID, name and IP
 * address, and added and modified dates. Like DBTopicLogITO, it extends its key interface
 * directly. It keeps every link as a plain string ID rather than a key object.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBUserVisitITO extends DBUserVisitKeyITO
{
	final String MODE_CLASS_NAME = "DBUserVisitITO";
	final String	DATE_ADDED				= "dateAdded";
	final String	DATE_MODIFIED			= "dateModified";
	final String	DISCUSSION_BOARD_ID	= "discussionBoardID";
	final String	FORUM_ID					= "forumID";
	final String	IP_ADDRESS				= "ipAddress";
	final String	LOCALE_ID				= "localeID";
	final String	TOPIC_ID					= "topicID";
	final String	USER_ID					= "userID";
	final String	USER_NAME				= "userName";

	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	/**
	 * Unlike DBTopicLogITO, this record names the discussion board but carries no message ID and
	 * no action code.
	 */
	public void setDiscussionBoardID(String discussionBoardID);
	public String getDiscussionBoardID();
	public void setForumID(String forumID);
	public String getForumID();
	public void setIpAddress(String ipAddress);
	public String getIpAddress();
	public void setLocaleID(String localeID);
	public String getLocaleID();
	public void setTopicID(String topicID);
	public String getTopicID();
	public void setUserID(String userID);
	public String getUserID();
	public void setUserName(String userName);
	public String getUserName();

	public String toXml();
	public String toJSON();

	public DBUserVisitITO fromXml(String string);
	public DBUserVisitITO fromJSON(String string);
}
