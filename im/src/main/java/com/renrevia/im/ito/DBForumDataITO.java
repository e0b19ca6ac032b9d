/*
 * Adds a forum's data to its key: name and description, start and end dates, an override-security
 * flag, a user ID and name, and added and modified dates. The record ID and reference key come
 * from DBForumKeyITO, and the conversion methods are narrowed to this type.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBForumDataITO extends DBForumKeyITO {

	public static final String MODE_CLASS_NAME = "DBForumDataITO";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String END_DATE = "endDate";

	public static final String DESCRIPTION = "description";

	public static final String NAME = "name";

	public static final String OVERRIDE_SECURITY = "overrideSecurity";

	public static final String START_DATE = "startDate";

	public static final String USER_ID = "userID";

	public static final String USER_NAME = "userName";

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	/**
	 * The start and end dates are separate properties; nothing in this interface requires the end
	 * to fall after the start.
	 */
	void setEndDate(Date endDate);

	Date getEndDate();

	void setDescription(String description);

	String getDescription();

	void setName(String name);

	String getName();

	void setOverrideSecurity(boolean overrideSecurity);

	boolean getOverrideSecurity();

	void setStartDate(Date startDate);

	Date getStartDate();

	void setUserID(String userID);

	String getUserID();

	void setUserName(String userName);

	String getUserName();

	String toXml();

	String toJSON();

	DBForumDataITO fromXml(String xml);

	DBForumDataITO fromJSON(String xml);

}
