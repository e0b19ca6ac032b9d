package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.services.UserService;
import com.renrevia.im.services.UserServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for user service implementations. Each public operation is final and runs the same wrapper:
 * start a service event, check security, validate input, delegate to a protected underscore hook,
 * then log and end the event. Subclasses change behaviour by overriding the hooks, not the public
 * methods.
 */
public abstract class AbstractUserService implements UserService, NamedService  {	

	/**
	 * Returns the helper's result, or null when input validation fails. Any exception, including
	 * the authorization failure thrown below, reaches the caller as a UserServiceException.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserITOAndSubscriptionsITO(com.renrevia.im.ito.UserKeyITO user, com.renrevia.im.ito.SubscriptionKeyITO subscriptions)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Assigned inside the try so that, if starting the event throws, serviceEvent stays
			// null and the finally block does not end an event that never began.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserITOAndSubscriptionsITO");
			// Security runs before input validation, so an unauthorized caller is rejected even
			// when the arguments are invalid.
			if (!_addSubscriptionsForUserITOAndSubscriptionsITOSecurityChecker(user, subscriptions)) {
				// The error is recorded on the execution's error report before throwing, because
				// the exception below is caught by this method's own catch block and rethrown as a
				// UserServiceException.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserITOAndSubscriptionsITO", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserITOAndSubscriptionsITO"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserITOAndSubscriptionsITO. Service: UserService");
			}

			// A false result is not an error here. The helper is skipped, rv stays null and null
			// is returned.
			if (_addSubscriptionsForUserITOAndSubscriptionsITOInputValidator(user, subscriptions)){
				rv = _addSubscriptionsForUserITOAndSubscriptionsITO(user, subscriptions);
			}
			// Runs on both paths, so a null result is logged as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Also catches the IMSecurityException thrown above. The original exception is kept as
			// the cause.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserITOAndSubscriptionsITO", ex), ex);
		} finally {
			// Ends the event on success and on failure alike.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the operation. It is called only after the security check and input
	 * validation have passed. Override it to change what the operation does without touching the
	 * wrapper.
	 */
	protected Boolean _addSubscriptionsForUserITOAndSubscriptionsITO(com.renrevia.im.ito.UserKeyITO user, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserITOAndSubscriptionsITO(user, subscriptions);
		return rv;
	}

	/**
	 * Checks with a single secured-activity provider under CHECK_ALL, building the chain anew on
	 * each call. Returning false makes the public method record OPERATION_NOT_AUTHORIZED and
	 * throw.
	 */
	protected boolean _addSubscriptionsForUserITOAndSubscriptionsITOSecurityChecker(com.renrevia.im.ito.UserKeyITO user, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		// Every operation in this class passes this same key and input name.
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * Both checks are always evaluated, since each is an argument to eval, so a null user does not
	 * skip the subscriptions check. rc ends false if either check fails.
	 */
	protected boolean _addSubscriptionsForUserITOAndSubscriptionsITOInputValidator(com.renrevia.im.ito.UserKeyITO user, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(subscriptions, "subscriptions"));
		return rc;
	}

	/**
	 * Same wrapper as the single-key variant, for a list of subscription keys. It returns null
	 * when validation fails.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserITOAndSubscriptionsITOList(com.renrevia.im.ito.UserKeyITO user, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserITOAndSubscriptionsITOList");
			if (!_addSubscriptionsForUserITOAndSubscriptionsITOListSecurityChecker(user, subscriptions)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserITOAndSubscriptionsITOList", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserITOAndSubscriptionsITOList"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserITOAndSubscriptionsITOList. Service: UserService");
			}

			if (_addSubscriptionsForUserITOAndSubscriptionsITOListInputValidator(user, subscriptions)){
				rv = _addSubscriptionsForUserITOAndSubscriptionsITOList(user, subscriptions);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserITOAndSubscriptionsITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the list variant. It runs only after security and validation pass.
	 */
	protected Boolean _addSubscriptionsForUserITOAndSubscriptionsITOList(com.renrevia.im.ito.UserKeyITO user, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserITOAndSubscriptionsITOList(user, subscriptions);
		return rv;
	}

	/**
	 * Same chain, provider and key as the other operations.
	 */
	protected boolean _addSubscriptionsForUserITOAndSubscriptionsITOListSecurityChecker(com.renrevia.im.ito.UserKeyITO user, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * User must be non-null and the list must pass isListNonEmpty. Both checks run even when the
	 * first fails.
	 */
	protected boolean _addSubscriptionsForUserITOAndSubscriptionsITOListInputValidator(com.renrevia.im.ito.UserKeyITO user, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		// An empty list fails validation, so the helper is not called and the public method
		// returns null.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(subscriptions, "subscriptions"));
		return rc;
	}

	/**
	 * Variant taking a user login and one subscription record id. It follows the same order:
	 * security, validation, helper.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsRecordid)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsID");
			if (!_addSubscriptionsForUserLoginAndSubscriptionsIDSecurityChecker(userLogin, subscriptionsRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserLoginAndSubscriptionsID", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserLoginAndSubscriptionsID"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserLoginAndSubscriptionsID. Service: UserService");
			}

			if (_addSubscriptionsForUserLoginAndSubscriptionsIDInputValidator(userLogin, subscriptionsRecordid)){
				rv = _addSubscriptionsForUserLoginAndSubscriptionsID(userLogin, subscriptionsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the login and record id variant. It runs only after security and validation
	 * pass.
	 */
	protected Boolean _addSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsRecordid) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserLoginAndSubscriptionsID(userLogin, subscriptionsRecordid);
		return rv;
	}

	/**
	 * Same chain, provider and key as the other operations.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsIDSecurityChecker(String userLogin, String subscriptionsRecordid) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * Both strings must pass isStringNonEmpty. The second is checked even when the first fails.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsIDInputValidator(String userLogin, String subscriptionsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(subscriptionsRecordid, "subscriptionsRecordid"));
		return rc;
	}

	/**
	 * Variant taking a user login and an array of subscription record ids.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsRecordid)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsIDArray");
			if (!_addSubscriptionsForUserLoginAndSubscriptionsIDArraySecurityChecker(userLogin, subscriptionsRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserLoginAndSubscriptionsIDArray", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserLoginAndSubscriptionsIDArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserLoginAndSubscriptionsIDArray. Service: UserService");
			}

			if (_addSubscriptionsForUserLoginAndSubscriptionsIDArrayInputValidator(userLogin, subscriptionsRecordid)){
				rv = _addSubscriptionsForUserLoginAndSubscriptionsIDArray(userLogin, subscriptionsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsIDArray", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the array variant. It runs only after security and validation pass.
	 */
	protected Boolean _addSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsRecordid) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserLoginAndSubscriptionsIDArray(userLogin, subscriptionsRecordid);
		return rv;
	}

	/**
	 * Same chain, provider and key as the other operations.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsIDArraySecurityChecker(String userLogin, String[] subscriptionsRecordid) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * The login must be non-empty. The array is checked with isStringArrayValid rather than a
	 * plain emptiness test.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsIDArrayInputValidator(String userLogin, String[] subscriptionsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(subscriptionsRecordid, "subscriptionsRecordid"));
		return rc;
	}

	/**
	 * Variant taking a user login and one subscription key object.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, com.renrevia.im.ito.SubscriptionKeyITO subscriptions)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsITO");
			if (!_addSubscriptionsForUserLoginAndSubscriptionsITOSecurityChecker(userLogin, subscriptions)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserLoginAndSubscriptionsITO", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserLoginAndSubscriptionsITO"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserLoginAndSubscriptionsITO. Service: UserService");
			}

			if (_addSubscriptionsForUserLoginAndSubscriptionsITOInputValidator(userLogin, subscriptions)){
				rv = _addSubscriptionsForUserLoginAndSubscriptionsITO(userLogin, subscriptions);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsITO", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the login and key object variant. It runs only after security and
	 * validation pass.
	 */
	protected Boolean _addSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserLoginAndSubscriptionsITO(userLogin, subscriptions);
		return rv;
	}

	/**
	 * Same chain, provider and key as the other operations.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsITOSecurityChecker(String userLogin, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * Login must be non-empty and the key must be non-null. Both checks run.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsITOInputValidator(String userLogin, com.renrevia.im.ito.SubscriptionKeyITO subscriptions) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(subscriptions, "subscriptions"));
		return rc;
	}

	/**
	 * Variant taking a user login and a list of subscription keys.
	 */
	@Override 
	public final Boolean addSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsITOList");
			if (!_addSubscriptionsForUserLoginAndSubscriptionsITOListSecurityChecker(userLogin, subscriptions)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSubscriptionsForUserLoginAndSubscriptionsITOList", "user.not.authorized", 7000, new Object[]{"addSubscriptionsForUserLoginAndSubscriptionsITOList"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSubscriptionsForUserLoginAndSubscriptionsITOList. Service: UserService");
			}

			if (_addSubscriptionsForUserLoginAndSubscriptionsITOListInputValidator(userLogin, subscriptions)){
				rv = _addSubscriptionsForUserLoginAndSubscriptionsITOList(userLogin, subscriptions);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSubscriptionsForUserLoginAndSubscriptionsITOList", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default work for the login and list variant. It runs only after security and validation
	 * pass.
	 */
	protected Boolean _addSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.addSubscriptionsForUserLoginAndSubscriptionsITOList(userLogin, subscriptions);
		return rv;
	}

	/**
	 * Same chain, provider and key as the other operations.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsITOListSecurityChecker(String userLogin, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * An empty list fails validation, so null is returned without calling the helper.
	 */
	protected boolean _addSubscriptionsForUserLoginAndSubscriptionsITOListInputValidator(String userLogin, List<com.renrevia.im.ito.SubscriptionKeyITO> subscriptions) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(subscriptions, "subscriptions"));
		return rc;
	}

	/**
	 * Removal by user record id and subscription record id. It uses the same wrapper as the add
	 * operations, so a failed validation also yields null rather than false.
	 */
	@Override 
	public final Boolean removeSubscriptionsForUserIDAndSubscriptionsID(String userRecordid, String subscriptionsRecordid)throws com.renrevia.im.services.UserServiceException{
		Boolean rv = null;
		EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsID");
			if (!_removeSubscriptionsForUserIDAndSubscriptionsIDSecurityChecker(userRecordid, subscriptionsRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSubscriptionsForUserIDAndSubscriptionsID", "user.not.authorized", 7000, new Object[]{"removeSubscriptionsForUserIDAndSubscriptionsID"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSubscriptionsForUserIDAndSubscriptionsID. Service: UserService");
			}

			if (_removeSubscriptionsForUserIDAndSubscriptionsIDInputValidator(userRecordid, subscriptionsRecordid)){
				rv = _removeSubscriptionsForUserIDAndSubscriptionsID(userRecordid, subscriptionsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSubscriptionsForUserIDAndSubscriptionsID", ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;    
	}

	/**
	 * Default removal work. It runs only after security and validation pass.
	 */
	protected Boolean _removeSubscriptionsForUserIDAndSubscriptionsID(String userRecordid, String subscriptionsRecordid) throws Exception {
		Boolean rv = null;
		rv =  UserServiceHelper.removeSubscriptionsForUserIDAndSubscriptionsID(userRecordid, subscriptionsRecordid);
		return rv;
	}

	/**
	 * Removal is guarded by the same chain, provider and key as adding.
	 */
	protected boolean _removeSubscriptionsForUserIDAndSubscriptionsIDSecurityChecker(String userRecordid, String subscriptionsRecordid) {
		boolean returnValue = false;
		IQSecurityChain returnValueSecChain = null;
		returnValueSecChain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		returnValueSecChain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		returnValueSecChain.addInputForKey("8776c801-3b44dd4f-c0a8000a" , "securedActivity");
		returnValue = returnValueSecChain.checkSecurity();
		return returnValue;
	}

	/**
	 * Both record ids must pass isStringNonEmpty. The second is checked even when the first fails.
	 */
	protected boolean _removeSubscriptionsForUserIDAndSubscriptionsIDInputValidator(String userRecordid, String subscriptionsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(subscriptionsRecordid, "subscriptionsRecordid"));
		return rc;
	}

}
