package com.renrevia.services.wrappers;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.ArrayUtility;
import com.renrevia.foundation.utilities.CVConfigParameterChecker;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.im.exceptions.IMInvalidFileAttachmentException;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentHistory;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.Workflow;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVSession;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This wrapper class is responsible for keeping up with the changes that takes place in the
 * {@link ContentText} objects during all stages of the content creation process.
 * It maintains a reference to the content's ContentText object as well as a reference
 * to the {@link ContentChannel} which owns the content.
 * It has several methods for dealing with the content's metaXML including one for
 * initializing the content's {@link ContentMetaDataWrapper}.
 * This class also has methods to interface with the content attachments.
 *
 */
public class ContentWrapper extends AbstractContentWrapper {

    public ContentWrapper() {
        // Versioning is on by default, and edit mode starts off, so a fresh wrapper reports
        // isNew() as true.
        isVersioned = true;
        _editMode = false;
    }

    /** Logger for this class */
    public static Logger logger = Logger.getLogger(ContentWrapper.class);

    //
    // Fields for tracking changes made to the content
    // while it is being edited
    private boolean _checkOutContent = false;
    private boolean _clientPassedInCategory = false;
    private boolean _editMode;
    private Boolean _hasMetaData = null;
    private boolean _invalidDataFlag;
    private boolean _mixedLocaleResults;
    private boolean _showDaysInQueue = false;
    
    /*
     * This flag tell us if the new 'saved' version of the content text should 
     * contain any changes made to the site, category or security selections
    */
    private boolean containsCategorizationChanges = false;
    // same thing as above only for security tags
    private boolean containsSecurityChanges = false;
    // Same thing as above only for views
    private boolean containsSiteChanges = false;
    private boolean isContentRecommendation = false;
    
    /**
     * Flag to tell us whether or not this content supports versioning
     */
    private boolean isVersioned;
    private boolean lookingForAlias = false;
    private boolean lookingForRelatedContent = false;
    /**
     * Flag to tell us whether or not to return to the InBox
     * after the editing process is complete
     */
    private boolean returnToInBox = false;
    private boolean usingOlderVersion = false;
    private boolean isRevert = false;
    
    // Reference to the ContentWrapper's ChangedContentWrapper
    private ContentChangedWrapper changeWrapper = null;
    /** A reference to the {@link ContentChannel} that owns the ContentWrapper and any ContentText assigned to it */
    private ContentChannel _schemaOwner = null;
    /** The {@link ContentMetaDataWrapper} used for accessing the content's metaData */
    private ContentMetaDataWrapper _metaDataWrapper = null;
    private ContentRecommendationWrapper recommendationWrapper = null;
    /** Needed for when search is to be used within content context **/
    private ContentSearchWrapper _searchWrapper = null;

    /** The ContentText managed by this wrapper */
    private ContentText _contentText = null;
    /** Content Wrapper holding reference to the content's original ContentText */
    private ContentText _parentContentText = null;
    private ContentWrapper _relatedContentWrapper;
    private ContentWrapper originalContentWrapper = null;
    
    private EOQualifier fetchEOQualifier = null;
    private Locale _locale;
    private LookupCode _priorityLevel = null;
    private LookupCode _sortCode = null;
    private Site _defaultView = null;
    private Task attachedTask = null;
    private UserInformation author = null;
    private UserInformation owner = null;
    private Workflow workflow = null;
    private Content aliasId = null;
    private NSArray _categoryTags = null;
    private NSArray _previousResults = null;
    private NSArray _securityTags = null;
    private NSArray _sites = null;
    private NSArray savedSearchResults = null;
    private NSMutableArray _contentSearchResults = null;
    private NSTimestamp _eventEndDate = null;
    private NSTimestamp _eventStartDate = null;
    private NSTimestamp createDate = null;
    private NSTimestamp displayEndDate = null;
    private NSTimestamp displayReviewDate = null;
    private NSTimestamp displayStartDate = null;
    private Number _majorVersion = null;
    private Number _minorVersion = null;
    /** The wrapper's comments  */
    private String _comments = null;
    /** Cached name of the {@link ContentChannel} */
    private String _contentChannelName = null;
    private String _pageResourceSelectorTitle = "SITE_WIDE_DOCUMENTS";
    private String _wrapperComponent = "ContentPageWrapper";

    private boolean isYesClickForPublish=false;
    private String documentID = null;
    
	public String getDocumentID() {
		return documentID;
	}

	public void setDocumentID(String documentID) {
		this.documentID = documentID;
	}
    
	public boolean isYesClickForPublish() {
		return isYesClickForPublish;
	}

	public void setYesClickForPublish(boolean isYesClickForPublish) {
		this.isYesClickForPublish = isYesClickForPublish;
	}

    private boolean isSaveAndContinue = false;
	
	/**
	 * Setter method for the content author
	 * @param author
	 */
	public void setAuthor(UserInformation author) {
		this.author = author;
	}


	/**
	 * Method gets the content author
	 * @return UserInformation the content author
	 */
	public UserInformation getAuthor() {
		return this.author;
	}


	/**
	 * setter method for content owner
	 * @param owner
	 */
	public void setOwner(UserInformation owner) {
		this.owner = owner;
	}
	
	
	public UserInformation getOwner() {
		return this.owner;
	}
	
	public void setCreateDate(NSTimestamp createDate) {
	    this.createDate = createDate;
	}
	
	public NSTimestamp getCreateDate() {
	    return this.createDate;
	}
	/**
	 * Checks to see if the user is using the Older Version or not
	 * @return
	 */
	public boolean isUsingOlderVersion() {
		return usingOlderVersion;
	}

	public void setUsingOlderVersion(boolean usingOlderVersion) {
		this.usingOlderVersion = usingOlderVersion;
	}

	public boolean isContentRecommendation() {
		return isContentRecommendation;
	}

	public void setContentRecommendation(boolean isContentRecommendation) {
		this.isContentRecommendation = isContentRecommendation;
	}

	/**
	 * Gets the saved search results
	 * @return
	 */
	public NSArray getSavedSearchResults() {
		return savedSearchResults;
	}

	public void setSavedSearchResults(NSArray savedSearchResults) {
		this.savedSearchResults = savedSearchResults;
	}

	/**
	 * Accessor Method to get the contentChannelName from
	 * ContentWrapper; the name is cached after the first lookup
	 * @param contextLocale
	 * @return String
	 */
	public String contentChannelName(Locale contextLocale) {
		// The name is cached after the first successful lookup, so a later call with another
		// locale still returns the first locale's name. A failed lookup is logged, returns null
		// and is retried on the next call.
		if (_contentChannelName == null) {
			//Log Reason for the exception or error
			try {
				_contentChannelName = this.schemaOwner().name(contextLocale);
			} catch (Throwable exception) {
				ExceptionLogWriter.logException(exception, "ContentWrapper.contentChannelName() unabale to fetch content type name for contentWrapper: " + this);
			}
		}
		return _contentChannelName;
	}

	
	
	/**
	 * @return boolean true if the wrapper is for a new piece of content
	 */ 
	@Override
	public boolean isNew() {
		// A wrapper is new until a content text is loaded, because every loader turns on edit
		// mode.
		return !_editMode;
	}


	/**
	 * Method sets the search content results
	 * @param NSArray previousResults
	 */
	public void setPreviousResults(NSArray value) {
		_previousResults = value;
	}


	public NSArray previousResults() {
		return _previousResults;
	}


	public void setMajorVersion(Number value) {
		_majorVersion = value;
	}


	public Number majorVersion() {
		return _majorVersion;
	}


	public void setMinorVersion(Number value) {
		_minorVersion = value;
	}


	public Number minorVersion() {
		return _minorVersion;
	}


	public ContentSearchWrapper contentSearchWrapper() {
		return _searchWrapper;
	}

	public void setContentSearchWrapper(ContentSearchWrapper wrapper) {
		_searchWrapper = wrapper;
	}


	/**
	 * Method set the wrapper component
	 * @param value
	 */
	public void setWrapperComponent(String value) {
		_wrapperComponent = value;
	}


	public String wrapperComponent() {
		return _wrapperComponent;
	}


	/**
	 * Method sets the sort code
	 * @param LookupCode
	 */
	public void setSortCode(LookupCode value) {
		_sortCode = value;
	}


	public LookupCode sortCode() {
		return _sortCode;
	}


	public void setPageResourceSelectorTitle(String value) {
		_pageResourceSelectorTitle = value;
	}


	public String pageResourceSelectorTitle() {
		return _pageResourceSelectorTitle;
	}


	public void setShowDaysInQueue(boolean value) {
		_showDaysInQueue = value;
	}


	public boolean showDaysInQueue() {
		return _showDaysInQueue;
	}


	public void setRelatedContentWrapper(ContentWrapper value) {
		_relatedContentWrapper = value;
	}


	public ContentWrapper relatedContentWrapper() {
		return _relatedContentWrapper;
	}


	public boolean hasRelatedContentWrapper() {
		return _relatedContentWrapper != null;
	}


	public void setLocale(Locale value) {
		_locale = value;
	}


	public Locale locale() {
		return _locale;
	}


	public void setEditMode(boolean value) {
		_editMode = value;
	}


	public boolean editMode() {
		return _editMode;
	}


	public void setDefaultView(Site value) {
		_defaultView = value;
	}


	public Site defaultView() {
		return _defaultView;
	}


	public void setClientPassedInCategory(boolean value) {
		_clientPassedInCategory = value;
	}


	public boolean clientPassedInCategory() {
		return _clientPassedInCategory;
	}


	/**
	 * @return boolean true if the content being edited has had
	 * it's security tags changed
	 */
	public boolean hasSecurityChanges() {
		return containsSecurityChanges;
	}


	/**
	 * @param value
	 */
	public void setSelectedSecurityTags(NSArray value) {
		// The tags are replaced and the flag raised only when the contents differ, so passing an
		// equal list keeps the old array and leaves the flag as it was. Once raised, the flag
		// stays set until resetChangeStatus().
		if (!ArrayUtility.hasSameContents(_securityTags, value)) {
			containsSecurityChanges = true;
			_securityTags = value;
		}
	}


	/**
	 * @return boolean true if the content being edited has had
	 * it's categorization tags changed
	 */
	public boolean hasCategorizationChanges() {
		return containsCategorizationChanges;
	}


	/**
	 * @param categoryTagList
	 * method that tracks changes to list of categories(tags) selected
	 */
	public void setSelectedCategoryTags(NSArray categoryTagList) {
		// Same rule as for security tags: an equal list changes nothing, and a differing one marks
		// the categorization as changed until resetChangeStatus().
		if (!ArrayUtility.hasSameContents(_categoryTags, categoryTagList)) {
			containsCategorizationChanges = true;
			_categoryTags = categoryTagList;
		}
	}

	/**
	 * @return boolean true if new categorization or security tags have
	 * been added and the user this user is only saving these changes
	 * and not making the content text changes
	 */
	public boolean hasModificationsWithoutEdits() {
		return (containsCategorizationChanges || containsSecurityChanges || containsSiteChanges);
	}



	public NSArray selectedSecurityTags() {
		return _securityTags;
	}


	public NSArray selectedCategoryTags() {
		return _categoryTags;
	}


	/**
	 * Resets the change status fields for the tags and sites selected
	 */
	public void resetChangeStatus() {
		containsCategorizationChanges = false;
		containsSecurityChanges = false;
		containsSiteChanges = false;
	}

	/**
	 * @return boolean true unless only the category, security or site selections were changed
	 */
	public boolean requiresNewVersion() {
		// A new version is needed unless a site, category or security change is pending. For
		// example, after only setSelectedCategoryTags() with a different list this returns false;
		// with no pending change it returns true.
		return !hasModificationsWithoutEdits();
	}

	public void setDisplayStartDate(NSTimestamp value) {
		displayStartDate = value;
	}


	public NSTimestamp displayStartDate() {
		// A missing start date is replaced by the database default and stored, so later reads see
		// the same value.
		if (displayStartDate == null) {
			displayStartDate = DataBaseTypes.defaultStartDateTimestamp();
		}
		return displayStartDate;
	}


	public void setDisplayEndDate(NSTimestamp value) {
		displayEndDate = value;
	}

	public NSTimestamp displayEndDate() {
		if (displayEndDate == null) {
			displayEndDate = DataBaseTypes.defaultEndDateTimestamp();
		}
		return displayEndDate;
	}
	

	public void setDisplayReviewDate(NSTimestamp value) {
		displayReviewDate = value;
	}

	public NSTimestamp displayReviewDate() {
		return displayReviewDate;
	}
	
	public void setEventStartDate(NSTimestamp value) {
		_eventStartDate = value;
	}


	public NSTimestamp eventStartDate() {
		return _eventStartDate;
	}


	public void setEventEndDate(NSTimestamp value) {
		_eventEndDate = value;
	}


	public NSTimestamp eventEndDate() {
		return _eventEndDate;
	}


	/**
	 * @param priorityLevel
	 */
	public void setPriorityLevel(LookupCode priorityLevel) {
		_priorityLevel = priorityLevel;
	}


	/**
	 * @param editingContext
	 * @return LookupCode
	 * @throws CVDatabaseException
	 */
	public LookupCode priorityLevel(EOEditingContext editingContext) throws CVDatabaseException {
		LookupCode result = null;

		// The default priority is fetched once through the given editing context and then kept, so
		// later calls ignore their editing context.
		if (_priorityLevel == null) {
			_priorityLevel = LookupCode.defaultPriorityCode(editingContext);
		}
		result = _priorityLevel;

		return result;
	}


	/**
	 * @param value
	 */
	public void setSchemaOwner(ContentChannel value) {
		_schemaOwner = value;
		// The workflow follows the channel only for a non-null owner; clearing the owner leaves
		// the previous workflow in place.
		if (value != null) {
			setWorkflow(value.workflow());
		}
	}


	public ContentChannel schemaOwner() {
		return _schemaOwner;
	}


	/**
	 * @return boolean true if the content being edited has had
	 * it's view settings changed
	 */
	public boolean hasSiteChanges() {
		return containsSiteChanges;
	}


	/**
	 * @param value
	 */
	public void setSites(NSArray value) {
		// Same rule as for the tag setters: only a list with different contents replaces the sites
		// and marks them changed.
		if (!ArrayUtility.hasSameContents(_sites, value)) {
			containsSiteChanges = true;
			_sites = value;
		}
	}


	public NSArray sites() {
		return _sites;
	}

	public void setParentContentText(ContentText value) {
		_parentContentText = value;
	}

	public ContentText parentContentText() {
		return _parentContentText;
	}



	/**
	 * @param value
	 */
	public void setCommments(String value) {
		_comments = value;
	}

	
	public String comments() {
		// When no comment was given to setCommments() and the content has history, the newest
		// history comment is returned.
		if (_comments == null && this.contentText() != null) {
			// most recent revision comment will be the same as the current comment -- possible revisit
			NSArray historyList = this.contentText().content().orderedContentHistoryDescending();
			if (historyList != null && historyList.count() > 0) {
				return ((ContentHistory)historyList.objectAtIndex(0)).comments();
			}
		}
		 
		return _comments;
	}


	/**
	 * Sets reference to the ContentText object being managed by the ContentWrapper
	 * And extracts the XML Document from the ContentText
	 * Loads the ContentText parent XMLProperty (ContentChannel) and assigns it as the wrapper's schemaOwner
	 * Pulls information fields from the ContentText.
	 * 
	 * @param ContentText value
	 * @throws CVDatabaseException
	 * @see com.renrevia.model.ContentText
	 */
	public void setContentText(ContentText value) throws CVDatabaseException {

		try {
			// Edit mode is set before the null check, so isNew() turns false even when value is
			// null.
			setEditMode(true);
			_contentText = value;
			// initMetaData() builds a wrapper only when none exists, so it is cleared here to make
			// it load from the new content text.
			_metaDataWrapper = null;

			// The loaders assign _sites, _categoryTags and _securityTags directly rather than
			// through the tracking setters, so loading a content text never raises a change flag.
			if (_contentText != null) {
				// Set The Wrapper's Schema Owner - Which Is The ContentText's XMLProperty
				this.setSchemaOwner(this.contentText().contentChannel());
				// Extract the XMLSchema from the schemaOwner
				this._xmlSchema = this._schemaOwner.responseSchema();
				// get the xml from the ContentText & convert it and store it into a XML Document
				this._document = DOMHelper.stringToDocument(this.contentText().xml(), true);
				// Extracting Categorization & Site information
				this._sites = this.contentText().views();
				this._categoryTags = this.contentText().categories();
				this._securityTags = this.contentText().userGroups();
				// Get the Start & end Dates
				setDisplayStartDate(this.contentText().displayStartDate());
				setDisplayEndDate(this.contentText().displayEndDate());
				setDisplayReviewDate(this.contentText().displayReviewDate());
				// For Event queries
				if (schemaOwner().channelIsEvent()) {
					setEventStartDate(this.contentText().eventStartDate());
					setEventEndDate(this.contentText().eventEndDate());
				}
				setPriorityLevel(this.contentText().priority());
				setLocale(this.contentText().locale());
				initMetaData();
			}
		} catch (Throwable t) {
			// Any Throwable, including runtime errors from parsing, reaches the caller as a
			// CVDatabaseException.
			CVDatabaseException e = new CVDatabaseException(t);
			e.appendLogInfo("ContentWrapper.setContentText() contentText=" + value);
			throw e;
		}
	}

	/**
	 * Method sets related information for published content text
	 * @param ContentText
	 * @param EOEditingContext
	 */
	public void setPublishedContentText(ContentText value, EOEditingContext editingContext) throws CVDatabaseException {

		try {
			setEditMode(true);
			_contentText = value;
			_metaDataWrapper = null;

			ContentTextPub contentTextPub = null;

			if (_contentText != null) {
				contentTextPub = this._contentText.getCurrentContentTextPub();
			}

			// Without a current published text only edit mode, the content text and the cleared
			// metadata wrapper change; all other fields keep their earlier values.
			if (contentTextPub != null) {
				// Set The Wrapper's Schema Owner - Which Is The ContentText's XMLProperty
				this._schemaOwner = this.contentText().contentChannel();
				// Extract the XMLSchema from the schemaOwner
				this._xmlSchema = this._schemaOwner.responseSchema();
				// get the xml from the published ContentText & convert it and store it into a XML Document
				this._document = DOMHelper.stringToDocument(contentTextPub.xml(), true);
				// Extracting Categorization & Site information
				this._sites = contentTextPub.views();
				this._categoryTags = contentTextPub.categories();
				// Security tags are only replaced when the published text has some; otherwise the
				// earlier selection stays.
				if (contentTextPub.securityTags() != null) {
					this._securityTags = contentTextPub.securityTags();
				}
				// Get the Start & end Dates
				displayStartDate = contentTextPub.displayStartDate();
				displayEndDate = contentTextPub.displayEndDate();
				// The review date comes from the working content text, not from the published one.
				displayReviewDate = this.contentText().displayReviewDate();
				// For Event queries
				if (schemaOwner().channelIsEvent()) {
					_eventStartDate = contentTextPub.eventStartDate();
					_eventEndDate = contentTextPub.eventEndDate();
				}
				_priorityLevel = contentTextPub.priority();
				_locale = contentTextPub.locale();
				initMetaData();
			}
		} catch (Throwable t) {
			CVDatabaseException e = new CVDatabaseException(t);
			e.appendLogInfo("ContentWrapper.setContentText() contentText=" + value);
			throw e;
		}
	}
	
	/**
	 * Method sets related information for Older Version
	 * @param ContentText
	 * @param EOEditingContext
	 * @param CVSession
	 */
	public void setOldVersionContentText(ContentText value, EOEditingContext editingContext, CVSession session) throws CVDatabaseException {

		try {
			// The flag is set first, before any step that can fail, so it is already true if
			// parsing throws.
			this.usingOlderVersion = true;
			setEditMode(true);
			_contentText = value;
			_metaDataWrapper = null;

			if (_contentText != null) {
				
				// The parser supplies the views, categories, user groups and meta XML for this
				// older version instead of the values read from the content text itself.
				ContentTextXmlParser xmlParser = new ContentTextXmlParser(editingContext, session.stagingConnectionInfo(), _contentText, session.activeSite());
				
				// Set The Wrapper's Schema Owner - Which Is The ContentText's XMLProperty
				this.setSchemaOwner(this.contentText().contentChannel());
				// Extract the XMLSchema from the schemaOwner
				this._xmlSchema = this._schemaOwner.responseSchema();
				// get the xml from the ContentText & convert it and store it into a XML Document
				this._document = DOMHelper.stringToDocument(this.contentText().xml(), true);
				// Extracting Categorization & Site information
				this._sites = xmlParser.getViews();
				this._categoryTags = xmlParser.getCategories();
				this._securityTags = xmlParser.getUserGroups();
				// Get the Start & end Dates
				displayStartDate = this.contentText().displayStartDate();
				displayEndDate = this.contentText().displayEndDate();
				displayReviewDate = this.contentText().displayReviewDate();
				// For Event queries
				if (schemaOwner().channelIsEvent()) {
					_eventStartDate = this.contentText().eventStartDate();
					_eventEndDate = this.contentText().eventEndDate();
				}
				_priorityLevel = this.contentText().priority();
				_locale = this.contentText().locale();

				initMetaData();

				// The meta XML override needs the wrapper that initMetaData() just built, so this
				// must stay after that call; it does nothing for channels without metadata.
				if (_metaDataWrapper != null) {
					String metaXml = xmlParser.getMetaXml();
					if (metaXml != null) {
						_metaDataWrapper.setXML(metaXml);
						_metaDataWrapper.setDocument(DOMHelper.stringToDocument(metaXml, true));
					}
				}
			}
		} catch (Exception ex) {
			// Only Exceptions are wrapped here; Errors reach the caller unchanged.
			CVDatabaseException e = new CVDatabaseException(ex);
			throw e;
		}
	}

	

	public ContentText contentText() {
		return _contentText;
	}


	public void initMetaData() {
		// A wrapper that already exists is kept, so callers that want fresh metadata must clear
		// _metaDataWrapper first.
		if (channelHasMetaData() && _metaDataWrapper == null) {
			_metaDataWrapper = new ContentMetaDataWrapper(schemaOwner());
			if (contentText() != null) {
				_metaDataWrapper.setContent(contentText().content());
				_metaDataWrapper.setShowAffectsWorkflowLegend(showAffectsWorkflowLegend());
			}
		}
	}

	public void initMetaData(Content content) {
		if (channelHasMetaData() && _metaDataWrapper == null) {
			_metaDataWrapper = new ContentMetaDataWrapper(schemaOwner());
			if (content != null) {
				_metaDataWrapper.setContent(content);
				_metaDataWrapper.setShowAffectsWorkflowLegend(showAffectsWorkflowLegend());
			}
		}
	}

	public ContentMetaDataWrapper contentMetaDataWrapper() {
		return _metaDataWrapper;
	}


	/**
	 * <p>Method sets the content search results based on the input parameter.<p>
	 *
	 * @param contentSearchResults the NSArray of search results to keep.
	 * @param mixedLocaleResults the boolean value to indicate whether the result is combination of multiple locale or not.
	 * @return void
	 */
	public void setContentSearchResults(NSArray contentSearchResults, boolean mixedLocaleResults) {
		// The results are copied into a mutable array so addSearchResult() and
		// removeSearchResult() do not change the caller's array.
		_contentSearchResults = new NSMutableArray(contentSearchResults);
		_mixedLocaleResults = mixedLocaleResults;
	}


	/**
	 * <p>Method returns the content search results.<p>
	 *
	 * @return NSArray of search results
	 */
	public NSArray contentSearchResults() {
		return _contentSearchResults;
	}

	/**
	 * <p>Method adds a content to the searchResults list.<p>
	 *
	 * @param ct the ContentText object which needs to be added.
	 * @return void
	 */
	public void addSearchResult(final ContentText ct) {
		if (_contentSearchResults == null) {
			_contentSearchResults = new NSMutableArray();
		}
		_contentSearchResults.addObject(ct);
	}


	/**
	 * <p>Method notifies the deletion of a content via search to contentWrapper and hence removes from the searchResults list.<p>
	 *
	 * @param ct the ContentText object which needs to be removed.
	 * @return void
	 */
	public void removeSearchResult(final ContentText ct) {
		if (_contentSearchResults != null && _contentSearchResults.containsObject(ct)) {
			_contentSearchResults.removeObject(ct);
		}
	}

	/**
	 * <p>Method helps to remove the content which has been deleted in the search
	 * component from having any mismatch between.<p>
	 *
	 * @param targetID the ID of deleted element
	 * @return void
	 */
	public void removeSearchResultByRecordID(final String targetID) {
		if ((_contentSearchResults != null) && (targetID != null)) {
			ContentText suspect;
			// Walks from the last index down to 0 and stops at the first guid match, compared
			// without case, so one result at most is removed.
			int j = _contentSearchResults.count();
			while (j-- > 0) {
				suspect = (ContentText)_contentSearchResults.objectAtIndex(j);
				if (targetID.equalsIgnoreCase(suspect.guid())) {
					_contentSearchResults.removeObject(suspect);
					break;
				}
			}
		}
	}

	/**
	 * Method returns boolean based on whether the item is retrieved from
	 * combination of locales or not.
	 * @return boolean mixedLocaleResults boolean based on whether the item has to be retrieved from
	 * combination of locales
	 */
	public boolean mixedLocaleResults() {
		return _mixedLocaleResults;
	}


	/**
	 * This method returns the Document representation of the xml in the ContentWrapper
	 * If the document was set its just returned, otherwise the ContentText elements xml is used to create a new Documemnt
	 * @return Document
	 */
	public Document document() {
		try {
			// The document is parsed lazily from the content text. A parse failure is logged and
			// null is returned, and the parse is tried again on the next call.
			if (_document == null && _contentText != null) {
				_document = DOMHelper.stringToDocument(_contentText.xml(), true);
			}

		} catch (final CVXMLException e) {
			ExceptionLogWriter.logException(e, "ContentWrapper.document()");
		}
		return _document;
	}


	/**
	 * This method returns the string representation of this object.
	 * This method must be implemented to facilitate debugging.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		// Everything is inside a catch of Throwable so that building the debug text never throws;
		// a failure only appends an error note.
		try {
			sb.append("{\n");
			if (this._locale != null) {
				sb.append("xmlProperty: " + schemaOwner().resourceInstanceForLocale(_locale) + "\n");
			}
			sb.append("xml: " + xmlForDocument() + "\n");
			if (this.sites() != null) {
				NSMutableArray resourceArray = new NSMutableArray();
				for (int i = 0; i < this.sites().count(); i++) {
					resourceArray.addObject(((Site)this.sites().objectAtIndex(i)).referenceKey());
				}
				sb.append("sites: ");
				for (int i = 0; i < resourceArray.count(); i++) {
					sb.append(resourceArray.objectAtIndex(i));
					if (i < (resourceArray.count() - 1)) {
						sb.append(", ");
					}
				}
				sb.append("\n");
			} else {
				sb.append("No sites selected");
			}
			if (this.selectedCategoryTags() != null) {
				NSMutableArray resourceArray = new NSMutableArray();
				for (int i = 0; i < this.selectedCategoryTags().count(); i++) {
					// Tag names are only resolved when a locale is set; without one the heading is
					// printed with an empty list.
					if (_locale != null) {
						resourceArray.addObject(((Tag)this.selectedCategoryTags().objectAtIndex(i)).resourceInstanceForLocale(_locale));
					}
				}
				sb.append("category tags: ");
				for (int i = 0; i < resourceArray.count(); i++) {
					sb.append(resourceArray.objectAtIndex(i));
					if (i < (resourceArray.count() - 1)) {
						sb.append(", ");
					}
				}
				sb.append("\n");
			} else {
				sb.append("No category tags selected\n");
			}
			if (this.selectedSecurityTags() != null) {
				NSMutableArray resourceArray = new NSMutableArray();
				for (int i = 0; i < this.selectedSecurityTags().count(); i++) {
					if (_locale != null) {
						resourceArray.addObject(((Tag)this.selectedSecurityTags().objectAtIndex(i)).resourceInstanceForLocale(_locale));
					}
				}
				sb.append("security tags: ");
				for (int i = 0; i < resourceArray.count(); i++) {
					sb.append(resourceArray.objectAtIndex(i));
					if (i < (resourceArray.count() - 1)) {
						sb.append(", ");
					}
				}
				sb.append("\n");
			} else {
				sb.append("No security tags selected\n");
			}
			if (this.hasUploadedFiles()) {
				sb.append("Has uploaded files\n");
			} else {
				sb.append("No uploaded files\n");
			}
			if (this.hasSecuredUploadedFiles()) {
				sb.append("Has uploaded secured files\n");
			} else {
				sb.append("No uploaded secured files\n");
			}
			// These read the fields directly, so unlike the getters they can print null.
			sb.append("\nStart Display Date: " + this.displayStartDate);
			sb.append("\nEnd Display Date: " + this.displayEndDate);
			sb.append("\nReview Date: " + this.displayReviewDate);
			sb.append("}\n");
		} catch (Throwable t) {
			sb.append("\n\n ContentWrapper.toString() Error generating string representation of this object");
		}
		return sb.toString();
	}


	/**
	 * Sets flag telling us wheter or not this content supports versioning
	 * @param versioned
	 */
	public void setUsesVersioning(boolean versioned) {
		this.isVersioned = versioned;
	}

	/**
	 * @return boolean true if this content supports versioning
	 */
	public boolean usesVersioning() {
		return this.isVersioned;
	}
	
	/**
	 * Method used for tracking whether the form data is invalid
	 * @return boolean
	 */
	public boolean invalidDataFlag() {
		return _invalidDataFlag;
	}

	/**
	 * Set the flag
	 * @param boolean - eithet true or false
	 */
	public void setInvalidDataFlag(boolean value) {
		_invalidDataFlag = value;
	}

	/**
	 * @return boolean telling if the {@link ContentChannel} assigned to this wrapper
	 * supports checking out the content.
	 */
	public boolean channelAllowsCheckedOut() {
		return this.schemaOwner() != null && this.schemaOwner().channelAllowsCheckOut();
	}

	/**
	 * @return boolean telling us if the content assigned to this wrapper is checked out
	 */
	public boolean checkOutContent() {
		return _checkOutContent;
	}

	/**
	 * 
	 * @param boolean value
	 */
	public void setCheckOutContent(boolean outContent) {
		_checkOutContent = outContent;
	}


	/**
	 * @return the fetchEOQualifier
	 */
	public EOQualifier getFetchEOQualifier() {
		return fetchEOQualifier;
	}


	/**
	 * @param fetchEOQualifier the fetchEOQualifier to set
	 */
	public void setFetchEOQualifier(EOQualifier fetchEOQualifier) {
		this.fetchEOQualifier = fetchEOQualifier;
	}



	/**
	 * Determine if the {@link ContentChannel} has a metaData schema associated with it.
	 * The result is cached after the first call.
	 * 
	 * @return boolean true if the schema has metadata
	 */
	public boolean channelHasMetaData() {
		// The answer is computed once and kept for the life of the wrapper; a later
		// setSchemaOwner() does not recompute it. With no schema owner at the first call it stays
		// false.
		if (_hasMetaData == null) {
			if ( (this.schemaOwner() != null) && (this.schemaOwner().hasMetaDataSchema()) ) {
				_hasMetaData = new Boolean(true);
			} else {
				_hasMetaData = new Boolean(false);
			}
		}
		return _hasMetaData.booleanValue();
	}

	public void setMetaDataDocument(Document val) {
		if (_metaDataWrapper != null) {
			_metaDataWrapper.setDocument(val);
		}
	}

	/**
	 * * This method is the setter method for the workflow
	 *
	 * @param workflow Workflow object
	 */
	public void setWorkflow(Workflow workflow) {
		this.workflow = workflow;
	}

	/**
	 * * This method is to get the workflow variable
	 *
	 * @return Workflow - represents workflow object
	 */
	public Workflow getWorkflow() {
		return workflow;
	}


	/**
	 * @return the aliasId
	 */
	public Content getAliasId() {
		return aliasId;
	}


	/**
	 * @param aliasId the aliasId to set
	 */
	public void setAliasId(Content aliasId) {
		this.aliasId = aliasId;
	}


	/**
	 * @param t
	 */
	public void setAttachedTask(Task t) {
		attachedTask = t;
	}


	/**
	 * @return Task
	 */
	public Task attachedTask() {
		return attachedTask;
	}


	/**
	 * Method used to determine if the user wants to return to the InBox after performing
	 * an action on the content
	 * @return boolean
	 */
	public boolean returnToInBox() {
		return returnToInBox;
	}


	/**
	 * @param returnToInBox the returnToInBox to set
	 */
	public void setReturnToInBox(boolean returnToInBox) {
		this.returnToInBox = returnToInBox;
	}


	public boolean getLookingForAlias() {
		return lookingForAlias;
	}


	public void setLookingForAlias(boolean lookingForAlias) {
		this.lookingForAlias = lookingForAlias;
	}


	public ContentWrapper getOriginalContentWrapper() {
		return originalContentWrapper;
	}


	/**
	 * @param originalContentWrapper the originalContentWrapper to set
	 */
	public void setOriginalContentWrapper(ContentWrapper originalContentWrapper) {
		this.originalContentWrapper = originalContentWrapper;
	}


	/**
	 * @return the recommendationWrapper
	 */
	public ContentRecommendationWrapper getRecommendationWrapper() {
		return recommendationWrapper;
	}


	/**
	 * @param recommendationWrapper the recommendationWrapper to set
	 */
	public void setRecommendationWrapper(ContentRecommendationWrapper recommendationWrapper) {
		this.recommendationWrapper = recommendationWrapper;
	}
	
	
	/**
	 * @return the lookingForRelatedContent
	 */
	public boolean getLookingForRelatedContent() {
		return lookingForRelatedContent;
	}


	/**
	 * @param lookingForRelatedContent the lookingForRelatedContent to set
	 */
	public void setLookingForRelatedContent(boolean lookingForRelatedContent) {
		this.lookingForRelatedContent = lookingForRelatedContent;
	}


	/**
	 * @return the changeWrapper
	 */
	public ContentChangedWrapper getChangeWrapper() {
		return changeWrapper;
	}


	/**
	 * @param changeWrapper the changeWrapper to set
	 */
	public void setChangeWrapper(ContentChangedWrapper changeWrapper) {
		this.changeWrapper = changeWrapper;
	}


	public void initChangeWrapper() {
		if (logger.isDebugEnabled()) { logger.debug("INITIALIZING CHANGE WRAPPER"); }
		// Records this wrapper as the original state, so it must run after the content text is
		// loaded.
		changeWrapper = new ContentChangedWrapper(this.schemaOwner());
		changeWrapper.setOriginalContent(this);
	}
	
	public void updateChangeWrapper() {
		if (logger.isDebugEnabled()) { logger.debug("UPDATING CHANGE WRAPPER"); }
		if (this.getChangeWrapper() != null) {
			if (logger.isDebugEnabled()) { logger.debug("CHANGE WRAPPER IS NOT NULL"); }
			this.getChangeWrapper().setEditedContent(this);
		}
	}
	
	public boolean contentHasChangesThatAffectWorklow() {
		// With no change wrapper the content is treated as having workflow changes.
		boolean result = true;
		
		// The change wrapper is refreshed with the current state first so the comparison sees the
		// latest edits.
		this.updateChangeWrapper();	

		if(this.getChangeWrapper() != null) {
			result = this.getChangeWrapper().hasWorkflowChanges();
		}
		else
			if (logger.isDebugEnabled()) { logger.debug("CHANGE WRAPPER IS NULL"); }
		
		return result;
	}
	
	public boolean showAffectsWorkflowLegend() {
		boolean result = false;
		
		// True only in edit mode, for a channel with a workflow, when the content text exists and
		// has no workflow step. In edit mode this needs a schema owner, because schemaOwner() is
		// called before any null check.
		result = editMode() && 
					schemaOwner().hasWorkflow() && 
					contentText() != null && 
					contentText().workflowStep() == null;
		
		return result;
	}
	
	public Content content() {
		if(this.contentText() != null) {
			return this.contentText().content();
		}
		else
			return null;
	}


	/**
	 * @param value
	 */
	public void setIsRevert(boolean value) {
		isRevert = value;
	}


	/**
	 * @return boolean true if the content is being reverted to a different version
	 */
	public boolean isRevert() {
		return isRevert;
	}
	
	
	/** <p>
	* This method will return ContentWrapper with the ContentText set. 
	* It will also create ChangeWrapper and initialize file name array with all the files available. 
	* At the end it will check for any invalid file and throw IMInvalidFileAttachmentException if 
	* a file name does not match the upload format or contains invalid characters. 
	* </p>
	* 
	* @param ContentText the contentText.
	* @param CVConfigurationManager the cvconfigManager.
	* @return ContentWrapper the contentWrapper.
	* @throws CVDatabaseException, CVXMLException
	* @throws IMInvalidFileAttachmentException 
	* @see {@link ContentText} , {@link CVXMLException} , {@link CVDatabaseException}, {@link IMInvalidFileAttachmentException}
	*/
	public static final ContentWrapper createNewContentWrapperWithContextAndCheckFileAttachment(final ContentText ctObject, final CVConfigurationManager configManager) throws CVDatabaseException, CVXMLException, IMInvalidFileAttachmentException 
	{
	// The order matters: setContentText() loads the schema and document, initChangeWrapper()
	// records the loaded state, and fillFileNames() needs the schema and document before the names
	// can be checked.
	ContentWrapper newContentWrapper = new ContentWrapper();
	newContentWrapper.setContentText(ctObject);
	newContentWrapper.initChangeWrapper();
	newContentWrapper.fillFileNames();   
	if(newContentWrapper.hasInvalidAttachment(configManager))
	{
	    throw new IMInvalidFileAttachmentException("This ContentText has invalid file attachments ");
	}
	    
	return newContentWrapper;
	}
	/** <p>
	* This method will check for invalid file name. If a non-empty file name does not match fileFormat
	* then it return true else return false. 
	* </p>
	* @param ContentText the contentText.
	* @param String the fileFormat regular expression.
	* @return boolean true or false
	* @throws CVDatabaseException
	*/
	public static final boolean contentTextHasInvalidAttachment(final ContentText ct,final String fileFormat) throws CVDatabaseException {
		try {
			// A null content text or channel counts as having no invalid attachment.
			if (ct != null && ct.contentChannel() != null) {
				final XMLSchema xmlSchema = ct.contentChannel().responseSchema();
				final Document document = DOMHelper.stringToDocument(ct.xml(), true);
				final NSArray<XMLSchemaAttribute> xmlSchemaAttributes = xmlSchema.schemaAttributes();
				for (final XMLSchemaAttribute xmlSchemaAttribute : xmlSchemaAttributes) {
					if (xmlSchemaAttribute.isFile()) { //Fetch the xpath for the node of the attribute
						final NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), document);
						for (int j = 0; j < fileNodes.getLength(); j++) { //Fetch the text content for the node (filename)
							final String filename = DOMHelper.textForElement((Element)fileNodes.item(j));
							// Empty names are skipped. String.matches() must match the whole name,
							// and the first mismatch ends the search.
							if(StringUtils.hasValue(filename) && !filename.matches(fileFormat)){
								return true;
							}
						}
					}
				}
			}
		} catch (final Throwable t) {
			// Any failure, including a bad XPath or XML, is reported as a CVDatabaseException.
			final CVDatabaseException e = new CVDatabaseException(t);
			e.appendLogInfo("ContentWrapper.contentTextHasInvalidAttachment() contentText=" + ct);
			throw e;
		}

		return false;
	}
	/** <p>
	* Method will initialize the file name array with all the files in current document. 
	* </p>
	* @return void
	* @throws CVXMLException
	*/
	protected void fillFileNames() throws CVXMLException
	{
		// The arrays are reset first so that calling this again does not add the same names twice.
		resetAllFileNameArray();
		final NSArray<XMLSchemaAttribute> xmlSchemaAttributes = xmlSchema().schemaAttributes();
		for ( XMLSchemaAttribute xmlSchemaAttribute: xmlSchemaAttributes)  {
			if (xmlSchemaAttribute.isFile()) {
				//Fetch the xpath for the node of the attribute
				NodeList fileNodes = XPathHelper.findNodesUsingExpression(xmlSchemaAttribute.xpath(), document());
				String filename = null;
				for (int j = 0; j < fileNodes.getLength(); j++) {
					//Fetch the text content for the node (filename)
					filename = DOMHelper.textForElement((Element)fileNodes.item(j));
					//we need to add filename to appropriate array(file or secureFile)
					if (xmlSchemaAttribute.isSecuredFileResource()) {
						// attribute is secured file
						addToSecuredFileNameArray(filename);
					} else {
						// attribute is file
						addToFileNameArray(filename);
					}
				}
			}
		}
	}
	/** <p>
	* This method will check for invalid file name in uploaded file and document. If a name does not
	* match the upload format or contains invalid characters then it return true else return false.
	* </p>
	* 
	* @return filenameError the file name error
	*/
public boolean hasInvalidAttachment(CVConfigurationManager configManager) {
boolean filenameError = false;
// Both settings are read from configuration on every call.
String invalidCharacters =  configManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString("FILE_ATTACHMENT_INVALID_CHARACTERS"));
String fileUploadFormat = configManager.valueForKey(CVConfigParameterChecker.getFieldNameAsString("IMCONTENT_FILE_UPLOAD_FORMAT"));
 if (hasFileNames())
{
	// Names from the document are checked first and then the uploaded files. The first name that
	// fails the whole-name format match or contains an invalid character returns true.
	for (final String fileName : fileNameArray()) {
		// Unlike contentTextHasInvalidAttachment(), empty names are not skipped here.
		filenameError = !fileName.matches(fileUploadFormat) || StringUtils.containInvalidCharacters(fileName, invalidCharacters);
		if(filenameError){
			return filenameError;
		}
	}
}
for (File file : getUploadedFiles()) {
filenameError = !file.getName().matches(fileUploadFormat) || StringUtils.containInvalidCharacters(file.getName(), invalidCharacters);
if(filenameError){
	return filenameError;
}
}
return filenameError;
}


/**
 * @return the isSaveAndContinue
 */
public boolean isSaveAndContinue() {
	return isSaveAndContinue;
}

/**
 * @param isSaveAndContinue the isSaveAndContinue to set
 */
public void setSaveAndContinue(boolean isSaveAndContinue) {
	this.isSaveAndContinue = isSaveAndContinue;
}

}
