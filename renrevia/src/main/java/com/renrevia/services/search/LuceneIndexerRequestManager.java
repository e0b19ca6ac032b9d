/*
 * Serializes search-index work: callers queue numbered requests, and whichever calling thread
 * finds the indexer idle drains the queue itself, running each request one at a time. Each request
 * carries an operation code and a Hashtable of named arguments. processRequest switches on the
 * code to a private handler that looks up the entities by id in a fresh, locked editing context
 * and hands them to the LuceneIndexer singleton. The _busy flag, guarded by LOCK, lets only one
 * thread dispatch at a time. generateStatus reports the running request and the queue as XML.
 */
package com.renrevia.services.search;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ISearchable;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.SurveyResults;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOKeyValueQualifier;
import com.webobjects.foundation.NSArray;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;

public class LuceneIndexerRequestManager {
	public static Logger logger = Logger.getLogger(LuceneIndexerRequestManager.class);
	/**
	 * Operation codes passed to requestService and matched in processRequest's switch; any other
	 * value falls to the default branch, does nothing, and is still counted as processed.
	 */
	public static final int INDEX_RECORD 									= 1;
	public static final int DELETE_INDEXES_FOR_LOCALIZED_GUIDS 				= 2;
	public static final int DELETE_INDEXES_FOR_CONTENT_GUIDS 				= 3;
	public static final int CREATE_INDEX_FOR_SURVEY_RESULT_RECORD 			= 4;
	public static final int CREATE_INDEX_FOR_REPOSITORY 					= 5;
	public static final int CREATE_INDEX_FOR_CHANNEL 						= 6;
	public static final int CREATE_INDEX_FOR_SURVEY 						= 7;
	public static final int DELETE_INDEXES_FOR_GUIDS						= 8;
	public static final int CREATE_INDEXES_FOR_ARRAY						= 9;
	
	
	/**
	 * Created eagerly when the class loads; the private constructor means this is the only
	 * instance.
	 */
	private static LuceneIndexerRequestManager instance = new LuceneIndexerRequestManager();
	
	/**
	 * Set by the dispatching thread around each processRequest call and read without locking by
	 * generateStatus.
	 */
	private IndexingRequest requestBeingProcessed = null;
	/**
	 * True while some thread is draining the queue; read and written only while LOCK is held.
	 */
	private boolean _busy = false;
	private final LinkedList<IndexingRequest> requestQueue = new LinkedList<IndexingRequest>();
	/**
	 * Shared by every request; incremented under the class monitor in IndexingRequest.getTicket,
	 * so numbers start at 1 and increase in queue order.
	 */
	private static long globalRequestNumber = 0;
	private ReentrantLock LOCK = new ReentrantLock();
	
	private LuceneIndexerRequestManager() {
		
	}
	
	public static LuceneIndexerRequestManager getInstance() {
		return instance;
	}
	
	
	/**
	 * The calling thread may end up doing the indexing itself, including requests queued by other
	 * threads, so this call can block for the whole backlog.
	 */
	public void requestService(int method, Hashtable args) {
		IndexingRequest request = new IndexingRequest(method, args);
		
		synchronized (requestQueue) {
			requestQueue.add(request);
		}
		if(logger.isDebugEnabled()) logger.debug("Queuing request # " + request.requestNumber);
		
		// rv[0] is how many requests this thread ran and rv[1] how many of them threw; zero
		// processed means another thread was already dispatching and will pick this request up.
		int rv[] = tryToDispatchRequest();
		int numProcessed = rv[0];
		
		if (numProcessed > 0) {
			if(logger.isDebugEnabled()) logger.debug("Request # " + request.requestNumber + ": Num Requests Processed: " + numProcessed + ", Num Errors: " + rv[1]);
		}
		else {
			if(logger.isDebugEnabled()) logger.debug("Request # " + request.requestNumber + " was queued while Indexer was busy!!!");
		}
	}//requestService
	
	/**
	 * Loops until the queue is empty, holding LOCK only to check the flag and take the next
	 * request, never while indexing. Polling and clearing _busy under the same lock means a
	 * request added after the final empty poll is picked up by its own caller, which then finds
	 * _busy false.
	 */
	private int[] tryToDispatchRequest() {
		boolean iMadeItBusy = false;
		IndexingRequest next;
		int numProcessed = 0;
		int numErrors = 0;
		while(true) {
			next = null;
			try {
				LOCK.lock();
				// iMadeItBusy lets the thread that set _busy keep looping, while every other
				// thread leaves at once with zero processed.
				if (iMadeItBusy == false && _busy == true) {
					return new int[] {numProcessed, numErrors};
				}
				else {
					synchronized (requestQueue) {
						next = requestQueue.poll();
					}
					if (next == null) {
						// nothing in the queue
						_busy = false;
						return new int[] {numProcessed, numErrors};
					}
					else {
						_busy = true;
						iMadeItBusy = true;
					}
				}
			}
			finally {
				LOCK.unlock();
			}
			// processRequest logs and swallows failures inside its switch, so numErrors counts
			// only exceptions that escape it, such as ones from obtaining or locking the editing
			// context.
			if (next != null) {
				try {
					numProcessed++;
					requestBeingProcessed = next;
					if(logger.isDebugEnabled()) logger.debug("Indexer Servicing request # " + requestBeingProcessed.requestNumber);
					processRequest(next);
					Thread.yield();
					
				}
				catch (Exception e) {
					numErrors++;
					logger.error("Exception while processing request: " + next, e);
				}
				finally {
					requestBeingProcessed = null;
				}
			}
		}
	}//tryToDispatchRequest
	
	private void processRequest(IndexingRequest request) {
		// Each request gets its own editing context, locked for the whole operation and unlocked
		// in the finally block even when a handler throws.
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		try {
			switch (request.method) {
				case INDEX_RECORD:
					this.indexContentRecord(ec, request.requestNumber, request.args);
					break;
				case DELETE_INDEXES_FOR_LOCALIZED_GUIDS:
					this.deleteIndexesForLocalizedGuids(ec, request.requestNumber, request.args);
					break;
				case DELETE_INDEXES_FOR_CONTENT_GUIDS:
					this.deleteIndexesForContentGuids(ec, request.requestNumber, request.args);
					break;
				case CREATE_INDEX_FOR_SURVEY_RESULT_RECORD:
					this.createIndexForSurveyResultsRecord(ec, request.requestNumber, request.args);
					break;
				case CREATE_INDEX_FOR_REPOSITORY:
					this.createIndexForRepository(ec, request.requestNumber, request.args);
					break;
				case CREATE_INDEX_FOR_CHANNEL:
					this.createIndexForChannel(ec, request.requestNumber, request.args);
					break;
				case CREATE_INDEX_FOR_SURVEY:
					this.createIndexForSurvey(ec, request.requestNumber, request.args);
					break;
				case DELETE_INDEXES_FOR_GUIDS:
					this.deleteIndexesForGuids(ec, request.requestNumber, request.args);
					break;
				case CREATE_INDEXES_FOR_ARRAY:
					this.createIndexesForArray(ec, request.requestNumber, request.args);
					break;
				default:
					break;
			}
		}
		catch(CVDatabaseException e) {
			logger.error("Problem performing index operation ", e);
		}
		catch(Throwable e) {
			logger.error(e,e);
		}
		finally {
			ec.unlock();
		}
	}//processRequest

	/**
	 * Expects "guid" (String) and "isPublished" (Boolean); a missing isPublished entry throws
	 * NullPointerException on unboxing, which is caught and logged below and then rethrown.
	 */
	private void indexContentRecord(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String guid = (String)args.get("guid");
		Boolean isPublishedBoolean = (Boolean)args.get("isPublished");
		
		try {
			ISearchable contentText = null;
			EOKeyValueQualifier guidEqualsqualifier = AbstractEO.equalsQualifier(ContentText.guidKey(), guid);
			// The same guid qualifier is applied to either entity: the published one when
			// isPublished is true, otherwise the working one.
			String entityName = (isPublishedBoolean.booleanValue() ? ContentTextPub.eoEntityName() : ContentText.eoEntityName());
			
			NSArray<ISearchable> contentTextArr = AbstractEO.refetchWithQualifier(ec, entityName, guidEqualsqualifier);
			// Only the first match is indexed; an empty or null result is logged and nothing is
			// indexed.
			contentText = (contentTextArr != null && contentTextArr.size() > 0 ? contentTextArr.get(0) : null);
			if(contentText != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();	
				// The site passed along is the owner site of the record's content, not one
				// supplied in args.
				indexer.createIndexForContentRecord(contentText, contentText.content().ownerSite(), requestNumber);
			}
			else {
				logger.error("no content record found for guid = " + guid);
			}
		}
		catch(CVDatabaseException e){
			logger.error("LuceneIndexerRequestManager.indexContentRecord() Database problem indexing record with id = " + guid);
			throw e;
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.indexContentRecord() Problem indexing record with id = " + guid);
			throw e;
		}
	}//indexContentRecord
	
	/**
	 * "guids" is one string joined by '+', escaped in the regex because '+' is a quantifier;
	 * "a+b+c" becomes three guids. A missing guids entry fails here, before the try, so this
	 * method's log line is skipped and processRequest logs it instead.
	 */
	private void deleteIndexesForLocalizedGuids(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String[] guidsToUse = ((String)args.get("guids")).split("\\+");
		String siteid = (String)args.get("siteid");
		Boolean isStagingBoolean = (Boolean)args.get("isStaging");
		
		try {
			List guids = Arrays.asList(guidsToUse);
			boolean isStaging = isStagingBoolean.booleanValue();
			
			Site site = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), siteid);
			// An unknown siteid yields no site, so the request ends quietly without deleting
			// anything.
			if(guids != null && site != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.deleteIndexesForLocalizedGuids(guids, site, isStaging, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.deleteIndexesForLocalizedGuids() Problem deleting indexes for record");
			throw e;
		}
	}//deleteIndexesForLocalizedGuids
	
	/**
	 * Same arguments and flow as deleteIndexesForLocalizedGuids, but ends in the indexer's
	 * plain-guid deletion.
	 */
	private void deleteIndexesForGuids(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String[] guidsToUse = ((String)args.get("guids")).split("\\+");
		String siteid = (String)args.get("siteid");
		Boolean isStagingBoolean = (Boolean)args.get("isStaging");
		
		try {
			List guids = Arrays.asList(guidsToUse);
			boolean isStaging = isStagingBoolean.booleanValue();
			
			Site site = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), siteid);
			if(guids != null && site != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.deleteIndexesForGuids(guids, site, isStaging, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.deleteIndexesForGuids() Problem deleting indexes for guids");
			throw e;
		}
	}//deleteIndexesForGuids
	
	/**
	 * Same arguments and flow as deleteIndexesForLocalizedGuids, but ends in the indexer's
	 * content-guid deletion.
	 */
	private void deleteIndexesForContentGuids(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String[] guidsToUse = ((String)args.get("guids")).split("\\+");
		String siteid = (String)args.get("siteid");
		Boolean isStagingBoolean = (Boolean)args.get("isStaging");
		
		try {
			List guids = Arrays.asList(guidsToUse);
			boolean isStaging = isStagingBoolean.booleanValue();
			
			Site site = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), siteid);
			if(guids != null && site != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.deleteIndexesForContentGuids(guids, site, isStaging, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.deleteIndexesForContentGuids() Problem deleting indexes for record");
			throw e;
		}
	}//deleteIndexesForContentGuids
	
	/**
	 * Note the capitalised keys "surveyResultID" and "siteID", unlike the lower-case "siteid" used
	 * by the delete handlers. The single record is wrapped in a one-element list for the indexer's
	 * list-based call.
	 */
	private void createIndexForSurveyResultsRecord(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String surveyResultID = (String)args.get("surveyResultID");
		String siteID = (String)args.get("siteID");
		
		try {
			Site site = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), siteID);
			SurveyResults sr = (SurveyResults)AbstractEO.objectForID(ec, SurveyResults.eoEntityName(), surveyResultID);
			if(sr != null && site != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				ArrayList list = new ArrayList();
				list.add(sr);
				indexer.createIndexForSurveyResultsRecords(list, site, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.createIndexForSurveyResultsRecord() Problem deleting indexes for survey result record");
			throw e;
		}
	}//createIndexForSurveyResultsRecord
	
	/**
	 * Rebuilds the index for a whole site, found from "siteID"; an unknown id does nothing.
	 */
	private void createIndexForRepository(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String siteID = (String)args.get("siteID");
		
		try {
			Site site = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), siteID);
			if(site != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.createIndexForRepository(site, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.createIndexForRepository() Problem creating indexes for repository with id = " + siteID);
			throw e;
		}
	}//createIndexForRepository
	
	/**
	 * The two Boolean flags from args are passed through unchanged to the indexer, which decides
	 * what each one controls.
	 */
	private void createIndexForChannel(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String channelID = (String)args.get("channelID");
		Boolean indexStaging = (Boolean)args.get("indexStaging");
		Boolean indexLive = (Boolean)args.get("indexLive");
		
		try {
			ContentChannel channel = (ContentChannel)AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), channelID);
			if(channel != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.createIndexForChannel(channel, indexStaging, indexLive, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.createIndexForChannel() Problem creating indexes for channel with id = " + channelID);
			throw e;
		}
	}//createIndexForChannel
	
	/**
	 * Unlike the delete handlers, the site comes from the channel found by "channelID", and the
	 * editing context itself is handed to the indexer along with the split guids. indexStaging is
	 * unboxed before the try, so a missing entry bypasses this method's log line.
	 */
	private void createIndexesForArray(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String[] guidsToUse = ((String)args.get("guids")).split("\\+");
		String channelID = (String)args.get("channelID");
		Boolean indexStaging = (Boolean)args.get("indexStaging");
		boolean isStaging = indexStaging.booleanValue();
		
		try {
			ContentChannel channel = (ContentChannel)AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), channelID);
			if(channel != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.createIndexesForArrayOfRecords(ec, isStaging, guidsToUse, channel.site(), requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.createIndexesForArray() Problem creating indexes for channel with id = " + channelID);
			throw e;
		}
	}//createIndexesForArray	
	
	/**
	 * Looks up the record by "surveyID" and indexes it through the indexer's data-form entry
	 * point.
	 */
	private void createIndexForSurvey(EOEditingContext ec, long requestNumber, Hashtable args) throws Throwable {
		String surveyID = (String)args.get("surveyID");
		
		try {
			Survey survey = (Survey)AbstractEO.objectForID(ec, Survey.eoEntityName(), surveyID);
			if(survey != null) {
				LuceneIndexer indexer = LuceneIndexer.getInstance();
				indexer.createIndexForDataForm(survey, requestNumber);
			}
		}
		catch(Throwable e){
			logger.error("LuceneIndexerRequestManager.createIndexForSurvey() Problem creating indexes for dataform with id = " + surveyID);
			throw e;
		}
	}//createIndexForSurvey
	
	/**
	 * Builds an XML summary of the request being processed and the queued requests.
	 * @return the status as an XML string
	 */
	public String generateStatus() {
		StringBuilder sb = new StringBuilder();
		// Read once into a local so the null check and the three reads below see the same request
		// even if the dispatcher clears the field meanwhile.
		IndexingRequest executingRequest = requestBeingProcessed;
		
		sb.append("<indexerStatus>");
		if (executingRequest != null) {
			sb.append("<requestBeingProcessed>");
			this.addValue(sb, "requestNumber", executingRequest.requestNumber);
			this.addValue(sb, "method", executingRequest.method);
			this.addValue(sb, "timeQueued", executingRequest.timeQueued.getTime());
			sb.append("</requestBeingProcessed>");
		}
		
		int tryCount = 0;
		// The queue is walked without locking it, so a concurrent add or poll can throw
		// ConcurrentModificationException. Each attempt builds into a fresh sb2, so a partial walk
		// is discarded; after three failed attempts the queued entries are simply left out of the
		// status.
		while(tryCount <= 2) {	// 3 attempts
			tryCount++;
			try {
				ListIterator<IndexingRequest> iterator = requestQueue.listIterator();
				StringBuilder sb2 = new StringBuilder();
				
				while(iterator.hasNext()){
					IndexingRequest request = iterator.next();
					sb2.append("<queuedRequest>");
					this.addValue(sb2, "requestNumber", request.requestNumber);
					this.addValue(sb2, "method", request.method);
					this.addValue(sb2, "timeQueued", request.timeQueued.getTime());
					sb2.append("</queuedRequest>");
				}
				
				sb.append(sb2);
				break;
			}
			catch (ConcurrentModificationException e) {
			}
		}
		sb.append("</indexerStatus>");
		return sb.toString();
	}//generateStatus
	
	/**
	 * Writes <key>val</key>; a value of -1 is written as an empty element.
	 */
	private void addValue(StringBuilder sb, String key, long val) {
		sb.append("<").append(key).append(">");
		if (val != -1) sb.append(val);
		sb.append("</").append(key).append(">");
	}
	
	/**
	 * One queued operation: its code, its arguments, a unique number taken at construction and the
	 * time it was created.
	 */
	private class IndexingRequest {
		private int method = -1;
		private Hashtable args = null;
		private long requestNumber = 0;
		private Timestamp timeQueued = null;
		
		/**
		 * The ticket is taken when the request is built, before it is queued, so number order
		 * matches construction order; the first request ever built gets 1.
		 */
		public IndexingRequest(int method, Hashtable args) {
			this.method = method;
			this.args = args;
			this.requestNumber = this.getTicket();
			this.timeQueued = new Timestamp(System.currentTimeMillis());
		}
		
		// the counter is static, so guard it with a class-wide lock
		private long getTicket() {
			synchronized (LuceneIndexerRequestManager.class) {
				return ++globalRequestNumber;
			}
		}
	}
}
