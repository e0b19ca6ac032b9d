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
public class DBMetrics extends LocalePostMetrics
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBMetrics";
	}

	public static String forumCountKey()
	{
		return "forumCount";
	}

	public static String discussionBoardKey()
	{
		return "discussionBoard";
	}

	public Integer forumCount()
	{
		return integerValue(forumCountKey());
	}

	public void setForumCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), forumCountKey());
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
		metrics.setCountsAndLastPost(ec, topics, messages, DBViewCount.discussionBoardIDKey(), board.guid(), locale, refreshRefetched);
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
