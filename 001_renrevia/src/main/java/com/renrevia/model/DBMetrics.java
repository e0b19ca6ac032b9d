package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The metrics of a discussion board in one locale (localeID): its forums, published topics and
 * messages, views and latest post. Recomputed by computeMetricsForBoardAndLocale.
 */
public class DBMetrics extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMetrics";
	}

	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String forumCountKey()
	{
		return "forumCount";
	}

	public static String topicCountKey()
	{
		return "topicCount";
	}

	public static String messageCountKey()
	{
		return "messageCount";
	}

	public static String viewCountKey()
	{
		return "viewCount";
	}

	public static String lastPostDateKey()
	{
		return "lastPostDate";
	}

	public static String lastPostTopicIDKey()
	{
		return "lastPostTopicID";
	}

	public static String lastPostMessageIDKey()
	{
		return "lastPostMessageID";
	}

	public static String lastPostUserIDKey()
	{
		return "lastPostUserID";
	}

	public static String lastPostUserNameKey()
	{
		return "lastPostUserName";
	}

	public static String discussionBoardKey()
	{
		return "discussionBoard";
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
	}

	public Integer forumCount()
	{
		return integerValue(forumCountKey());
	}

	public void setForumCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), forumCountKey());
	}

	public Integer topicCount()
	{
		return integerValue(topicCountKey());
	}

	public void setTopicCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), topicCountKey());
	}

	public Integer messageCount()
	{
		return integerValue(messageCountKey());
	}

	public void setMessageCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), messageCountKey());
	}

	public Integer viewCount()
	{
		return integerValue(viewCountKey());
	}

	public void setViewCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), viewCountKey());
	}

	public NSTimestamp lastPostDate()
	{
		return (NSTimestamp) storedValueForKey(lastPostDateKey());
	}

	public void setLastPostDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastPostDateKey());
	}

	public String lastPostTopicID()
	{
		return (String) storedValueForKey(lastPostTopicIDKey());
	}

	public void setLastPostTopicID(String value)
	{
		takeStoredValueForKey(value, lastPostTopicIDKey());
	}

	public String lastPostMessageID()
	{
		return (String) storedValueForKey(lastPostMessageIDKey());
	}

	public void setLastPostMessageID(String value)
	{
		takeStoredValueForKey(value, lastPostMessageIDKey());
	}

	public String lastPostUserID()
	{
		return (String) storedValueForKey(lastPostUserIDKey());
	}

	public void setLastPostUserID(String value)
	{
		takeStoredValueForKey(value, lastPostUserIDKey());
	}

	public String lastPostUserName()
	{
		return (String) storedValueForKey(lastPostUserNameKey());
	}

	public void setLastPostUserName(String value)
	{
		takeStoredValueForKey(value, lastPostUserNameKey());
	}

	public DiscussionBoard discussionBoard()
	{
		return (DiscussionBoard) storedValueForKey(discussionBoardKey());
	}

	/**
	 * Recomputes the board's metrics in the locale: forums, published topics and their published
	 * messages, views, and the latest post. The metrics row is made when there is none.
	 * refreshRefetched: fetch the values in the database (a retry after a locking failure).
	 */
	public static void computeMetricsForBoardAndLocale(EOEditingContext ec, DiscussionBoard board, Locale locale, boolean refreshRefetched)
		throws CVDatabaseException
	{
		if (board == null || locale == null)
		{
			return;
		}
		String boardPath = DBTopic.forumKey() + "." + DBForum.discussionBoardKey();
		NSArray<?> forums = fetchWithQualifier(ec, DBForum.eoEntityName(), equalsQualifier(DBForum.discussionBoardKey(), board), refreshRefetched);
		NSArray<?> topics = publishedTopics(ec, equalsQualifier(boardPath, board), locale, refreshRefetched);
		NSArray<?> messages = publishedMessages(ec, equalsQualifier(DBMessage.topicKey() + "." + boardPath, board), locale, refreshRefetched);
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(discussionBoardKey(), board));
		quals.addObject(equalsQualifier(localeIDKey(), locale.guid()));
		NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), new EOAndQualifier(quals), refreshRefetched);
		DBMetrics metrics;
		if (found.count() > 0)
		{
			metrics = (DBMetrics) found.objectAtIndex(0);
		}
		else
		{
			metrics = new DBMetrics();
			ec.insertObject(metrics);
			metrics.addObjectToBothSidesOfRelationshipWithKey(board, discussionBoardKey());
			metrics.setLocaleID(locale.guid());
		}
		metrics.setForumCount(forums.count());
		metrics.setTopicCount(topics.count());
		metrics.setMessageCount(messages.count());
		NSMutableArray<EOQualifier> viewQuals = new NSMutableArray<EOQualifier>();
		viewQuals.addObject(equalsQualifier(DBViewCount.discussionBoardIDKey(), board.guid()));
		viewQuals.addObject(equalsQualifier(DBViewCount.localeIDKey(), locale.guid()));
		metrics.setViewCount(DBViewCount.sumOfCounts(ec, new EOAndQualifier(viewQuals), refreshRefetched));
		IMessage last = latestPost(topics, messages);
		metrics.setLastPostDate(last == null ? null : ((DatedEO) last).dateAdded());
		metrics.setLastPostTopicID(last == null ? null : (last instanceof DBMessage ? ((DBMessage) last).topic().guid() : last.guid()));
		metrics.setLastPostMessageID(last instanceof DBMessage ? last.guid() : null);
		metrics.setLastPostUserID(last == null ? null : last.userID());
		metrics.setLastPostUserName(last == null ? null : last.userName());
	}

	/** As computeMetricsForBoardAndLocale, by the ids of the board and the locale (nothing when not found). */
	public static void computeMetricsForBoardAndLocale(EOEditingContext ec, String discussionBoardID, String localeID, boolean refreshRefetched)
		throws CVDatabaseException
	{
		computeMetricsForBoardAndLocale(ec, (DiscussionBoard) objectForID(ec, DiscussionBoard.eoEntityName(), discussionBoardID),
			(Locale) objectForID(ec, Locale.eoEntityName(), localeID), refreshRefetched);
	}

	/** The published topics (qualified by where) in the locale. */
	static NSArray<?> publishedTopics(EOEditingContext ec, EOQualifier where, Locale locale, boolean refreshRefetched) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(where);
		quals.addObject(equalsQualifier(DBTopic.localeKey(), locale));
		quals.addObject(equalsQualifier(DBTopic.publishedKey(), Integer.valueOf(1)));
		return fetchWithQualifier(ec, DBTopic.eoEntityName(), new EOAndQualifier(quals), refreshRefetched);
	}

	/** The published messages (qualified by where) of published topics, in the locale (null: any). */
	static NSArray<?> publishedMessages(EOEditingContext ec, EOQualifier where, Locale locale, boolean refreshRefetched) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(where);
		if (locale != null)
		{
			quals.addObject(equalsQualifier(DBMessage.localeKey(), locale));
		}
		quals.addObject(equalsQualifier(DBMessage.publishedKey(), Integer.valueOf(1)));
		quals.addObject(equalsQualifier(DBMessage.topicKey() + "." + DBTopic.publishedKey(), Integer.valueOf(1)));
		return fetchWithQualifier(ec, DBMessage.eoEntityName(), new EOAndQualifier(quals), refreshRefetched);
	}

	/** The most recently added of the topics and messages, or null. */
	static IMessage latestPost(NSArray<?> topics, NSArray<?> messages)
	{
		IMessage latest = null;
		NSTimestamp latestDate = null;
		NSMutableArray<Object> posts = new NSMutableArray<Object>();
		posts.addObjectsFromArray(topics);
		posts.addObjectsFromArray(messages);
		for (int i = 0; i < posts.count(); i++)
		{
			DatedEO post = (DatedEO) posts.objectAtIndex(i);
			if (post.dateAdded() != null && (latestDate == null || post.dateAdded().after(latestDate)))
			{
				latest = (IMessage) post;
				latestDate = post.dateAdded();
			}
		}
		return latest;
	}
}
