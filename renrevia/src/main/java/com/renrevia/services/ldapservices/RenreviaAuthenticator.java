package com.renrevia.services.ldapservices;

import com.renrevia.foundation.database.IMConnectionPool;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.utilities.DatabaseContextDelegate;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.infra.IRoleBasedUser;
import com.renrevia.infra.UserKeyValue;
import com.renrevia.infra.security.FieldValue;
import com.renrevia.infra.security.IAuthenticator;
import com.renrevia.infra.security.IUpdatableUserAuthenticator;
import com.renrevia.infra.security.RenreviaAuthenticationException;
import com.renrevia.infra.security.UserAttribute;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserKeyValues;
import com.renrevia.model.utilities.logs.audit.UserActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.webobjects.appserver.WORequest;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import er.extensions.foundation.ERXSelectorUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Authenticates a user through the custom IAuthenticator configured for the application
 * and creates or updates the matching InfoManager user.<br/>
 * <br/>
 * Basic usage:
 * 
 * <pre>
 * RenreviaAuthenticator ia = new RenreviaAuthenticator(woRequest, repositoryID, userName, password, configurationManager);
 * 
 * // Verify that the authentication was successful
 * if (ia.getUserID() != null) {
 *   // the user exists as an eo now
 * }
 * </pre>
 */
public class RenreviaAuthenticator {

  
  public static final String FIELD_USER_ID                  = "USER_ID";
  public static final String FIELD_USER_DN                  = "USER_DN";
  public static final String FIELD_DISPLAY_NAME             = "DISPLAY_NAME";
  public static final String FIELD_PASSWORD                 = "PASSWORD";
  public static final String FIELD_PASSWORD_ENCRYPTED       = "PASSWORD_ENCRYPTED"; /*tells the authenticator whether the supplied password is already encrypted*/
  public static final String FIELD_REALM                    = "REALM";
  public static final String FIELD_DOMAIN                   = "DOMAIN"; /*passed as a reference key*/
  public static final String FIELD_ERROR                    = "ERROR";
  public static final String FIELD_VARS                     = "VARS";  
  
  /**
   * If a notification was sent with this name, we'll clear the IAuthenticator cache and subsequent calls to the IAuthenticator will consult the DB 
   * to obtain the latest valid roles and any other information...
   */
  public static final String CLEAR_IAUTHENTICATOR_CACHE_NOTIFICATION        = "CLEAR_IAUTHENTICATOR_CACHE_NOTIFICATION";
  
  public static Logger logger = Logger.getLogger( RenreviaAuthenticator.class );
  
  /**
   * Caches information about a repository, keyed by its reference key: role, view and user group reference keys
   * and the prefixed reference keys that we'll pass to IAuthenticator.authenticate(...)
   * 
   * NOTE: The map is synchronized.
   */
  private static Map<String, RepositoryInformation> repositoriesMap = Collections.synchronizedMap( new HashMap<String, RepositoryInformation>() );
  static{
    NSSelector clearCacheSelector = ERXSelectorUtilities.notificationSelector( "clearCache" );
    NSNotificationCenter.defaultCenter().addObserver( RenreviaAuthenticator.class , clearCacheSelector, CLEAR_IAUTHENTICATOR_CACHE_NOTIFICATION, null );
  }
  
  private Map<String, String> requestHeaderMap = null;
  private CVConfigurationManager configurationManager = null;
  
  /**
   * The role, view and reporting group reference keys returned by the custom authenticator.
   */
  private Set<String> rolesReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
  private Set<String> viewsReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
  private Set<String> reportingUserGroupReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
  private String reportingUserGroupReferenceKeyFromCustomAuthenticator = null;
  
  private IRoleBasedUser iUser = null;
  private UserInformation localIMUser = null;
  
  private EOEditingContext ec;
  private Site repository;
  private String extraData;

  private String userName                 = null;
  private String password                 = null;
  private boolean passwordAlreadyEncrypted = false;
  private String userID                   = null;
  private boolean enforcePasswordLifecycle;

  /**
   * Constructor used from a WebObjects request.
   * 
   * @param woRequest - WORequest
   * @param repositoryID - String
   * @param userName - String
   * @param password - String
   * @param configurationManager - CVConfigurationManager
   * @throws Exception - Exception
   */
  public RenreviaAuthenticator(WORequest woRequest, String repositoryID, String userName, String password,  CVConfigurationManager configurationManager) throws Exception {
    this(null, woRequest, repositoryID, userName, password, false, configurationManager, null, null);
  }  // end - public RenreviaAuthenticator(WORequest woRequest, String repositoryID, String userName, String password,  CVConfigurationManager configurationManager) throws Exception

  /**
   * Constructor used from a WebObjects request.
   * 
   * @param woRequest - WORequest
   * @param repositoryID - String
   * @param userName - String
   * @param password - String
   * @param passwordAlreadyEncrypted - true if the password is already encrypted
   * @param configurationManager - CVConfigurationManager
   * @throws Exception - Exception
   */
  public RenreviaAuthenticator(WORequest woRequest, String repositoryID, String userName, String password, boolean passwordAlreadyEncrypted, CVConfigurationManager configurationManager) throws Exception {
    this(null, woRequest, repositoryID, userName, password, passwordAlreadyEncrypted, configurationManager, null, null);
  }  // end - public RenreviaAuthenticator(WORequest woRequest, String repositoryID, String userName, String password, boolean passwordAlreadyEncrypted, CVConfigurationManager configurationManager) throws Exception
  
  /**
   * Constructor used from a servlet request.
   * 
   * @param httpRequest - HttpServletRequest
   * @param repositoryID - String
   * @param userName - String
   * @param password - String
   * @param configurationManager - CVConfigurationManager
   * @param extraData - extraData
   * @throws Exception - Exception
   */
  public RenreviaAuthenticator(HttpServletRequest httpRequest, String repositoryID, String userName, String password,  CVConfigurationManager configurationManager, String extraData) throws Exception {
    this(httpRequest, null, repositoryID, userName, password, false, configurationManager, extraData, null);
  }  // end - public RenreviaAuthenticator(HttpServletRequest httpRequest, String repositoryID, String userName, String password,  CVConfigurationManager configurationManager, String extraData)   throws Exception
  
  /**
   * Constructor used when the request headers are already available as a map.
   * 
   * @param repositoryID - String
   * @param userName - String
   * @param password - String
   * @param configurationManager - CVConfigurationManager
   * @param requestHeaderMap - Map<String, String>
   * @throws Exception - Exception
   */
  public RenreviaAuthenticator(String repositoryID, String userName, String password,  CVConfigurationManager configurationManager, Map<String, String> requestHeaderMap) throws Exception {
    this(null, null, repositoryID, userName, password, false, configurationManager, null, requestHeaderMap);
  }  // end - public RenreviaAuthenticator(String repositoryID, String userName, String password,  CVConfigurationManager configurationManager, Map<String, String> requestHeaderMap)   throws Exception
  
  /**
   * Constructor<br/>
   * 
   * @param httpRequest - The HTTP request, when called from a servlet context, otherwise null.
   * @param woRequest - The WebObjects WORequest, when called from a WebObjects context, otherwise null.
   * @param repositoryID - String
   * @param userName - String
   * @param password - String
   * @param passwordAlreadyEncrypted - true if the password is already encrypted, false otherwise.
   * @param configurationManager - CVConfigurationManager
   * @param extraData The vars string passed to the authenticator.
   * @param requestHeaderMap - Map<String, String>, used when neither request is given
   * @throws Exception - Exception
   */
  private RenreviaAuthenticator(HttpServletRequest httpRequest, WORequest woRequest, String repositoryID, String userName, String password, boolean passwordAlreadyEncrypted, CVConfigurationManager configurationManager, String extraData,  Map<String, String> requestHeaderMap)  throws Exception {
    long start = System.currentTimeMillis();
    if (logger.isDebugEnabled()) {
      logger.debug( "Renrevia Authenticator Transaction started at: " + start + " ms" );
    } // end - if (logger.isDebugEnabled())
    ec = EOFactory.actionEditingContext();
    EOFactory.lock(ec);
    try {
      repository = (Site)AbstractEO.objectForID(ec, Site.eoEntityName(), repositoryID);
      this.userName = userName;
      this.password = password;
      this.passwordAlreadyEncrypted = passwordAlreadyEncrypted;
      this.configurationManager = configurationManager;
      this.extraData = extraData;
      if( woRequest != null ){
        if (logger.isDebugEnabled()) {
          logger.debug( "Renrevia Authenticator Instantiated from Management Console..." );
        } // end - if (logger.isDebugEnabled())
        NSArray<String> headerKeys = woRequest.headerKeys();
        if (headerKeys != null && headerKeys.count() > 0) {
          this.requestHeaderMap = new HashMap<String, String>();
          for( String headerKey : headerKeys  ){
            String headerValue = woRequest.headerForKey( headerKey  );
            this.requestHeaderMap.put( headerKey, headerValue );
          } // end - for
        } // end - if (headerKeys != null && headerKeys.count() > 0)
      }
      else if( httpRequest != null ){
        if (logger.isDebugEnabled()) {
          logger.debug( "Renrevia Authenticator Instantiated from Tag Library based WebApp..." );
        } // end - if (logger.isDebugEnabled())
        Enumeration<String> headerKeys = httpRequest.getHeaderNames();
        if(headerKeys != null){
          this.requestHeaderMap = new HashMap<String, String>();
          while (headerKeys.hasMoreElements()) {
            String headerName = headerKeys.nextElement();
            String headerValue = httpRequest.getHeader( headerName );
            this.requestHeaderMap.put( headerName, headerValue );
          } // end - while(headerKeys.hasMoreElements())
        } // end - if(headerKeys != null)
      }
      else{
        if (logger.isDebugEnabled()) {
          logger.debug( "Renrevia Authenticator Instantiated from IMWS/Client Library..." );
        } // end - if (logger.isDebugEnabled())
        this.requestHeaderMap = requestHeaderMap;  
      }
      /* If there is a remote IFieldBuilder implementation supplied, use it to populate the custom fields***/
      IFieldBuilder customFieldBuilder = initializeCustomFieldBuilder();
      if (customFieldBuilder != null){
        customFieldBuilder.buildFieldValue(this.requestHeaderMap, httpRequest);
      }
      if (logger.isDebugEnabled() && this.requestHeaderMap != null && this.requestHeaderMap.size()>0){
        Iterator<Map.Entry<String, String>> iterator = this.requestHeaderMap.entrySet().iterator();    
        while(iterator.hasNext()){
          Map.Entry<String, String> header = iterator.next();
          logger.debug("Map contains header key: "+header.getKey()+" and value: "+header.getValue());  
        } 
      }
      IAuthenticator customAuthenticator = initializeCustomAuthenticator();
      if( customAuthenticator != null ){
        authenticate(customAuthenticator);
      }// end - if( customAuthenticator != null )      
    } catch (Exception e) {
      logger.error(e, e);
      throw e;
    } finally{
      EOFactory.unlock(ec);
      this.requestHeaderMap = null;
      this.configurationManager = null;
      rolesReferenceKeyListFromCustomAuthenticator = null;
      viewsReferenceKeyListFromCustomAuthenticator = null;
      reportingUserGroupReferenceKeyListFromCustomAuthenticator = null;
      reportingUserGroupReferenceKeyFromCustomAuthenticator = null;
      iUser = null;
      localIMUser = null;
      ec = null;
      repository = null;
      this.extraData = null;
      this.userName = null;
      this.password = null;
      if (logger.isDebugEnabled()) {
        logger.debug( "Renrevia Authenticator Transaction took: " + (System.currentTimeMillis() - start) + " ms" );
      } // end - if (logger.isDebugEnabled())
    }
  }  // end - private RenreviaAuthenticator(HttpServletRequest httpRequest, WORequest woRequest, String repositoryID, String userName, String password, boolean passwordAlreadyEncrypted, CVConfigurationManager configurationManager, String extraData,  Map<String, String> requestHeaderMap)  throws Exception
  
  /**
   * Returns an instance of the configured custom authenticator, or null if none is configured.
   *  
   * @return IAuthenticator
   * @throws InstantiationException - InstantiationException
   * @throws IllegalAccessException - IllegalAccessException
   * @throws ClassNotFoundException - ClassNotFoundException
   */
  private IAuthenticator initializeCustomAuthenticator() throws InstantiationException, IllegalAccessException, ClassNotFoundException{
    IAuthenticator customAuthenticator = null;
    String authenticationClassName = configurationManager.valueForKey("REMOTE_AUTHENTICATION_CLASS");
    if(authenticationClassName!=null && authenticationClassName.length()>0){
      customAuthenticator = (IAuthenticator)Class.forName(authenticationClassName).newInstance();
      if(logger.isDebugEnabled()){
        logger.debug("Instantiated custom authenticator "+customAuthenticator.getClass());  
      }
    }// end - if(authenticationClassName!=null && authenticationClassName.length()>0)  
    return customAuthenticator;
  }
  
  private IFieldBuilder initializeCustomFieldBuilder() throws InstantiationException, IllegalAccessException, ClassNotFoundException{
    IFieldBuilder customFieldBuilder = null;
    String fieldBuilderClassName = configurationManager.valueForKey("REMOTE_FIELD_BUILDER_CLASS");
    if(fieldBuilderClassName!=null && fieldBuilderClassName.length()>0){
      customFieldBuilder = (IFieldBuilder)Class.forName(fieldBuilderClassName).newInstance();
      if(logger.isDebugEnabled()){
        logger.debug("Instantiated custom field builder "+customFieldBuilder.getClass());  
      }
    }// end - if(fieldBuilderClassName!=null && fieldBuilderClassName.length()>0)  
    return customFieldBuilder;
  }
  /**
   * Authenticate the user.<br/>
   * The credentials are checked by the custom authenticator; on success the returned roles, views and
   * reporting group are validated against InfoManager and the local user is created or updated.
   * 
   * @throws RenreviaAuthenticationException
   * @throws SQLException 
   * @throws CVDatabaseException 
   * @throws CVIOException 
   */
  private void authenticate(IAuthenticator customAuthenticator) throws CVIOException, CVDatabaseException, SQLException, RenreviaAuthenticationException {
    
    if( logger.isDebugEnabled() ){
      logger.debug( "About to authenticate a user." );
    } // end - if (logger.isDebugEnabled())
    boolean iUserHasValidRoles     = false;
    boolean iUserHasValidViews     = false;
    boolean respositoryHasViews    = false;
    boolean newUser = false;
    final FieldValue[] authenticationFields = userInfoAsAuthenticationFields();
    RepositoryInformation repositoryInformation = retrieveRolesViewsAndUserGroupReferenceKeyListFromInfoManager(this.repository);

    if(logger.isDebugEnabled()){
      logger.debug("About to delegate to custom authenticator...");  
    }
    iUser = customAuthenticator.authenticate(authenticationFields, prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager(repositoryInformation), System.currentTimeMillis());
    String iUserLoginID = null;
    
    if( iUser != null ){
      if( logger.isDebugEnabled() ){
        logger.debug( "Custom authentication successful for user. About to validate the user on the IM side..." );
      } // end - if (logger.isDebugEnabled())
      // after custom authentication we can logically expect that the user name has some valid data
      iUserLoginID = stripBackSlash(iUser.getLoginId());
      userName = iUserLoginID;
      if( logger.isDebugEnabled() ){
        logger.debug( "Checking if user already exists..." );
      } // end - if (logger.isDebugEnabled())
      NSArray<UserInformation> usersWithMatchingLoginIDs = UserInformation.userWithIDInSite(ec, repository, iUserLoginID.trim());
      // user information exists for id where the user name matched the current user
      if(usersWithMatchingLoginIDs!=null && usersWithMatchingLoginIDs.count()>0){
        
        if (usersWithMatchingLoginIDs.count() > 1) {
          throw new IllegalStateException ("RenreviaAuthenticator: More than one User was found with userID "+iUserLoginID);
        }
        localIMUser = usersWithMatchingLoginIDs.objectAtIndex(0);
        if( logger.isDebugEnabled() ){
          logger.debug( "User exists and will be updated..." );
        } // end - if (logger.isDebugEnabled())
        NSArray<EOGlobalID> globalIDs = new NSMutableArray();
        globalIDs.add(ec.globalIDForObject(localIMUser));
        ec.invalidateObjectsWithGlobalIDs(globalIDs);
      }
      // *no* user information exists for given id() where the user name matched the current user
      else{
        if(logger.isDebugEnabled()){
          logger.debug("User does not exist and will be created if the rest of the authentication process succeeds...");  
        }
      } // end - else [if(usersWithMatchingLoginIDs!=null && usersWithMatchingLoginIDs.count()>0)]
      
      if( logger.isDebugEnabled() ){
        logger.debug( "Analyzing roles and views returned by the custom authenticator for the user." );
      } // end - if (logger.isDebugEnabled())
      // prefixed reference keys: R_ for roles, V_ for views, G_ for reporting groups
      Set<String> rolesAndViewsAndReportingUserGroupFromCustomAuthenticator = iUser.getActiveRoles();
      if(rolesAndViewsAndReportingUserGroupFromCustomAuthenticator != null){
        Iterator<String> rolesAndViewsFromCustomAuthenticatorIterator = rolesAndViewsAndReportingUserGroupFromCustomAuthenticator.iterator();
        while(rolesAndViewsFromCustomAuthenticatorIterator.hasNext()){
          String referenceKey = rolesAndViewsFromCustomAuthenticatorIterator.next();
          if(referenceKey!= null && referenceKey.length()>1){
            String formattedReferenceKey = StringUtils.formatReferenceKey(stripPrefix(referenceKey));
            if(referenceKey.charAt(0) == 'R'){
              rolesReferenceKeyListFromCustomAuthenticator.add(formattedReferenceKey);
              if(logger.isDebugEnabled()){
                logger.debug("Custom authenticator returned the following role "+formattedReferenceKey);
              }
            }
            else if(referenceKey.charAt(0) == 'V'){
              viewsReferenceKeyListFromCustomAuthenticator.add(formattedReferenceKey);
              if(logger.isDebugEnabled()){
                logger.debug("Custom authenticator returned the following view "+formattedReferenceKey);
              }
            }
            else if(referenceKey.charAt(0) == 'G' ){
              reportingUserGroupReferenceKeyListFromCustomAuthenticator.add(formattedReferenceKey);
              if(logger.isDebugEnabled()){
                logger.debug("Custom authenticator returned the following reporting group "+formattedReferenceKey);
              }
            }
          }// end - if(referenceKey!= null && referenceKey.length()>1)
        } //end - while(rolesAndViewsFromCustomAuthenticatorIterator.hasNext())
        if(reportingUserGroupReferenceKeyListFromCustomAuthenticator.size() > 1 && logger.isDebugEnabled()){
          logger.debug("The custom authenticator returned multiple reporting groups.  The first one retrieved will be used. All others will be ingored.");
        }

      } // end - if(rolesAndViewsAndReportingUserGroupFromCustomAuthenticator != null)
      
      if(logger.isDebugEnabled()){
        logger.debug("Intersecting roles obtained from the custom authenticator, with the roles obtained from InfoManager for the user so that only valid roles remain...");
      }
      Set<String> rolesReferenceKeyListFromInfoManager = getRolesReferenceKeysListFromInfoManager(repositoryInformation);
      // Make sure we dont' intersect a null set...
      if( rolesReferenceKeyListFromInfoManager != null && rolesReferenceKeyListFromCustomAuthenticator != null ){
        rolesReferenceKeyListFromCustomAuthenticator.retainAll(rolesReferenceKeyListFromInfoManager);
      } // end - if (rolesReferenceKeyListFromInfoManager != null && rolesReferenceKeyListFromCustomAuthenticator != null)
      else {
        rolesReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
      } // end - else [if (rolesReferenceKeyListFromInfoManager != null && rolesReferenceKeyListFromCustomAuthenticator != null)]
      if(logger.isDebugEnabled()){  
        if(rolesReferenceKeyListFromCustomAuthenticator != null && rolesReferenceKeyListFromCustomAuthenticator.size()>0){
          logger.debug("After the intersection we are left with the following roles: ");
          // Iterate over the results and spit it to the log file for debug...
          for (String roleReferenceKey: rolesReferenceKeyListFromCustomAuthenticator) {
            logger.debug("role reference key: " + roleReferenceKey);            
          } // end - for (String roleReferenceKey: rolesReferenceKeyListFromCustomAuthenticator)
        }//end - if(rolesReferenceKeyListFromCustomAuthenticator!=null  && rolesReferenceKeyListFromCustomAuthenticator.size()>0)
        else{
          logger.debug("No roles left, after the intersection...");
        }
      } //end - if(logger.isDebugEnabled())
      
      if(logger.isDebugEnabled()){
        logger.debug("Intersecting views obtained from the custom authenticator, with the views obtained from InfoManager for the user so that only valid views remain...");
      }
      Set<String> viewsReferenceKeyListFromInfoManager = getViewsReferenceKeysListFromInfoManager(repositoryInformation);
      if (viewsReferenceKeyListFromInfoManager != null && viewsReferenceKeyListFromCustomAuthenticator != null) {
        viewsReferenceKeyListFromCustomAuthenticator.retainAll(viewsReferenceKeyListFromInfoManager);
      } // end - if (viewsReferenceKeyListFromInfoManager != null && viewsReferenceKeyListFromCustomAuthenticator != null) 
      else {
        viewsReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
      } // end - else [if (viewsReferenceKeyListFromInfoManager != null && viewsReferenceKeyListFromCustomAuthenticator != null) ]
      if(logger.isDebugEnabled()){  
        if(viewsReferenceKeyListFromCustomAuthenticator != null && viewsReferenceKeyListFromCustomAuthenticator.size()>0){
          logger.debug("After the intersection we are left with the following views: ");
          // Iterate over the results and spit it to the log file for debug...
          for (String viewReferenceKey: viewsReferenceKeyListFromCustomAuthenticator) {
            logger.debug("view reference key: " + viewReferenceKey);            
          } // end - for (String viewReferenceKey: viewsReferenceKeyListFromCustomAuthenticator)
        }//end - if(viewsReferenceKeyListFromCustomAuthenticator!=null  && viewsReferenceKeyListFromCustomAuthenticator.size()>0)
        else{
          logger.debug("No views left, after the intersection...");
        }
      } //end - if(logger.isDebugEnabled())
      
      if(logger.isDebugEnabled()){
        logger.debug("Intersecting the user groups obtained from the custom authenticator, with the user groups obtained from InfoManager for the user so that only a valid user group remains...");
      }
      Set<String> userGroupsReferenceKeyListFromInfoManager = getUserGroupsReferenceKeyListFromInfoManager(repositoryInformation);
      if (userGroupsReferenceKeyListFromInfoManager != null && reportingUserGroupReferenceKeyListFromCustomAuthenticator != null) {
        reportingUserGroupReferenceKeyListFromCustomAuthenticator.retainAll(userGroupsReferenceKeyListFromInfoManager);
      } // end - if (userGroupsReferenceKeyListFromInfoManager != null && reportingUserGroupReferenceKeyListFromCustomAuthenticator != null) 
      else {
        reportingUserGroupReferenceKeyListFromCustomAuthenticator = new HashSet<String>();
      } // end - else [if (userGroupsReferenceKeyListFromInfoManager != null && reportingUserGroupReferenceKeyListFromCustomAuthenticator != null) ]
      //There is only one reporting group, so grab the first one, if any
      Iterator<String> userGroupRefKeys = this.reportingUserGroupReferenceKeyListFromCustomAuthenticator.iterator();
      if(userGroupRefKeys.hasNext()){
        this.reportingUserGroupReferenceKeyFromCustomAuthenticator = userGroupRefKeys.next();
      }
      if(logger.isDebugEnabled()){  
        if(reportingUserGroupReferenceKeyListFromCustomAuthenticator != null && reportingUserGroupReferenceKeyListFromCustomAuthenticator.size()>0){
          logger.debug("After the intersection we are left with the following reporting groups: ");
          // Iterate over the results and spit it to the log file for debug...
          for (String usergroupreferencekey: reportingUserGroupReferenceKeyListFromCustomAuthenticator) {
            logger.debug("user group reference key: " + usergroupreferencekey);            
          } // end - for (String usergroupreferencekey: reportingUserGroupReferenceKeyListFromCustomAuthenticator)
          logger.debug("Using the following reporting group reference key as the reporting group: "+reportingUserGroupReferenceKeyFromCustomAuthenticator);
        }//end - if(reportingUserGroupReferenceKeyListFromCustomAuthenticator!=null  && reportingUserGroupReferenceKeyListFromCustomAuthenticator.size()>0)
        else{
          logger.debug("No valid reporting group was found in InfoManager or no reporting group was supplied by the custom authenticator.");
        }
      } //end - if(logger.isDebugEnabled())
      // a new user is only created when it has valid roles and valid views
      if(localIMUser == null ){      
        iUserHasValidRoles = ! rolesReferenceKeyListFromCustomAuthenticator.isEmpty();
        respositoryHasViews = viewsReferenceKeyListFromInfoManager != null && viewsReferenceKeyListFromInfoManager.size() >1 ? true : false; // the repository itself is always in the list
        iUserHasValidViews = ! viewsReferenceKeyListFromCustomAuthenticator.isEmpty();
        if (respositoryHasViews == false && iUserHasValidViews == false ){
          // without any other views the user gets the repository itself as its view
          viewsReferenceKeyListFromCustomAuthenticator.add(repository.referenceKey());
          iUserHasValidViews = true;
        }
        if (iUserHasValidRoles == false || iUserHasValidViews == false ){
          if( logger.isDebugEnabled() ){
            logger.debug( "Permission to create user denied, due to no valid roles and/or valid views being returned from the custom authenticator" );
          } // end - if (logger.isDebugEnabled())
          return;
        }else {

          if (logger.isDebugEnabled()){
            logger.debug("Permission to create user granted...");
          } //end - if (logger.isDebugEnabled())
          newUser = true;
          localIMUser = new UserInformation();
          ec.insertObject(localIMUser);
          localIMUser.setLastlogin(new NSTimestamp());
        }  // end - if (iUserHasValidRoles == false || iUserHasValidViews == false)
      } // end - if( localIMUser == null )
      if(customAuthenticator instanceof IUpdatableUserAuthenticator ){
        IUpdatableUserAuthenticator updatableuser = (IUpdatableUserAuthenticator)customAuthenticator;
        enforcePasswordLifecycle = updatableuser.enforcePasswordLifecycle();
        if(updatableuser.isUpdateRequired(iUser, newUser)){
          updateUser(localIMUser, newUser);  
        }else{
          userID = localIMUser.guid();
        }        	
      }else{
    	  updateUser(localIMUser, newUser); 
      }
    } else {
      if(logger.isDebugEnabled()){
        logger.debug("Authentication denied for user by custom authenticator...");  
      }    
    }// end - if(iUser != null)
    if( logger.isDebugEnabled()){
      logger.debug("Done authenticating user.");
    }
  }
  
  
  private void updateUser(UserInformation localIMUser,boolean newUser) throws CVIOException, CVDatabaseException{
	  if( logger.isDebugEnabled()){
		      logger.debug("About to update/save user.");
	  }
	  // set up the users roles etc...
	  NSArray<SecurityRole> roles = null;
	  NSArray<Site> views = null;
	  try {
	        NSTimestamp currentDateModified = localIMUser.dateModified();
	        localIMUser.setLogin(stripBackSlash(iUser.getLoginId()).trim()); // this time we set his userName to his ID
	        localIMUser.setOwnerSite(this.repository);
	        localIMUser.setEmail(iUser.getEmailAddress());
	        localIMUser.setAdminUser(false);
	        if(iUser.getActive()!=null){ 
	          localIMUser.setActive(iUser.getActive() ? AbstractEO.yes() : AbstractEO.no());
	        } else {
	          // set active by default to yes
	          localIMUser.setActive(AbstractEO.yes());
	        }
	        if( iUser.getAlias() != null ){
	          localIMUser.setAlias( iUser.getAlias() );
	        }
	        if( iUser.getReceiveAssigned() != null ){
	          localIMUser.setReceiveAssigned( iUser.getReceiveAssigned() );
	        }
	        if( iUser.getReceivePerform() != null ){
	          localIMUser.setReceivePerform( iUser.getReceivePerform() );
	        }
	        if( iUser.getSubscribeOnTopicCreation() != null ){
	          localIMUser.setSubscribeOnTopicCreation( iUser.getSubscribeOnTopicCreation() ? AbstractEO.yes() : AbstractEO.no() );
	        }
	        if( iUser.getSubscribeOnTopicReply() != null ){
	          localIMUser.setSubscribeOnTopicReply( iUser.getSubscribeOnTopicReply() ? AbstractEO.yes() : AbstractEO.no() );
	        }
	        if( iUser.getSubscriptionSchedule() != null ){
	          if( iUser.getSubscriptionSchedule() >= 0 && iUser.getSubscriptionSchedule() <= 4 ){
	            localIMUser.setSubscriptionSchedule( iUser.getSubscriptionSchedule() );
	          } else {
	            logger.error( "Not valid Subscription Schedule Value for User '"+localIMUser.login()+"'. Subscription Schedule Value should be between 0 and 4" );
	          }
	        }
	        if( iUser.getAssignedCategories() != null ){
	          Set<String> assignedCats = iUser.getAssignedCategories();
	          String[] refKeys = assignedCats.toArray( new String[ assignedCats.size() ] );
	          NSArray assignedCategories = Tag.categoriesForRefKeyList( this.ec, this.repository, refKeys );
	          if( assignedCategories != null && assignedCategories.count() > 0 ){
	            localIMUser.setAssignedCategories( assignedCategories );
	          }
	        }
	        if( iUser.getDefaultSubsite() != null && !iUser.getDefaultSubsite().isEmpty() ){
	          Site defaultSite = Site.siteFromRefKey(this.ec, this.repository, iUser.getDefaultSubsite() );
	          if( defaultSite != null ){
	            localIMUser.setDefaultSubsite( Site.siteFromRefKey(this.ec, this.repository, iUser.getDefaultSubsite() ));
	          }
	        }
	        if( iUser.getDefaultLocale() != null ){
	          Locale locale = Locale.localeForLocaleCode( this.ec, iUser.getDefaultLocale().toString() );
	          if( locale != null ){
	            localIMUser.setLocale( locale );
	          }
	        }
	        if( iUser.getContentLocales() != null ){
	          com.webobjects.foundation.NSMutableArray<Locale> ls = new com.webobjects.foundation.NSMutableArray<Locale>();
	          Set<java.util.Locale> localeSet = iUser.getContentLocales();
	          for( java.util.Locale locale : localeSet ){
	            Locale l = Locale.localeForLocaleCode( this.ec, locale.toString() );
	            if( l != null ){
	              ls.add( l );
	            }
	          }
	          if( ls.size() > 0 ){
	            localIMUser.setLocales( ls );
	          }
	        }
	        /* Set the default locales, defaulted to the repository default locale if any assigned from remote source is invalid or empty */
	        Locale repositoryDefaultLocale = repository.defaultLocale();
	        if( localIMUser.locale() == null ){
	          if( repositoryDefaultLocale != null ) {
	            localIMUser.setLocale( repositoryDefaultLocale );
	          }
	        }
	        if( localIMUser.locales() == null || localIMUser.locales().size() == 0 ) {
	          if( repositoryDefaultLocale != null ){
	            localIMUser.setLocales( new com.webobjects.foundation.NSArray( repositoryDefaultLocale ) );
	          }
	        }
	        String iUserFirstName = iUser.getAttribute(UserAttribute.FIRST_NAME);
	        String iUserMiddleInitial = iUser.getAttribute(UserAttribute.MIDDLE_INITIAL);
	        String iUserLastName = iUser.getAttribute(UserAttribute.LAST_NAME);        
	        if ( iUserFirstName == null && iUserLastName == null ){
	          String name = iUser.getDisplayName();
	          // we get the first name and last name from the display name if it has a space in it...
	          if( name != null ){
	            name = name.trim();
	            if(name.indexOf(" ")>0){
	            localIMUser.setFirstName(name.substring(0, name.indexOf(" ")).trim() );
	            localIMUser.setLastName(name.substring(name.indexOf(" ")+1, name.length()).trim());
	            } else {
	              localIMUser.setFirstName( name.trim() );
	            }
	          }
	        } else {
	          if( iUserFirstName != null ){ 
	            if(iUserMiddleInitial!=null){
	              iUserFirstName = iUserFirstName.trim() + " " + iUserMiddleInitial.trim(); 
	            }
	            localIMUser.setFirstName( iUserFirstName.trim() );
	          }
	          if(iUserLastName!=null){
	            localIMUser.setLastName( iUserLastName.trim() );
	          }
	        }  
            
	        boolean storeRemotePasswordInIM = this.configurationManager.getBooleanProperty( "REMOTE_AUTHENTICATION_STORE_PASSWORD_LOCALLY" );
	        if( storeRemotePasswordInIM ){
	            this.localIMUser.setPassword( this.password );
	        } else if( StringUtils.hasNoValue( this.localIMUser.password() ) ){
	            // the remote password isn't stored, so give the user a new unique value when it has none
	            this.localIMUser.setPassword( DatabaseContextDelegate.newPrimaryKey() );            
	        }
	        roles = SecurityRole.forReferenceKeys( ec, rolesReferenceKeyListFromCustomAuthenticator.toArray( new String[ rolesReferenceKeyListFromCustomAuthenticator.size() ] ),  repository );
	        localIMUser.setSecurityRoles( roles );
	        views = Site.viewsForReferenceKeyList(ec,  repository, viewsReferenceKeyListFromCustomAuthenticator.toArray( new String[ viewsReferenceKeyListFromCustomAuthenticator.size()] ));
	        localIMUser.setViews( views );
	        Tag userGroup = Tag.securityTagForReferenceKeyInDomain( this.ec, this.reportingUserGroupReferenceKeyFromCustomAuthenticator , this.repository);
	        localIMUser.setReportingUserGroup( userGroup );
	        /* a user with any role that is not web based is an admin user */
	        if(roles!=null){          
	          for(SecurityRole role:roles){
	            if(!role.isWebBased()){
	              localIMUser.setAdminUser(true);
	              break;
	            } 
	          }        
	        } 
	        ec.saveChanges();
	        
	        // assign the key values returned for the user
	        if(localIMUser.guid() != null && !localIMUser.guid().isEmpty()){
	          if(iUser.getKeyValues()!=null && iUser.getKeyValues().size()>0){
	            UserKeyValues target = null;
	            for(UserKeyValue kv:iUser.getKeyValues()){
	              if(kv.getKeyID()!= null && !kv.getKeyID().isEmpty()){
	                //see if the user has the key value yet
	                target = localIMUser.fetchUserKeyValues(ec, kv.getKeyID());
	                if(target == null ){
	                  // create it
	                  target = new UserKeyValues();
	                  target.setKeyID(kv.getKeyID());
	                  target.setUserID(localIMUser.guid());
	                  ec.insertObject(target);
	                } 
	                //else reuse target
	                target.setValue(kv.getValue());
	              } else {
	                logger.error( "KeyID is empty in UserKeyValue for User '"+localIMUser.login()+"'" );
	              }
	            }
	            ec.saveChanges();
	          }          
	        }
	        /* log the user activity */
	        if( newUser ) {
	          UserActivityLog.logAddUser( localIMUser ); 
	        } else {
	          if( !currentDateModified.equals( localIMUser.dateModified() ) ){
	            UserActivityLog.logUpdateUser( localIMUser );
	          }
	        }
	        this.userID = localIMUser.guid();
	        if( logger.isDebugEnabled() ){
	          logger.debug("Successfully authenticated user.");
	        }
	      }catch ( CVDatabaseException e ) {
	        ec.revert();
	        throw e;
	      }
	      roles = null;
	      views = null;
	      if( logger.isDebugEnabled() ){
	          logger.debug("Done updating/saving user.");
	      }
  }
  
  /**
   * Returns the guid of the authenticated InfoManager user,
   * or null if no user was authenticated.
   * 
   * @return String
   */
  public String getUserID(){
	  return this.userID;
  }

  /**
   * Creates and fills an array of authentication fields from the user information,
   * the extra data and the request headers.
   * 
   * @return filled array of FieldValues
   */
  private FieldValue[] userInfoAsAuthenticationFields() {
    if( logger.isDebugEnabled() ) { 
      logger.debug( "Converting user information to authentication fields for user." );
    }
    FieldValue[] authenticationFields = null;
    int headerCount = requestHeaderMap != null ? this.requestHeaderMap.size() : 0;
    int startIndex = 4; 
    if( extraData != null ){
      authenticationFields = new FieldValue[ 5 + headerCount ];
      authenticationFields[ 4 ] = new FieldValue( FIELD_VARS, extraData );
      startIndex = 5;
    } // end - if( extraData != null )
    else {
      authenticationFields = new FieldValue[ 4 + headerCount ];
    } // end - else [if( extraData != null )]
    authenticationFields[ 0 ] = new FieldValue( FIELD_USER_ID, userName );
    authenticationFields[ 1 ] = new FieldValue( FIELD_PASSWORD, password );
    authenticationFields[ 2 ] = new FieldValue( FIELD_DOMAIN, repository.referenceKey() );
    authenticationFields[ 3 ] = new FieldValue( FIELD_PASSWORD_ENCRYPTED, String.valueOf( this.passwordAlreadyEncrypted ));
    
    if( requestHeaderMap != null ){
      Iterator<Map.Entry<String, String>> iterator = requestHeaderMap.entrySet().iterator();
      
      for( int i = 0; i < headerCount; i++ ){
        Map.Entry<String, String> entry = iterator.next();
        authenticationFields[ startIndex + i ] = new FieldValue( entry.getKey(), entry.getValue() );
      }
    }
    
    if( logger.isDebugEnabled() ) { 
      logger.debug( "Done converting user information to authentication fields for user." );
    } // end - if (logger.isDebugEnabled())
    return authenticationFields;
  }  // end - private FieldValue[] userInfoAsAuthenticationFields()
  
  /**
   * Function strips off the prefix from the reference key i.e. it will strip off R_,
   * V_ and G_ from the supplied reference key that is prefixed appropriately.
   * 
   * @param value - String type
   * @return String - the reference key without the prefix of the passed in prefixed reference key
   * 
   */
  private static String stripPrefix( final String value ) {
    String referenceKey = null;
    if( value != null && value.length()>1){
      referenceKey = value.substring(2,value.length());  
    }
    return referenceKey;
  }  // end - private static String stripPrefix(final String value)
  
  private static String stripBackSlash (String userID ) {
    if( StringUtils.hasNoValue(userID) ){
      throw new IllegalArgumentException( "userName can not be null!" );
    }
    String cleanUserID = null;
    if (userID.startsWith("\\")){   
      cleanUserID = userID.substring(userID.indexOf("\\")+1);
      if (logger.isDebugEnabled()){
        logger.debug("name stripped from "+ userID + " to " + cleanUserID);    
      }
    }else{
      cleanUserID = userID;
    }
    return cleanUserID.trim();
  }
  
  /**
   * Utility method that retrieves the list of user groups, role reference keys, and view reference keys from InfoManager.<br/>
   * Like so:<br/>
   * <ol>
   *  <li>SELECT REFERENCEKEY FROM SECURITYROLE WHERE SITEID = <repository site id></li>
   *  <li>SELECT REFERENCEKEY FROM SITE WHERE OBJECTID LIKE <site object id>'%'</li>
   *  <li>SELECT T.REFERENCEKEY FROM TAG T, LOOKUPCODE L WHERE T.OWNERSITEID = (repository site id) AND L.SYSTEMVALUE = SECURITYTAG AND T.LOOKUPCODEID = L.RECORDID</li>
   * </ol>
   * The result is cached per repository.
   * 
   * @param repository - Site object
   * @return RepositoryInformation containing the role, view, and user groups reference keys found in InfoManager for the specified repository.
   * @throws SQLException
   */
  
  private RepositoryInformation retrieveRolesViewsAndUserGroupReferenceKeyListFromInfoManager( final Site repository ) throws SQLException {
    if (logger.isDebugEnabled()){
      logger.debug("Retrieving roles, views, and user groups from InfoManager...");
    }
    RepositoryInformation repositoryInformation = repositoriesMap.get(repository.referenceKey());
    
    // Did we find a cached list of roles/views/group or do we need to hit the DB???
    if (repositoryInformation == null) {
      if(logger.isDebugEnabled()){
        logger.debug("Did not find any cached roles or views for repository "+repository.referenceKey()+", fetching from database instead...");
      }
      Connection conn = null;
      PreparedStatement ps = null;
      ResultSet rs = null;
      
      StringBuilder sql = new StringBuilder();
      Set<String> rolesReferenceKeyListFromInfoManager = new HashSet<String>();
      Set<String> viewsReferenceKeyListFromInfoManager = new HashSet<String>();
      Set<String> userGroupsReferenceKeyListFromInfoManager = new HashSet<String>();
      Map<String, ArrayList<?>> prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager = new HashMap<String, ArrayList<?>>();
      
      try{
        String referenceKey = null;
        conn = IMConnectionPool.getConnection();
        conn.setAutoCommit( false );
  
        sql.append( "SELECT REFERENCEKEY FROM SECURITYROLE WHERE SITEID = ?" );
        ps = conn.prepareStatement( sql.toString() );
        ps.setString(1, repository.guid());
        rs = ps.executeQuery();
        if( rs != null ) {
          while(rs.next()){
            referenceKey = rs.getString("REFERENCEKEY");
            rolesReferenceKeyListFromInfoManager.add(referenceKey);
            prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager.put("R_"+referenceKey,new ArrayList());
          }
          rs.close();
        }
        ps.close();
        sql = new StringBuilder();
        sql.append( "SELECT REFERENCEKEY FROM SITE WHERE OBJECTID LIKE ?" );
        ps = conn.prepareStatement( sql.toString() );
        ps.setString(1, repository.objectID() + "%");
        rs = ps.executeQuery();
        if( rs != null ) {
          while( rs.next() ) {
            referenceKey = rs.getString("REFERENCEKEY");
            viewsReferenceKeyListFromInfoManager.add(referenceKey);
            prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager.put("V_"+referenceKey,new ArrayList());
          }
          rs.close();
        }
        ps.close();
        // create SQL Statement...
        sql = new StringBuilder();
        sql.append("SELECT T.REFERENCEKEY FROM TAG T, LOOKUPCODE L WHERE T.OWNERSITEID = ? AND L.SYSTEMVALUE = ? AND T.LOOKUPCODEID = L.RECORDID");
        ps = conn.prepareStatement(sql.toString());
        ps.setString(1, repository.guid());
        ps.setString(2, "SECURITYTAG");
        rs = ps.executeQuery();
        if( rs != null ) {
          while(rs.next()){
            referenceKey = rs.getString("REFERENCEKEY");
            userGroupsReferenceKeyListFromInfoManager.add(referenceKey);
            prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager.put("G_"+referenceKey,new ArrayList());
          }// end - while( rs.next() )
        }  // end   if( rs != null )
        repositoryInformation = new RepositoryInformation(rolesReferenceKeyListFromInfoManager, viewsReferenceKeyListFromInfoManager, userGroupsReferenceKeyListFromInfoManager, prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager);
        repositoriesMap.put(repository.referenceKey(), repositoryInformation);
      } 
      catch (SQLException ex){
        logger.error( "Unable to retrieve Roles, Views, and User Group Reference Key Lists", ex );
        throw ex;      
      } // end - catch ( SQLException ex )
      finally {
        try {
          if (rs != null) {
            rs.close();
          } // end - if (rs != null) 
          
          if (ps != null) {
            ps.close();
          } // end - if (ps != null)
          
          if (conn != null ) {
            conn.close();
          } // end - if (conn != null ) 
        } // end - try
        catch (SQLException e) {
          logger.info ("Unable to close database resources ", e);      
        } // end - catch (SQLException e)
      } // end - finally {
    } // end - if (repositoryInformation == null)
    else if (logger.isDebugEnabled()){
      logger.debug("Found cached roles, views, and user groups for repository "+repository.referenceKey());
    }
    if (logger.isDebugEnabled()){
      logger.debug("The following roles, views, and user groups were found for "+repository.referenceKey());
      final Map<String, ArrayList<?>> rolesViewsAndUserGroups = prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager(repositoryInformation);
      if (rolesViewsAndUserGroups != null) {
        for (final Iterator<String> keytIterator = rolesViewsAndUserGroups.keySet().iterator(); keytIterator.hasNext();) {
          final String key = keytIterator.next();
          logger.debug(key);
        }
      }
      logger.debug("Done retrieving roles, views, and user groups from InfoManager...");
    }
    assert repositoryInformation != null;
    return repositoryInformation;
  }
  
  /**
   * 
   * @param repositoryInformation a non-null repository information
   * @return the role reference keys of the repository
   */
  private Set<String> getRolesReferenceKeysListFromInfoManager( final RepositoryInformation repositoryInformation )   {
    assert repositoryInformation != null;
    return repositoryInformation.getRolesReferenceKeyListFromInfoManager();
  }
  
  /**
   * 
   * @param repositoryInformation a non-null repository information
   * @return the view reference keys of the repository
   */
  private Set<String> getViewsReferenceKeysListFromInfoManager( final RepositoryInformation repositoryInformation )   {
    assert repositoryInformation != null;
    return repositoryInformation.getViewsReferenceKeyListFromInfoManager();
  }
  
  /**
   * 
   * @param repositoryInformation a non-null repository information
   * @return the user group reference keys of the repository
   */
  private Set<String> getUserGroupsReferenceKeyListFromInfoManager( final RepositoryInformation repositoryInformation )   {
    assert repositoryInformation != null;
    return repositoryInformation.getUserGroupsReferenceKeyListFromInfoManager();
  }
  /**
   * 
   * @param repositoryInformation a non-null repository information
   * @return the prefixed role, view and user group reference keys of the repository
   */
  private Map<String,ArrayList<?>> prefixedRolesViewsAndUserGroupsReferenceKeyListFromInfoManager( final RepositoryInformation repositoryInformation )   {
    assert repositoryInformation != null;
    return repositoryInformation.getPrefixedRolesAndViewsReferenceKeyListFromInfoManager();
  }
  
  public static void clearCache(final NSNotification notification) {
    synchronized( repositoriesMap ){
      repositoriesMap.clear();
    }
    if( logger.isDebugEnabled() ) {
      logger.debug("IAuthenticator cache was cleared...");    
    } // end - if( logger.isDebugEnabled() )
  }
  
  /**
   * Utility class used by this class to hold information about a repository.
   * 
   * NOTE: All internal properties are final.
   * 
   */
  private static final class RepositoryInformation {

    private final Set<String> rolesReferenceKeyListFromInfoManager;
    private final Set<String> viewsReferenceKeyListFromInfoManager;
    private final Set<String> userGroupsReferenceKeyListFromInfoManager;
    private final Map<String, ArrayList<?>> prefixedRolesAndViewsReferenceKeyListFromInfoManager;
    
    RepositoryInformation( final Set<String> rolesReferenceKeyListFromInfoManager,
                           final Set<String> viewsReferenceKeyListFromInfoManager,
                           final Set<String> userGroupsReferenceKeyListFromInfoManager,
                           final Map<String, ArrayList<?>> prefixedRolesAndViewsReferenceKeyListFromInfoManager ){
      this.rolesReferenceKeyListFromInfoManager = rolesReferenceKeyListFromInfoManager;
      this.viewsReferenceKeyListFromInfoManager = viewsReferenceKeyListFromInfoManager;
      this.userGroupsReferenceKeyListFromInfoManager = userGroupsReferenceKeyListFromInfoManager;
      this.prefixedRolesAndViewsReferenceKeyListFromInfoManager = prefixedRolesAndViewsReferenceKeyListFromInfoManager;
    }
    
    private Set<String> getRolesReferenceKeyListFromInfoManager() { return this.rolesReferenceKeyListFromInfoManager; }
    private Set<String> getViewsReferenceKeyListFromInfoManager() { return this.viewsReferenceKeyListFromInfoManager; }
    private Set<String> getUserGroupsReferenceKeyListFromInfoManager() { return this.userGroupsReferenceKeyListFromInfoManager; }
    private Map<String, ArrayList<?>> getPrefixedRolesAndViewsReferenceKeyListFromInfoManager() { return this.prefixedRolesAndViewsReferenceKeyListFromInfoManager; }
    
  }// end - private static final class RepositoryInformation
  
  
  public boolean isEnforcePasswordLifecycle() {
	return enforcePasswordLifecycle;
  }  
  
  
}  // end - public class RenreviaAuthenticator
