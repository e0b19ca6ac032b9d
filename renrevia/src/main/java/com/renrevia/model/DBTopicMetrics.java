package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The metrics of a topic: its published messages, helpful and solved answers, views and latest
 * post. Recomputed by computeMetricsForTopic.
 */
public class DBTopicMetrics extends PostMetrics
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBTopicMetrics";
	}

	public static String helpfulCountKey()
	{
		return "helpfulCount";
	}

	public static String solvedCountKey()
	{
		return "solvedCount";
	}

	public static String lastModifiedDateKey()
	{
		return "lastModifiedDate";
	}

	public static String topicKey()
	{
		return "topic";
	}

	public Integer helpfulCount()
	{
		return integerValue(helpfulCountKey());
	}

	public void setHelpfulCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), helpfulCountKey());
	}

	public Integer solvedCount()
	{
		return integerValue(solvedCountKey());
	}

	public void setSolvedCount(int value)
	{
		takeStoredValueForKey(Integer.valueOf(value), solvedCountKey());
	}

	public NSTimestamp lastModifiedDate()
	{
		return (NSTimestamp) storedValueForKey(lastModifiedDateKey());
	}

	public void setLastModifiedDate(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastModifiedDateKey());
	}

	public DBTopic topic()
	{
		return (DBTopic) storedValueForKey(topicKey());
	}

	/**
	 * Recomputes the topic's metrics: its published messages (and how many are helpful and solved
	 * answers), views and latest post (the topic itself when it has no message). The metrics row
	 * is made when there is none; updateLastModifiedDate sets lastModifiedDate to now.
	 * refreshRefetched: fetch the values in the database (a retry after a locking failure).
	 */
	public static void computeMetricsForTopic(EOEditingContext ec, DBTopic topic, boolean updateLastModifiedDate, boolean refreshRefetched)
		throws CVDatabaseException
	{
		if (topic == null)
		{
			return;
		}
		NSArray<?> messages = DBMetrics.publishedMessages(ec, equalsQualifier(DBMessage.topicKey(), topic), null, refreshRefetched);
		NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), equalsQualifier(topicKey(), topic), refreshRefetched);
		DBTopicMetrics metrics;
		if (found.count() > 0)
		{
			metrics = (DBTopicMetrics) found.objectAtIndex(0);
		}
		else
		{
			metrics = new DBTopicMetrics();
			ec.insertObject(metrics);
			metrics.addObjectToBothSidesOfRelationshipWithKey(topic, topicKey());
		}
		int helpful = 0;
		int solved = 0;
		for (int i = 0; i < messages.count(); i++)
		{
			DBMessage message = (DBMessage) messages.objectAtIndex(i);
			if (message.isHelpfulAnswer())
			{
				helpful++;
			}
			else if (message.isSolvedAnswer())
			{
				solved++;
			}
		}
		metrics.setMessageCount(messages.count());
		metrics.setHelpfulCount(helpful);
		metrics.setSolvedCount(solved);
		metrics.setViewCount(DBViewCount.sumOfCounts(ec, equalsQualifier(DBViewCount.topicIDKey(), topic.guid()), refreshRefetched));
		IMessage last = DBMetrics.latestPost(NSArray.EmptyArray, messages);
		if (last == null)
		{
			last = topic;
		}
		metrics.setLastPostDate(((DatedEO) last).dateAdded());
		metrics.setLastPostMessageID(last instanceof DBMessage ? last.guid() : null);
		metrics.setLastPostUserID(last.userID());
		metrics.setLastPostUserName(last.userName());
		if (updateLastModifiedDate)
		{
			metrics.setLastModifiedDate(new NSTimestamp());
		}
	}

	/** As computeMetricsForTopic, by the topic's id (nothing when not found). */
	public static void computeMetricsForTopic(EOEditingContext ec, String topicID, boolean updateLastModifiedDate, boolean refreshRefetched)
		throws CVDatabaseException
	{
		computeMetricsForTopic(ec, (DBTopic) objectForID(ec, DBTopic.eoEntityName(), topicID), updateLastModifiedDate, refreshRefetched);
	}
}
