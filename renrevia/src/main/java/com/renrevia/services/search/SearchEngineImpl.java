package com.renrevia.services.search;

import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Implemenation of the SearchEngine interface. Provides core functions for
 * searching records. Records can be searched using either
 * full-text or rule-based search techniques. The term "search criteria" refers to
 * the values specified by users to search for records. To specify search
 * criteria, a key for the criteria is passed, along with the value to use for
 * the criteria.
 */
public abstract class SearchEngineImpl implements SearchEngine
{

    /**
     * Created by the first addError call. getErrors returns null until an error is added.
     */
    private NSMutableArray errors;

    /**
     * Search type. Constant value has to be either FULL_TEXT_SEARCH or
     * PARAMETRIC_SEARCH.
     */
    private int searchType;

    /**
     * Match type. Constant value has to be MATCH_ALL or MATCH_ANY
     */
    private int matchType;

    /**
     * if true, result set includes only appropriately published records
     */
    private boolean publishedOnlyFlag = true;
    private ContentText relatedSearchContentText = null;
    /**
     * if true, result set includes only unexpired records
     */
    private boolean unexpiredRecordsOnly = false;

    /**
     * Search results, obtained on execution of performSearch method
     */
    protected NSArray searchResults;

    /**
     * Null until the first addCriteria call, so criteria() can return null.
     */
    protected NSMutableDictionary criteria;

    /**
     * Maximum number of records to return
     */
    protected int _maxRecords = 200;  // default

    /**
     * user specified field to sort results by
     */
    protected String sortBy = null;

    /**
     * user specified direction to sort results by
     */
    protected String direction = null;

    /**
     * A flag to record if this SearchEngine is case sensitive.
     */
    private boolean caseSensitive;

    private boolean matchWholeWordsOnly;

    /**
     * Indicates if Transaction that will be trigged by this search engine need results.
     */
    private boolean needResults = true;

    /**
     * The repository key associated with this particular SearchEngine instance
     * type.
     */
    private String repositoryReferenceKey;

    /**
     * Separator that addViewCriteria(NSArray) uses to join site IDs into one criteria value.
     */
    protected abstract String getParamDelimiter();

    /**
     *
     * @param n
     *            Wrapper for addCriteria method - value is a string (wrapped
     *            into an object)
     *
     * @param v
     */
    public void addCriteria(String n, String v)
    {

        // The dictionary is created even when the key or value is then rejected. Any addCriteria
        // call therefore makes criteria() non-null.
        if (criteria == null) {
            criteria = new NSMutableDictionary();
        }
        // Blank keys and values are dropped without notice. A blank value does not remove an
        // earlier entry, while a non-blank value overwrites it.
        if (n == null || n.trim().equals("")) {
            return;
        }//don't take empty keys
        if (v == null || v.trim().equals("")) {
            return;
        }//don't take empty values

        criteria.setObjectForKey(v, n);
    }

    /**
     * 
     *
     * @param n
     *            Key used to store the criteria
     * @param value
     *            value of the criteria; no type checking is performed on the
     *            type of of objects passed in. That responsibility is with the
     *            caller.
     */
    @Override
    public void addCriteria(String n, Object value)
    {

        if (this.criteria == null) {
            this.criteria = new NSMutableDictionary();
        }
        if (n == null || n.trim().equals("")) {
            return;
        }//don't take empty keys
        // Unlike the String overload, this one stores an empty string when it arrives typed as
        // Object.
        if (value == null) {
            return;
        }//don't take null values

        this.criteria.setObjectForKey(value, n);
    }

    /**
     * Set what view you want to limit search to.
     *
     * @param s
     */
    @Override
    public void addViewCriteria(Site s)
    {
        // Stores the site's objectID. A null site throws NullPointerException.
        this.addCriteria(SearchEngine.VIEWS_PARAMS_KEY, s.objectID());
    }

    /**
     * Set what views you want to limit search to.
     *
     * @param v
     */
    @Override
    public void addViewCriteria(NSArray<Site> v)
    {
        // Joins the IDs with the delimiter; for example, IDs 1, 2 and 3 with "," give "1,2,3". For
        // a null or empty array the result is "", which the String overload drops, so no view
        // criteria is set.
        String delimiter = this.getParamDelimiter();
        StringBuilder builder = new StringBuilder();
        if (v != null) {
            for (Site s : v) {
                builder.append(s.objectID());
                builder.append(delimiter);
            }
        }
        if (builder.length() > 0) {
            // Removes the trailing delimiter left by the loop.
            builder.setLength(builder.length() - delimiter.length());
        }
        String supportedViewIDs = builder.toString();
        this.addCriteria(SearchEngine.VIEWS_PARAMS_KEY, supportedViewIDs);
    }

    /**
     * 
     *
     * @return NSDictionary - criteria used to search records
     */
    @Override
    public NSDictionary criteria()
    {
        return this.criteria;
    }

    /**
     *
     * @return Return search results as NSArray of records
     */
    @Override
    public NSArray getResults()
    {
        return this.searchResults;
    }

    /**
     *
     * @return flag indicating whether search was successful or not
     */
    @Override
    public abstract boolean performSearch();

    /**
     *
     * Checks if all criterias specified are valid.
     *
     * @return
     */
    @Override
    public abstract boolean validateCriteria();

    /**
     *
     * @param theType
     *            sets search type to the specified parameter is $searchType
     */
    @Override
    public void setSearchType(int theType)
    {
        this.searchType = theType;
    }

    /**
     *
     * @return search type
     */
    @Override
    public int getSearchType()
    {
        return searchType;
    }

    @Override
    public void setRelatedSearchContentText(ContentText val)
    {
        this.relatedSearchContentText = val;
    }

    @Override
    public ContentText relatedSearchContentText()
    {
        return this.relatedSearchContentText;
    }

    /**
     *
     * @return any search errors
     */
    @Override
    public NSArray getErrors()
    {
        return this.errors;
    }

    /**
     *
     * @param error
     *            error to record for this search
     */
    public void addError(SearchError error)
    {
        if (error != null) {
            if (this.errors != null) {
                this.errors.addObject(error);
            } else {
                this.errors = new NSMutableArray();
                this.errors.addObject(error);
            }
        }
    }

    /**
     *
     * @return Primary keys of any records found as a result of search
     */
    @Override
    public abstract NSArray getPrimaryKeys();

    /**
     * Setter for matchType
     *
     * @param type
     *            SearchEngine.MATCH_ALL or SearchEngine.MATCH_ANY; any other
     *            value falls back to SearchEngine.MATCH_ANY (default).
     */
    @Override
    public void setMatchType(int type)
    {
        switch (type) {
            case MATCH_ALL:
            case MATCH_ANY: {
                this.matchType = type;
                break;
            }
            default: {
                this.matchType = MATCH_ANY;
            }
        }
    }

    /**
     * Getter for Match Type
     *
     * @return Match Type
     */
    @Override
    public int getMatchType()
    {
        // An unset matchType is 0, so this reports MATCH_ANY and stores it.
        if (this.matchType == 0) {
            this.matchType = MATCH_ANY;
        }
        return this.matchType;
    }

    @Override
    public void setPublishedRecordsOnly(boolean flag)
    {
        this.publishedOnlyFlag = flag;
    }

    @Override
    public boolean getPublishedRecordsOnly()
    {
        return this.publishedOnlyFlag;
    }

    @Override
    public boolean getUnexpiredRecordsOnly()
    {
        return this.unexpiredRecordsOnly;
    }

    @Override
    public void setUnexpiredRecordsOnly(boolean flag)
    {
        this.unexpiredRecordsOnly = flag;
    }

    @Override
    public void setMaxRecords(int value)
    {
        // There is no range check, so zero or negative values are kept and returned as given.
        this._maxRecords = value;
    }

    @Override
    public int maxRecords()
    {
        return _maxRecords;
    }

    /**
     * Flag for securing search
     */
    public boolean checkSecurity = false;

    @Override
    public void checkSecurity(boolean b)
    {
        checkSecurity = b;
    }

    /**
     * this_is_my_field="this_is_my_field" should be entered without double
     * quotes.
     *
     * @param value
     */
    @Override
    public void setSortBy(String value)
    {
        this.sortBy = value;
    }

    @Override
    public String sortBy()
    {
        String result = null;
        if (sortBy != null) {
            // The name is lower-cased before lookup, so "StartDate" maps to "displayStartDate".
            // Names that are not mapped are returned unchanged, with their original case.
            result = (String) replacementSortDict().objectForKey(sortBy.toLowerCase());
            if (result == null) {
                result = sortBy;
            }
        }
        return result;
    }

    @Override
    public String direction()
    {
        return direction;
    }

    @Override
    public void setDirection(String direction)
    {
        this.direction = direction;
    }
    private NSMutableDictionary _rsd = null;

    /**
     * Maps lower-cased sort field names to the field names used for sorting.
     */
    public NSMutableDictionary replacementSortDict()
    {
        // Built on first use for each instance, without synchronization.
        if (_rsd == null) {
            _rsd = new NSMutableDictionary();
            _rsd.setObjectForKey("contentChannel", "contentchannel");
            _rsd.setObjectForKey("contentdocid", "docid");
            _rsd.setObjectForKey("displayStartDate", "startdate");
            _rsd.setObjectForKey("displayStartDate", "displaystartdate");
            _rsd.setObjectForKey("displayEndDate", "enddate");
            _rsd.setObjectForKey("displayEndDate", "displayenddate");
            _rsd.setObjectForKey("indexMasterIdentifiers", "indexmasteridentifiers");
            _rsd.setObjectForKey("ownerName", "ownername");
            _rsd.setObjectForKey("authorName", "authorname");
            _rsd.setObjectForKey("version", "version");
            _rsd.setObjectForKey("workFlowStep", "workflowstep");
        }
        return _rsd;
    }


    /**
     * @return the caseSensitive
     */
    @Override
    public boolean isCaseSensitive()
    {
        return caseSensitive;
    }

    /**
     * @param caseSensitive
     *            the caseSensitive to set
     */
    @Override
    public void setCaseSensitive(boolean caseSensitive)
    {
        this.caseSensitive = caseSensitive;
    }

    /**
     * @return the matchWholeWordsOnly
     */
    @Override
    public boolean isMatchWholeWordsOnly()
    {
        return matchWholeWordsOnly;
    }

    /**
     * @param matchWholeWordsOnly
     *            the matchWholeWordsOnly to set
     */
    @Override
    public void setMatchWholeWordsOnly(boolean matchWholeWordsOnly)
    {
        this.matchWholeWordsOnly = matchWholeWordsOnly;
    }

    @Override
    public boolean isNeedResults()
    {
        return this.needResults;
    }

    @Override
    public void setNeedResults(boolean needResults)
    {
        this.needResults = needResults;
    }

    /**
     * Final, so every engine reads the key that passed the check in the setter.
     */
    @Override
    public final String getRepositoryReferenceKey()
    {
        return this.repositoryReferenceKey;
    }

    @Override
    public final void setRepositoryReferenceKey(String repositoryReferenceKey) throws IllegalArgumentException
    {
        // Rejects null and whitespace-only keys. A key that passes is stored untrimmed.
        if (repositoryReferenceKey == null || repositoryReferenceKey.trim().length() == 0) {
            throw new IllegalArgumentException("ERROR: Cannot handle null or blank repositoryReferenceKey:["
                    + repositoryReferenceKey + "]");
        }
        this.repositoryReferenceKey = repositoryReferenceKey;
    }
}
