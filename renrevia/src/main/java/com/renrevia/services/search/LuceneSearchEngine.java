package com.renrevia.services.search;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ArrayIterator;
import com.renrevia.foundation.utilities.CVConfigParameter;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkTeam;
import com.renrevia.services.application.CVConfigurationManager;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.core.WhitespaceAnalyzer;
import org.apache.lucene.document.DateTools;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;

/**
 *
 * This class will provide the FullText searching capatibilities of the Content
 * Manager. It's responsibility is execute a Lucene search and return the
 * results
 * 
 * 
 */
public class LuceneSearchEngine extends SearchEngineImpl {
	/**
	 * Use one instance per search. primaryKeys is only ever added to, and contentToFilter, once
	 * built, is reused for later records.
	 */
	static public Logger logger = Logger.getLogger(LuceneSearchEngine.class);

	/**
	 * Holds the maximum number of lucene records to retrieve.
	 */
	private static Integer LUCENESEARCHENGINE_MAX_SEARCH_LIMITS_VALUE = null;

	/**
	 * Required config parameter key for Maximum Lucene Search Limit.
	 */
	private static final String LUCENESEARCHENGINE_MAX_SEARCH_LIMITS = "LUCENESEARCHENGINE_MAX_SEARCH_LIMITS";

	/**
	 * Holds the maximum number of results the collector can retrieve from the
	 * Lucene searcher.
	 */
	private static Integer LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS_VALUE = null;

	/**
	 * Config parameter key for Maximum Lucene Collector Limit.
	 */
	private static final String LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS = "LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS";

	/**
	 * The delimiter to use to delimit search parameters.
	 */
	private static final String PARAM_DELIMITER = "+";

	/**
	 * Config parameter key for Maximum Initial Lucene Search Limit.
	 */
	private static final String LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS = "CONTENT_FIND_LUCENE_MAX_SEARCH_LIMITS";

	/**
	 * Holds the maximum number of lucene records to retrieve from the first
	 * query attempt.
	 */
	private static Integer LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS_VALUE = null;

	/**
	 * The number of times to retry creating the query.
	 */
	private static int LUCENE_CREATEQUERY_MAX_RETRY_COUNT = 2;

	/**
	 * The default maximum number of clauses. The clause limit is raised by
	 * this amount on each retry and reset to it afterwards.
	 */
	private static int LUCENE_DEFAULT_MAX_CLAUSE_COUNT = 1024;

	/**
	 * Both flags are passed to the sorted search so that hit scores are still computed when
	 * results are sorted by a field.
	 */
	private static final boolean DO_DOCS_SCORES = true;
	private static final boolean DO_MAX_SCORES = true;

	/**
	 * @see com.renrevia.services.search.SearchEngineImpl#getParamDelimiter()
	 */
	@Override
	protected String getParamDelimiter() {
		return PARAM_DELIMITER;
	}

	/**
	 * This will hold all of the contentText primary keys that will be included
	 * in the search results.
	 */
	private NSMutableArray<String> primaryKeys = new NSMutableArray<String>();

	/**
	 * The guids of the contents that are already related to the source content
	 * and must be filtered out.
	 */
	NSMutableArray<String> contentToFilter = null;

	/**
	 * @see com.renrevia.services.search.SearchEngine#getPrimaryKeys()
	 */
	@Override
	public NSArray getPrimaryKeys() {
		return this.primaryKeys;
	}

	/**
	 * @see com.renrevia.services.search.SearchEngine#performSearch()
	 */
	@Override
	public boolean performSearch() {
		boolean result = false;
		NSArray results = null;
		try {
			validateEngine();
			if (validateCriteria()) {
				results = executeLuceneFullTextSearch();
				if (results != null || results.count() > 0) {
					this.searchResults = results;
					result = true;
				}
			}
		} catch (Exception e) {
			SearchError err = new SearchError(
					"GENERAL_EXCEPTION", e.getMessage());
			this.addError(err);
			ExceptionLogWriter.logException(e,
					"LuceneSearchEngine.performSearch()");
			result = false;
		}

		return result;
	}

	private NSArray executeLuceneFullTextSearch() {
		NSMutableArray<NSMutableDictionary<String, Object>> results = new NSMutableArray<NSMutableDictionary<String, Object>>();
		IndexSearcher searcher = null;
		String fileSperator = LuceneIndexer.fileSeparator();
		String domain = (String) criteria.objectForKey("domain");
		Site domainObject = (Site) criteria.objectForKey("domainObject");
		String searchText = (String) criteria.objectForKey("searchstring");
		Query query = null;

		if ((domain != null) && (!domain.equals("")) && (domainObject != null)) {
			String applicationInitialDirectory = LuceneIndexer
					.applicationInitialDirectory(domainObject);
			String pathTouse = (applicationInitialDirectory + fileSperator
					+ domain + fileSperator + "staging");
			// Published-only searches read <appDir>/<domain>/live and all others read
			// <appDir>/<domain>/staging. For example, domain "kb" gives .../kb/live.
			if (getPublishedRecordsOnly()) {
				pathTouse = (applicationInitialDirectory + fileSperator
						+ domain + fileSperator + "live");

			} else {
				pathTouse = (applicationInitialDirectory + fileSperator
						+ domain + fileSperator + "staging");
			}
			try {

				File searchDirectory = new File(pathTouse);
				if (searchDirectory.exists() && searchDirectory.isDirectory()) {
					if (logger.isDebugEnabled()) {
						logger.debug("PATH TO USE FOR SEARCH: " + pathTouse);
					}
					// using WhitespaceAnalyzer isntead of standard since it
					// doesn't stem the words
					Analyzer analyzer = new WhitespaceAnalyzer(
							Version.LUCENE_47);
					query = createQuery(searchText, analyzer);
					if (logger.isDebugEnabled()) {
						logger.debug("Searching for: "
								+ query.toString("contents"));
					}

					TopDocs topDocs = null;
					MaxAllowedDocsCollector maxDocsCollector = null;
					Iterable<ScoreDoc> scoreDocs = null;
					int totalHits = -1;
					int numRetrievedDocs = -1;
					int maxRecordsToReturn = getValidMaxRecords();

					// search type 2 is the GSR search
					if (getSearchType() == GSR_SEARCH) {
						searcher = getIndexSearcher(searchDirectory);
						maxDocsCollector = newCollectorForGSRSearch();
						searcher.search(query, maxDocsCollector);
						scoreDocs = maxDocsCollector.getHits();
						totalHits = maxDocsCollector.getNumTotalHits();
						numRetrievedDocs = maxDocsCollector.getHits().size();
					} else {
						String sortToUse = sortBy();
						// The number of hits fetched from Lucene comes from the initial-search
						// limit. It does not depend on maxRecordsToReturn, which only caps how
						// many keys loadResults keeps after filtering.
						final int maxRecordsToRetrieveFromLuceneSearch = getMaxCountForInitialLuceneSearch();
						searcher = getIndexSearcher(searchDirectory);
						if (sortToUse != null && sortToUse.trim().length() > 0) {
							boolean reverse = false;
							// Only "descending" or "desc" (case-insensitive, trimmed) reverse the
							// sort. Any other value, or null, sorts ascending on the field as a
							// string.
							if (direction() != null
									&& (direction().trim().equalsIgnoreCase("descending") || direction()
											.trim().equalsIgnoreCase("desc"))) {
								reverse = true;
							}
							Sort sort = new Sort(new SortField(sortToUse,
									SortField.Type.STRING, reverse));
							// A null filter is passed. Scores and the max score are computed even
							// when sorting, so the SCORE entry of each record is filled in both
							// branches.
							topDocs = searcher.search(query, null,
									maxRecordsToRetrieveFromLuceneSearch, sort,
									DO_DOCS_SCORES, DO_MAX_SCORES);
						} else {
							topDocs = searcher.search(query,
									maxRecordsToRetrieveFromLuceneSearch);
						}
						if (topDocs != null) {
							totalHits = topDocs.totalHits;
							if (topDocs.scoreDocs != null
									&& topDocs.scoreDocs.length > 0) {
								numRetrievedDocs = topDocs.scoreDocs.length;
								scoreDocs = new ArrayIterator<ScoreDoc>(
										topDocs.scoreDocs);
							}
						}
					}
					if (logger.isDebugEnabled()) {
						logger.debug("" + totalHits
								+ " total matching documents, "
								+ numRetrievedDocs + " retrieved documents");
					}
					if (numRetrievedDocs > 0 && totalHits >= numRetrievedDocs && scoreDocs != null) {
						results = loadResults(numRetrievedDocs, scoreDocs,
								maxRecordsToReturn, searcher);
					}					
				} else {
					logger.error("LuceneSearchEngine.executeLuceneFullTextSearch() -- There is no directory specified for this query. searchDirectory: "
							+ searchDirectory);
				}

			} catch (Exception e) {

				logger.error("executeLuceneFullTextSearch(): " + e + " -- "
						+ ((e != null) ? e.getCause() : ""));
				this.addError(new SearchError("GENERAL_EXCEPTION", e.getMessage()));

			} finally {
				// Each search opens its own DirectoryReader in getIndexSearcher. It is closed here
				// whether the search succeeded or threw.
				if (searcher != null && searcher.getIndexReader() != null) {
					try {
						searcher.getIndexReader().close();
					} catch (IOException e1) {
						logger.error("LuceneSearchEngine.executeLuceneFullTextSearch() -- Unable to close searcher object");
					}
				}

			}

		} else {
			logger.error("LuceneSearchEngine.executeLuceneFullTextSearch() -- No domain has been specified for this query");
		}
		return results;
	}


	/**
	 * Creates the query to be used on the Lucene Indexes.
	 * 
	 * @param searchText
	 *            the search string provided by the user.
	 * @param analyzer
	 *            the analyzer to use in the query.
	 * @return the query to be use to query the Lucene Indexes.
	 */
	private Query createQuery(String searchText, Analyzer analyzer) {
		Query query = null;
		String indexerType = null;

		// An empty or null search text switches the queried field from indexText to ownerName.
		if ((searchText != null) && (searchText.length() > 0)) {
			indexerType = "indexText";
			if (logger.isDebugEnabled()) {
				logger.debug("Creating a Lucene Query for search text (Search text): "
						+ searchText);
			}
		} else { // non-text searches query on the owner name

			if (logger.isDebugEnabled()) {
				logger.debug("Creating a Lucene Query for non text search");
			}
			indexerType = "ownerName";
		}

		/*
		 * Check if an error occurs due to the max clause count being exceeded
		 * when creating the lucene query, and if so, adjust the max clause
		 * count.
		 */
		for (int retryCount = 0; retryCount <= LUCENE_CREATEQUERY_MAX_RETRY_COUNT; retryCount++) {
			if (logger.isDebugEnabled()) {
				logger.debug("Lucene Create Query -  Retry Count=" + retryCount
						+ ". Trying with MaxClauseCount="
						+ BooleanQuery.getMaxClauseCount());
			}
			try {
				query = LuceneQuery.createQuery(this, indexerType, analyzer,
						isCaseSensitive());
				/* Querying completed successfully */
				break;
			} catch (BooleanQuery.TooManyClauses e) {
				logger.info("Error Creating Lucene Query(Search text):", e);
				/*
				 * The query resulted in a TooManyClauses error. For the next
				 * pass, using a higher max clause count.
				 */
				int currentMaxClauseCount = BooleanQuery.getMaxClauseCount();
				int newMaxClauseCount = currentMaxClauseCount
						+ LUCENE_DEFAULT_MAX_CLAUSE_COUNT;
				BooleanQuery.setMaxClauseCount(newMaxClauseCount);

			} catch (ParseException parseException) {
				logger.error("createQuery(): " + parseException);
				this.addError(new SearchError("GENERAL_EXCEPTION", parseException.getMessage()));
				break;
			}
		} /* Query retry count for-loop */
		/*
		 * The value could be changed if retries were necessary. Reset the value
		 * back to the default value in order to maintain proper behavior for
		 * the rest of this VM instance.
		 */
		BooleanQuery.setMaxClauseCount(LUCENE_DEFAULT_MAX_CLAUSE_COUNT);
		return query;
	}

	/**
	 * Load all of the needed results from the given search documents and score
	 * docs. All of the needed results added to the record if we need to
	 * generate the data records (results) and also to all of
	 * the primaryKeys
	 * 
	 * @param numRetrievedDocs
	 *            the number of documents retrieved from the search results.
	 * @param scoreDocsIterable
	 *            the search document result.
	 * @param maxNoOfDocsToReturn
	 *            the maximum number of documents (contentText records) to
	 *            return.
	 * @param searcher
	 *            the searcher used to perform the lucene query.
	 * @return the array of all of the documents read.
	 * @throws IOException
	 * @throws CorruptIndexException
	 * @throws CVDatabaseException
	 */
	private NSMutableArray<NSMutableDictionary<String, Object>> loadResults(
			int numRetrievedDocs, Iterable<ScoreDoc> scoreDocsIterable,
			int maxNoOfDocsToReturn, IndexSearcher searcher)
			throws CorruptIndexException, IOException, CVDatabaseException {
		NSMutableArray<NSMutableDictionary<String, Object>> results = new NSMutableArray<NSMutableDictionary<String, Object>>();
		NSMutableArray<String> tempResults = null;
		NSTimestamp today = new NSTimestamp();
		NSArray<String> viewsCriteria = viewsCriteria();
		NSArray<String> categoryCriteria = categoryCriteria();
		NSArray<String> userGroupCriteria = userGroupCriteria();
		NSArray<String> casenumberCriteria = casenumberCriteria();
		NSTimestamp startDateofDocuments = (NSTimestamp) criteria
				.objectForKey("displayStartdate");
		NSTimestamp endDateofDocuments = (NSTimestamp) criteria
				.objectForKey("displayEnddate");
		WorkTeam selectedWorkTeam = (WorkTeam) criteria.objectForKey("workTeam");
		NSMutableArray<Locale> destinationLocales = (NSMutableArray<Locale>) criteria
				.objectForKey("destinationLocale");
		String matchAllCatsString = (String) criteria
				.objectForKey("matchAllCategories");
		// Only the string "true" (case-insensitive, trimmed) turns on all-categories matching;
		// anything else means any-match.
		boolean matchAllCats = (matchAllCatsString != null && matchAllCatsString
				.trim().equalsIgnoreCase("true"));

		// count is decremented for every retrieved hit, before any filtering, so it reaches 0
		// exactly on the last ScoreDoc. That is the signal to flush the final, partly filled
		// batch. For both search types numRetrievedDocs equals the number of elements the iterable
		// yields.
		int count = numRetrievedDocs;
		NSMutableDictionary<String, Object> record;
		for (ScoreDoc scoreDoc : scoreDocsIterable) {
			count--;
			/*
			 * If we have the right number of docs, stop the search.
			 */
			if (primaryKeys.count() >= maxNoOfDocsToReturn) {
				break;
			}

			Document doc = searcher.doc(scoreDoc.doc);
			NSTimestamp startDate = null;
			NSTimestamp endDate = null;
			try {
				// Dates are stored in DateTools string form. An unparsable value is logged and
				// left null, and a null end date never counts as expired.
				String displayStartDate = doc
						.get("displayStartDate");
				if (displayStartDate != null && !displayStartDate.equals("")) {
					startDate = new NSTimestamp(
							DateTools.stringToDate(displayStartDate));
				}
			} catch (java.text.ParseException e) {
				logger.error(e, e);
			}
			try {
				String displayEndDate = doc
						.get("displayEndDate");
				if (displayEndDate != null && !displayEndDate.equals("")) {
					endDate = new NSTimestamp(
							DateTools.stringToDate(displayEndDate));
				}
			} catch (java.text.ParseException e) {
				logger.error(e, e);
			}
            String contentTextGuid = doc.get("guid");

            if (logger.isDebugEnabled()) {
                logger.debug("found contentTextGuid: " + contentTextGuid);
                logger.debug("found CONTENT_CHANNEL_KEY: " + doc.get("contentChannel"));
                logger.debug("found LOCALES_KEY: " + doc.get("locale"));
                logger.debug("found OWNER_SITE_KEY: " + doc.get("ownerSite"));
            }

			/*
			 * Check to make sure the record has not expired
			 */
			boolean addRecord = true;
			if (getUnexpiredRecordsOnly()) {
				// A record expires only when its end date is strictly before the moment
				// loadResults started.
				if ((endDate != null) && endDate.before(today)) {
					/*
					 * The document has expired
					  */
					addRecord = false;
				}
			}

			/*
			 * Check to make sure the record isn't already associated
			 */
			if (addRecord && this.relatedSearchContentText() != null) {
				addRecord = notAlreadyRelated(doc
						.get("contentGuid"));
			}

			/*
			 * If the security check is turned on, filter the record by its
			 * user groups
			 */
			if (this.checkSecurity) {
				if (logger.isDebugEnabled()) {
					logger.debug("SECURITY CHECK TURNED ON");
				}
				if (addRecord) {
					if (logger.isDebugEnabled()) {
						logger.debug("filtering record by user groups");
					}
					String recordAssignedUserGroup = doc
							.get("usergroups");
					// A record with no usergroups field passes the security filter unchanged.
					if (recordAssignedUserGroup != null) {
						NSArray<String> groupsInRecord = valuesToBeParsed(recordAssignedUserGroup);
						addRecord = userGroupSafe(userGroupCriteria,
								groupsInRecord);
					}
				}
			}

			/*
			 * Filter the record by the views assigned to it
			 */
			if (addRecord && viewsCriteria != null) {
				if (logger.isDebugEnabled()) {
					logger.debug("filtering record by views");
				}
				String recordAssignedViews = doc
						.get("assignedViews");
				if (logger.isDebugEnabled()) {
					logger.debug("recordAssignedViews: "
							+ recordAssignedViews);
				}
				if (recordAssignedViews != null) {
					NSArray<String> viewsInRecord = valuesToBeParsed(recordAssignedViews);
					if (logger.isDebugEnabled()) {
						logger.debug("viewsInRecord: " + viewsInRecord);
					}
					if (viewsInRecord != null) {
						addRecord = areViewsInRecord(viewsCriteria,
								viewsInRecord);
						if (logger.isDebugEnabled()) {
							logger.debug("addRecord: " + addRecord);
						}
					}
				} else {
					addRecord = false;
				}
			}

			/*
			 * Filter the record by its case numbers. Both prefix and full
			 * case numbers match.
			 */
			if (addRecord && casenumberCriteria != null) {
				if (logger.isDebugEnabled()) {
					logger.debug("filtering record by casenumbers");
				}
				String recordCasenumbers = doc
						.get("casenumbers");
				if (logger.isDebugEnabled()) {
					logger.debug("recordCasenumbers: " + recordCasenumbers);
				}
				if (recordCasenumbers != null) {
					NSArray<String> viewsInRecord = valuesToBeParsed(recordCasenumbers);
					if (logger.isDebugEnabled()) {
						logger.debug("casesInRecord: " + viewsInRecord);
					}
					if (viewsInRecord != null) {
						addRecord = areCasenumbersInRecord(casenumberCriteria,
								viewsInRecord);
						if (logger.isDebugEnabled()) {
							logger.debug("addRecord: " + addRecord);
						}
					}
				} else {
					addRecord = false;
				}
			}
			/*
			 * Filter the record by the categories assigned to it
			 */
			if (addRecord && categoryCriteria != null) {
				if (logger.isDebugEnabled()) {
					logger.debug("filtering record by category");
				}
				String recordAssignedCategories = doc
						.get("assignedCategories");
				if (logger.isDebugEnabled()) {
					logger.debug("recordAssignedCategories: "
							+ recordAssignedCategories);
				}
				if (recordAssignedCategories != null) {
					NSArray<String> catsInRecord = valuesToBeParsed(recordAssignedCategories);
					if (logger.isDebugEnabled()) {
						logger.debug("catsInRecord: " + catsInRecord);
					}
					if (catsInRecord != null) {
						addRecord = areCategoriesInRecord(categoryCriteria,
								catsInRecord, matchAllCats);
						if (logger.isDebugEnabled()) {
							logger.debug("addRecord: " + addRecord);
						}
					}
				} else {
					addRecord = false;
				}
			}
			if (addRecord) {
				/*
				 * If the calling code has requested a list of records that
				 * match, add 'em to the results array.
				 */
				if (isNeedResults()) {
					record = createRecord(doc, scoreDoc.score, startDate,
							endDate);
					if (logger.isDebugEnabled()) {
						logger.debug("Adding record: " + record);
					}
					results.addObject(record);
				}
				/*
				 * Add the primary key to the list of primary keys for further filtering.
				 */
				if (tempResults == null) {
					tempResults = new NSMutableArray<String>();
				}
				tempResults.addObject(contentTextGuid);

			}

			if (tempResults != null) {
				/*
				 * we've got to make this array small enough that we can safely
				 * do a direct query aginst 'IN'. If we've got the appropriate
				 * number of records OR we're at the end of the list, run that
				 * query...
				 */

				if ((tempResults.count() >= maxNoOfDocsToReturn)
						|| count == 0) {
					/*
					 * We've filled up the primaryKeys array with enough docs
					 * (or we're at the end of the list, and need to return
					 * whatever we got), filter on date if necessary
					 */
					if (startDateofDocuments != null || endDateofDocuments != null || (selectedWorkTeam != null) || (destinationLocales != null && destinationLocales.count() > 0)) {
						NSArray contentTexts = ContentText
								.searchResultsForPrimaryKeysAndValues(
										EOFactory.editingContext(),
										tempResults,
										startDateofDocuments,
										endDateofDocuments, null,
										selectedWorkTeam,
										maxNoOfDocsToReturn
												- primaryKeys.count(), destinationLocales);
						for (int i = 0; i < contentTexts.count(); i++) {
							ContentText ct = (ContentText) contentTexts
									.objectAtIndex(i);
							primaryKeys.addObject(ct.guid());
						}

					} else {// we don't care to hit the db to further filter (by
							// date)
						primaryKeys.addAll(tempResults);
					}
					// Setting the batch back to null marks that nothing is pending; the next kept
					// guid starts a new batch.
					tempResults = null;
				}
			}
		}
		return results;

	}

	private NSMutableDictionary<String, Object> createRecord(Document doc,
			float docScore, NSTimestamp startDate, NSTimestamp endDate) {
		NSMutableDictionary<String, Object> record = new NSMutableDictionary<String, Object>();
		record.setObjectForKey(doc.get("guid"),
				"GUID_KEY");
		record.setObjectForKey(doc.get("contentdocid"),
				"CONTENT_DOCID_KEY");
		record.setObjectForKey(doc.get("contentGuid"),
				("RECORDID"));
		record.setObjectForKey(doc.get("ownerSiteGuid"),
				("SITEID"));
		record.setObjectForKey(doc.get("contentChannel"),
				"REFERENCEKEY");
		// Optional entries are added only when the index field exists, so callers must expect
		// INDEXMASTERIDENTIFIERS and DOCUMENTID to be absent.
		if (doc.get("indexMasterIdentifiers") != null) {
			record.setObjectForKey(doc
					.get("indexMasterIdentifiers"),
					"INDEXMASTERIDENTIFIERS");
		}
		String docID = doc.get("contentdocid");
		if (docID != null) {
			record.setObjectForKey(docID, ("DOCUMENTID"));
		}
		record.setObjectForKey(new Float(docScore), "SCORE");
		if (startDate != null) {
			record.setObjectForKey(startDate, "DISPLAYSTARTDATE");
		}
		if (endDate != null) {
			record.setObjectForKey(endDate, "DISPLAYENDDATE");
		}
		record.setObjectForKey(doc.get("dateFormat"),
				"DATEFORMAT");
		record.setObjectForKey(doc.get("timeFormat"),
				"TIMEFORMAT");
		return record;
	}

	private boolean notAlreadyRelated(String recordID) {
		boolean related = false;
		try {
			// The filter list is built once per engine instance from the first related-search
			// source. It includes the source content itself, so that content is never returned as
			// related to itself.
			if (this.contentToFilter == null) {

				contentToFilter = new NSMutableArray<String>();
				String sourceContentID = relatedSearchContentText().content()
						.guid();
				NSArray alreadyRelatedToSource = relatedSearchContentText()
						.content().relatedContents();

				if (alreadyRelatedToSource != null
						&& alreadyRelatedToSource.count() > 0) {
					for (int i = 0; i < alreadyRelatedToSource.count(); i++) {
						Content relatedContent = (Content) alreadyRelatedToSource
								.objectAtIndex(i);
						contentToFilter.addObject(relatedContent.guid());
					}
				}
				contentToFilter.addObject(sourceContentID);
			}
			if (contentToFilter.containsObject(recordID)) {
				related = true;
			}

		} catch (Exception e) {
			logger.error(e, e);
		}
		return (!related);
	}

	/**
	 * This method will get the prefixes for the case numbers that are used
	 * for.
	 * 
	 * @return the list of case numbers prefixes that are to be matched.
	 */
	private NSArray<String> casenumberCriteria() {
		return valuesToBeParsed((String) criteria.objectForKey("casenumber"));
	}

	/**
	 * This method will get the list of views that we are to match against.
	 * 
	 * @return the list of views that are to be matched.
	 */
	private NSArray<String> viewsCriteria() {
		// An empty "viewsParams" string gives an empty list, not null. areViewsInRecord then
		// returns false for every record, so nothing passes the views filter.
		return valuesToBeParsed((String) criteria.objectForKey("viewsParams"));
	}

	/**
	 * This method will get the list of categories that are to be matched.
	 * 
	 * @return the list of categories that are to be matched.
	 */
	private NSArray<String> categoryCriteria() {
		return valuesToBeParsed((String) criteria.objectForKey("categoryParams"));
	}

	/**
	 * This method will return the guids of the security tags in the criteria.
	 * 
	 * @return the list of security tag guids.
	 */
	private NSArray<String> userGroupCriteria() {
		// Never returns null; with no security tags the list is empty, and userGroupSafe then
		// accepts every record.
		NSArray groups = (NSArray) criteria.objectForKey("securitytags");
		NSMutableArray<String> results = new NSMutableArray<String>();
		if (groups != null) {
			java.util.Enumeration e = groups.objectEnumerator();
			while (e.hasMoreElements()) {
				Tag tag = (Tag) e.nextElement();
				results.addObject(tag.guid());
			}
		}
		return results;
	}

	/**
	 * Get the values as a list from the delimited string.
	 * 
	 * @param value
	 *            the delimited list.
	 * @return the list of values
	 */
	private NSArray<String> valuesToBeParsed(String value) {
		NSMutableArray<String> result = null;

		if (value != null) {
			// StringTokenizer drops empty tokens: "a++b+" gives [a, b], and "" gives an empty,
			// non-null list. Only a null value gives null, which the filters read as "no
			// criterion".
			StringTokenizer st = new StringTokenizer(value, PARAM_DELIMITER);
			result = new NSMutableArray<String>();
			while (st.hasMoreTokens()) {
				result.addObject(st.nextToken());
			}
		}
		return result;
	}

	private boolean areCasenumbersInRecord(NSArray<String> passedInCases,
			NSArray<String> casesInRecord) {
		boolean result = false;
		if (logger.isDebugEnabled()) {
			logger.debug("\n ** Processing Cases ** \n");

		}
		if (passedInCases != null && casesInRecord != null) {
			java.util.Enumeration<String> e = passedInCases.objectEnumerator();
			while (e.hasMoreElements()) {
				String caseId = e.nextElement();
				if (logger.isDebugEnabled()) {
					logger.debug("caseId: " + caseId);
				}
				java.util.Enumeration<String> x = casesInRecord
						.objectEnumerator();
				while (x.hasMoreElements()) {
					String caseInRecordId = x.nextElement();
					if (logger.isDebugEnabled()) {
						logger.debug("caseInRecordId: " + caseInRecordId);
					}
					// A single prefix match on any case number is enough. For example, criterion
					// "CS10" matches record value "CS1042".
					if (caseInRecordId.equals(caseId)
							|| caseInRecordId.startsWith(caseId)) {
						if (logger.isDebugEnabled()) {
							logger.debug("object is ok");
						}
						result = true;
						break; // we found it, stop this loop
					}
				}
				if (result) {
					if (logger.isDebugEnabled()) {
						logger.debug("breaking out of loop");
					}
					break; // we found it, stop this loop
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("result = " + result);
		}
		return result;
	}

	/**
	 * Check the views to be matched to see if any of them is included in the
	 * record's views (equal or as a prefix). If this is the case, the record
	 * can be included in the results.
	 * 
	 * @param passedInViews
	 *            the list of views that are to be included.
	 * @param viewsInRecord
	 *            the list of views that are included in the record.
	 * @return <code>true</code> if a view matches, <code>false</code>
	 *         otherwise.
	 */
	private boolean areViewsInRecord(NSArray<String> passedInViews,
			NSArray<String> viewsInRecord) {
		boolean result = false;
		if (logger.isDebugEnabled()) {
			logger.debug("\n ** Processing Views ** \n");

		}
		if (passedInViews != null && viewsInRecord != null) {
			java.util.Enumeration<String> e = passedInViews.objectEnumerator();
			while (e.hasMoreElements()) {
				String viewId = e.nextElement();
				if (logger.isDebugEnabled()) {
					logger.debug("viewId: " + viewId);
				}
				java.util.Enumeration<String> x = viewsInRecord
						.objectEnumerator();
				while (x.hasMoreElements()) {
					String viewInRecordId = x.nextElement();
					if (logger.isDebugEnabled()) {
						logger.debug("viewInRecordId: " + viewInRecordId);
					}
					// Matching is by prefix, so criterion "V1" also accepts a record view "V12".
					// One match among all criteria is enough.
					if (viewInRecordId.equals(viewId)
							|| viewInRecordId.startsWith(viewId)) {
						if (logger.isDebugEnabled()) {
							logger.debug("object is ok");
						}
						result = true;
						break; // we found it, stop this loop
					}
				}
				if (result) {
					if (logger.isDebugEnabled()) {
						logger.debug("breaking out of loop");
					}
					break; // we found it, stop this loop
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("result = " + result);
		}
		return result;
	}

	/**
	 * Determine if the groups in the record contain all of the groups to be
	 * matched.
	 * 
	 * @param passedInGroups
	 *            the list of groups to be included.
	 * @param groupsInRecord
	 *            the of groups included in the record.
	 * @return <code>true</code> if no groups are passed in or the record
	 *         contains all of them, <code>false</code> otherwise.
	 */
	private boolean userGroupSafe(NSArray<String> passedInGroups,
			NSArray<String> groupsInRecord) {
		boolean result = false;
		if (logger.isDebugEnabled()) {
			logger.debug("\n ** processing user groups **\n");
			logger.debug("passedInGroups: " + passedInGroups);
			logger.debug("groupsInRecord: " + groupsInRecord);

		}
		// Every passed-in group must appear exactly in the record's groups. An empty criterion
		// accepts every record, including one with no groups.
		if (passedInGroups != null && passedInGroups.count() > 0) {
			if (groupsInRecord != null && groupsInRecord.count() > 0
					&& groupsInRecord.containsAll(passedInGroups)) {
				result = true;
			}
		} else {
			result = true;
		}

		return result;
	}

	/**
	 * Determine whether the passed in categories are in the record. If
	 * <code>matchAll</code> is not set, a match for any of the categories
	 * will be fine. Otherwise, all must be matched.
	 * 
	 * @param passedInCategories
	 *            the categories to be included in the results.
	 * @param catsInRecord
	 *            the categories included in the record.
	 * @param matchAll
	 *            flag indicating whether we need an 'all' or 'any' match.
	 * @return <code>true</code> if the categories are included (all or
	 *         any depending on the matchAll parameter), and return
	 *         <code>false</code> otherwise
	 */
	private boolean areCategoriesInRecord(NSArray<String> passedInCategories,
			NSArray<String> catsInRecord, boolean matchAll) {
		boolean result = false;
		if (logger.isDebugEnabled()) {
			logger.debug("\n ** Processing Categories ** \n");
		}
		if (passedInCategories != null && catsInRecord != null) {
			java.util.Enumeration<String> e = passedInCategories
					.objectEnumerator();
			// With matchAll, every criterion must prefix-match some record category, and an empty
			// criterion list yields true. Without matchAll, one prefix match suffices, and an
			// empty list yields false.
			if (matchAll) { // ALL CATS MAtCH
				if (logger.isDebugEnabled()) {
					logger.debug("Match ALL");
				}
				result = true; // until proven false
				while (e.hasMoreElements()) {
					String catId = e.nextElement();
					if (logger.isDebugEnabled()) {
						logger.debug("catId: " + catId);
					}
					java.util.Enumeration<String> x = catsInRecord
							.objectEnumerator();
					boolean isCategoryEnRecord = false;
					while (x.hasMoreElements()) {
						String catInRecordId = x.nextElement();
						if (logger.isDebugEnabled()) {
							logger.debug("catInRecordId: " + catInRecordId);
						}
						if (catInRecordId.equals(catId)
								|| catInRecordId.startsWith(catId)) {
							if (logger.isDebugEnabled()) {
								logger.debug("catInRecordId is equal or starts with catId--> catInRecordId: "
										+ catInRecordId + " catId: " + catId);
							}
							isCategoryEnRecord = true;
							break; // we found it, stop this loop
						} else {
							if (logger.isDebugEnabled()) {
								logger.debug("catInRecordId does not match catId");
							}
						}
					}
					if (!isCategoryEnRecord) {
						if (logger.isDebugEnabled()) {
							logger.debug(" 1 breakking out of loop ");
						}
						result = false;
						break; // one was a miss, don't continue
					}
				}

			} else { // ONLY ONE CAT NEEDS TO MATCH
				if (logger.isDebugEnabled()) {
					logger.debug("NOT Match ALL");
				}
				result = false;
				while (e.hasMoreElements()) {
					String catId = e.nextElement();
					if (logger.isDebugEnabled()) {
						logger.debug("catId: " + catId);
					}
					java.util.Enumeration<String> x = catsInRecord
							.objectEnumerator();
					while (x.hasMoreElements()) {
						String catInRecord = x.nextElement();
						if (logger.isDebugEnabled()) {
							logger.debug("catInRecordId: " + catInRecord);
						}
						if (catInRecord.equals(catId)
								|| catInRecord.startsWith(catId)) {
							if (logger.isDebugEnabled()) {
								logger.debug("catInRecordId is equal or starts with catId--> catInRecordId: "
										+ catInRecord + " catId: " + catId);
							}
							result = true;
							break; // we found a match, leave this loop
						}
					}
					if (result) {
						if (logger.isDebugEnabled()) {
							logger.debug(" 2 breaking out of loop ");
						}
						break; // we found a match, leave this loop
					}
				}
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("result = " + result);
		}
		return result;
	}

	/**
	 * @see com.renrevia.services.search.SearchEngine#validateCriteria()
	 */
	@Override
	public boolean validateCriteria() {
		boolean result = false;

		if (this.criteria != null) {

			NSArray keys = this.criteria.allKeys();
			// Each search type needs its own set of criteria keys. Only the presence of a key is
			// checked, not its value. Unknown search types, or missing keys, return false without
			// adding an error.
			switch (getSearchType()) {
			case FULL_TEXT_SEARCH:
				if ((keys.containsObject("domain"))
						&& (keys.containsObject("searchstring")
								|| keys.containsObject("ownerName")
								|| keys.containsObject("authorName") || keys
									.containsObject("workFlowStep"))
						&& (keys.containsObject("channels"))) {

					result = true;
				}
				break;

			case PARAMETRIC_SEARCH:
				if ((keys.containsObject("domain")
						&& keys.containsObject("xpathparms") && keys
							.containsObject("channels"))) {

					result = true;
				}
				break;

			case GSR_SEARCH:
				if ((keys.containsObject("domain"))
						&& (keys.containsObject("searchstring"))
						&& (keys.containsObject("channels"))) {

					result = true;
				}
				break;
			default:
				break;
			}
		} else {
			result = false;
			SearchError err = new SearchError(
					"MISSING_SEARCH_CRITERIA",
					"Missing search query parameters");
			this.addError(err);
		}
		return result;
	}

	/**
	 * Does the engine itself have a valid set of values in the appropriate
	 * fields.
	 * 
	 * Currently, the only thing it looks for is a valid "sortBy"
	 * 
	 * @throws IllegalArgumentException
	 *             on any error.
	 */
	private void validateEngine() {
		// Any non-null sortBy, even an empty string, makes a GSR search fail. performSearch turns
		// this into a GENERAL_EXCEPTION error and returns false.
		if (getSearchType() == GSR_SEARCH
				&& this.sortBy() != null) {
			throw new IllegalArgumentException(
					"ERROR: Sorting by  ["
							+ this.sortBy()
							+ "] is not implemented when running GSR_SEARCH!");
		}
	}

	/**
	 * Try to read a CV configuration parameter property. Exceptions are logged
	 * but otherwise ignored.
	 * 
	 * @param configurationManager
	 *            the <code>CVConfigurationManager</code>.
	 * @param parameterKey
	 *            the key of the parameter.
	 * @return the value of the property for the given key
	 */
	private static String getConfigParameter(
			CVConfigurationManager configurationManager, String parameterKey) {
		String parameterValue = null;
		try {
			if (parameterKey == null) {
				ExceptionLogWriter
						.logException("LuceneQuery.getConfigParameter() called with a null key.");
			} else {
				parameterValue = configurationManager.valueForKey(parameterKey);
			}

		} catch (Exception e) {
			ExceptionLogWriter.logException(e,
					"LuceneQuery.getConfigParameter() parameter="
							+ parameterKey);
		}
		return parameterValue;
	}

	/**
	 * Read a CV parameter from the config manager and coerce its value to an
	 * integer.
	 * 
	 * @param configurationManager
	 *            the CV config manager
	 * @param fieldName
	 *            the name of the field to read.
	 * @return the converted int of <code>0</code> on error..
	 */
	private static int getConfigParameterAsInt(
			CVConfigurationManager configurationManager, String fieldName) {

		int result = 0;
		if (configurationManager != null) {
			try {

				final String configuredValue = getConfigParameter(
						configurationManager, fieldName);
				if (configuredValue != null) {
					// A value that cannot be parsed yields 0, which every resolve method treats as
					// "use the template default".
					result = Integer.parseInt(configuredValue);
				}
			} catch (NumberFormatException e) {
				// squash and go with the default value of '0'
			}
		}
		return result;
	}


	/**
	 * @return the value corresponding to the <code>fieldName</code> in the
	 *         configuration template.
	 * @param fieldName
	 *            the name of the field
	 */
	private static Integer getConfigParameterTemplateValueAsInteger(
			final String fieldName) {
		String value = CVConfigParameterChecker
				.getStaticStringFieldValue(fieldName);
		CVConfigParameter configParameter = new CVConfigParameter(fieldName,
				value, true, null);
		String realValue = configParameter.getValue();
		// The template value must parse as an int; otherwise NumberFormatException reaches the
		// caller.
		return Integer.parseInt(realValue);
	}

	/**
	 * Get the maximum number of records to return from this query, as
	 * configured in this installation.
	 * 
	 * @return The maximum number of records to return from the query
	 * @param configurationManager
	 */
	private static int resolveMaxLuceneRecords(
			CVConfigurationManager configurationManager) {

		int result = getConfigParameterAsInt(configurationManager,
				LUCENESEARCHENGINE_MAX_SEARCH_LIMITS);
		// A missing, non-numeric, zero or negative configured value falls back to the template
		// default.
		return (result > 0) ? result : getDefaultMaxLuceneRecords();
	}

	/**
	 * Get the maximum number of records to return from the Initial Lucene
	 * query, as configured in this installation.
	 * 
	 * @return The maximum number of records to return from the query
	 * @param configurationManager
	 */
	private static int resolveMaxCountForIntialLuceneSearch(
			CVConfigurationManager configurationManager) {

		int result = getConfigParameterAsInt(configurationManager,
				LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS);
		return (result > 0) ? result
				: getDefaultMaxCountForInitialLuceneRecords();
	}

	/**
	 * Get the default maximum count of records to return from the Initial
	 * Lucene query. The default value is determined by looking at the template
	 * configuration file.
	 * 
	 * @return The maximum number of records to return from the query
	 */
	private static synchronized int getDefaultMaxCountForInitialLuceneRecords() {
		// The template default is read once and kept for the life of the JVM. Repository values
		// are read again on every call. Synchronized so the first concurrent readers do not both
		// load it.
		if (LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS_VALUE == null) {
			LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS_VALUE = getConfigParameterTemplateValueAsInteger(LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS);
		}
		return LUCENESEARCHENGINE_INITIAL_MAX_SEARCH_LIMITS_VALUE;
	}

	/**
	 * Get the default maximum number of records to return from the query. The
	 * default value is determined by looking at the template configuration
	 * file.
	 * 
	 * @return The maximum number of records to return from the query
	 */
	private static synchronized int getDefaultMaxLuceneRecords() {
		if (LUCENESEARCHENGINE_MAX_SEARCH_LIMITS_VALUE == null) {
			LUCENESEARCHENGINE_MAX_SEARCH_LIMITS_VALUE = getConfigParameterTemplateValueAsInteger(LUCENESEARCHENGINE_MAX_SEARCH_LIMITS);
		}
		return LUCENESEARCHENGINE_MAX_SEARCH_LIMITS_VALUE;
	}

	/**
	 * If using GSR, the returned hits within the hit collector cannot exceed
	 * this value. The default value is determined by looking at the template
	 * configuration file.
	 * 
	 * @return The maximum number of records to keep in the Hit collector.
	 */
	private static synchronized int getDefaultMaxAllowedLuceneCollectorRecords() {
		if (LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS_VALUE == null) {
			LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS_VALUE = getConfigParameterTemplateValueAsInteger(LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS);
		}
		return LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS_VALUE;
	}

	/**
	 * If using GSR, the returned hits within the hit collector cannot exceed
	 * this value. This value is read from the CV configuration.
	 * 
	 * @return The maximum number of records to keep in the Hit collector.
	 * @param configurationManager
	 *            CV config manager
	 */
	private static int resolveMaxAllowedLuceneCollectorRecords(
			CVConfigurationManager configurationManager) {
		int result = getConfigParameterAsInt(configurationManager,
				LUCENESEARCHENGINE_MAX_COLLECTOR_RESULTS_LIMITS);
		return (result > 0) ? result
				: getDefaultMaxAllowedLuceneCollectorRecords();
	}

	/**
	 * Create a new collector instance for the GSR search.
	 * 
	 * @return the collector
	 */
	private MaxAllowedDocsCollector newCollectorForGSRSearch() {
		// The collector limit is resolved per search from this engine's repository configuration.
		int maxDocsAllowed = resolveMaxAllowedLuceneCollectorRecords(getConfigurationManager(this));
		MaxAllowedDocsCollector collector = new MaxAllowedDocsCollector();
		collector.setMaxDocsAllowed(maxDocsAllowed);
		return collector;

	}

	/**
	 * Gets the {@link CVConfigurationManager} for this search, based on the
	 * repository reference key of the search.
	 * 
	 * @param searchEngine
	 *            {@link LuceneSearchEngine}.
	 * 
	 * @return the {@link CVConfigurationManager} or <code>null</code>.
	 */
	private static CVConfigurationManager getConfigurationManager(
			SearchEngine searchEngine) {
		final String repositoryReferenceKey = searchEngine
				.getRepositoryReferenceKey();
		// With no repository reference key the manager is null. getConfigParameterAsInt then
		// returns 0, so the template defaults apply.
		return repositoryReferenceKey == null ? null
				: CVConfigurationManager
						.cachedInstanceForRepository(repositoryReferenceKey);

	}

	/**
	 * Get the maximum number of records to return from the query, as configured
	 * for the repository reference key.
	 * 
	 * @return The maximum number of records to return from the query
	 * @param searchEngine
	 *            {@link LuceneSearchEngine} on which search is being done
	 */
	static int getMaxRecordsForRepository(SearchEngine searchEngine) {
		// Get configuration for repository
		return resolveMaxLuceneRecords(getConfigurationManager(searchEngine));
	}

	/**
	 * @see SearchEngineImpl#getValidMaxRecords()
	 */
	@Override
	public int getValidMaxRecords() {
		return getValidMaxRecords(this);
	}

	/**
	 * Reads the repository configuration on every call; only the template fallback is cached.
	 */
	public int getMaxCountForInitialLuceneSearch() {
		// Get configuration for repository
		return resolveMaxCountForIntialLuceneSearch(getConfigurationManager(this));
	}

	/**
	 * See {@link #getValidMaxRecords()}
	 * 
	 * @param searchEngine
	 *            {@link LuceneSearchEngine}
	 * @return the max
	 */
	static int getValidMaxRecords(SearchEngine searchEngine) {
		int maxRecordsToRetrieve = searchEngine.maxRecords();

		// A negative maxRecords means it is not set, and the repository configuration is used
		// instead. A value of 0 is honoured, so no keys are kept.
		return maxRecordsToRetrieve >= 0 ? maxRecordsToRetrieve
				: getMaxRecordsForRepository(searchEngine);
	}


	/**
	 * Return the <code>IndexSearcher</code> for the given directory.
	 * 
	 * @param directory
	 *            the directory to load.
	 * @return the created IndexSearcher instance
	 * @throws CorruptIndexException
	 * @throws IOException
	 */
	public static IndexSearcher getIndexSearcher(File directory)
			throws CorruptIndexException, IOException {
		FSDirectory luceneDirectory = FSDirectory.open(directory);

		return new IndexSearcher(DirectoryReader.open(luceneDirectory));
	}

	/**
	 * Gets all the permitted channels for this user so that it can be used for
	 * filtering to retrieve only the records that have the permitted content
	 * channels (keeping in mind the security around different content channels
	 * for the user roles)
	 * 
	 * @param usersAllowedChannels
	 *            channels that user is allowed to access.
	 * 
	 * @return the string to be used for filtering search results by channel
	 */
	public static String getChannelCriteria(
			NSArray<ContentChannel> usersAllowedChannels) {
		StringBuilder usersAllowedChannelRefKeys = new StringBuilder();
		for (ContentChannel allowedChannel : usersAllowedChannels) {
			usersAllowedChannelRefKeys.append(allowedChannel.referenceKey());
			// Joins with PARAM_DELIMITER and drops the trailing one: keys [a, b] give "a+b", and
			// an empty list gives "". A key that itself contains "+" would split into two when
			// parsed by valuesToBeParsed.
			usersAllowedChannelRefKeys.append(PARAM_DELIMITER);
		}
		// strip off the last PARAM_DELIMITER
		if (usersAllowedChannelRefKeys.length() > 0) {
			usersAllowedChannelRefKeys
					.setLength(usersAllowedChannelRefKeys.length()
							- PARAM_DELIMITER.length());
		}

		return usersAllowedChannelRefKeys.toString();
	}

	/**
	 * Joins the locale codes of the selected locales so that they can be used
	 * for filtering search results by locale.
	 * 
	 * @param selectedLocales
	 *            the selected locales.
	 * 
	 * @return the string to be used for filtering search results by locale
	 */
	public static String getLocaleCriteria(
			NSMutableArray<Locale> selectedLocales) {
		StringBuilder selectedLocalesString = new StringBuilder();
		for (Locale locale : selectedLocales) {
			selectedLocalesString.append(locale.localeCode());
			// Same joining rule as getChannelCriteria: locales [en, fr] give "en+fr", and none
			// give "".
			selectedLocalesString.append(PARAM_DELIMITER);
		}
		// strip off the last PARAM_DELIMITER
		if (selectedLocalesString.length() > 0) {
			selectedLocalesString
					.setLength(selectedLocalesString.length()
							- PARAM_DELIMITER.length());
		}

		return selectedLocalesString.toString();
	}

}
