package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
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
 * Each public method is final and runs the same fixed sequence: start a service event, check
 * security, validate input, call the protected worker, log the result, and end the event.
 * Subclasses change behaviour only through the protected underscore methods, so they cannot skip
 * the security check or the event handling.
 */
public abstract class AbstractUserService implements UserService, NamedService  {

//region remove SecurityRolesForUser Service Method

	/** 
	 * Remove security roles from a user
@param userRecordid The id of the user
@param securityRoles The list of security roles to remove from the user

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws UserServiceException {
		// Stays null when input validation fails, so callers get null rather than false in that
		// case. Null can also come from the helper itself.
		java.lang.Boolean rv = null;
		// Taken before the try because the catch and finally blocks both need it. A failure at
		// this point is not wrapped in UserServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Inside the try, so a failure to start the event is still wrapped below. In that case
			// serviceEvent stays null.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesITOList");
			// Security runs before input validation, so an unauthorized caller is refused even
			// when the arguments are invalid.
			if (!this._removeSecurityRolesForUserIDAndSecurityRolesITOListSecurityChecker(userRecordid, securityRoles)) {
				// The error is added to the execution's error record before throwing, so it
				// remains there after the exception is wrapped.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesITOList", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserIDAndSecurityRolesITOList"});
				// This is caught by the catch below, so callers receive it as the cause of a
				// UserServiceException, never directly.
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserIDAndSecurityRolesITOList. Service: UserService");
			}
			// When validation fails the worker is not called and no exception is thrown.
			if (this._removeSecurityRolesForUserIDAndSecurityRolesITOListInputValidator(userRecordid, securityRoles)) {
				rv = this._removeSecurityRolesForUserIDAndSecurityRolesITOList(userRecordid, securityRoles);
			}
			// Runs for a null result as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			// Every exception, including the authorization failure above, leaves as a
			// UserServiceException with the original exception as its cause.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesITOList", ex), ex);
		}
		finally {
			// Guards the case where startServiceMethod threw and no event exists to end.
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point for subclasses. By default it delegates directly to UserServiceHelper and
	 * returns its result unchanged.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesITOList(userRecordid, securityRoles);
		return rv;
	}

	/**
	 * The parameters are not consulted. The decision depends only on the fixed activity key, and a
	 * new chain is built on every call.
	 */
	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesITOListSecurityChecker(String userRecordid, List<SecurityRoleKeyITO> securityRoles) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		// All six checkers in this class register this same key, so they grant or deny together.
		// Changing it in only one method would split authorization between overloads.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * Both checks always run, because Java evaluates each argument before eval is called, even
	 * when rc is already false.
	 */
	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesITOListInputValidator(String userRecordid, List<SecurityRoleKeyITO> securityRoles)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// A null or empty list fails validation, so the method returns null without calling the
		// helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param userRecordid The id of the user
@param referenceKey The reference key of the security roles to remove from the user

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws UserServiceException {
		// Same sequence as the list overload above. It takes one reference key instead of role
		// objects.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesReferenceKey");
			if (!this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKeySecurityChecker(userRecordid, referenceKey)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesReferenceKey", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserIDAndSecurityRolesReferenceKey"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserIDAndSecurityRolesReferenceKey. Service: UserService");
			}
			if (this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyInputValidator(userRecordid, referenceKey)) {
				rv = this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(userRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesReferenceKey", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(userRecordid, referenceKey);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKeySecurityChecker(String userRecordid, String referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	/**
	 * Both strings must be non-empty. If either fails, the public method returns null.
	 */
	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyInputValidator(String userRecordid, String referenceKey)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param userRecordid The id of the user
@param referenceKey The array of reference keys of the security roles to remove 

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws UserServiceException {
		// Same sequence as the other overloads. It takes an array of reference keys.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray");
			if (!this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArraySecurityChecker(userRecordid, referenceKey)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray. Service: UserService");
			}
			if (this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArrayInputValidator(userRecordid, referenceKey)) {
				rv = this._removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(userRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(userRecordid, referenceKey);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArraySecurityChecker(String userRecordid, String[] referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	protected boolean _removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArrayInputValidator(String userRecordid, String[] referenceKey)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// The array is checked with isStringArrayValid rather than a plain non-null test. A
		// failure here makes the public method return null.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param user The key of the user to remove security roles from
@param securityRolesRecordid The id of the security roles to remove

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws UserServiceException {
		// Same sequence as the other overloads. The user is given as a key object and the role as
		// one id.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesID");
			if (!this._removeSecurityRolesForUserITOAndSecurityRolesIDSecurityChecker(user, securityRolesRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserITOAndSecurityRolesID", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserITOAndSecurityRolesID"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesID. Service: UserService");
			}
			if (this._removeSecurityRolesForUserITOAndSecurityRolesIDInputValidator(user, securityRolesRecordid)) {
				rv = this._removeSecurityRolesForUserITOAndSecurityRolesID(user, securityRolesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesID", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesID(user, securityRolesRecordid);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesIDSecurityChecker(UserKeyITO user, String securityRolesRecordid) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesIDInputValidator(UserKeyITO user, String securityRolesRecordid)  {
		boolean rc = true;
		// Only a null user key is rejected here. Its fields are not inspected.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param user The key of the user to remove security roles from
@param securityRolesRecordid The array of ids of the security roles to remove

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user, String[] securityRolesRecordid) throws UserServiceException {
		// Same sequence as the other overloads. The user is given as a key object and the roles as
		// an id array.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesIDArray");
			if (!this._removeSecurityRolesForUserITOAndSecurityRolesIDArraySecurityChecker(user, securityRolesRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserITOAndSecurityRolesIDArray", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserITOAndSecurityRolesIDArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesIDArray. Service: UserService");
			}
			if (this._removeSecurityRolesForUserITOAndSecurityRolesIDArrayInputValidator(user, securityRolesRecordid)) {
				rv = this._removeSecurityRolesForUserITOAndSecurityRolesIDArray(user, securityRolesRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesIDArray", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user, String[] securityRolesRecordid) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesIDArray(user, securityRolesRecordid);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesIDArraySecurityChecker(UserKeyITO user, String[] securityRolesRecordid) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesIDArrayInputValidator(UserKeyITO user, String[] securityRolesRecordid)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		// Same array check as the reference-key array overload.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param user The key of the user to remove security roles from
@param securityRoles The security roles to remove

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO user, SecurityRoleKeyITO securityRoles) throws UserServiceException {
		// Same sequence as the other overloads. It takes a single role key object.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesITO");
			if (!this._removeSecurityRolesForUserITOAndSecurityRolesITOSecurityChecker(user, securityRoles)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserITOAndSecurityRolesITO", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserITOAndSecurityRolesITO"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesITO. Service: UserService");
			}
			if (this._removeSecurityRolesForUserITOAndSecurityRolesITOInputValidator(user, securityRoles)) {
				rv = this._removeSecurityRolesForUserITOAndSecurityRolesITO(user, securityRoles);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesITO", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO user, SecurityRoleKeyITO securityRoles) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesITO(user, securityRoles);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesITOSecurityChecker(UserKeyITO user, SecurityRoleKeyITO securityRoles) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesITOInputValidator(UserKeyITO user, SecurityRoleKeyITO securityRoles)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		// Only null is rejected. The role key's fields are not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
		return rc;
	}

	/** 
	 * Remove security roles from a user
@param user The key of the user to remove security roles from
@param securityRoles The list of security roles to remove

@return boolean True if successful, else False
	  */
	@Override
	public final java.lang.Boolean removeSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles) throws UserServiceException {
		// Same sequence as the other overloads. The user is given as a key object and the roles as
		// a list.
		java.lang.Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesITOList");
			if (!this._removeSecurityRolesForUserITOAndSecurityRolesITOListSecurityChecker(user, securityRoles)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeSecurityRolesForUserITOAndSecurityRolesITOList", "user.not.authorized", 7000, new Object[] {"removeSecurityRolesForUserITOAndSecurityRolesITOList"});
				throw new IMSecurityException("User not authorized to perform operation. Method: removeSecurityRolesForUserITOAndSecurityRolesITOList. Service: UserService");
			}
			if (this._removeSecurityRolesForUserITOAndSecurityRolesITOListInputValidator(user, securityRoles)) {
				rv = this._removeSecurityRolesForUserITOAndSecurityRolesITOList(user, securityRoles);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeSecurityRolesForUserITOAndSecurityRolesITOList", ex), ex);
		}
		finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}


	/**
	 * Override point. By default it delegates to UserServiceHelper.
	 */
	protected java.lang.Boolean _removeSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		java.lang.Boolean rv = null;
		rv = UserServiceHelper.removeSecurityRolesForUserITOAndSecurityRolesITOList(user, securityRoles);
		return rv;
	}

	/**
	 * The arguments are ignored. This uses the same activity key as the other checkers.
	 */
	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesITOListSecurityChecker(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL) );
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	protected boolean _removeSecurityRolesForUserITOAndSecurityRolesITOListInputValidator(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles)  {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		// An empty list is rejected just like null, so the public method returns null without
		// calling the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
		return rc;
	}

}
