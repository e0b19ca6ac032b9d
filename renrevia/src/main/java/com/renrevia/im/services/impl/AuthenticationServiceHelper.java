/*
 * Authenticates a login against a repository and turns the result into an authentication token, an
 * encrypted token string, or a full response with user details and a session ID. Every public
 * method funnels into authenticateUser. It screens the login against a blacklist, resolves the
 * repository Site, then verifies credentials through LDAP, a remote authenticator or the local
 * password store, chosen by repository configuration. Failures usually add an error to the EWR and
 * throw. On success the password lifecycle may be enforced and the last-login time saved before
 * the login is written to the activity log.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVLDAPException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMRuntimeException;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.BlackListUsersUtil;
import com.renrevia.im.util.OKPasswordSecurity;
import com.renrevia.infra.ArchExecution;
import com.renrevia.infra.Execution;
import com.renrevia.infra.security.OKResourceEncryption;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.UserAuthenticationActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.search.AuthenticationResponseITO;
import com.renrevia.search.RequestInfo;
import com.renrevia.search.UserInfo;
import com.renrevia.search.impl.AuthenticationResponseITOImpl;
import com.renrevia.search.impl.RequestInfoImpl;
import com.renrevia.search.impl.UserInfoImpl;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.ldapservices.CVLDAPAuthentication;
import com.renrevia.services.ldapservices.RenreviaAuthenticator;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.AuthenticationTokenITO;
import com.renrevia.util.ito.AuthenticationTokenITOImpl;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

import java.util.Date;
import java.util.Map;

public class AuthenticationServiceHelper extends AbstractAuthenticationServiceHelper
{
    /**
     * Builds an unencrypted token from the user returned by authenticateUser, stamping it with the
     * current time.
     */
    public static AuthenticationTokenITO authenticate(String login, String password, String repositoryReferenceKey, String domain) throws Exception
    {
        AuthenticationTokenITO rv = null;
        UserITO user = authenticateUser(login,password,repositoryReferenceKey);
        
        if (user != null)
        {
            rv = new AuthenticationTokenITOImpl();
            rv.setRepositoryReferenceKey(repositoryReferenceKey);
            rv.setUserLogin(login);
            rv.setUserID(user.getRecordID());
            rv.setLocaleCode(user.getDefaultLocale().getRecordID());
            rv.setTimeStamp(new Date());
        }
        else
        {
            ServiceLog.logObjectNotFound("AuthenticationService", "authenticate", "User", login);
            // Reached only when authenticateUser returns null rather than throwing; the caller
            // then receives null with a user.not.found error (2001) on the EWR.
            getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "user.not.found", 2001);
        }
        return rv;
    }
    
    /**
     * Variant without a repository key: the repository comes from repositoryInContext on a new
     * editing context, and its reference key is passed to the four-argument overload.
     */
    public static AuthenticationTokenITO authenticate(String login, String password, String domain) throws Exception
    {
        AuthenticationTokenITO rv = null;
        EOEditingContext ec = EOFactory.editingContext();
        
        Site repository = repositoryInContext(ec);
        
        rv = authenticate(login,password,repository.referenceKey(),domain);
        
        return rv;
    }
    
	/**
	 * Wraps authenticate and encrypts the token's XML with OKResourceEncryption, so the caller
	 * gets an opaque string instead of the token object.
	 */
	public static String encryptedAuthentication(String login, String password, String repositoryReferenceKey, String domain) throws Exception
    {
	    String rv = null;
	    AuthenticationTokenITO ito = authenticate(login,password,repositoryReferenceKey,domain);
	    if (ito != null)
	    {
	        rv = OKResourceEncryption.encryptResource(ito.toXml());
	    }
	    else
	    {
	        // When no token was produced, this authentication.failed error (5005) is added on top
	        // of the user.not.found error already recorded by authenticate.
	        getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "authentication.failed", 5005);
	    }
        
        return rv;
    }
    
    public static String encryptedAuthentication(String login, String password, String domain) throws Exception
    {
        String rv = null;
        AuthenticationTokenITO ito = authenticate(login,password,domain);
        if (ito != null)
        {
            rv = OKResourceEncryption.encryptResource(ito.toXml());
        }
        else
        {
            getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "authentication.failed", 5005);
        }
        
        return rv;
    }
	
	/**
	 * Returns the authenticated user as an ITO or throws. The editing context stays locked for the
	 * whole credential check and is unlocked in finally, and the activity log is written only
	 * after that.
	 */
	public static UserITO authenticateUser(String login, String password, String repositoryReferenceKey) throws Exception
	{
	    UserITO ret = null; 
	    
	    //Verify that log in is not through Black listed user names 
	    
	    boolean canUserLogin = BlackListUsersUtil.canUserLoginIn(login, repositoryReferenceKey); 
	    // The blacklist is consulted before any editing context is opened, so a blocked login
	    // fails with the generic not-authenticated error without touching the repository.
	    if(!canUserLogin)
	    {
	        constructLoginFailureErrorMesageAndThrowException(login);
	    }
	    
	    EOEditingContext ec = EOFactory.actionEditingContext();
        try
        {
            ec.lock();
            // A miss on the reference key records error 2000 and throws, so nothing below runs
            // without a Site.
            Site repository = Site.parentSiteWithRefKey(ec, repositoryReferenceKey);
            boolean doPasswodCheck = false;
            UserInfoHolder userinfHolder = null;
            
            if (repository == null)
            {
                ServiceLog.logObjectNotFound("AuthenticationService", "authenticate", "Repository", repositoryReferenceKey);
                getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "repository.not.found", 2000);
                throw new IMObjectNotFoundException("No Repository found");
            }
            else 
            {
                //check if Ldap enabled or not
                CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryReferenceKey,false);
                String hasLdap = confManager.valueForKey("LDAP_ENABLED");
                String hasRemoteAuth = confManager.valueForKey("REMOTE_AUTHENTICATION_ENABLED");
                // LDAP_ENABLED is tested first and wins over REMOTE_AUTHENTICATION_ENABLED. Each
                // value matches after trimming and ignoring case, so " TRUE " enables it, and a
                // missing key counts as off. The LDAP path leaves doPasswodCheck false, so it
                // skips both the expiry check and the last-login update.
                if (hasLdap != null && hasLdap.trim().equalsIgnoreCase("true"))
                {
                    userinfHolder = authenticateLDAP(login, password, repositoryReferenceKey);
                    ret = userinfHolder.getUserITO();
                }
                else if(hasRemoteAuth != null && hasRemoteAuth.trim().equalsIgnoreCase("true"))
                {
                    // Get any client specified request headers.
                    Map<String,String> requestHeaderMap = null;
                    // Request headers are forwarded only when both the request info and its client
                    // info exist; otherwise the authenticator receives a null map.
                    if (Execution.context().getRequestInfo() != null &&
                        Execution.context().getRequestInfo().getClientInfo() != null)
                    {
                        requestHeaderMap = Execution.context().getRequestInfo().getClientInfo().getRequestHeaderMap();
                    }
                    RenreviaAuthenticator authenticator = new RenreviaAuthenticator(repository.guid(), login,password,confManager,requestHeaderMap);
                    // Whether the password lifecycle is enforced for remote logins comes from the
                    // authenticator, and authenticateIAuth then loads the user by the ID the
                    // authenticator reports.
                    doPasswodCheck = authenticator.isEnforcePasswordLifecycle();

                    userinfHolder = authenticateIAuth(authenticator.getUserID());
                    ret = userinfHolder.getUserITO();
                }
                else
                {
                    // Local login: the user is found by login and password within the repository
                    // Site, and a match always enables the password checks below.
                    UserInformation user = UserInformation.userWithIDAndPasswordInSite(ec, repository, login, password);
                    if (user != null)
                    {
                        userinfHolder = new UserInfoHolder(user);
                        ret = userinfHolder.getUserITO();
                        doPasswodCheck = true;
                    }
                    else
                    {
                        constructLoginFailureErrorMesageAndThrowException(login);
                    }
                }
                
                //Check whether the user password has expired or not.
                if(null != userinfHolder && null != ret && doPasswodCheck)
                {
                    // Reached only with a resolved holder, a mapped ITO, and doPasswodCheck set by
                    // the local path or an enforcing remote authenticator.
                    OKPasswordSecurity okSec = new OKPasswordSecurity(CVConfigurationManager.cachedInstanceForRepository(repositoryReferenceKey));
                    
                    // An expired password is logged, written to the security audit with the client
                    // IP, recorded as error 3006 and thrown, so the last-login update below never
                    // runs for it.
                    if(okSec.hasUserPasswordExpired(userinfHolder.getUserInfo(), repository))
                    {
                        IMRuntimeException imRuntimeException = new IMRuntimeException("User password has expired.Please change password before proceeding");
                        ServiceLog.logGeneralError("AuthenticationServiceHelper#authenticateUser",imRuntimeException);
                        SecurityAuditLog.info(SecurityAuditLog.SecurityAction.CLIENT_LOGIN, userinfHolder.getUserInfo().locale(), repository, userinfHolder.getUserInfo(), "User password has expired.Please change password before proceeding user GUID =" +userinfHolder.getUserInfo().guid(), getClientIP());
                        getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationServiceHelper", "user.password.expired", 3006);
                        throw imRuntimeException;
                    }
                    
                    if(ret!=null){
                        // The user is refetched by record ID into ec because the holder's entity
                        // may belong to another editing context, as in the remote path, and
                        // saveChanges here commits only ec.
                        UserInformation user = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), ret.getRecordID());
                        user.setLastlogin(new NSTimestamp());
                        ec.saveChanges();
                    }
                }
            }
        }finally
        {
            ec.unlock();
        }
        
        // The login activity entry is written after the lock is released, and only when a user was
        // resolved.
        if(ret != null){
            UserAuthenticationActivityLog.logUserLogin(ret.getRecordID());
        }
        return ret;
	} 

    /**
     * Shared failure path for blacklisted logins and failed local password checks: it logs, adds
     * error 5005 and throws, so it never returns normally.
     */
    private static void constructLoginFailureErrorMesageAndThrowException(String login) throws IMObjectNotFoundException 
    {
        ServiceLog.logObjectNotFound("AuthenticationService", "authenticate", "User", login);
        getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "authentication.user.not.authenticated", 5005);
        throw new IMObjectNotFoundException("Could not validate User");
    } 
	
    /**
     * Unlike authenticate, always returns a response object; when no user is resolved, it comes
     * back with no token, session or user info set.
     */
    public static AuthenticationResponseITO authenticationResponse(String login, String password, String repositoryReferenceKey, String domain) throws Exception
    {
        AuthenticationResponseITO rv = new AuthenticationResponseITOImpl();
        AuthenticationTokenITO tokenIto = null;
        UserITO user = authenticateUser(login,password,repositoryReferenceKey);
        if (user != null)
        {
            tokenIto = new AuthenticationTokenITOImpl();
            tokenIto.setRepositoryReferenceKey(repositoryReferenceKey);
            tokenIto.setUserLogin(login);
            tokenIto.setUserID(user.getRecordID());
            tokenIto.setLocaleCode(user.getDefaultLocale().getRecordID());
            tokenIto.setTimeStamp(new Date());
            
            // The token is encrypted as in encryptedAuthentication, so both paths give clients the
            // same kind of string.
            String encryptedIto = OKResourceEncryption.encryptResource(tokenIto.toXml());
            // Auth token
            rv.setAuthenticationToken(encryptedIto);
            
            UserInfo userInfo = new UserInfoImpl();
            userInfo.setDisplayName( user.getFirstName() + " " + user.getLastName());
            userInfo.setEmail( user.getEmail());
            userInfo.setId( user.getRecordID());
            userInfo.setDefaultLocale( user.getDefaultLocale().getRecordID());
            if (user.getDefaultView() != null)
            {
                userInfo.setDefaultViewRefKey(user.getDefaultView().getReferenceKey());
            }
            userInfo.setLogin( user.getLogin());
            userInfo.setRepositoryRefKey(user.getRepository().getReferenceKey());
            // The default view and reporting group are left unset when absent; the display name
            // joins first and last name with one space.
            userInfo.setReportingGroup( user.getReportingUserGroup() == null ? null : user.getReportingUserGroup().getRecordID() ); 

            // Set the session id, creating one if none exists yet.
            ArchExecution execution = ArchExecution.assureContext();
            // assureContext guarantees an execution context, and a missing RequestInfo is created
            // and attached so the session ID set below stays on the context.
            RequestInfo requestInfo = execution.getRequestInfo();
            if(requestInfo == null)
            {
                requestInfo = new RequestInfoImpl();
                execution.setRequestInfo(requestInfo);
            }

            String iqSessionID = requestInfo.getSessionId();
            // An existing session ID is kept; only a null or empty one is replaced with the
            // execution context's UUID, so repeated calls in one request return the same ID.
            if (iqSessionID == null || iqSessionID.length() == 0)
            {
                iqSessionID = Execution.context().getUUID().toString();
                requestInfo.setSessionId(iqSessionID);
            }
            rv.setSessionId(iqSessionID);

            // User Info
            rv.setUserInfo(userInfo);
        }
        else
        {
            ServiceLog.logObjectNotFound("AuthenticationService", "authenticationResponse", "User", login);
            getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "AuthenticationService", "user.not.found", 2001);
        }
        return rv;
    }

	/**
	 * The domain parameter receives the repository reference key from authenticateUser; the
	 * configuration and Site are both resolved from it in a separate, locked editing context.
	 */
	private static UserInfoHolder authenticateLDAP(String login, String password, String domain)
			throws Exception 
			{
		CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(domain, false);
		
		UserInfoHolder ret = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			Site site = Site.parentSiteWithRefKey(ec, domain);
			CVLDAPAuthentication ldap = new CVLDAPAuthentication(ec, site, login, password, confManager);
			UserInformation ldapUser = ldap.getUser();
			// A null user becomes IMObjectNotFoundException, while CVDatabaseException and
			// CVLDAPException propagate unchanged after the lock is released.
			if (ldapUser == null) {
				throw new IMObjectNotFoundException("No user found ");
			}
			ret = new UserInfoHolder(ldapUser);
		} catch (CVDatabaseException e) {
			throw e;
		} catch (CVLDAPException e) {
			throw e;
		} finally {
			ec.unlock();
		}
		return ret;
	}
    
    private static UserInfoHolder authenticateIAuth(String userID) throws Exception
	{
	    // An empty user ID from the remote authenticator is rejected before any editing context is
	    // opened.
	    if ( StringUtils.hasNoValue(userID) )
	    {
	        throw new IllegalArgumentException("User ID passed in CANNOT be EMPTY");
	    }
	    
	    UserInfoHolder ret = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			// The user is fetched by record ID; a miss throws IMObjectNotFoundException, and the
			// lock is released in finally either way.
			UserInformation user = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), userID);
			if (user == null)
			{
				throw new IMObjectNotFoundException("No User found");
			}
            ret = new UserInfoHolder(user);
		}
		catch (Exception e)
		{
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		return ret;
	}
	
	/**
	 * Pairs the entity, needed for the expiry check, audit entry and session logic, with its ITO,
	 * mapped once at construction by UserITOMapper.
	 */
	private static class UserInfoHolder
	{
        private UserInformation userInfo;

        private UserITO userITO;

        public UserInfoHolder(final UserInformation userInfo)
        {
            this.userInfo = userInfo;
            this.userITO = UserITOMapper.entityToIto(userInfo);
        }
        
        /**
         * @return the userInfo
         */
        public UserInformation getUserInfo()
        {
            return userInfo;
        }


        /**
         * @return the userITO
         */
        public UserITO getUserITO()
        {
            return userITO;
        }
	}
    
}
