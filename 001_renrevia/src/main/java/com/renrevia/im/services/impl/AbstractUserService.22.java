package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.UserKeyITO;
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
 * Each public operation is final and keeps one order: open a service event, check security,
 * validate input, call the protected worker, log the result, close the event. Subclasses change
 * behaviour only through the protected underscore-prefixed hooks.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	/**
	 * @service Add Data Form Notifications from a RatingKeyITO List to the specified UserKeyITO.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(UserKeyITO user, List<RatingKeyITO> dataFormNotifications) throws Exception {  
		Boolean rv = null;
		// Returns the helper's result unchanged, null included. Any exception it throws propagates
		// to the caller.
		rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(user, dataFormNotifications);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITOListSecurityChecker(UserKeyITO user, List<RatingKeyITO> dataFormNotifications) {
	
		// A new chain is built on every call, so no chain state carries over from one request to
		// the next.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // The checker never reads its parameters. The result depends only on this
			   // secured-activity key and the current context, and every checker in this class
			   // passes the same key.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsITOListInputValidator(UserKeyITO user, List<RatingKeyITO> dataFormNotifications) {
		
		boolean rc = true; 
		// Java evaluates the check before eval is called, so each check runs even when rc is
		// already false.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataFormNotifications, "dataFormNotifications"));

	
		return rc; 
	
	}

	/**
	 * Returns the worker's result, or null when validation rejects the input. Any failure,
	 * including denied access, reaches the caller as UserServiceException.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(UserKeyITO user, String referenceKey) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		// This runs outside the try. A failure to get the context or event manager escapes
		// unwrapped, and no service event is opened.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			// Uses the same service and method names as the failure record in the catch block.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey");
	

			// Authorization runs before validation, so a caller without access gets the security
			// error even when its input is also invalid.
			if(!_addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeySecurityChecker(user, referenceKey)) 
				{
				// The error is recorded on the execution context before throwing, so it stays
				// there even though the exception below is rewrapped.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey"});

				// This exception does not leave the method as it is. The catch block below turns
				// it into a UserServiceException and keeps it as the cause.
				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey. Service: UserService");

			}
			

					
			// When validation fails, the worker is never called and no exception is thrown. The
			// method then returns null, so callers must read null as rejected input, not as false.
			if(_addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyInputValidator(user, referenceKey)) {
			
				rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(user, referenceKey);

			}
			
			// This also runs on the validation-failure path, where it logs a null result.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			// Any exception from the checker, the validator or the worker is wrapped here, so
			// callers only ever see UserServiceException. The message comes from recording the
			// failure under the same service and method names that opened the event.
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", ex), ex);
	
		} finally {
		
			// serviceEvent stays null when startServiceMethod itself throws, and then there is no
			// event to end.
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add Data Form Notifications by reference key to the specified UserKeyITO.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {  
		Boolean rv = null;
		// Returns the helper's result unchanged, and any exception it throws reaches the public
		// wrapper's catch block.
		rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(user, referenceKey);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeySecurityChecker(UserKeyITO user, String referenceKey) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker in this class. user and referenceKey are not
			   // consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyInputValidator(UserKeyITO user, String referenceKey) {
		
		boolean rc = true; 
		// As in the other validators, both checks run, because their results are computed before
		// eval is called.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

	
		return rc; 
	
	}

	/**
	 * Same fixed order as the single-key operation above. Null is returned when validation fails,
	 * and every exception is wrapped as UserServiceException.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO user, String[] referenceKey) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray");
	

			// Security is checked before the array is validated.
			if(!_addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArraySecurityChecker(user, referenceKey)) 
				{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray"});

				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray. Service: UserService");

			}
			

					
			// A rejected array leaves rv null, and the helper is not called.
			if(_addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArrayInputValidator(user, referenceKey)) {
			
				rv = _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(user, referenceKey);

			}
			
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray", ex), ex);
	
		} finally {
		
			// Ends the event only if startServiceMethod returned one.
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add Data Form Notifications by an array of reference keys to the specified UserKeyITO.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {  
		Boolean rv = null;
		rv = UserServiceHelper.addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(user, referenceKey);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArraySecurityChecker(UserKeyITO user, String[] referenceKey) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker here. The array argument is not consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArrayInputValidator(UserKeyITO user, String[] referenceKey) {
		
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		// Both checks run even if the user check already failed.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

	
		return rc; 
	
	}

	/**
	 * Same fixed order. Null is returned when either string fails validation.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin, String dataFormNotificationsRecordid) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsID");
	

			// Security is checked before the login and record id are validated.
			if(!_addDataFormNotificationsForUserLoginAndDataFormNotificationsIDSecurityChecker(userLogin, dataFormNotificationsRecordid)) 
				{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsID", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserLoginAndDataFormNotificationsID"});

				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsID. Service: UserService");

			}
			

					
			// A rejected login or record id leaves rv null, and no exception is thrown.
			if(_addDataFormNotificationsForUserLoginAndDataFormNotificationsIDInputValidator(userLogin, dataFormNotificationsRecordid)) {
			
				rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsID(userLogin, dataFormNotificationsRecordid);

			}
			
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserLoginAndDataFormNotificationsID", ex), ex);
	
		} finally {
		
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add Data Form Notifications by record ID to the user with the specified login.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin, String dataFormNotificationsRecordid) throws Exception {  
		Boolean rv = null;
		rv = UserServiceHelper.addDataFormNotificationsForUserLoginAndDataFormNotificationsID(userLogin, dataFormNotificationsRecordid);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDSecurityChecker(String userLogin, String dataFormNotificationsRecordid) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker here. The login and record id are not consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDInputValidator(String userLogin, String dataFormNotificationsRecordid) {
		
		boolean rc = true; 
		// Both string checks run, because each is evaluated before eval is called.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));

	
		return rc; 
	
	}

	/**
	 * Same fixed order. Null is returned when validation fails, and every exception is wrapped as
	 * UserServiceException.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin, String[] dataFormNotificationsRecordid) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray");
	

			if(!_addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArraySecurityChecker(userLogin, dataFormNotificationsRecordid)) 
				{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray"});

				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray. Service: UserService");

			}
			

					
			// A rejected login or id array leaves rv null, and the helper is not called.
			if(_addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArrayInputValidator(userLogin, dataFormNotificationsRecordid)) {
			
				rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(userLogin, dataFormNotificationsRecordid);

			}
			
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray", ex), ex);
	
		} finally {
		
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add Data Form Notifications by an array of record IDs to the user with the specified login.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin, String[] dataFormNotificationsRecordid) throws Exception {  
		Boolean rv = null;
		rv = UserServiceHelper.addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(userLogin, dataFormNotificationsRecordid);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArraySecurityChecker(String userLogin, String[] dataFormNotificationsRecordid) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker here. The arguments are not consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArrayInputValidator(String userLogin, String[] dataFormNotificationsRecordid) {
		
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(dataFormNotificationsRecordid, "dataFormNotificationsRecordid"));

	
		return rc; 
	
	}

	/**
	 * Same fixed order. Null is returned when validation fails, and every exception is wrapped as
	 * UserServiceException.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin, RatingKeyITO dataFormNotifications) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsITO");
	

			if(!_addDataFormNotificationsForUserLoginAndDataFormNotificationsITOSecurityChecker(userLogin, dataFormNotifications)) 
				{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsITO", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserLoginAndDataFormNotificationsITO"});

				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsITO. Service: UserService");

			}
			

					
			// A rejected login or key object leaves rv null, and the helper is not called.
			if(_addDataFormNotificationsForUserLoginAndDataFormNotificationsITOInputValidator(userLogin, dataFormNotifications)) {
			
				rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(userLogin, dataFormNotifications);

			}
			
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserLoginAndDataFormNotificationsITO", ex), ex);
	
		} finally {
		
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add a Data Form Notification from a RatingKeyITO to the user with the specified login.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin, RatingKeyITO dataFormNotifications) throws Exception {  
		Boolean rv = null;
		rv = UserServiceHelper.addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(userLogin, dataFormNotifications);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOSecurityChecker(String userLogin, RatingKeyITO dataFormNotifications) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker here. The arguments are not consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOInputValidator(String userLogin, RatingKeyITO dataFormNotifications) {
		
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dataFormNotifications, "dataFormNotifications"));

	
		return rc; 
	
	}

	/**
	 * Same fixed order. Null is returned when validation fails, and every exception is wrapped as
	 * UserServiceException.
	 */
	@Override
	public final Boolean 	addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin, List<RatingKeyITO> dataFormNotifications) 
throws UserServiceException 
		{
	
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
	
		try {
	
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList");
	

			if(!_addDataFormNotificationsForUserLoginAndDataFormNotificationsITOListSecurityChecker(userLogin, dataFormNotifications)) 
				{
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList", "user.not.authorized", 7000, new Object[]{"addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList"});

				throw (IMSecurityException) 
					new IMSecurityException(
						"User not authorized to perform operation. " +
						"Method: addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList. Service: UserService");

			}
			

					
			// A rejected login or list leaves rv null, and the helper is not called.
			if(_addDataFormNotificationsForUserLoginAndDataFormNotificationsITOListInputValidator(userLogin, dataFormNotifications)) {
			
				rv = _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(userLogin, dataFormNotifications);

			}
			
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
		
			throw 
				(UserServiceException) 
				new UserServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager, 
							"UserService", 
							"addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList", ex), ex);
	
		} finally {
		
			if(serviceEvent != null)
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
	
		}
		
		return rv;
	
		}
		
	/**
	 * @service Add Data Form Notifications from a RatingKeyITO List to the user with the specified login.  
	 * @category Data Forms
	 * 
	 */
	protected Boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin, List<RatingKeyITO> dataFormNotifications) throws Exception {  
		Boolean rv = null;
		rv = UserServiceHelper.addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(userLogin, dataFormNotifications);
		return rv;
	}

	
	/**
	 * <p>Runs the security chain for this operation's secured activity.</p>
	 * <p>Returns true if the current security context grants access.</p>
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOListSecurityChecker(String userLogin, List<RatingKeyITO> dataFormNotifications) {
	
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

			   // Same key as every other checker here. The arguments are not consulted.
			   chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		
		return chain.checkSecurity();
	
	}

	
	/**
	 * <p>Verifies that the provided fields' values and conditions comply with the Service requirements.</p> 
	 */
	protected boolean _addDataFormNotificationsForUserLoginAndDataFormNotificationsITOListInputValidator(String userLogin, List<RatingKeyITO> dataFormNotifications) {
		
		boolean rc = true; 
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		// This check runs even when the login check has already set rc to false.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(dataFormNotifications, "dataFormNotifications"));

	
		return rc; 
	
	}

	
}
