/*
 * Contract for a configurable record search. Callers add criteria under the string keys declared
 * below, set the search type, match mode, published and unexpired filters, record limit, sorting
 * and case options, then call performSearch and read getResults, getErrors and getPrimaryKeys. The
 * short constants supply the values for setSearchType and setMatchType. SearchEngineImpl keeps
 * these settings as per-instance fields, so each search needs its own engine instance.
 */
package com.renrevia.services.search;

import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

public interface SearchEngine {

    /**
     * In SearchEngineImpl, a blank key or a null value is silently ignored, and a later value
     * replaces an earlier one under the same key.
     */
    public abstract void addCriteria(String key, Object value);

    public abstract void addViewCriteria(Site v);

    /**
     * SearchEngineImpl joins the sites' objectIDs with getParamDelimiter() and stores the result
     * under VIEWS_PARAMS_KEY. An empty or null array stores nothing, because the joined string is
     * blank.
     */
    public abstract void addViewCriteria(NSArray<Site> v);

    /**
     * In SearchEngineImpl, this is null until addCriteria has been called at least once.
     */
    public abstract NSDictionary criteria();

    public abstract boolean performSearch();

    public abstract boolean validateCriteria();

    public abstract void setSearchType(int searchType);

    public abstract int getSearchType();

    public abstract NSArray getResults();

    /**
     * In SearchEngineImpl, this is null until the first non-null error has been added.
     */
    public abstract NSArray getErrors();

    public abstract NSArray getPrimaryKeys();

    public abstract void setRelatedSearchContentText(ContentText contentText);

    public abstract ContentText relatedSearchContentText();

    /**
     * SearchEngineImpl stores only MATCH_ALL or MATCH_ANY and maps any other value to MATCH_ANY.
     */
    public abstract void setMatchType(int matchType);

    public abstract int getMatchType();

    public abstract void setPublishedRecordsOnly(boolean publishedOnlyFlag);

    public abstract boolean getPublishedRecordsOnly();

    public void setUnexpiredRecordsOnly(boolean unexpiredOnlyFlag);

    public boolean getUnexpiredRecordsOnly();

    public abstract void setMaxRecords(int maxRecords);

    public abstract int maxRecords();

    public int getValidMaxRecords();

    /**
     * check security against session user.
     * 
     * @param secure 
     */
    public void checkSecurity(boolean secure);

    /**
     * SearchEngineImpl's sortBy() lower-cases the name and maps it through replacementSortDict.
     * For example, "startdate" becomes "displayStartDate", and a name not in the map is returned
     * unchanged.
     */
    public void setSortBy(String sortBy);

    public abstract String sortBy();

    public void setDirection(String direction);

    public abstract String direction();

    /**
     * Return true if this search is case sensitive
     *
     * @return
     */
    public boolean isCaseSensitive();

    /**
     * Set if this search is case sensitive or not
     *
     * @param caseSensitive
     */
    public void setCaseSensitive(boolean caseSensitive);

    public boolean isMatchWholeWordsOnly();

    public void setMatchWholeWordsOnly(boolean matchWholeWordsOnly);

    /**
     *
     * @return true if transaction needs search results, false otherwise
     */
    public boolean isNeedResults();

    /**
     * Indicate if transaction need search result
     *
     * @param needResults
     */
    public void setNeedResults(boolean needResults);

    /**
     * Get the repository reference key associated with this search engine instance
     *
     * @return
     */
    public String getRepositoryReferenceKey();

    /**
     * Set the repository reference key associated with this search engine instance
     *
     * @param key
     */
    public void setRepositoryReferenceKey(String key) throws IllegalArgumentException;

    //search type enums
    public static final short FULL_TEXT_SEARCH = 0;
    public static final short PARAMETRIC_SEARCH = 1;
    public static final short GSR_SEARCH = 2;

    //boolean enums
    public static final short MATCH_ALL = 2;
    /**
     * MATCH_ALL has the same value, 2, as GSR_SEARCH. They go to different setters, so they never
     * mix. SearchEngineImpl treats an unset match type (0) as MATCH_ANY.
     */
    public static final short MATCH_ANY = 3;
    /**
     * The string key constants that follow are criteria dictionary keys for addCriteria.
     */
    public static final String CHANNELS_KEY = "channels";
    public static final String DOMAIN_KEY = "domain";
    public static final String LOCALES_KEY = "locale";
    public static final String SEARCH_STRING_KEY = "searchstring";
    public static final String SEARCH_STRING_OWNER_Name = "ownerName";
    public static final String SEARCH_STRING_AUTHOR_NAME = "authorName";
    public static final String SEARCH_STRING_ORIGINALAUTHOR_NAME = "originalAuthorName";
    public static final String SEARCH_STRING_WORKFLOW_STEP = "workFlowStep";
    public static final String XPATH_PARAMS_KEY = "xpathparms";
    public static final String DOMAIN_OBJECT_KEY = "domainObject";
    /**
     * addViewCriteria in SearchEngineImpl fills this key with a site objectID or a delimited list
     * of them.
     */
    public static final String VIEWS_PARAMS_KEY = "viewsParams";
    public static final String CATEGORY_PARAMS_KEY = "categoryParams";
    public static final String USERGROUP_PARAMS_KEY = "securitytags";
    public static final String MATCH_ALL_CATEGORIES = "matchAllCategories";
    public static final String ISPUBLISHED_KEY = "isPublishedKey";
    public static final String ISLOCKED_KEY = "isLockedKey";
    public static final String DISPLAYSTARTDATE = "displayStartdate";
    public static final String DISPLAYENDDATE = "displayEnddate";
    public static final String WORKTEAM = "workTeam";
    public static final String DESTINATION_LCOALE = "destinationLocale";
    public static final String MATCH_ALL_TERMS = "matchAllTerms";
    public static final String PARAMETRIC_EXACT_MATCH = "parametric_exact_match";
    public static final String SURVEY_OBJECT_KEY = "survey";
    public static final String SURVEY_GUID_KEY = "surveyGuid";
    public static final String SURVEY_PARAMS_KEY = "surveyParams";
    public static final String SURVEY_REF_KEY = "surveyRefKey";
    public static final String CASENUMBER_KEY = "casenumber";
}
