package com.renrevia.model;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A batch of documents of a channel exported for translation, named name. status is "E" while the
 * batch is out (exported, waiting for its translations) and "D" when ContentBatchMonitor has
 * imported all of its documents (ContentBatchDocument) back, at dateCompleted.
 */
public class ContentBatchRequest extends DatedEO
{
	/** status of a batch that is exported and not yet imported back. */
	public static final String STATUS_EXPORTED = "E";

	/** status of a batch whose documents are all imported. */
	public static final String STATUS_DONE = "D";

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentBatchRequest";
	}

	public static String nameKey()
	{
		return "name";
	}

	public static String statusKey()
	{
		return "status";
	}

	public static String dateCompletedKey()
	{
		return "dateCompleted";
	}

	public static String channelKey()
	{
		return "channel";
	}

	public String name()
	{
		return (String) storedValueForKey(nameKey());
	}

	public void setName(String value)
	{
		takeStoredValueForKey(value, nameKey());
	}

	public String status()
	{
		return (String) storedValueForKey(statusKey());
	}

	public void setStatus(String value)
	{
		takeStoredValueForKey(value, statusKey());
	}

	public NSTimestamp dateCompleted()
	{
		return (NSTimestamp) storedValueForKey(dateCompletedKey());
	}

	public void setDateCompleted(NSTimestamp value)
	{
		takeStoredValueForKey(value, dateCompletedKey());
	}

	public ContentChannel channel()
	{
		return (ContentChannel) storedValueForKey(channelKey());
	}

	public void setChannel(ContentChannel value)
	{
		setToOne(value, channelKey());
	}

	/** The batch with this id if it is exported and not yet imported, else null. */
	public static ContentBatchRequest exportedBatchForID(EOEditingContext ec, String batchID) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(recordIDNonClassKey(), batchID));
		args.addObject(equalsQualifier(statusKey(), STATUS_EXPORTED));
		return (ContentBatchRequest) fetchOne(ec, eoEntityName(), new EOAndQualifier(args));
	}
}
