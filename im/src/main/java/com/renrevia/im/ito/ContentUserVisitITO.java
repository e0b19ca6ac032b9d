/*
 * Records a visit to content on top of the visit key. It holds the channel, content and locale
 * IDs, a user ID, name and IP address, and added and modified dates. All properties are plain
 * strings or dates, and the XML and JSON conversion is narrowed to this type.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface ContentUserVisitITO extends ContentUserVisitKeyITO {

	public static final String MODE_CLASS_NAME = "ContentUserVisitITO";

	/**
	 * Channel, content and locale are held as raw ID strings rather than as key objects.
	 */
	public static final String CONTENT_CHANNEL_ID = "contentChannelID";

	public static final String CONTENT_ID = "contentID";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	public static final String IP_ADDRESS = "ipAddress";

	public static final String LOCALE_ID = "localeID";

	public static final String USER_ID = "userID";

	public static final String USER_NAME = "userName";

	void setContentChannelID(String contentChannelID);

	String getContentChannelID();

	void setContentID(String contentID);

	String getContentID();

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	void setIpAddress(String ipAddress);

	String getIpAddress();

	void setLocaleID(String localeID);

	String getLocaleID();

	void setUserID(String userID);

	String getUserID();

	void setUserName(String userName);

	String getUserName();

	String toXml();

	String toJSON();

	ContentUserVisitITO fromXml(String xml);

	ContentUserVisitITO fromJSON(String xml);

}
