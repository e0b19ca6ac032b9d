package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Accesses to a content that could not be counted at once (the default metric, or the metric of
 * the metric type tag typeID); the ContentMetricsMerger adds them to the ContentMetrics later.
 */
public class ContentMetricsQueue extends DatedEO implements MetricQueue
{
	public static String eoEntityName()
	{
		return "ContentMetricsQueue";
	}

	public static String contentIDKey()
	{
		return "contentID";
	}

	public static String typeIDKey()
	{
		return "typeID";
	}

	public static String isDefaultKey()
	{
		return "isDefault";
	}

	public static String countKey()
	{
		return "count";
	}

	public static String lastAccessedKey()
	{
		return "lastAccessed";
	}

	public static String optimisticFailureCountKey()
	{
		return "optimisticFailureCount";
	}

	public static String otherFailureCountKey()
	{
		return "otherFailureCount";
	}

	public String contentID()
	{
		return (String) storedValueForKey(contentIDKey());
	}

	public void setContentID(String value)
	{
		takeStoredValueForKey(value, contentIDKey());
	}

	public String typeID()
	{
		return (String) storedValueForKey(typeIDKey());
	}

	public void setTypeID(String value)
	{
		takeStoredValueForKey(value, typeIDKey());
	}

	public void setIsDefault(String value)
	{
		takeStoredValueForKey(value, isDefaultKey());
	}

	public boolean isDefaultType()
	{
		return isYes(storedValueForKey(isDefaultKey()));
	}

	public Integer count()
	{
		return integerValue(countKey());
	}

	public void setCount(Integer value)
	{
		takeStoredValueForKey(value, countKey());
	}

	public NSTimestamp lastAccessed()
	{
		return (NSTimestamp) storedValueForKey(lastAccessedKey());
	}

	public void setLastAccessed(NSTimestamp value)
	{
		takeStoredValueForKey(value, lastAccessedKey());
	}

	public void addOptimisticFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(optimisticFailureCountKey()) + count), optimisticFailureCountKey());
	}

	public void addOtherFailureCount(int count)
	{
		takeStoredValueForKey(Integer.valueOf(intValue(otherFailureCountKey()) + count), otherFailureCountKey());
	}

	/** Inserts into ec (not saved) one access to the default metric of the content. */
	public static ContentMetricsQueue createDefaultContentMetricsQueue(EOEditingContext ec, String contentID, NSTimestamp lastAccessed)
	{
		ContentMetricsQueue queued = new ContentMetricsQueue();
		ec.insertObject(queued);
		queued.setContentID(contentID);
		queued.setIsDefault(yes());
		queued.setCount(Integer.valueOf(1));
		queued.setLastAccessed(lastAccessed);
		return queued;
	}

	/**
	 * At most limit queued accesses to contents of the repository with this reference key, added
	 * at or before dateAdded and last changed at or before dateModified, newest first.
	 */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentMetricsQueue> fetchObjectsBeforeDateAddedSorted(EOEditingContext ec, int limit, NSTimestamp dateAdded,
			NSTimestamp dateModified, String siteReferenceKey)
	{
		NSArray<EOQualifier> quals = new NSArray<EOQualifier>(new EOQualifier[] { lessOrEqualQualifier(dateAddedKey(), dateAdded),
				lessOrEqualQualifier(dateModifiedKey(), dateModified), equalsQualifier("content.ownerSite.referenceKey", siteReferenceKey) });
		try
		{
			return fetchWithQualifierAndSortOrdering(ec, eoEntityName(), new EOAndQualifier(quals),
					new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareDescending)), false, limit);
		}
		catch (CVDatabaseException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
