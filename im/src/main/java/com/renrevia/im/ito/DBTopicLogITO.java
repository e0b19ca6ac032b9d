/*
 * Records one logged action on a topic: an int action code, the forum, topic, message, locale and
 * user it concerns, and when it was added and modified. It extends DBTopicLogKeyITO directly, with
 * no separate data interface. Every reference is a plain string ID, so an entry stays readable
 * without loading the linked records.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBTopicLogITO extends DBTopicLogKeyITO
{
	final String MODE_CLASS_NAME = "DBTopicLogITO";
	final String	ACTION			= "action";
	final String	DATE_ADDED		= "dateAdded";
	final String	DATE_MODIFIED	= "dateModified";
	final String	FORUM_ID		= "forumID";
	/**
	 * Both the locale code and the locale ID are kept, so an entry records the locale in two
	 * forms.
	 */
	final String	LOCALE_CODE		= "localeCode";
	final String	LOCALE_ID		= "localeID";
	final String	MESSAGE_ID		= "messageID";
	final String	TOPIC_ID		= "topicID";
	final String	USER_ID			= "userID";
	final String	USER_NAME		= "userName";

	public void setAction(int action);
	public int getAction();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setForumID(String forumID);
	public String getForumID();
	public void setLocaleCode(String localeCode);
	public String getLocaleCode();
	public void setLocaleID(String localeID);
	public String getLocaleID();
	public void setMessageID(String messageID);
	public String getMessageID();
	public void setTopicID(String topicID);
	public String getTopicID();
	public void setUserID(String userID);
	public String getUserID();
	public void setUserName(String userName);
	public String getUserName();

	public String toXml();
	public String toJSON();

	public DBTopicLogITO fromXml(String string);
	public DBTopicLogITO fromJSON(String string);
}
