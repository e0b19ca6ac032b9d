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
public class DBTopic extends DBPost
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopic";
	}

	public static String weightedRatingKey()
	{
		return "weightedRating";
	}

	public static String closedKey()
	{
		return "closed";
	}

	public static String forumKey()
	{
		return "forum";
	}

	public static String messagesKey()
	{
		return "messages";
	}

	public static String dbTopicMetricsKey()
	{
		return "dbTopicMetrics";
	}

	public Double weightedRating()
	{
		return (Double) storedValueForKey(weightedRatingKey());
	}

	public void setWeightedRating(double value)
	{
		takeStoredValueForKey(Double.valueOf(value), weightedRatingKey());
	}

	public Integer closed()
	{
		return integerValue(closedKey());
	}

	public void setClosed(Integer value)
	{
		takeStoredValueForKey(value, closedKey());
	}

	public DBForum forum()
	{
		return (DBForum) storedValueForKey(forumKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<DBMessage> messages()
	{
		return arrayValue(messagesKey());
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
