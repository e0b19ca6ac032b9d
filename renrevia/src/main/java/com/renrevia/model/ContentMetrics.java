package com.renrevia.model;

import java.sql.SQLException;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A count of accesses to a content and the time of the last one: the default metric
 * (isDefault 'Y', no tag) or a custom metric of a metric type tag.
 */
public class ContentMetrics extends DatedEO
{
	public static String eoEntityName()
	{
		return "ContentMetrics";
	}

	public static String countKey()
	{
		return "count";
	}

	public static String isDefaultKey()
	{
		return "isDefault";
	}

	public static String lastAccessedKey()
	{
		return "lastAccessed";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String tagKey()
	{
		return "tag";
	}

	public Integer count()
	{
		return integerValue(countKey());
	}

	public int countAsInt()
	{
		return intValue(countKey());
	}

	public void setCount(Integer value)
	{
		takeStoredValueForKey(value, countKey());
	}

	public void setCount(int value)
	{
		setCount(Integer.valueOf(value));
	}

	public String isDefault()
	{
		return (String) storedValueForKey(isDefaultKey());
	}

	public void setIsDefault(String value)
	{
		takeStoredValueForKey(value, isDefaultKey());
	}

	public boolean isDefaultMetric()
	{
		return isYes(isDefault());
	}

	public NSTimestamp lastAccessed()
	{
		return (NSTimestamp) storedValueForKey(lastAccessedKey());
	}

	public void setLastAccessed(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastAccessedKey());
	}

	public Tag tag()
	{
		return (Tag) storedValueForKey(tagKey());
	}

	/** Adds increment to the default metric of content (made when it has none); see updateCount. */
	public static void updateDefaultCount(Content content, ContentMetrics existingMetrics, NSTimestamp lastAccessed, boolean refreshRefetched, int increment)
			throws CVDatabaseException
	{
		updateCount(content, null, existingMetrics, lastAccessed, refreshRefetched, increment);
	}

	/** Adds increment to the metric of content for the metric type tag (made when it has none); see updateCount. */
	public static void updateCustomCount(Content content, Tag tag, ContentMetrics existingMetrics, NSTimestamp lastAccessed, boolean refreshRefetched,
			int increment) throws CVDatabaseException
	{
		updateCount(content, tag, existingMetrics, lastAccessed, refreshRefetched, increment);
	}

	/**
	 * In the editing context of content (not saved): the metric given, or the stored one (values
	 * read again from the database when refreshRefetched), or a new one, gets count + increment
	 * and lastAccessed moved forward to the time given.
	 */
	private static void updateCount(Content content, Tag tag, ContentMetrics existingMetrics, NSTimestamp lastAccessed, boolean refreshRefetched,
			int increment) throws CVDatabaseException
	{
		EOEditingContext ec = content.editingContext();
		ContentMetrics metrics = existingMetrics;
		if (metrics != null && refreshRefetched)
		{
			metrics = (ContentMetrics) metrics.refetchObjectFromDBinEditingContext(ec);
		}
		if (metrics == null)
		{
			EOQualifier kind = tag == null ? equalsQualifier(isDefaultKey(), yes()) : equalsQualifier(tagKey(), tag);
			NSArray<?> found = fetchWithQualifier(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
					equalsQualifier(contentKey(), content), kind })), refreshRefetched);
			metrics = found.count() == 0 ? null : (ContentMetrics) found.objectAtIndex(0);
		}
		if (metrics == null)
		{
			metrics = new ContentMetrics();
			ec.insertObject(metrics);
			metrics.addObjectToBothSidesOfRelationshipWithKey(content, contentKey());
			if (tag == null)
			{
				metrics.setIsDefault(yes());
			}
			else
			{
				metrics.setIsDefault(no());
				metrics.addObjectToBothSidesOfRelationshipWithKey(tag, tagKey());
			}
		}
		metrics.setCount(metrics.countAsInt() + increment);
		if (lastAccessed != null && (metrics.lastAccessed() == null || lastAccessed.after(metrics.lastAccessed())))
		{
			metrics.setLastAccessed(lastAccessed);
		}
	}

	/** True when the save failed on a unique index or primary key (SQL state 23505). */
	public static boolean isUniqueConstraintFailure(EOGeneralAdaptorException exception)
	{
		for (Throwable cause = exception; cause != null; cause = cause.getCause())
		{
			if (cause instanceof SQLException && "23505".equals(((SQLException) cause).getSQLState()))
			{
				return true;
			}
		}
		return false;
	}
}
