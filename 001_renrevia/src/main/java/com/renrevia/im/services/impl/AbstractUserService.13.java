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
 * Each public operation is final and runs the same fixed sequence: start a service event, check
 * security, validate input, then call the protected underscore method. Subclasses can change
 * behaviour only through the underscore hooks, so overriding cannot reorder security before
 * validation before implementation.
 */
public abstract class AbstractUserService implements UserService, NamedService {
	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesID(java.lang.String, java.lang.String)
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesID(String userRecordid, String securityRolesRecordid) throws UserServiceException{

		// Stays null unless both the security check and the input validation pass.
		Boolean rv = null;
		// The event manager is fetched outside the try block. A failure while getting the
		// execution context therefore propagates unwrapped, and no service event is started.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		// Everything from here on, including the deliberate security exception, is recorded and
		// wrapped by the catch below.
		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesID");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesIDSecurityChecker(userRecordid, securityRolesRecordid)){
				// The error is added to the EWR before throwing, so the not-authorized message is
				// recorded separately from the wrapped exception. The method name strings here, in
				// the event start and in the exception record must all match this method's name.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesID", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesID"});
				// This is thrown inside the try block, so the catch below records it and rethrows
				// it wrapped in UserServiceException. Callers see IMSecurityException only as the
				// cause.
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesID. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesIDInputValidator(userRecordid, securityRolesRecordid)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesID(userRecordid, securityRolesRecordid);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesID", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				// serviceEvent stays null when startServiceMethod itself throws, so an event is
				// ended only if it was actually started.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		// A null return means the input validator returned false and the helper was never called.
		// Validation failure is not thrown to the caller. Only security failures and exceptions
		// from the hooks reach the caller, always wrapped as UserServiceException.
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesID(String userRecordid, String securityRolesRecordid) throws Exception{
		Boolean rv = null;
		
		// The helper's result is returned unchanged, so a null from the helper also reaches the
		// caller as null.
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesID(userRecordid, securityRolesRecordid);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesIDSecurityChecker(String userRecordid, String securityRolesRecordid){
		// The arguments are not consulted; the result depends only on the current execution
		// context and the fixed secured-activity key. Every variant in this class passes the same
		// key, so editing it here makes this variant differ from the others.
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesIDInputValidator(String userRecordid, String securityRolesRecordid){
		// Starts true; each eval folds one check's result into it, and the accumulated value
		// decides whether the helper runs.
		boolean rc = true;
		// Both checks always run, because Java evaluates the isStringNonEmpty call before eval
		// receives it. A failing first field does not skip the check of the second.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesIDArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid, String[] securityRolesRecordid) throws UserServiceException{

		// Same sequence as the single-ID variant. Only the method name strings, the array
		// parameter and its validator differ.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesIDArray");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesIDArraySecurityChecker(userRecordid, securityRolesRecordid)){
				// As in every variant, the error is recorded before the throw, and the caller
				// receives it wrapped in UserServiceException.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesIDArray", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesIDArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesIDArray. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesIDArrayInputValidator(userRecordid, securityRolesRecordid)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesIDArray(userRecordid, securityRolesRecordid);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesIDArray", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				// Ends the event only when it was started, so events stay paired even when
				// startServiceMethod fails.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid, String[] securityRolesRecordid) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesIDArray(userRecordid, securityRolesRecordid);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesIDArraySecurityChecker(String userRecordid, String[] securityRolesRecordid){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesIDArrayInputValidator(String userRecordid, String[] securityRolesRecordid){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// The array is checked with isStringArrayValid rather than a non-empty string check; what
		// counts as valid for the array is decided there.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(securityRolesRecordid, "securityRolesRecordid"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesITO(java.lang.String, com.renrevia.im.ito.SecurityRoleKeyITO)
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid, SecurityRoleKeyITO securityRoles) throws UserServiceException{

		// Same sequence as the single-ID variant, taking a SecurityRoleKeyITO instead of a record
		// id.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesITO");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesITOSecurityChecker(userRecordid, securityRoles)){
				// As in every variant, the error is recorded before the throw, and the caller
				// receives it wrapped in UserServiceException.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesITO", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesITO"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesITO. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesITOInputValidator(userRecordid, securityRoles)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesITO(userRecordid, securityRoles);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesITO", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid, SecurityRoleKeyITO securityRoles) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesITO(userRecordid, securityRoles);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesITOSecurityChecker(String userRecordid, SecurityRoleKeyITO securityRoles){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesITOInputValidator(String userRecordid, SecurityRoleKeyITO securityRoles){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// The ITO is only checked for null here; none of its fields are validated in this class.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(securityRoles, "securityRoles"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesITOList(java.lang.String, java.util.List)
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws UserServiceException{

		// Same sequence as the single-ID variant, taking a list of SecurityRoleKeyITO.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesITOList");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesITOListSecurityChecker(userRecordid, securityRoles)){
				// As in every variant, the error is recorded before the throw, and the caller
				// receives it wrapped in UserServiceException.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesITOList", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesITOList"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesITOList. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesITOListInputValidator(userRecordid, securityRoles)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesITOList(userRecordid, securityRoles);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesITOList", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesITOList(userRecordid, securityRoles);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesITOListSecurityChecker(String userRecordid, List<SecurityRoleKeyITO> securityRoles){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesITOListInputValidator(String userRecordid, List<SecurityRoleKeyITO> securityRoles){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// The list is checked with isListNonEmpty rather than isObjectNotNull as for the single
		// ITO. If the validator returns false, the method returns null without calling the helper.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(securityRoles, "securityRoles"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesReferenceKey(java.lang.String, java.lang.String)
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws UserServiceException{

		// Same sequence as the single-ID variant, but the role is identified by a reference key
		// instead of a record id.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesReferenceKey");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesReferenceKeySecurityChecker(userRecordid, referenceKey)){
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesReferenceKey", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesReferenceKey"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesReferenceKey. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesReferenceKeyInputValidator(userRecordid, referenceKey)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesReferenceKey(userRecordid, referenceKey);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesReferenceKey", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesReferenceKey(userRecordid, referenceKey);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKeySecurityChecker(String userRecordid, String referenceKey){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKeyInputValidator(String userRecordid, String referenceKey){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// The reference key gets the same non-empty check as a record id.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(java.lang.String, java.lang.String[])
	 */
	@Override
	public final Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws UserServiceException{

		// Same sequence as the reference key variant, taking an array of reference keys.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray");


			//Check our services security
			if(!_addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArraySecurityChecker(userRecordid, referenceKey)){
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArrayInputValidator(userRecordid, referenceKey)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(userRecordid, referenceKey);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(userRecordid, referenceKey);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArraySecurityChecker(String userRecordid, String[] referenceKey){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArrayInputValidator(String userRecordid, String[] referenceKey){
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		// Array of reference keys is validated the same way as the array of record ids.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.services.UserService#addSecurityRolesForUserITOAndSecurityRolesID(com.renrevia.im.ito.UserKeyITO, java.lang.String)
	 */
	@Override
	public final Boolean addSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws UserServiceException{

		// Same sequence as the other variants, but here the user is given as a UserKeyITO and the
		// role as a record id.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			//Start service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesID");


			//Check our services security
			if(!_addSecurityRolesForUserITOAndSecurityRolesIDSecurityChecker(user, securityRolesRecordid)){
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addSecurityRolesForUserITOAndSecurityRolesID", "user.not.authorized", 7000, new Object[]{"addSecurityRolesForUserITOAndSecurityRolesID"});
				throw new IMSecurityException("User not authorized to perform operation. Method: addSecurityRolesForUserITOAndSecurityRolesID. Service: UserService");
			}
			else{
				//Run validation
				if(_addSecurityRolesForUserITOAndSecurityRolesIDInputValidator(user, securityRolesRecordid)){
					//run _ method if all is well
					rv = _addSecurityRolesForUserITOAndSecurityRolesID(user, securityRolesRecordid);
				}
			}

			//log debug object if available
			ServiceLogEvents.logDebugObjectResult(rv);


		} catch (Exception ex) {
			//Record the service exception and wrap it
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addSecurityRolesForUserITOAndSecurityRolesID", ex), ex);
		} finally {
			//End service event
			if (serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	// The _ methods have the implementation
	protected Boolean _addSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws Exception{
		Boolean rv = null;
		
		rv = UserServiceHelper.addSecurityRolesForUserITOAndSecurityRolesID(user, securityRolesRecordid);
		
		return rv;
	}

	// These methods take care of security
	protected boolean _addSecurityRolesForUserITOAndSecurityRolesIDSecurityChecker(UserKeyITO user, String securityRolesRecordid){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}

	// Those take care of input validation
	protected boolean _addSecurityRolesForUserITOAndSecurityRolesIDInputValidator(UserKeyITO user, String securityRolesRecordid){
		boolean rc = true;
		// The user is an ITO here, so it gets the null check and the role id gets the string
		// check. This is the reverse of the ITO variant above, where the role was the ITO.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(user, "user"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(securityRolesRecordid, "securityRolesRecordid"));
		return rc;
	}

}
