/*
 * Adds an abuse report's data to its key: comments, an int type code, a user ID and name, and
 * added and modified dates, with conversion narrowed to this type.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBAbuseDataITO extends DBAbuseKeyITO {

	public static final String MODE_CLASS_NAME = "DBAbuseDataITO";

	public static final String COMMENTS = "comments";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String TYPE = "type";

	public static final String USER_ID = "userID";

	public static final String USER_NAME = "userName";

	void setComments(String comments);

	String getComments();

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	/**
	 * The type is a bare int, and no constants or enum for its values are declared in this
	 * interface.
	 */
	void setType(int type);

	int getType();

	void setUserID(String userID);

	String getUserID();

	void setUserName(String userName);

	String getUserName();

	String toXml();

	String toJSON();

	DBAbuseDataITO fromXml(String xml);

	DBAbuseDataITO fromJSON(String xml);

}
