/*
 * Holds per-forum activity figures on top of the metrics key: message, topic and view counts, a
 * locale ID, and the last post's date, message ID, topic ID, user ID and user name. It also keeps
 * added and modified dates. DBForumMetricsITO extends this type to link the figures to a forum.
 */
package com.renrevia.im.ito;

import java.util.Date;

public interface DBForumMetricsDataITO extends DBForumMetricsKeyITO {

	public static final String MODE_CLASS_NAME = "DBForumMetricsDataITO";

	public static final String DATE_ADDED = "dateAdded";

	public static final String DATE_MODIFIED = "dateModified";

	/**
	 * The last post is described by plain strings and a date, not by message, topic or user key
	 * objects.
	 */
	public static final String LAST_POST_DATE = "lastPostDate";

	public static final String LAST_POST_MESSAGE_ID = "lastPostMessageID";

	public static final String LAST_POST_TOPIC_ID = "lastPostTopicID";

	public static final String LAST_POST_USER_ID = "lastPostUserID";

	public static final String LAST_POST_USER_NAME = "lastPostUserName";

	public static final String LOCALE_ID = "localeID";

	/**
	 * The counts are primitive ints, so none can be null. Each is bounded by Integer.MAX_VALUE.
	 */
	public static final String MESSAGE_COUNT = "messageCount";

	public static final String TOPIC_COUNT = "topicCount";

	public static final String VIEW_COUNT = "viewCount";

	void setDateAdded(Date dateAdded);

	Date getDateAdded();

	void setDateModified(Date dateModified);

	Date getDateModified();

	void setLastPostDate(Date lastPostDate);

	Date getLastPostDate();

	void setLastPostMessageID(String lastPostMessageID);

	String getLastPostMessageID();

	void setLastPostTopicID(String lastPostTopicID);

	String getLastPostTopicID();

	void setLastPostUserID(String lastPostUserID);

	String getLastPostUserID();

	void setLastPostUserName(String lastPostUserName);

	String getLastPostUserName();

	void setLocaleID(String localeID);

	String getLocaleID();

	void setMessageCount(int messageCount);

	int getMessageCount();

	void setTopicCount(int topicCount);

	int getTopicCount();

	void setViewCount(int viewCount);

	int getViewCount();

	String toXml();

	String toJSON();

	DBForumMetricsDataITO fromXml(String xml);

	DBForumMetricsDataITO fromJSON(String xml);

}
