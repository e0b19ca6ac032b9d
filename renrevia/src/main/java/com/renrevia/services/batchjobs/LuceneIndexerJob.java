/*
 * Runs an indexing job, started by the scheduler or by hand, that reads a comma-separated list of
 * prefixed IDs saved by buildMap. For each token it looks up a channel or data form in an editing
 * context and hands one LuceneIndexerWebServiceRequest to ThreadPool.execute. executeJob holds the
 * editing context lock for the whole pass and releases it in finally. Each index method catches
 * and logs its own failures, and these do not change the SUCCESS status; only exceptions that
 * reach executeJob's catch record ERROR.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.foundation.utilities.ThreadPool;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

public class LuceneIndexerJob  extends BatchJobBase  implements StatefulJob  {

	public static Logger logger = Logger.getLogger(LuceneIndexerJob.class);

	/**
	 * These values go to setIndexType and must equal the same-named constants in
	 * LuceneIndexerWebServiceRequest, because its run switch compares against its own copies; for
	 * example, INDEX_CHANNEL_LIVE is 3 on both sides.
	 */
	public static final int INDEX_REPOSITORY = 0;
	public static final int INDEX_CHANNEL = 1;
	public static final int INDEX_CHANNEL_STAGING = 2;
	public static final int INDEX_CHANNEL_LIVE = 3;
	public static final int INDEX_DATA_FORM = 4;

	/**
	 * Each parameter token is one of these prefixes followed directly by a GUID, for example
	 * INDEXLIVE_abc; the prefix picks the index method and the rest is the ID that gets looked up.
	 */
	public static final String _INDEXALL = "INDEXALL_";
	public static final String _INDEXLIVE = "INDEXLIVE_";
	public static final String _INDEXSTAGING = "INDEXSTAGING_";
	public static final String _INDEXDATAFORMS = "INDEXDATAFORMS_";
	public static final String _DELIMITER = ",";
	
	public String getDisplayName()
	{
		return "LUCENEINDEXERJOB_NAME";
	}

	public String getDescription()	{
		return "LUCENEINDEXERJOB_DESC";
	}
		
	public String getParametersHint() {
		return "Index Content";
	}	

	/**
	 * The raw parameter string is stored without parsing, so malformed tokens only show up when
	 * executeJob runs; a null string leaves the key absent, and executeJob then indexes nothing
	 * but still reports success.
	 */
	public JobDataMap buildMap(CVSession cvSession, String parameters) {

		if(logger.isDebugEnabled()) logger.debug("parameters = "+parameters);

		Map hm = (Map)baseHashMap(cvSession);
		if(parameters != null) hm.put("jobParameters", parameters);

		return new JobDataMap(hm);
	}

	public WOComponent manualRunJob(JobExecutionContext context,  WOComponent page) {
		try {
			executeJob(context);	
		} catch (Exception e) {
			logger.error(e,e);
		}
		return null;
	}

	public LuceneIndexerJob() {
		super();
	}
	
	public String getWOComponent() {
		return "CVLuceneIndexer";
	}

	public void executeJob(JobExecutionContext context) throws JobExecutionException {
		
		if(logger.isDebugEnabled()) logger.debug("\n **** Executing Lucene Indexer Job ***** \n");	
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// The lock covers every lookup and every hand-off and is released in the finally block
		// whatever the outcome.
		EOFactory.lock(ec);
		
		try {
			
			JobDataMap jdm = context.getJobDetail().getJobDataMap();
			HashMap hmap = (HashMap)jdm.getWrappedMap();

			String jobParameters = (String) hmap.get("jobParameters");
			
			if (jobParameters != null) {


				// StringTokenizer drops empty pieces, so "INDEXLIVE_a,,INDEXDATAFORMS_b" yields
				// two tokens: a live index of channel a and an index of data form b.
				StringTokenizer tokenizer = new StringTokenizer(jobParameters, _DELIMITER);

				String token = null;

				while (tokenizer.hasMoreTokens()) {
					
					token = tokenizer.nextToken();

					if(token != null) {

						String GUID = null;
						ContentChannel channel = null;
						Survey dataForm = null;
						
						// Prefixes are tested in this order, and a token that matches none is
						// skipped without logging. If objectForID returns null, setParameters
						// ignores it and the request's ID stays null.
						if(token.startsWith(_INDEXALL)) {

							GUID = token.substring(_INDEXALL.length());

							channel = (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), GUID);

							indexChannel(channel);

						} else if (token.startsWith(_INDEXLIVE)) {

							GUID = token.substring(_INDEXLIVE.length());

							channel = (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), GUID);

							indexChannelLive(channel);

						} else if (token.startsWith(_INDEXSTAGING)) {

							GUID = token.substring(_INDEXSTAGING.length());

							channel = (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), GUID);

							indexChannelStaging(channel);

						} else if (token.startsWith(_INDEXDATAFORMS)) {
							
							GUID = token.substring(_INDEXDATAFORMS.length());
							
							dataForm = (Survey) AbstractEO.objectForID(ec, Survey.eoEntityName(), GUID);
							
							indexDataForm(dataForm);
							
						}

					}

				}

			}

			status = "SUCCESS";
				
			statusOutput = "Indexing completed successfully.";
				
			saveStatus(context, "SUCCESS", "Indexing completed successfully.");
			
		} catch (Exception e) {

			// Discards unsaved changes in the editing context, then checkStatusMaxErrors runs
			// before saveStatus stores the exception message with a leading space.
			ec.revert();
			
			status = "ERROR";
				
			statusOutput = "Exception: "+e.getMessage();
			
			logger.error(e,e);
			
			checkStatusMaxErrors(context);
			
			saveStatus(context, "ERROR", " "+e.getMessage());

		} finally {
			
			EOFactory.unlock(ec);
			
			if(logger.isDebugEnabled()) logger.debug("\n **** Done Executing Lucene Indexer Job ***** \n");
			
		}

	}
	
	/**
	 * Any Throwable raised while building or handing off the request is logged and swallowed here,
	 * so executeJob goes on to the next token. The staging, live and data form methods differ only
	 * in index type and, for data forms, the Survey argument.
	 */
	private void indexChannel(ContentChannel channel) {

		try {
				
			LuceneIndexerWebServiceRequest request = new LuceneIndexerWebServiceRequest();
			
			request.setParameters(channel);
			
			request.setIndexType(INDEX_CHANNEL);
			
			ThreadPool.execute(request, IQSession.Propgation.DO_NOT_USE_FG_IQ_SESSION_ID);
			
		} catch (Throwable e) {
			
			ExceptionLogWriter.logException("SearchIndex.indexChannel() -- Unable to index channel due to an IOException");
			
			logger.error("SearchIndex.indexChannel() -- Unable to index channel", e);
		
		} 
		
	}

	private void indexChannelStaging(ContentChannel channel) {
		
		try {
				
			LuceneIndexerWebServiceRequest request = new LuceneIndexerWebServiceRequest();
			
			request.setParameters(channel);
			
			request.setIndexType(INDEX_CHANNEL_STAGING);
			
			ThreadPool.execute(request, IQSession.Propgation.DO_NOT_USE_FG_IQ_SESSION_ID);
			
		} catch (Throwable e) {
			
			ExceptionLogWriter.logException("SearchIndex.indexChannelStaging() -- Unable to index channel due to an IOException");
			
			logger.error("SearchIndex.indexChannelStaging() -- Unable to index channel", e);
		
		} 
		
	}

	private void indexChannelLive(ContentChannel channel) {

		try {
				
			LuceneIndexerWebServiceRequest request = new LuceneIndexerWebServiceRequest();
			
			request.setParameters(channel);
			
			request.setIndexType(INDEX_CHANNEL_LIVE);
			
			ThreadPool.execute(request, IQSession.Propgation.DO_NOT_USE_FG_IQ_SESSION_ID);
			
		} catch (Throwable e) {
			
			ExceptionLogWriter.logException("SearchIndex.indexChannelLive() -- Unable to index channel due to an IOException");
			
			logger.error("SearchIndex.indexChannelLive() -- Unable to index channel", e);
		
		} 
		
	}

	private void indexDataForm(Survey dataForm) {
		
		try {
			
			LuceneIndexerWebServiceRequest request = new LuceneIndexerWebServiceRequest();
			
			request.setParameters(dataForm);
			
			request.setIndexType(INDEX_DATA_FORM);
			
			ThreadPool.execute(request, IQSession.Propgation.DO_NOT_USE_FG_IQ_SESSION_ID);
			
		} catch (Throwable e) {
			
			ExceptionLogWriter.logException("SearchIndex.indexChannelLive() -- Unable to index channel due to an IOException");
			
			logger.error("SearchIndex.indexDataForm() -- Unable to index data form", e);
		
		} 

	}
	
	
}
