package com.renrevia.im.services.impl;

import com.renrevia.services.search.LuceneIndexerRequestManager;

import java.util.Hashtable;

/**
 * Helper implementation for IndexService.
 */
public class IndexServiceHelper extends AbstractIndexServiceHelper {

    /**
     * indexContentTextPubRecord - starts lucene service to index the published content
     * @param guid
     */
	static public void indexContentTextPubRecord(String guid) throws Exception {
		// Hashtable rejects null values, so a null guid throws NullPointerException here before
		// any request is sent.
		Hashtable<String, Object> args = new Hashtable<String, Object>();
		args.put("isPublished", Boolean.TRUE);
		args.put("guid", guid);
		// Uses the same service code as indexContentTextRecord; only the isPublished flag tells
		// the two requests apart.
		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.INDEX_RECORD, args);
	}
    
	/**
	 * indexContentTextRecord - starts lucene service to index the given content
	 * @param guid
	 * @throws Exception
	 */
	public static void indexContentTextRecord(String guid) throws Exception {
		Hashtable<String, Object> args = new Hashtable<String, Object>();
		args.put("isPublished", Boolean.FALSE);
		args.put("guid", guid);
		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.INDEX_RECORD, args);
	}
	
	/**
	 * deleteIndexesForLocalizedGuids - deletes index for the localized given guids
	 * @param guids
	 * @param siteid
	 * @param isStaging
	 * @throws Exception
	 */
 	public static void deleteIndexesForLocalizedGuids(String guids, String siteid, boolean isStaging) throws Exception {
 		// The guids string is passed through as one value and is not split or checked here; a null
 		// guids or siteid throws NullPointerException on put.
 		Hashtable<String, Object> args = new Hashtable<String, Object>();
 		args.put("guids", guids);
 		args.put("siteid", siteid);
 		args.put("isStaging", new Boolean(isStaging));
 		// The three delete methods build identical arguments and differ only in the service code
 		// (one of the three DELETE_INDEXES_* codes), so the code alone picks the kind of delete.
 		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.DELETE_INDEXES_FOR_LOCALIZED_GUIDS, args);
 	}

 	/**
	 * deleteIndexesForContentGuids - deletes index for the given  content guids
 	 * @param guids
 	 * @param siteid
 	 * @param isStaging
 	 * @throws Exception
 	 */
 	public static void deleteIndexesForContentGuids(String guids, String siteid, boolean isStaging) throws Exception {
 		Hashtable<String, Object> args = new Hashtable<String, Object>();
 		args.put("guids", guids);
 		args.put("siteid", siteid);
 		args.put("isStaging", new Boolean(isStaging));
 		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.DELETE_INDEXES_FOR_CONTENT_GUIDS, args);
 	}

 	
 	/**
	 * deleteIndexesForGuids - deletes index for all the given guids
 	 * @param guids
 	 * @param siteid
 	 * @param isStaging
 	 * @throws Exception
 	 */
 	public static void deleteIndexesForGuids(String guids, String siteid, boolean isStaging) throws Exception {
 		Hashtable<String, Object> args = new Hashtable<String, Object>();
 		args.put("guids", guids);
 		args.put("siteid", siteid);
 		args.put("isStaging", new Boolean(isStaging));
 		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.DELETE_INDEXES_FOR_GUIDS, args);
 	}
 	
    
    /**
	 * createIndexForSurveyResultsRecord - requests indexing of the given survey result
     * @param surveyResultID
     * @param siteID
     */
    public static void createIndexForSurveyResultsRecord(String surveyResultID, String siteID) throws Exception {
		// Keys are case-sensitive: this request uses siteID, while the delete requests use siteid.
		Hashtable<String, Object> args = new Hashtable<String, Object>();
		args.put("surveyResultID", surveyResultID);
		args.put("siteID", siteID);
		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.CREATE_INDEX_FOR_SURVEY_RESULT_RECORD, args);
    }
    	
	/**
	 * createIndexForRepository - requests indexing of the given repository
	 * @param siteID
	 * @param statusKey
	 */
	public static void createIndexForRepository(String siteID, String statusKey) throws Exception {
		Hashtable<String, Object> args = new Hashtable<String, Object>();
		args.put("siteID", siteID);
		args.put("statusKey", statusKey);
		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.CREATE_INDEX_FOR_REPOSITORY, args);
	}
	
	/**
	 * createIndexForChannel - requests indexing of the given channel
	 * @param channelID
	 * @param statusKey
	 * @param indexStaging
	 * @param indexLive
	 */	
	public static void createIndexForChannel(String channelID, String statusKey, boolean indexStaging, boolean indexLive) throws Exception {
		Hashtable<String, Object> args = new Hashtable<String, Object>();
		args.put("channelID", channelID);
		args.put("statusKey", statusKey);
		// Both flags are always sent, so the request carries an explicit true or false for each.
		args.put("indexStaging", new Boolean(indexStaging));
		args.put("indexLive", new Boolean(indexLive));
		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.CREATE_INDEX_FOR_CHANNEL, args);
	}
	
	/**
	 * createIndexesForArray - requests indexing of the given guids in a channel
	 * @param guids
	 * @param channelID
	 * @param isStaging
	 */	
 	public static void createIndexesForArray(String guids, String channelID, boolean isStaging) throws Exception {
 		Hashtable<String, Object> args = new Hashtable<String, Object>();
 		args.put("guids", guids);
 		args.put("channelID", channelID);
 		// The isStaging parameter is sent under the key indexStaging, as in createIndexForChannel,
 		// not under the isStaging key the delete requests use.
 		args.put("indexStaging", new Boolean(isStaging));
 		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.CREATE_INDEXES_FOR_ARRAY, args);
 	}

 	/**
 	 * createIndexForDataForm - requests indexing of the given data form
 	 * @param surveyID
 	 * @param statusKey
 	 */	
 	public static void createIndexForDataForm(String surveyID, String statusKey) throws Exception {
 		Hashtable<String, Object> args = new Hashtable<String, Object>();
 		args.put("surveyID", surveyID);
 		args.put("statusKey", statusKey);
 		LuceneIndexerRequestManager.getInstance().requestService(LuceneIndexerRequestManager.CREATE_INDEX_FOR_SURVEY, args);
 	}   

 	/**
	 * getIndexerStatus - returns the current status of the indexer
 	 * @param statusKey
 	 * @throws Exception
 	 */
 	public static String getIndexerStatus(String statusKey) throws Exception {
 		return LuceneIndexerRequestManager.getInstance().generateStatus();
 	}

}
