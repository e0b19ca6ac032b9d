package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserProperty;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.XMLProperty;
import com.renrevia.model.XMLSchema;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;

public class UserXMLWrapper extends PropertyWrapper {
	public static Logger logger = Logger.getLogger(UserXMLWrapper.class);
	
	public enum UserFilterStatus{ACTIVE, LOCKED, INACTIVE, IMPORTED, ALL, ACTIVE_INACTIVE, ACTIVE_LOCKED, ACTIVE_IMPORTED, INACTIVE_LOCKED, INACTIVE_IMPORTED, LOCKED_IMPORTED, ACTIVE_IMPORTED_INACTIVE, ACTIVE_IMPORTED_LOCKED, ACTIVE_INACTIVE_LOCKED, IMPORTED_INACTIVE_LOCKED};
    private EOQualifier _filter     = null;
    private UserInformation _user   = null;
    private String _firstName       = null;
    private String _lastName        = null;
    private String _email           = null;
    private String _password        = null;
    private String _retypePassword  = null;
    private String _login           = null;
    private String _passwordHint    = null;
    private Locale _selectedLocale  = null;
    private Site _selectedSite      = null;
    private NSArray _selectedRoles  = null;
    private NSArray _roleArray  = null;
    private NSArray _selectedEmailSurveys = null;
    private NSArray _availableSurveysForEmail = null;
    /**
     * Defaults to AbstractEO.yes(). doStatus writes it to the user's active field on every save.
     */
    private String _status          = AbstractEO.yes();
    private LookupCode _selectedEmailType = null;
    private boolean _isAuthorized           = false;
    private Site _activeSiteForSchema       = null;
    private NSArray _selectedCategories = null;
    private NSArray _selectedTeams = null;
    /**
     * Defaults to true, so a wrapper that never gets setAdminUser(false) creates an admin user.
     * Admin users skip the default role and the subscription-locale update.
     */
    private boolean isAdminUser = true;
    public boolean receiveAssignedNotifications = false;
    public boolean receivePerformNotifications = false;
    private NSArray _selectedSites = null;
    private NSArray _selectedLocales = null;
    private NSArray _availableLocales = null;
    private Integer reputationPoints = null;
    private String alias = null;
    private String userImage = null;
    private boolean showName = false;
    private boolean showEmail = false;
    /**
     * Written to the user on every save, even if the caller never set it.
     */
    private Integer subscriptionSchedule = new Integer(1);
    private boolean subscribeOnCreate = false;
    private boolean subscribeOnReply = false;
    private UserFilterStatus selectedFilterStatus = null;
    private Tag selectedReportingUserGroup = null;
    
    /** <p>Creates an instance.</p> 
     */
    public UserXMLWrapper(){ this(false); }
    
    /** <p>Creates an instance.</p> 
     * 
     * @param aNewUserFlag boolean indicating if the object being wrapped represents is new
     */
    public UserXMLWrapper(boolean aNewUserFlag){ super(aNewUserFlag); }
    
    public void setSubscribeOnCreate(boolean newValue){subscribeOnCreate = newValue;}
    public boolean getSubscribeOnCreate(){return(subscribeOnCreate);}
    public void setSubscribeOnReply(boolean newValue){subscribeOnReply = newValue;}
    public boolean getSubscribeOnReply(){return(subscribeOnReply);}
    public void setSubscriptionSchedule(Integer newValue){subscriptionSchedule = newValue;}
    public Integer getSubscriptionSchedule(){return(subscriptionSchedule);}
	public boolean isAdminUser() {
		return isAdminUser;
	}
	public void setAdminUser(boolean createAdminUser) {
		this.isAdminUser = createAdminUser;
	}
	/** <p>Overrides to return the related site.</p> */
    public Site activeSiteForSchema(){
        return _activeSiteForSchema;
    }
    
    /** <p>Sets the related site [used with XML Schema].</p>
     * 
     * @param aSite site to associate to
     */
    public void setActiveSiteForSchema(Site aSite){
        _activeSiteForSchema = aSite;
    }
    
    /** <p>Retrieves the appropriate <code>UserProperty</code>
     * for the <code>schemaKey</code>.</p> 
     * 
     * @param schemaKey related schema
     * @return <code>XMLProperty</code>
     */
    public XMLProperty getPropertyForKey(XMLSchema schemaKey){
        // The base result is cast to UserProperty, so anything else stored under the key throws a
        // ClassCastException.
        UserProperty property = (UserProperty)super.getPropertyForKey(schemaKey);
        return(property);
    }
    
    /** <p>Indicates if the EO can be edited (based on security constraints).</p> 
     * 
     * @param authorizedValue boolean indicating if the EO can be edited (according to authorization)
     */
    public void setCanEditProperty(boolean authorizedValue){ _isAuthorized = authorizedValue; }
    /** <p>Indicates if the EO can be edited (based on security constraints).</p> 
     * 
     * @return boolean indicating if the EO can be edited (according to authorization)
     */
    public boolean canEditProperty(){ return(_isAuthorized); }
    
    /** <p>Retrieves the <code>XMLProperty</code> for the <code>schema</code>.</p> */
    public XMLProperty propertyForSchema(EOEditingContext anEditingContext, XMLSchema aSchema)
        throws CVDatabaseException{
        XMLProperty property = null;
        try{
            property = UserProperty.propertyForUserWithSchema(anEditingContext, user(), aSchema);
        }
        catch(Throwable dbException){
            // Any failure, not only a database error, becomes a CVDatabaseException. The original
            // throwable is not attached as its cause; only the message naming the user and schema
            // is kept.
            CVDatabaseException exception = new CVDatabaseException();
            exception.appendLogInfo("UserXMLProperty.propertyForSchema(EOEditingContext, XMLSchema) "+
                "Problem fetching property for user: "+user()+" and schema: "+aSchema);
            throw(exception);
        }
        return(property);
    }
    
    /** <p>Indicates whether an <code>EO</code> has been wrapped.</p> */
    public boolean isWrappingAnEO(){
        return(user() != null);
    }
    
    /** <p>Sets the <code>EO</code> to wrap.</p> 
     * 
     * @param value
     */
    public void setUser(UserInformation value){
        // A null value clears the wrapped user but keeps the fields copied from the previous one.
        // isWrappingAnEO() then turns false while firstName() and the rest still hold the old
        // values.
        _user = value;
        if(value != null){
            // The offered lists (roleArray, availableSurveysForEmail, availableLocales) and
            // retypePassword are not copied from the user. Callers set them, and the removal
            // passes in doSave only consider what those lists contain.
            setFirstName(value.firstName());
            setLastName(value.lastName());
            setEmail(value.email());
            setPassword(value.password());
            setLogin(value.login());
            setPasswordHint(value.passwordHint());
            setSelectedLocale(value.locale());
            setSelectedSite(value.defaultSubsite());
            setStatus(value.active());
            setEmailType(value.preferredEmail());
            setSelectedRoles(value.securityRoles()); 
            setSelectedEmailSurveys(value.surveysForEmailNotification());
            setSelectedCategories(value.assignedCategories());
            setSelectedTeams(value.workTeams());
            setAdminUser(value.isAdminUser());
            receiveAssignedNotifications = value.receiveAssignedNotifications();
            receivePerformNotifications = value.receivePerformNotifications();
            // Assigned directly rather than through useSelectedSites. doViews may later replace
            // this list for non-admin users.
            _selectedSites = value.views();
            setSelectedLocales(value.locales());
            setReputationPoints(value.reputationPoints());
            setSubscriptionSchedule(value.subscriptionSchedule());
            setSubscribeOnCreate(value.subscribeOnCreate());
            setSubscribeOnReply(value.subscribeOnReply());
            setAlias(value.alias());
            setShowName(value.showNameBool());
            setShowEmail(value.showEmailBool());
            setUserImage(value.userImage());
            setSelectedReportingUserGroup(value.reportingUserGroup());
        }
    }
    
    /** <p>Accessed wrapped <code>EO</code>.</p> 
     * 
     * @return <code>UserInformation</code>
     */
    public UserInformation user(){
        return(_user);
    }
    
    /** <p>Sets the filter qualifier.</p> 
     * 
     * @param value filter qualifier
     */
    public void setFilter(EOQualifier value){ _filter = value; }
    /** <p>Accesses the filter qualifier.</p> 
     * 
     * @return <code>EOQualifier</code> filter qualifier
     */
    public EOQualifier filter(){ return(_filter); }

    /** <p>Sets the first name.</p> 
     * 
     * @param value first name
     */
    public void setFirstName(String value){ _firstName = value; }
    /** <p>Accesses the first name.</p> 
     * 
     * @return first name
     */
    public String firstName(){ return(_firstName); }
    
    /** <p>Sets the last name.</p> 
     * 
     * @param value last name
     */
    public void setLastName(String value){ _lastName = value; }
    /** <p>Accesses the last name.</p> 
     * 
     * @return last name
     */
    public String lastName(){ return(_lastName); }
    
    /** <p>Sets the email address.</p> 
     * 
     * @param value email address
     */
    public void setEmail(String value){ _email = value; }
    /** <p>Accesses the email address.</p> 
     * 
     * @return email address
     */
    public String email(){ return(_email); }
    
    /** <p>Sets the password.</p> 
     * 
     * @param value password
     */
    public void setPassword(String value){ _password = value; }
    /** <p>Accesses the password.</p> 
     * 
     * @return password
     */
    public String password(){ return(_password); }

    /** <p>Sets the re-typed password.</p> 
     * 
     * @param value re-typed password
     */
    public void setRetypePassword(String value){ _retypePassword = value; }
    /** <p>Accesses the re-typed password.</p> 
     * 
     * @return re-typed password
     */
    public String retypePassword(){ return(_retypePassword); }
    
    /** <p>Sets the login.</p> 
     * 
     * @param value login
     */
    public void setLogin(String value){ _login = value; }
    /** <p>Accesses the login.</p> 
     * 
     * @return login.
     */
    public String login(){ return(_login); }
    
    /** <p>Sets the password hint.</p> 
     * 
     * @param value password hint
     */
    public void setPasswordHint(String value){ _passwordHint = value; }
    /** <p>Accesses the password hint.</p> 
     * 
     * @return password hint
     */
    public String passwordHint(){ return(_passwordHint); }
    
    /** <p>Sets the selected locale.</p> 
     * 
     * @param value selected locale
     */
    public void setSelectedLocale(Locale value){ _selectedLocale = value; }
    /** <p>Accesses the selected locale.</p> 
     * 
     * @return selected locale
     */
    public Locale selectedLocale(){ return(_selectedLocale); }
    
    /** <p>Sets the selected site.</p> 
     * 
     * @param value selected site
     */
    public void setSelectedSite(Site value){ _selectedSite = value; }
    /** <p>Accesses the selected site.</p> 
     * 
     * @return selected site
     */
    public Site selectedSite(){ return(_selectedSite); }
    
    /** <p>Sets the selected roles (<code>SecurityRole</code> array).</p> 
     * 
     * @param value selected roles (<code>SecurityRole</code> array)
     */
    public void setSelectedRoles(NSArray value){ _selectedRoles = value; }
    /** <p>Accesses the selected roles (<code>SecurityRole</code> array).</p> 
     * 
     * @return selected roles (<code>SecurityRole</code> array)
     */
    public NSArray selectedRoles(){ return(_selectedRoles); }
    
    /** <p>Sets the role array (<code>SecurityRole</code> array).</p> 
     * 
     * @param value role array (<code>SecurityRole</code> array)
     */
    public void setRoleArray(NSArray value){ _roleArray = value; }
    /** <p>Accesses the role array (<code>SecurityRole</code> array).</p> 
     * 
     * @return role array (<code>SecurityRole</code> array)
     */
    public NSArray roleArray(){ return(_roleArray); }
    
    /** <p>Sets the email surveys (<code>Survey</code> array).</p> 
     * 
     * @param value email surveys (<code>Survey</code> array)
     */
    public void setSelectedEmailSurveys(NSArray value){ _selectedEmailSurveys = value; }
    /** <p>Accesses the email surveys (<code>Survey</code> array).</p> 
     * 
     * @return email surveys (<code>Survey</code> array)
     */
    public NSArray selectedEmailSurveys(){ return(_selectedEmailSurveys); }
    
    /** <p>Sets the available -email surveys (<code>Survey</code> array).</p> 
     * 
     * @param value available email surveys (<code>Survey</code> array)
     */
    public void setAvailableSurveysForEmail(NSArray value){ _availableSurveysForEmail = value; }
    /** <p>Accesses the available - email surveys (<code>Survey</code> array).</p> 
     * 
     * @return available email surveys (<code>Survey</code> array)
     */
    public NSArray availableSurveysForEmail(){ return(_availableSurveysForEmail); }

    /** <p>Sets the status.</p> 
     * 
     * @param value status
     */
    public void setStatus(String value){ _status = value; }
    /** <p>Accesses the status.</p> 
     * 
     * @return status
     */
    public String status(){ return(_status); }
    
    /** <p>Sets the preferred email type.</p> 
     * 
     * @param value preferred email type
     */
    public void setEmailType(LookupCode value){ _selectedEmailType = value; }
    /** <p>Accesses the preferred email type.</p> 
     * 
     * @return preferred email type
     */
    public LookupCode emailType(){ return(_selectedEmailType); }
    
    /** <p>See base class description.</p> */
    public void addProperty(EOEditingContext anEditingContext, XMLProperty aProperty){
        try{
            anEditingContext.insertObject(aProperty);
            ((UserProperty)aProperty).addObjectToBothSidesOfRelationshipWithKey(_user,
                    "user");
        }
        catch(Throwable exception){
            // The failure is logged and not rethrown, so the caller cannot tell the property was
            // not attached.
            ExceptionLogWriter.logException("UserXMLWrapper.addProperty() "+
            "problem adding property to user");
        }
    	
    }
    
    /** <p>See base class description.</p> */
    public XMLProperty createProperty(XMLSchema aSchema){
        UserProperty property = new UserProperty();
        property.setSchemaForXMLContent(aSchema);
        return(property);
    }
    
    /** <p>Saves the list of properties.</p> 
     * 
     * @param anEditingContext user editing context
     */
    public void doSaveProperties(EOEditingContext anEditingContext)
        throws CVDatabaseException{
        try{
            if(logger.isDebugEnabled()){
                logger.debug("About to process properties");
            }
            NSArray<UserProperty> editedProperties = super.editedProperties();
            NSArray userPropertyList = _user.userPropertyList();
            // With no property list on the user, no edited property is saved.
            if(userPropertyList != null){
                NSMutableArray userPropertyListMutableClone = userPropertyList.mutableClone();
                int count = editedProperties.count();
                if(logger.isDebugEnabled())
                    logger.debug("Properties count: "+count);
                for(int i = 0; i < count; i++){
                    UserProperty property =  editedProperties.objectAtIndex(i);
                    // Only edited properties not already in the user's list are inserted and
                    // linked. The clone also keeps a property that appears twice among the edits
                    // from being inserted twice.
                    if(!userPropertyListMutableClone.containsObject(property)){
                        anEditingContext.insertObject(property);
                        userPropertyListMutableClone.add(property);
                        property.addObjectToBothSidesOfRelationshipWithKey(
                                _user, "user");
                    }/*if(!userPropertyListMutableClone.containsObject(property))*/
                }/*for(int i = 0; i < count; i++)*/
            }/*if(userPropertyList != null)*/
        }
        catch(Throwable thrownCondition){
            // Any failure here, including a ClassCastException from a non-UserProperty edit, is
            // wrapped with its cause.
            CVDatabaseException exception = new CVDatabaseException(thrownCondition);
            exception.appendLogInfo("UserXMLWrapper.doSaveProperties() "+
                "ptroblem inserting xml properties to user");
            throw(exception);
        }
    }
    
    /** <p>Synchronizes the user's views with the selected sites.</p> 
     */
    private void doViews(EOEditingContext ec){
    	// With no selected sites, the user's views are left untouched.
    	if(sites() != null) {
    		// For a non-admin user, the selection collapses to the single selected default site
    		// and replaces whatever sites() held. With no selected site, the list stays as it is.
    		if (_user != null && _user.isAdminUser() == false) {
    			//non-admin users only have 1 view
    			if (_selectedSite != null){
    				NSMutableArray selectedSiteTemp = new NSMutableArray();
    				selectedSiteTemp.addObject(_selectedSite);
    				_selectedSites = selectedSiteTemp;
    			}
    		}
    		NSArray<Site> userViews = null;
    		
    		if (this._user != null && this._user.views() != null) {
    			userViews = _user.views();
    			int count = userViews.count();
    			// First pass: remove each view whose guid matches no selected site. Counting down
    			// keeps indexes valid as views are removed. Matching is by guid, so two Site
    			// objects with the same guid count as one view.
    			for (int i = count; i > 0; i--) {
    				Site userView = userViews.objectAtIndex(i - 1);
    				boolean found = false;
    				Site nextSelectedView = null;
    				for (int u = 0; u < this.sites().count(); u++) {
    					nextSelectedView = (Site) this.sites().objectAtIndex(u);
    					if (nextSelectedView.guid().equals(userView.guid())) {
    						found = true;
    					}
    				}
    				if (!found) {
    					//remove from view
    					this._user.removeFromViews(userView);
    				}
    			}
    		}
    		
    		int count = this.sites().count();
    		int i;/*
             * searching for the fields that
             * were selected from the UI to
             * determine if anything needs
             * needs to be added to the
             * database
             */
    		if (this._user != null) {
    			Site userView = null;
    			for (i = 0; i < count; i++) {
    				boolean found = false;
    				if (this._user.views() != null) {
    					userViews = _user.views();
    					int userViewsCount = userViews.count();
    					for (int p = 0; p < userViewsCount; p++) {
    						userView = userViews.objectAtIndex(p);
    						//find the user view in the selected site
    						if (userView.guid().equals(
    								((Site) this.sites().objectAtIndex(i)).guid())) {
    							found = true;
    							break;
    						}
    					}
    				}
    				// Second pass: add every selected site whose guid is not already among the
    				// views. Example: views {g1, g2}, selected {g2, g3}. g1 is removed above, g3
    				// is added here, and g2 stays.
    				if (!found) {
    					//add new view
    					Site viewToAdd = (Site) this.sites().objectAtIndex(i);
    					this._user.addToViews(viewToAdd);
    				}
    			}
    		}
    	}
    }
    
    /** <p>Fills in the corresponding attributes with the given parameters and saves the attributes.</p> 
     * 
     * @param anEditingContext user editing context
     * @param ownerSite site to own the created user [if one is created]
     */
    public void doSave(EOEditingContext anEditingContext, Site ownerSite)
        throws CVDatabaseException{
        // Order matters here. A new user is inserted and marked not-new before any relationship
        // work. isItReallyNew then skips every removal pass, because a fresh record has nothing to
        // remove. Any failure in the body is logged and reaches the caller as a
        // CVDatabaseException.
        try{
        	if(logger.isDebugEnabled())
        		logger.debug("Do Save User");
            boolean isItReallyNew = false;
            if(super.isNew()){
            	if(logger.isDebugEnabled())
            		logger.debug("user is  new");
                _user = new UserInformation();
                anEditingContext.insertObject(_user);
                if (this.isAdminUser()) {
                    _user.setAdminUser(true);
                } else {
                    _user.setAdminUser(false);
                    // A new non-admin user with no selected roles gets the owner site's default
                    // role, if it has one. ownerSite is only read here when no roles were
                    // selected.
                    if (this._selectedRoles == null && ownerSite.defaultUserRole() != null) {
                        this._selectedRoles = new NSArray(ownerSite.defaultUserRole());
                    }
                }
                _user.setOwnerSite(ownerSite);
                super.setIsNew(false);
                isItReallyNew = true;
            	// A new user starts with its creation time as its last-login time.
            	_user.setLastlogin(new NSTimestamp());
            }
            // These preferences are written on every save, for new and existing users alike. The
            // two flags are stored as AbstractEO yes/no values.
            _user.setSubscriptionSchedule(getSubscriptionSchedule());
            _user.setSubscribeOnTopicCreation(getSubscribeOnCreate()?AbstractEO.yes():AbstractEO.no());
            _user.setSubscribeOnTopicReply(getSubscribeOnReply()?AbstractEO.yes():AbstractEO.no());
            int count;
            /*
             * process the fields that have been selected
             * in the UI.
             */
            if(logger.isDebugEnabled())
                logger.debug("about to save roles");
            SecurityRole sr = null;
            count = 0;
            int i;
            /*	searching for the fields that were selected from the UI to determine if anything
            	needs to be removed from the database
            */
            if (!isItReallyNew && _roleArray != null) {
                count = _roleArray.count();
                for (i = count - 1; i >= 0; i--) {
                        sr = (SecurityRole)_roleArray.objectAtIndex(i);
                        if (_selectedRoles != null && !_selectedRoles.containsObject(sr))
                        {
                            if (_user.securityRoles().containsObject(sr)){
                                //remove selected role from user
                                _user.removeObjectFromBothSidesOfRelationshipWithKey(sr, "securityRoles");
                            }
                        }
                }
            }
            int j;
            /*	searching for the fields that were selected from the UI to determine
            	if anything needs to be added to the database
            	
            */
            if(_selectedRoles != null){
                count = _selectedRoles.count();
                if(logger.isDebugEnabled())
                    logger.debug("_selectedRoles count : "+count);
                for(j = 0; j < count; j++){
                    sr = (SecurityRole)_selectedRoles.objectAtIndex(j);
                    if(!_user.securityRoles().containsObject(sr))
                    	_user.addObjectToBothSidesOfRelationshipWithKey(sr, "securityRoles");
                }/*for(j = 0; j < count; j++)*/
            }
            this.doLocales();
            // Survey removal is skipped for new users and only looks at surveys offered in
            // _availableSurveysForEmail.
            if (!isItReallyNew && _availableSurveysForEmail != null){
            	if(logger.isDebugEnabled())
            		logger.debug("Processing Available surveys ");
                count = _availableSurveysForEmail.count();
                for (i = count - 1; i >= 0; i--) {
                        if (_user.surveysForEmailNotification().containsObject((Survey)_availableSurveysForEmail.objectAtIndex(i))
                                && (_selectedEmailSurveys == null || !_selectedEmailSurveys.containsObject((Survey)_availableSurveysForEmail.objectAtIndex(i))))
                        {
                            ((Survey)_availableSurveysForEmail.objectAtIndex(i)).removeObjectFromBothSidesOfRelationshipWithKey(_user, "usersForEmailNotification");
                        }
                }
            }
            /*
	         * searching for the fields that were selected from the UI to determine if anything
	         * needs to be added to the database
	         */
            if (_selectedEmailSurveys != null) {
            	if(logger.isDebugEnabled())
            		logger.debug("Processing Email Survyes : ");
                count = _selectedEmailSurveys.count();
                // Links are made from the survey side. A survey is added only if the user is not
                // already on its notification list.
                for (j = 0; j < count; j++) {
                    //check to see if the survey is already selected
                    //against the database
                    if (!_user.surveysForEmailNotification().containsObject((Survey)_selectedEmailSurveys.objectAtIndex(j))) {
                        ((Survey)_selectedEmailSurveys.objectAtIndex(j)).addObjectToBothSidesOfRelationshipWithKey(_user, "usersForEmailNotification");
                    }
                }
            }
            Tag cat = null;
            //searching for the fields that were selected from the UI to determine if anything
            //needs to be removed from the database
            NSArray existing = null;
            if(!isItReallyNew){
                existing = _user.assignedCategories();
                if (existing != null && existing.count() > 0) {
                    // Walks from the last index down, so a removal that shrinks the array does not
                    // shift entries still to be visited.
                    for (i = existing.count(); i > 0;){
                        cat = (Tag) existing.objectAtIndex(--i);
                        // Unlike roles, a null selection here removes every assigned category, so
                        // an existing user whose wrapper never set categories loses them all.
                        if ((_selectedCategories == null) || (!_selectedCategories.containsObject(cat))) {
                            _user.removeObjectFromBothSidesOfRelationshipWithKey(cat, UserInformation.assignedCategoriesKey());
                        }
                    }
                }
            }
            NSArray<Tag> assignedCategories = _user.assignedCategories();
            // The clone records what this loop adds, so a tag listed twice in the selection is
            // added only once, whether or not assignedCategories() shows the addition right away.
            NSMutableArray<Tag> assignedCategoriesMutableClone = null;
            if(assignedCategories == null) {
            	assignedCategoriesMutableClone = new NSMutableArray();
            } else {
            	assignedCategoriesMutableClone = assignedCategories.mutableClone();
            }
            //searching for the fields that were selected from the UI to determine if anything
            //needs to be added to the database
            if(_selectedCategories != null && _selectedCategories.count()>0){
                for (i = 0; i < _selectedCategories.count(); i++){
                    cat = (Tag) _selectedCategories.objectAtIndex(i);
                    if (!assignedCategoriesMutableClone.containsObject(cat)) {
                        assignedCategoriesMutableClone.add(cat);
                        _user.addObjectToBothSidesOfRelationshipWithKey(cat, UserInformation.assignedCategoriesKey());
                    }
                }
            }
            //work teams
            NSArray existingTeams = null;
            WorkTeam team = null;
            //searching for the fields that were selected from the UI to determine if anything
            //needs to be removed from the database
            if(!isItReallyNew){
                existingTeams = _user.workTeams();
                if (existingTeams != null && existingTeams.count() > 0) {
                    for (i = existingTeams.count(); i > 0;){
                        team = (WorkTeam) existingTeams.objectAtIndex(--i);
                        // As with categories, a null _selectedTeams removes every work team from
                        // an existing user.
                        if ((_selectedTeams == null) || (!_selectedTeams.containsObject(team))) {
                            _user.removeObjectFromBothSidesOfRelationshipWithKey(team, UserInformation.workTeamsKey());
                        }
                        
                    }
                }
            }
            NSArray<WorkTeam> userWorkTeams = _user.workTeams();
            // Same duplicate guard as for categories: a team listed twice is added once.
            NSMutableArray<WorkTeam> userWorkTeamsMutableClone = null;
            if(userWorkTeams == null) {
            	userWorkTeamsMutableClone = new NSMutableArray();
            } else {
            	userWorkTeamsMutableClone = userWorkTeams.mutableClone();
            }
            //searching for the fields that were selected from the UI to determine if anything
            //needs to be added to the database
            if(_selectedTeams != null && _selectedTeams.count()>0){
                for (i = 0; i < _selectedTeams.count(); i++){
                    team = (WorkTeam) _selectedTeams.objectAtIndex(i);
                    if (!userWorkTeamsMutableClone.containsObject(team)) {
                        userWorkTeamsMutableClone.add(team);
                        _user.addObjectToBothSidesOfRelationshipWithKey(team, UserInformation.workTeamsKey());
                    }
                }
            }
            if(logger.isDebugEnabled())
                logger.debug("Processing Properties ");
            // Properties are saved after the relationship passes and before the scalar attributes.
            // A failure comes back as a CVDatabaseException, which the first catch below annotates
            // and rethrows.
            this.doSaveProperties(anEditingContext);
            if(logger.isDebugEnabled()){
                logger.debug("Done processing properties");
                logger.debug("this._status: "+this._status);
            }
            this.doStatus();
            _user.setFirstName(this._firstName);
            _user.setLastName(this._lastName);
            if(this._selectedSite != null){
                // The default subsite is written only when it changes. A null selection clears it
                // for an existing user but leaves a new user without one.
                if(_user.defaultSubsite() == null || !_user.defaultSubsite().equals(this._selectedSite))
                    _user.setDefaultSubsite(this._selectedSite);
            }
            else if(!isItReallyNew)
            	_user.setDefaultSubsite(null);
            
            _user.setEmail(this._email);
            _user.setLogin(this._login);
            this.doPassword();
            _user.setPasswordHint(this._passwordHint);
            _user.setLocale(this._selectedLocale);
            // Only for non-admin users, every subscription's locale is moved to the locale chosen
            // here. For a new user, the flag read here is the one set above.
            if(!_user.isAdminUser()) {
            	this.doSubscriptionLocale(this._selectedLocale);
            }
            _user.setPreferredEmail(this._selectedEmailType);
            _user.setReceiveAssigned(this.receiveAssignedNotifications);
            _user.setReceivePerform(this.receivePerformNotifications);
            _user.setReputationPoints(reputationPoints);
            _user.setAlias(alias);
            _user.setShowName(showName);
            _user.setShowEmail(showEmail);
            _user.setUserImage(userImage);
            this.doViews(anEditingContext);
            if(logger.isDebugEnabled())
            	logger.debug("Done setting user attributes");
            // Same rule as the default subsite: set only on change, and cleared only for an
            // existing user.
            if(selectedReportingUserGroup != null) {
            	if(_user.reportingUserGroup() == null || !_user.reportingUserGroup().equals(selectedReportingUserGroup)) {
            	_user.setReportingUserGroup(selectedReportingUserGroup);
            	}
            } else if (!isItReallyNew)
            	_user.setReportingUserGroup(null);
        }
        catch (CVDatabaseException dbException) {
        	// A CVDatabaseException is rethrown as is, with the owner site appended. Every other
        	// throwable is wrapped below with its cause.
        	logger.error(dbException, dbException);
            dbException.appendLogInfo("UserXMLWrapper.doSave()"+
            " problem adding xml properties to user"+
            " site="+ownerSite);
            throw(dbException);
        }
        catch(Throwable thrownCondition){
        	logger.error(thrownCondition, thrownCondition);
            CVDatabaseException exception = new CVDatabaseException(thrownCondition);
            exception.appendLogInfo("UserXMLWrapper.doSave() "+
                "problem setting the user for save" +
                " site="+ownerSite);
            throw(exception);
        }
    }
    
    /**
     * Requires a wrapped user; doSave calls this only after one is created or set.
     */
    public void doPassword() {
    	// A null password leaves the stored one unchanged, and an equal one is not rewritten.
    	// setUser copies the stored password in, so an untouched form makes no change.
    	if (_password != null && !_password.equals(_user.password())) {
    		_user.setPassword(this._password);
    	}
    }
    
    /**
     * Requires a wrapped user. Removals run before additions, so a locale that is both available
     * and selected is kept.
     */
    public void doLocales() {
    	if(availableLocales() != null) {
    		// Only locales in availableLocales can be removed; a locale the user holds outside
    		// that list is kept. With no selected locales, every available locale is removed from
    		// the user.
    		for(int localeCount = availableLocales().count(), x = localeCount; x > 0;) {
    			x--;
    			Locale locale = (Locale) availableLocales().objectAtIndex(x);
    			if(selectedLocales() != null && selectedLocales().count() > 0) {
    				if(!selectedLocales().containsObject(locale)) {
    					_user.removeObjectFromBothSidesOfRelationshipWithKey(locale, "locales");
    				}
    			} else {
    				_user.removeObjectFromBothSidesOfRelationshipWithKey(locale, "locales");
    			}
    		}
    	}
    	NSArray<Locale> userLocales = _user.locales();
    	NSMutableArray<Locale> userLocalesMutableClone = null;
    	if(userLocales == null) {
    		userLocalesMutableClone = new NSMutableArray();
    	} else {
    		userLocalesMutableClone = userLocales.mutableClone();
    	}
    	if(selectedLocales() != null && selectedLocales().count() > 0){
    		for (int i = 0; i < selectedLocales().count(); i++){
    			Locale locale = (Locale) selectedLocales().objectAtIndex(i);
    			// The clone keeps a locale listed twice in the selection from being added twice.
    			if (!userLocalesMutableClone.containsObject(locale)) {
    				userLocalesMutableClone.add(locale);
    				_user.addObjectToBothSidesOfRelationshipWithKey(locale, "locales");
    			}
    		}
    	}
    }
    
    /**
     * Writes the status unconditionally, including null if setStatus(null) was called.
     */
    public void doStatus() {
    	_user.setActive(this._status);
    }
    
    public NSArray selectedCategories(){return(_selectedCategories);}
    /** <p>Sets the list of selected categories.</p> 
     * 
     * @param categories list of selected categories
     */
    public void setSelectedCategories(NSArray categories){
        _selectedCategories = categories;
    }
    public NSArray selectedTeams(){return(_selectedTeams);}
    public void setSelectedTeams(NSArray teams){
        _selectedTeams = teams;
    }
    public void useSelectedSites(NSArray sites) {
		this._selectedSites = sites;
	}
	public NSArray sites() {
		return _selectedSites;
	}
	public NSArray selectedLocales() {
		return _selectedLocales;
	}
	public void setSelectedLocales(NSArray locales) {
		this._selectedLocales = locales;
	}
	public NSArray availableLocales() {
		return _availableLocales;
	}
	public void setAvailableLocales(NSArray locales) {
		this._availableLocales = locales;
	}
	/** <p> Retrieves reputation points.</p>
	 * @return Returns the reputationPoints.
	 */
	public Integer getReputationPoints() {
		return reputationPoints;
	}
	/** <p> Sets reputation points.</p>
	 * @param reputationPoints The reputationPoints to set.
	 */
	public void setReputationPoints(Integer reputationPoints) {
		this.reputationPoints = reputationPoints;
	}
	/** <p> Retrieves alias.</p>
	 * @return Returns the alias.
	 */
	public String getAlias() {
		return alias;
	}
	/** <p> Sets alias.</p>
	 * @param alias The alias to set.
	 */
	public void setAlias(String alias) {
		this.alias = alias;
	}
	/** <p> Retrieves show email.</p>
	 * @return Returns the showEmail.
	 */
	public boolean isShowEmail() {
		return showEmail;
	}
	/** <p> Sets showEmail.</p>
	 * @param showEmail The showEmail to set.
	 */
	public void setShowEmail(boolean showEmail) {
		this.showEmail = showEmail;
	}
	/** <p> Retrieves showName.</p>
	 * @return Returns the showName.
	 */
	public boolean isShowName() {
		return showName;
	}
	/** <p> Sets showName.</p>
	 * @param showName The showName to set.
	 */
	public void setShowName(boolean showName) {
		this.showName = showName;
	}
	/** <p> Retrieves userImage.</p>
	 * @return Returns the userImage.
	 */
	public String getUserImage() {
		return userImage;
	}
	/** <p> Sets userImage.</p>
	 * @param userImage The userImage to set.
	 */
	public void setUserImage(String userImage) {
		this.userImage = userImage;
	}
	/** <p> Retrieves selectedFilterStatus.</p>
	 * @return Returns the selectedFilterStatus.
	 */
	public UserFilterStatus getSelectedFilterStatus() {
		return selectedFilterStatus;
	}
	/** <p> Sets selectedFilterStatus.</p>
	 * @param selectedFilterStatus The selectedFilterStatus to set.
	 */
	public void setSelectedFilterStatus(UserFilterStatus selectedFilterStatus) {
		this.selectedFilterStatus = selectedFilterStatus;
	}
	/** <p> Retrieves selectedReportingUserGroup.</p>
	 * @return Returns the selectedReportingUserGroup.
	 */
	public Tag selectedReportingUserGroup() {
		return selectedReportingUserGroup;
	}
	/** <p> Sets selectedReportingUserGroup.</p>
	 * @param selectedReportingUserGroup The selectedReportingUserGroup to set.
	 */
	public void setSelectedReportingUserGroup(
			Tag selectedReportingUserGroup) {
		this.selectedReportingUserGroup = selectedReportingUserGroup;
	}
	/**
	 * Clears the user's URL token and its expiration.
	 */
	public void resetURLToken() {
		// Requires a wrapped user. Token and expiration are always cleared together.
		_user.setUrlToken(null);
		_user.setUrlTokenExpiration(null);
	}
	private void doSubscriptionLocale(Locale locale) {
		NSArray<Subscription> subscriptionList = _user.subscriptions();
		// Expects a non-null subscription list; a for-each over null throws, and doSave wraps that
		// as a CVDatabaseException.
		for(Subscription sub:subscriptionList) {
			sub.setLocale(locale);
		}
	}
}
