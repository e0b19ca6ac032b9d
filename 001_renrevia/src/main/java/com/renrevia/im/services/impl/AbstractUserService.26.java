package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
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
 * Base for the user-view service. Every public operation is final and runs the same fixed
 * sequence: open a service event, check authorization, validate input, call the protected hook,
 * then log the result. Subclasses change behaviour only through the protected underscore methods.
 */
public abstract class AbstractUserService implements UserService, NamedService {
	/**
	*@opcode Adds a list of views identified by RecordIDs to the user represented by the <code>UserKeyITO</code> instance.
	*@param user 
	*		The {@link com.renrevia.im.ito.UserKeyITO UserKeyITO} instance.
	*@param viewsRecordid 
	*		The list of RecordIDs of the views to be added to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserITOAndViewsIDArray
		(UserKeyITO user,
		 String[] viewsRecordid)
		throws UserServiceException {

	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserITOAndViewsIDArray");
				// Authorization runs before input validation. An unauthorized caller therefore
				// gets the authorization error even when its arguments are null or empty.
				if(!_addViewsForUserITOAndViewsIDArraySecurityChecker(user, viewsRecordid)){
					// The error is recorded in the execution's EWR before throwing, so it survives
					// the rewrap below. The method name is passed as the message argument for the
					// user.not.authorized key.
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserITOAndViewsIDArray", "user.not.authorized",7000,new Object[]{"addViewsForUserITOAndViewsIDArray"});
					// This exception is caught by the catch block below. Callers never receive
					// IMSecurityException directly, only a UserServiceException with it as the
					// cause.
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserITOAndViewsIDArray" + ". Service: "+ "UserService");
				}
				// When validation fails, no exception is raised and rv stays null. A null return
				// therefore means the input was rejected, and the validators have recorded why.
				if(_addViewsForUserITOAndViewsIDArrayInputValidator(user, viewsRecordid)){
					rv =_addViewsForUserITOAndViewsIDArray(user,viewsRecordid);
					
				}
			// Runs on the validation-failure path as well, so a null result is logged too.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			// Every exception is recorded against this service and method, then rethrown as
			// UserServiceException with the original as the cause. This covers the authorization
			// failure and anything thrown by the hook or helper.
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserITOAndViewsIDArray", ex), ex);

		} finally {
			// Null when startServiceMethod itself threw. In that case there is no event to end.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	// The result is null when validation failed. Otherwise it is whatever the hook returned, which
	// may also be null.
	return rv;
		

	}
	

	/**
	 * Overridable hook, called only after authorization and validation have both passed. The
	 * default passes the arguments straight to UserServiceHelper.
	 */
	protected Boolean _addViewsForUserITOAndViewsIDArray
		(UserKeyITO user,
		 String[] viewsRecordid)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserITOAndViewsIDArray(user,viewsRecordid);
		
				return rv;
		}
		
	/**
	 * The arguments are not consulted. The decision depends only on the secured-activity key fed
	 * to the chain, so every operation in this class is granted or refused together. Override this
	 * method if a decision must depend on the user or the views.
	 */
	protected boolean _addViewsForUserITOAndViewsIDArraySecurityChecker(UserKeyITO user, String[] viewsRecordid){

		// CHECK_ALL is set on both the chain and its single provider.
		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		// The same key and input name are used by every security checker in this class.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	/**
	 * Each check's argument is evaluated before eval is called, so both checks always run. An
	 * invalid user and an invalid array can both be reported in one call. Returns false if either
	 * check fails.
	 */
	protected boolean _addViewsForUserITOAndViewsIDArrayInputValidator(UserKeyITO user, String[] viewsRecordid){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
		 // The array goes through isStringArrayValid. Its elements are not checked individually
		 // here.
		 rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(viewsRecordid,"viewsRecordid"));
		
	 	return rc;
		
				}

	/**
	*@opcode Adds the view identified by the <code>ViewKeyITO</code> object to the user represented by the <code>UserKeyITO</code> instance.
	*@param user 
	*		The {@link com.renrevia.im.ito.UserKeyITO UserKeyITO} instance.
	*@param views 
	*		The {@link com.renrevia.im.ito.ViewKeyITO view} ITO to be associated with the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserITOAndViewsITO
		(UserKeyITO user,
		 ViewKeyITO views)
		throws UserServiceException {

	// Same sequence as addViewsForUserITOAndViewsIDArray, taking a single view ITO. Unauthorized
	// calls raise UserServiceException, and rejected input returns null.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserITOAndViewsITO");
				if(!_addViewsForUserITOAndViewsITOSecurityChecker(user, views)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserITOAndViewsITO", "user.not.authorized",7000,new Object[]{"addViewsForUserITOAndViewsITO"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserITOAndViewsITO" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserITOAndViewsITOInputValidator(user, views)){
					rv =_addViewsForUserITOAndViewsITO(user,views);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserITOAndViewsITO", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserITOAndViewsITO
		(UserKeyITO user,
		 ViewKeyITO views)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserITOAndViewsITO(user,views);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key, exactly like the other
	 * checkers.
	 */
	protected boolean _addViewsForUserITOAndViewsITOSecurityChecker(UserKeyITO user, ViewKeyITO views){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserITOAndViewsITOInputValidator(UserKeyITO user, ViewKeyITO views){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
		 // Only requires a non-null view. Its fields are not inspected here.
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(views,"views"));
		
	 	return rc;
		
				}

	/**
	*@opcode Associates a list of <code>ViewKeyITO</code> objects to the user represented by the <code>UserKeyITO</code> instance.
	*@param user 
	*		The {@link com.renrevia.im.ito.UserKeyITO UserKeyITO} instance.
	*@param views 
	*		The list of {@link com.renrevia.im.ito.ViewKeyITO view} ITOs to be associated to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserITOAndViewsITOList
		(UserKeyITO user,
		 List<ViewKeyITO> views)
		throws UserServiceException {

	// Same sequence as the other operations, taking a list of view ITOs. Unauthorized calls raise
	// UserServiceException, and rejected input returns null.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserITOAndViewsITOList");
				if(!_addViewsForUserITOAndViewsITOListSecurityChecker(user, views)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserITOAndViewsITOList", "user.not.authorized",7000,new Object[]{"addViewsForUserITOAndViewsITOList"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserITOAndViewsITOList" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserITOAndViewsITOListInputValidator(user, views)){
					rv =_addViewsForUserITOAndViewsITOList(user,views);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserITOAndViewsITOList", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserITOAndViewsITOList
		(UserKeyITO user,
		 List<ViewKeyITO> views)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserITOAndViewsITOList(user,views);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserITOAndViewsITOListSecurityChecker(UserKeyITO user, List<ViewKeyITO> views){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserITOAndViewsITOListInputValidator(UserKeyITO user, List<ViewKeyITO> views){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
		 // The list must be non-empty. An empty list returns null from the public method instead
		 // of reaching the helper.
		 rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(views,"views"));
		
	 	return rc;
		
				}

	/**
	*@opcode Associates a view to an user.
	*@param user 
	*		The {@link com.renrevia.im.ito.UserKeyITO UserKeyITO} instance.
	*@param referenceKey 
	*		The reference key of the view to associate to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserITOAndViewsReferenceKey
		(UserKeyITO user,
		 String referenceKey)
		throws UserServiceException {

	// Same sequence as the other operations, taking a single reference key.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserITOAndViewsReferenceKey");
				if(!_addViewsForUserITOAndViewsReferenceKeySecurityChecker(user, referenceKey)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserITOAndViewsReferenceKey", "user.not.authorized",7000,new Object[]{"addViewsForUserITOAndViewsReferenceKey"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserITOAndViewsReferenceKey" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserITOAndViewsReferenceKeyInputValidator(user, referenceKey)){
					rv =_addViewsForUserITOAndViewsReferenceKey(user,referenceKey);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserITOAndViewsReferenceKey", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserITOAndViewsReferenceKey
		(UserKeyITO user,
		 String referenceKey)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserITOAndViewsReferenceKey(user,referenceKey);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserITOAndViewsReferenceKeySecurityChecker(UserKeyITO user, String referenceKey){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserITOAndViewsReferenceKeyInputValidator(UserKeyITO user, String referenceKey){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
		 // The reference key must be non-empty, so an empty key never reaches the helper.
		 rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		
	 	return rc;
		
				}

	/**
	*@opcode Adds a list of views, identified by reference keys, to the user represented by the <code>UserKeyITO</code> instance.
	*@param user 
	*		The {@link com.renrevia.im.ito.UserKeyITO UserKeyITO} instance.
	*@param referenceKey 
	*		The list of reference keys of the views to be added to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserITOAndViewsReferenceKeyArray
		(UserKeyITO user,
		 String[] referenceKey)
		throws UserServiceException {

	// Same sequence as the other operations, taking an array of reference keys.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserITOAndViewsReferenceKeyArray");
				if(!_addViewsForUserITOAndViewsReferenceKeyArraySecurityChecker(user, referenceKey)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserITOAndViewsReferenceKeyArray", "user.not.authorized",7000,new Object[]{"addViewsForUserITOAndViewsReferenceKeyArray"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserITOAndViewsReferenceKeyArray" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserITOAndViewsReferenceKeyArrayInputValidator(user, referenceKey)){
					rv =_addViewsForUserITOAndViewsReferenceKeyArray(user,referenceKey);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserITOAndViewsReferenceKeyArray", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserITOAndViewsReferenceKeyArray
		(UserKeyITO user,
		 String[] referenceKey)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserITOAndViewsReferenceKeyArray(user,referenceKey);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserITOAndViewsReferenceKeyArraySecurityChecker(UserKeyITO user, String[] referenceKey){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserITOAndViewsReferenceKeyArrayInputValidator(UserKeyITO user, String[] referenceKey){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(user,"user"));
		 // Same array check as the record-ID variant.
		 rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		
	 	return rc;
		
				}

	/**
	*@opcode Associates a view with the user
	* identified by the specified login.
	*@param userLogin 
	*		The login of the user.
	*@param viewsRecordid 
	*		The recordid of the view to add to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserLoginAndViewsID
		(String userLogin,
		 String viewsRecordid)
		throws UserServiceException {

	// Same sequence as the other operations, but the user is identified by login rather than by
	// UserKeyITO.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsID");
				if(!_addViewsForUserLoginAndViewsIDSecurityChecker(userLogin, viewsRecordid)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserLoginAndViewsID", "user.not.authorized",7000,new Object[]{"addViewsForUserLoginAndViewsID"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserLoginAndViewsID" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserLoginAndViewsIDInputValidator(userLogin, viewsRecordid)){
					rv =_addViewsForUserLoginAndViewsID(userLogin,viewsRecordid);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserLoginAndViewsID", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserLoginAndViewsID
		(String userLogin,
		 String viewsRecordid)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserLoginAndViewsID(userLogin,viewsRecordid);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserLoginAndViewsIDSecurityChecker(String userLogin, String viewsRecordid){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserLoginAndViewsIDInputValidator(String userLogin, String viewsRecordid){
	
			boolean rc= true;
		 // For the login variants, the login must be a non-empty string instead of a non-null
		 // UserKeyITO.
		 rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		 // A single record ID must also be non-empty.
		 rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(viewsRecordid,"viewsRecordid"));
		
	 	return rc;
		
				}

	/**
	*@opcode Associates the specified views to the user identified by
	* the specified login.
	*@param userLogin 
	*		The login of the user.
	*@param viewsRecordid 
	*		The list of recordids of the views to be added to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserLoginAndViewsIDArray
		(String userLogin,
		 String[] viewsRecordid)
		throws UserServiceException {

	// Same sequence as the other operations, with a login and an array of record IDs.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsIDArray");
				if(!_addViewsForUserLoginAndViewsIDArraySecurityChecker(userLogin, viewsRecordid)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserLoginAndViewsIDArray", "user.not.authorized",7000,new Object[]{"addViewsForUserLoginAndViewsIDArray"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserLoginAndViewsIDArray" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserLoginAndViewsIDArrayInputValidator(userLogin, viewsRecordid)){
					rv =_addViewsForUserLoginAndViewsIDArray(userLogin,viewsRecordid);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserLoginAndViewsIDArray", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserLoginAndViewsIDArray
		(String userLogin,
		 String[] viewsRecordid)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserLoginAndViewsIDArray(userLogin,viewsRecordid);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserLoginAndViewsIDArraySecurityChecker(String userLogin, String[] viewsRecordid){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserLoginAndViewsIDArrayInputValidator(String userLogin, String[] viewsRecordid){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		 rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(viewsRecordid,"viewsRecordid"));
		
	 	return rc;
		
				}

	/**
	*@opcode Associates the specified view to the user identified by
	* the specified login.
	*@param userLogin 
	*		The login of the user.
	*@param views 
	*		The view to be added to the user.
	*@return the result of the operation, or null if the input is not valid
	*		
	*@throws UserServiceException
	*		If errors occur.
	*/

	@Override
	public final Boolean addViewsForUserLoginAndViewsITO
		(String userLogin,
		 ViewKeyITO views)
		throws UserServiceException {

	// Same sequence as the other operations, with a login and a single view ITO.
	Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		    try {
				serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsITO");
				if(!_addViewsForUserLoginAndViewsITOSecurityChecker(userLogin, views)){
					Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,"UserService.addViewsForUserLoginAndViewsITO", "user.not.authorized",7000,new Object[]{"addViewsForUserLoginAndViewsITO"});
					throw new IMSecurityException("User not authorized to perform operation. Method: "+ "addViewsForUserLoginAndViewsITO" + ". Service: "+ "UserService");
				}
				if(_addViewsForUserLoginAndViewsITOInputValidator(userLogin, views)){
					rv =_addViewsForUserLoginAndViewsITO(userLogin,views);
					
				}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch(Exception ex){
			throw new UserServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"UserService", "addViewsForUserLoginAndViewsITO", ex), ex);

		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
	return rv;
		

	}
	

	protected Boolean _addViewsForUserLoginAndViewsITO
		(String userLogin,
		 ViewKeyITO views)
		throws Exception {

		Boolean rv = null;
		    
		rv = UserServiceHelper.addViewsForUserLoginAndViewsITO(userLogin,views);
		
				return rv;
		}
		
	/**
	 * Ignores its arguments and checks the shared secured-activity key.
	 */
	protected boolean _addViewsForUserLoginAndViewsITOSecurityChecker(String userLogin, ViewKeyITO views){

		IQSecurityChain chain = new IQSecurityChain(
				IQSecurityChain.CHECK_ALL);
		IQSecurityProviderItem prov = new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",
					IQSecurityChain.CHECK_ALL);
			chain.addProvider(prov);
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();

	}

	protected boolean _addViewsForUserLoginAndViewsITOInputValidator(String userLogin, ViewKeyITO views){
	
			boolean rc= true;
		 rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(userLogin,"userLogin"));
		 // Only requires a non-null view, just as in the UserKeyITO variant.
		 rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(views,"views"));
		
	 	return rc;
		
				}

}
