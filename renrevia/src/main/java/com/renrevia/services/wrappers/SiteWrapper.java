package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.SiteProperty;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.renrevia.model.XMLSchemaOwner;
import com.renrevia.model.XMLSchemaResource;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * WebObject Wrapper around Site XMLSite object
 * Offers all the required methods for Wizard logic in Site Creation Page
 * Provides FileUploader and SecuredFileUploader interfaces to support multiple file uploading by sites 
 * {@link com.renrevia.services.wrappers.FileUploader}
 * 
 */
public class SiteWrapper  extends SchemaOwnerWrapper implements IUserRegistration, FileUploader, SecuredFileUploader {

    /**
     * Initialize Logging
     */
    public static Logger logger = Logger.getLogger(SiteXMLWrapper.class);
    private Site        wrappedSite      = null; //wrapped Site
    private UserInformation user      = null;
    private UserInformation guestUser = null;
    private String _adminUser = null; //temporarily store user name for later creation
    private String _password= null;
    private String _firstName= null;
    private String _lastName= null;
    private String _email= null;
    private String _retypePassword= null;
    private String _passwordHint= null;
    private String _roleName = null;
    private String _defaultRoleName = null;
    private String _siteReferenceKey = null;
    private WOComponent _treePage = null;
    private boolean _canModify = false;       //flag for modification on old existing sites
    /**
     * This stays true after the first save of a new site, so repeated saves update instead of
     * inserting again.
     */
    private boolean _isNewAlreadySaved = false; // flag for if new one was already saved
    private boolean _hasRegisteredViews = false;
    private NSArray _contentChannelsRegistered = null;
    private boolean _selfAdministerCategories = false;
    private boolean _selfAdministerLocales = false;
    private boolean _selfAdministerTeams = false;
    private boolean _autoAssignOnInit = false;
    private boolean _autoAssignOnApprove = false;
    private boolean _autoAssignOnReject = false;
    private boolean _autoAssignTranslation = false;
    private XMLSchema _userRegistrationSchema = null;
    private NSArray<Locale> _selectedLocales = null;
    private NSArray _availableLocales = null;
    private Locale _defaultLocale = null;
    private SecurityRole _selectedRole = null;
    private XMLSchemaResource _selectedUserSchemaResource = null;
    private XMLSchema _siteSchema = null;
    private SiteProperty _property = null;
    private String _propertyXml = null; //temporarily stored XML from site Property, so that we can use it to generically set values in property
    /**
     * This starts empty, not null, so a save removes all tag assignments unless tags are selected.
     */
    private NSArray selectedTags = new NSMutableArray();
    private Tag guestUserGroup = null;
    private boolean restrictTaskCategories = false;
    public String taskPrefix = null;
    public ContentChannel contChannel = null;
    private boolean branchSkillsFiltering = false;
    
    private CVIOException uploadFailureException = null;

    private ArrayList<String> filenameArray = new ArrayList<String>();
    
    private ArrayList<String> securedFilenameArray = new ArrayList<String>();
    
    //this list will store all temporary files uploaded by the user until save succeeds
    // NOTE: do not manually add things to this list!
    private ArrayList<File> uploadedFiles = new ArrayList<File>();
    
    //this list will store all temporary files uploaded by the user until save succeeds
    // NOTE: do not manually add things to this list!
    private ArrayList<File> securedUploadedFiles = new ArrayList<File>();    

    /**
     * Create wrapper around existing Site object
     * 
     * @param locale - locale in which to display site properties 
     * @param site - Site Object
     * @throws CVDatabaseException
     */
    public void wrapSchemaOwner (EOEditingContext ec, Locale locale, XMLSchemaOwner site) throws CVDatabaseException{
        wrapSchemaOwner (site);
        if (wrappedSite != null) {
            setSiteName(wrappedSite.displayName(locale));
        }
    }


    @Override
    public void wrapSchemaOwner (XMLSchemaOwner site) {
        super.wrapSchemaOwner (site);
        // Fields are copied from the Site only when the owner is a Site. For any other owner,
        // wrappedSite and these flags keep their previous values.
        if ((site != null) &&  (site instanceof Site)) {
            wrappedSite = (Site ) site;
            this.setHasRegisteredViews(wrappedSite.isRegisteredView());
            _contentChannelsRegistered = wrappedSite.registeredChannels();
            restrictTaskCategories = wrappedSite.restrictTaskCategories();
            this.taskPrefix = wrappedSite.taskPreFix();
            branchSkillsFiltering = wrappedSite.branchSkillTaskFiltering();
        }

    }

    @Override
    public XMLSchemaOwner wrappedSchemaOwner () {
       // This is null until a Site has been wrapped, even if the superclass holds some other
       // owner.
       return wrappedSite;
    }

    /**
       * Set Reference Key to use for Site
     * @param value a string value for reference key
     */
    public void setSiteReferenceKey (String value) {
        // A null value is ignored and the previous key kept. Otherwise the formatted key is stored
        // here and also passed to the superclass.
        if (value != null) {
            value = StringUtils.formatReferenceKey(value);
            this._siteReferenceKey = value;
            super.setReferenceKey(this._siteReferenceKey);
        }
    }

    /**
     * obtain if site should have views that can be only used as registered to sites
     * @return true if site has registered views
     */
        public boolean hasRegisteredViews () {
        return this._hasRegisteredViews ;
    }

        /**
         * set if Site has registered views
         * @param value
         */
    public void setHasRegisteredViews (boolean value) {
        this._hasRegisteredViews = value;
    }

    public void setContentChannelsRegistered (NSMutableArray value) {
        this._contentChannelsRegistered = value;
    }

    public NSArray contentChannelsRegistered () {
        return this._contentChannelsRegistered;
    }

    /**
     * Reference Key of Site Being wrapped
     * @return String value of Site ReferenceKey
     */
    public String siteReferenceKey () {
        return this._siteReferenceKey ;
    }

    /**
     * Set whether the Site can be modified
     * @param value boolean value indicating if site can be modified
     */
    public void setCanModify (boolean value) {
        this._canModify = value;
    }

    /**
     * Find out if the Site can be modified
     * @return boolean value indicating if site can be modified
     */
    public boolean canModify () {
        return this._canModify;
    }

    /**
     * Set which SecurityRole was selected as the default role in the newly Created Site
     * @param selectedRole - the default SecurityRole
     */
    public void setDefaultRole (SecurityRole selectedRole) {
        this._selectedRole = selectedRole;
    }

    /**
     * Get the SecurityRole that was selected as the default role in the newly Created Site
     * @return the default SecurityRole
     */
    public SecurityRole defaultRole () {
        return this._selectedRole;
    }

    /**
     * Sets UserRegistrationSchema Resource
     * @param schema - XMLSchemaResource instance
     */
    public void setSelectedUserSchemaResource (XMLSchemaResource schema) {
        this._selectedUserSchemaResource = schema;
    }

    /**
     * Retrieve UserRegistrationSchema Resource
     * @return XMLSchemaResource instance for UserRegistration
     */
    public XMLSchemaResource selectedUserSchemaResource () {
        return this._selectedUserSchemaResource;
    }

    /**
     * Provide all available locales
     * @param value
     */
    public void setAvailableLocales (NSArray value) {
        this._availableLocales = value;
    }

    /**
     * Obtain All available Locales
     */
    public NSArray availableLocales () {
        return this._availableLocales;
    }

    /**
     * Set all locales user has Selected
     * @param value
     */
    public void setSelectedLocales (NSArray value) {
        this._selectedLocales = value;
    }

    /**
     * Obtain all locales user has selected
     */
    public NSArray selectedLocales () {
        return this._selectedLocales;
    }

    /**
     * Set the default locale for the newly registered site
     * @param value
     */
    public void setDefaultLocale (Locale value) {
        this._defaultLocale = value;
    }

    /**
     * Obtain the default locale for the newly registered site
     */
    public Locale defaultLocale () {
        return this._defaultLocale;
    }

    /**
     * Sets UserRegistrationSchema
     * @param schema - XMLSchema instance
     */
    public void setUserRegistrationSchema (XMLSchema schema) {
        this._userRegistrationSchema = schema;
    }

    /**
     * Retrieve UserRegistrationSchema
     * @return XMLSchema instance for UserRegistration
     */
    public XMLSchema userRegistrationSchema () {
        return this._userRegistrationSchema;
    }

    /**
     * Set a sites display Name for current Display Locale
     * @param name - siteName
     */
    public void setSiteName (String name) {
        super.setSchemaOwnerName (name);
    }

    /**
     * Retrieve site display name
     * @return site name
     */
    public String siteName () {
        return super.schemaOwnerName();
    }

    /**
     * Set User Instance representing Site Administrator
     * @param administrator - User Object for Admin user
     */
    public void setSiteAdministrator (UserInformation administrator) {
        this.user = administrator;
        // A null administrator leaves the previously entered name, password and email fields as
        // they were. The retyped password is set to the stored password, so the two always match
        // after this call.
        if (this.user != null) {
            this.setUserFirstName(user.firstName());
            this.setUserLastName(user.lastName());
            this.setUserPassword(user.password());
            this.setUserName(user.login());
            this.setUserEmail(user.email());
            this.setUserRetypedPassword(user.password());
            this.setUserPasswordHint(user.passwordHint());
        }
    }

    /**
     * Get User Instance representing Site Administrator
     * @return - User Object for Admin user
     */
    public UserInformation siteAdministrator () {
        return this.user;
    }

    /**
     * Get User Instance representing Site Guest user
     * @return - User Object for Guest user
     */
    public UserInformation guestUser () {
        return this.guestUser;
    }
    
    /**
     * Obtains the Tree  Page from which user has triggered creation wizard
     * @return WOComponent instance of a Tree Page
     */

    public WOComponent returnTreePage () {
        return _treePage;
    }

    /**
     * Provide the Tree Page from which site creation Wizard was triggered
     * @param value - WOComponent instance of a Tree Page
     */
    public void setReturnTreePage (WOComponent value) {
        this._treePage = value;
    }

    /**
     * get User First Name - {@link IUserRegistration}
     * @return String representation of user First name
     */
    @Override
    public String userFirstName () {
        return _firstName;
    }
    /**
     * Set User first name - {@link IUserRegistration}
     */
    public void setUserFirstName (String value) {
        _firstName = value;
    }
    
    /**
     * get User Last Name - {@link IUserRegistration}
     * @return String representation of user Last name
     */
    @Override
    public String userLastName () {
        return _lastName;
    }
    /**
     * Set User last name - {@link IUserRegistration}
     */
    public void setUserLastName (String value) {
        _lastName = value;
    }
    
    
    /**
     * get User Name  - {@link IUserRegistration}
     * @return String representation of user  name
     */
    @Override
    public String userName () {
        return _adminUser;
    }
    /**
     * Set User  name - {@link IUserRegistration}
     */
    public void setUserName (String value) {
        _adminUser = value;
    }
    
    /**
     * get User Password - {@link IUserRegistration}
     * @return String representation of user Password
     */
    @Override
    public String userPassword () {
        return _password ;
    }
    /**
     * Set User password - {@link IUserRegistration}
     */
    public void setUserPassword (String value) {
        this._password = value;
    }

    /**
     * get User Email Address - {@link IUserRegistration}
     * @return String representation of user Email
     */
    @Override
    public String userEmail () {
        return _email ;
    }
    /**
     * Set User Email Address - {@link IUserRegistration}
     */
    public void setUserEmail (String value) {
        this._email = value;
    }
    
    /**
     * get User Password Retype - {@link IUserRegistration}
     * @return String representation of user Password
     */
    @Override
    public String userRetypedPassword () {
        return this._retypePassword;
    }
    /**
     * Set User password retype - {@link IUserRegistration}
     */
    public void setUserRetypedPassword (String value) {
        this._retypePassword = value;
    }

    /**
     * get User Password Hint - {@link IUserRegistration}
     * @return String representation of user Password Hint
     */
    @Override
    public String userPasswordHint () {
        return this._passwordHint;
    }
    /**
     * Set Password Hint - {@link IUserRegistration}
     */
    public void setUserPasswordHint (String value) {
        this._passwordHint = value;
    }

    /**
    * Obtain info on if site being serviced is new
    * @return boolean value - true if site is new
    */
    public boolean isNew () {
        // This is true while the superclass wraps an owner that has not been saved yet.
        return super.wrapsNewOwner();
    }

    /**
     * Reference key of the Site Admin role
     * @param roleName
     */
    public void setRoleName (String roleName) {
        this._roleName = roleName;
    }

    /**
     * Reference key of the default user role
     * @param roleName
     */
    public void setDefaultRoleName (String roleName) {
        this._defaultRoleName = roleName;
    }     
    
    /**
     * Check if site has additional schemas 
     * @return true if additional schemas are present on site
     */
    public boolean hasSchemas () {
        boolean result = false;
        // This returns false when there is no wrapped Site or its schema list is null.
        if ( (this.wrappedSchemaOwner() != null) && (((Site)wrappedSchemaOwner()).xmlSchemas() != null) ) {
            result = ((Site)wrappedSchemaOwner()).xmlSchemas().count() > 0;   
        }
        
        return result;
    }

    
    private XMLSchema siteSchema () {
        return this._siteSchema ;
    }
    
    private void setSiteSchema (XMLSchema schema) {
        this._siteSchema = schema;
    }

    /**
     * Set Extended Site property
     * @param value - SiteProperty Instance
     */
    public void setProperty (SiteProperty value) {
        this._property = value;
    }

    /**
     * Get Extended Site property
     * @return - SiteProperty Item
     */
    public SiteProperty property () {
        return this._property;
    }
    /**
     * Set Extended Site property Xml
     * @param value - XML content for the SiteProperty
     */
    public void setPropertyXml (String value) {
        this._propertyXml = value;
    }

    /**
     * Get Extended Site property Xml
     * @return - XML content for the SiteProperty
     */
    public String propertyXml () {
        return this._propertyXml;
    }

    /**
     * Obtain flag on whether new site has self administered categories
     * @return - flag on whether category administration is allowed on the site level
     */
    public boolean selfAdministerCategories () {

       return this._selfAdministerCategories;
    }

    /**
     * Set flag on whether new site has self administered categories
     * @param b - flag on whether category administration is allowed on the site level
     */
    public void setSelfAdministerCategories (boolean b){
        this._selfAdministerCategories = b;
    }

    /**
     * Obtain flag on whether new site has self administered locales
     * @return - flag on whether locales administration is allowed on the site level
     */
    public boolean selfAdministerLocales () {

       return this._selfAdministerLocales;
    }

    /**
     * Set the flag for allowing or disabling locale administration
     * @param b - flag on whether locales administration is allowed on the site level
     */
    public void setSelfAdministerLocales (boolean b){
        this._selfAdministerLocales = b;
    }

    /**
     * Obtain flag for enabling/disabling team administration for Given Site
     * @return - flag on whether team administration is allowed on the site level
     */
    public boolean selfAdministerTeams () {

       return this._selfAdministerTeams;
    }

    /**
     * Set flag for enabling/disabling team administration for Given Site
     * @param b - flag on whether team administration is allowed on the site level
     */
    public void setSelfAdministerTeams (boolean b){
        this._selfAdministerTeams = b;
    }

    /**
     * Flag for Enabling auto assign on task submit.
     */
    public boolean autoAssignOnInit () {

       return this._autoAssignOnInit;
    }
    /**
     * * Set flag for Enabling auto assign on task submit.
     * @param b
     */
    public void setAutoAssignOnInit (boolean b){
        this._autoAssignOnInit = b;
    }

    /**
     * Flag for disabling auto assignment.
     * Just for UI, will not be saved
     */
    public boolean autoAssignOff () {
        
       // This is derived only from the approve flag, so on-init and translation settings do not
       // affect it.
       return (!this._autoAssignOnApprove);
    }
    /**
     * * Set flag for disabling auto assignment.
     * @param b 
     */
    public void setAutoAssignOff (boolean b){
        //we don't Bind This variable!
    }


    /**
     * Flag for Enabling auto assign on approve.
     */
    public boolean autoAssignOnApprove () {

       return this._autoAssignOnApprove;
    }

    /**
     * Flag for Enabling auto assign on approve.
     * Disabling it also disables auto assign on Reject
     * @param b
     */
    public void setAutoAssignOnApprove (boolean b){
        // Turning approve on leaves reject as it was. Turning it off also turns reject off,
        // because reject is only honored with approve.
        if(b){
            this._autoAssignOnApprove = b;
        }else{
            this._autoAssignOnApprove = b;
            this._autoAssignOnReject = b;
        }
    }


    /**
     * Flag for Enabling auto assign on Reject.
     */
    public boolean autoAssignOnReject () {

       return this._autoAssignOnReject;
    }

    /**
     * Set Flag for Enabling auto assign on Reject.
     * @param b
     */
    public void setAutoAssignOnReject (boolean b){
        this._autoAssignOnReject = b;
    }


    /**
     * Flag for Enabling auto assign for Translation.
     */
    public boolean autoAssignTranslation () {

       return this._autoAssignTranslation;
    }

    /**
     * set Flag for Enabling auto assign for Translation.
     * @param b
     */
    public void setAutoAssignTranslation (boolean b){
       this._autoAssignTranslation = b;
    }

    /**
     * Gets flag for enabling/disabling task default restriction for this site
     */
    public boolean getRestrictTaskCategories () {
        return this.restrictTaskCategories;
    }

    /**
     * Set the flag for enabling/disabling task default restriction for this site
     * @param b - flag on whether task defaults should be applied to this site
     */
    public void setRestrictTaskCategories (boolean b){
         
        // Turning the restriction off also turns branch skill filtering off. Turning it on leaves
        // filtering unchanged.
        if (b) {
            this.restrictTaskCategories = b;
        }
        else {
            this.restrictTaskCategories = b;
            this.branchSkillsFiltering = b;
        }
    }


    /**
     * Gets flag for enabling/disabling branch skill filtering
     */
    public boolean getBranchSkillsFiltering () {
        return this.branchSkillsFiltering;
    }

    /**
     * Set flag for enabling/disabling branch skill filtering
     * @param b
     */
    public void setBranchSkillsFiltering (boolean b){
        this.branchSkillsFiltering = b;
    }


    /**
     * restrictTaskOff .
     * Just for UI, will not be saved
     */
    public boolean restrictTaskOff () {

       // This is the inverse of restrictTaskCategories, for display only, and nothing stores it.
       return (!this.restrictTaskCategories);
    }




    /**
     * Creates a schema of given SchemaType and Name
     * @param schemaType
     * @param schemaName
     * @throws CVDatabaseException
     */
    public void createSchemaForDomain (EOEditingContext ec, LookupCode schemaType, String schemaName, Locale locale) throws CVDatabaseException {
        try {
            XMLSchemaWrapper schemaWrapper = new XMLSchemaWrapper();
            schemaWrapper.setSchemaOwnerWrapper (this);
            schemaWrapper.setSchemaType (schemaType);
            // The schema is generated with no attributes, then named and saved.
            schemaWrapper.useSchemaForAttributes (ec, locale, null); //generate schema with no parameters
            schemaWrapper.setSchemaName (schemaName);
            schemaWrapper.doSave (ec, locale);
            // The == is a reference comparison with the code object returned for this editing
            // context.
            if (schemaType == LookupCode.siteSchemaCode(ec))
                this.setSiteSchema(schemaWrapper.wrappedSchema());
        }
        catch (CVDatabaseException ie) {
            ie.appendLogInfo ("SiteWrapper.createSchemaForDomain() Unable to "+
                               " generate "+
                               " Schema of type: "+schemaType);
            throw ie;
        }
        catch (Throwable t) {
            CVDatabaseException ie = new CVDatabaseException(t);
            ie.appendLogInfo ("SiteWrapper.createSchemaForDomain() Unable to "+
                               " generate "+
                               " Schema of type: "+schemaType);
            throw ie;

        }

    }

    /**
     * Generates all Schemas For the Domain
     * @throws CVDatabaseException
     */
    public void generateSchemasForDomain (EOEditingContext ec, Locale siteLocale) throws CVDatabaseException {
        try {

            LookupCode extendedUserPropertyCode = LookupCode.userSchemaCode (ec);
            String extendedUserPropertyName = CVLocalizedResourceManager.resourceForKeyAndLocale ("SITE_WRAPPER_CUSTOM_USER_PROPERTY_LABEL", siteLocale);
            LookupCode extendedSitePropertyCode = LookupCode.siteSchemaCode(ec);
            String extendedSitePropertyName = CVLocalizedResourceManager.resourceForKeyAndLocale ("SITE_WRAPPER_CUSTOM_SITE_PROPERTY_LABEL", siteLocale);

            // The user schema is created before the site schema. If the first call throws, the
            // site schema is not created.
            createSchemaForDomain (ec, extendedUserPropertyCode, extendedUserPropertyName, siteLocale);
            createSchemaForDomain (ec, extendedSitePropertyCode, extendedSitePropertyName, siteLocale);
        }
        catch (CVDatabaseException ie) {
            ie.appendLogInfo ("SiteWrapper.generateSchemasForDomain() Unable to "+
                               " generate "+
                               " Schemas");
            throw ie;
        }
        catch (Throwable t) {
            CVDatabaseException ie = new CVDatabaseException(t);
            ie.appendLogInfo ("SiteWrapper.generateSchemasForDomain() Unable to "+
                               "generate "+
                               "Schemas");
            throw ie;

        }

    }

    /*
     * Apply the wizard values to a newly created or an existing Site.
     * */
    public void doSave (EOEditingContext ec, Locale siteLocale) throws CVDatabaseException, CVException, CVIOException {
        try {
            SecurityRole role = null;
    
            // A new Site and its users and roles are built only on the first save of a new owner.
            // After that, every save goes through the existing-site branch below. Here the admin
            // must already be set through setSiteAdministrator, and _selectedLocales must be
            // non-null, because the locale loops use it directly.
            if ( super.wrapsNewOwner() && !this._isNewAlreadySaved ) {
                wrappedSite = new Site();
                ec.insertObject(wrappedSite);
                ec.insertObject(user);
                user.defaultAdministrator();
                user.setActive();
                user.setFirstName(this.userFirstName());
                user.setLastName(this.userLastName());
                user.setPassword(this.userPassword());
                user.setEmail(this.userEmail());
                user.setLogin(this.userName());
                user.setPasswordHint(this.userPasswordHint());
               
                // new user may have be rolling out in a different locale - set it up here
                user.setLocale(siteLocale);  
                
                //set last time user logged in
                user.setLastlogin(new NSTimestamp());
                user.addObjectToBothSidesOfRelationshipWithKey(wrappedSite, "defaultSubsite");
                user.addObjectToBothSidesOfRelationshipWithKey(wrappedSite,"views");
                // The admin user gets every locale selected in the wizard.
                user.addArrayToBothSidesOfRelationshipWithKey(this.selectedLocales(), "locales");
                            
                guestUser = new UserInformation();
                ec.insertObject(guestUser);
                guestUser.setEmail("guest@company.com");
                guestUser.setActive();
                guestUser.setFirstName("Guest");
                guestUser.setLastName("User");
                guestUser.setLogin(UserInformation.guestUserID());
                guestUser.setLastlogin(new NSTimestamp());
                guestUser.setPassword(UserInformation.guestUserPassword());
                // new user may have be rolling out in a different locale - set it up here
                guestUser.setLocale(siteLocale);              
                guestUser.setAdminUser(false);
                //assign the Site as the Guest User's default subsite
                guestUser.addObjectToBothSidesOfRelationshipWithKey(wrappedSite, "defaultSubsite");
                wrappedSite.addObjectToBothSidesOfRelationshipWithKey(guestUser, "userList");
                wrappedSite.addObjectToBothSidesOfRelationshipWithKey(user, "userList");
                // The object id is generated only after the guest and admin users are attached to
                // the site's userList.
                wrappedSite.generateObjectId(ec);

                // The admin role receives every default activity for the locale, and the admin
                // user is its holder. If defaultActivities is null, the role is created with no
                // activities.
                role = new SecurityRole(); //Create a role well suited for Site Admins!
                ec.insertObject(role);
                user.addObjectToBothSidesOfRelationshipWithKey(role,"securityRoles");
            
                //create basic Module Configuration
                NSArray defaultActivities = SecuredActivity.defaultActivities(ec, siteLocale);
                if (defaultActivities != null) {
                    int count = defaultActivities.count();
                    for (int i = 0; i < count; i++) {
                        role.addObjectToBothSidesOfRelationshipWithKey( (SecuredActivity) defaultActivities.objectAtIndex(i), "securedActivities");
                    }
                }
                role.addObjectToBothSidesOfRelationshipWithKey(wrappedSite,"ownerSite"); //all Roles are Site based!
                role.setReferenceKey (this._roleName);
                role.setRoleType (LookupCode.siteAdminCode (ec));
                role.addObjectToBothSidesOfRelationshipWithKey(wrappedSite,"allowedSites"); //obtain which sites role can administer
                
                for (Locale l : this._selectedLocales) {
                    // Role display names come from resources keyed by the role's reference key,
                    // one per selected locale, so _roleName must be set before saving.
                    role.setDisplayName (l, CVLocalizedResourceManager.resourceForKeyAndLocale(role.referenceKey(),l ));
                }
            
                // This is the second role, the default web-based role for ordinary users. Unlike
                // the admin role above, it gets no secured activities.
                role = new SecurityRole();  
                ec.insertObject(role);    
                role.addObjectToBothSidesOfRelationshipWithKey(wrappedSite, "ownerSite");
                
                //set default role
                role.setReferenceKey(this._defaultRoleName);
                role.setRoleType(LookupCode.webBasedRoleCode(ec));
                
                Locale l;
                int i = this._selectedLocales.count ();
                while (i > 0) {
                    --i;
                    l = (Locale) selectedLocales().objectAtIndex (i);
                    role.setDisplayName (l, CVLocalizedResourceManager.resourceForKeyAndLocale(role.referenceKey(),l ));
                }

                role.addObjectToBothSidesOfRelationshipWithKey(wrappedSite, "allowedSites");
                // The default role is remembered so that setDefaultUserRole below links it to the
                // site.
                this._selectedRole = role;
               
                // The flag is set before the schemas are generated, so if generateSchemasForDomain
                // fails, a later doSave on this wrapper takes the existing-site branch. It does
                // not create a second Site, admin, guest user or pair of roles.
                this._isNewAlreadySaved = true;
                
                //run code to generate  schemas
                //for Additional User Entered Schemas
                this.generateSchemasForDomain(ec, siteLocale);
                // siteSchema is set only when createSchemaForDomain saved a schema whose type is,
                // by reference, the site schema code. Without it no SiteProperty is created, and
                // the propertyXml step further down has nothing to write into.
                if (this.siteSchema() != null) { //schemas have been generated, let's create site Xml content
                    this._property = new SiteProperty ();
                    ec.insertObject(this._property);
                    this._property.addObjectToBothSidesOfRelationshipWithKey (wrappedSite, "site");
                    this._property.addObjectToBothSidesOfRelationshipWithKey (this.siteSchema(), "schemaForXMLContent");
                    //generate root attribute
                    XMLSchemaAttribute rootAttribute = this.siteSchema().schemaAttributes().objectAtIndex(0);
                    Document doc= DOMHelper.createDocumentWithRoot(rootAttribute.systemValue(), true);
                    this._property.setXmlContent(DOMHelper.printOmitXMLDeclaration(doc));
                    
                }
            }
            else {
                //make sure Guest user is assigned to wrapped Site
                this.guestUser = UserInformation.guestUserWithIDInSite (ec, wrappedSite);
                // The reporting group comes from guestUserGroup, which selectedReportingUserGroup
                // or its setter fill in. No group is set when the site has no guest user.
                if(this.guestUser!=null){
                	this.guestUser.setReportingUserGroup(guestUserGroup);
                }
              
                SecurityRole tempRole;
               
                // For an existing site the roles are looked up by reference key on every pass, and
                // their display names are refreshed for each selected locale.
                for (Locale l : this._selectedLocales) {
                    
                    tempRole = SecurityRole.forReferenceKey(ec, this._roleName, wrappedSite);                
                    tempRole.setDisplayName (l,CVLocalizedResourceManager.resourceForKeyAndLocale(tempRole.referenceKey(),l ));
                    // set default role name
                    tempRole = SecurityRole.forReferenceKey(ec, this._defaultRoleName, wrappedSite);                
                    tempRole.setDisplayName (l,CVLocalizedResourceManager.resourceForKeyAndLocale(tempRole.referenceKey(),l ));
                    
                }
                
                Locale localeToRemove = null;
                NSArray<ContentChannel> contentChannels = ContentChannel.contentChannelForRepository (ec, this.wrappedSite);
                ContentChannel cc; 
                int totalChannel = contentChannels.count();
                int transLocaleCount;
                for(int chCount=0; chCount<totalChannel; chCount++){
                	cc = contentChannels.get(chCount);
                	transLocaleCount	= cc.translationRequestLocales().size();
                	// This walks backwards because each removal shrinks translationRequestLocales,
                	// so earlier indices stay valid. Any translation request locale that is no
                	// longer selected for the site is dropped from each channel.
                	for(int lc=transLocaleCount - 1; lc>=0; lc--){
                		if(!this._selectedLocales.contains(cc.translationRequestLocales().get(lc))){
                			localeToRemove = cc.translationRequestLocales().get(lc);
                			cc.removeObjectFromBothSidesOfRelationshipWithKey(localeToRemove, "translationRequestLocales");
                		}
					}
                	
                }
            }
    
            // These settings apply to both new and existing sites. They are written only after the
            // branch above has set wrappedSite.
            wrappedSite.setReferenceKey(this.siteReferenceKey());
            wrappedSite.setIsRegisteredView(this.hasRegisteredViews());
            wrappedSite.setRestrictTaskCats(this.restrictTaskCategories);
            wrappedSite.setTaskPreFix(this.taskPrefix);
            wrappedSite.setSkillsBranchTaskFiltering(branchSkillsFiltering);
            wrappedSite.setSelfAdminCats(this._selfAdministerCategories? AbstractEO.yes () : AbstractEO.no ());
            wrappedSite.setSelfAdminLocales(this._selfAdministerLocales? AbstractEO.yes () : AbstractEO.no ());
            wrappedSite.setSelfAdminTeams(this._selfAdministerTeams? AbstractEO.yes () : AbstractEO.no ());
            wrappedSite.setAutoAssignOnInit(this._autoAssignOnInit ? AbstractEO.yes () : AbstractEO.no ());
            wrappedSite.setAutoAssignOnApprove(this._autoAssignOnApprove ? AbstractEO.yes () : AbstractEO.no ());
            // This mirrors setAutoAssignOnApprove: reject is stored as off whenever approve is
            // off, whatever was bound for reject.
            if (!_autoAssignOnApprove) //no auto assign on reject without approve
                this._autoAssignOnReject = false;
            wrappedSite.setAutoAssignOnReject(this._autoAssignOnReject? AbstractEO.yes () : AbstractEO.no ());
            wrappedSite.setAutoAssignTranslation(this._autoAssignTranslation ? AbstractEO.yes () : AbstractEO.no ());
            
           
            /*********** Saving Tags assigned to view code starts ***********/
            int tagsAssignedToViewCount, tagsAssignedToViewId, selectedTagsCount, selectedTagsId;
            // selectedTags starts as an empty array, so by default every tag is removed from the
            // view. Only an explicit null from setSelectedTags leaves the site's tag assignments
            // untouched.
            if (this.selectedTags() != null) { 
            	//now loop through the selected tags
            	
            	/*****All updates to the site will come here! So remove whatever's not needed****/	
				NSArray<Tag> tagsAssignedToView = wrappedSite.tagsAssignedToView();
				if(tagsAssignedToView != null ){
					tagsAssignedToViewCount = tagsAssignedToView.count();
					// The index is decremented before use, so a count of 3 visits 2, 1, 0. Going
					// backwards keeps the unvisited positions valid if the relationship array
					// changes as tags are removed.
					for(int i=tagsAssignedToViewCount; i>0; ){
						tagsAssignedToViewId= --i;
						Tag tag = tagsAssignedToView.objectAtIndex(tagsAssignedToViewId);
						if(!this.selectedTags.containsObject(tag)){
							wrappedSite.removeObjectFromBothSidesOfRelationshipWithKey(tag, "tagsAssignedToView");
						}
					}
				}
				
				selectedTagsCount = this.selectedTags().count();
				selectedTagsId = selectedTagsCount;
				// This adds only selected tags that are not yet assigned, so a tag listed twice in
				// selectedTags is added once.
				while(selectedTagsId > 0){
					
					Tag tag = (Tag) this.selectedTags().objectAtIndex(--selectedTagsId);
					if (!wrappedSite.tagsAssignedToView().containsObject(tag)) {
						wrappedSite.addObjectToBothSidesOfRelationshipWithKey(tag, "tagsAssignedToView");
					}
				}			

            }
    
            // Stored XML, when present, replaces the property content, including the root-only
            // document just generated for a new site.
            if ( (this.propertyXml() != null) && (this.property() != null) ) {
                //set system property values to temporarily stored XML
                this.property().setXmlContent(this.propertyXml());
            }
             
            // A null resource clears any designated registration schema already on the site. A
            // resource without a schema leaves the link unchanged.
            if (this._selectedUserSchemaResource != null)  {
                //let's establish links between User Registration Schema Resource and Site
                XMLSchema schema = null;
                schema = this._selectedUserSchemaResource.xmlSchema();
                if (schema != null) {
                    wrappedSite.addObjectToBothSidesOfRelationshipWithKey(schema, "designatedUserRegSchema");
                }

            }
            else {
                if (wrappedSite.designatedUserRegSchema() != null)
                    wrappedSite.removeObjectFromBothSidesOfRelationshipWithKey(wrappedSite.designatedUserRegSchema(), "designatedUserRegSchema");
            }
                    
            // For a new site this is the web-based default role created above. For an existing
            // site it is whatever setDefaultRole last supplied, which may be null.
            wrappedSite.setDefaultUserRole(this._selectedRole);
            // setDefaultLocale on the next line runs even when _defaultLocale is null, but this
            // relationship is added only for a non-null locale.
            if (this._defaultLocale != null)
                wrappedSite.addObjectToBothSidesOfRelationshipWithKey(this._defaultLocale, "defaultLocale");
           
            //Final check 
            if (_selectedLocales != null && _availableLocales != null) {
                 int count = _availableLocales.count();
                 for (int i = count-1; i >=0; i--) {
                     if (wrappedSite.availableLocales().containsObject( (Locale) _availableLocales.objectAtIndex(i)) &&
                         !_selectedLocales.containsObject( (Locale) _availableLocales.objectAtIndex(i) )) {
                             wrappedSite.removeObjectFromBothSidesOfRelationshipWithKey ( (Locale) _availableLocales.objectAtIndex(i), "availableLocales");
                     }

                 }

                 count = _selectedLocales.count();
                 for (int i = 0; i < count; i++) {
                     if (!wrappedSite.availableLocales().containsObject( _selectedLocales.objectAtIndex(i)))
                            wrappedSite.addObjectToBothSidesOfRelationshipWithKey ( _selectedLocales.objectAtIndex(i), "availableLocales");
                 }

            }
            
            // The display name is written only for the save locale, and other locales keep their
            // names.
            wrappedSite.setDisplayName(siteLocale, siteName ( ));
            wrappedSite.setDefaultLocale(_defaultLocale);
            // Channels registered on the site but absent from the wizard's list are unregistered
            // first. The loop below then adds the ones that are missing.
            NSArray tempRegisteredChannels = wrappedSite.registeredChannels ();
            if (tempRegisteredChannels != null) {
                int i = tempRegisteredChannels.count();
                while (i > 0) {
                    ContentChannel channel;
                    --i;
                    channel = (ContentChannel )tempRegisteredChannels.objectAtIndex(i);
                    if (!this.contentChannelsRegistered().containsObject(channel))
                        wrappedSite.removeObjectFromBothSidesOfRelationshipWithKey(channel, "registeredChannels");
                }

            }


           
            //go through the new list
            if (this.contentChannelsRegistered() != null) {
                NSArray registeredChannels = wrappedSite.registeredChannels();
                ContentChannel channel;
                
                if (registeredChannels != null) {
                    // New channels are checked against this clone, which is extended as they are
                    // added. A channel listed twice in contentChannelsRegistered is therefore
                    // added only once. Nothing is added when the site's registeredChannels is
                    // null.
                    NSMutableArray registeredChannelsMutableClone = registeredChannels.mutableClone();
                    int i = this.contentChannelsRegistered().count();
                    while (i > 0) {
                        channel = (ContentChannel )this.contentChannelsRegistered().objectAtIndex(--i);
                        if (!registeredChannelsMutableClone.containsObject(channel)) {
                            registeredChannelsMutableClone.add(channel);
                            wrappedSite.addObjectToBothSidesOfRelationshipWithKey(channel, "registeredChannels");
                        }

                    }
                }
            }
         }
        catch (Exception e) {
            // Any exception from the steps above is logged and rethrown as a CVDatabaseException,
            // so the caller learns that part of the save was not applied. The objects already changed in
            // the editing context stay as they are.
            logger.error(e,e);
            CVDatabaseException ie = new CVDatabaseException(e);
            ie.appendLogInfo ("SiteWrapper.doSave() Unable to save Site");
            throw ie;
        }
    }

    //-----------------------------------------------------------
    // FileUploader Interface Methods
    //-----------------------------------------------------------
    @Override
    public boolean didUploadFail() {
        // A failure is recorded only through setUploadFailureException, and passing null clears
        // it.
        return (this.uploadFailureException != null);
    }
    
    @Override
    public CVIOException getUploadFailureException(){
        return this.uploadFailureException;
    }
    
    @Override
    public void setUploadFailureException(CVIOException cvioe){
        this.uploadFailureException = cvioe; 
    }
    
    @Override
    public boolean hasFileNames() {
        return (this.filenameArray.size() > 0);
    }

    @Override
    public void addToFileNameArray(String filename) {
        // Null, empty and duplicate names are ignored, so each name appears at most once.
        if ((filename != null) && (filename.length() > 0)) {
            if (!this.filenameArray.contains(filename)) 
                this.filenameArray.add(filename);
        }
    }
    
    @Override
    public void resetFileNameArray() {
        this.filenameArray.clear();
    }

    @Override
    public void removeFromFileNameArray(String filename) {
        if (filename != null) {
            this.filenameArray.remove(filename);
        }
    }

    @Override
    public Collection<String> fileNameArray() {
        // A copy is returned, so changing the result does not change the stored names.
        return new ArrayList<String>(this.filenameArray);
    }
    
    /**
     * Removes all items from the List of uploaded files.
     */
    @Override
    public void clearUploadedFiles(){
        this.uploadedFiles.clear();
    }
    
    /**
     * Returns true if the user has uploaded files.
     * 
     */
    @Override
    public boolean hasUploadedFiles(){
        return (this.uploadedFiles.size() > 0);
    }
    
    /**
     * Returns the list of files the user has uploaded.
     * @return  A collection of uploaded files as File objects.
     */
    @Override
    public Collection<File> getUploadedFiles(){
        // A copy is returned, so callers cannot add to the internal list through it.
        return new ArrayList<File>(this.uploadedFiles);
    }
    
    /**
     * Removes a given file from the list of uploaded files.
     * @param fileName  The name of the file to remove.
     */
    @Override
    public void removeUploadedFile(String fileName){
        // Files are matched by File.getName, not by full path. Only the first file with that name
        // is removed.
        ListIterator<File> fileIter = this.uploadedFiles.listIterator();
        File f;
        while (fileIter.hasNext()){
            f = fileIter.next();
            if (f.getName().equals(fileName)){
                fileIter.remove();
                break;
            }
        }
    }
    
    @Override
    public void addUploadedFile(File theFile){
        if (theFile != null){
            // Null is ignored, but duplicates are not checked, so the same file can be listed
            // twice.
            this.uploadedFiles.add(theFile);
        }
    }
    
    @Override
    public File getUploadedFile(String fileName){
        File found = null;
        for (File f : this.uploadedFiles){
            // This returns the first file whose name matches, or null when none does.
            if (f.getName().equals(fileName)){
                found = f;
                break;
            }
        }
        return found;
    }
    
    
    //-----------------------------------------------------------
    // SecuredFileUploader Interface Methods
    //-----------------------------------------------------------
    
    @Override
    public boolean hasSecuredFileNames() {
        return (this.securedFilenameArray.size() > 0);
    }

    @Override
    public void addToSecuredFileNameArray(String filename) {
        // Null, empty and duplicate names are ignored, as for the plain file names.
        if ((filename != null) && (filename.length() > 0)) {
            if (!this.securedFilenameArray.contains(filename)) 
                this.securedFilenameArray.add(filename);
        }
    }
    
    @Override
    public void resetSecuredFileNameArray() {
        this.securedFilenameArray.clear();
    }

    @Override
    public void removeFromSecuredFileNameArray(String filename) {
        if (filename != null) {
            this.securedFilenameArray.remove(filename);
        }
    }

    @Override
    public Collection<String> securedFileNameArray() {
        // A copy is returned, so changing the result does not change the stored names.
        return new ArrayList<String>(this.securedFilenameArray);
    }
    
    /**
     * Removes all items from the List of uploaded files.
     */
    @Override
    public void clearSecuredUploadedFiles(){
        this.securedUploadedFiles.clear();
    }
    
    /**
     * Returns true if the user has uploaded files.
     * 
     */
    @Override
    public boolean hasSecuredUploadedFiles(){
        return (this.securedUploadedFiles.size() > 0);
    }
    
    /**
     * Returns the list of files the user has uploaded.
     * @return  A collection of uploaded files as File objects.
     */
    @Override
    public Collection<File> getSecuredUploadedFiles(){
        // A copy is returned, so callers cannot add to the internal list through it.
        return new ArrayList<File>(this.securedUploadedFiles);
    }
    
    /**
     * Removes a given file from the list of uploaded files.
     * @param fileName  The name of the file to remove.
     */
    @Override
    public void removeSecuredUploadedFile(String fileName){
        // Files are matched by name only, and only the first match is removed.
        ListIterator<File> fileIter = this.securedUploadedFiles.listIterator();
        File f;
        while (fileIter.hasNext()){
            f = fileIter.next();
            if (f.getName().equals(fileName)){
                fileIter.remove();
                break;
            }
        }
    }
    
    @Override
    public void addSecuredUploadedFile(File theFile){
        if (theFile != null){
            // Null is ignored, but duplicates are not checked.
            this.securedUploadedFiles.add(theFile);
        }
    }
    
    @Override
    public File getSecuredUploadedFile(String fileName){
        File found = null;
        for (File f : this.securedUploadedFiles){
            // This returns the first file whose name matches, or null.
            if (f.getName().equals(fileName)){
                found = f;
                break;
            }
        }
        return found;
    }    
    
    public NSArray selectedTags () {
        return this.selectedTags;
    }

    /**
*  Set array of all tags that are 
* assigned to the given view
     * @param val
     */
    public void setSelectedTags (NSArray val) {
        // Passing null makes doSave leave the site's tag assignments unchanged.
        selectedTags = val;
    }

    
	public Tag selectedReportingUserGroup(EOEditingContext ec) {

		// This refreshes guestUserGroup from the site's guest user when one exists. Otherwise it
		// returns the value last set through setSelectedReportingUserGroup, which may be null.
		UserInformation guestUser = UserInformation.guestUserWithIDInSite (ec, wrappedSite);
		if(guestUser!=null){
			guestUserGroup = guestUser.reportingUserGroup();
		}
		return guestUserGroup;
	}

	public void setSelectedReportingUserGroup(Tag selectedReportingUserGroup) {
		this.guestUserGroup = selectedReportingUserGroup;
	}


}
