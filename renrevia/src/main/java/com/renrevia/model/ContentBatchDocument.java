package com.renrevia.model;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * A document of a ContentBatchRequest (key "batch"): the content text sent for translation into
 * locale; completed "Y" once its translation is imported.
 */
public class ContentBatchDocument extends AbstractEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentBatchDocument";
	}

	public static String completedKey()
	{
		return "completed";
	}

	public static String batchKey()
	{
		return "batch";
	}

	public static String contentKey()
	{
		return "content";
	}

	public static String contentTextKey()
	{
		return "contentText";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public String completed()
	{
		return (String) storedValueForKey(completedKey());
	}

	public void setCompleted(String value)
	{
		takeStoredValueForKey(value, completedKey());
	}

	public ContentBatchRequest batch()
	{
		return (ContentBatchRequest) storedValueForKey(batchKey());
	}

	public Content content()
	{
		return (Content) storedValueForKey(contentKey());
	}

	public ContentText contentText()
	{
		return (ContentText) storedValueForKey(contentTextKey());
	}

	/** The locale the document is translated into. */
	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	/** The documents of the batch whose translation is not imported yet. */
	@SuppressWarnings("unchecked")
	public static NSArray<ContentBatchDocument> pendingDocumentsForBatch(EOEditingContext ec, ContentBatchRequest batch)
	{
		NSMutableArray<EOQualifier> notCompleted = new NSMutableArray<EOQualifier>();
		notCompleted.addObject(equalsQualifier(completedKey(), no()));
		notCompleted.addObject(equalsQualifier(completedKey(), null));
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(batchKey(), batch));
		args.addObject(new EOOrQualifier(notCompleted));
		return fetchAllUnchecked(ec, eoEntityName(), new EOAndQualifier(args), null);
	}
}
