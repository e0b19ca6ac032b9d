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

/**
 * Base for the user service. Each public operation is final and runs the same steps in a fixed
 * order: start a service event, check the secured activity, validate input, call the protected
 * hook, log the result and end the event. Subclasses change behaviour only by overriding the
 * protected hooks.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	/**
	 * Validates a user record id and a single reference key, both of which must be non-empty
	 * strings.
	 */
	protected boolean _removeViewsForUserIDAndViewsReferenceKeyInputValidator(String userRecordid,String referenceKey) {
boolean rc = true;
// The check is evaluated as an argument before eval runs, so both checks always run even after the
// first fails. rc is true only if every check passed.
rc = CommonValidations.eval(rc,
CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
rc = CommonValidations.eval(rc,
CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	* Disassociates collection of views with corresponding reference keys and user record id.
	* @param userRecordid User Recordid
	* @param referenceKey Reference Keys
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserIDAndViewsReferenceKeyArray(java.lang.String userRecordid,java.lang.String[] referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		// This starts as null so the finally block skips endEvent when startServiceMethod itself
		// throws.
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsReferenceKeyArray");
// Authorization runs before input validation. A caller without the secured activity is rejected
// even when its arguments are invalid, and it never sees validation results.
if (!_removeViewsForUserIDAndViewsReferenceKeyArraySecurityChecker(userRecordid,referenceKey)) {
// The error is added to the execution context before the exception is thrown. It is recorded even
// though the exception is wrapped in the catch block below.
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsReferenceKeyArray","user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsReferenceKeyArray"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserIDAndViewsReferenceKeyArray" + ". Service: " + "UserService");
}
// When validation fails, the helper is not called and the method returns null rather than false or
// throwing. Callers must treat null as "not performed".
if ( _removeViewsForUserIDAndViewsReferenceKeyArrayInputValidator(userRecordid,referenceKey)) {
rv = _removeViewsForUserIDAndViewsReferenceKeyArray(userRecordid,referenceKey);
}
// The result is logged even when it is null after failed validation.
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			// This also catches the IMSecurityException thrown above. Callers therefore never
			// receive it directly; it arrives as the cause of a UserServiceException, as do
			// exceptions from the validator and the helper.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsReferenceKeyArray", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	/**
	 * Overridable hook that does the actual removal; by default it delegates to UserServiceHelper.
	 * Any exception it throws is wrapped in UserServiceException by the public method.
	 */
	protected java.lang.Boolean _removeViewsForUserIDAndViewsReferenceKeyArray(java.lang.String userRecordid,java.lang.String[] referenceKey) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserIDAndViewsReferenceKeyArray(userRecordid,referenceKey);
		return rv;
	}
	/**
	 * The decision does not depend on the arguments. Every operation in this class checks the same
	 * secured-activity key through one provider, with CHECK_ALL on both the chain and the
	 * provider. A new chain is built on every call.
	 */
	protected boolean _removeViewsForUserIDAndViewsReferenceKeyArraySecurityChecker(java.lang.String userRecordid,java.lang.String[] referenceKey) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * The record id must be a non-empty string, and the reference keys are checked as a whole
	 * array with isStringArrayValid.
	 */
	protected boolean _removeViewsForUserIDAndViewsReferenceKeyArrayInputValidator(java.lang.String userRecordid,java.lang.String[] referenceKey) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty( userRecordid , "userRecordid"));
rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid( referenceKey , "referenceKey"));
		return rc;
	}
	/**
	* Disassociates view with corresponding record id and user using ITO.
	* @param user User
	* @param viewsRecordid View Recordid
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsID(UserKeyITO user,java.lang.String viewsRecordid) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsID");
if (!_removeViewsForUserITOAndViewsIDSecurityChecker(user,viewsRecordid)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsID","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsID"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsID" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsIDInputValidator(user,viewsRecordid)) {
rv = _removeViewsForUserITOAndViewsID(user,viewsRecordid);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsID", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	/**
	 * Overridable hook; by default it delegates to UserServiceHelper. Exceptions are wrapped by
	 * the public method.
	 */
	protected java.lang.Boolean _removeViewsForUserITOAndViewsID(UserKeyITO user,java.lang.String viewsRecordid) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsID(user,viewsRecordid);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsIDSecurityChecker(UserKeyITO user,java.lang.String viewsRecordid) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * Only null is rejected for the user key; its contents are not checked here.
	 */
	protected boolean _removeViewsForUserITOAndViewsIDInputValidator(UserKeyITO user,java.lang.String viewsRecordid) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty( viewsRecordid , "viewsRecordid"));
		return rc;
	}
	/**
	* Disassociates collection of views with corresponding record ids and user using ITO.
	* @param user User
	* @param viewsRecordid View Recordids
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsIDArray(UserKeyITO user,java.lang.String[] viewsRecordid) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsIDArray");
if (!_removeViewsForUserITOAndViewsIDArraySecurityChecker(user,viewsRecordid)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsIDArray","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsIDArray"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsIDArray" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsIDArrayInputValidator(user,viewsRecordid)) {
rv = _removeViewsForUserITOAndViewsIDArray(user,viewsRecordid);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsIDArray", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	protected java.lang.Boolean _removeViewsForUserITOAndViewsIDArray(UserKeyITO user,java.lang.String[] viewsRecordid) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsIDArray(user,viewsRecordid);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsIDArraySecurityChecker(UserKeyITO user,java.lang.String[] viewsRecordid) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * The user key must be non-null and the record id array must pass isStringArrayValid;
	 * otherwise the method returns null.
	 */
	protected boolean _removeViewsForUserITOAndViewsIDArrayInputValidator(UserKeyITO user,java.lang.String[] viewsRecordid) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid( viewsRecordid , "viewsRecordid"));
		return rc;
	}
	/**
	* Disassociates view and user using ITOs.
	* @param user User
	* @param views Views
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsITO(UserKeyITO user,ViewKeyITO views) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsITO");
if (!_removeViewsForUserITOAndViewsITOSecurityChecker(user,views)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsITO","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsITO"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsITO" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsITOInputValidator(user,views)) {
rv = _removeViewsForUserITOAndViewsITO(user,views);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsITO", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	protected java.lang.Boolean _removeViewsForUserITOAndViewsITO(UserKeyITO user,ViewKeyITO views) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsITO(user,views);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsITOSecurityChecker(UserKeyITO user,ViewKeyITO views) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * Both keys need only be non-null here; their fields are not checked.
	 */
	protected boolean _removeViewsForUserITOAndViewsITOInputValidator(UserKeyITO user,ViewKeyITO views) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( views , "views"));
		return rc;
	}
	/**
	* Disassociates collection of views and user using ITOs.
	* @param user User
	* @param views Views
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsITOList(UserKeyITO user,java.util.List<ViewKeyITO> views) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsITOList");
if (!_removeViewsForUserITOAndViewsITOListSecurityChecker(user,views)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsITOList","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsITOList"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsITOList" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsITOListInputValidator(user,views)) {
rv = _removeViewsForUserITOAndViewsITOList(user,views);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsITOList", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	protected java.lang.Boolean _removeViewsForUserITOAndViewsITOList(UserKeyITO user,java.util.List<ViewKeyITO> views) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsITOList(user,views);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsITOListSecurityChecker(UserKeyITO user,java.util.List<ViewKeyITO> views) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * An empty list fails validation, so the helper is never called with no views and the method
	 * returns null.
	 */
	protected boolean _removeViewsForUserITOAndViewsITOListInputValidator(UserKeyITO user,java.util.List<ViewKeyITO> views) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty( views , "views"));
		return rc;
	}
	/**
	* Disassociates view with corresponding reference key and user using ITO.
	* @param user User
	* @param referenceKey Reference Key
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsReferenceKey(UserKeyITO user,java.lang.String referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsReferenceKey");
if (!_removeViewsForUserITOAndViewsReferenceKeySecurityChecker(user,referenceKey)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsReferenceKey","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsReferenceKey"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsReferenceKey" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsReferenceKeyInputValidator(user,referenceKey)) {
rv = _removeViewsForUserITOAndViewsReferenceKey(user,referenceKey);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsReferenceKey", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	protected java.lang.Boolean _removeViewsForUserITOAndViewsReferenceKey(UserKeyITO user,java.lang.String referenceKey) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsReferenceKey(user,referenceKey);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsReferenceKeySecurityChecker(UserKeyITO user,java.lang.String referenceKey) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * The user key must be non-null and the reference key a non-empty string.
	 */
	protected boolean _removeViewsForUserITOAndViewsReferenceKeyInputValidator(UserKeyITO user,java.lang.String referenceKey) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty( referenceKey , "referenceKey"));
		return rc;
	}
	/**
	* Disassociates collection of views with corresponding reference keys and user using ITO.
	* @param user User
	* @param referenceKey Reference Keys
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO user,java.lang.String[] referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserITOAndViewsReferenceKeyArray");
if (!_removeViewsForUserITOAndViewsReferenceKeyArraySecurityChecker(user,referenceKey)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserITOAndViewsReferenceKeyArray","user.not.authorized", 7000, new Object[] {"removeViewsForUserITOAndViewsReferenceKeyArray"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserITOAndViewsReferenceKeyArray" + ". Service: " + "UserService");
}
if ( _removeViewsForUserITOAndViewsReferenceKeyArrayInputValidator(user,referenceKey)) {
rv = _removeViewsForUserITOAndViewsReferenceKeyArray(user,referenceKey);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserITOAndViewsReferenceKeyArray", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	protected java.lang.Boolean _removeViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO user,java.lang.String[] referenceKey) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserITOAndViewsReferenceKeyArray(user,referenceKey);
		return rv;
	}
	protected boolean _removeViewsForUserITOAndViewsReferenceKeyArraySecurityChecker(UserKeyITO user,java.lang.String[] referenceKey) {
		IQSecurityChain chain = null;
 		chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * The user key must be non-null and the reference key array must pass isStringArrayValid.
	 */
	protected boolean _removeViewsForUserITOAndViewsReferenceKeyArrayInputValidator(UserKeyITO user,java.lang.String[] referenceKey) {
		boolean rc = true;
rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull( user , "user"));
rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid( referenceKey , "referenceKey"));
		return rc;
	}
	/**
	* Disassociates view with corresponding record id and userLogin.
	* @param userLogin User Login
	* @param viewsRecordid Views Recordid
	*/
	@Override
	final public java.lang.Boolean removeViewsForUserLoginAndViewsID(java.lang.String userLogin,java.lang.String viewsRecordid) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserLoginAndViewsID");
if (!_removeViewsForUserLoginAndViewsIDSecurityChecker(userLogin,viewsRecordid)) {
Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserLoginAndViewsID","user.not.authorized", 7000, new Object[] {"removeViewsForUserLoginAndViewsID"});
throw new IMSecurityException("User not authorized to perform operation. Method: " + "removeViewsForUserLoginAndViewsID" + ". Service: " + "UserService");
}
if ( _removeViewsForUserLoginAndViewsIDInputValidator(userLogin,viewsRecordid)) {
rv = _removeViewsForUserLoginAndViewsID(userLogin,viewsRecordid);
}
ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserLoginAndViewsID", ex),ex);
		}
		finally {if (serviceEvent != null) {ServiceLogEvents.endEvent(eventManager, serviceEvent);}}
		return rv;
	}

	/**
	 * Overridable hook; by default it delegates to UserServiceHelper. This operation identifies
	 * the user by login rather than by record id or key.
	 */
	protected java.lang.Boolean _removeViewsForUserLoginAndViewsID(java.lang.String userLogin,java.lang.String viewsRecordid) throws Exception {
		Boolean rv = null;
rv = UserServiceHelper.removeViewsForUserLoginAndViewsID(userLogin,viewsRecordid);
		return rv;
	}
}
