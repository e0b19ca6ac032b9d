package com.renrevia.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * A bulk update of the documents of a content channel in a repository (site), asked for by
 * requestor: the action (requestTypeNum, a BulkUpdateAction), its parameters as XML, and its
 * state (requestState, the name of a RequestState). Its documents are the BulkUpdateDocDetail
 * records of the request. BulkUpdateJob runs the queued requests one at a time per repository;
 * the outcome (BulkUpdateSummary) is kept as XML in bulkUpdateStatus.
 */
public class BulkUpdateRequest extends DatedEO
{
	/** The states of a request. */
	public enum RequestState
	{
		/** Waiting for BulkUpdateJob. */
		QUEUED,
		/** Being processed. */
		RUNNING,
		/** Done. */
		COMPLETED,
		/** Cancelled by a user; the job stops at the next document. */
		CANCELLED
	}

	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "BulkUpdateRequest";
	}

	public static String requestTypeNumKey()
	{
		return "requestTypeNum";
	}

	public static String requestStateKey()
	{
		return "requestState";
	}

	public static String parameterXMLKey()
	{
		return "parameterXML";
	}

	public static String dateCompletedKey()
	{
		return "dateCompleted";
	}

	public static String bulkUpdateStatusKey()
	{
		return "bulkUpdateStatus";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String requestorKey()
	{
		return "requestor";
	}

	public static String siteKey()
	{
		return "site";
	}

	/** The BulkUpdateAction number of the request. */
	public Integer requestTypeNum()
	{
		return integerValue(requestTypeNumKey());
	}

	public void setRequestTypeNum(Integer value)
	{
		takeStoredValueForKey(value, requestTypeNumKey());
	}

	public RequestState requestState()
	{
		return stateNamed(stringValue(requestStateKey()));
	}

	public void setRequestState(RequestState value)
	{
		takeStoredValueForKey(value == null ? null : value.name(), requestStateKey());
	}

	public String parameterXML()
	{
		return (String) storedValueForKey(parameterXMLKey());
	}

	public void setParameterXML(String value)
	{
		takeStoredValueForKey(value, parameterXMLKey());
	}

	public NSTimestamp dateCompleted()
	{
		return (NSTimestamp) storedValueForKey(dateCompletedKey());
	}

	public void setDateCompleted(NSTimestamp value)
	{
		takeStoredValueForKey(value, dateCompletedKey());
	}

	/** The summary of the outcome as XML (see getBulkUpdateSummary). */
	public String bulkUpdateStatus()
	{
		return (String) storedValueForKey(bulkUpdateStatusKey());
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	public UserInformation requestor()
	{
		return (UserInformation) storedValueForKey(requestorKey());
	}

	public void setRequestor(UserInformation value)
	{
		setToOne(value, requestorKey());
	}

	/** The repository the request runs in. */
	public Site site()
	{
		return (Site) storedValueForKey(siteKey());
	}

	public void setSite(Site value)
	{
		setToOne(value, siteKey());
	}

	private static RequestState stateNamed(String name)
	{
		return name == null ? null : RequestState.valueOf(name.trim());
	}

	/**
	 * True when the request is cancelled, as the database has it now (a user may cancel it while
	 * the job runs).
	 */
	@SuppressWarnings("rawtypes")
	public boolean isCancelled()
	{
		String state = stringValue(requestStateKey());
		if (guid() != null && editingContext() != null)
		{
			EOFetchSpecification spec = new EOFetchSpecification(eoEntityName(), equalsQualifier(recordIDNonClassKey(), guid()), null);
			spec.setFetchesRawRows(true);
			NSArray rows = editingContext().objectsWithFetchSpecification(spec);
			if (rows.count() > 0)
			{
				Object stored = ((NSDictionary) rows.objectAtIndex(0)).objectForKey(requestStateKey());
				state = stored instanceof String ? (String) stored : null;
			}
		}
		return stateNamed(state) == RequestState.CANCELLED;
	}

	// ------------------------------------------------------------------ summary

	/** The stored summary of the outcome, or an empty one. */
	public BulkUpdateSummary getBulkUpdateSummary()
	{
		String xml = bulkUpdateStatus();
		if (xml == null || xml.trim().length() == 0)
		{
			return new BulkUpdateSummary();
		}
		return (BulkUpdateSummary) summaryXStream().fromXML(xml);
	}

	/** Stores the summary (in ec; the caller saves). */
	public void persistBulkUpdateStatus(BulkUpdateSummary summary)
	{
		takeStoredValueForKey(summary == null ? null : summaryXStream().toXML(summary), bulkUpdateStatusKey());
	}

	private static XStream summaryXStream()
	{
		XStream xStream = new XStream();
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		xStream.allowTypes(new Class[] { BulkUpdateSummary.class, String.class, Integer.class, HashMap.class, Map.class, ArrayList.class, List.class });
		xStream.alias("bulkUpdateSummary", BulkUpdateSummary.class);
		return xStream;
	}

	/**
	 * The outcome of a bulk update: counts of documents selected, processed, updated, skipped,
	 * failed and published (live, pending, expired); per selected locale the counts {updated,
	 * skipped}; the document IDs missing per locale code; the deleted content text IDs.
	 */
	public static class BulkUpdateSummary
	{
		private Integer numSelected;
		private Integer numProcessed;
		private Integer numUpdated;
		private Integer numSkips;
		private Integer numErrors;
		private Integer numPublishedLive;
		private Integer numPublishedPending;
		private Integer numPublishedExpired;
		private Integer[][] localeCounters;
		private HashMap<String, ArrayList<String>> missingDocsInLocale;
		private ArrayList<String> deletedContentTextIDs;

		public Integer getNumSelected()
		{
			return numSelected;
		}

		public void setNumSelected(Integer value)
		{
			numSelected = value;
		}

		public Integer getNumProcessed()
		{
			return numProcessed;
		}

		public void setNumProcessed(Integer value)
		{
			numProcessed = value;
		}

		public Integer getNumUpdated()
		{
			return numUpdated;
		}

		public void setNumUpdated(Integer value)
		{
			numUpdated = value;
		}

		public Integer getNumSkips()
		{
			return numSkips;
		}

		public void setNumSkips(Integer value)
		{
			numSkips = value;
		}

		public Integer getNumErrors()
		{
			return numErrors;
		}

		public void setNumErrors(Integer value)
		{
			numErrors = value;
		}

		public Integer getNumPublishedLive()
		{
			return numPublishedLive;
		}

		public void setNumPublishedLive(Integer value)
		{
			numPublishedLive = value;
		}

		public Integer getNumPublishedPending()
		{
			return numPublishedPending;
		}

		public void setNumPublishedPending(Integer value)
		{
			numPublishedPending = value;
		}

		public Integer getNumPublishedExpired()
		{
			return numPublishedExpired;
		}

		public void setNumPublishedExpired(Integer value)
		{
			numPublishedExpired = value;
		}

		public Integer[][] getLocaleCounters()
		{
			return localeCounters;
		}

		public void setLocaleCounters(Integer[][] value)
		{
			localeCounters = value;
		}

		public Map<String, ? extends List<String>> getMissingDocsInLocale()
		{
			return missingDocsInLocale;
		}

		public void setMissingDocsInLocale(Map<String, ? extends List<String>> value)
		{
			missingDocsInLocale = null;
			if (value != null)
			{
				missingDocsInLocale = new HashMap<String, ArrayList<String>>();
				for (Map.Entry<String, ? extends List<String>> entry : value.entrySet())
				{
					missingDocsInLocale.put(entry.getKey(), entry.getValue() == null ? null : new ArrayList<String>(entry.getValue()));
				}
			}
		}

		public List<String> getDeletedContentTextIDs()
		{
			return deletedContentTextIDs;
		}

		public void setDeletedContentTextIDs(List<String> value)
		{
			deletedContentTextIDs = value == null ? null : new ArrayList<String>(value);
		}
	}

	// ------------------------------------------------------------------ finders

	/** The requests of the repository being processed now. */
	@SuppressWarnings("unchecked")
	public static ArrayList<BulkUpdateRequest> runningRequests(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		return new ArrayList<BulkUpdateRequest>(requestsInState(ec, repository, RequestState.RUNNING));
	}

	/** The requests of the repository waiting to be processed, oldest first. */
	public static NSArray<BulkUpdateRequest> queuedRequests(EOEditingContext ec, Site repository) throws CVDatabaseException
	{
		return requestsInState(ec, repository, RequestState.QUEUED);
	}

	@SuppressWarnings("unchecked")
	private static NSArray<BulkUpdateRequest> requestsInState(EOEditingContext ec, Site repository, RequestState state) throws CVDatabaseException
	{
		NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();
		args.addObject(equalsQualifier(siteKey(), repository));
		args.addObject(equalsQualifier(requestStateKey(), state.name()));
		return fetchAll(ec, eoEntityName(), new EOAndQualifier(args),
				new NSArray<EOSortOrdering>(EOSortOrdering.sortOrderingWithKey(dateAddedKey(), EOSortOrdering.CompareAscending)));
	}
}
