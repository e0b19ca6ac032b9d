package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * What the metrics of a board (DBMetrics) and of a forum (DBForumMetrics) in one locale (localeID)
 * share beyond PostMetrics: the count of topics and the topic of the latest post. Not an entity.
 */
public abstract class LocalePostMetrics extends PostMetrics
{
	public static String localeIDKey()
	{
		return "localeID";
	}

	public static String topicCountKey()
	{
		return "topicCount";
	}

	public static String lastPostTopicIDKey()
	{
		return "lastPostTopicID";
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

	public String lastPostTopicID()
	{
		return (String) storedValueForKey(lastPostTopicIDKey());
	}

	public void setLastPostTopicID(String value)
	{
		takeStoredValueForKey(value, lastPostTopicIDKey());
	}

	/**
	 * Sets the counts of the published topics and messages, the views (the DBViewCount rows where
	 * viewIDKey is id, in the locale) and the latest post of the topics and messages.
	 */
	protected void setCountsAndLastPost(EOEditingContext ec, NSArray<?> topics, NSArray<?> messages, String viewIDKey, String id, Locale locale, boolean refreshRefetched)
		throws CVDatabaseException
	{
		setTopicCount(topics.count());
		setMessageCount(messages.count());
		NSMutableArray<EOQualifier> viewQuals = new NSMutableArray<EOQualifier>();
		viewQuals.addObject(equalsQualifier(viewIDKey, id));
		viewQuals.addObject(equalsQualifier(DBViewCount.localeIDKey(), locale.guid()));
		setViewCount(DBViewCount.sumOfCounts(ec, new EOAndQualifier(viewQuals), refreshRefetched));
		IMessage last = DBMetrics.latestPost(topics, messages);
		setLastPostDate(last == null ? null : ((DatedEO) last).dateAdded());
		setLastPostTopicID(last == null ? null : (last instanceof DBMessage ? ((DBMessage) last).topic().guid() : last.guid()));
		setLastPostMessageID(last instanceof DBMessage ? last.guid() : null);
		setLastPostUserID(last == null ? null : last.userID());
		setLastPostUserName(last == null ? null : last.userName());
	}
}
