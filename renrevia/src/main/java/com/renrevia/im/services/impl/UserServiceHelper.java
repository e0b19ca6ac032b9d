package com.renrevia.im.services.impl;

import com.renrevia.connector.IQServiceProcessor;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.DatabaseContextDelegate;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.exceptions.IMRuntimeException;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.mapper.ContentChannelITOMapper;
import com.renrevia.im.ito.impl.mapper.ContentChannelPrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.DataFormITOMapper;
import com.renrevia.im.ito.impl.mapper.DataFormPrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.PrivilegeITOMapper;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.im.ito.impl.mapper.SecuredActivityITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.infra.RenreviaException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannelPrivilege;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.SecuredActivity;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.utilities.logs.audit.UserActivityLog;
import com.renrevia.model.utilities.logs.audit.UserAuthenticationActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.tasks.events.CreateInactiveAccountTask;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableSet;
import com.webobjects.foundation.NSRange;
import com.webobjects.foundation.NSTimestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserServiceHelper extends AbstractUserServiceHelper {
    /**
     * @see com.renrevia.im.services.UserService#deleteUser(String)
     */
    public static boolean deleteUser(String login) throws Exception {
		// This method never deletes anything. Every call records the service.not.available error
		// and throws.
		IMRuntimeException e = new IMRuntimeException("As of 8.5 the ability to delete a user is no longer available.");
		Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "service.not.available", 101, new Object[] {"As of 8.5 the ability to delete a user is no longer available."});
		throw e;
    }
    
    
	/**
	 * @see com.renrevia.im.services.UserService#lockUser(UserKeyITO)
	 */
	public static boolean lockUser(UserKeyITO user) throws Exception {
		// Result becomes true only after the save. The method either returns true or throws, and
		// never returns false.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		// The lock is held across the lookup, the save and the audit logging.
		ec.lock();
		
		try {
			UserInformation userInformation = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "lockUser", "User", user.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("LockUser  user does not exist " + user.getRecordID());
			}
			
			userInformation.lockAccount();
			
			// The save comes before the activity and audit logs, so nothing is logged for a lock
			// that was not stored.
			ec.saveChanges();
			
			result = true;
			
			UserAuthenticationActivityLog.logAccountLocked(userInformation.guid());
			// The locked user itself is the subject of this audit entry.
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_LOCKED,
					localeInContext(ec),
					repositoryInContext(ec),
					userInformation,
					"USER ACCOUNT LOCKED.",
					getClientIP());
		}
		catch(RenreviaException e)
		{
			// An RenreviaException is rethrown unchanged after the revert. No log line and no
			// generic EWR error are added.
			ec.revert();
			throw e;
		}
		catch(Exception e)
		{
			// Any other failure discards the pending changes, is logged, and gets the generic
			// unexpected.error entry before it is rethrown unchanged.
			ec.revert();
			
			ServiceLog.logDatabaseError("lockUser", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			// The unlock sits in finally so the editing context is released on every path,
			// including the not-found throw.
			ec.unlock();
		}
		
		
		return result;
	
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#lockUser(String)
	 */
	public static boolean lockUser(String login) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		Site repository = null;
		Locale activeLocale = null;
		
		try {
			// Repository and locale are read once and reused for the audit entry, the mail info
			// and the notification event.
			repository = repositoryInContext(ec);
			activeLocale = localeInContext(ec);
			
			UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "lockUser", "User", login);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("LockUser  user does not exist " + login);
			}
			
			userInformation.lockAccount();
			
			String siteUrl = null;
			
			// A newly generated primary key becomes the URL token stored on the user, replacing
			// whatever token value the user held before.
			final String urlToken = DatabaseContextDelegate.newPrimaryKey();
			// The expiration is counted in whole minutes: milliseconds divided by 60,000 with
			// integer division. For example, 1,800,000 ms gives 30, and 90,000 ms gives 1 because
			// the remainder is dropped. Anything under 60,000 ms gives 0, which puts the
			// expiration at the moment the token is issued. The same minute count is passed on
			// with the notification event.
			int timeout = IQServiceProcessor.getExpirationMilliSeconds()/(60*1000);
			// The arguments are years, months, days, hours, minutes and seconds, and only the
			// minute slot is filled. A 30-minute timeout set at 10:15 therefore expires at 10:45.
			NSTimestamp urlTokenExpiration = new NSTimestamp(new Date()).timestampByAddingGregorianUnits(0,0,0,0,timeout, 0);
			userInformation.setUrlToken(urlToken);
			userInformation.setUrlTokenExpiration(urlTokenExpiration);

			CVConfigurationManager manager = CVConfigurationManager.cachedInstanceForRepository(repository.referenceKey());
			
			// If the repository has no cached configuration, siteUrl stays null and the
			// notification below is still posted with a null URL. Admin users get the management
			// console URL. Everyone else gets the web application URL joined directly with the
			// reset-password page path, with no separator added.
			if (manager!=null) {
				if (userInformation.isAdminUser())
					siteUrl = manager.valueForKey("MANAGEMENT_CONSOLE_URL");
				else
					siteUrl = manager.valueForKey("WEBAPP_URL") + manager.valueForKey("WEBAPP_RESET_PASSWORD_PAGE");
			}
			
			
			// The save comes after the lock, token and expiration have all been set, so they are
			// stored in one save. The activity log, audit entry and notification run only once the
			// save has returned without throwing.
			ec.saveChanges();
			
			result = true;
			
			UserAuthenticationActivityLog.logAccountLocked(userInformation.guid());
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_LOCKED,
										activeLocale,
										repository,
										userInformation,
										"USER ACCOUNT LOCKED.",
										getClientIP());
									
			//Send notification event					
			CreateInactiveAccountTask.postEvent(userInformation, getMailInfo(repository), userInformation.ownerSite(), siteUrl, activeLocale, timeout);
			
		}
		catch(RenreviaException e)
		{
			ec.revert();			
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			
			ServiceLog.logDatabaseError("lockUser", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			ec.unlock();
		}		
		
		return result;
	
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#unlockUser(UserKeyITO)
	 */
	public static boolean unlockUser(UserKeyITO user) throws Exception {
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		
		boolean result = false;
		
		try {
			UserInformation userInformation = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "unlockUser", "User", user.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("UnlockUser  user does not exist " + user.getRecordID());
			}
			
			userInformation.unlockAccount();
			
			// The save precedes the logs, so an unlock that fails to save is never logged.
			ec.saveChanges();
			
			result = true;
			
			UserAuthenticationActivityLog.logAccountUnlocked(userInformation.guid());
			
			Site repository = repositoryInContext(ec);
			Locale activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			// CONSOLE marks admin users and WEB marks all others. The same labelling is used in
			// every audit comment in this class.
			String userType = (userInformation.isAdminUser())?"CONSOLE":"WEB";
			// Unlike the lock audit entry, this one records the acting user. The unlocked user
			// appears only as a guid in the comment text.
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_UNLOCKED,
									activeLocale,
									repository,
									activeUser,
									"USER UNLOCKED " + userType + " USER USERGUID=" + userInformation.guid(),
									getClientIP());
		}
		catch(RenreviaException e)
		{
			ec.revert();
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			
			ServiceLog.logDatabaseError("unlockUser", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		
		return result;
	
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#unlockUser(String)
	 */
	public static boolean unlockUser(String login) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		
		try {
			UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "unlockUser", "User", login);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("UnlockUser  user does not exist " + login);
			}

			userInformation.unlockAccount();
			
			ec.saveChanges();
			
			result = true;
			
			UserAuthenticationActivityLog.logAccountUnlocked(userInformation.guid());
			
			Site repository = repositoryInContext(ec);
			Locale activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String userType = (userInformation.isAdminUser())?"CONSOLE":"WEB";
			// The acting user is recorded here, and the unlocked user appears only by guid in the
			// comment text.
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_UNLOCKED,
									activeLocale,
									repository,
									activeUser,
									"USER UNLOCKED " + userType + " USER USERGUID=" + userInformation.guid(),
									getClientIP());
		}
		catch(RenreviaException e)
		{
			ec.revert();
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			
			ServiceLog.logDatabaseError("unlockUser", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		
		return result;
	
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputationKey(UserKeyITO)
	 */
	public static ReputationLevelKeyITO getUserReputationKey(UserKeyITO userKeyITO) throws Exception {
		// This uses a plain editing context with no lock. Nothing is changed or saved.
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelKeyITO ito = null;
		
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		
		// An unknown user is an error and throws. A user without a reputation level is only a
		// warning and returns null.
		if(userInformation != null) {
			Site repository = repositoryInContext(ec);
			
			ReputationLevel reputationLevel = ReputationServices.levelForUser(userInformation, repository);
			if(reputationLevel != null) {
				ito = ReputationLevelITOMapper.entityToKeyIto(reputationLevel);
			} else {
				// A missing reputation level adds a warning, not an error, and the method returns
				// null.
				getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.reputation.not.found", 110);
			}
			
		} else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputationKeyObject", "User", userKeyITO.getRecordID());
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
		    throw new IMObjectNotFoundException("GetUserReputationKey  user does not exist " + userKeyITO.getRecordID());
		}
		
		return ito;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputationData(UserKeyITO)
	 */
	public static ReputationLevelDataITO getUserReputationData(UserKeyITO userKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelDataITO ito = null;
		
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		
		if(userInformation != null) {
			Site repository = repositoryInContext(ec);
			
			ReputationLevel reputationLevel = ReputationServices.levelForUser(userInformation, repository);
			if(reputationLevel != null) {
				ito = ReputationLevelITOMapper.entityToDataIto(reputationLevel);
			} else {
				getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.reputation.not.found", 110);
			}
			
		} else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputationData", "User", userKeyITO.getRecordID());
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
		    throw new IMObjectNotFoundException("GetUserReputationKey  user does not exist " + userKeyITO.getRecordID());
		}
		
		return ito;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputation(UserKeyITO)
	 */
	public static ReputationLevelITO getUserReputation(UserKeyITO userKeyITO) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelITO ito = null;
		
		UserInformation userInformation = UserITOMapper.entityForKeyIto(userKeyITO);
		
		if(userInformation != null) {
			Site repository = repositoryInContext(ec);

			ReputationLevel reputationLevel = ReputationServices.levelForUser(userInformation, repository);
			
			if(reputationLevel != null) {
				ito = ReputationLevelITOMapper.entityToIto(reputationLevel);
			} else {
				getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.reputation.not.found", 110);
			}
			
		}else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputation", "User", userKeyITO.getRecordID());
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
		    throw new IMObjectNotFoundException("GetUserReputation  user does not exist " + userKeyITO.getRecordID());
		}
		
		return ito;
	}
	
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputationKey(String)
	 */
	public static ReputationLevelKeyITO getUserReputationKey(String login) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelKeyITO ito = null;
		
		UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
		
		if(userInformation != null) {
			Site repository = repositoryInContext(ec);
			
			ReputationLevel reputationLevel = ReputationServices.levelForUser(userInformation, repository);
			if(reputationLevel != null) {
				ito = ReputationLevelITOMapper.entityToKeyIto(reputationLevel);
			} else {
				getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.reputation.not.found", 110);
			}
		} else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputationKeyObject", "User", login);
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
		    throw new IMObjectNotFoundException("GetUserReputationKey  user does not exist " + login);
		}
		
		return ito;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputationData(String)
	 */
	public static ReputationLevelDataITO getUserReputationData(String login) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelDataITO ito = null;
		
		UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
		
		if(userInformation != null) {
			Site repository = repositoryInContext(ec);
			
			ReputationLevel reputationLevel = ReputationServices.levelForUser(userInformation, repository);
			if(reputationLevel != null) {
				ito = ReputationLevelITOMapper.entityToDataIto(reputationLevel);
			} else {
				getEWR().addWarning(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.reputation.not.found", 110);
			}
		} else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputation", "User", login);
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
		    throw new IMObjectNotFoundException("GetUserReputationData  user does not exist " + login);
		}
		
		return ito;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserReputation(String)
	 */
	public static ReputationLevelITO getUserReputation(String login) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		ReputationLevelITO ito = null;
		
		UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
		
		if(userInformation != null) {
			// This delegates to the key-based lookup, so the user is fetched again by record ID.
			ito = getUserReputation(UserITOMapper.entityToKeyIto(userInformation));
		} else {	
			// This variant reports the missing user as DATA_NOT_FOUND, while the sibling lookups
			// use APPLICATION_VALIDATION.
			getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "user.not.found", 2001);
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserReputation", "User", login);
		    throw new IMObjectNotFoundException("GetUserReputation  user does not exist " + login);
		}
		
		return ito;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#addUserReputationPoints(UserKeyITO, int)
	 */
	public static boolean addUserReputationPoints(UserKeyITO userKeyITO, int points) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		
		try {
			UserInformation userInformation = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userKeyITO.getRecordID());
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "addUserReputationPoints", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("AddUserReputationPoints  user does not exist " + userKeyITO.getRecordID());
			}
			
			// Points are added through ReputationServices and become permanent only with the save
			// on the next step.
			ReputationServices.addUserPoints(userInformation, points, true);
			
			ec.saveChanges();
			
			result = true;
		}
		catch(RenreviaException e)
		{
			ec.revert();
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			
			ServiceLog.logDatabaseError("addUserReputationPoints", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		
		return result;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#addUserReputationPoints(String, int)
	 */
	public static boolean addUserReputationPoints(String login, int points) throws Exception {
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		
		try {
			UserInformation userInformation = UserInformation.userWithLoginInDomain(ec, repositoryInContext(ec), login);
			
			if(userInformation == null) {
				ServiceLog.logObjectNotFound("UserServiceHelper", "addUserReputationPoints", "User", login);
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
                throw new IMObjectNotFoundException("AddUserReputationPoints user does not exist " + login);
			}
			
			ReputationServices.addUserPoints(userInformation, points, true);
			
			ec.saveChanges();
			
			result = true;
		}
		catch(RenreviaException e)
		{
			ec.revert();
			throw e;
		}
		catch(Exception e)
		{
			ec.revert();
			
			ServiceLog.logDatabaseError("addUserReputationPoints", e);
			
			getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			
			throw e;
		}
		finally
		{
			ec.unlock();
		}
		
		
		return result;
	}
	
	
	/**
	 * @see com.renrevia.im.services.UserService#getUserForLoginAndPassword(java.lang.String, java.lang.String)
	 */
	public static UserITO getUserForLoginAndPassword(String login, String password) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		UserITO ito = null;
		
		// A failed login/password match returns null with only a log line. No EWR error is added
		// and no exception is thrown.
		UserInformation userInformation = UserInformation.userWithLoginNameAndPassword(ec, repositoryInContext(ec), login, password);
		if(userInformation != null) {
			ito = UserITOMapper.entityToIto(userInformation);
		} else {
		    ServiceLog.logObjectNotFound("UserServiceHelper", "getUserForLoginAndPassword", "User", login);
		}
		
		return ito;
	}    
    
	/**
	 * @see com.renrevia.im.services.UserService#getUserForRepositoryAndLogin(com.renrevia.im.ito.RepositoryKeyITO, java.lang.String)
	 */
    public static UserITO getUserForRepositoryAndLogin(RepositoryKeyITO repositoryKeyITO, 
    												   String login) 
    													throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        UserITO userITO = null;
        
        Site site = (Site)AbstractEO.objectForID(ec, "Site", repositoryKeyITO.getRecordID());
   
        UserInformation eo = UserInformation.userWithLoginInDomain(ec, site, login);

        userITO = UserITOMapper.entityToIto(eo);
        
        return userITO;
    }

	/**
	 * @see com.renrevia.im.services.UserService#documentsAccessCount(String)
	 */
	public static String documentsAccessCount(String guid) {
		UserInformation ui = new UserInformation();
		EOEditingContext ec = EOFactory.editingContext();
		String accessed = null;
		
		try {
			accessed = ui.documentsAccessCount(ec, guid);
		} catch (Exception e) {
			accessed = "0";
		}

		return accessed;
	}

	/**
	 * @see com.renrevia.im.services.UserService#documentsAuthored(String)
	 */
	public static String documentsAuthored(String guid) {
		UserInformation ui = new UserInformation();
		EOEditingContext ec = EOFactory.editingContext();
		String authored = null;
		
		try {
			authored = ui.documentsAuthored(ec, guid);
		} catch (Exception e) {
			authored = "0";
		}

		return authored;
	}

	/**
	 * @see com.renrevia.im.services.UserService#documentsOwned(String)
	 */
	public static String documentsOwned(String guid) {
		UserInformation ui = new UserInformation();
		EOEditingContext ec = EOFactory.editingContext();
		String owned = null;
		// This call has no try block, so unlike its siblings any exception reaches the caller.
		owned = ui.documentsOwned(ec, guid);
		return owned;
	}

	/**
	 * @see com.renrevia.im.services.UserService#documentsReuseCount(String)
	 */
	public static String documentsReuseCount(String guid) {
		UserInformation ui = new UserInformation();
		EOEditingContext ec = EOFactory.editingContext();
		String reuseCount = null;
		
		try {
			reuseCount = ui.documentsReuseCount(guid);
		} catch (Exception e) {
			reuseCount = "0";
		}

		return reuseCount;
	}

	/**
	 * @see com.renrevia.im.services.UserService#documentsValue(String)
	 */
	public static String documentsValue(String guid) {
		UserInformation ui = new UserInformation();
		EOEditingContext ec = EOFactory.editingContext();
		String value = null;
		
		try {
			value = ui.documentsValue(guid);
		} catch (Exception e) {
			value = "0";
		}

		return value;
	}

	/**
	 * @see com.renrevia.im.services.UserService#isEmailDuplicate(String, String)
	 */
	public static boolean isEmailDuplicate(String email, String repositoryRefKey) throws Exception {
		
		boolean rv = false;
		EOEditingContext ec = EOFactory.editingContext();
		
		Site activeSite = Site.parentSiteWithRefKey(ec, repositoryRefKey);
		// An unknown reference key adds a DATA_NOT_FOUND error, with the key as its argument, and
		// throws.
		if (activeSite == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "repository.not.found.with.refkey", 110, new String[] { repositoryRefKey });
			throw new IMObjectNotFoundException("Repository not found with reference key = " + repositoryRefKey);
		}
		// No existing user is passed, and the flag is true. The login-based overload passes the
		// user and false instead.
		rv = UserInformation.isEmailDuplicate(ec, email, activeSite, null, true);
		return rv;
	}

	/**
	 * @see com.renrevia.im.services.UserService#isEmailDuplicate(String, String, String)
	 */
	public static boolean isEmailDuplicate(String email, String login, String repositoryRefKey) throws Exception {
		
		boolean rv = false;
		EOEditingContext ec = EOFactory.editingContext();
		
		Site activeSite = Site.parentSiteWithRefKey(ec, repositoryRefKey);
		if (activeSite == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "repository.not.found.with.refkey", 110, new String[] { repositoryRefKey });
			throw new IMObjectNotFoundException("Repository not found with reference key = " + repositoryRefKey);
		}
		
		// An unknown login gives a null user here, which is passed on to the duplicate check
		// unchanged.
		UserInformation user = UserInformation.userWithLoginInDomain(ec,activeSite,login); 
		rv = UserInformation.isEmailDuplicate(ec, email, activeSite, user, false);
		return rv;
	}
	/**
	 * @see com.renrevia.im.services.UserService#isUserIDTaken(String, String)
	 */
	public static boolean isUserIDTaken(String login, String repositoryRefKey) throws Exception {		
		boolean rv = false;
		EOEditingContext ec = EOFactory.editingContext();
		
		Site activeSite = Site.parentSiteWithRefKey(ec, repositoryRefKey);
		if (activeSite == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "repository.not.found.with.refkey", 110, new String[] { repositoryRefKey });
			throw new IMObjectNotFoundException("Repository not found with reference key = " + repositoryRefKey);
		}
		// No existing user is passed, and the flag is true.
		rv = UserInformation.isUserIDTaken(ec, login, activeSite, null, true);
		return rv;
	}

  /**
	 * @see com.renrevia.im.services.UserService#addUsersToRole(SecurityRoleKeyITO, List)
	 */
	public static boolean addUsersToRole(SecurityRoleKeyITO role, List<UserKeyITO> users) throws Exception {
		boolean ret = false;
		Iterator i = users.iterator();
		EOEditingContext ec = EOFactory.editingContext();
		try {
			// Repository, locale, acting user and client IP are read once, before the loop, and
			// shared by every audit entry.
			Site repository = repositoryInContext(ec);
			Locale activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String ipAddress = getClientIP();
			while (i.hasNext()) {
				UserKeyITO user = (UserKeyITO)i.next();
				// The role is changed first and the audit entry is written afterwards, one user at
				// a time. A failure midway leaves the earlier users changed and the later ones
				// untouched.
				addSecurityRolesForUserITOAndSecurityRolesITO(user,role);
				// If no user matches the record ID, the call on the next line throws and the whole
				// call ends in the catch below.
				UserInformation eoUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), user.getRecordID());
				String userType = (eoUser.isAdminUser())?"CONSOLE":"WEB";
				String comments = "USER MODIFIED " + userType + " USER USERGUID=" + eoUser.guid();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED,
						activeLocale,
						repository,
						activeUser,
						comments,
						ipAddress);
			}
		} catch (Exception e) {
			// Every failure, whatever its cause, is reported as DATA_NOT_FOUND with the
			// unexpected.error key. It is rethrown as IMObjectNotFoundException without the
			// original exception attached.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { role.toString() });
			throw new IMObjectNotFoundException("Could not add role to users = " + users);
		}
		// True is reached only after every user in the list has been processed. An empty list also
		// gives true.
		ret = true;
		return ret;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#removeUsersFromRole(SecurityRoleKeyITO, List)
	 */
	public static boolean removeUsersFromRole(SecurityRoleKeyITO role, List<UserKeyITO> users) throws Exception {
		boolean ret = false;
		Iterator i = users.iterator();
		Site repository = null;
		Locale activeLocale = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			repository = repositoryInContext(ec);
			activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String ipAddress = getClientIP();
			while (i.hasNext()) {
				UserKeyITO user = (UserKeyITO)i.next();
				// The role is removed before the audit entry is written. A failure stops the loop
				// and leaves the earlier users changed.
				removeSecurityRolesForUserITOAndSecurityRolesITO(user,role);
				UserInformation eoUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), user.getRecordID());
				String userType = (eoUser.isAdminUser())?"CONSOLE":"WEB";
				String comments = "USER MODIFIED " + userType + " USER USERGUID=" + eoUser.guid();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED,
						activeLocale,
						repository,
						activeUser,
						comments,
						ipAddress);
			}
		} catch (Exception e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { role.toString() });
			throw new IMObjectNotFoundException("Could not remove role from users = " + users);
		}
		ret = true;
		return ret;
	}

    /**
	 * @see com.renrevia.im.services.UserService#addUsersToView(ViewKeyITO, List)
	 */
	public static boolean addUsersToView(ViewKeyITO view, List<UserKeyITO> users) throws Exception {
		boolean ret = false;
		Iterator i = users.iterator();
		Site repository = null;
		Locale activeLocale = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			repository = repositoryInContext(ec);
			activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String ipAddress = getClientIP();
			while (i.hasNext()) {
				UserKeyITO user = (UserKeyITO)i.next();
				// The view is added before the audit entry is written. A failure stops the loop
				// and leaves the earlier users changed.
				addViewsForUserITOAndViewsITO(user,view);
				UserInformation eoUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), user.getRecordID());
				String userType = (eoUser.isAdminUser())?"CONSOLE":"WEB";
				String comments = "USER MODIFIED " + userType + " USER USERGUID=" + eoUser.guid();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED,
						activeLocale,
						repository,
						activeUser,
						comments,
						ipAddress);
			}
		} catch (Exception e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { view.toString() });
			throw new IMObjectNotFoundException("Could not add view to users = " + users);
		}
		ret = true;
		return ret;
	}

    /**
	 * @see com.renrevia.im.services.UserService#usersForWorkTeam(String referenceKey)
	 */
	public static List<UserITO> usersForWorkTeam(String workTeamReferenceKey, int limit) throws Exception {
		List<UserITO> ret = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			// Only IMObjectNotFoundException is translated here. Any other exception reaches the
			// caller unchanged.
			WorkTeam workTeam = WorkTeam.teamForReferenceKey(ec, workTeamReferenceKey,repositoryInContext(ec));
			NSArray users = workTeam.userInformations();
			// Only the first limit users are kept. For example, 250 members with a limit of 100
			// return the first 100, and a limit of 0 returns none.
			if (users != null && users.count() > limit) {
				NSRange range = new NSRange(0, limit);
				users = new NSArray(users.toArray(), range);
			}
			ret = UserITOMapper.fullITOListForArray(users);
		} catch (IMObjectNotFoundException e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { workTeamReferenceKey });
			throw new IMObjectNotFoundException("Could not fetch users from workteam " + workTeamReferenceKey);
		}
		
		return ret;
	}
	
	/**
	 * @see com.renrevia.im.services.UserService#usersForRole(String repositoryReferenceKey,String roleReferenceKey, int limit)
	 */
	public static List<UserITO> usersForRole(String repositoryRefKey, String roleReferenceKey, int limit) throws Exception {
		List<UserITO> ret = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			Site site = Site.parentSiteWithRefKey(ec,repositoryRefKey);
            // Only CVDatabaseException is translated into the not-found error. Other exceptions
            // propagate.
            SecurityRole role =SecurityRole.forReferenceKey(ec, roleReferenceKey, site);
			NSArray users = role.users();
			if (users != null && users.count() > limit) {
				NSRange range = new NSRange(0, limit);
				users = new NSArray(users.toArray(), range);
			}
			ret = UserITOMapper.fullITOListForArray(users);
		} catch (CVDatabaseException e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { roleReferenceKey });
			throw new IMObjectNotFoundException("Could not fetch users for role " + roleReferenceKey);
		 }
		return ret;
	}

	/**
	 * @see com.renrevia.im.services.UserService#usersForView(String referenceKey)
	 */
	public static List<UserITO> usersForView(String viewReferenceKey, int limit) throws Exception {
		List<UserITO> ret = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
		Site site = Site.siteFromRefKey(ec, repositoryInContext(ec), viewReferenceKey);
		NSArray users = site.usersForView();
			// Only the first limit users are kept. For example, 250 users with a limit of 100
			// return the first 100.
			if (users != null && users.count() > limit) {
				NSRange range = new NSRange(0, limit);
				users = new NSArray(users.toArray(), range);
			}
			ret = UserITOMapper.fullITOListForArray(users);
		} catch (CVDatabaseException e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { viewReferenceKey });
			throw new IMObjectNotFoundException("Could not fetch users for view " + viewReferenceKey);
		}
		return ret;
	}

	/**
	 * @see com.renrevia.im.services.UserService#removeUsersFromWorkTeam(WorkTeamKeyITO, List)
	 */
	public static boolean removeUsersFromWorkTeam(WorkTeamKeyITO workTeam, List<UserKeyITO> users) throws Exception {
		boolean ret = false;
		Iterator i = users.iterator();
		Site repository = null;
		Locale activeLocale = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			repository = repositoryInContext(ec);
			activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String ipAddress = getClientIP();
			while (i.hasNext()) {
				UserKeyITO user = (UserKeyITO)i.next();
				removeWorkTeamsForUserITOAndWorkTeamsITO(user, workTeam);
				// Each team change also gets an update activity entry, written in a separate
				// locked action context.
				logUserWorkTeams(user);
				UserInformation eoUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), user.getRecordID());
				String userType = (eoUser.isAdminUser())?"CONSOLE":"WEB";
				String comments = "USER MODIFIED " + userType + " USER USERGUID=" + eoUser.guid();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED,
						activeLocale,
						repository,
						activeUser,
						comments,
						ipAddress);
			}
		} catch (Exception e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { workTeam + "" });
			throw new IMObjectNotFoundException("Could not remove users from workteam " + workTeam);
		}
		ret = true;
		return ret;
	}

	/**
	 * @see com.renrevia.im.services.UserService#addUsersToWorkTeam(WorkTeamKeyITO, List)
	 */
	public static boolean addUsersToWorkTeam(WorkTeamKeyITO workTeam, List<UserKeyITO> users) throws Exception {
		boolean ret = false;
		Iterator i = users.iterator();
		Site repository = null;
		Locale activeLocale = null;
		EOEditingContext ec = EOFactory.editingContext();
		try {
			repository = repositoryInContext(ec);
			activeLocale = localeInContext(ec);
			UserInformation activeUser = userInContext(ec);
			String ipAddress = getClientIP();
			while (i.hasNext()) {
				UserKeyITO user = (UserKeyITO)i.next();
				addWorkTeamsForUserITOAndWorkTeamsITO(user,workTeam);
				// Each team change also gets an update activity entry, written in a separate
				// locked action context.
				logUserWorkTeams(user);
				UserInformation eoUser = (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), user.getRecordID());
				String userType = (eoUser.isAdminUser())?"CONSOLE":"WEB";
				String comments = "USER MODIFIED " + userType + " USER USERGUID=" + eoUser.guid();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_MODIFIED,
						activeLocale,
						repository,
						activeUser,
						comments,
						ipAddress);
			}
		} catch (Exception e) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "unexpected.error", 100, new String[] { workTeam + "" });
			throw new IMObjectNotFoundException("Could not add users from workteam " + workTeam);
		}
		ret = true;
		return ret;
	}
	
	/**
	 * Logs an update activity for the given user.
	 * 
	 * @param userIto
	 * @throws CVDatabaseException
	 */
	private static void logUserWorkTeams(UserKeyITO userIto) throws CVDatabaseException {
		// This uses a fresh action editing context, locked and unlocked here, separate from the
		// caller's context.
		EOEditingContext ec = EOFactory.actionEditingContext();

		EOFactory.lock(ec);

		try {
			UserInformation user = (UserInformation) AbstractEO.objectForID(ec,
					UserInformation.eoEntityName(), userIto.getRecordID());
			
			UserActivityLog.logUpdateUser(user);

		} finally {
			EOFactory.unlock(ec);
		}
	}


	
	/**
	 * Helper method that will determine if users have specific secured activities.
	 * Either recordIDs or reference keys for the secured activities list must be supplied.
	 * 
	 * @param userKeyITO The user we wish to check for the secured activities.
	 * @param securedActivityRecordIDs The secured activity record IDs.
	 * @param securedActivityReferenceKeys The secured activity reference keys
	 * @param mustHaveAll If set to true, the user must have ALL of the listed secured activities.
	 *                    If false, the user simply needs to have ONE of the activities.
	 * 
	 * @return true if the user has the secured activities as required.  If no ids or reference keys
	 *         are provided, the result will be false.
	 */
	private static boolean doesUserHaveSecuredActivities(UserKeyITO userKeyITO, List<String> securedActivityRecordIDs, List<String> securedActivityReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException{
		boolean value = false;
		
		// When both lists are non-empty, the record IDs are used and the reference keys are
		// ignored.
		boolean useRecordIDs = (securedActivityRecordIDs != null && !securedActivityRecordIDs.isEmpty()); 
		// If both lists are null or empty, the user is never looked up and the answer is false.
		if (useRecordIDs || (securedActivityReferenceKeys != null && !securedActivityReferenceKeys.isEmpty())) {
			List<String> activityIdentifiers = useRecordIDs ? securedActivityRecordIDs : securedActivityReferenceKeys;
			try {
				UserInformation user = UserITOMapper.entityForKeyIto(userKeyITO);
				// A user key that resolves to null gives false rather than an exception. Only a
				// database failure is reported as user not found.
				if (user != null) {
					NSArray<SecurityRole> securityRoles = user.securityRoles();
					if(securityRoles != null && !securityRoles.isEmpty()){
						NSMutableSet<String> securedActivities = new NSMutableSet<String>();
						for (SecurityRole role : securityRoles) {
							NSArray<SecuredActivity> roleActivities = role.securedActivities();
							if (roleActivities != null && !roleActivities.isEmpty()) {
								for (SecuredActivity activity : roleActivities) {
									// Record IDs are matched against each activity's guid, and
									// reference keys against its system value. The two kinds are
									// never mixed in one check.
									String activityIdentifier = useRecordIDs ? activity.guid() : activity.systemValue();
									// In all-required mode, activities from every role are
									// gathered into one set, so a requirement can be met by
									// different roles together. Duplicates across roles collapse
									// in the set.
									if (mustHaveAll) {
										securedActivities.add(activityIdentifier);
									} else {
										// In any-match mode, the first requested activity found
										// ends the inner loop.
										if (activityIdentifiers.contains(activityIdentifier)) {
											value = true;
											break;
										}
									}
								}
								
								// This carries the any-match break out of the role loop as well.
								if (!mustHaveAll && value) {
									break;
								}
							}
						}
						
						// Example: roles granting {A, B} and {C}. A request for [A, C] gives true,
						// a request for [A, D] gives false, and with any-match [A, D] gives true.
						// A user whose roles grant nothing stays false.
						if (mustHaveAll && !securedActivities.isEmpty()) {
							value = securedActivities.containsAll(activityIdentifiers);					
						}
					}
				}
			} catch (CVDatabaseException e) {
			    // A CVDatabaseException during lookup is turned into a user.not.found error and an
			    // IMObjectNotFoundException.
			    ServiceLog.logObjectNotFound(UserServiceHelper.class.getSimpleName(), "doesUserHaveSecuredActivities", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
			    throw new IMObjectNotFoundException("doesUserHaveSecuredActivities  user does not exist " + userKeyITO.getRecordID());
			}
		}
		
		return value;
	}
	
	/**
	 * Determines if a user has the secured activities as required.
	 * 
	 * @param userKeyITO The user we wish to check for the secured activities.
	 * @param securedActivityKeyITOs The secured activities.
	 * @param mustHaveAll If set to true, the user must have ALL of the listed secured activities.
	 *                    If false, the user simply needs to have ONE of the activities.
	 * 
	 * @return true if the user has the secured activities as required.  If no ids or reference keys
	 *         are provided, the result will be false.
	 */
	public static boolean doesUserHaveSecuredActivities(UserKeyITO userKeyITO, List<SecuredActivityKeyITO> securedActivityKeyITOs, boolean mustHaveAll) throws IMObjectNotFoundException {
		// Key ITOs always go through the record ID path, never the reference key path.
		List<String> securedActivityRecordIDs = SecuredActivityITOMapper.idListForITOs(securedActivityKeyITOs);
		return doesUserHaveSecuredActivities(userKeyITO, securedActivityRecordIDs, null, mustHaveAll);
	}
	
	/**
	 * Determines if a user has the secured activities as required.
	 * 
	 * @param userKeyITO The user we wish to check for the secured activities.
	 * @param securedActivityRecordIDs The list of secured activity IDs.
	 * @param mustHaveAll If set to true, the user must have ALL of the listed secured activities.
	 *                    If false, the user simply needs to have ONE of the activities.
	 * 
	 * @return true if the user has the secured activities as required.  If no ids or reference keys
	 *         are provided, the result will be false.
	 */
	public static boolean doesUserHaveSecuredActivitiesWithRecordIDs(UserKeyITO userKeyITO, List<String> securedActivityRecordIDs, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveSecuredActivities(userKeyITO, securedActivityRecordIDs, null, mustHaveAll);
	}
	
	/**
	 * Determines if a user has the secured activities as required.
	 * 
	 * @param userKeyITO The user we wish to check for the secured activities.
	 * @param securedActivityReferenceKeys The list of secured activity reference keys.
	 * @param mustHaveAll If set to true, the user must have ALL of the listed secured activities.
	 *                    If false, the user simply needs to have ONE of the activities.
	 * 
	 * @return true if the user has the secured activities as required.  If no ids or reference keys
	 *         are provided, the result will be false.
	 */
	public static boolean doesUserHaveSecuredActivitiesWithReferenceKeys(UserKeyITO userKeyITO, List<String> securedActivityReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveSecuredActivities(userKeyITO, null, securedActivityReferenceKeys, mustHaveAll);
	}

	
	/**
	 * Helper method that will determine if users have specific content channel privileges.
	 * Either recordIDs or reference keys for the privileges list must be supplied.
	 * 
	 * @param userKeyITO The user we wish to check for the content channel privileges.
	 * @param contentChannelKeyITOs The content channels to check privileges for.
	 * @param privilegeRecordIDs The privilege record IDs.
	 * @param privilegeReferenceKeys The privilege reference keys
	 * @param mustHaveAll If set to true, the user must have ALL of the listed content channel privileges.
	 *                    If false, the user simply needs to have ONE of the content channel privileges.
	 * 
	 * @return true if the user has the privileges for specific content channels as required.
	 */
	private static boolean doesUserHaveContentChannelPrivileges(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs, List<String> privilegeRecordIDs, List<String> privilegeReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException{
		boolean value = false;
		
		boolean useRecordIDs = (privilegeRecordIDs != null && !privilegeRecordIDs.isEmpty()); 
		if (useRecordIDs || (privilegeReferenceKeys != null && !privilegeReferenceKeys.isEmpty())) {
			List<String> privilegeIdentifiers = useRecordIDs ? privilegeRecordIDs : privilegeReferenceKeys;
			// Channel key ITOs are reduced to IDs and compared against each channel's guid.
			List<String> channelIDs = ContentChannelITOMapper.idListForITOs(contentChannelKeyITOs);
			try {
				UserInformation user = UserITOMapper.entityForKeyIto(userKeyITO);
				// An empty or null channel list, or a user that resolves to null, leaves the
				// result false without looking at roles.
				if (user != null && (channelIDs != null && !channelIDs.isEmpty())) {
					NSArray<SecurityRole> securityRoles = user.securityRoles();
					if(securityRoles != null && !securityRoles.isEmpty()){
						// channel guids keyed by privilege identifier
						Map<String, NSMutableSet<String>> privilegesAndChannels = new HashMap<String, NSMutableSet<String>>();
						for (SecurityRole role : securityRoles) {
							NSArray<ContentChannelPrivilege> channelPrivileges = role.contentChannelPrivileges();
							if (channelPrivileges != null && !channelPrivileges.isEmpty()) {							
								for (ContentChannelPrivilege channelPrivilege : channelPrivileges) {
									String channelGuid = channelPrivilege.contentChannel().guid();
									// Record IDs are compared to the privilege guid, and reference
									// keys to its system value.
									String privilegeIdentifier = useRecordIDs ? channelPrivilege.privilege().guid() : channelPrivilege.privilege().systemValue(); 
									if (mustHaveAll) {
										NSMutableSet<String> channelsForPrivilege = privilegesAndChannels.get(privilegeIdentifier);
										if (channelsForPrivilege == null) {
											channelsForPrivilege = new NSMutableSet<String>();
										}
										channelsForPrivilege.add(channelGuid);
										// For a set that already existed the put stores the same
										// set again and changes nothing. It is needed only when
										// the set was created just above.
										privilegesAndChannels.put(privilegeIdentifier, channelsForPrivilege);
									} else {
										// In any-match mode, a single role entry must pair a
										// requested privilege with a requested channel. Matching a
										// requested privilege on some other channel does not
										// count.
										if (privilegeIdentifiers.contains(privilegeIdentifier) && channelIDs.contains(channelGuid)) {
											value = true;
											break;
										}
									}
								}
								
								if (!mustHaveAll && value) {
									break;
								}
							}
						}
						
						// With mustHaveAll, every privilege identifier must be present and
						// each of them must cover all of the channel IDs.
						if (mustHaveAll && privilegesAndChannels.keySet().containsAll(privilegeIdentifiers)) {
							// With privilege P1 covering channels {c1, c2} and P2 covering only
							// {c1}, asking for P1 and P2 on c1 and c2 gives false, because P2
							// lacks c2. Asking for P1 alone on c1 and c2 gives true.
							value = true;
							for (String privilege : privilegeIdentifiers) {
								// This get cannot return null, because the key set was just
								// checked to contain every requested identifier.
								if (!privilegesAndChannels.get(privilege).containsAll(channelIDs)) {
									value = false;
									break;
								}
							}
						}
					}
				}
			} catch (CVDatabaseException e) {
			    ServiceLog.logObjectNotFound(UserServiceHelper.class.getSimpleName(), "doesUserHaveContentChannelPrivilegesWithPrivilegeIDs", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
			    throw new IMObjectNotFoundException("doesUserHaveContentChannelPrivilegesWithPrivilegeIDs  user does not exist " + userKeyITO.getRecordID());
			}
		}
		
		return value;
	}
	
	/**
	 * Determines if a user has the privileges for specific content channels as required.
	 * 
	 * @param userKeyITO The user we wish to check for the content channel privileges.
	 * @param contentChannelKeyITOs The list of content channels to check for privileges.
	 * @param privilegeRecordIDs The list of privilege record IDs to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and content channels.
	 *                    If false, the user simply needs to have ONE of the privileges and or content channels.
	 * 
	 * @return true if the user has the privileges for specific content channels as required.
	 */
	public static boolean doesUserHaveContentChannelPrivilegesWithPrivilegeIDs(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs, List<String> privilegeRecordIDs, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveContentChannelPrivileges(userKeyITO, contentChannelKeyITOs, privilegeRecordIDs, null, mustHaveAll);	
	}
	
	/**
	 * Determines if a user has the privileges for specific content channels as required.
	 * 
	 * @param userKeyITO The user we wish to check for the content channel privileges.
	 * @param contentChannelKeyITOs The list of content channels to check for privileges.
	 * @param privilegeReferenceKeys The list of privilege reference keys to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and content channels.
	 *                    If false, the user simply needs to have ONE of the privileges and or content channels.
	 * 
	 * @return true if the user has the privileges for specific content channels as required.
	 */
	public static boolean doesUserHaveContentChannelPrivilegesWithPrivilegeReferenceKeys(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs, List<String> privilegeReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveContentChannelPrivileges(userKeyITO, contentChannelKeyITOs, null, privilegeReferenceKeys, mustHaveAll);	
	}
	
	/**
	 * Determines if a user has the privileges for specific content channels as required.
	 * 
	 * @param userKeyITO The user we wish to check for the content channel privileges.
	 * @param contentChannelKeyITOs The list of content channels to check for privileges.
	 * @param privilegeKeyITOs The list of privileges to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and content channels.
	 *                    If false, the user simply needs to have ONE of the privileges and or content channels.
	 * 
	 * @return true if the user has the privileges for specific content channels as required.
	 */
	public static boolean doesUserHaveContentChannelPrivilegesWithPrivilegeKeyITOs(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs, List<PrivilegeKeyITO> privilegeKeyITOs, boolean mustHaveAll) throws IMObjectNotFoundException {
		// Key ITOs always become record IDs, so privilege matching is by guid.
		List<String> privilegeRecordIDs = PrivilegeITOMapper.idListForITOs(privilegeKeyITOs);
		return doesUserHaveContentChannelPrivileges(userKeyITO, contentChannelKeyITOs, privilegeRecordIDs, null, mustHaveAll);	
	}

	
	/**
	 * Determines if a user has the content channel privileges as required.
	 * 
	 * @param userKeyITO The user we wish to check for the content channel privileges.
	 * @param contentChannelPrivilegeKeyITOs The content channel privileges to check for.
	 * @param mustHaveAll If set to true, the user must have ALL of the listed content channel privileges.
	 *                    If false, the user simply needs to have ONE of the content channel privileges.
	  * 
	 * @return true if the user has the privileges for specific content channels as required.
	 */
	public static boolean doesUserHaveContentChannelPrivileges(UserKeyITO userKeyITO, List<ContentChannelPrivilegeKeyITO> contentChannelPrivilegeKeyITOs, boolean mustHaveAll) throws IMObjectNotFoundException {
		boolean value = false;
		
		// The key ITOs are reduced to content channel privilege IDs. An empty or null list gives
		// false without a lookup.
		List<String> contentChannelPrivilegeIDs = ContentChannelPrivilegeITOMapper.idListForITOs(contentChannelPrivilegeKeyITOs);
		if (contentChannelPrivilegeIDs != null && !contentChannelPrivilegeIDs.isEmpty()) {			
			try {
				UserInformation user = UserITOMapper.entityForKeyIto(userKeyITO);
				if (user != null) {
					NSArray<SecurityRole> securityRoles = user.securityRoles();
					NSMutableSet<String> contentChannelPrivilegeGuids = new NSMutableSet<String>();
					// A user with no roles leaves the result false in both modes.
					if(securityRoles != null && !securityRoles.isEmpty()){
						for (SecurityRole role : securityRoles) {
							NSArray<ContentChannelPrivilege> rolePrivileges = role.contentChannelPrivileges();
							if (rolePrivileges != null && !rolePrivileges.isEmpty()) {
								for (ContentChannelPrivilege privilege : rolePrivileges) {
									if (mustHaveAll) {
										// In all-required mode, the guids of the content channel
										// privileges from all roles are unioned and then tested
										// with containsAll below.
										contentChannelPrivilegeGuids.add(privilege.guid());
									} else {
										if (contentChannelPrivilegeIDs.contains(privilege.guid())) {
											value = true;
											break;
										}
									}
								}
								
								if (!mustHaveAll && value) {
									break;
								}
							}
						}
						
						if (mustHaveAll) {
							value = contentChannelPrivilegeGuids.containsAll(contentChannelPrivilegeIDs);
						}
					}
				}
			} catch (CVDatabaseException e) {
			    ServiceLog.logObjectNotFound(UserServiceHelper.class.getSimpleName(), "doesUserHaveContentChannelPrivileges", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
			    throw new IMObjectNotFoundException("doesUserHaveContentChannelPrivileges  user does not exist " + userKeyITO.getRecordID());
			}
		}
		
		return value;
	}
	
	/**
	 * Helper method that will determine if users have specific privileges.
	 * Either recordIDs or reference keys for the privilege list must be supplied.
	 * 
	 * @param userKeyITO The user we wish to check for the privileges.
	 * @param dataFormKeyITOs The list of surveys to check privileges for.
	 * @param privilegeRecordIDs The privilege record IDs.
	 * @param privilegeReferenceKeys The privilege reference keys
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and surveys.
	 *                    If false, the user simply needs to have ONE of the privileges and surveys.
	 * 
	 * @return true if the user has the privileges for the specific surveys as required.
	 */
	private static boolean doesUserHaveDataFormPrivileges(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOs, List<String> privilegeRecordIDs, List<String> privilegeReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException{
		boolean value = false;
		
		boolean useRecordIDs = (privilegeRecordIDs != null && !privilegeRecordIDs.isEmpty()); 
		if (useRecordIDs || (privilegeReferenceKeys != null && !privilegeReferenceKeys.isEmpty())) {
			List<String> privilegeIdentifiers = useRecordIDs ? privilegeRecordIDs : privilegeReferenceKeys;
			List<String> surveyIDs = DataFormITOMapper.idListForITOs(dataFormKeyITOs);
			try {
				UserInformation user = UserITOMapper.entityForKeyIto(userKeyITO);
				// An empty or null survey list, or a user that resolves to null, leaves the result
				// false.
				if (user != null && (surveyIDs != null && !surveyIDs.isEmpty())) {
					NSArray<SecurityRole> securityRoles = user.securityRoles();
					if(securityRoles != null && !securityRoles.isEmpty()){
						// survey guids keyed by privilege identifier
						Map<String, NSMutableSet<String>> privilegesAndSurveys = new HashMap<String, NSMutableSet<String>>();
						for (SecurityRole role : securityRoles) {
							NSArray<SurveyPrivilege> surveyPrivileges = role.surveyPrivileges();
							if (surveyPrivileges != null && !surveyPrivileges.isEmpty()) {
								for (SurveyPrivilege surveyPrivilege : surveyPrivileges) {
									String surveyGuid = surveyPrivilege.survey().guid();
									// Record IDs are compared to the privilege guid, and reference
									// keys to its system value.
									String privilegeIdentifier = useRecordIDs ? surveyPrivilege.privilege().guid() : surveyPrivilege.privilege().systemValue(); 
									if (mustHaveAll) {
										NSMutableSet<String> surveyForPrivilege = privilegesAndSurveys.get(privilegeIdentifier);
										if (surveyForPrivilege == null) {
											surveyForPrivilege = new NSMutableSet<String>();
										}
										surveyForPrivilege.add(surveyGuid);
										// For a set that already existed the put stores the same
										// set again. It is needed only when the set was created
										// just above.
										privilegesAndSurveys.put(privilegeIdentifier, surveyForPrivilege);
									} else {
										// In any-match mode, one role entry must pair a requested
										// privilege with a requested survey.
										if (privilegeIdentifiers.contains(privilegeIdentifier) && surveyIDs.contains(surveyGuid)) {
											value = true;
											break;
										}
									}
								}
								
								if (!mustHaveAll && value) {
									break;
								}
							}
						}
							
						// With mustHaveAll, every privilege identifier must be present and
						// each of them must cover all of the survey IDs.
						if (mustHaveAll && privilegesAndSurveys.keySet().containsAll(privilegeIdentifiers)) {
							value = true;
							for (String privilege : privilegeIdentifiers) {
								// This get cannot return null, because the key set was just
								// checked to contain every requested identifier. One requested
								// survey missing for any one privilege makes the result false.
								if (!privilegesAndSurveys.get(privilege).containsAll(surveyIDs)) {
									value = false;
									break;
								}
							}
						}	
					}
				}
			} catch (CVDatabaseException e) {
			    ServiceLog.logObjectNotFound(UserServiceHelper.class.getSimpleName(), "doesUserHaveDataFormPrivilegesWithPrivilegeIDs", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
			    throw new IMObjectNotFoundException("doesUserHaveDataFormPrivilegesWithPrivilegeIDs  user does not exist " + userKeyITO.getRecordID());
			}
		}
		
		return value;
	}
	
	/**
	 * Determines if a user has the privileges for specific surveys as required.
	 * 
	 * @param userKeyITO The user we wish to check for the privileges.
	 * @param dataFormKeyITOs The list of surveys to check privileges for.
	 * @param privilegeRecordIDs The list of privilege record IDs to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and surveys.
	 *                    If false, the user simply needs to have ONE of the privileges and surveys.
	 * 
	 * @return true if the user has the privileges for the specific surveys as required.
	 */
	public static boolean doesUserHaveDataFormPrivilegesWithPrivilegeIDs(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOs, List<String> privilegeRecordIDs, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveDataFormPrivileges(userKeyITO, dataFormKeyITOs, privilegeRecordIDs, null, mustHaveAll);	
	}
	
	/**
	 * Determines if a user has the privileges for specific surveys as required.
	 * 
	 * @param userKeyITO The user we wish to check for the privileges.
	 * @param dataFormKeyITOs The list of surveys to check privileges for.
	 * @param privilegeReferenceKeys The list of privilege reference keys to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and surveys.
	 *                    If false, the user simply needs to have ONE of the privileges and surveys.
	 * 
	 * @return true if the user has the privileges for the specific surveys as required.
	 */
	public static boolean doesUserHaveDataFormPrivilegesWithPrivilegeReferenceKeys(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOs, List<String> privilegeReferenceKeys, boolean mustHaveAll) throws IMObjectNotFoundException {
		return doesUserHaveDataFormPrivileges(userKeyITO, dataFormKeyITOs, null, privilegeReferenceKeys, mustHaveAll);	
	}
	
	/**
	 * Determines if a user has the privileges for specific surveys as required.
	 * 
	 * @param userKeyITO The user we wish to check for the privileges.
	 * @param dataFormKeyITOs The list of surveys to check privileges for.
	 * @param privilegeKeyITOs The list of privileges to check
	 * @param mustHaveAll If set to true, the user must have ALL of the listed privileges and surveys.
	 *                    If false, the user simply needs to have ONE of the privileges and surveys.
	 * 
	 * @return true if the user has the privileges for the specific surveys as required.
	 */
	public static boolean doesUserHaveDataFormPrivilegesWithPrivilegeKeyITOs(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOs, List<PrivilegeKeyITO> privilegeKeyITOs, boolean mustHaveAll) throws IMObjectNotFoundException {
		// Key ITOs always become record IDs, so privilege matching is by guid.
		List<String> privilegeRecordIDs = PrivilegeITOMapper.idListForITOs(privilegeKeyITOs);
		return doesUserHaveDataFormPrivileges(userKeyITO, dataFormKeyITOs, privilegeRecordIDs, null, mustHaveAll);	
	}
	
	/**
	 * Determines if a user has the survey privileges as required.
	 * 
	 * @param userKeyITO The user we wish to check for the survey privileges.
	 * @param dataFormPrivilegeKeyITOs The survey privileges to check for.
	 * @param mustHaveAll If set to true, the user must have ALL of the listed surveys privileges.
	 *                    If false, the user simply needs to have ONE of the surveys privileges.
	 * 
	 * @return true if the user has the survey privileges as required.
	 */
	public static boolean doesUserHaveDataFormPrivileges(UserKeyITO userKeyITO, List<DataFormPrivilegeKeyITO> dataFormPrivilegeKeyITOs, boolean mustHaveAll) throws IMObjectNotFoundException {
		boolean value = false;
		
		// The key ITOs are reduced to survey privilege IDs. An empty or null list gives false
		// without a lookup.
		List<String> surveyPrivilegeIDs = DataFormPrivilegeITOMapper.idListForITOs(dataFormPrivilegeKeyITOs);
		if (surveyPrivilegeIDs != null && !surveyPrivilegeIDs.isEmpty()) {			
			try {
				UserInformation user = UserITOMapper.entityForKeyIto(userKeyITO);
				if (user != null) {
					NSArray<SecurityRole> securityRoles = user.securityRoles();
					NSMutableSet<String> surveyPrivilegeGuids = new NSMutableSet<String>();
					if(securityRoles != null && !securityRoles.isEmpty()){
						for (SecurityRole role : securityRoles) {
							NSArray<SurveyPrivilege> rolePrivileges = role.surveyPrivileges();
							if (rolePrivileges != null && !rolePrivileges.isEmpty()) {
								for (SurveyPrivilege privilege : rolePrivileges) {
									if (mustHaveAll) {
										surveyPrivilegeGuids.add(privilege.guid());
									} else {
										if (surveyPrivilegeIDs.contains(privilege.guid())) {
											value = true;
											break;
										}
									}
								}
								
								if (!mustHaveAll && value) {
									break;
								}
							}
						}
						
						if (mustHaveAll) {
							// The privileges of every role are unioned first, so the requested IDs
							// may be spread across several roles.
							value = surveyPrivilegeGuids.containsAll(surveyPrivilegeIDs);
						}
					}
				}
			} catch (CVDatabaseException e) {
			    ServiceLog.logObjectNotFound(UserServiceHelper.class.getSimpleName(), "doesUserHaveDataFormPrivileges", "User", userKeyITO.getRecordID());
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService", "user.not.found", 2001);
			    throw new IMObjectNotFoundException("doesUserHaveDataFormPrivileges  user does not exist " + userKeyITO.getRecordID());
			}
		}
		
		return value;
	}
}
