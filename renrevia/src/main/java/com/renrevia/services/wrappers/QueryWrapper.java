package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.foundation.expressions.LogicalOrExpression;
import com.renrevia.foundation.expressions.LogicalSimpleExpression;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Query;
import com.renrevia.model.Site;
import com.renrevia.services.query.AbstractQuery;
import com.renrevia.services.query.AbstractQueryFactory;
import com.renrevia.services.query.ConditionalEOQuery;
import com.renrevia.services.query.DocumentQuery;
import com.renrevia.services.query.DocumentQueryFactory;
import com.renrevia.services.query.GeneralQuery;
import com.renrevia.services.query.GeneralQueryFactory;
import com.renrevia.services.query.QueryDateFilter;
import com.renrevia.services.query.QuerySortParameter;
import com.renrevia.services.query.TagQuery;
import com.renrevia.services.query.TagQueryFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

/**
 * Wrapper class for the Query object used within the {@link AbstractQueryFactory}
 * classes for generating a query XML String and for wrapping a {@link Query} object
 * to be added/edited while this wrapper is used. QueryWrapper uses an 
 * {@link com.renrevia.services.query.AbstractQuery} instance to hold values
 * (such as selected date range or tags) to be written to the auto-generated XML query string.
 */
public class QueryWrapper extends EOBaseWrapper {
	/** Date filter for the wrapped query */
	private QueryDateFilter queryDateFilter = null;
	
	/** Channel "owner" of the wrapped query; required to save the query to the DB */
	private ContentChannel queryOwner = null;
	
	/** The name of the query retrieved from/being saved to the wrapped {@link Query} object */
	private String queryName = null;
	
	/**
	 * Loaded from the wrapped Query and replaced by regenerateQueryXML; queryDateFilter() parses
	 * it lazily.
	 */
	private String xmlForQuery = null;
	
	/** The wrapped query object currently being edited; may be null if wrapping a "new" query */
	private Query wrappedQuery = null;
	
	/** The query type (tag, document or general) for this wrapped instance */
	private LookupCode queryClassification = null;
	
	/** The lookup code indicating whether to match any or all of the search terms supplied */
	private LookupCode matchTypeForSearch = null;
	
	/** Search terms to be combined with tag-based queries */
	private String querySearchString = null;
	
	/**
	 * Holds the selected values and options for the XML. updateQueryModel replaces it with a fresh
	 * instance whenever the classification matches a query type.
	 */
	public AbstractQuery queryModel = null;
	
	public boolean usePrioritySort = false;
	public boolean useDateSort = false;

	private String _referenceKey = null;

	/** The list of site(s) the query should be ran against */
	private NSArray _selectedSites = null;

	/** The wrapper component that launched this wrapper dialog */
	private String _wrapperComponent = "DesignWrapper";

	/** The content search wrapper binds this property to push changes back into */
	private ContentSearchWrapper _searchWrapper = null;
	
	private LookupCode _sortCode = null;
	
	/** Boolean flag controlling whether all supplied tags will need to be present on matched entities */
	private boolean _matchAllTopics = true;
	
	/** Boolean flag controlling whether at least one matches the query */
	private boolean _matchAnyTopics = false;
	
	/** Boolean flag controlling whether hierarchical tag matching will be used */
	private boolean _useHierarchical = true;
	
	/** Boolean flag controlling whether hierarchical tag matching will not be used */
	private boolean _doNotUseHierarchical = false;	
	

	/**
	 * Creates a new QueryWrapper instance
	 */
	public QueryWrapper() {
		super();
	}
	
	/**
	 * Sets the sites that the query should be run against.
	 * @param value
	 */
	public void setSelectedSites(NSArray value) {
		_selectedSites = value;
	}
	
	/**
	 * Returns an NSArray of the selected sites to be used for generating a query.
	 * @return the selected sites to be used for generating a query.
	 */
	public NSArray selectedSites() {
		return _selectedSites;
	}

	/**
	 * Sets the name value of the wrapped {@link Query} object's name
	 * @param nameForQuery The name to use for the query
	 */
	public void setQueryName(String nameForQuery) {
		queryName = nameForQuery;
	}	
	
	/**
	 * Gets the name of the wrapped {@link Query} object
	 * @return The wrapped query object's name
	 */
	public String queryName() {
		return queryName;
	}

	/**
	 * A null leaves the previous key in place. For example, " top stories " becomes "TOP_STORIES"
	 * before filtering, the same normalization NewsLetterWrapper uses.
	 */
	public void setReferenceKey(String value) {
		if(value != null) {
			String conditionedValue = value.trim().toUpperCase().replace(' ', '_');
			conditionedValue = StringUtils.stringWithOnlyLettersOrDigits(conditionedValue, "_");
			_referenceKey = conditionedValue;
		}
	}
	
	public String referenceKey() {
		return _referenceKey;
	}
	
	/**
	 * matchAll and matchAny are independent flags. regenerateQueryXML gives matchAll precedence
	 * when both are true.
	 */
	public boolean matchAllTopics() {
		return _matchAllTopics;
	}
	
	public void setMatchAllTopics(boolean value) {
		_matchAllTopics = value;
	}
	
	public boolean matchAnyTopic() {
		return _matchAnyTopics;
	}
	
	public void setMatchAnyTopic(boolean value) {
		_matchAnyTopics = value;
	}
	
	public void setSortCode(LookupCode value) {
		_sortCode = value;
	}	
	
	/**
	 * useHierarchical and doNotUseHierarchical are independent flags. regenerateQueryXML gives
	 * useHierarchical precedence when both are true.
	 */
	public boolean useHierarchical() {
		return _useHierarchical;
	}
	
	public void setUseHierarchical(boolean value) {
		_useHierarchical = value;
	}	
	
	public boolean doNotUseHierarchical() {
		return _doNotUseHierarchical;
	}
	
	public void setDoNotUseHierarchical(boolean value) {
		_doNotUseHierarchical = value;
	}	
	
	public LookupCode sortCode() {
		return _sortCode;
	}	
	
	/**
	 * Sets the wrapper component used to launch this wrapped query for editing.
	 * @param value the wrapper component used to launch this wrapped query for editing.
	 */
	public void setWrapperComponent(String value) {
		_wrapperComponent = value;
	}	
	
	/**
	 * Returns the wrapper component used to launch this wrapped query for editing.
	 * @return the wrapper component used to launch this wrapped query for editing.
	 */
	public String wrapperComponent() {
		return _wrapperComponent;
	}		

	/**
	 * Returns the content search wrapper that launched this wrapped query for editing.
	 * @return the content search wrapper that launched this wrapped query for editing.
	 */
	public ContentSearchWrapper contentSearchWrapper() {
		return _searchWrapper;
	}
	
	public void setContentSearchWrapper(ContentSearchWrapper wrapper) {
		_searchWrapper = wrapper;
	}

	public void setQueryXML(String xmlForQuery) {
		this.xmlForQuery = xmlForQuery;
	}	
	
	public String queryXML() {
		return xmlForQuery;
	}
	
	/**
	 * Updates the type of query model to instantiate for use with 
	 * the current query dialog. The query model changes depending on 
	 * the query classification, which are tag, document, and general queries.
	 */
	public void updateQueryModel() {
		// With a null or unmatched classification, the previous model is kept. A new model starts
		// without the values selected in the old one.
		if(isTagBased()) {
			queryModel = new TagQuery();
		}
		else if(isDocumentBased()) {
			queryModel = new DocumentQuery();
		}
		else if(isGeneralQuery()) {
			queryModel = new GeneralQuery();
		}
	}
	
	public String regenerateQueryXML() {
		AbstractQueryFactory factoryToGenerateXML = null;
		LogicalExpression baseExpressionForQuery = null;
		String regeneratedQueryXML = null;
		
		// The classification must be one of the three types and queryModel must be the matching
		// subclass. Otherwise a cast fails, or the factory stays null and the xmlForQuery call
		// throws.
		if(isTagBased()) {
			factoryToGenerateXML = new TagQueryFactory((TagQuery)this.queryModel());
			
			
			
			// If neither flag is true, the model keeps whatever operator it already had.
			if(matchAllTopics()) { 
				 ((TagQuery) queryModel()).setUseOrOperatorForTags(false);
			 }
			 else if (matchAnyTopic()) {
				 ((TagQuery) queryModel()).setUseOrOperatorForTags(true);
			 }
			
			// If neither hierarchical flag is true, the model's existing setting is kept.
			if(useHierarchical()) {
				((TagQuery) queryModel()).setUseHierarchical(true);
			} 
			else if(doNotUseHierarchical()) {
				((TagQuery) queryModel()).setUseHierarchical(false);
			}
		}
		else if(isDocumentBased()) {
			factoryToGenerateXML = new DocumentQueryFactory((DocumentQuery)queryModel());
		}
		else if(isGeneralQuery()) {
			
			// before we generate the query, add the channel of the wrapped
			// query (or the query owner for a new query) into the query model
			if(this.wrappedQuery != null) {
				// This runs on every regeneration, including each doSave. The wrapped query's
				// channel takes priority over queryOwner.
				this.addSelectedValueForQuery(this.wrappedQuery.contentChannel());
			}
			else {
				this.addSelectedValueForQuery(queryOwner);
			}
			
			factoryToGenerateXML = new GeneralQueryFactory((GeneralQuery)queryModel());
		}

		
		// For example, one selected value gives a simple expression; null, zero or two or more
		// values give an OR expression.
		if(this.selectedValuesForQuery() != null 
				&& this.selectedValuesForQuery().count() == 1) {
			baseExpressionForQuery = new LogicalSimpleExpression();
		}
		else {
			baseExpressionForQuery = new LogicalOrExpression();
		}
		
		// generate the XML for the new query
		regeneratedQueryXML = factoryToGenerateXML.xmlForQuery(baseExpressionForQuery, queryDateFilter(), selectedSites());
		setQueryXML(regeneratedQueryXML);
		
		return regeneratedQueryXML;
	}
	
	/**
	 * Gets the date filter associated with this wrapped query
	 * @return The Query date filter
	 */
	public QueryDateFilter queryDateFilter() {
		// The filter is parsed only once. A later setQueryXML does not refresh it, and it stays
		// null while both the filter and the XML are null.
		if((queryDateFilter == null) && (queryXML() != null)) {
			queryDateFilter = new QueryDateFilter(queryXML());			
		}
		
		return queryDateFilter;
	}
	
	/**
	 * Sets the date filter to be used by this wrapped query
	 * @param value The date filter to use for the query
	 */
	public void setQueryDateFilter(QueryDateFilter value) { 
		queryDateFilter = value; 
	}
	
	/**
	 * Sets the search string for this wrapped query
	 * @param searchText 
	 */
	public void setSearchString(String searchText) { 
		querySearchString = searchText; 
	}

	/**
	 * Gets the search string for this wrapped query
	 * @return The search string
	 */
	public String searchString() {
		return querySearchString;
	}

	public boolean hasSearchString() {
		// A whitespace-only search string counts as present.
		return ((querySearchString != null) && (querySearchString.equals("") == false));
	}

	public void setQueryClassification(LookupCode queryType) {
		queryClassification = queryType;
	}
	
	public void setMatchTypeForSearch(LookupCode matchTypeForQuery) {
		matchTypeForSearch = matchTypeForQuery;
	}
	
	
	/** 
	 * Returns the lookup code representing the type of query this
	 * wrapped object is managing.
	 * @return the query type lookup code
	 */
	public LookupCode queryClassification() {
		return queryClassification;
	}
	
	/**
	 * Returns the content channel to whom the wrapped Query is associated.
	 * @return the content channel to whom the wrapped Query is associated.
	 */
	public ContentChannel queryOwner() {
		return queryOwner;
	}	
	

	/**
	 * Hook to initialize this wrapped query with the supplied query model. 
	 * @param modelForWrapper
	 */
	public void useQueryModel(AbstractQuery modelForWrapper) {
		queryModel = modelForWrapper;
	}
	
	/**
	 * Returns the AbstractQuery instance used to the build the Query model.
	 * @return
	 */
	public AbstractQuery queryModel() {
		return queryModel;
	}

		
	/**
	 * Returns true of this wrapped query instance is currently being used
	 * to wrap a new Query object, or false otherwise.
	 * @return true of this wrapped query instance is currently being used
	 * to wrap a new Query object, or false otherwise.
	 */
	public boolean wrappingNewQuery() {
		// This becomes false once doSave creates the Query, so later saves update that same
		// object.
		return (wrappedQuery == null);
	}
	
	/**
	 * Returns true if this wrapper instance is associated with document-base
	 * query, or false otherwise.
	 * @return true if this wrapper instance is associated with document-base
	 * query, or false otherwise. 
	 */
	public boolean isDocumentBased() 
	{
		boolean result = false;
		if(queryClassification() != null) {
			result = queryClassification().isDocumentBased();
		}
		return result;
	}
	
	/**
	 * Returns true if this wrapper instance is associated with a tag-based
	 * query, or false otherwise.
	 * @return returns true if this wrapper instance is associated with a tag-based
	 * query, or false otherwise.
	 */
	public boolean isTagBased() 
	{
		boolean result = false;
		if(queryClassification() != null) {
			result = queryClassification().isTagBased();
		}
		return result;		
	}
	
	/**
	 * Returns true if this wrapped query instance has been classified as a general query, or
	 * false otherwise.
	 * @return true if this wrapped query instance has been classified as a general query, or
	 * false otherwise.
	 */
	public boolean isGeneralQuery()
	{
		boolean result = false;
		if(queryClassification() != null) {
			result = queryClassification().isGeneralQuery();
		}
		return result;
	}
	
	/**
	 * Returns true if this wrapper instance is associated with document-base
	 * query, or a general query, or false otherwise.
	 * @return true if this wrapper instance is associated with document-base or general
	 * query, or false otherwise.
	 */
	public boolean isDocumentOrGeneralQuery() {
		boolean result = false;
		if(queryClassification() != null) {
			result = (queryClassification().isDocumentBased() || queryClassification().isGeneralQuery());
		}
		return result;
	}
	
	/**
	 * Returns true if this query has values (such as rule objects or site objects)
	 * selected for querying against.
	 * @return true if this query has values (such as rule objects or site objects)
	 * selected for querying against.
	 */
	public boolean hasSelectedValues() {
		NSArray selectedValues = selectedValuesForQuery();
		return((selectedValues != null) && (selectedValues.count() > 0));
	}
	
	/**
	 * Adds a value to the wrapped query's model of selected values used to 
	 * generate the query string.
	 * @param valueToBeAdded
	 */
	public void addSelectedValueForQuery(Object valueToBeAdded) {
		// This does nothing unless the model is a ConditionalEOQuery; in the same case
		// selectedValuesForQuery returns null.
		if(queryModel instanceof ConditionalEOQuery) {
			((ConditionalEOQuery)queryModel).addValueForQuery(valueToBeAdded);
		}
	}
	
	/**
	 * Removes a value from the wrapped query's model of selected values used to 
	 * generate the query string.
	 * @param valueToBeRemoved
	 */
	public void removeSelectedValueForQuery(Object valueToBeRemoved) {
		if(queryModel instanceof ConditionalEOQuery) {
			((ConditionalEOQuery)queryModel).removeValueFromQuery(valueToBeRemoved);
		}
	}	
	
	/**
	 * Returns an NSArray of the selected objects to be used by this wrapper 
	 * for generating a query.
	 * @return the selected objects to be used by this wrapper for generating a query.
	 */
	public NSArray selectedValuesForQuery() {
		NSArray valueList = null;
		if(queryModel instanceof ConditionalEOQuery) {
			valueList = ((ConditionalEOQuery)queryModel).valuesForQuery();
		}
		return valueList;
	}

	/**
	 * Sets the NSArray of selected objects to be used by this wrapper when
	 * generating a query.
	 * @param values
	 */
	public void setSelectedValuesForQuery(NSArray values) {
		if(queryModel instanceof ConditionalEOQuery) {
			((ConditionalEOQuery)queryModel).setValuesForQuery(values);
		}		
	}

	public void addSortParameter(QuerySortParameter sortParameter)
	throws Exception {
		// queryModel must be set first, through useQueryModel or updateQueryModel.
		queryModel.addToSortParameters(sortParameter);
	}
	
	/**
	 * Wraps the supplied Query instance with the given query owner object.
	 * @param localeForQuery
	 * @param queryToBeWrapped
	 * @param queryOwner
	 * @param queryType
	 */
	public void useQueryWithOwner(
			Locale localeForQuery,
			Query queryToBeWrapped,
			ContentChannel queryOwner,
			LookupCode queryType) {		

		wrappedQuery = queryToBeWrapped;
		this.queryOwner = queryOwner;
		this.queryClassification = queryType;
		
		// A null query replaces only the owner and classification; name, XML, key and search
		// string keep their earlier values.
		if(wrappedQuery != null) {
			queryName = wrappedQuery.name(localeForQuery);
			xmlForQuery = wrappedQuery.xml();
			_referenceKey = wrappedQuery.referenceKey();
			
			// The filter is read from the new XML, replacing one from an earlier use of this
			// wrapper.
			queryDateFilter = new QueryDateFilter();
			queryDateFilter.extractValuesFromXML(xmlForQuery);
			
			querySearchString = wrappedQuery.searchString(localeForQuery);
		}
		
		// The model is rebuilt even for a null query, which discards any values selected before.
		updateQueryModel();
	}

	/**
	 * Returns the Query instance being wrapped by this QueryWrapper instance.
	 * @return the Query instance being wrapped by this QueryWrapper instance.
	 */
	public Query wrappedQuery() {
		return wrappedQuery;
	}
	
	/**
	 * Saves this query wrapper along with the wrapped Query instance to which
	 * it delegates property editing operations.
	 * @param editingContext EOEditingContext used for saving.
	 * @param localeForQuery Locale instance used for locale-specific save operations
	 * @param ownerSite Site assigned as owner of a newly created Query
	 * @throws CVDatabaseException
	 */
	public void doSave(EOEditingContext editingContext, Locale localeForQuery, Site ownerSite)
	throws CVDatabaseException {
		try {
			// Check to see if we need to create a wrapped query and link
			// it to the query owner for saving
			if(this.wrappingNewQuery()) {
				// The owner channel and owner site are linked only when the query is created;
				// ownerSite is ignored for an existing query.
				this.wrappedQuery = new Query();
				editingContext.insertObject(wrappedQuery);
	
				// Add the wrapped Query instance to the database
				wrappedQuery.addObjectToBothSidesOfRelationshipWithKey(this.queryOwner, Query.contentChannelKey());
				wrappedQuery.addObjectToBothSidesOfRelationshipWithKey(ownerSite, Query.ownerSiteKey());
			}

			// Update all of the attributes being editing using this wrapper
			wrappedQuery.addObjectToBothSidesOfRelationshipWithKey(this.queryClassification, Query.queryTypeKey());
			// Name and search string are stored for localeForQuery only.
			wrappedQuery.setQueryValues(localeForQuery, queryName, querySearchString);
			// This must run before setXml, which stores the queryXML() set by this call.
			regenerateQueryXML();
			wrappedQuery.setReferenceKey(_referenceKey);
			wrappedQuery.setXml(queryXML());
		}
		catch(CVDatabaseException dbException) {
			// The original exception is rethrown with the name and search string appended.
			dbException.appendLogInfo("QueryWrapper.doSave(). Failed to set values on a Query. Name: '");
			dbException.appendLogInfo(queryName);
			dbException.appendLogInfo("'; Search string: '");
			dbException.appendLogInfo(querySearchString);
			dbException.appendLogInfo("'");
			throw dbException;

		}
		catch(Throwable thrownCondition) {
			// Other failures are wrapped with the query, owner and type, so callers only handle
			// CVDatabaseException.
			CVDatabaseException exception = new CVDatabaseException(thrownCondition);
			exception.appendLogInfo("QueryWrapper.doSave(). Failed to create new Query object during save. Query: ");
			exception.appendLogInfo(String.valueOf(wrappedQuery));
			exception.appendLogInfo("; Query owner: ");
			exception.appendLogInfo(String.valueOf(queryOwner));
			exception.appendLogInfo("; Query type: ");
			exception.appendLogInfo(String.valueOf(this.queryClassification));
			throw exception;
		}		
	}
	
	public String toString() {
		StringBuffer printBuffer = new StringBuffer();
		printBuffer.append("Wrapped Query Info:\n");
		printBuffer.append("Query name:\t");
		printBuffer.append(this.queryName);
		
		if(this.isTagBased()) {
			printBuffer.append("\nQuery type:\tTag-based");
		}
		else if(this.isDocumentBased()) {
			printBuffer.append("\nQuery type:\tDocument-based");
		}
		else {
			// A null or unrecognized classification also prints as General.
			printBuffer.append("\nQuery type:\tGeneral");			
		}
		
		return printBuffer.toString();
	}
}
