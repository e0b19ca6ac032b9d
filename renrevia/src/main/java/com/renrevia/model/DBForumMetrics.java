package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * The metrics of a forum in one locale (localeID): its published topics and messages, views and
 * latest post. Recomputed by computeMetricsForForumAndLocale.
 */
public class DBForumMetrics extends LocalePostMetrics
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBForumMetrics";
	}

	public static String forumKey()
	{
		return "forum";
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
		metrics.setCountsAndLastPost(ec, topics, messages, DBViewCount.forumIDKey(), forum.guid(), locale, refreshRefetched);
	}

	/** As computeMetricsForForumAndLocale, by the ids of the forum and the locale (nothing when not found). */
	public static void computeMetricsForForumAndLocale(EOEditingContext ec, String forumID, String localeID, boolean refreshRefetched)
		throws CVDatabaseException
	{
		computeMetricsForForumAndLocale(ec, (DBForum) objectForID(ec, DBForum.eoEntityName(), forumID),
			(Locale) objectForID(ec, Locale.eoEntityName(), localeID), refreshRefetched);
	}
}
