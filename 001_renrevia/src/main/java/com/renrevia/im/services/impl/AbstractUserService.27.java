package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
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
 * Every public operation follows one template: open a service event, run the security chain,
 * validate input, delegate to UserServiceHelper, log the result and end the event. The public
 * methods are final, so subclasses change behaviour only through the protected underscore hooks
 * each one calls.
 */
public abstract class AbstractUserService implements UserService, NamedService {

	@Override
	public final Boolean addViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> views) throws UserServiceException {
		Boolean rv = null;
		// This is obtained outside the try block, so a failure here escapes unwrapped and no
		// service event is started or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsITOList");
			// Authorization is checked before input validation, so an unauthorized caller gets the
			// security error even when the arguments are also invalid.
			if(!_addViewsForUserLoginAndViewsITOListSecurityChecker(userLogin, views)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addViewsForUserLoginAndViewsITOList", "user.not.authorized", 7000, new Object[] {"addViewsForUserLoginAndViewsITOList"});
				// The catch block below catches this IMSecurityException and rethrows it wrapped
				// in a UserServiceException, so callers see it only as the cause.
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"addViewsForUserLoginAndViewsITOList"+". Service: UserService");
			}
			// When validation fails the helper is never called and rv stays null, so the method
			// returns null instead of throwing.
			if(_addViewsForUserLoginAndViewsITOListInputValidator(userLogin, views)) {
				rv = _addViewsForUserLoginAndViewsITOList(userLogin, views);
			}
			// This also runs with the null result left by failed validation.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every exception from the security check, the validator or the helper ends up here.
			// It is recorded with the event manager and rethrown as a UserServiceException.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addViewsForUserLoginAndViewsITOList", ex), ex);
		} finally {
			// If startServiceMethod threw before assigning, serviceEvent is still null, so the
			// event is ended only when it was actually opened.
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	/**
	 * The default hook forwards to UserServiceHelper. A null from the helper looks the same to the
	 * public method's caller as failed validation.
	 */
	protected Boolean _addViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> views) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.addViewsForUserLoginAndViewsITOList(userLogin, views);
		return rv;
	}
	/**
	 * The decision depends only on the fixed secured-activity key. userLogin and views are never
	 * passed to the chain.
	 */
	protected boolean _addViewsForUserLoginAndViewsITOListSecurityChecker(String userLogin, List<ViewKeyITO> views) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		// Every security checker in this class passes this same key, so all operations here are
		// granted or refused together.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * Both checks always run, because Java evaluates the arguments to eval before calling it. A
	 * failed first check does not skip the second, and rc carries the earlier outcome into each
	 * eval call.
	 */
	protected boolean _addViewsForUserLoginAndViewsITOListInputValidator( String userLogin, List<ViewKeyITO> views) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, "views"));
		return rc;
	}

	/**
	 * This follows the same template with a single reference key in place of a list of view keys.
	 * A null result again means the input was rejected or the helper returned null.
	 */
	@Override
	public final Boolean addViewsForUserLoginAndViewsReferenceKey(String userLogin,String referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsReferenceKey");
			if(!_addViewsForUserLoginAndViewsReferenceKeySecurityChecker(userLogin, referenceKey)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addViewsForUserLoginAndViewsReferenceKey", "user.not.authorized", 7000, new Object[] {"addViewsForUserLoginAndViewsReferenceKey"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"addViewsForUserLoginAndViewsReferenceKey"+". Service: UserService");
			}
			if(_addViewsForUserLoginAndViewsReferenceKeyInputValidator(userLogin, referenceKey)) {
				rv = _addViewsForUserLoginAndViewsReferenceKey(userLogin, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addViewsForUserLoginAndViewsReferenceKey", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _addViewsForUserLoginAndViewsReferenceKey(String userLogin, String referenceKey) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.addViewsForUserLoginAndViewsReferenceKey(userLogin, referenceKey);
		return rv;
	}
	/**
	 * As with the other checkers, the arguments play no part in the decision.
	 */
	protected boolean _addViewsForUserLoginAndViewsReferenceKeySecurityChecker(String userLogin, String referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * Both strings are checked independently, and neither check short-circuits the other.
	 */
	protected boolean _addViewsForUserLoginAndViewsReferenceKeyInputValidator( String userLogin, String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * This follows the same template for an array of reference keys. The security check runs
	 * before the array is inspected.
	 */
	@Override
	public final Boolean addViewsForUserLoginAndViewsReferenceKeyArray(String userLogin,String[] referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "addViewsForUserLoginAndViewsReferenceKeyArray");
			if(!_addViewsForUserLoginAndViewsReferenceKeyArraySecurityChecker(userLogin, referenceKey)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.addViewsForUserLoginAndViewsReferenceKeyArray", "user.not.authorized", 7000, new Object[] {"addViewsForUserLoginAndViewsReferenceKeyArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"addViewsForUserLoginAndViewsReferenceKeyArray"+". Service: UserService");
			}
			if(_addViewsForUserLoginAndViewsReferenceKeyArrayInputValidator(userLogin, referenceKey)) {
				rv = _addViewsForUserLoginAndViewsReferenceKeyArray(userLogin, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "addViewsForUserLoginAndViewsReferenceKeyArray", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _addViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.addViewsForUserLoginAndViewsReferenceKeyArray(userLogin, referenceKey);
		return rv;
	}
	protected boolean _addViewsForUserLoginAndViewsReferenceKeyArraySecurityChecker(String userLogin, String[] referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * The array goes through isStringArrayValid rather than a plain null check. Any rejection
	 * leaves the public method returning null.
	 */
	protected boolean _addViewsForUserLoginAndViewsReferenceKeyArrayInputValidator( String userLogin, String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userLogin, "userLogin"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}

	/**
	 * This is the removal counterpart of the add operations. It identifies the user by record id
	 * rather than login, and the validator checks the record id for that reason.
	 */
	@Override
	public final Boolean removeViewsForUserIDAndViewsID(String userRecordid,String viewsRecordid) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsID");
			if(!_removeViewsForUserIDAndViewsIDSecurityChecker(userRecordid, viewsRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsID", "user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsID"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"removeViewsForUserIDAndViewsID"+". Service: UserService");
			}
			if(_removeViewsForUserIDAndViewsIDInputValidator(userRecordid, viewsRecordid)) {
				rv = _removeViewsForUserIDAndViewsID(userRecordid, viewsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsID", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _removeViewsForUserIDAndViewsID(String userRecordid, String viewsRecordid) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.removeViewsForUserIDAndViewsID(userRecordid, viewsRecordid);
		return rv;
	}
	/**
	 * The same secured-activity key is used, so removal needs the same permission as adding.
	 */
	protected boolean _removeViewsForUserIDAndViewsIDSecurityChecker(String userRecordid, String viewsRecordid) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * Both record ids must pass their checks before the helper runs, and both checks are evaluated
	 * even if the first fails.
	 */
	protected boolean _removeViewsForUserIDAndViewsIDInputValidator( String userRecordid, String viewsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewsRecordid, "viewsRecordid"));
		return rc;
	}

	/**
	 * This is the array form of removeViewsForUserIDAndViewsID. Failures follow the same route: a
	 * security error is thrown and wrapped, and invalid input returns null.
	 */
	@Override
	public final Boolean removeViewsForUserIDAndViewsIDArray(String userRecordid,String[] viewsRecordid) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsIDArray");
			if(!_removeViewsForUserIDAndViewsIDArraySecurityChecker(userRecordid, viewsRecordid)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsIDArray", "user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsIDArray"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"removeViewsForUserIDAndViewsIDArray"+". Service: UserService");
			}
			if(_removeViewsForUserIDAndViewsIDArrayInputValidator(userRecordid, viewsRecordid)) {
				rv = _removeViewsForUserIDAndViewsIDArray(userRecordid, viewsRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsIDArray", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _removeViewsForUserIDAndViewsIDArray(String userRecordid, String[] viewsRecordid) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.removeViewsForUserIDAndViewsIDArray(userRecordid, viewsRecordid);
		return rv;
	}
	protected boolean _removeViewsForUserIDAndViewsIDArraySecurityChecker(String userRecordid, String[] viewsRecordid) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * The array is validated with isStringArrayValid, the same check used for the reference key
	 * array in the add path.
	 */
	protected boolean _removeViewsForUserIDAndViewsIDArrayInputValidator( String userRecordid, String[] viewsRecordid) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(viewsRecordid, "viewsRecordid"));
		return rc;
	}

	/**
	 * This removes using a single view key object. Only the object reference is checked before
	 * delegating.
	 */
	@Override
	public final Boolean removeViewsForUserIDAndViewsITO(String userRecordid,ViewKeyITO views) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsITO");
			if(!_removeViewsForUserIDAndViewsITOSecurityChecker(userRecordid, views)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsITO", "user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsITO"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"removeViewsForUserIDAndViewsITO"+". Service: UserService");
			}
			if(_removeViewsForUserIDAndViewsITOInputValidator(userRecordid, views)) {
				rv = _removeViewsForUserIDAndViewsITO(userRecordid, views);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsITO", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _removeViewsForUserIDAndViewsITO(String userRecordid, ViewKeyITO views) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.removeViewsForUserIDAndViewsITO(userRecordid, views);
		return rv;
	}
	protected boolean _removeViewsForUserIDAndViewsITOSecurityChecker(String userRecordid, ViewKeyITO views) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	/**
	 * The object is checked only for presence here, and its fields are not inspected in this
	 * class.
	 */
	protected boolean _removeViewsForUserIDAndViewsITOInputValidator( String userRecordid, ViewKeyITO views) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(views, "views"));
		return rc;
	}

	/**
	 * This is the list form of removeViewsForUserIDAndViewsITO. The list is validated the same way
	 * as in addViewsForUserLoginAndViewsITOList.
	 */
	@Override
	public final Boolean removeViewsForUserIDAndViewsITOList(String userRecordid,List<ViewKeyITO> views) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsITOList");
			if(!_removeViewsForUserIDAndViewsITOListSecurityChecker(userRecordid, views)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsITOList", "user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsITOList"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"removeViewsForUserIDAndViewsITOList"+". Service: UserService");
			}
			if(_removeViewsForUserIDAndViewsITOListInputValidator(userRecordid, views)) {
				rv = _removeViewsForUserIDAndViewsITOList(userRecordid, views);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsITOList", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	/**
	 * The default hook hands the list straight to UserServiceHelper.
	 */
	protected Boolean _removeViewsForUserIDAndViewsITOList(String userRecordid, List<ViewKeyITO> views) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.removeViewsForUserIDAndViewsITOList(userRecordid, views);
		return rv;
	}
	protected boolean _removeViewsForUserIDAndViewsITOListSecurityChecker(String userRecordid, List<ViewKeyITO> views) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
	protected boolean _removeViewsForUserIDAndViewsITOListInputValidator( String userRecordid, List<ViewKeyITO> views) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userRecordid, "userRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, "views"));
		return rc;
	}

	/**
	 * This removal uses a single reference key and the same template. Its input validator hook is
	 * called before the helper runs.
	 */
	@Override
	public final Boolean removeViewsForUserIDAndViewsReferenceKey(String userRecordid,String referenceKey) throws UserServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "removeViewsForUserIDAndViewsReferenceKey");
			if(!_removeViewsForUserIDAndViewsReferenceKeySecurityChecker(userRecordid, referenceKey)) {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.removeViewsForUserIDAndViewsReferenceKey", "user.not.authorized", 7000, new Object[] {"removeViewsForUserIDAndViewsReferenceKey"});
				throw new IMSecurityException("User not authorized to perform operation. Method: "+"removeViewsForUserIDAndViewsReferenceKey"+". Service: UserService");
			}
			if(_removeViewsForUserIDAndViewsReferenceKeyInputValidator(userRecordid, referenceKey)) {
				rv = _removeViewsForUserIDAndViewsReferenceKey(userRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "removeViewsForUserIDAndViewsReferenceKey", ex), ex);
		} finally {
			if(serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	protected Boolean _removeViewsForUserIDAndViewsReferenceKey(String userRecordid, String referenceKey) throws Exception{
		Boolean rv = null;
		rv =UserServiceHelper.removeViewsForUserIDAndViewsReferenceKey(userRecordid, referenceKey);
		return rv;
	}
	/**
	 * The arguments are not passed to the chain here either, so the result is the same for any
	 * user and key.
	 */
	protected boolean _removeViewsForUserIDAndViewsReferenceKeySecurityChecker(String userRecordid, String referenceKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER",IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a","securedActivity");

		return chain.checkSecurity();
	}
}
