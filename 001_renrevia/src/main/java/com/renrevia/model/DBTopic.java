package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A topic of a forum in one locale: the first post of a thread, with its replies (DBMessage).
 * Flags closed, moderate and published are 1/0. The body is stored in DBTOPIC.BODY (and read by
 * the crawler through the DBTOPICDATA view).
 */
public class DBTopic extends DatedEO implements IMessage
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopic";
	}

	public static String titleKey()
	{
		return "title";
	}

	public static String bodyKey()
	{
		return "body";
	}

	public static String userIDKey()
	{
		return "userID";
	}

	public static String userNameKey()
	{
		return "userName";
	}

	public static String userNickNameKey()
	{
		return "userNickName";
	}

	public static String ipAddressKey()
	{
		return "ipAddress";
	}

	public static String actualRatingKey()
	{
		return "actualRating";
	}

	public static String weightedRatingKey()
	{
		return "weightedRating";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String typeKey()
	{
		return "type";
	}

	public static String closedKey()
	{
		return "closed";
	}

	public static String moderateKey()
	{
		return "moderate";
	}

	public static String publishedKey()
	{
		return "published";
	}

	public static String forumKey()
	{
		return "forum";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String messagesKey()
	{
		return "messages";
	}

	public static String abusesKey()
	{
		return "abuses";
	}

	public static String dbTopicMetricsKey()
	{
		return "dbTopicMetrics";
	}

	public static String attachmentsKey()
	{
		return "attachments";
	}

	public static String surveyResultsKey()
	{
		return "surveyResults";
	}

	public String title()
	{
		return (String) storedValueForKey(titleKey());
	}

	public void setTitle(String value)
	{
		takeStoredValueForKey(value, titleKey());
	}

	public String body()
	{
		return (String) storedValueForKey(bodyKey());
	}

	public void setBody(String value)
	{
		takeStoredValueForKey(value, bodyKey());
	}

	public String userID()
	{
		return (String) storedValueForKey(userIDKey());
	}

	public void setUserID(String value)
	{
		takeStoredValueForKey(value, userIDKey());
	}

	public String userName()
	{
		return (String) storedValueForKey(userNameKey());
	}

	public void setUserName(String value)
	{
		takeStoredValueForKey(value, userNameKey());
	}

	public String userNickName()
	{
		return (String) storedValueForKey(userNickNameKey());
	}

	public void setUserNickName(String value)
	{
		takeStoredValueForKey(value, userNickNameKey());
	}

	public String ipAddress()
	{
		return (String) storedValueForKey(ipAddressKey());
	}

	public void setIpAddress(String value)
	{
		takeStoredValueForKey(value, ipAddressKey());
	}

	public Double actualRating()
	{
		return (Double) storedValueForKey(actualRatingKey());
	}

	public void setActualRating(double value)
	{
		takeStoredValueForKey(Double.valueOf(value), actualRatingKey());
	}

	public Double weightedRating()
	{
		return (Double) storedValueForKey(weightedRatingKey());
	}

	public void setWeightedRating(double value)
	{
		takeStoredValueForKey(Double.valueOf(value), weightedRatingKey());
	}

	public Integer status()
	{
		return integerValue(statusKey());
	}

	public void setStatus(Integer value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	public void setStatus(int value)
	{
		setStatus(Integer.valueOf(value));
	}

	public Integer type()
	{
		return integerValue(typeKey());
	}

	public void setType(Integer value)
	{
		takeStoredValueForKey(value, typeKey());
	}

	public void setType(int value)
	{
		setType(Integer.valueOf(value));
	}

	public Integer closed()
	{
		return integerValue(closedKey());
	}

	public void setClosed(Integer value)
	{
		takeStoredValueForKey(value, closedKey());
	}

	public Integer moderate()
	{
		return integerValue(moderateKey());
	}

	public void setModerate(Integer value)
	{
		takeStoredValueForKey(value, moderateKey());
	}

	public void setModerate(boolean value)
	{
		setModerate(DiscussionBoard.oneZero(value));
	}

	public Integer published()
	{
		return integerValue(publishedKey());
	}

	public void setPublished(Integer value)
	{
		takeStoredValueForKey(value, publishedKey());
	}

	public void setPublished(boolean value)
	{
		setPublished(DiscussionBoard.oneZero(value));
	}

	public DBForum forum()
	{
		return (DBForum) storedValueForKey(forumKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBMessage> messages()
	{
		return arrayValue(messagesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBAbuse> abuses()
	{
		return arrayValue(abusesKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBTopicMetrics> dbTopicMetrics()
	{
		return arrayValue(dbTopicMetricsKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBTopicFile> attachments()
	{
		return arrayValue(attachmentsKey());
	}

	@SuppressWarnings("rawtypes")
	public NSArray surveyResults()
	{
		return arrayValue(surveyResultsKey());
	}

	/** The topic's messages, abuse reports, metrics and attachments are deleted with it. */
	public void prepareForDeletion() throws CVDatabaseException
	{
		DiscussionBoard.deleteAll(editingContext(), messages());
		DiscussionBoard.deleteAll(editingContext(), abuses());
		DiscussionBoard.deleteAll(editingContext(), dbTopicMetrics());
		DiscussionBoard.deleteAll(editingContext(), attachments());
		super.prepareForDeletion();
	}

	// ------------------------------------------------------------------ derived

	public DiscussionBoard discussionBoard()
	{
		return forum() == null ? null : forum().discussionBoard();
	}

	/** The board's abuse threshold (0 when not set). */
	public int abuseThreshold()
	{
		DiscussionBoard board = discussionBoard();
		return board == null || board.abuseThreshold() == null ? 0 : board.abuseThreshold().intValue();
	}

	public boolean needsModeration()
	{
		return DiscussionBoard.isOne(moderate());
	}

	public boolean isPublished()
	{
		return DiscussionBoard.isOne(published());
	}

	public void unPublishTopic()
	{
		setPublished(false);
	}

	public boolean hasAttachments()
	{
		return attachments().count() > 0;
	}

	/** The number of saved messages (replies) of the topic, as the database has them. */
	public int messageCountForTopic()
	{
		return fetchAllUnchecked(editingContext(), DBMessage.eoEntityName(), equalsQualifier(DBMessage.topicKey(), this), null).count();
	}

	// ------------------------------------------------------------------ finders

	/** The topics of the forum in the locale. */
	@SuppressWarnings("unchecked")
	public static NSArray<DBTopic> topicsForForumAndLocale(EOEditingContext ec, DBForum forum, Locale locale) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(forumKey(), forum));
		quals.addObject(equalsQualifier(localeKey(), locale));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(quals), null);
	}

	/** The topics of all forums of the repository's boards. */
	@SuppressWarnings("unchecked")
	public static NSArray<DBTopic> allTopicsForRepository(EOEditingContext ec, Site repository)
	{
		return fetchAllUnchecked(ec, eoEntityName(), equalsQualifier(forumKey() + "." + DBForum.discussionBoardKey() + "." + DiscussionBoard.siteKey(), repository), null);
	}
}
