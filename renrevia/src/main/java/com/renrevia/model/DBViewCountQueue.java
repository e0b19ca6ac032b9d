package com.renrevia.model;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Topic views waiting to be added to the topic's view counts (by the TopicMetricsMerger job),
 * with the numbers of failed tries.
 */
public class DBViewCountQueue extends DatedEO implements MetricQueue
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "DBViewCountQueue";
	}

	public static String topicIDKey()
	{
		return "topicID";
	}

	public static String countKey()
	{
		return "count";
	}

	public static String optimisticFailureCountKey()
	{
		return "optimisticFailureCount";
	}

	public static String otherFailureCountKey()
	{
		return "otherFailureCount";
	}

	public static String topicKey()
	{
		return "topic";
	}

	public String topicID()
	{
		return (String) storedValueForKey(topicIDKey());
	}

	public void setTopicID(String value)
	{
		takeStoredValueForKey(value, topicIDKey());
	}

	public Integer count()
	{
		return integerValue(countKey());
	}

	public void setCount(Integer value)
	{
		takeStoredValueForKey(value, countKey());
	}

	public Integer optimisticFailureCount()
	{
		return integerValue(optimisticFailureCountKey());
	}

	public Integer otherFailureCount()
	{
		return integerValue(otherFailureCountKey());
	}

	public void addOptimisticFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(optimisticFailureCountKey()) + count), optimisticFailureCountKey());
	}

	public void addOtherFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(otherFailureCountKey()) + count), otherFailureCountKey());
	}

	/**
	 * The next (at most limit) queued views of the repository's topics added before
	 * latestDateAdded and not changed after latestDateModified (a failed row is marked, which
	 * changes it, and so waits for the next run), newest first.
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<DBViewCountQueue> fetchObjectsBeforeDateAddedSorted(EOEditingContext ec, int limit, NSTimestamp latestDateAdded,
		NSTimestamp latestDateModified, String siteReferenceKey)
	{
		NSMutableArray<EOQualifier> quals = new NSMutableArray<EOQualifier>();
		quals.addObject(lessThanQualifier(dateAddedKey(), latestDateAdded));
		quals.addObject(lessOrEqualQualifier(dateModifiedKey(), latestDateModified));
		quals.addObject(equalsQualifier(topicKey() + "." + DBTopic.forumKey() + "." + DBForum.discussionBoardKey() + "." + DiscussionBoard.siteKey()
			+ "." + Site.referenceKeyKey(), siteReferenceKey));
		NSArray<EOSortOrdering> sort = new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending));
		try
		{
			return fetchWithQualifierAndSortOrdering(ec, eoEntityName(), new EOAndQualifier(quals), sort, false, limit);
		}
		catch (com.renrevia.foundation.exceptions.CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
