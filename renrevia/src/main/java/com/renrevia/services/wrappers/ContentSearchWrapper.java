/*
 * Holds the criteria of a content search as plain state. Each field is set and read through its
 * own accessor pair, and none of the accessors checks, converts or copies its value. No method
 * here runs a search or reads one field to decide another, so any rules between fields, such as
 * which search mode or match flag applies, are left to the callers that fill and read this object.
 */
package com.renrevia.services.wrappers;

import com.renrevia.model.Locale;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowStep;
import com.webobjects.appserver.WOComponent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

/**
 * Every reference field starts null and every boolean starts false, so a new instance describes a
 * search with no criteria and every mode flag off until callers set them.
 */
public class ContentSearchWrapper extends EOBaseWrapper
{
	// custom attribute values
	private String					_fullTextSearchString		= null;
	private String					_docIDText					= null;
	private String					_ownerName					= null;
	private String					_authorName					= null;
	private String					_originalAuthorName			= null;
	private String					_caseNumber					= null;
	private String					_status						= null;
	private String					_lockStatus					= null;
	private String					_sortDirection				= null;
	/**
	 * The record limit is kept as the text it was given and nothing here parses it, so an empty or
	 * non-numeric value reaches readers unchanged.
	 */
	private String					_maxRecords					= null;
	/**
	 * The dictionary is stored by reference, so entries a caller adds later, either before or
	 * after handing it over, change this object's criteria too.
	 */
	private NSMutableDictionary		_searchAttributtesValues	= null;
	private NSArray					_selectedSites				= null;
	private NSArray					_selectedTags				= null;
	/**
	 * Typed as Object, so any value is accepted and readers must cast it to the type they expect.
	 */
	private Object					_sortCode					= null;
	private NSTimestamp				_startDate					= null;
	private NSTimestamp				_endDate					= null;
	/**
	 * The two match flags are separate booleans and can both be true at once, because nothing in
	 * this class makes them exclusive.
	 */
	private boolean					_matchAll					= false;
	private boolean					_matchAny					= false;
	/**
	 * The three search-mode flags are likewise independent, so setting one does not clear the
	 * others.
	 */
	private boolean					_useFullTextSearch			= false;
	private boolean					_useParametricSearch		= false;
	private boolean					_useDocIDMethod				= false;
	private boolean					_matchAllTopics				= false;
	private boolean					_matchAnyTopics				= false;
	private Locale 					_selectedLocale				= null;
	private NSMutableDictionary 	_dataListValues 			= null;
	private WorkflowStep			_workflowStep				= null;
	private WorkTeam				_workTeam					= null;
	private WOComponent				_retPage					= null;
	

	/**
	 * This list has no initializer, so it stays null until the setter is called; callers that add
	 * locales through the getter must set a list first.
	 */
	private NSMutableArray<Locale> destinationLocales;

	/**
	 * Returns the stored list itself, so adding or removing locales through it changes this
	 * object's state directly.
	 */
	public NSMutableArray<Locale> getDestinationLocales() {
		return destinationLocales;
	}
	public void setDestinationLocales(NSMutableArray<Locale> destinationLocales) {
		this.destinationLocales = destinationLocales;
	}
	public WOComponent retPage() {
		return _retPage;
	}
	public void setRetPage(WOComponent value) {
		_retPage = value;
	}
	public Locale selectedLocale() {
		return _selectedLocale;
	}
	public void setSelectedLocale(Locale locale) {
		_selectedLocale = locale;
	}
	
	public String maxRecords() {
		return _maxRecords;
	}
	public void setMaxRecords(String value) {
		_maxRecords = value;
	}
	public String status() {
		return _status;
	}
	public void setStatus(String value) {
		_status = value;
	}
	public String lockStatus() {
		return _lockStatus;
	}
	public void setLockStatus(String value) {
		_lockStatus = value;
	}
	public String ownerName() {
		return _ownerName;
	}
	public void setOwnerName(String value) {
		_ownerName = value;
	}
	public String authorName() {
		return _authorName;
	}
	public void setAuthorName(String value) {
		_authorName = value;
	}
	public String originalAuthorName() {
		return _originalAuthorName;
	}
	public void setOriginalAuthorName(String value) {
		_originalAuthorName = value;
	}
	public String fullTextSearchString() {
		return _fullTextSearchString;
	}
	public void setCaseNumber(String value) {
		_caseNumber = value;
	}
	public String caseNumber() {
		return _caseNumber;
	}
	public void setWorkflowStep(WorkflowStep value) {
		_workflowStep = value;
	}	
	public WorkflowStep workflowStep() {
		return _workflowStep;
	}
	public void setWorkTeam(WorkTeam value) {
		_workTeam = value;
	}	
	public WorkTeam workTeam() {
		return _workTeam;
	}
	public void setFullTextSearchString(String value) {
		_fullTextSearchString = value;
	}	
	public String docIdText() {
		return _docIDText;
	}
	/**
	 * The accessor pair spells the name as docIdText while the field is _docIDText; both refer to
	 * the same stored value.
	 */
	public void setDocIdText(String value) {
		_docIDText = value;
	}
	public boolean matchAllTopics() {
		return _matchAllTopics;
	}
	public void setMatchAllTopics(boolean value) {
		_matchAllTopics = value;
	}
	public boolean matchAnyTopics() {
		return _matchAnyTopics;
	}
	public void setMatchAnyTopics(boolean value) {
		_matchAnyTopics = value;
	}
	public NSMutableDictionary searchAttributtesValues() {
		return _searchAttributtesValues;
	}
	public void setSearchAttributtesValues(NSMutableDictionary value) {
		_searchAttributtesValues = value;
	}
	public NSArray selectedSites() {
		return _selectedSites;
	}
	public void setSelectedSites(NSArray value) {
		_selectedSites = value;
	}	
	public NSArray selectedTags() {
		return _selectedTags;
	}
	public void setSelectedTags(NSArray value) {
		_selectedTags = value;
	}	
	public Object sortCode() {
		return _sortCode;
	}
	public void setSortCode(Object value) {
		_sortCode = value;
	}
	public String sortDirection() {
		return _sortDirection;
	}
	public void setSortDirection(String value) {
		_sortDirection = value;
	}
	/**
	 * The start and end dates are stored independently, and no check here makes the start precede
	 * the end, so an inverted range reaches readers as given.
	 */
	public NSTimestamp startDate() {
		return _startDate;
	}
	public void setStartDate(NSTimestamp value) {
		_startDate = value;
	}	
	public NSTimestamp endDate() {
		return _endDate;
	}
	public void setEndDate(NSTimestamp value) {
		_endDate = value;
	}	
	public boolean matchAll() {
		return _matchAll;
	}
	public void setMatchAll(boolean value) {
		_matchAll = value;
	}
	public boolean matchAny() {
		return _matchAny;
	}
	public void setMatchAny(boolean value) {
		_matchAny = value;
	}
	public boolean useFullTextSearch() {
		return _useFullTextSearch;
	}
	public void setUseFullTextSearch(boolean value) {
		_useFullTextSearch = value;
	}
	public boolean useParametricSearch() {
		return _useParametricSearch;
	}
	public void setUseParametricSearch(boolean value) {
		_useParametricSearch = value;
	}
	public boolean useDocIDMethod() {
		return _useDocIDMethod;
	}
	public void setUseDocIDMethod(boolean value) {
		_useDocIDMethod = value;
	}	
	public NSMutableDictionary dataListValues() {
		return _dataListValues;
	}	
	public void setDataListValues(NSMutableDictionary listValues) {
		_dataListValues = listValues;
	}
	
	/**
	 * Like the other fields, the group list is null until setUsergroups is called, and the getter
	 * returns the same array that was passed in.
	 */
	private NSArray usergroups = null;

	/**
	 * @return the usergroups
	 */
	public NSArray getUsergroups() {
		return usergroups;
	}
	/**
	 * @param usergroups the usergroups to set
	 */
	public void setUsergroups(NSArray usergroups) {
		this.usergroups = usergroups;
	}
}
