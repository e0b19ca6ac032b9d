package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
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
 * Renrevia Identity Management (IM) Service AbstractUserService
 */
public abstract class AbstractUserService implements UserService, NamedService {
	
	protected boolean _adminUserKeyListInputValidator(final int limit) {
		boolean rc = true;
		return rc;
	}
	
	/**
	 * Retrieve a List of UserITO of all users of the given Work Team.
	 * @param workTeamReferenceKey Reference Key of WorkTeam
	 * @param limit Maximum number of Users in List
	 * @return List of UserITO of all Users in Work Team
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserITO> userListForWorkTeam(final String workTeamReferenceKey, final int limit) throws UserServiceException {
		// Each public service method is final and follows the same template: start a service
		// event, check the input, delegate to the protected underscore hook, log the result, and
		// end the event in finally. Subclasses change behaviour by overriding the hooks, not the
		// public method.
		List<UserITO> rv = null;
		// The context is read outside the try. A failure here escapes without being wrapped in
		// UserServiceException and before any service event exists.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userListForWorkTeam");
			// When validation fails, the helper is never called, and null is both logged and
			// returned. Bad input raises no exception here.
			if (_userListForWorkTeamInputValidator(workTeamReferenceKey, limit)) {
				rv = _userListForWorkTeam(workTeamReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any exception from validation, the hook or result logging is recorded and rewrapped
			// with the original as its cause, so callers only see UserServiceException.
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userListForWorkTeam", ex), ex);
		} finally {
			// serviceEvent is still null if startServiceMethod itself threw. This check keeps
			// endEvent from being called for an event that was never started.
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	/**
	 * Default hook. A subclass may override it to change where users come from, while the final
	 * wrapper keeps the event, logging and exception handling.
	 */
	protected List<UserITO> _userListForWorkTeam(final String workTeamReferenceKey, final int limit) throws Exception {
		List<UserITO> rv = null;
		rv = UserServiceHelper.userListForWorkTeam(workTeamReferenceKey, limit);
		return rv;
	}
	protected boolean _userListForWorkTeamInputValidator(final String workTeamReferenceKey, final int limit) {
		boolean rc = true;
		// Only the key is checked. Any limit, including zero or a negative value, reaches the
		// helper as given.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamReferenceKey, "workTeamReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserDataITO of the data required for applications of all users in Work Team.
	 * @param workTeamReferenceKey Reference Key of WorkTeam
	 * @param limit Maximum number of Users in List
	 * @return List of UserDataITO of data required for applications of all Users in Work Team
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserDataITO> userDataListForWorkTeam(final String workTeamReferenceKey, final int limit) throws UserServiceException {
		List<UserDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListForWorkTeam");
			if (_userDataListForWorkTeamInputValidator(workTeamReferenceKey, limit)) {
				rv = _userDataListForWorkTeam(workTeamReferenceKey, limit);
			}
			// Same contract as userListForWorkTeam: an empty workTeamReferenceKey yields null
			// without calling the helper.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userDataListForWorkTeam", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserDataITO> _userDataListForWorkTeam(final String workTeamReferenceKey, final int limit) throws Exception {
		List<UserDataITO> rv = null;
		rv = UserServiceHelper.userDataListForWorkTeam(workTeamReferenceKey, limit);
		return rv;
	}
	protected boolean _userDataListForWorkTeamInputValidator(final String workTeamReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamReferenceKey, "workTeamReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserKeyITO containing the set of Keys that identify all users in Work Team.
	 * @param workTeamReferenceKey Reference Key of WorkTeam
	 * @param limit Maximum number of Users in List
	 * @return List of UserKeyITO containing the set of Keys that identify all users in Work Team
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserKeyITO> userKeyListForWorkTeam(final String workTeamReferenceKey, final int limit) throws UserServiceException {
		List<UserKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListForWorkTeam");
			// Same contract as the other work team methods: an empty key yields null without
			// calling the helper.
			if (_userKeyListForWorkTeamInputValidator(workTeamReferenceKey, limit)) {
				rv = _userKeyListForWorkTeam(workTeamReferenceKey, limit);
			}
			// A null result is logged the same way whether validation failed or the helper
			// returned null.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userKeyListForWorkTeam", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserKeyITO> _userKeyListForWorkTeam(final String workTeamReferenceKey, final int limit) throws Exception {
		List<UserKeyITO> rv = null;
		rv = UserServiceHelper.userKeyListForWorkTeam(workTeamReferenceKey, limit);
		return rv;
	}
	protected boolean _userKeyListForWorkTeamInputValidator(final String workTeamReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamReferenceKey, "workTeamReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserITO of all users of the given Role.
	 * @param repositoryRefKey Reference Key of Repository of which List of Users is required
	 * @param roleReferenceKey Reference Key of Role of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserITO of all Users of Role within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserITO> userListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws UserServiceException {
		List<UserITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userListByRole");
			// Both the repository key and the role key must be non-empty before the helper is
			// reached.
			if (_userListByRoleInputValidator(repositoryRefKey, roleReferenceKey, limit)) {
				rv = _userListByRole(repositoryRefKey, roleReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userListByRole", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserITO> _userListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws Exception {
		List<UserITO> rv = null;
		rv = UserServiceHelper.userListByRole(repositoryRefKey, roleReferenceKey, limit);
		return rv;
	}
	protected boolean _userListByRoleInputValidator(final String repositoryRefKey, final String roleReferenceKey, final int limit) {
		boolean rc = true;
		// Both checks run even when the first one fails, because Java evaluates the second
		// isStringNonEmpty call before eval receives it.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRefKey, "repositoryRefKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(roleReferenceKey, "roleReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserDataITO of the data required for applications of all users of the given Role.
	 * @param repositoryRefKey Reference Key of Repository of which List of Users is required
	 * @param roleReferenceKey Reference Key of Role of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserDataITO of data required for applications of all Users of Role within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserDataITO> userDataListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws UserServiceException {
		List<UserDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListByRole");
			// Same contract as userListByRole: both keys are required, and null is returned
			// otherwise.
			if (_userDataListByRoleInputValidator(repositoryRefKey, roleReferenceKey, limit)) {
				rv = _userDataListByRole(repositoryRefKey, roleReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userDataListByRole", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserDataITO> _userDataListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws Exception {
		List<UserDataITO> rv = null;
		rv = UserServiceHelper.userDataListByRole(repositoryRefKey, roleReferenceKey, limit);
		return rv;
	}
	protected boolean _userDataListByRoleInputValidator(final String repositoryRefKey, final String roleReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRefKey, "repositoryRefKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(roleReferenceKey, "roleReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserKeyITO containing the set of Keys that identify all users in Role.
	 * @param repositoryRefKey Reference Key of Repository of which List of Users is required
	 * @param roleReferenceKey Reference Key of Role of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserKeyITO containing the set of Keys that identify all Users of Role within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserKeyITO> userKeyListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws UserServiceException {
		List<UserKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListByRole");
			// Same contract as userListByRole: both keys are required, and null is returned
			// otherwise.
			if (_userKeyListByRoleInputValidator(repositoryRefKey, roleReferenceKey, limit)) {
				rv = _userKeyListByRole(repositoryRefKey, roleReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userKeyListByRole", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserKeyITO> _userKeyListByRole(final String repositoryRefKey, final String roleReferenceKey, final int limit) throws Exception {
		List<UserKeyITO> rv = null;
		rv = UserServiceHelper.userKeyListByRole(repositoryRefKey, roleReferenceKey, limit);
		return rv;
	}
	protected boolean _userKeyListByRoleInputValidator(final String repositoryRefKey, final String roleReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRefKey, "repositoryRefKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(roleReferenceKey, "roleReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserITO of all users of the given View.
	 * @param viewReferenceKey Reference Key of View of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserITO of all Users of View within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserITO> userListForView(final String viewReferenceKey, final int limit) throws UserServiceException {
		List<UserITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userListForView");
			// An empty viewReferenceKey yields null without calling the helper. limit is passed
			// through as given.
			if (_userListForViewInputValidator(viewReferenceKey, limit)) {
				rv = _userListForView(viewReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userListForView", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserITO> _userListForView(final String viewReferenceKey, final int limit) throws Exception {
		List<UserITO> rv = null;
		rv = UserServiceHelper.userListForView(viewReferenceKey, limit);
		return rv;
	}
	protected boolean _userListForViewInputValidator(final String viewReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserDataITO of the data required for applications of all users of the given View.
	 * @param viewReferenceKey Reference Key of View of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserDataITO of data required for applications of all Users of View within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserDataITO> userDataListForView(final String viewReferenceKey, final int limit) throws UserServiceException {
		List<UserDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userDataListForView");
			// Same contract as userListForView: an empty key yields null without calling the
			// helper.
			if (_userDataListForViewInputValidator(viewReferenceKey, limit)) {
				rv = _userDataListForView(viewReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userDataListForView", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserDataITO> _userDataListForView(final String viewReferenceKey, final int limit) throws Exception {
		List<UserDataITO> rv = null;
		rv = UserServiceHelper.userDataListForView(viewReferenceKey, limit);
		return rv;
	}
	protected boolean _userDataListForViewInputValidator(final String viewReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
		return rc;
	}
	
	/**
	 * Retrieve a List of UserKeyITO containing the set of Keys that identify all users in View.
	 * @param viewReferenceKey Reference Key of View of which List of Users is required
	 * @param limit Maximum number of Users in List
	 * @return List of UserKeyITO containing the set of Keys that identify all Users of View within Repository
	 * @throws UserServiceException 
	 */
	@Override
	public final List<UserKeyITO> userKeyListForView(final String viewReferenceKey, final int limit) throws UserServiceException {
		List<UserKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "userKeyListForView");
			// Same contract as userListForView: an empty key yields null without calling the
			// helper.
			if (_userKeyListForViewInputValidator(viewReferenceKey, limit)) {
				rv = _userKeyListForView(viewReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "userKeyListForView", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	protected List<UserKeyITO> _userKeyListForView(final String viewReferenceKey, final int limit) throws Exception {
		List<UserKeyITO> rv = null;
		rv = UserServiceHelper.userKeyListForView(viewReferenceKey, limit);
		return rv;
	}
	protected boolean _userKeyListForViewInputValidator(final String viewReferenceKey, final int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(viewReferenceKey, "viewReferenceKey"));
		return rc;
	}
	
	/**
	 * Delete the User identified by the given Login.
	 * @param login Login of User required
	 * @return True if User successfully deleted, otherwise False.
	 * @throws UserServiceException
	 */
	@Override
	public final boolean deleteUser(final String login) throws UserServiceException {
		boolean rv = false;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "deleteUser");
			if (_deleteUserSecurityChecker(login)) {
				// When validation fails, _deleteUser is not called and false is returned. That is
				// the same value as an unsuccessful delete, so the return value alone does not
				// tell the two apart.
				if (_deleteUserInputValidator(login)) {
					rv = _deleteUser(login);
				}
			} else {
				// Security is checked before the input, so a caller without the secured activity
				// gets this error and exception even when the login is empty. The
				// IMSecurityException is thrown inside the try, so the catch below rewraps it as a
				// UserServiceException, and callers never receive IMSecurityException directly.
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.deleteUser", "user.not.authorized", 7000, new Object[]{"deleteUser"});
				throw new IMSecurityException("User not authorized to perform operation. Method: deleteUser. Service: UserService");
			}
			// false is logged both when validation failed and when the helper reported failure.
			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "deleteUser", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	/**
	 * Default hook. A subclass that overrides it still runs behind the security check and the
	 * non-empty login check in deleteUser.
	 */
	protected boolean _deleteUser(final String login) throws Exception {
		boolean rv = false;
		rv = UserServiceHelper.deleteUser(login);
		return rv;
	}
	/**
	 * A new chain is built on every call, so no security state carries over between invocations.
	 */
	protected boolean _deleteUserSecurityChecker(final String login) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		// deleteUser checks a secured activity of its own, distinct from the one shared by the
		// lock and unlock methods.
		chain.addInputForKey("877ac801-3b44dd6a-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}
	protected boolean _deleteUserInputValidator(final String login) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}
	
	/**
	 * Lock the given User.
	 * @param userKey Reference Key of User required
	 * @return True if User successfully locked, otherwise False.
	 * @throws UserServiceException
	 */
	@Override
	public final boolean lockUser(final UserKeyITO userKey) throws UserServiceException {
		boolean rv = false;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "lockUser");
			// Authorization is checked before userKey is checked for null, so a caller without
			// permission gets the security error even for a null key.
			if (_lockUserSecurityChecker(userKey)) {
				if (_lockUserInputValidator(userKey)) {
					rv = _lockUser(userKey);
				}
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.lockUser", "user.not.authorized", 7000, new Object[]{"lockUser"});
				throw new IMSecurityException("User not authorized to perform operation. Method: lockUser. Service: UserService");
			}
			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "lockUser", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	/**
	 * Default hook for the UserKeyITO overload. It is only reached after authorization succeeds
	 * and userKey is non-null.
	 */
	protected boolean _lockUser(final UserKeyITO userKey) throws Exception {
		boolean rv = false;
		rv = UserServiceHelper.lockUser(userKey);
		return rv;
	}
	protected boolean _lockUserSecurityChecker(final UserKeyITO userKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		// Both lockUser overloads and unlockUser pass this same securedActivity key, so a caller
		// allowed to lock users is also allowed to unlock them. Giving one of them a different key
		// would separate those permissions.
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}
	protected boolean _lockUserInputValidator(final UserKeyITO userKey) {
		boolean rc = true;
		// Only the reference is checked for null. The contents of userKey reach the helper without
		// further checks here.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userKey, "userKey"));
		return rc;
	}
	
	/**
	 * Lock the User identified by the given Login.
	 * @param login Login of User required
	 * @return True if User successfully locked, otherwise False.
	 * @throws UserServiceException
	 */
	@Override
	public final boolean lockUser(final String login) throws UserServiceException {
		boolean rv = false;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Both lockUser overloads start events and record exceptions under the same name
			// "lockUser", so the logs do not show which overload was called.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "lockUser");
			// This login overload uses the same secured activity and the same error code as the
			// UserKeyITO overload. It differs only in its input check, which requires a non-empty
			// string.
			if (_lockUserSecurityChecker(login)) {
				if (_lockUserInputValidator(login)) {
					rv = _lockUser(login);
				}
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.lockUser", "user.not.authorized", 7000, new Object[]{"lockUser"});
				throw new IMSecurityException("User not authorized to perform operation. Method: lockUser. Service: UserService");
			}
			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "lockUser", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	/**
	 * Default hook for the login overload. It is only reached after authorization succeeds and the
	 * login is non-empty.
	 */
	protected boolean _lockUser(final String login) throws Exception {
		boolean rv = false;
		rv = UserServiceHelper.lockUser(login);
		return rv;
	}
	protected boolean _lockUserSecurityChecker(final String login) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}
	protected boolean _lockUserInputValidator(final String login) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
		return rc;
	}
	
	/**
	 * Unlock the given User.
	 * @param userKey Reference Key of User required
	 * @return True if User successfully unlocked, otherwise False.
	 * @throws UserServiceException
	 */
	@Override
	public final boolean unlockUser(final UserKeyITO userKey) throws UserServiceException {
		boolean rv = false;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "UserService", "unlockUser");
			// Unlocking is authorized by the same secured activity as locking, so the two
			// permissions cannot differ while the keys match.
			if (_unlockUserSecurityChecker(userKey)) {
				// A null userKey leaves rv false without calling _unlockUser. The caller sees the
				// same result as an unlock that did not succeed.
				if (_unlockUserInputValidator(userKey)) {
					rv = _unlockUser(userKey);
				}
			} else {
				Execution.context().getEWR().addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED, "UserService.unlockUser", "user.not.authorized", 7000, new Object[]{"unlockUser"});
				throw new IMSecurityException("User not authorized to perform operation. Method: unlockUser. Service: UserService");
			}
			ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			throw new UserServiceException(ServiceLogEvents.recordServiceException(eventManager, "UserService", "unlockUser", ex), ex);
		} finally {
			if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
		}
		return rv;
	}
	/**
	 * Default hook. It is only reached after authorization succeeds and userKey is non-null.
	 */
	protected boolean _unlockUser(final UserKeyITO userKey) throws Exception {
		boolean rv = false;
		rv = UserServiceHelper.unlockUser(userKey);
		return rv;
	}
	protected boolean _unlockUserSecurityChecker(final UserKeyITO userKey) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("8776c801-3b44dd4f-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}
	protected boolean _unlockUserInputValidator(final UserKeyITO userKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userKey, "userKey"));
		return rc;
	}
	
}
