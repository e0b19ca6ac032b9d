package com.renrevia.model;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

/**
 * One document (a ContentText version) of a BulkUpdateRequest (key "request"), with what the
 * update did to it (updateStatus, the name of an UpdateStatus). Document ID, master identifiers
 * and version are copied from the content text when the detail is made.
 */
public class BulkUpdateDocDetail extends DatedEO
{
	/** What the update did (or is to do) to the document. */
	public enum UpdateStatus
	{
		/** Not processed yet. */
		PENDING,
		UPDATED,
		/** Left as it was (not allowed, or nothing to do). */
		SKIPPED,
		FAILED_SYSTEM_ERROR,
		FAILED_INVALID_ATTACHMENT,
		/** Another request had not processed the same content text yet. */
		FAILED_EXISTING_UNPROCESSED_UPDATE,
		/** Updated, leaving a gap in the display dates of the versions. */
		GAP,
		/** Updated, with display dates overlapping those of another version. */
		OVERLAP,
		GAP_AND_OVERLAP,
		/** Taken out of the request by a user. */
		CANCELLED
	}

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "BulkUpdateDocDetail";
	}

	public static String updateStatusKey()
	{
		return "updateStatus";
	}

	public static String documentIDKey()
	{
		return "documentID";
	}

	public static String indexMasterIdentifiersKey()
	{
		return "indexMasterIdentifiers";
	}

	public static String versionKey()
	{
		return "version";
	}

	public static String contentTextIDKey()
	{
		return "contentTextID";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String contentTextKey()
	{
		return "contentText";
	}

	public static String localeKey()
	{
		return "locale";
	}

	public static String requestKey()
	{
		return "request";
	}

	public UpdateStatus updateStatus()
	{
		return statusNamed(stringValue(updateStatusKey()));
	}

	public void setUpdateStatus(UpdateStatus value)
	{
		takeStoredValueForKey(value == null ? null : value.name(), updateStatusKey());
	}

	public String documentID()
	{
		return (String) storedValueForKey(documentIDKey());
	}

	public void setDocumentID(String value)
	{
		takeStoredValueForKey(value, documentIDKey());
	}

	public String indexMasterIdentifiers()
	{
		return (String) storedValueForKey(indexMasterIdentifiersKey());
	}

	public void setIndexMasterIdentifiers(String value)
	{
		takeStoredValueForKey(value, indexMasterIdentifiersKey());
	}

	public String version()
	{
		return (String) storedValueForKey(versionKey());
	}

	public void setVersion(String value)
	{
		takeStoredValueForKey(value, versionKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public ContentText contentText()
	{
		return (ContentText) storedValueForKey(contentTextKey());
	}

	public void setContentText(ContentText value)
	{
		setToOne(value, contentTextKey());
	}

	public Locale locale()
	{
		return (Locale) storedValueForKey(localeKey());
	}

	public BulkUpdateRequest request()
	{
		return (BulkUpdateRequest) storedValueForKey(requestKey());
	}

	private static UpdateStatus statusNamed(String name)
	{
		return name == null ? null : UpdateStatus.valueOf(name.trim());
	}

	/** True when the detail is cancelled, as the database has it now. */
	@SuppressWarnings("rawtypes")
	public boolean isCancelled()
	{
		String status = stringValue(updateStatusKey());
		if (guid() != null && editingContext() != null)
		{
			EOFetchSpecification spec = new EOFetchSpecification(eoEntityName(), equalsQualifier(recordIDNonClassKey(), guid()), null);
			spec.setFetchesRawRows(true);
			NSArray rows = editingContext().objectsWithFetchSpecification(spec);
			if (rows.count() > 0)
			{
				Object stored = ((NSDictionary) rows.objectAtIndex(0)).objectForKey(updateStatusKey());
				status = stored instanceof String ? (String) stored : null;
			}
		}
		return statusNamed(status) == UpdateStatus.CANCELLED;
	}

	// ------------------------------------------------------------------ finders

	/** The details of the request in this status, by document ID. */
	@SuppressWarnings("unchecked")
	public static NSArray<BulkUpdateDocDetail> bulkUpdateDocDetailListForBulkUpdateRequestAndUpdateStatus(EOEditingContext ec, BulkUpdateRequest request,
			UpdateStatus status)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(requestKey(), request));
		args.addObject(equalsQualifier(updateStatusKey(), status == null ? null : status.name()));
		return fetchAllUnchecked(ec, eoEntityName(), new EOAndQualifier(args),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(documentIDKey(), EOSortOrdering.CompareAscending)));
	}

	/** True when a saved detail of any request waits (PENDING) for the content text with this guid. */
	public static boolean existingUnprocessedBulkUpdateDocDetailForContentText(EOEditingContext ec, String contentTextID)
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(contentTextIDKey(), contentTextID));
		args.addObject(equalsQualifier(updateStatusKey(), UpdateStatus.PENDING.name()));
		EOFetchSpecification spec = new EOFetchSpecification(eoEntityName(), new EOAndQualifier(args), null);
		spec.setFetchesRawRows(true);
		return ec.objectsWithFetchSpecification(spec).count() > 0;
	}
}
