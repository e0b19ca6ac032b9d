/*
 * Holds the scalar content of a discussion topic: title, body, author ID, name and nickname, IP
 * address, status and type codes, two ratings, flags for closed, moderated and published, and
 * added and modified dates. It sits between DBTopicKeyITO, which supplies the record ID, and
 * DBTopicITO, which adds the relations. The constants give the matching property names.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBTopicDataITO extends DBTopicKeyITO
{
	final String MODE_CLASS_NAME = "DBTopicDataITO";
	final String	ACTUAL_RATING		= "actualRating";
	final String	BODY					= "body";
	final String	CLOSED				= "closed";
	final String	DATE_ADDED			= "dateAdded";
	final String	DATE_MODIFIED		= "dateModified";
	final String	IP_ADDRESS			= "ipAddress";
	final String	MODERATE				= "moderate";
	final String	PUBLISHED			= "published";
	final String	STATUS				= "status";
	final String	TITLE					= "title";
	final String	TYPE					= "type";
	final String	USER_ID				= "userID";
	final String	USER_NAME			= "userName";
	final String	USER_NICK_NAME		= "userNickName";
	final String	WEIGHTED_RATING	= "weightedRating";

	/**
	 * The actual and weighted ratings are stored side by side as doubles. The interface does not
	 * say how one relates to the other and leaves that to implementations.
	 */
	public void setActualRating(double actualRating);
	public double getActualRating();
	public void setBody(String body);
	public String getBody();
	public void setClosed(boolean closed);
	public boolean getClosed();
	public void setDateAdded(Date dateAdded);
	public Date getDateAdded();
	public void setDateModified(Date dateModified);
	public Date getDateModified();
	public void setIpAddress(String ipAddress);
	public String getIpAddress();
	public void setModerate(boolean moderate);
	public boolean getModerate();
	public void setPublished(boolean published);
	public boolean getPublished();
	/**
	 * Status and type are bare int codes, and no range is given for them here.
	 */
	public void setStatus(int status);
	public int getStatus();
	public void setTitle(String title);
	public String getTitle();
	public void setType(int type);
	public int getType();
	/**
	 * Author details are stored as strings rather than referenced by a key object, so a topic
	 * carries its author's name without a user lookup.
	 */
	public void setUserID(String userID);
	public String getUserID();
	public void setUserName(String userName);
	public String getUserName();
	public void setUserNickName(String userNickName);
	public String getUserNickName();
	public void setWeightedRating(double weightedRating);
	public double getWeightedRating();

	public String toXml();
	public String toJSON();

	public DBTopicDataITO fromXml(String string);
	public DBTopicDataITO fromJSON(String string);
}
