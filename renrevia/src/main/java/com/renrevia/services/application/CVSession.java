package com.renrevia.services.application;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.interfaces.IResourceSession;
import com.renrevia.foundation.interfaces.ISecureSession;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.CookieUtils;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.utilities.IQRequestUtil;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.foundation.utilities.SortFieldHolder;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ExceptionHandler;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Privilege;
import com.renrevia.model.Query;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.search.UserInfo;
import com.renrevia.services.batchjobs.BatchJobBase;
import com.renrevia.services.components.WYSIWYGHelper;
import com.renrevia.services.webcomponents.IQHttpSessionListener;
import com.renrevia.services.wrappers.ContentWrapper;
import com.webobjects.appserver.WOApplication;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOCookie;
import com.webobjects.appserver.WORequest;
import com.webobjects.appserver.WOResponse;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSRange;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import er.extensions.appserver.ERXSession;
import er.extensions.foundation.ERXSelectorUtilities;
import er.extensions.localization.ERXLocalizer;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.spi.OperableTrigger;

/**
 * Session state for one user: active site, sub site, locale and user, the role flags derived from
 * them, and the lists cached per site. Several values are kept in the session's own dictionary
 * under private keys, and site-scoped caches are cleared whenever the active site changes or a
 * cache reset notification arrives.
 */
public abstract class CVSession extends ERXSession implements ISecureSession, IResourceSession {

	/** The constant RIGHT_2_LEFT_LANGUAGE */
	private static final String RIGHT_2_LEFT_LANGUAGE = "Right2Left";
	/** The field indicating the locale is RTL */
	private boolean isRTL = false;
	
	/** The logger */
	public static Logger logger = Logger.getLogger(CVSession.class);

	// DO NOT DIRECTLY REFERENCE THESE KEY CONSTANTS
	// USE ACCESSOR OR SETTER METHODS
	/** The Constant SEARCH_RESULTS_KEY */
	private static final String SEARCH_RESULTS_KEY = "SEARCH_RESULTS_KEY";

	/** The Constant CONTENT_TEXT_GUID_KEY */
	private static final String CONTENT_TEXT_GUID_KEY = "CT_GUID_KEY";

	/** The Constant CONTENT_TEXT_REF_KEY */
	private static final String CONTENT_TEXT_REF_KEY = "CT_REF_KEY";

	/** The Constant SEARCH_STRING_KEY */
	private static final String SEARCH_STRING_KEY = "SEARCH_STRING_KEY";

	/** The _search results already processed for unrenderable content. */
	private boolean _searchResultsAlreadyProcessedForUnrenderableContent = false;

	/** The returnURL field. */
	private String returnURL = null;

	/** The securityTable field. */
	private NSMutableDictionary securityTable = null;

	/** The tidyErrorTable field. */
	private NSMutableDictionary tidyErrorTable = null;

	/** The userSecurityTags field. */
	private NSArray _userSecurityTags = null;

	/** The _prevent caching. */
	private boolean _preventCaching = false;
	
	/** 
	 * The _activeUser field.
	 */
	public UserInformation _activeUser = null;
	
	/** 
	 * The _lastPageName field.
	 */
	public String _lastPageName;

	/**
	 * The _displayResourceKeysWithLocaleResources field.
	 */
	public boolean _displayResourceKeysWithLocaleResources = false;

	/**
	 * The currentSearchResultsBatch field. This practice leads to spaghetti code.
	 */
	public int currentSearchResultsBatch = 1;

	/**
	 * The _activeSite field.
	 */
	public Site _activeSite = null;

	/**
	 * The _activeSubSite field.
	 */
	public Site _activeSubSite = null;

	/**
	 * The _activeLocale field.
	 */
	public Locale _activeLocale = null;
	
	/**
	 * The dynamicImagesAreDisplayable field.
	 */
	public boolean _dynamicImagesAreDisplayable = true;

	/**
	 * The currentDetailContentTextGUID. This practice leads to spaghetti code.
	 */
	public String currentDetailContentTextGUID = null;

	/**
	 * Whether or not the session is initialized.
	 */
	private boolean _sessionInitialized = false;

	/**
	 * The directory name under which all site specific resources are kept.
	 */
	private static final String SITE_DIRECTORY = "sites";
	
	/**
	 * The User Information object.
	 */
	private UserInfo userInfo;
		
	/** The _currentLayoutPageGUID field. */
	private String _currentLayoutPageGUID;

	/** The _super user role. */
	private SecurityRole _superUserRole = null;

	/** The _super admin role. */
	private SecurityRole _superAdminRole = null;
	
	/** The _super support role. */
	private SecurityRole _superSupportRole = null;
	
	/** The _site admin role. */
	private SecurityRole _siteAdminRole = null;

	/** The _is super user field. */
	private boolean _isSuperUser = false;

	/** The _is super admin field. */
	private boolean _isSuperAdmin = false;

	/** The _is super support field. */
	private boolean _isSuperSupport = false;

	/** The _is site admin field. */
	private boolean _isSiteAdmin = false;
	
	/** The _system site. */
	private Site _systemSite = null;

	/** The _application site code. */
	private LookupCode _applicationSiteCode = null;

	/**  The cache object for session information. */
	private CVSessionCache cache = null;

	/** The _is safari field. */
	private boolean _isSafari = false;

	/** The _is gecko field. */
	private boolean _isGecko = false;

	/** The _is MSIE field. */
	private boolean _isMSIE = false;

	/** The isLdapEnabled field. */
	private boolean isLdapEnabled = false;

	/**  The isRemoteAuthenticationEnabled field. */
	private boolean isRemoteAuthenticationEnabled = false;

	/**  The isPasswordEditingAllowed field. */
	private boolean isPasswordEditingAllowed = true;
	
	 /** The manager class for the configuration in use. */
    private CVConfigurationManager confManager = null;

	/** The code of the field where to sort this content. */
	public LookupCode contentSortbyCode = null;

	/** The code of the type in which to sort this content (Ascending, Descending). */
	public LookupCode contentSortTypeCode = null;
	
	/** shouldbe switched to the actual object instead of int ; used for tag sorting. */
	public int sortCodeValue = 10;

	/** The object encapsulating login details such as time, last logged in info. */
	private SecurityAuditLog lastLogginInfo = null;
	
	/** The tagSortDirection. */
	public LookupCode tagSortDirection = null;

	/** The tagSortType. */
	public SortFieldHolder tagSortType = null;
	
	/** The cached array of SortField objects. */
 	public NSArray cachedSortFields = null;
 	
 	/** The index of the selected tab*/
	private int ContentReviewTabSelection=1;
 	
	/**  The request query parameter for the user's locale. */
	public static final String REQUEST_LOCALE_KEY = "locale";
	
	/**  The application configuration property for the default application locale. */
	public static final String APPLICATION_DEFAULT_LOCALE = "application.default.locale";
	
	/**  A flag indicating whether single sign on was enabled. */
	private boolean singleSignOn = false;

	// Content Wrapper holds data for certain page (CM) layout
	private ContentWrapper contentWrapper = null;
		
	/**
	 * Created lazily by sessionTempDirectory() and removed in terminate().
	 */
	protected File sessionTempDirectory = null;

	/**
	 * Instantiates a new CVSession.
	 */
	public CVSession()
	{
		super();
		super.setStoresIDsInURLs(false);  // this session does not need to store IDs in the URL because it
											// uses WORequestHandlers
		super.setStoresIDsInCookies(true);

        // Session will be notified when another session (for example, a background thread)
        // needs to reset caches
        NSSelector resetCacheSelector =
                ERXSelectorUtilities.notificationSelector("resetCache");
        // The observer stays registered for the life of the session and is removed in terminate().
        // The selector name must match the resetCache(NSNotification) method below.
        NSNotificationCenter.defaultCenter().addObserver(this, resetCacheSelector, RESET_CVSESSIONCACHE_NOTIFICATION, null);
	}

	/**
	 * initializes the session for use.  Instantiates the activeLocale, the default language, and
	 * all session  cache members.  MUST BE CALLED BEFORE USE.
	 *
	 * @throws CVDatabaseException If a problem arises reading the default locale or default configuration data from the database.
	 */
	public void initSession()
		throws CVDatabaseException
	{
		// this method should only run once per session
		if (!isInitialized())
		{
			
			// read the user's locale from the requests
			String requestLocale = (String) context().request().formValueForKey(REQUEST_LOCALE_KEY);
			// Locale precedence is request parameter, then application property, then the database
			// default. Each later source is used only while the locale is still null.
			if (requestLocale != null) {
				this.setActiveLocale(Locale.determineLocaleForCode(this.defaultEditingContext(), requestLocale));
			}
			
			// if the active locale is still null, read it from the application properties file
			if (this._activeLocale == null){
				String appLocale = Application.getProperty(APPLICATION_DEFAULT_LOCALE);
				this.setActiveLocale(Locale.determineLocaleForCode(this.defaultEditingContext(), appLocale));
			}
			
			// if the active locale is still null, read the default locale from the database and set it.
			if (this._activeLocale == null){
				this.setActiveLocale(com.renrevia.model.Locale.defaultLocale(this.defaultEditingContext()));
			}
			
			// Load the default configuration parameters.
			loadConfigParameters();
			
			// Cache whether the browser is safari to prevent
			// querying user-agent string continually
			String userAgent = context().request().headerForKey("user-agent");
			// Guarded so the user-agent string is not concatenated unless debug logging is on.
			if (logger.isDebugEnabled()) {
			    logger.debug("USERAGEN = "+userAgent);
            }

			// Without a user-agent header, all three browser flags stay false.
			if (userAgent != null){
				userAgent = userAgent.toLowerCase();
				// Safari is tested before Gecko because Safari's user-agent also contains "gecko".
				// The test is > 0, so a match at the very start of the string does not count.
				if (userAgent.indexOf("safari") > 0) {
					_isSafari = true;
					if (logger.isDebugEnabled()) {
					    logger.debug("session uses SAFARI");
                    }
				} else if (userAgent.indexOf("gecko") > 0){
					_isGecko = true;
					if (logger.isDebugEnabled()) {
					    logger.debug("session uses GECKO");
                    }
				} else {
					if (logger.isDebugEnabled()) {
					    logger.debug("session uses MSIE");
                    }
					_isMSIE = true;
				}
			}
			_sessionInitialized = true;
		}
	}

	/**
	 * Whether or not the session is initialized.
	 *
	 * @return true, if is initialized
	 */
	public boolean isInitialized()
	{
		return this._sessionInitialized;
	}

	/**
	 * Configuration manager.
	 *
	 * @return the cV configuration manager
	 */
	public CVConfigurationManager configurationManager() {
		// The configuration manager is reloaded when it is missing or no longer reports itself
		// valid.
		if (this.confManager == null) {
			this.loadConfigParameters();
		} else if (!this.confManager.isValid()) {
			this.loadConfigParameters();
		}
		return this.confManager;
	}

	/**
	 * Cache.
	 *
	 * @return the CV session cache
	 */
	public CVSessionCache cache() 
	{
		if (cache==null)
			cache=new CVSessionCache();
		return cache;
	}

	/**
	 * Checks if is safari.
	 *
	 * @return true, if is safari
	 */
	public boolean isSafari() {
		return _isSafari;
	}

	/**
	 * Checks if is gecko.
	 *
	 * @return true, if is gecko
	 */
	public boolean isGecko(){
		return _isGecko;
	}

	/**
	 * Checks if is mSIE.
	 *
	 * @return true, if is mSIE
	 */
	public boolean isMSIE(){
		return _isMSIE;
	}
	
	/**
	 * Specifies a GUID for the page key to be used in overriding the default page content.
	 * Call to clear this value by passing the value <i>null</i>
	 *
	 * @param GUID the new current layout page guid
	 */
	public void setCurrentLayoutPageGUID(String GUID) {
		_currentLayoutPageGUID = GUID;
	}
	
	/**
	 * Returns the GUID for the page key to be used in overriding the default page content.
	 * May return <i>null</i>
	 *
	 * @return the string
	 */
	public String currentLayoutPageGUID() {
		return _currentLayoutPageGUID;
	}

	/**
	 * Sets the content text guid for which content text to detail when the detail page is accessed.
	 *
	 * @param value the value
	 */
	public void setDetailContentTextGUID(String value)
	{
		// A null value removes the entry, because NS dictionaries cannot hold null.
		if (value == null)
			super.removeObjectForKey(CONTENT_TEXT_GUID_KEY);
		else
			super.setObjectForKey(value, CONTENT_TEXT_GUID_KEY);
	}

	/**
	 * Returns the content text guid for which content text to detail when the detail page is accessed.
	 *
	 * @return the content text for detail or, null if none has been set
	 */
	public String detailContentTextGUID()
	{
		return (String) super.objectForKey(CONTENT_TEXT_GUID_KEY);
	}

	/**
	 * Sets the search string.
	 *
	 * @param searchString the new search string
	 */
	public void setSearchString(String searchString)
	{
		// A null value removes the entry, because NS dictionaries cannot hold null.
		if (searchString == null)
			super.removeObjectForKey(SEARCH_STRING_KEY);
		else
			super.setObjectForKey(searchString, SEARCH_STRING_KEY);
	}

	/**
	 * Gets the search string.
	 *
	 * @return the search string
	 */
	public String searchString()
	{
		return (String) super.objectForKey(SEARCH_STRING_KEY);
	}

	/**
	 * Sets a content reference key for which content text to detail when the detail page is accessed.
	 * <p>
	 * Note: Also, a distinct session variable is used for this key
	 * to allow the detail page to be loaded in another window, while preserving the session value
	 * that another detail window may need.
	 * <p>
	 *
	 * @param refKey the new content text reference
	 */
	public void setContentTextReference(String refKey)
	{

		// A null value removes the entry, because NS dictionaries cannot hold null.
		if (refKey == null)
			super.removeObjectForKey(CONTENT_TEXT_REF_KEY);
		else
			super.setObjectForKey(refKey, CONTENT_TEXT_REF_KEY);
	}

	/**
	 * Gets the content text reference previously set by the setContentTextReference() method
	 *
	 * @return the content reference associated with the session object set by the setContentTextReference() method
	 */
	public String contentTextReference()
	{
		return (String) super.objectForKey(CONTENT_TEXT_REF_KEY);
	}

	/**
	 * Allows explicit setting of the active user and determines
	 * the user's super user, super admin and super support roles.
	 *
	 * @param aUser the new active user
	 */
	public void setActiveUser(UserInformation aUser)
	{		
		// All three role flags are cleared before being recomputed, so a previous user's flags
		// never carry over. The site admin flag is left alone here; only setActiveSite() and
		// setIsSiteAdmin() change it.
		_activeUser = aUser;
		_isSuperUser = false;
		_isSuperAdmin = false;
		_isSuperSupport =false;
		this.setActiveUserForAnalytics(aUser);
		
		if (this.activeSite() != null) {
			this._activeUser.setCurrentSite(this.activeSite());
		}
		
		// The user's own locale replaces the one initSession() picked. A null locale resets the
		// language to the default.
		this.setActiveLocale(this._activeUser.locale());
		NSArray rolesForUser = this._activeUser.securityRoles();
		// If a role could not be fetched it is null, and the matching flag stays false for every
		// user.
		if (superUserRole() != null && rolesForUser != null && 
			rolesForUser.containsObject(superUserRole())) {
			_isSuperUser = true;
		}

		if (superAdminRole() != null && rolesForUser != null &&
			rolesForUser.containsObject(superAdminRole())) {
			_isSuperAdmin = true;
		}
		
		if (superSupportRole() != null && rolesForUser != null &&
			rolesForUser.containsObject(superSupportRole())) {
			_isSuperSupport = true;
		}
		// Cleared so securityTagsForActiveUser() fetches the tags of the new user.
		_userSecurityTags = null;
	}
	
	/**
	 * Sets the activeUser to the UserInformation Object for use in Web Analytics.
	 * 
	 * @param user Object
	 */
	private void setActiveUserForAnalytics(UserInformation user) {
		if (user != null) {
			// A null user leaves the previous analytics object in place.
			this.userInfo = IQHttpSessionListener.makeActiveUserForAnalytics(user);
		}		
	}
	
	/**
	 * Returns the User Information object for web analytics tracking.
	 * 
	 * @return UserInfo Object
	 */
	public UserInfo getActiveUserForAnalytics() {
		return this.userInfo;
	}

	/**
	 * Returns true if the user is assigned to the SUPER USER role.
	 *
	 * @return true, if user is super user
	 */
	public boolean isSuperUser()
	{
		return _isSuperUser;
	}

	/**
	 * Returns true if the user is assigned to the SUPER ADMIN role.
	 *
	 * @return true, if user is super admin
	 */
	public boolean isSuperAdmin()
	{
		return _isSuperAdmin;
	}
	
	/**
	 * Returns true if the user is assigned to the SUPER SUPPORT ROLE.
	 *
	 * @return true, if user is super support
	 */
	public boolean isSuperSupport()
	{
		return _isSuperSupport;
	}
	
	/**
	 * Whether or not the user is either superUser or superAdmin.
	 *
	 * @return true, if is super user or admin
	 */
	public boolean isSuperUserOrAdmin() {
		return (this.isSuperUser() || this.isSuperAdmin());
	}

	/**
	 * @return true if the user is either a Super User, Super Admin or Super Support
	 */
	public boolean isSuperUserOrAdminOrSupport() {
		return (this.isSuperUser() || this.isSuperAdmin() || this.isSuperSupport());
	}
	
	/**
	 * Whether or not the user is either superUser or superAdmin or siteAdmin.
	 *
	 * @return true, if is super user or admin or Site Admin
	 */
	public boolean isSuperUserOrAdminOrSiteAdmin() {
		// Super support users are not included in this check.
		return (this.isSuperUser() || this.isSuperAdmin() || this.isSiteAdmin() );
	}
	
	/**
	 * Returns true if the user is either a Super User, Super Admin, Super Support or SiteAdmin
	 */
	public boolean isSuperUserOrAdminOrSupportOrSiteAdmin() {
		return (this.isSuperUser() || this.isSuperAdmin() || this.isSiteAdmin() || this.isSuperSupport());
	}

	/**
	 * Checks if is site admin.
	 *
	 * @return true, if is site admin
	 */
	public boolean isSiteAdmin()
	{
		return _isSiteAdmin;
	}

	/**
	 * Sets the checks if is site admin.
	 *
	 * @param value the new checks if is site admin
	 */
	public void setIsSiteAdmin(boolean value)
	{
		_isSiteAdmin = value;
	}

	/**
	 * Returns true if there is an active user, false otherwise.
	 *
	 * @return true, if is active user
	 */
	public boolean isActiveUser()
	{
		return _activeUser != null;
	}

	/**
	 * Returns the active user.
	 *
	 * @return the active user
	 */
	public UserInformation activeUser()
	{
		return _activeUser;
	}

	/**
	 * Sets the active site to that specified by the passed param.
	 *
	 * @param siteToActivate the new active site
	 * @throws CVDatabaseException              the cV database exception
	 */
	public void setActiveSite(Site siteToActivate) throws CVDatabaseException {
		this.setActiveSite(siteToActivate, null);
	}
	
	/**
	 * Sets the active site to that specified by the passed param.
	 *
	 * @param siteToActivate the new active site
	 * @throws CVDatabaseException              the cV database exception
	 */
	public void setActiveSite(Site siteToActivate, CVConfigurationManager manager) throws CVDatabaseException {
		// Assigned first because loadConfigParameters() reads activeSite() to pick the
		// configuration.
		this._activeSite = siteToActivate;
		// manager replacement is not thread-safe; this method can potentially 
		// be called, but should not often be called without a param
		if (manager == null) {
			// Without a manager argument, the configuration is reloaded for the new site.
			this.loadConfigParameters();
		} else {
			this.confManager=manager;
		}
		// Site admin status belongs to one site. Clearing the cached role makes siteAdminRole()
		// fetch the role of the new site before the check below.
		this._isSiteAdmin = false;
		this._siteAdminRole = null; // just to be on the safe side
		// The cached channel, survey and allowed-site lists were built for the previous site.
		this.clearSessionCacheData();
		if (_activeUser != null && 
		siteAdminRole() != null) {
			if (_activeUser.securityRoles() != null &&
				_activeUser.securityRoles().containsObject(siteAdminRole())){
				_isSiteAdmin = true;
			}
		}
		
		// The error page cookie is sent again on every site change. Its secure flag follows the
		// request's scheme, and it is HttpOnly.
		String errorUrl = getConfigParameter("SYSTEM_ERROR_PAGE");
		WOCookie errorCookie = new WOCookie("SYSTEM_ERROR_PAGE", errorUrl);
		if (this.context() != null){
			boolean isRequestSecure = IQRequestUtil.isRequestSecure(this.context().request());
			errorCookie.setIsSecure(isRequestSecure);
			errorCookie.setIsHTTPOnly(true);
			this.context().response().addCookie(errorCookie);
		}
		
		// These flags are recomputed from the new site's configuration each time the site changes.
		this.isLdapEnabled = StringUtils.isValueTrue(getConfigParameter("LDAP_ENABLED"));
		this.isRemoteAuthenticationEnabled = StringUtils.isValueTrue(getConfigParameter("REMOTE_AUTHENTICATION_ENABLED"));
		this.isPasswordEditingAllowed = StringUtils.isValueTrue(getConfigParameter("ALLOW_PASSWORD_EDITING"));
		
		// Build the site tree for the newly activated site
		WYSIWYGHelper.buildSiteTree(siteToActivate);		

		// The stored batch jobs of the repository are rescheduled when it becomes active (in an
		// editing context of their own: the changed next fire times are not the session's to save)
		EOEditingContext jobsContext = EOFactory.actionEditingContext();
		EOFactory.lock(jobsContext);
		try {
			this.reactivateBatchJobs(jobsContext, this.activeSite());
		} finally {
			EOFactory.unlock(jobsContext);
		}
	}

	
	/**
	 * Sets the active sub site to that specified by the passed param.
	 *
	 * @param value the new active sub site
	 */
	public void setActiveSubSite(Site value) {
		this._activeSubSite = value;
	}

	/**
	 * Returns true if there is an active site, false otherwise.
	 * <p>
	 * This method accesses the <code>_activeSite</code> without any check for safety.
	 * <p>
	 *
	 * @return true, if has active site
	 */
	public boolean hasActiveSite()
	{
		return _activeSite != null;
	}

	/**
	 * Returns the active site.
	 * <p>
	 * If no site is active, the system site is activated.
	 * <p>
	 *
	 * @return the active site
	 */
	public Site activeSite()
	{
		// Falls back lazily to the system site. On a database error it logs and returns null, and
		// the fetch is tried again on the next call. hasActiveSite() does not trigger this
		// fallback.
		if (_activeSite == null) {
			try {
				_activeSite = Site.systemSite(defaultEditingContext());
				if (logger.isDebugEnabled()) {
				    logger.debug("Set the active site to: "+_activeSite);
                }
			} catch (CVDatabaseException e) {
			    logger.error(e, e);
			}
		}
		return _activeSite;
	}

	/**
	 * Returns the active sub site.
	 *
	 * @return the active sub site
	 */
	public Site activeSubSite() {
		return this._activeSubSite;
	}

	/**
	 * Sets the active locale.
	 *
	 * @param usersLocale the locale for which to store content.
	 */
	public void setActiveLocale(Locale usersLocale)
	{
		// The language is reset to the default before the RTL check, so switching from a
		// right-to-left locale back to another locale drops the RTL language.
		_activeLocale = usersLocale;
		// start with the default language
		setLanguage(ERXLocalizer.defaultLanguage());
		
		// A null locale is treated as left-to-right.
		if (usersLocale != null && usersLocale.isRight2Left()) {
			this.setLanguage(RIGHT_2_LEFT_LANGUAGE);
			this.isRTL = true;
		} else {
			this.isRTL = false;
		}
	}

	/**
	 * Whether or not there is an active locale.
	 *
	 * @return true, if there is an active locale
	 */
	public boolean hasActiveLocale()
	{
		return _activeLocale != null;
	}

	/**
	 * Returns the active locale.
	 *
	 * @return the active locale
	 */
	public Locale activeLocale()
	{
		return this._activeLocale;
	}

	/**
	 * Returns an array of <i>Locale</i> objects.
	 *
	 * @return an array of InfoamtionQ locale objects.
	 */
	public NSArray localeList()
	{
		NSArray result = null;
		if (result == null) {
			try {
				result = Locale.activeLocales(this.defaultEditingContext());
			} catch (Throwable exception) {
				ExceptionLogWriter.logException(exception,
						"CVSession.localeList(). Problem fetching the locales from the database.");
			}
		}
		return result;
	}

	/**
	 *
	 * Loads all configuration parameters for this session.
	 * Called at session initialization time.
	 */
	public void loadConfigParameters() {
		// set the active config manager based on the site reference
		this.confManager = CVConfigurationManager.cachedInstanceForRepository(this.activeSite().referenceKey());
	}

	/**  Returns the value of the configuration param.  If this object has never been set, then returns null.
	 * Always queries the cached version.
	 *
	 * @return String containing the value of the named config parameter, or null if param has not been set
	 * @param parameterKey the key used to retrieve the parameter
	 */
	public String getConfigParameter(String parameterKey)
	{
		// Never throws. It returns null for a null key, a missing parameter, or any failure while
		// reading.
		String parameterValue = null;
		try {
			if (parameterKey == null) {
				ExceptionLogWriter.logException("CVSession.getConfigParameter() called with a null key.");
			} else {
				parameterValue = this.configurationManager().valueForKey(parameterKey);
							
			}
		} catch (Exception e) {
			ExceptionLogWriter.logException(e,	"CVSession.getConfigParameter() parameter=" + parameterKey);
		}
		return parameterValue;
	}
	
	/** Returns the name of the logo that should be displayed 
	 * in the header of each page, read from a config parameter.
	 * Falls back to a default name if the parameter is empty.
	 * 
	 * @return the header logo image name
	 */
	public String headerLogoImageName() {
		// Read once per session. A missing or blank parameter falls back to the built-in name. The
		// value is not recomputed when the active site changes.
		if (this.headerLogoImageName == null) {
			this.headerLogoImageName = this.getConfigParameter("LOGO_NAME_HEADER");
			if (this.headerLogoImageName == null || "".equals(this.headerLogoImageName.trim())) {
				this.headerLogoImageName = "title_bar_logo.png";
			}
		}
		return this.headerLogoImageName;
	}
	
	/** The header logo image name. */
	private String headerLogoImageName = null;
	
	/** 
	 * Returns the name of the logo that should be displayed 
	 * on the login page, read from a config parameter.
	 * Falls back to a default name if the parameter is empty.
	 * 
	 * @return the logon logo filename to be displayed.
	 */ 
	public String logonLogoImageName() {
		// Read once per session with the same blank-value fallback as the header logo.
		if (this.logonLogoImageName == null) {
			this.logonLogoImageName = this.getConfigParameter("LOGO_NAME_LOGON");
			if (this.logonLogoImageName == null || "".equals(this.logonLogoImageName.trim())) {
				this.logonLogoImageName = "login_logo.png";
			}
		}
		return this.logonLogoImageName;
	}
	
	/** The logon logo image name. */
	private String logonLogoImageName = null;

	/**  Returns the value of the configuration parameter with the given
	 * key as an int.
	 *
	 * @return the value of the named config parameter as an int
	 * @param parameterKey the key used to retrieve the parameter
	 * @throws CVException param does not exist or could not be parsed to int
	 */
	public int getConfigParameterAsInt(String parameterKey) throws CVException 
	{
		String parameterValue = null;
		// Unlike getConfigParameter(), a null key here throws IllegalArgumentException. Other
		// failures are logged and rethrown as CVException.
		if (parameterKey == null) {
			logger.error("CVSession.getConfigParameter() called with a null key.");
			throw new IllegalArgumentException("parameterKey must not be null");
		} else {
			try {
				parameterValue = this.configurationManager().valueForKey(parameterKey);
				return Integer.parseInt(parameterValue);
			} catch (NullPointerException npe) {
				logger.error("CVSession.getConfigParameterAsInt() called with key '"+
								parameterKey+"' which does not exist.");
				throw new CVException("Config Parameter with key '"+parameterKey+"' does not exist"); 
			} catch (NumberFormatException nfe) {
				logger.error("CVSession.getConfigParameterAsInt() called with key '"
								+parameterKey+"' with value '" + parameterValue +"' which is not parsable to an int.");	
				throw new CVException("Config Parameter with key '"+parameterKey+"' has value '" + parameterValue + "' which is not parsable to an int");
			}
		}
	}
	
	/**
	 * @return the ftp server host name
	 */
	public String ftpServerHostName(){
		return this.getConfigParameter("FTP_SERVER_HOSTNAME");
	}
	
	/**
	 * @return the ftp server user name
	 */
	public String ftpServerUserName() {
		return this.getConfigParameter("FTP_SERVER_USERNAME");
	}

	/**
	 * @return the ftp server password
	 */
	public String ftpServerPassword() {
		return this.getConfigParameter("FTP_SERVER_PASSWORD");
	}
	
	/**
	 * @return the ftp staging server host name
	 */
	public String ftpStagingServerHostName(){
		return this.getConfigParameter("FTP_STAGING_SERVER_HOSTNAME");
	}
	
	/**
	 * @return the ftp staging server user name
	 */
	public String ftpStagingServerUserName() {
		return this.getConfigParameter("FTP_STAGING_SERVER_USERNAME");
	}

	/**
	 * @return the ftp staging server password
	 */
	public String ftpStagingServerPassword() {
		return this.getConfigParameter("FTP_STAGING_SERVER_PASSWORD");
	}
	
	/** 
	 * Returns the smtp host name.
	 *
	 * @return the smtp host name
	 */
	public String smtpServer() {
		return this.getConfigParameter("SMTP_HOST");
	}
	
	/**
	 * Admin email.
	 *
	 * @return the string
	 */
	public String adminEmail() {
		return this.getConfigParameter("ADMIN_EMAIL");
	}
	
	/** 
	 * Returns the smtp authentication setting.
	 *
	 * @return the smtp authentication needed for system
	 */
	public String smtpAuthentication() {
		return this.getConfigParameter("SMTP_USE_AUTHENTICATION");
	}
	
	/** 
	 * Returns Whether the smtp host requires authentication.
	 *
	 * @return Whether the smtp host requires authentication
	 */
	public boolean useSmtpAuthentication() {
		boolean result = false;
		// Only "true", in any letter case, enables authentication. A missing or other value gives
		// false.
		if (this.smtpAuthentication() != null && this.smtpAuthentication().equalsIgnoreCase("true")) {
			result = true;
		}
		return result;
	}
	
	/** 
	 * Returns the smtp user name.
	 *
	 * @return the smtp user name
	 */
	public String smtpUserName() {
		return this.getConfigParameter("SMTP_USER_NAME");
	}
	
	/** 
	 * Returns the smtp password.
	 *
	 * @return the smtp password
	 */
	public String smtpPassword() {
		return this.getConfigParameter("SMTP_PASSWORD");
	}
	
	/** 
	 * Returns the details of the error page.
	 *
	 * @return the details about the system's error page
	 */
	public String systemErrorPage() {
		return this.getConfigParameter("SYSTEM_ERROR_PAGE");
	}
	
	/** 
	 * Template destination directory path.
	 *
	 * @return always an empty string
	 */
	public String templateDestinationDirectoryPath() {
		return "";
	}
	
	/** 
	 * Template destination FTP host name.
	 *
	 * @return always an empty string
	 */
	public String templateDestinationFTPHostname() {
		return "";
	}
	
	/** 
	 * Template destination FTP password.
	 *
	 * @return always an empty string
	 */
	public String templateDestinationFTPPassword() {
		return "";
	}
	
	/** 
	 * Template destination FTP user name.
	 *
	 * @return always an empty string
	 */
	public String templateDestinationFTPUserName() {
		return "";
	}
	
	/** 
	 * Template directory path.
	 *
	 * @return always an empty string
	 */
	public String templateDirectoryPath() {
		return "";
	}
	
	/**
	 * Template source FTP host.
	 *
	 * @return always an empty string
	 */
	public String templateSourceFTPHost() {
		return "";
	}
	
	/**
	 * Template source FTP password.
	 *
	 * @return always an empty string
	 */
	public String templateSourceFTPPassword() {
		return "";
	}
	
	/**
	 * Template source CAS templates directory.
	 *
	 * @return always an empty string
	 */
	public String templateSourceCASTemplatesDirectory() {
		return "";
	}
	
	/**
	 * Template source FTP user name.
	 *
	 * @return always an empty string
	 */
	public String templateSourceFTPUserName() {
		return "";
	}
	
	/**
	 * The actual filename of the Date Picker user interface.  
	 * This should not be confused with the className 
	 * used to dynamically instantiate the picker.
	 *
	 * @return the date picker resource name
	 */
	public String datePickerFile() {
		return CVResourcePathHelper.componentsResourcePath(this.context()) +
								"calendar/calendar.html";
	}
	
	/** 
	 * Returns the content resource mount point.
	 *
	 * @return the resource mount point
	 */
	public String rootMountPoint() {
		return this.getConfigParameter("CONTENT_RESOURCE_MOUNT_POINT");
	}
	
	/**
	 * Gets the remote authentication info.
	 *
	 * @return the remote authentication info
	 */
	public String getRemoteAuthentication() {
		return this.getConfigParameter("REMOTE_AUTHENTICATION");
	}
	
	/**
	 * Configurable method allows setting file transfer type to
	 * BINARY (image) or ASCII (text, html, etc).
	 *
	 * @return the file transfer type
	 */
	public String fileTransferType() {
		return this.getConfigParameter("FILE_TRANSFER_TYPE");
	}
	
	/**
	 * 
	 * Allows process-local files to be created for use in the application or
	 * in an underlying API that does not accept streams.
	 *
	 * @return temp directory to be used in this session normally application temp directory
	 * @throws IOException creating the directory
	 */
	public File sessionTempDirectory() throws IOException {
		// The directory is named after the session ID under the application instance's temp
		// directory. mkdir creates only the last level, so the instance directory must already
		// exist. The directory is removed in terminate().
		if (this.sessionTempDirectory == null) {
			this.sessionTempDirectory = new File(Application.appInstance().appInstanceTempDirectory(), this.sessionID());
			if (!this.sessionTempDirectory.exists() && !this.sessionTempDirectory.mkdir()) {
				throw new IOException("Unable to create session temp directory '"+this.sessionTempDirectory.getAbsolutePath()+"'");
			}
		}
		return this.sessionTempDirectory;
	}
	/**
	 * 
	 * The method should be used when building a page to determine
	 * the component that will be used to render a category/tag tree.
	 *
	 * @return boolean, if use EnhancedTreeComponent should be used
	 */
	public boolean useEnhancedTreeComponent() {
		boolean result = true;
		//here is where you can put whatever code determines which
		//tree component should display on pages where categories
		//are being used
		
		return result;
	}
	
	/**
	 * Image path for this session.  Falls back to the application's
	 * image path if the session has none.
	 *
	 * @param useSecurePath if secured, use https path.
	 * @return the string
	 */
	public String imagePath(boolean useSecurePath)
	{   
		String resourcePath = "";
	    try {             
	        resourcePath = this.buildResourcePath("IMAGE_DIRECTORY", useSecurePath);
	        // A blank session path falls back to the application-wide path for the same key.
	        // Exceptions are logged, and the last value assigned is returned.
	        if ((resourcePath == null)||(resourcePath.trim().length() == 0)) {
	            resourcePath = ((CVApplication)WOApplication.application()).buildResourcePath("IMAGE_DIRECTORY",useSecurePath);
		    }
	    }
	    catch (Exception e) {
	    	ExceptionLogWriter.logException(e,"CVSession.imagePath() useSecurePath=" + useSecurePath);
	    }
		return resourcePath;
	}
	
	/**
	 * Stylesheet path for this session.  Falls back to the application's
	 * stylesheet path if the session has none.
	 *
	 * @param useSecurePath if secured, use https path.
	 * @return the string
	 */
	public String stylesheetPath(boolean useSecurePath)
	{   
		String resourcePath = "";
	    try {             
	        resourcePath = this.buildResourcePath("STYLESHEET_DIRECTORY", useSecurePath);
	        // A blank session path falls back to the application-wide stylesheet path.
	        if ((resourcePath == null)||(resourcePath.trim().length() == 0)) {
	            resourcePath = ((CVApplication)WOApplication.application()).buildResourcePath("STYLESHEET_DIRECTORY",useSecurePath);
		    }
	    }
	    catch (Exception e) {
	    	ExceptionLogWriter.logException(e,"CVSession.imagePath() useSecurePath=" + useSecurePath);
	    }
		return resourcePath;
	}
	
	/**
	 * Document path for this session.  Falls back to the application's
	 * document path if the session has none.
	 *
	 * @param useSecurePath if secured, use https path.
	 * @return the string
	 */
	public String documentPath(boolean useSecurePath)
	{   
		String resourcePath = "";
	    try {             
	        resourcePath = this.buildResourcePath("DOCUMENT_DIRECTORY", useSecurePath);
	        // A blank session path falls back to the application-wide document path.
	        if ((resourcePath == null)||(resourcePath.trim().length() == 0)) {
	            resourcePath = ((CVApplication)WOApplication.application()).buildResourcePath("DOCUMENT_DIRECTORY",useSecurePath);
		    }
	    }
	    catch (Exception e) {
	    	ExceptionLogWriter.logException(e,"CVSession.imagePath() useSecurePath=" + useSecurePath);
	    }
		return resourcePath;
	}
	
	/**
	 * Builds the resource path for the active site.  Does not use default images because the component
	 * itself will do that.
	 *
	 * The path is named after the site's record ID, which allows the site to vary
	 * without forcing a refactoring on the disk structure.
	 *
	 * @param resourceDirKey the resource dir key
	 * @param useSecurePath if secured, use https path.
	 * @return the string
	 */
	private String buildResourcePath(String resourceDirKey, boolean useSecurePath) {
		StringBuffer resourcePathBuilder = new StringBuffer();	
		String hostURL = "";		
		try {
			String resourceDir = this.getConfigParameter(resourceDirKey);

			if (resourceDir != null && resourceDir.trim().length() != 0) {
				if (useSecurePath) {
					hostURL = this.getConfigParameter("SECURE_RESOURCE_HOST_URL");
				} else {
					hostURL = this.getConfigParameter("RESOURCE_HOST_URL");
				}

				// When either the directory or the host parameter is blank, the result is an empty
				// string, and callers then fall back to the application path.
				if (hostURL != null && !hostURL.equals("") && resourceDir != null) {
					resourcePathBuilder.append(hostURL);
					resourcePathBuilder.append("/");
					resourcePathBuilder.append(CVSession.SITE_DIRECTORY);
					resourcePathBuilder.append("/");
					EOEditingContext ec = this.defaultEditingContext();
					// Reads _activeSite directly, so the system-site fallback of activeSite() does
					// not apply here.
					NSDictionary pkDict = EOUtilities.primaryKeyForObject(ec, this._activeSite);
					String recordID = (String)pkDict.objectForKey("recordID");
					resourcePathBuilder.append(recordID);
					resourcePathBuilder.append("/");
					resourcePathBuilder.append(resourceDir);
					// The trailing separator lets fullPathForResource() append a file name
					// directly.
					resourcePathBuilder.append("/"); // final path has a trailing separator
				}
			}
		} catch (Exception e) {
			ExceptionLogWriter.logException(e,"CVSession.buildResourcePath() resourceDirKey=" + resourceDirKey + "; useSecurePath=" + useSecurePath);
		}
		return resourcePathBuilder.toString();
	}
	
	/**
	 * Returns the full path for a resource.
	 *
	 * @return Returns full path for a resource.
	 * @param name of resource
	 * @param resourceType 1 for images, 2 for stylesheets, 3 for documents
	 * @param secure path
	 */
	@Override
	public String fullPathForResource(String name, int resourceType, boolean secure) {
		String absoluteResourcePath = "";		
		// Type 1 is images, 2 is stylesheets and 3 is documents. Any other type gives an empty
		// string. The name is appended to a path that already ends with a separator.
		switch(resourceType) {
			case 1:
				absoluteResourcePath = this.imagePath(secure) + name;
				break;
			case 2:
				absoluteResourcePath = this.stylesheetPath(secure) + name;
				break;
			case 3:
				absoluteResourcePath = this.documentPath(secure) + name;
				break;
			default:
				absoluteResourcePath = "";
				break;
				
		}	
		return absoluteResourcePath;
	}
	
	/**
	 * Indicates whether dynamic images are displayable in the given session.
	 * 
	 * @return boolean whether dynamic images can be displayed or not
	 */
	public boolean dynamicImagesAreDisplayable() {
		return this._dynamicImagesAreDisplayable;
	}
	
	/**
	 * Sets whether dynamic images can be shown.
	 *
	 * @param isSo the new dynamic images are displayable
	 */
	public void setDynamicImagesAreDisplayable(boolean isSo) {
		this._dynamicImagesAreDisplayable = isSo;
	}
	
	/**
	 * Prints session to string.
	 *
	 * @see java.lang.Object#toString()
	 * @return the string
	 */
	@Override
	public String toString() {
		// Prints no session state. The result is embedded in the log messages of
		// securityTagsForActiveUser().
		StringBuffer sb = new StringBuffer();
		sb.append("Session {\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Returns the localized resource for the passed parameter.
	 *
	 * @param resourceSelector the key used to resolve the resource
	 * @return the localized resource
	 */
	@Override
	public String getLocalizedResource (String resourceSelector){
		String resourceString = null;
		try{
			Locale locale = activeLocale();
			// if no active locale, use default
			if (locale == null) {
				// Without an active locale, the database default locale is used.
				locale = com.renrevia.model.Locale.defaultLocale(this.defaultEditingContext());
			}
			resourceString = getLocalizedResource (locale, resourceSelector);
		} catch (Throwable e){
			ExceptionLogWriter.logException(e, "CVSession.getLocalizedResource() resourceSelector = " + resourceSelector);
		}
		return resourceString;
	}
	
	/**
	 * Overloaded getter for localized resources.  Uses locale instead of session locale.
	 *
	 * @param locale the locale for which the resource is desired
	 * @param resourceSelector the key used to resolve the resource
	 * @return the localized resource
	 */
	public String getLocalizedResource (Locale locale, String resourceSelector){
		String resourceString = null;
		try{
			// Any Throwable is logged, and null is returned.
			resourceString = CVLocalizedResourceManager.resourceForKeyAndLocale(resourceSelector, locale);
		} catch (Throwable e){
			ExceptionLogWriter.logException(e, "CVSession.getLocalizedResource() resourceSelector = " + resourceSelector);
		}
		return resourceString;
	}
	
	/**
	 * Returns full path to application images.
	 *
	 * @return the string
	 */
	public String applicationResourcePath_ImageURL(){
		return CVResourcePathHelper.applicationResourcePath_ImageURL(this);
	}
		
	/**
	 * Returns full path to images for the session.
	 *
	 * @return the string
	 */
	public String applicationResourcePath_LocalizedImagePath(){
		// if no active locale, use default
		Locale locale = this.activeLocale();
		if (locale == null) {
			// Without an active locale, the database default locale is used.
			locale = com.renrevia.model.Locale.defaultLocale(this.defaultEditingContext());
		}
		return CVResourcePathHelper.applicationResourcePath_LocalizedImagePath(this, locale);
	}
	
	/**
	 * Returns full path to navbar images for the session.
	 *
	 * @return the string
	 */
	public String applicationResourcePath_LocalizedNavbarImagePath(){
		// if no active locale, use default
		Locale locale = this.activeLocale();
		if (locale == null) {
			// Without an active locale, the database default locale is used.
			locale = com.renrevia.model.Locale.defaultLocale(this.defaultEditingContext());
		}
		return CVResourcePathHelper.applicationResourcePath_LocalizedNavbarImagePath(this, locale);
	}
	
	/**
	 * Returns full path to application CSS files.
	 *
	 * @return the string
	 */
	public String applicationResourcePath_CSSURL(){
		return CVResourcePathHelper.applicationResourcePath_CSSURL(this);
	}
	
	/**
	 * Returns full path to application javascript files.
	 *
	 * @return the string
	 */
	public String applicationResourcePath_JSURL(){
		return CVResourcePathHelper.applicationResourcePath_JSURL(this);
	}
	
	/**
	 * Returns full path for administrative interface element's css files.
	 *
	 * @return the string
	 */
	public String adminCSSFilename(){
		// if no css is specified, default to master.css
		// this should be made configurable
		return CVResourcePathHelper.adminCSSFilename(this) == null ? "master.css" : CVResourcePathHelper.adminCSSFilename(this);
	}

	/**
	 * Returns the base path for the application resources.
	 *
	 * @return the string
	 */
	public String applicationBaseURL(){
		return CVResourcePathHelper.applicationBaseURL(this);
	}
	
	public String secureApplicationBaseURL() {
	    return CVResourcePathHelper.secureApplicationBaseURL(this);
	}
	
	/**
	 * Returns full path to images for the site specified by the parameter.
	 *
	 * @param siteRefKey the site ref key
	 * @return the string
	 */
	public String siteResourcePath_ResourcesURL(String siteRefKey){
		return CVResourcePathHelper.siteResourcePath_ResourcesURL(this, siteRefKey);
	}

	/**
	 * Returns full path to images for the site in the current session.
	 *
	 * @return the string
	 */
	public String siteResourcePath_ResourcesURL(){
		return CVResourcePathHelper.siteResourcePath_ResourcesURL(this, this.activeSite().referenceKey());
	}
	
	/**
	 * Returns full path to localized resources for the site specified by the parameter.
	 *
	 * @param siteReferenceKey the site reference key
	 * @param locale the locale for which the resources are desired
	 * @return the string
	 */
	public String siteResourcePath_LocalizedResourcesURL(String siteReferenceKey, Locale locale){
		return CVResourcePathHelper.siteResourcePath_LocalizedResourcesPath(this, siteReferenceKey, locale);
	}

	/**
	 * Returns full path to localized resources for the application and session locale
	 *
	 * @return the string
	 */
	public String siteResourcePath_LocalizedResourcesURL(){
		return CVResourcePathHelper.siteResourcePath_LocalizedResourcesPath(this, this.activeSite().referenceKey(), this.activeLocale());
	}
	
	/**
	 * Returns full path to where content will be stored.
	 *
	 * @return the full (relative) path to the content
	 */
	public String sitesContentResourcePath(){
		return CVResourcePathHelper.sitesContentResourcePath();
	}
	
	/**
	 * Full path to where staging content is stored for the contentText.
	 *
	 * @param contentText the content text
	 * @return the full path of the staging content
	 */
	public String stagingContentResourcePath(ContentText contentText){
		// uses the active site's reference key rather than the contentText's
		return CVResourcePathHelper.stagingContentResourcePath(this.activeSite().referenceKey(), contentText);
	}
	
	/**
	 * Full path to the directory that stores staging content for a contentText object in a specific locale.
	 *
	 * @param contentText The content text
	 * @return A full path to the directory for the contentText's locale information
	 */
	public String stagingContentResourcePathLocaleDirectory(ContentText contentText){
		// uses the active site's reference key rather than the contentText's
		return CVResourcePathHelper.stagingContentResourcePathLocaleDirectory(this.activeSite().referenceKey(), contentText);
	}
	
	/**
	 * Full path to Staging DocID directory for a contentText.
	 *
	 * @param contentText The content text
	 * @return A full path to the directory where the contentText resources are stored
	 */
	public String stagingContentResourcePathDocIdDirectory(ContentText contentText){
		// uses the active site's reference key rather than the contentText's
		return CVResourcePathHelper.stagingContentResourcePathDocIdDirectory(this.activeSite().referenceKey(), contentText);
	}
	
	/**
	 * Full path to Staging DocID directory for a contentItem.
	 *
	 * @param content the content
	 * @return A full path to the directory where the content resources are stored
	 */
	public String stagingContentResourcePathDocIdDirectory(Content content){
		// uses the active site's reference key rather than the content's
		return CVResourcePathHelper.stagingContentResourcePathDocIdDirectory(this.activeSite().referenceKey(), content);
	}
	
	
	/**
	 * Full path to Live directory for a content object in a locale.
	 *
	 * @param content the content
	 * @param locale the locale for which the resources are desired
	 * @return A full path to the directory where Live resources are stored
	 */
	public String liveContentResourcePath(Content content, Locale locale) {
		return CVResourcePathHelper.liveContentResourcePathInLocale(this.activeSite().referenceKey(), content, locale);
	}
	
	/**
	 * Full path to Live content directory for a content object.
	 *
	 * @param content the content
	 * @return A full path to the directory where ALL live Resources are stored
	 */
	public String liveContentResourcePath(Content content) {
		return CVResourcePathHelper.liveContentResourcePath(this.activeSite().referenceKey(), content);
	}
	
	
	/**
	 * Returns the super user role.  This aspect of a user is
	 * defined in the user-security-role table.
	 *
	 * @return the superuser security role or null if it could not be fetched
	 */
	public SecurityRole superUserRole() {
		// Fetched once and cached. If the fetch fails the field stays null, and the next call
		// tries again.
		if(_superUserRole == null) {
			try {
				_superUserRole = SecurityRole.superUserRole(this.defaultEditingContext());
			} catch(Throwable exception) {
				ExceptionLogWriter.logException(exception, "CVSession.superUserRole(), could not fetch the role of type SUPER USER");
			}
		}
		return _superUserRole;
	}

	/**
	 * Returns the Super Admin role.
	 *
	 * @return the superadmin security role or null if it could not be fetched
	 */
	public SecurityRole superAdminRole() {
		// Fetched once and cached. If the fetch fails the field stays null, and the next call
		// tries again.
		if(_superAdminRole == null) {
			try {
				_superAdminRole = SecurityRole.superAdminRole(this.defaultEditingContext());
			} catch(Throwable exception) {
				ExceptionLogWriter.logException(exception, "CVSession.superAdminRole(), could not fetch the role of type SUPER ADMIN");
			}
		}
		return _superAdminRole;
	}
	
	/**
	 * Returns the super support role for super support users.
	 *
	 * @return the superSupport security role or null if it could not be fetched
	 */
	public SecurityRole superSupportRole() {
		// Fetched once and cached. If the fetch fails the field stays null, and the next call
		// tries again.
		if(_superSupportRole == null) {
			try {
				_superSupportRole = SecurityRole.superSupportRole(this.defaultEditingContext());
			} catch(Throwable exception) {
				ExceptionLogWriter.logException(exception, "CVSession.superSupportRole(), could not fetch the role of type SUPER SUPPORT");
			}
		}
		return _superSupportRole;
	}

	/**
	 * Returns the site administrator role for the active site.
	 * The site administrator role is used to indicate which role allows a user to
	 * manage a site but not all sites.  A super admin role can manage all sites.
	 *
	 * @return the siteadmin security role for the active site or null if it could not be fetched
	 */
	public SecurityRole siteAdminRole() {
		// The site admin role belongs to the active site. setActiveSite() clears this field so it
		// is fetched again for the new site.
		if (_siteAdminRole == null) {
			try {
				_siteAdminRole = SecurityRole.siteAdminRole(this.defaultEditingContext(), this.activeSite());
			} catch(Throwable exception) {
				ExceptionLogWriter.logException(exception, "CVSession.siteAdminRole(), could not fetch the role of type SITE ADMINISTRATOR");
			}
		}
		return _siteAdminRole;
	}
	
	/**
	 * Returns the system site.
	 *
	 * @return the system site
	 */
	public Site systemSite(){
		// Fetched once and cached. A failed fetch leaves null, and the next call tries again.
		if (_systemSite == null) {
			try {
				_systemSite = Site.systemSite(this.defaultEditingContext());
			} catch (Throwable exception) {
				ExceptionLogWriter.logException(exception, "CVSession.systemSite(), could not fetch the system site");
			}
		}
		return _systemSite;
	}
	
	/**
	 * Returns the defined tags for permission of the active User.
	 *
	 * @return the security tags for active user or <i>null</I> if an error occurs.
	 */
	public NSArray securityTagsForActiveUser() {
		// Cached until setActiveUser() clears it. A failed fetch leaves null, and the next call
		// tries again. This requires an active user and locale.
		if (_userSecurityTags == null) {
			try {
				_userSecurityTags = AbstractEO.uniqueEOsFromList(activeUser().userRoleTags(activeLocale()));
			} catch (CVDatabaseException dbException) {
				dbException.appendLogInfo(" CVSession.securityTagsForActiveUser() Failed to Fetched the user role tags for user: " + activeUser() + " in session: " + this);
				ExceptionLogWriter.logException(dbException, dbException.loggedInfo());
			} catch (Throwable thrownCondition) {
				CVDatabaseException exception = new CVDatabaseException(thrownCondition);
				exception.appendLogInfo(" CVSession.securityTagsForActiveUser() Failed to Fetched the user role tags for user: " + activeUser() + " in session: " + this);
				ExceptionLogWriter.logException(exception, exception.loggedInfo());
			}
		}
		return _userSecurityTags;
	}

	/**
	 * Reset security table.
	 */
	public void resetSecurityTable() {
		// An existing table is emptied and reused rather than replaced.
		if(securityTable == null) {
			securityTable = new NSMutableDictionary();
		} else {
			securityTable.removeAllObjects();
		}
	}

	/**
	 * Sets the security object for key.
	 *
	 * @param securityObject the security object
	 * @param securityKey the security key
	 */
	public void setSecurityObjectForKey(Object securityObject, String securityKey) {
		if(securityTable == null) {
			securityTable = new NSMutableDictionary();
		}
		securityTable.setObjectForKey(securityObject, securityKey);
	}

	/**
	 * Security object for key.
	 *
	 * @param securityKey the security key
	 * @return the object
	 */
	public Object securityObjectForKey(String securityKey) {
		Object securityObjectFromTable = null;
		// Returns null when no table exists yet or the key is null.
		if(securityTable != null && securityKey != null) {
			securityObjectFromTable = securityTable.objectForKey(securityKey);
		}
		return securityObjectFromTable;
	}

	/**
	 * Stores raw data of results from a search within in session variable.
	 *
	 * @param searchResults the search results
	 */
	public void storeSearchResults(NSArray searchResults)
	{
		// A null argument is ignored, so the previously stored results remain.
		if (searchResults != null) {
			this.setObjectForKey(searchResults, CVSession.SEARCH_RESULTS_KEY);
		}
	}

	/**
	 * Returns raw results from a call to the storeSearchResults method.
	 *
	 * @return the search results
	 */
	public NSArray searchResults()
	{
		return (NSArray) this.objectForKey(CVSession.SEARCH_RESULTS_KEY);
	}

	/**
	 * Returns a slice of the search results determined by the parameters.
	 *
	 * @param batchNumber
	 *			the batch number of the search results to return from starting at 1 (NOT zero)
	 *
	 * @param batchSize
	 *			the size of the search results batch to return
	 *
	 * @return a slice of the search results or a zero length NSArray
	 * if there are no results in the session
	 */
	public NSArray searchResultsBatch(int batchNumber, int batchSize)
	{
		NSArray resultsBatch = null;
		NSArray searchResults = this.searchResults();

		if (searchResults != null && batchNumber > 0 && batchSize > 0) {
			
			int resultsTotal = searchResults.count();

				// When the batch size is larger than the total, the whole stored array comes back
				// whatever batchNumber is. This also covers an empty stored array, which is
				// returned as is. A batch size equal to the total takes the slicing branch.
				if (batchSize > resultsTotal) {
					resultsBatch = searchResults;		
				}else {
					// Batches are 1-based, and the start index is clamped to the last element, so
					// a batch past the end returns the final result instead of failing. With 25
					// results and a batch size of 10, batch 3 starts at index 20 with length 5.
					// Batch 5 would start at 40, is clamped to 24, and returns one element.
					int startingIndexCompare = (batchNumber-1) * batchSize;
					int rangeStartingIndex = startingIndexCompare > (resultsTotal - 1) ? (resultsTotal -1) : startingIndexCompare;
					int rangeLength = rangeStartingIndex + batchSize > resultsTotal ? (resultsTotal - rangeStartingIndex)  : batchSize;
					resultsBatch = searchResults.subarrayWithRange(new NSRange(rangeStartingIndex,rangeLength));
				}
			
			// assert a new value to the session var that will be accessed by the display components
			this.currentSearchResultsBatch = batchNumber;
		} else {
			resultsBatch = new NSArray();  // zero length NSArray
			// Zero means no batch is current; currentSearchResultsBatch() reports it as 1.
			this.currentSearchResultsBatch = 0;
		}
		return resultsBatch;
	}

	/**
	 * Return the session's current search results batch, or 1 if it has not been set.
	 *
	 * @return the current search results batch
	 */
	public int currentSearchResultsBatch()
	{
		// A stored 0, set when no batch could be returned, is reported as 1.
		return (this.currentSearchResultsBatch == 0) ? 1 : this.currentSearchResultsBatch ;
	}

	/**
	 * Sets the session's current search results batch.
	 *
	 * @param value the new current search results batch
	 */
	public void setCurrentSearchResultsBatch(int value)
	{
		// Setting 0 stores 1.
		this.currentSearchResultsBatch = (value == 0) ? 1 : value;
	}
	
	/**  The results of a search execution. */
	NSArray storedQueryResults = null;
	
	/**  The query that was executed. */
	Query queryResultsQuery = null;
	
	/**  The current batch being displayed. */
	int currentQueryResultsBatch = 1;
		
	/**
	 * Sets the results from a Query execution.
	 *
	 * @param query The query that was executed
	 * @param queryResults the query results
	 */
	public void storeQueryResults(Query query, NSArray queryResults)
	{
		// A null argument is ignored. Otherwise the results, the query and a reset batch of 1 are
		// stored together.
		if (queryResults != null) {
			this.storedQueryResults = queryResults;
			this.queryResultsQuery = query;
			
			// always reset the batch to one
			this.currentQueryResultsBatch = 1;
			
		}
	}
	
	/**
	 * Returns the Query which was executed and resulted in this set of search results.
	 *
	 * @return the query results query
	 */
	public Query queryResultsQuery() {
		return this.queryResultsQuery;
	}
	
	/**
	 * Returns a set of results of a Query execution in the session
	 *
	 * @return the query results
	 */
	public NSArray queryResults() {
		return this.storedQueryResults;
	}
	
	/**
	 * Returns a slice of the query results determined by the parameters.
	 *
	 * @param batchNumber
	 *			the batch number of the search results to return from starting at 1 (NOT zero)
	 * @param batchSize
	 *			the size of the search results batch to return
	 * @return a slice of the search results or a zero length NSArray
	 * if there are no results in the session
	 */
	public NSArray queryResultsBatch(int batchNumber, int batchSize) {
		NSArray resultsBatch = null;
		NSArray queryResults = this.queryResults();

		if (queryResults != null && batchNumber > 0 && batchSize > 0) {
			
			int resultsTotal = queryResults.count();

				// When the batch size is larger than the total, every query result is returned
				// regardless of batchNumber.
				if (batchSize > resultsTotal) {
					resultsBatch = queryResults;		
				}else {
					// Same clamping as the search results. With 7 results and a batch size of 3,
					// batch 3 starts at index 6 with length 1, and batch 4 would start at 9, is
					// clamped to 6, and also returns that last result.
					int startingIndexCompare = (batchNumber-1) * batchSize;
					int rangeStartingIndex = startingIndexCompare > (resultsTotal - 1) ? (resultsTotal -1) : startingIndexCompare;
					int rangeLength = rangeStartingIndex + batchSize > resultsTotal ? (resultsTotal - rangeStartingIndex)  : batchSize;
					resultsBatch = queryResults.subarrayWithRange(new NSRange(rangeStartingIndex,rangeLength));
				}
			
			// assert a new value to the session var that will be accessed by the display components
			this.currentQueryResultsBatch = batchNumber;
		} else {
			resultsBatch = new NSArray();  // zero length NSArray
			// Zero means no batch is current; currentQueryResultsBatch() reports it as 1.
			this.currentQueryResultsBatch = 0;
		}
		return resultsBatch;
	}
	
	/**
	 * Returns the QueryResults batch to use when this session last queried for.
	 * Defaults to 1 if one was not set.
	 *
	 * @return the current query results batch
	 */
	public int currentQueryResultsBatch() {
		// A stored 0, set when no batch could be returned, is reported as 1.
		return (this.currentQueryResultsBatch == 0) ? 1 : this.currentQueryResultsBatch ;
	}
	
	/**
	 * Assigns the QueryResults batch to use
	 *
	 * @param value the new current query results batch
	 */
	public void setCurrentQueryResultsBatch(int value) {
		// Setting 0 stores 1.
		this.currentQueryResultsBatch = (value == 0) ? 1 : value;
	}
	
	/**
	 * sets both searchResults and query results batch.
	 * @param batch the batch
	 */
	public void setCurrentBatch(int batch){
		// Keeps the query and search result batch numbers in step.
		this.setCurrentQueryResultsBatch(batch);
		this.setCurrentSearchResultsBatch(batch);

	}
	

	/**
	 * Sets the return url.
	 *
	 * @param retURL the new return url
	 */
	public void setReturnURL(String retURL) {
		this.returnURL = retURL;
	}
	
	/**
	 * Returns the return url.
	 *
	 * @return the return url
	 */
	public String returnURL() {
		return this.returnURL;
	}

	/**
	 * Sets the display resource keys with locale resources.
	 *
	 * @param value the new display resource keys with locale resources
	 */
	public void setDisplayResourceKeysWithLocaleResources(boolean value) {
		this._displayResourceKeysWithLocaleResources = value;
	}

	/**
	 * Display resource keys with locale resources.
	 *
	 * @param value the value
	 * @return true, if successful
	 */
	public boolean displayResourceKeysWithLocaleResources(boolean value) {
		return this._displayResourceKeysWithLocaleResources;
	}

	/**
	 * Keeps track of previous page name in case you are going back to that page.
	 *
	 * @return the last page name
	 */
	public String lastPageName(){
		return this._lastPageName;
	}
	
	/**
	 * Sets the last page name.
	 *
	 * @param value the new last page name
	 */
	public void setLastPageName(String value){
		this._lastPageName=value;
	}
	
	/**
	 * Whether search results have already been processed for unrenderable content.
	 *
	 * @return true if it has been processed, false otherwise
	 */
	public boolean searchResultsAlreadyProcessedForUnrenderableContent() {
		return this._searchResultsAlreadyProcessedForUnrenderableContent;
	}

	/**
	 * Sets the search results already processed for unrenderable content.
	 *
	 * @param value <b>true</b> to indicate processing of unrenderable search content has finished
	 */
	public void setSearchResultsAlreadyProcessedForUnrenderableContent(boolean value) {
		this._searchResultsAlreadyProcessedForUnrenderableContent = value;
	}

	/**
	 * Prevent caching.
	 *
	 * @return true, if successful
	 */
	public boolean preventCaching() {
		return _preventCaching;
	}

	/**
	 * Sets the prevent caching.
	 *
	 * @param value the new prevent caching
	 */
	public void setPreventCaching(boolean value) {
		this._preventCaching = value;
	}

	/**
	 * Clears the following session data caches:
	 * <p>
	 * allowedToViewContentChannelsForUser
	 * allowedToViewSurveysForUser
	 * allowedSitesForUser
	 */
	public void clearSessionCacheData() {
		this.clearContentChannelListInSession();
		this.clearAllowedToViewSurveyListInSession();
		this.clearAllowedSitesFullCache();
	}

	/**
	 * Return a NSArray of Site EOs for the active user
	 * If the active user is a super admin, super user, super support or site admin, then
	 * we return an array containing just the activeSite().
	 * Otherwise, we return the user's views.
	 *
	 * @return an array of Sites for the active user
	 */
	public NSArray allowedSitesForActiveUser() {
		NSArray allowedSites = null;
		// Privileged users get only the active site. Others get their views, which requires an
		// active user. The result is not cached.
		if (this.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
			allowedSites = new NSArray(this.activeSite());
		} else {
			allowedSites = this.activeUser().views();
		}
		return allowedSites;
	}

	/** The cached array of Site objects for the given active user. */
	private NSArray allowedSitesFull = null;


	/**
	 * Clears the cache for the allowedSitesForActiveUserFull method.
	 */
	public void clearAllowedSitesFullCache() {
		this.allowedSitesFull = null;
	}

	/**
	 * Return the sites allowed for the active user.  Use to populate the
	 * site pulldown.
	 * @return an array of sites.
	 */
	public NSArray allowedSitesForActiveUserFull() {
		// Cached until clearSessionCacheData() or setActiveSite(). Privileged users get every site
		// in the active site's family.
		if (this.allowedSitesFull == null) {
			
			if (this.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
				this.allowedSitesFull = this.activeSite().allSitesInFamily();
			} else {
				// this call allows sub sites to be viewed 
				//	to users who can see sub sites.
				this.allowedSitesFull = this.activeUser().views(true);
			}
		}
		return this.allowedSitesFull;
	}
	
	/**
	 * Filled lazily by parentSitesInSession(). It is cleared by clearParentSitesInSession() but
	 * not by clearSessionCacheData().
	 */
	private NSArray _parentSitesInSession = null;
	
	public void clearParentSitesInSession() {
		// The next parentSitesInSession() call fetches the list again.
		_parentSitesInSession = null;
	}
	
	/**
	 * Always fetches again. On failure the error is logged, and the previous list remains.
	 */
	public NSArray refreshSitesInSession() {
		try {
			_parentSitesInSession = Site.parentSites(this.defaultEditingContext(), this.activeLocale());
		} catch (Throwable thrownCondition) {
				CVDatabaseException exception = new CVDatabaseException(thrownCondition);
				exception.appendLogInfo("CVSession.parentSitesInSession()  Problem generating the list of sites");
				ExceptionLogWriter.logException(exception, exception.loggedInfo());
		}
		return _parentSitesInSession;	
	}
	
	public NSArray parentSitesInSession() {
		// Fetched lazily. After a failure the field stays null, and the next call tries again.
		if (_parentSitesInSession == null) {
			this.refreshSitesInSession();
		}
		return _parentSitesInSession;
		
	}

	
	/** The cached array of content channels to which the user has access. */
	private NSArray _contentChannelArray = null;

	/**
	 * Clears the cached list of content channel.
	 */
	public void clearContentChannelListInSession() {
		this._contentChannelArray = null;
	}

	/**
	 * Returns an NSArray of ContentChannel EOs in the active site
	 * to which the active user has access for management.  <br>
	 * <i>This version is specific to content authoring.
	 *
	 * @return an array of Content Channels to which the active user has access
	 */
	public NSArray allowedToViewContentChannelsForActiveUser() {
		// Cached until clearSessionCacheData(). On failure the error is logged, null is returned,
		// and the next call tries again.
		if (_contentChannelArray == null) {
			NSMutableArray validContentChannels = new NSMutableArray();
			try {
				NSArray contentChannels = null;
				if (this.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
					contentChannels = ContentChannel.allForSiteInLocale(super.defaultEditingContext(), this.activeLocale(), this.activeSite(), false);
				} else {
					contentChannels = ContentChannel.sortedContentChannelForSiteAndLookupCodeAndSecurityRolesAndPrivilegeByLocale(super.defaultEditingContext(), this.activeSite(), LookupCode.applicationSiteCode(super.defaultEditingContext()), this.activeLocale(), this.activeUser().securityRoles(), Privilege.viewPrivilege(super.defaultEditingContext()));
				}
				// Only channels with a response schema type are kept, for both privileged and
				// regular users.
				for (int cti=0; cti < contentChannels.count(); cti++) {
					if (((ContentChannel) contentChannels.objectAtIndex(cti)).hasSchemaWithType(CVCachedLookupCodes.responseSchemaCode(this))) {
						validContentChannels.addObject(((ContentChannel) contentChannels.objectAtIndex(cti)));
					}
				}
				this._contentChannelArray = (NSArray)validContentChannels;
			} catch (Throwable e) {
				ExceptionLogWriter.logException(e, "CVSession.contentChannelList() Unable to Fetch a list of ContentChannels for content management for user: " + this.activeUser());
			}
		}
		return this._contentChannelArray;
	}
	/**
	 * Public method for the access of other users content channels
	 * @param user the user whose content channels are requested
	 * @return the content channels the user may view, or null if an error occurs
	 */
	
public NSArray allowedToViewContentChannelsForUser(UserInformation user) {
	NSArray contentChannelArray = null;

		{
			NSMutableArray validContentChannels = new NSMutableArray();
			try {
				NSArray contentChannels = null;
				// Not cached. It uses this session's active site and locale but the given user's
				// roles. On failure it returns null, while a null fetch result gives an empty
				// array.
				if (user.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
					contentChannels = ContentChannel.allForSiteInLocale(super.defaultEditingContext(), this.activeLocale(), this.activeSite(), false);
				} else {
					contentChannels = ContentChannel.sortedContentChannelForSiteAndLookupCodeAndSecurityRolesAndPrivilegeByLocale(super.defaultEditingContext(), 
							this.activeSite(), LookupCode.applicationSiteCode(super.defaultEditingContext()), 
							this.activeLocale(), user.securityRoles(), 
							Privilege.viewPrivilege(super.defaultEditingContext()));
				}
				if (contentChannels!=null)  {
					for (int cti=0; cti < contentChannels.count(); cti++) {
						if (((ContentChannel) contentChannels.objectAtIndex(cti)).hasSchemaWithType(CVCachedLookupCodes.responseSchemaCode(this))) {
							validContentChannels.addObject(((ContentChannel) contentChannels.objectAtIndex(cti)));
						}
					}
				}
				contentChannelArray = (NSArray)validContentChannels;
			} catch (Throwable e) {
				ExceptionLogWriter.logException(e, "CVSession.allowedToViewContentChannelsForUser() Unable to Fetch a list of ContentChannels for content management for user: " + this.activeUser());
			}
		}
		return contentChannelArray;
	}


	/** The cached array of Surveys to which the user has access. */
	private NSArray _allowedToViewSurveysList = null;

	/**
	 * Clears the cached list of Surveys allowed for viewing the user in this session.
	 */
	public void clearAllowedToViewSurveyListInSession() {
		this._allowedToViewSurveysList = null;
	}

	/**
	 * First checks the cache of survey list.
	 * <p>
	 * Returns an NSArray of Survey EOs in the active site
	 * to which the active user has access for management.
	 * </p>
	 * @return the array of Survey EOs in the site that the user can manage
	 */
	public NSArray allowedToViewSurveysForActiveUser(){
		// TODO: consider revising this method to take a array of surveyCategoryCodes
		// as currently structured, other types of surveys can be viewed as a user form 
		// which is a breakdown of their privileges
		if (_allowedToViewSurveysList == null) {
			try {
				// Privileged users see all user, newsletter and channel alert forms of the active
				// site. Others get only the surveys they hold the view privilege for.
				if (this.isSuperUserOrAdminOrSupportOrSiteAdmin()) {
					NSMutableArray types = new NSMutableArray();
					types.addObject(LookupCode.userFormCode(super.defaultEditingContext()));
					types.addObject(LookupCode.newsLetterFormCode(super.defaultEditingContext()));
					types.addObject(LookupCode.channelAlertFormCode(super.defaultEditingContext()));
					this._allowedToViewSurveysList = Survey.surveysAssignedToSitesInLocaleAndTypes(super.defaultEditingContext(), this.activeLocale(), new NSArray(this.activeSite()), types, false);
				} else {
					this._allowedToViewSurveysList = Survey.sortedSurveysForSiteAndTypesAndUserAndPrivilegeByLocale(super.defaultEditingContext(), this.activeSite(), this.activeLocale(), this.activeUser(), Privilege.viewPrivilege(super.defaultEditingContext()));
				}
			} catch (Throwable e) {
				ExceptionLogWriter.logException(e, "CVSession.allowedToViewSurveysForActiveUser() Unable to Fetch a list of Surveys for user: " + this.activeUser());
			}
		}
		return this._allowedToViewSurveysList;
	}

	/**
	 * Prints the tags.
	 *
	 * @param nsa the nsa
	 */
	public void printTags(NSArray nsa) {
		// Logs only at debug level. Every element must be a Tag.
		if (logger.isDebugEnabled()  &&  nsa != null)
		{
			for (int i = 0; i < nsa.count(); i++) {
				Tag t = (Tag)nsa.objectAtIndex(i);
				logger.debug(" Tag "+i+" = "+t.guid()+" "+t.referenceKey());
			}
		}
	}

	/**
	 * Returns a cached reference the lookupCode identifying
	 * component of the Tag, ContentText, Site, and Survey Responses tables.
	 * This code value is used as part of a multi-attribute key for use by different components
	 * of the InformationQ system.
	 *
	 * @return the cached application_site lookupCode value or null if an error occurs.
	 */
	public LookupCode applicationSiteCode() {
		// Cached once fetched. A failed fetch leaves null, and the next call tries again.
		if (_applicationSiteCode == null) {
			try {
				_applicationSiteCode = LookupCode.applicationSiteCode(super.defaultEditingContext());
			} catch (Throwable e) {
				ExceptionLogWriter.logException(e, "CVSession.applicatioNSiteCode()");
			}
		}
		return _applicationSiteCode;
	}
	
	/**
	 * whether or not lDAP authentication is enabled
	 *
	 * @return true, if is ldap enabled
	 */
	public boolean isLdapEnabled() {
		return this.isLdapEnabled;
	}

	/**
	 * Checks if is remote authentication enabled.
	 *
	 * @return true, if is remote authentication enabled
	 */
	public boolean isRemoteAuthenticationEnabled() {
		return this.isRemoteAuthenticationEnabled;
	}
	
	/**
	 * whether or not password editing is allowed
	 *
	 * @return true, if is password editing allowed
	 */
	public boolean isPasswordEditingAllowed() {
		return this.isPasswordEditingAllowed;
	}
	
	/**
	 * Returns the current client IP address of this session as a String.
	 *
	 * @return an IP address
	 */
	public String clientIpAddress() {
		String address = "";
		// Returns an empty string without a context or request, and whatever headerForKey gives
		// for "remote_addr" otherwise, which is null when the header is absent.
		if (this.context() != null && this.context().request() != null ) {			
			address = this.context().request().headerForKey("remote_addr");
		}		
		return address;
	}
	
	/**
	 * Returns an object encapsulating the login information for the active user.
	 *
	 * @return the last logging info
	 */
	public SecurityAuditLog lastLogginInfo() {
		return this.lastLogginInfo;
	}
	
	/**
	 * Sets the last loggin info.
	 *
	 * @param lastLogginInfo the new last loggin info
	 */
	public void setLastLogginInfo(SecurityAuditLog lastLogginInfo) {
		this.lastLogginInfo = lastLogginInfo;
	}

	/**
	 * Returns a connection object which points to the staging server.
	 *
	 * @return A CVServerConnectionInfo object that points to the Staging server
	 */
	public CVServerConnectionInfo stagingConnectionInfo() {
		// A new object is built on each call from the configuration values current at that moment.
		return new CVServerConnectionInfo(this.ftpStagingServerHostName(), this.ftpStagingServerUserName(), this.ftpStagingServerPassword(), this.rootMountPoint(), this.fileTransferType());
	}

	/**
	 * Returns a connection object which points to the live server.
	 *
	 * @return A CVServerConnectionInfo object that points to the Live server
	 */
	public CVServerConnectionInfo liveConnectionInfo() {
		// A new object is built on each call from the configuration values current at that moment.
		return new CVServerConnectionInfo(this.ftpServerHostName(), this.ftpServerUserName(), this.ftpServerPassword(), this.rootMountPoint(), this.fileTransferType());
	}
	
	/**
	 * Returns the parent subject tags from the session cache,
	 * fetching and caching them if they are not yet cached.
	 *
	 * @return the array of the parent subject tags
	 */
	public NSArray parentCategories() {
		// The cache key combines slot 3, the site guid and the locale code, e.g.
		// "PARENTCATEGORIES_abc_en_US" for guid "abc" and locale "en_US". This requires an active
		// site and locale. A null fetch result is stored but reads back as null, so it is fetched
		// again on the next call.
		NSArray parentCategories = (NSArray) this.cache().objectForKey(CVSessionCache.TAG,"PARENTCATEGORIES_"+this.activeSite().guid()+"_"+this.activeLocale().localeCode());
		if (parentCategories == null) {
			try {
				if (parentCategories == null) {
					parentCategories = Tag.parentSubjectTagsForSite(this.defaultEditingContext(), this.activeLocale(), this.activeSite());
					// set the caches objects for when they are called again
					this.cache().setObjectForKey(CVSessionCache.TAG, parentCategories,"PARENTCATEGORIES_"+this.activeSite().guid()+"_"+this.activeLocale().localeCode());
				}
			} catch (CVDatabaseException dbException) {
				dbException.appendLogInfo("CVSession.parentCategories(). Failed to fetch parent categories tags");
				ExceptionHandler.logException(dbException);
			}
		}
		return parentCategories;
	}
	
	/**
	 * Creates a simple object that encapsulates the mail information needed for sending
	 * @return An object holding the smtp settings
	 */
	public CVMailInfo mailInfo() {
		// A snapshot of the SMTP settings. Later configuration changes do not affect it.
		CVMailInfo info=new CVMailInfo();
		info.host=this.smtpServer();
		info.useAuth=this.useSmtpAuthentication();
		info.userName=this.smtpUserName();
		info.authPass=smtpPassword();
		return info;
	}

	/** 
	 * Returns the index of the selected tabbed section.
	 * @return the index of the selected tab in the component
	 */
	public int getContentReviewTabSelection() {
		return ContentReviewTabSelection;
	}
	
	/**
	 * Sets the selected tab index.
	 *
	 * @param contentReviewTabSelection The tab index that is to be selected
	 */
	public void setContentReviewTabSelection(int contentReviewTabSelection) {
		ContentReviewTabSelection = contentReviewTabSelection;
	}
	
	/**
	 * Clears the cache for this new content request.
	 *
	 * @param guid The guid of the contentText
	 */
	public void resetTidyErrorTable(String guid) {
		if (tidyErrorTable == null) {
			tidyErrorTable = new NSMutableDictionary();
		} else {
			// Removes every entry whose stored value equals the guid, which is all messages
			// recorded for it. Messages for other guids stay.
			NSArray keys = tidyErrorTable.allKeysForObject(guid);
			tidyErrorTable.removeObjectsForKeys(keys);
		}
	}
	
	/**
	 * Adds an ErrorMessage for content text.
	 *
	 * @param error The content of the Tidy rrror
	 * @param attributeGuid The guid of the attribute that the error refers to
	 */
	public void addTidyError(String error, String attributeGuid) {
		if (tidyErrorTable == null) {
			tidyErrorTable = new NSMutableDictionary();
		}		
		// Each entry's key is the message joined to the attribute guid with "&&", and its value is
		// the guid, so removal and lookup go by value. addTidyError("unclosed tag", "G1") stores
		// "unclosed tag&&G1" -> "G1". Adding the same message for the same guid again overwrites
		// the entry, so it is kept once.
		tidyErrorTable.setObjectForKey(attributeGuid, (error + "&&" + attributeGuid));	
	}
	
	/**
	 * Returns all the tidy errors associated with the contentText corresponding to the passed parameter guid.
	 *
	 * @param guid The guid of the contentText associated with the error
	 * @return An array of all the keys matching the guid of the contentText
	 */
	public NSArray getTidyErrors(String guid){
		// Returns the message keys, each text + "&&" + guid, whose stored value equals the given
		// guid.
		if (tidyErrorTable == null) {
			return new NSArray();
		}
		return new NSArray(tidyErrorTable.allKeysForObject(guid));
	}
	
	/**
	 * take values from html form
	 * @param request
	 * @param context
	 */
	@Override
	public void takeValuesFromRequest(WORequest request, WOContext context) {
		super.takeValuesFromRequest(request, context);
	}
	
	/**
	 * Override appendToResponse() to set encoding to UTF8
	 * @param response
	 * @param context
	 */
	@Override
	public void appendToResponse(WOResponse response, WOContext context) {
		response.setContentEncoding("UTF8");
		// XML responses keep their own content type.
		if(response.headerForKey("Content-Type")!=null && response.headerForKey("Content-Type").indexOf("text/xml") >-1){// keep the content type of xml responses without the UTF-8 charset
			if (logger.isDebugEnabled()) {
			    logger.debug("FOUND XML HEADER");
            }
		}else{
			// WebObjects' setHeader takes the value first and the header name second.
			response.setHeader("text/html; charset=UTF-8;encoding=UTF-8", "content-type");
		
		}
		// The encoding and content type are set before rendering so the page is written as UTF-8.
		super.appendToResponse(response, context);
		
		logger.info("converting cookies to http only");
		// Runs after super.appendToResponse so cookies added while rendering are also made
		// HttpOnly.
		CookieUtils.convertCookiesToHttpOnly(response);
	}
	
	/**
	 * Tells if the session is part of a SingleSignOn
	 * @return a flag indicating whether or not the session is single sign on
	 */
	public boolean isSingleSignOn(){
		return this.singleSignOn;
	}
	
	/**
	 * ONLY Set by third party authentication.  Don't use elsewhere
	 * @param singleSignOn
	 */
	public void setSingleSignOn(boolean singleSignOn){
		this.singleSignOn = singleSignOn;
	}
	
	/**
	 * Timout interval in seconds.
	 *
	 * @return int the amount of time the session will wait before terminating
	 */
	public int timoutIntervalInSeconds() {
		int timeout;
		
		// The timeout is converted from milliseconds to seconds, e.g. 3,600,000 ms gives 3600.
		timeout = (int) this.timeOutMillis()/1000;
		return timeout;
	}
	
	/** The stored batch jobs scheduled this run: a later login does not schedule them again. */
	private static final Set<JobKey> reactivatedJobs = ConcurrentHashMap.newKeySet();

	/**
	 * The Quartz group name is the site's reference key, so all jobs and triggers of one site
	 * share a group. Also used at the start (IMApplication) with a session of no request.
	 */
	void reactivateBatchJobs(EOEditingContext ec, Site site) {
		reactivateBatchJobs(ec, site.referenceKey());
	}

	
	/**
	 * Reschedules every active BatchJob of the group from its stored settings. Errors are logged
	 * and never thrown.
	 */
	private void reactivateBatchJobs(EOEditingContext ec, String groupName) {
		try {
		NSArray<BatchJob> bjobs = BatchJob.allBatchJobs(ec, groupName);
		
		Scheduler sched = JobScheduler.getScheduler();
		
		if(bjobs != null)
		{
			// Walks the jobs from the last index down to 0. The decrement happens inside the body
			// at the objectAtIndex call.
			for(int i = bjobs.count(); i>0;){
				
				BatchJob bitem = bjobs.objectAtIndex(--i);
				JobKey jobKey = JobKey.jobKey(bitem.jobName(), groupName);
				
				// Only jobs whose active flag is "T" (as the jobs write it), that the scheduler
				// does not hold and that were not scheduled yet this run (a fire-once job is gone
				// after its run) are scheduled. A null flag counts as inactive.
				if(bitem.isActive() != null && bitem.isActive().equals("T") && !reactivatedJobs.contains(jobKey) && !sched.checkExists(jobKey)){
					try {
					Trigger trig = null;
					// A non-blank cron string takes priority, and repeats, delay and start date
					// are then not used.
					if(bitem.cronString() != null && bitem.cronString().trim().length() > 0)
					{
						//CRON STRING
						trig = TriggerBuilder.newTrigger()
						.withIdentity(bitem.triggerName(), groupName)
						.forJob(bitem.jobName(),groupName)
						.withSchedule(CronScheduleBuilder.cronSchedule(bitem.cronString()))
						.build();
					} else if(bitem.repeats().intValue() == 0){
						// fire once
						trig = TriggerBuilder.newTrigger()
						.withIdentity(bitem.triggerName(), groupName).startAt(new Date(bitem.startDate().getTime()))
						.endAt(null)
						.forJob(bitem.jobName(), groupName)
						.withSchedule(SimpleScheduleBuilder.simpleSchedule())
						.build();
					} else {
						// repeat forever with the job's delay in minutes
						trig = TriggerBuilder.newTrigger()
						.withIdentity(bitem.triggerName(), groupName)
						.startAt(new Date(bitem.startDate().getTime()))
						.endAt(null)
						.forJob(bitem.jobName(), groupName)
						.withSchedule(
									SimpleScheduleBuilder.simpleSchedule()
								.withIntervalInMinutes(bitem.delay().intValue())
								.repeatForever()
								.withMisfireHandlingInstructionNextWithRemainingCount())
						.build();
					}
					// As when the job was created, the trigger counts its start date as fired (a
					// StartDatePublisher run publishes from its previous fire time on).
					((OperableTrigger) trig).setPreviousFireTime(bitem.startDate());
					
					// The job class must extend BatchJobBase and have a public no-argument
					// constructor. This instance only builds the job data map from this session
					// and the job's parameters (none: ""). An exception here or on the next line
					// skips this job only.
					Class jc = Class.forName(bitem.jobClass());
					BatchJobBase bjb = (BatchJobBase)jc.newInstance();
					// The job is keyed by its job name within the group. requestRecovery asks
					// Quartz to re-run it if the scheduler stops while it is executing.
					JobDetail jobDetail =  JobBuilder.newJob(jc).withIdentity(bitem.jobName(), groupName).usingJobData(bjb.buildMap(this,bitem.jobParameters() == null ? "" : bitem.jobParameters())).requestRecovery(true).build();
					try {
						// A scheduling failure is logged, and the loop goes on with the next job.
						sched.scheduleJob(jobDetail, trig);
						reactivatedJobs.add(jobKey);
					} catch (Exception e) {
						logger.error("Could not reactivate batch jobs",e);
					}
					try {
						// The next fire time is stored on the BatchJob from the trigger. Any
						// failure is ignored, leaving the previous value.
						bitem.setNextFireTime(new NSTimestamp(trig.getFireTimeAfter(new Date())));
					} catch (Exception eee) {
						//ignore
					}
					} catch (Exception e) {
						logger.error("Could not reactivate batch job " + bitem.jobName() + " of " + groupName, e);
					}
				}
			}
		}
		
		} catch (Exception ex) {
		    logger.error(ex, ex);
		}
	}
	
	/**
	 * Stores content wrapper object for certain content page (CM) layout
	 *
	 * @param contentWrapper the new content wrapper
	 */
	public void setContentWrapper(ContentWrapper contentWrapper){
		this.contentWrapper = contentWrapper;
	}
	
	/**
	 * Gets the content wrapper.
	 *
	 * @return the content wrapper
	 */
	public ContentWrapper getContentWrapper() {
		return this.contentWrapper;
	}
	
	/**
	 * removes reference to wrapper object for disposal
	 */
	public void disposeOfWrapper() {
		this.contentWrapper = null;
	}

	/** 
	 * Returns whether the current session's locales timeFormat
	 * has %p indicating the presence of AM/PM on a time clock
	 *
	 * @return whether to show AM or PM
	 */
	public boolean showAMPM(){
		// Requires an active locale. AM/PM is shown only when its time format contains "%p".
		return this.activeLocale().timeFormat().indexOf("%p") > -1;
	}
	
	/**
	 * Stops observing cache reset notifications, terminates the session
	 * and deletes the session temp directory.
	 *
	 * @see er.extensions.appserver.ERXSession#terminate()
	 */
	@Override
	public void terminate() {
		// The observer is removed before the session is torn down, so a cache reset posted
		// meanwhile no longer reaches this session.
		NSNotificationCenter.defaultCenter().removeObserver(this, RESET_CVSESSIONCACHE_NOTIFICATION, null);
		super.terminate();
		//delete any session temp files
		if (this.sessionTempDirectory != null && this.sessionTempDirectory.exists()) {
			if (!FileUtils.deleteQuietly(this.sessionTempDirectory)) { 
				logger.warn("Unable to delete session specific temp directory '"+this.sessionTempDirectory.getAbsolutePath()+"'");
			}
		}
	}

	/**
	 * Reset session cache data for the cache type carried by the notification
	 *
	 * @param notification the notification whose object is the cache type to reset
	 */
	public void resetCache(final NSNotification notification) {
		// The notification object must be a non-null Integer naming the cache type. Type 2 also
		// refreshes the active site object from the editing context.
		Integer cacheType = (Integer)notification.object();
		cache().resetCache(cacheType);
		if (cacheType.intValue() == CVSessionCache.SITE) {
		    this.defaultEditingContext().refreshObject(this.activeSite());
		}
		// The site-scoped lists of channels, surveys and allowed sites are cleared for every cache
		// type.
		this.clearSessionCacheData();
	}
	
    /** notification for resetting session caches */
    public static final String RESET_CVSESSIONCACHE_NOTIFICATION = "RESET_CVSESSIONCACHE_NOTIFICATION";
    
    /**
     * Gets whether the locale is right to left (RTL)
     * @return true if the active locale is right to left
     */
    public boolean isLanguageRTL() {
    	return this.isRTL;
    }
}
