/*
 * Holds an editable copy of a content channel's settings and writes it back to the channel. The
 * one-argument wrapSchemaOwner copies flags, tag lists, user groups, locales, counter and workflow
 * from a ContentChannel into fields. The three-argument overload adds the localized name and
 * sections and numeric settings kept as strings. Callers change these fields through the accessors
 * and public flags, then call doSave. For a new owner, doSave first creates the ContentChannel,
 * its privileges and its response schema; otherwise it updates the existing one, and in both cases
 * it then writes every field back and syncs each relationship list. newContentChannelPrivileges
 * and setRolePrivilegeDictionary must be called before the first doSave for their privileges to be
 * linked.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Privilege;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.Workflow;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.XMLSchemaOwner;
import com.renrevia.model.delegate.ChannelPropertiesDelegate;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

public class ContentChannelWrapper extends SchemaOwnerWrapper {
	
	/**
	 * Stays null until wrapSchemaOwner receives a ContentChannel or doSave creates one; doSave's
	 * update branch and createRootMetaDataNode both depend on it.
	 */
	private ContentChannel wrappedContentChannel = null;
	/**
	 * Holds the formatted key from setRefKey, or the raw key read from the channel by the
	 * three-argument wrapSchemaOwner; doSave writes it back through refKey().
	 */
	private String referenceKey = null;
	/**
	 * Set by every setContentChannelName call, including the one inside the three-argument
	 * wrapSchemaOwner, so it is already true after that wrap even when nobody edited the name.
	 */
	private boolean nameHasBeenEdited = false;
	private boolean moderated = false;
	private boolean _isEvent = false;
	private boolean talkbacksAssociated = false;
	private boolean ratingsAssociated = false;
	/**
	 * Set once the create branch of doSave finishes, so a later doSave on the same wrapper takes
	 * the update branch instead of inserting a second ContentChannel.
	 */
	private boolean _isNewAlreadySaved = false;
	/**
	 * These three hold whole numbers as text, with the empty string meaning no value; doSave
	 * converts them with new Integer, so text that is not an integer throws NumberFormatException
	 * at save time.
	 */
	private String _validTimeFrame = null;
	private String _reviewDate = null;
	private boolean _removeVersions = false;
	private String _numberOfVersions = null;
	private LookupCode usageContext = null;
	
	/**
	 * Maps each SecurityRole to an NSMutableArray of ContentChannelPrivilege; it is read only in
	 * the create branch of doSave.
	 */
	private NSMutableDictionary _rolePrivilegeDictionary = null;
	/**
	 * Built lazily by newContentChannelPrivileges and inserted into the editing context by the
	 * create branch of doSave.
	 */
	private NSMutableArray _contentChannelPrivileges = null;
	private Survey _rating = null;

	private boolean _hasPriority = false;
	private boolean _hasRelatedContent = false;
	private boolean _hasApproveWorkflowMail = false;
	private boolean _hasRejectWorkflowMail = false;
	private boolean _hasRejectWorkflowMailToGroup = false;
	/*
	 * Tags associated with the content channel.
	 */
	private NSArray _tags = new NSMutableArray();
	/**
	 * Holds the required categories; like the tags it starts empty and is replaced by a new array
	 * built from the channel's list on wrap.
	 */
	private NSArray _requiredTags = new NSMutableArray();
	private boolean _allowCheckOut = true;
	/**
	 * Assigned the channel's metricTags() result directly instead of a new NSMutableArray as the
	 * other lists are; null means doSave removes no metric tags.
	 */
	private NSArray _metricTags = null;
	private boolean _trackUserActivity = true;
	private SchemaAttributeWrapper _rootAttributeWrapper =  null;
	
	private String _counter = null;
	private String _prefix = null;
	private String _contentSection = null;
	private String _metaSection = null;
	
	/**
	 * These public flags are read from the channel on wrap, and doSave packs them into a
	 * ChannelPropertiesDelegate whose long value is stored as the channel's properties to display.
	 */
	public boolean requiredUsergroups = false;
	public boolean restrictUserGroupsSelection = false;
	public boolean requiredCategories = false;
	public boolean showContentEntry = false;
	public boolean showMetaDataEntry = false;
	public boolean workflowCategories = true;
	public boolean workflowViews = true;
	public boolean workflowUserGroups = true;
	public boolean workflowDisplayDates = true;
	public boolean workflowEventDates = true;
	public boolean restrictEditingToStepHolders = false;
	
	private boolean _validateHtml = true;
	public boolean allowRecommendations = false;
	
	/**
	 * @return boolean
	 */
	public boolean validateHtml() {
		return _validateHtml;
	}

	/**
	 * @param b
	 */
	public void setValidateHtml(boolean b) {
		_validateHtml = b;
	}
	
	public ContentChannelWrapper() {}
	
	/**
	 * Replaced on wrap only when the channel has a non-null allowedUserGroups list; otherwise it
	 * keeps whatever it held before. doSave treats its elements as Tag objects.
	 */
	public NSMutableArray userGroups = new NSMutableArray();
	
	/**
	 * A null workflow makes doSave remove any workflow the channel already has.
	 */
	public Workflow workflow;

	/**
	 * doSave adds the channel's translation request locales from this list and removes those
	 * missing from it.
	 */
	public NSArray _localesForTranslationRequests = new NSMutableArray();
	
	/**
	 * @param locales
	 */
	public void setLocalesForTranslationRequests(NSArray locales) {
		_localesForTranslationRequests = locales;
	}
	
	/**
	 * @return NSArray
	 */
	public NSArray localesForTranslationRequests(){
		return _localesForTranslationRequests;
	}
	
	public LookupCode usageContext(){
		return usageContext;
	}
	
	public void setUsageContext(LookupCode lookupCode){
		usageContext = lookupCode;
	}
	
	public void setRating(Survey value) {
		_rating = value;
	}
	
	public Survey rating() {
		return _rating;
	}
	
	/**
	 * False when no usage context is set; doSave links the channel to the site only when this is
	 * false.
	 */
	public boolean isSystemType(){		
		return (usageContext != null && usageContext.isSystemType());
	}

	public String refKey(){
		return referenceKey;
	}
	
	public void setRefKey(String keyValue){
		// A null key is ignored and the previous key kept. Otherwise the trimmed, formatted key is
		// stored here and also passed to the superclass.
		if(keyValue != null){
			referenceKey = StringUtils.formatReferenceKey(keyValue.trim());
			super.setReferenceKey(referenceKey);
		}
	}
	
	public boolean hasNoRefKey(){		
		// True for null or for any key shorter than two characters after trimming; for example " a
		// " trims to "a", length 1, so this returns true.
		return (referenceKey == null || referenceKey.trim().equals("") || referenceKey.trim().length() < 2);
	}
	
	/**
	 * @return boolean
	 */
	public boolean hasRatingsAssociated(){
		return ratingsAssociated;
	}
	
	/**
	 * @param value
	 */
	public void setHasRatingsAssociated(boolean value){
		ratingsAssociated = value;
	}
	
	
	/**
	 * @return boolean
	 */
	public boolean hasTalkbacksAssociated(){
		return talkbacksAssociated;
	}
	
	/**
	 * @param value
	 */
	public void setHasTalkbacksAssociated(boolean value) {
		talkbacksAssociated = value;
	}
	
	/**
	 * @param value
	 */
	public void setTags(NSArray value){
		_tags = value;
	}
	
	/**
	 * @return NSArray
	 */
	public NSArray tags() {
		return _tags;
	}
	
	/**
	 * @param value
	 */
	public void setRequiredTags(NSArray value){
		_requiredTags = value;
	}
	
	
	
	/**
	 * @return NSArray
	 */
	public NSArray requiredTags() {
		return _requiredTags;
	}
	
	/**
	 * @return NSArray
	 */
	public NSArray metricTags() {
		return _metricTags;
	}
	
	/**
	 * @param val
	 */
	public void setMetricTags(NSArray val) {
		_metricTags = val;
	}
	
	/**
	 * @return boolean
	 */
	public boolean allowCheckOut(){
		return _allowCheckOut;
	}
	
	/**
	 * @param checkOut
	 */
	public void setAllowCheckOut(boolean checkOut){
		_allowCheckOut = checkOut;
	}
	
	/**
	 * Calls the one-argument overload first, since that is what sets wrappedContentChannel; the
	 * localized fields below are filled only when that call produced a channel. editingContext is
	 * not used here.
	 */
	public void wrapSchemaOwner(EOEditingContext editingContext, Locale userLocale, 
			XMLSchemaOwner schemaOwner) throws CVDatabaseException {
		wrapSchemaOwner(schemaOwner);
		
		if(wrappedContentChannel != null) {
			this.setContentChannelName(wrappedContentChannel.name(userLocale));
			this.setContentSection(wrappedContentChannel.contentSection(userLocale));
			this.setMetaSection(wrappedContentChannel.metaSection(userLocale));
			
			// ratingsAssociated is only ever set to true here; a channel without a rating leaves
			// the earlier value unchanged.
			if(wrappedContentChannel.rating() != null) {
				setRating((wrappedContentChannel.rating()));
				ratingsAssociated = true;
			}
			
		  // A null value becomes the empty string, which doSave turns back into null; a value of
		  // 30 becomes "30" and is saved as Integer 30.
		  if(wrappedContentChannel.validTimeFrame() != null){	
			setValidTimeFrame(wrappedContentChannel.validTimeFrame().toString());
		  }else{
		  	setValidTimeFrame("");
		  }
		 
		  if(wrappedContentChannel.reviewDate() != null){
				setReviewDate(wrappedContentChannel.reviewDate().toString());
		  }else{
		  	setReviewDate("");
		  }
		  
		  	// Usage context and reference key are copied directly, without going through
		  	// setUsageContext or the formatting done by setRefKey.
		  	usageContext = ((ContentChannel) schemaOwner).lookupCode();
		  	referenceKey = wrappedContentChannel.referenceKey();
		  	
			
			if(wrappedContentChannel.numberOfVersions() != null){	
					setNumberOfVersions(wrappedContentChannel.numberOfVersions().toString());
			}else{
			  	setNumberOfVersions("");
			}
		  	setRemoveVersions(wrappedContentChannel.isRemoveVersions());
		}
		
	}

	

	/* (non-Javadoc)
	 * @see com.renrevia.services.wrappers.SchemaOwnerWrapper#wrapSchemaOwner(com.renrevia.model.XMLSchemaOwner)
	 */
	@Override
	public void wrapSchemaOwner(XMLSchemaOwner schemaOwner) {
		// The superclass records the owner before the ContentChannel-specific fields are filled.
		super.wrapSchemaOwner(schemaOwner);
		
		// Null or a non-ContentChannel owner leaves every field here as it was, including any
		// channel wrapped earlier.
		if(schemaOwner == null || !(schemaOwner instanceof ContentChannel)) return;
		
		moderated = ((ContentChannel)schemaOwner).isModerated();
		_isEvent = ((ContentChannel)schemaOwner).channelIsEvent();
		_hasPriority = ((ContentChannel)schemaOwner).channelHasPriority();
		_hasRelatedContent = ((ContentChannel)schemaOwner).channelHasRelatedContent();
		_hasApproveWorkflowMail = ((ContentChannel)schemaOwner).hasApproveWorkflowMail();
		_hasRejectWorkflowMail  = ((ContentChannel)schemaOwner).hasRejectWorkflowMail();
		_hasRejectWorkflowMailToGroup = ((ContentChannel)schemaOwner).hasRejectWorkflowMailToGroup();
		_validateHtml = ((ContentChannel)schemaOwner).shouldValidateHtml();
	
    	// The lists are copied into new mutable arrays, so callers can edit the wrapper's lists
    	// freely; doSave later compares them with the channel's current relationships.
    	if(((ContentChannel)schemaOwner).tags() != null){
    		_tags = new NSMutableArray(((ContentChannel)schemaOwner).tags());
    	}else{
	    	_tags = new NSMutableArray();    	
    	}
    	
    	if(((ContentChannel)schemaOwner).requiredCategories() != null){
    		_requiredTags = new NSMutableArray(((ContentChannel)schemaOwner).requiredCategories());
    	}else{
	    	_requiredTags = new NSMutableArray();    	
    	}
    	
    	if(((ContentChannel)schemaOwner).translationRequestLocales() != null){
    		_localesForTranslationRequests = new NSMutableArray(((ContentChannel)schemaOwner).translationRequestLocales());
    	}else{
    		_localesForTranslationRequests = new NSMutableArray();
    	}
    	
    	// Unlike the other lists, a null allowedUserGroups does not reset userGroups to an empty
    	// array.
    	if(((ContentChannel)schemaOwner).allowedUserGroups() != null){
    		userGroups = new NSMutableArray(((ContentChannel)schemaOwner).allowedUserGroups());
    	}
    	_allowCheckOut = ((ContentChannel)schemaOwner).channelAllowsCheckOut();
		talkbacksAssociated = ((ContentChannel)schemaOwner).channelHasTalkBack();
		_metricTags = ((ContentChannel)schemaOwner).metricTags();
		// wrappedContentChannel is only assigned here, after the flags and lists have been read.
		wrappedContentChannel = (ContentChannel)schemaOwner;
		_trackUserActivity = ((ContentChannel)schemaOwner).shouldTrackUserActivity();
		// A null counter leaves _counter unchanged; otherwise, for example, 12 becomes "12", which
		// doSave parses back with new Long.
		if (((ContentChannel)schemaOwner).counter() != null)
		  setCounter(String.valueOf(((ContentChannel)schemaOwner).counter()));
		// setPrefix normalizes the value and ignores null, keeping the previous prefix.
		setPrefix(((ContentChannel)schemaOwner).counterPrefix());
		
		requiredCategories = ((ContentChannel)schemaOwner).requiredCategoriesInProperties();
		requiredUsergroups = ((ContentChannel)schemaOwner).requiredUserGroupsInProperties();
		restrictUserGroupsSelection = ((ContentChannel)schemaOwner).restrictUserGroupsSelection();
		showContentEntry = ((ContentChannel)schemaOwner).showContentEntryField();
		showMetaDataEntry = ((ContentChannel)schemaOwner).showMetaDataEntryField();
		workflowCategories = ((ContentChannel)schemaOwner).categoriesAffectsWorkflow();
		workflowUserGroups = ((ContentChannel)schemaOwner).userGroupsAffectsWorkflow();
		workflowViews = ((ContentChannel)schemaOwner).viewsAffectsWorkflow();
		workflowDisplayDates = ((ContentChannel)schemaOwner).displayDatesAffectsWorkflow();
		workflowEventDates = ((ContentChannel)schemaOwner).eventDatesAffectsWorkflow();
		restrictEditingToStepHolders = ((ContentChannel)schemaOwner).restrictEditingToCurrentStepHolders();
		allowRecommendations = ((ContentChannel)schemaOwner).enableRecommendations();
		workflow = ((ContentChannel)schemaOwner).workflow();
	}	
	
	/* (non-Javadoc)
	 * @see com.renrevia.services.wrappers.SchemaOwnerWrapper#wrappedSchemaOwner()
	 */
	@Override
	public XMLSchemaOwner wrappedSchemaOwner() {
		return wrappedContentChannel;
	}
		
	public ContentChannel wrappedContentChannel() {
		return wrappedContentChannel;
	}
	
	public void setContentChannelName(String name){
		// Every call counts as an edit for containsNameChange, even when the name is unchanged.
		super.setSchemaOwnerName(name);
		nameHasBeenEdited = true;
	}
	
	public String contentChannelName(){
		return super.schemaOwnerName();
	}
	
	public boolean containsNameChange(){
		return nameHasBeenEdited;
	}
	
	public boolean wrapsNewContentChannel(){		
		return super.wrapsNewOwner();
	}
	
	public boolean hasName(){
		// A name made only of spaces counts as no name.
		return (contentChannelName() != null && !contentChannelName().trim().equals(""));
	}
	
	public boolean isModerated() {
		return moderated;
	}
	
	public void setIsModerated(boolean isModerated) {
		this.moderated = isModerated;
	}
	
	public boolean isEvent() {
		return _isEvent;
	}
	
	public void setIsEvent(boolean value) {
		_isEvent = value;
	}
	
	public boolean hasPriority() {
		return _hasPriority;
	}
	
	public void setHasPriority(boolean value) {
		_hasPriority = value;
	}
	
	public boolean hasRelatedContent() {
		return _hasRelatedContent;
	}
	
	public void setHasRelatedContent(boolean value) {
		_hasRelatedContent = value;
	}
	
	public boolean hasApproveWorkflowMail() {
		return _hasApproveWorkflowMail;
	}
	
	public void setHasApproveWorkflowMail(boolean value) {
		_hasApproveWorkflowMail = value;
	}
	
	public boolean hasRejectWorkflowMail() {
		return _hasRejectWorkflowMail;
	}
	
	public void setHasRejectWorkflowMail(boolean value) {
		_hasRejectWorkflowMail = value;
	}
	
	public boolean hasRejectWorkflowMailToGroup() {
		return _hasRejectWorkflowMailToGroup;
	}
	
	public void setHasRejectWorkflowMailToGroup(boolean value) {
		_hasRejectWorkflowMailToGroup = value;
	}
	
	/**
	 * @return boolean
	 */
	public boolean trackUserActivity() {
		return _trackUserActivity;
	}
	
	/**
	 * @param val
	 */
	public void setTrackUserActivity(boolean val) {
		_trackUserActivity = val;		
		
	}
	
	public void setValidTimeFrame(String value){
		_validTimeFrame = value;
	}
	
	public String validTimeFrame(){
		return _validTimeFrame;
	}
	
	
	public String reviewDate(){
		return _reviewDate;
	}
	
	public void setReviewDate(String value ){
		_reviewDate = value;
	}
	
	public String numberOfVersions(){
		return _numberOfVersions;
	}
	
	public void setNumberOfVersions(String value ){
		_numberOfVersions = value;
	}
	
	public boolean removeVersions(){
		return _removeVersions;
	}
	
	public void setRemoveVersions(boolean value ){
		_removeVersions = value;
	}
	
	public SchemaAttributeWrapper rootAttributeWrapper() {
		return _rootAttributeWrapper;
	}
	
	public void setRootAttributeWrapper(SchemaAttributeWrapper wrapper) {
		_rootAttributeWrapper = wrapper;
	}
	
	public void createSchemaForChannel(EOEditingContext editingContext, String schemaName,
			Locale locale) throws CVDatabaseException {
		// Uses the response schema type and the superclass's referenceKey(); doSave calls this
		// only for a new channel, with the channel name as the schema name.
		createSchemaForChannelAndType(editingContext, schemaName, referenceKey(), locale,
				LookupCode.responseSchemaCode(editingContext));
	}
	/**
	 * @param editingContext
	 * @param schemaName
	 * @param refKey
	 * @param locale
	 * @throws CVDatabaseException
	 */
	public void createMetaDataSchemaForChannel(EOEditingContext editingContext, String schemaName,
			String refKey, Locale locale) throws CVDatabaseException {
		// Same as createSchemaForChannel but with the metadata schema type and a caller-supplied
		// reference key.
		LookupCode code = LookupCode.metaDataSchemaCode(editingContext);
		createSchemaForChannelAndType(editingContext, schemaName, refKey, locale, code);
	}

	/**
	 * @param editingContext
	 * @param schemaName
	 * @param refKey
	 * @param locale
	 * @param code
	 * @throws CVDatabaseException
	 */
	public void createSchemaForChannelAndType(EOEditingContext editingContext, String schemaName,
			String refKey, Locale locale, LookupCode code)
			throws CVDatabaseException {
		try{
			// Order matters: the wrapper needs its owner and type before useSchemaForAttributes
			// builds the attributes, and the name is set just before the save. Both catch blocks
			// append the same log text, which speaks of a response schema even when the code given
			// is for metadata.
			XMLSchemaWrapper schemaWrapper = new XMLSchemaWrapper();
			schemaWrapper.setSchemaOwnerWrapper(this);
			schemaWrapper.setSchemaType(code);
			schemaWrapper.useSchemaForAttributes(editingContext, locale, null, schemaName, refKey);
			schemaWrapper.setSchemaName(schemaName);
			schemaWrapper.doSave(editingContext, locale);
		}catch(CVDatabaseException exception){
			exception.appendLogInfo("ContentChannelWrapper.createSchemaForChannel() Unable to "
				 +" generate "+ " response Schema for new content channel. ");
			throw exception;
		}catch(Throwable thrownCondition){
			// Any other failure is wrapped in a CVDatabaseException so callers only need to handle
			// that one type.
			CVDatabaseException exception = new CVDatabaseException(thrownCondition);
			exception.appendLogInfo("ContentChannelWrapper.createSchemaForChannel() Unable to "
					 +" generate "+ " response Schema for new content channel. ");
			throw exception;
		}
	}
	/**
	 * Caches the root node of the channel's metadata schema between calls to
	 * createRootMetaDataNode.
	 */
	private SchemaAttributeWrapper _metadatarootNode = null;

	public SchemaAttributeWrapper createRootMetaDataNode(
			EOEditingContext editingContext, Locale locale) {
		XMLSchema schema;
		// Computed at most once per wrapper; the cache stays null when there is no channel, no
		// metadata schema or a logged exception, so a later call tries again.
		if (_metadatarootNode == null && wrappedContentChannel != null) {
			try {
				schema = XMLSchema
						.schemaWithTypeAndOwner(editingContext, LookupCode
								.metaDataSchemaCode(editingContext),
								wrappedContentChannel);
				if (schema != null) {
					XMLSchemaWrapper selectedSchemaWrapper = new XMLSchemaWrapper();
					selectedSchemaWrapper.setSchemaOwnerWrapper(this);
					selectedSchemaWrapper
							.setSchemaType(LookupCode
									.metaDataSchemaCode(editingContext));
					selectedSchemaWrapper.useSchemaForAttributes(
							editingContext, locale, schema);
					_metadatarootNode = selectedSchemaWrapper
							.rootSchemaWrapper();
				}
			} catch (Exception e) {
				ExceptionLogWriter.logException(e, "");
			}

		}
		return _metadatarootNode;

	}
	/**
	 * @param value
	 */
	public void setRolePrivilegeDictionary(NSMutableDictionary value) {
		_rolePrivilegeDictionary = value;
	}
	
	/**
	 * @return NSMutableDictionary
	 */
	public NSMutableDictionary rolePrivilegeDictionary() {
		return _rolePrivilegeDictionary;
	}
	
	/**
	 * @param editingContext
	 * @return NSArray
	 * @throws CVDatabaseException
	 */
	public NSArray newContentChannelPrivileges(EOEditingContext editingContext) throws CVDatabaseException {
		// The field is assigned before the fetch, so after a failure later calls return that empty
		// or partly filled array instead of fetching again.
		if(_contentChannelPrivileges == null){
			try{
				_contentChannelPrivileges = new NSMutableArray();
				NSArray defaultPrivileges = Privilege.channelDefaultPrivileges(editingContext);			
				if(defaultPrivileges != null){
					ContentChannelPrivilege nextPrivilege = null;
					int i = defaultPrivileges.count();
					// Walks the default privileges from last to first, so the list is in reverse
					// order; defaults A, B, C give privileges for C, B, A, each unsaved until
					// doSave inserts it.
					while(i > 0){
						nextPrivilege = new ContentChannelPrivilege();
						nextPrivilege.setPrivilege((Privilege)defaultPrivileges.objectAtIndex(--i));
						_contentChannelPrivileges.addObject(nextPrivilege);						
					}
				}
			}catch(Throwable thrownCondition){
				CVDatabaseException dbException = new CVDatabaseException(thrownCondition);
				dbException.appendLogInfo("ContentChannelWrapper.newContentChannelPrivilege() Unable to fetch default privileges");
				ExceptionLogWriter.logException(thrownCondition, "ContentChannelWrapper.newContentChannelPrivilege()");
				throw dbException;
			}
		}
		return _contentChannelPrivileges;
	}

	
	public void writeResources(EOEditingContext eoe ,String siteRefKey ,String countryCode){
		
		try{						
		XMLSchemaAttribute.rootAttributeForSchema(eoe, wrappedContentChannel.responseSchema());
		}catch(Exception ex){
		
		}
	}
	
	/**
	 * Creates the channel when the wrapper holds a new owner that was not yet saved, otherwise
	 * updates the wrapped one; then both paths copy every field onto the channel and sync the tag,
	 * required category, user group, metric tag and locale relationships.
	 */
	public void doSave(EOEditingContext editingContext, Locale contentChannelLocale,
			Site siteContentChannelOwner) throws CVDatabaseException {		
		if(super.wrapsNewOwner() && !_isNewAlreadySaved) {		
			// The new channel is inserted before any relationship is set, so the privileges and
			// lookup code link to an object already in the editing context.
			wrappedContentChannel = new ContentChannel();
			editingContext.insertObject(wrappedContentChannel);
			wrappedContentChannel.setLookupCode(usageContext);
			// Privileges exist only if newContentChannelPrivileges was called earlier; each is
			// inserted, linked to the channel and, when the site has an admin role, to that role.
			if(_contentChannelPrivileges != null){
				SecurityRole siteAdmin = SecurityRole.siteAdminRole(editingContext,siteContentChannelOwner);
				ContentChannelPrivilege nextPrivilege = null;
				int i = _contentChannelPrivileges.count();
				while(i >0){
					nextPrivilege = (ContentChannelPrivilege)_contentChannelPrivileges.objectAtIndex(--i);
					editingContext.insertObject(nextPrivilege);
					nextPrivilege.addObjectToBothSidesOfRelationshipWithKey(wrappedContentChannel, "contentChannel");
					if (siteAdmin != null) {
						siteAdmin.addObjectToBothSidesOfRelationshipWithKey(nextPrivilege , "contentChannelPrivileges");
					}
				}
			}
			// Every value in the dictionary must be a non-null NSMutableArray of
			// ContentChannelPrivilege, since each is cast and counted without a check.
			if(rolePrivilegeDictionary() != null){
				NSArray roles = rolePrivilegeDictionary().allKeys();
				if (roles != null){
					int i = roles.count();
					while(i > 0){
						SecurityRole role = (SecurityRole) roles.objectAtIndex(--i);
						NSMutableArray privileges = (NSMutableArray)rolePrivilegeDictionary().objectForKey(role);
						int j = privileges.count();
						while(j > 0){
							ContentChannelPrivilege cp = (ContentChannelPrivilege)privileges.objectAtIndex(--j);
							role.addObjectToBothSidesOfRelationshipWithKey(cp, "contentChannelPrivileges");
						}
					}
				}
			}
				
			//create the schema
			createSchemaForChannel(editingContext, this.contentChannelName(), contentChannelLocale);
			// Set only after the schema is created; if createSchemaForChannel throws, the flag
			// stays false and another doSave would take the create branch again.
			_isNewAlreadySaved = true;
		} else {
			// Compares object identity. When the usage context changed, the lookup code is swapped
			// and the site link removed; the step after this branch adds it back only for a
			// non-system type.
			if(this.usageContext != wrappedContentChannel.lookupCode()) {  // the usage context has changed
				wrappedContentChannel.removeObjectFromBothSidesOfRelationshipWithKey(
						wrappedContentChannel.lookupCode(), "lookupCode");
				wrappedContentChannel.addObjectToBothSidesOfRelationshipWithKey(
						this.usageContext, "lookupCode");		
				wrappedContentChannel.removeObjectFromBothSidesOfRelationshipWithKey(siteContentChannelOwner, "site");	
			}
			
			// Set the name of the root attribute of the schema
			XMLSchemaAttribute rootAttributeForContentChannel = XMLSchemaAttribute.rootAttributeForSchema(editingContext, wrappedContentChannel.responseSchema());
			if(rootAttributeForContentChannel != null) {
				rootAttributeForContentChannel.setName(contentChannelLocale, this.contentChannelName());
			}
		}
			// Runs for both branches; a system-type channel gets no site link here.
			if(!this.isSystemType()){
				wrappedContentChannel.addObjectToBothSidesOfRelationshipWithKey(siteContentChannelOwner, "site");	
			}
			
			wrappedContentChannel.setNameAndContentAndMetaResources(contentChannelLocale, contentChannelName(),contentSection(),metaSection());
			wrappedContentChannel.setReferenceKey(refKey());
			
			// A null or blank value clears the field on the channel; otherwise the text must parse
			// as an integer.
			if(this.validTimeFrame() != null && !this.validTimeFrame().trim().equals("")){					
				wrappedContentChannel.setValidTimeFrame(new Integer(validTimeFrame()));
			} else {					
				wrappedContentChannel.setValidTimeFrame(null);
			}
			
			if(this.reviewDate() != null && !this.reviewDate().trim().equals("")){
				wrappedContentChannel.setReviewDate(new Integer(reviewDate()));
			} else {
				wrappedContentChannel.setReviewDate(null);
			}

			
			if(this.numberOfVersions() != null && !this.numberOfVersions().trim().equals("")){
				wrappedContentChannel.setNumberOfVersions(new Integer(numberOfVersions()));
			} else {
				wrappedContentChannel.setNumberOfVersions(null);
			}
			
			wrappedContentChannel.setIsRemoveVersions(this.removeVersions());
			
			// Moderated and event are stored as the AbstractEO yes/no values, while the other
			// flags below are passed as booleans.
			wrappedContentChannel.setModerated(moderated ? AbstractEO.yes() : AbstractEO.no());	
			
			wrappedContentChannel.setIsEvent(isEvent() ? AbstractEO.yes() : AbstractEO.no());
			
			wrappedContentChannel.setChannelHasPriority(hasPriority());
			
			wrappedContentChannel.setChannelHasRelatedContent(hasRelatedContent());
			
			wrappedContentChannel.setHasApproveWorkflowMail(hasApproveWorkflowMail());
			
			wrappedContentChannel.setHasRejectWorkflowMail(hasRejectWorkflowMail());
			
			wrappedContentChannel.setHasRejectWorkflowMailToGroup(hasRejectWorkflowMailToGroup());
			
			wrappedContentChannel.setRating(_rating);
			
			wrappedContentChannel.setChannelHasTalkBack(talkbacksAssociated);
			
			wrappedContentChannel.setChannelAllowsCheckOut(allowCheckOut());
			wrappedContentChannel.setShouldTrackUserActivity(trackUserActivity());
			wrappedContentChannel.setShouldValidateHtml(validateHtml());
			wrappedContentChannel.setAllowRecommendations(allowRecommendations);
			// Packs the eleven property flags into one number through the delegate and stores it
			// with setPropertiesToDisplay.
			ChannelPropertiesDelegate propDelegate = new ChannelPropertiesDelegate();
			propDelegate.setRequireCategories(requiredCategories);
			propDelegate.setRequireUserGroups(requiredUsergroups);
			propDelegate.setRestrictUserGroupsSelection(restrictUserGroupsSelection);
			propDelegate.setShowContentEntryField(showContentEntry);
			propDelegate.setShowMetaEntryField(showMetaDataEntry);
			propDelegate.setWorkflowCategories(workflowCategories);
			propDelegate.setWorkflowUserGroups(workflowUserGroups);
			propDelegate.setWorkflowViews(workflowViews);
			propDelegate.setWorkflowDisplayDates(workflowDisplayDates);
			propDelegate.setWorkflowEventDates(workflowEventDates);
			propDelegate.setRestrictEditingToStepHolders(restrictEditingToStepHolders);
			wrappedContentChannel.setPropertiesToDisplay(new Long(propDelegate.
					createLongRepresentation()));
			
			
			// A non-null counter must parse as a Long; for example "12" is stored as 12, and null
			// clears the channel's counter.
			if (counter() != null)
				wrappedContentChannel.setCounter(new Long(counter()));
			else
				wrappedContentChannel.setCounter(null);
			
			wrappedContentChannel.setCounterPrefix(prefix());		
			// A null workflow on the wrapper detaches any workflow the channel already has.
			if(workflow != null) {
				wrappedContentChannel.addObjectToBothSidesOfRelationshipWithKey(workflow, "workflow");
			} else if(wrappedContentChannel.workflow() != null) {
				wrappedContentChannel.removeObjectFromBothSidesOfRelationshipWithKey(wrappedContentChannel.workflow(), "workflow");
			}
			
			Tag nextTag = null; 
			
			// Syncs tags in two passes: first unlink each existing tag missing from tags(), then
			// link each tag in tags() that the channel lacks. A null tags() list skips both
			// passes, leaving the links unchanged.
			NSArray existingTags = wrappedContentChannel.tags();
			if(existingTags != null){
				int i = existingTags.count();
				while(i > 0){					
					nextTag = (Tag)existingTags.objectAtIndex(--i);
					if(tags() != null && !tags().containsObject(nextTag)){
						nextTag.removeObjectFromBothSidesOfRelationshipWithKey(wrappedContentChannel, Tag.contentChannelsKey());
					}
				}		
			
			}
			if(tags() != null){
				
				int i = tags().count();
				while(i > 0){
					Tag tag = (Tag)tags().objectAtIndex(--i);
					if(!wrappedContentChannel.tags().containsObject(tag)){
						tag.addObjectToBothSidesOfRelationshipWithKey(wrappedContentChannel,
								Tag.contentChannelsKey());
					}
				}			
			}
			
			Tag nextRequiredTag = null; 		
			// Same two-pass sync for required categories, using the "requiringContentChannel" key
			// from the tag side.
			NSArray existingRequiredTags = wrappedContentChannel.requiredCategories();
			if(existingRequiredTags != null){
				int i = existingRequiredTags.count();
				while(i > 0){					
					nextRequiredTag = (Tag)existingRequiredTags.objectAtIndex(--i);
					if(requiredTags() != null && !requiredTags().containsObject(nextRequiredTag)){
						nextRequiredTag.removeObjectFromBothSidesOfRelationshipWithKey(wrappedContentChannel, "requiringContentChannel");
					}
				}		
			
			}
			if(requiredTags() != null){	
				int i = requiredTags().count();
				while(i > 0){
					Tag tag = (Tag)requiredTags().objectAtIndex(--i);
					
					if(!wrappedContentChannel.requiredCategories().containsObject(tag)){
						tag.addObjectToBothSidesOfRelationshipWithKey(wrappedContentChannel, "requiringContentChannel");
					}
				}			
			}
			
			// Same two-pass sync for allowed user groups; their elements are cast to Tag and
			// linked through "userGroupChannels".
			NSArray existingUserGroups = wrappedContentChannel.allowedUserGroups();
			if(existingUserGroups != null){
				int i = existingUserGroups.count();
				while(i > 0){					
					nextTag = (Tag)existingUserGroups.objectAtIndex(--i);
					if(userGroups != null && !userGroups.containsObject(nextTag)){
						nextTag.removeObjectFromBothSidesOfRelationshipWithKey(wrappedContentChannel, "userGroupChannels");
					}
				}		
			
			}
			if(userGroups != null){
				
				int i = userGroups.count();
				while(i > 0){
					Tag tag = (Tag)userGroups.objectAtIndex(--i);
					if(!wrappedContentChannel.allowedUserGroups().containsObject(tag)){
						tag.addObjectToBothSidesOfRelationshipWithKey(wrappedContentChannel, "userGroupChannels");
					}
				}			
			}		
			nextTag = null; 
			// Same two-pass sync for metric tags through "metricChannels"; a null metricTags()
			// leaves them as they are.
			existingTags = wrappedContentChannel.metricTags();		
			if(existingTags != null){
				int i = existingTags.count();
				while(i> 0){
					nextTag = (Tag)existingTags.objectAtIndex(--i);
					if(metricTags() != null && !metricTags().containsObject(nextTag)){
						nextTag.removeObjectFromBothSidesOfRelationshipWithKey(wrappedContentChannel, "metricChannels");
					}
				}		
			
			}
			
			if(metricTags() != null){
				
				int i = metricTags().count();
				while(i > 0){
					Tag tag = (Tag)metricTags().objectAtIndex(--i);
					if(!wrappedContentChannel.metricTags().containsObject(tag)){
						tag.addObjectToBothSidesOfRelationshipWithKey(wrappedContentChannel, "metricChannels");
					}
				}			
			}
			
			
			Locale nextLocale = null;
			// Unlike the tag lists, translation locales are changed from the channel's side of the
			// relationship.
			NSArray<Locale> existingLocales = wrappedContentChannel.translationRequestLocales();
			if (existingLocales != null) {
				int existingLocalesCount = existingLocales.count();
				int i = existingLocalesCount;
				while (i > 0) {
					nextLocale = existingLocales.objectAtIndex(--i);
					if (localesForTranslationRequests() != null && !localesForTranslationRequests().containsObject(nextLocale)) {
						wrappedContentChannel.removeObjectFromBothSidesOfRelationshipWithKey(nextLocale, "translationRequestLocales");
					}
				}
			}
			// Reloaded after the removals. The clone records each locale as it is added, so a
			// locale listed twice in the wrapper, such as fr, fr, is linked once; a null list on
			// the channel skips all additions.
			existingLocales = wrappedContentChannel.translationRequestLocales();
			if (existingLocales != null) {
				NSMutableArray<Locale> existingLocalesMutableClone = existingLocales.mutableClone();
				if (localesForTranslationRequests() != null) {
					int i = localesForTranslationRequests().count();
					while (i > 0) {
						Locale locale = (Locale) localesForTranslationRequests().objectAtIndex(--i);
						if (!existingLocalesMutableClone.containsObject(locale)) {
							existingLocalesMutableClone.add(locale);
							wrappedContentChannel.addObjectToBothSidesOfRelationshipWithKey(locale, "translationRequestLocales");
						}
					}
				}
			}
	}

	public String counter() {
		return _counter;
	}

	public void setCounter(String counter) {
		_counter = counter;
	}

	public String prefix() {
		return _prefix;
	}

	public void setPrefix(String prefix) {
		// A null prefix is ignored; otherwise it is trimmed, upper-cased and spaces become
		// underscores, so " ab c " becomes "AB_C".
		if (prefix != null)
			_prefix = prefix.trim().toUpperCase().replace(' ', '_');
	}

	/**
	 * @return String
	 */
	public String contentSection() {
		return _contentSection;
	}
	
	/**
	 * @param section
	 */
	public void setContentSection(String section){
		_contentSection = section;
	}
	
	/**
	 * @return String
	 */
	public String metaSection() {
		return _metaSection;
	}
	
	/**
	 * @param section
	 */
	public void setMetaSection(String section){
		_metaSection = section;
	}
	
}
