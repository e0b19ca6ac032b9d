/*
 * Adds a discussion message's data to its key: title and body, a rating, moderate and published
 * flags, and int status and type codes. It also holds an object ID and count, an IP address, a
 * user ID, name and nickname, and added and modified dates. The conversion methods are narrowed to
 * this type.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBMessageDataITO extends DBMessageKeyITO {

	public static final String MODE_CLASS_NAME = "DBMessageDataITO";

	public static final String ACTUAL_RATING = "actualRating";

	public static final String BODY = "body";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String IP_ADDRESS = "ipAddress";

	public static final String MODERATE = "moderate";

	public static final String OBJECT_COUNT = "objectCount";

	public static final String OBJECT_ID = "objectID";

	public static final String PUBLISHED = "published";

	public static final String STATUS = "status";

	public static final String TITLE = "title";

	public static final String TYPE = "type";

	public static final String USER_ID = "userID";

	public static final String USER_NAME = "userName";

	public static final String USER_NICK_NAME = "userNickName";

	/**
	 * actualRating is a double, unlike the int counts and codes, so it can hold fractional values
	 * such as 3.5.
	 */
	void setActualRating(double actualRating);

	double getActualRating();

	void setBody(String body);

	String getBody();

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	void setIpAddress(String ipAddress);

	String getIpAddress();

	void setModerate(boolean moderate);

	boolean getModerate();

	/**
	 * objectCount and objectID are independent properties; the interface does not tie the count to
	 * the ID.
	 */
	void setObjectCount(int objectCount);

	int getObjectCount();

	void setObjectID(String objectID);

	String getObjectID();

	void setPublished(boolean published);

	boolean getPublished();

	/**
	 * Status and type are bare ints, and no constants or enum for their values are declared in
	 * this interface.
	 */
	void setStatus(int status);

	int getStatus();

	void setTitle(String title);

	String getTitle();

	void setType(int type);

	int getType();

	void setUserID(String userID);

	String getUserID();

	void setUserName(String userName);

	String getUserName();

	void setUserNickName(String userNickName);

	String getUserNickName();

	String toXml();

	String toJSON();

	DBMessageDataITO fromXml(String xml);

	DBMessageDataITO fromJSON(String xml);

}
