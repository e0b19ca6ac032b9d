package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The metrics of a forum in one locale (localeID): its published topics and messages, views and
 * latest post. Recomputed by computeMetricsForForumAndLocale.
 */
public class DBForumMetrics extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBForumMetrics";
	}

	public static String localeIDKey()
	{
		return "localeID";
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

	public static String forumKey()
	{
		return "forum";
	}

	public String localeID()
	{
		return (String) storedValueForKey(localeIDKey());
	}

	public void setLocaleID(String value)
	{
		takeStoredValueForKey(value, localeIDKey());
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

	public DBForum forum()
	{
		return (DBForum) storedValueForKey(forumKey());
	}

	/**
	 * Recomputes the forum's metrics in the locale: published topics and their published messages,
	 * views, and the latest post. The metrics row is made when there is none. refreshRefetched:
	 * fetch the values in the database (a retry after a locking failure).
	 */
	public static void computeMetricsForForumAndLocale(EOEditingContext ec, DBForum forum, Locale locale, boolean refreshRefetched)
		throws CVDatabaseException
	{
		if (forum == null || locale == null)
		{
			return;
		}
		NSArray<?> topics = DBMetrics.publishedTopics(ec, equalsQualifier(DBTopic.forumKey(), forum), locale, refreshRefetched);
		NSArray<?> messages = DBMetrics.publishedMessages(ec, equalsQualifier(DBMessage.topicKey() + "." + DBTopic.forumKey(), forum), locale, refreshRefetched);
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(equalsQualifier(forumKey(), forum));
		quals.addObject(equalsQualifier(localeIDKey(), locale.guid()));
		NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), new EOAndQualifier(quals), refreshRefetched);
		DBForumMetrics metrics;
		if (found.count() > 0)
		{
			metrics = (DBForumMetrics) found.objectAtIndex(0);
		}
		else
		{
			metrics = new DBForumMetrics();
			ec.insertObject(metrics);
			metrics.addObjectToBothSidesOfRelationshipWithKey(forum, forumKey());
			metrics.setLocaleID(locale.guid());
		}
		metrics.setTopicCount(topics.count());
		metrics.setMessageCount(messages.count());
		NSMutableArray<EOQualifier> viewQuals = new NSMutableArray<EOQualifier>();
		viewQuals.addObject(equalsQualifier(DBViewCount.forumIDKey(), forum.guid()));
		viewQuals.addObject(equalsQualifier(DBViewCount.localeIDKey(), locale.guid()));
		metrics.setViewCount(DBViewCount.sumOfCounts(ec, new EOAndQualifier(viewQuals), refreshRefetched));
		IMessage last = DBMetrics.latestPost(topics, messages);
		metrics.setLastPostDate(last == null ? null : ((DatedEO) last).dateAdded());
		metrics.setLastPostTopicID(last == null ? null : (last instanceof DBMessage ? ((DBMessage) last).topic().guid() : last.guid()));
		metrics.setLastPostMessageID(last instanceof DBMessage ? last.guid() : null);
		metrics.setLastPostUserID(last == null ? null : last.userID());
		metrics.setLastPostUserName(last == null ? null : last.userName());
	}

	/** As computeMetricsForForumAndLocale, by the ids of the forum and the locale (nothing when not found). */
	public static void computeMetricsForForumAndLocale(EOEditingContext ec, String forumID, String localeID, boolean refreshRefetched)
		throws CVDatabaseException
	{
		computeMetricsForForumAndLocale(ec, (DBForum) objectForID(ec, DBForum.eoEntityName(), forumID),
			(Locale) objectForID(ec, Locale.eoEntityName(), localeID), refreshRefetched);
	}
}
