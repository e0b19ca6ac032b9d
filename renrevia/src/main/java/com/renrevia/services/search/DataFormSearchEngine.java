/*
 * Runs a Lucene full-text search over a domain's data-form index and collects the surveyResultGuid
 * of each hit as a primary key. performSearch clears the key list, checks the criteria with
 * validateCriteria, then calls executeLuceneFullTextSearch. That method builds the index path from
 * the criteria's domain and Site, queries the "index" field case-insensitively and caps hits at
 * getValidMaxRecords. The keys are kept in primaryKeys and read through getPrimaryKeys, while
 * searchResults gets only the array the search returns. Failures become SearchError entries rather
 * than exceptions, and several option setters throw UnsupportedOperationException.
 */
package com.renrevia.services.search;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.core.WhitespaceAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryparser.classic.ParseException;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.util.Version;

public class DataFormSearchEngine extends SearchEngineImpl {

  public static Logger logger = Logger.getLogger(DataFormSearchEngine.class);

  private static final String PARAM_DELIMITER = "+";
  /**
   * Refilled on each search in Lucene score order; getPrimaryKeys hands out this same mutable
   * array, so a caller holding it sees it cleared by the next performSearch.
   */
  private NSMutableArray<String> primaryKeys = new NSMutableArray<String>();

  @Override
  protected String getParamDelimiter() {
    return PARAM_DELIMITER;
  }

  @Override
  public NSArray getPrimaryKeys() {
    return this.primaryKeys;
  }

  @Override
  public boolean performSearch() {

    boolean result = false;
    NSArray results = null;
    // Cleared first so a rejected or failed search leaves no keys from an earlier run.
    this.primaryKeys.removeAllObjects();

    try {
      // Validation only checks that keys exist; executeLuceneFullTextSearch separately needs a
      // non-empty domain and a Site under "domainObject".
      if (validateCriteria()) {
        results = executeLuceneFullTextSearch();
        // On success the returned array is empty, since matches go into primaryKeys; null means
        // the search failed, and searchResults then keeps its old value.
        if (results != null) {
          this.searchResults = results;
          result = true;
        }
      }

    } catch (Exception e) {
      SearchError err = new SearchError("GENERAL_EXCEPTION", e.getMessage());
      addError(err);
      ExceptionLogWriter.logException(e, "DataFormSearchEngine.performSearch()");
      result = false;
    }
    return result;
  }

  /**
   * Reads the index stored under <initial directory>/<domain>/dataForms. The criteria must hold a
   * non-empty "domain" and a "domainObject"; without them this logs and returns an empty array.
   * IO, parse and any other failures are logged, added as search errors and not thrown; the caller
   * then gets null.
   */
  private NSArray executeLuceneFullTextSearch() {

    NSMutableArray results = new NSMutableArray();
    IndexSearcher searcher = null;
    String filePath = LuceneIndexer.fileSeparator();

    // Make sure the a domain is passed in
    String domain = (String) criteria.objectForKey("domain");
    Site domainObject = (Site) criteria.objectForKey("domainObject");

    if ((domain != null) && (!domain.equals("")) && (domainObject != null)) {
      String applicationInitialDirectory = LuceneIndexer.applicationInitialDirectory(domainObject);

      // For example, initial directory /srv/app, separator / and domain acme give
      // /srv/app/acme/dataForms.
      String pathTouse = applicationInitialDirectory + filePath + domain + filePath + "dataForms";
      File searchDirectory;

      try {
        searchDirectory = new File(pathTouse);
        if ((!searchDirectory.exists()) || (!searchDirectory.isDirectory())) {

          logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
              + "There is no directory specified for this query. searchDirectory: " + searchDirectory);

        } else {

          if (logger.isDebugEnabled()) {
            logger.debug("PATH TO USE FOR SEARCH: " + pathTouse);
          }

          searcher = LuceneSearchEngine.getIndexSearcher(searchDirectory);
          // WhitespaceAnalyzer splits on whitespace only and does not lowercase terms.
          Analyzer analyzer = new WhitespaceAnalyzer(Version.LUCENE_47);

          // Builds the query from this engine's criteria against the "index" field;
          // isCaseSensitive is always false here.
          Query query = LuceneQuery.createQuery(this, "index", analyzer, isCaseSensitive());
          if (logger.isDebugEnabled()) {
            logger.debug("Searching for: " + query.toString("contents"));
          }

          int maxRecordsToRetrieve = getValidMaxRecords();
          TopDocs topDocs = searcher.search(query, maxRecordsToRetrieve);
          if (logger.isDebugEnabled()) {
            logger.debug(topDocs.totalHits + " total matching documents, " + topDocs.scoreDocs.length
                + " retrieved documents");

          }

          // Cycle through and get the search results.....
          Document doc;
          // Walks only the retrieved hits, at most maxRecordsToRetrieve, not every one counted in
          // totalHits.
          int count = topDocs.scoreDocs.length;
          for (int i = 0; i < count; i++) {
            doc = searcher.doc(topDocs.scoreDocs[i].doc);
            String surveyResultGuid = doc.get("surveyResultGuid");
            if (logger.isDebugEnabled()) {
              logger.debug("Adding record: " + surveyResultGuid);
            }
            this.primaryKeys.addObject(surveyResultGuid);
          }
        }
      } catch (IOException e) {
        logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
            + "an IO Exception has occurred", e);
        addError(new SearchError("GENERAL_EXCEPTION", e.getMessage()));
        results = null;
      } catch (ParseException e) {
        logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
            + "a Parse Exception has occurred", e);
        addError(new SearchError("GENERAL_EXCEPTION", e.getMessage()));
        results = null;
      } catch (Throwable e) {
        logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
            + "a General Exception has occurred", e);
        addError(new SearchError("GENERAL_EXCEPTION", e.getMessage()));
        results = null;
      } finally {
        // Closing the reader in finally releases the index files whether or not the search threw.
        if ((searcher != null) && (searcher.getIndexReader() != null)) {
          try {
            searcher.getIndexReader().close();
          } catch (IOException e) {
            logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
                + "Unable to close the searcher object");
          }
        }
      }
    } else {
      logger.error("DataFormSearchEngine.executeLuceneFullTextSearch() -- "
          + "No domain has been specified for this query");

    }
    return results;
  }

  @Override
  public boolean validateCriteria() {

    boolean result = false;

    // Only a null criteria dictionary adds an error; a missing key or any other search type just
    // returns false.
    if (criteria != null) {
      NSArray keys = criteria.allKeys();

      switch (getSearchType()) {
      case PARAMETRIC_SEARCH:
        // Checks key presence, not values, so a key mapped to an empty string still passes.
        if ((keys.containsObject("domain")) && (keys.containsObject("surveyParams"))
            && (keys.containsObject("surveyRefKey"))) {
          result = true;
        }
        break;
      default:
        result = false;
        break;
      }
    } else {
      result = false;
      SearchError err = new SearchError("MISSING_SEARCH_CRITERIA", "Missing search query parameters");
      addError(err);
    }

    return result;
  }

  /**
   * Delegates to the LuceneSearchEngine utility method that validates the maximum record count.
   */
  @Override
  public int getValidMaxRecords() {
    return LuceneSearchEngine.getValidMaxRecords(this);
  }

  /**
   * Defaults to false - case insensitive
   */
  @Override
  public boolean isCaseSensitive() {
    return false;
  }

  @Override
  public void setCaseSensitive(boolean caseSensitive) {
    // This setter, isMatchWholeWordsOnly and the two setters below all throw, so callers must not
    // use these options on this engine.
    throw new UnsupportedOperationException("ERROR: Not supported.");
  }

  @Override
  public boolean isMatchWholeWordsOnly() {
    throw new UnsupportedOperationException("ERROR: Not supported.");
  }

  @Override
  public void setMatchWholeWordsOnly(boolean matchWholeWordsOnly) {
    throw new UnsupportedOperationException("ERROR: Not supported.");
  }

  @Override
  public boolean isNeedResults() {
    // Always false, and setNeedResults cannot change it.
    return false;
  }

  @Override
  public void setNeedResults(boolean needResults) {
    throw new UnsupportedOperationException("ERROR: Not supported.");
  }
}
