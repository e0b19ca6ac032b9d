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
 * Base for the user service: every public method is final and wraps a protected hook in one fixed
 * sequence of start event, optional security check, input validation, hook call, debug log of the
 * result, and end event. Subclasses change behaviour by overriding the underscore hooks,
 * validators and security checkers, never the public wrappers.
 */
public abstract class AbstractUserService
	implements UserService, NamedService {

	protected static final String WORK_TEAM_PARAM = "workTeam";
	protected static final String PRIVILEGE_REFERENCE_KEYS_PARAM = "privilegeReferenceKeys";
	protected static final String SECURITY_ROLES_PARAM = "securityRoles";
	protected static final String USER_KEY_PARAM = "userKey";
	protected static final String REPOSITORY_REF_KEY_PARAM = "repositoryRefKey";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String SECURED_ACTIVITY_RECORD_IDS_PARAM = "securedActivityRecordIDs";
	protected static final String ROLE_PARAM = "role";
	protected static final String LOGIN_PARAM = "login";
	protected static final String POINTS_PARAM = "points";
	protected static final String MUST_HAVE_ALL_PARAM = "mustHaveAll";
	protected static final String SECURED_ACTIVITY_KEY_ITOS_PARAM = "securedActivityKeyITOs";
	protected static final String PRIVILEGE_RECORD_IDS_PARAM = "privilegeRecordIDs";
	protected static final String LIMIT_PARAM = "limit";
	protected static final String CONTENT_LOCALES_PARAM = "contentLocales";
	protected static final String WORK_TEAMS_PARAM = "workTeams";
	protected static final String SUBSCRIPTIONS_PARAM = "subscriptions";
	protected static final String SKILL_REFERENCE_KEY_PARAM = "skillReferenceKey";
	protected static final String WORK_TEAM_REFERENCE_KEY_PARAM = "workTeamReferenceKey";
	protected static final String CONTENT_CHANNEL_PRIVILEGE_KEY_ITOS_PARAM = "contentChannelPrivilegeKeyITOs";
	protected static final String ROLE_REFERENCE_KEY_PARAM = "roleReferenceKey";
	protected static final String CATEGORY_REFERENCE_KEY_ARRAY_PARAM = "categoryReferenceKeyArray";
	protected static final String VIEW_REFERENCE_KEY_PARAM = "viewReferenceKey";
	protected static final String GUID_PARAM = "guid";
	protected static final String USER_ID_PARAM = "userID";
	protected static final String USER_KEY_ITO_PARAM = "userKeyITO";
	protected static final String EMAIL_PARAM = "email";
	protected static final String DATA_FORM_NOTIFICATIONS_PARAM = "dataFormNotifications";
	protected static final String VIEWS_PARAM = "views";
	protected static final String CONTENT_CHANNEL_KEY_ITOS_PARAM = "contentChannelKeyITOs";
	protected static final String VIEW_PARAM = "view";
	protected static final String USER_PARAM = "user";
	protected static final String DATA_FORM_PRIVILEGE_KEY_ITOS_PARAM = "dataFormPrivilegeKeyITOs";

	/**
	 * Get the service name of this service.
	 */
	public final String getServiceName() {
		// This literal matches the service name passed to every ServiceLogEvents call below, so
		// renaming it alone splits this service's events from its registered name.
		return ("UserService");
	}

	/**
	 * Service method: getUserForUserKey
	 */
	@Override
	public final UserITO getUserForUserKey(UserKeyITO userKey)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// The event is started inside the try so that a failure in startServiceMethod is also
		// recorded and wrapped. Any exception from validation or the hook leaves as a
		// UserServiceException that carries the original as its cause.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserForUserKey");

					/*
						Run the input validation
					*/
					if (_getUserForUserKeyInputValidator(userKey)) {
						/*
							Run the method
						*/
						rv = _getUserForUserKey(userKey);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserForUserKey", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				// serviceEvent stays null when startServiceMethod threw, and then there is no
				// event to end. Otherwise the event is ended on success and on failure alike.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable lookup hook that delegates to UserServiceHelper. Checked exceptions thrown here
	 * reach the caller only wrapped in UserServiceException.
	 */
	protected UserITO _getUserForUserKey(UserKeyITO userKey) throws Exception {
		UserITO rv = null;
		rv = UserServiceHelper.getUserForUserKey(userKey);
		return (rv);
	}

	/**
	 * When this returns false the wrapper skips the hook and returns null without throwing, so a
	 * caller gets null for a rejected key. rc starts true so that further checks can be chained
	 * through eval.
	 */
	protected boolean _getUserForUserKeyInputValidator(UserKeyITO userKey) {
		boolean rc = true;

		/*
			Validate if userKey is Null
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isObjectNotNull(userKey,
					"userKey"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserDataForUserKey
	 */
	@Override
	public final UserDataITO getUserDataForUserKey(UserKeyITO userKey)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserDataITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence as getUserForUserKey. A null key yields a null result without
		// calling the helper.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserDataForUserKey");

					/*
						Run the input validation
					*/
					if (_getUserDataForUserKeyInputValidator(userKey)) {
						/*
							Run the method
						*/
						rv = _getUserDataForUserKey(userKey);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserDataForUserKey", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				// Skipped when the start call itself failed.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates to UserServiceHelper.
	 */
	protected UserDataITO _getUserDataForUserKey(UserKeyITO userKey)
		throws Exception {
		UserDataITO rv = null;
		rv = UserServiceHelper.getUserDataForUserKey(userKey);
		return (rv);
	}

	/**
	 * A false result makes getUserDataForUserKey return null instead of throwing.
	 */
	protected boolean _getUserDataForUserKeyInputValidator(UserKeyITO userKey) {
		boolean rc = true;

		/*
			Validate if userKey is Null
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isObjectNotNull(userKey,
					"userKey"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserForID
	 */
	@Override
	public final UserITO getUserForID(String userID)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. An ID rejected by the validator yields null and the helper is not
		// called.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserForID");

					/*
						Run the input validation
					*/
					if (_getUserForIDInputValidator(userID)) {
						/*
							Run the method
						*/
						rv = _getUserForID(userID);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserForID", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				// Skipped when the start call itself failed.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. It receives only IDs that passed _getUserForIDInputValidator.
	 */
	protected UserITO _getUserForID(String userID) throws Exception {
		UserITO rv = null;
		rv = UserServiceHelper.getUserForID(userID);
		return (rv);
	}

	/**
	 * A false result makes getUserForID return null instead of throwing.
	 */
	protected boolean _getUserForIDInputValidator(String userID) {
		boolean rc = true;

		/*
			Validate if userID is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(userID,
					"userID"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserDataForID
	 */
	@Override
	public final UserDataITO getUserDataForID(String userID)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserDataITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected ID yields null.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserDataForID");

					/*
						Run the input validation
					*/
					if (_getUserDataForIDInputValidator(userID)) {
						/*
							Run the method
						*/
						rv = _getUserDataForID(userID);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserDataForID", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates to UserServiceHelper.
	 */
	protected UserDataITO _getUserDataForID(String userID) throws Exception {
		UserDataITO rv = null;
		rv = UserServiceHelper.getUserDataForID(userID);
		return (rv);
	}

	/**
	 * A false result makes getUserDataForID return null.
	 */
	protected boolean _getUserDataForIDInputValidator(String userID) {
		boolean rc = true;

		/*
			Validate if userID is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(userID,
					"userID"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserKeyForID
	 */
	@Override
	public final UserKeyITO getUserKeyForID(String userID)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserKeyITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected ID yields a null key.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserKeyForID");

					/*
						Run the input validation
					*/
					if (_getUserKeyForIDInputValidator(userID)) {
						/*
							Run the method
						*/
						rv = _getUserKeyForID(userID);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserKeyForID", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates to UserServiceHelper.
	 */
	protected UserKeyITO _getUserKeyForID(String userID) throws Exception {
		UserKeyITO rv = null;
		rv = UserServiceHelper.getUserKeyForID(userID);
		return (rv);
	}

	/**
	 * A false result makes getUserKeyForID return null.
	 */
	protected boolean _getUserKeyForIDInputValidator(String userID) {
		boolean rc = true;

		/*
			Validate if userID is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(userID,
					"userID"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserByLogin
	 */
	@Override
	public final UserITO getUserByLogin(String login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected login yields null.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserByLogin");

					/*
						Run the input validation
					*/
					if (_getUserByLoginInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _getUserByLogin(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserByLogin", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. It receives only logins that passed the validator.
	 */
	protected UserITO _getUserByLogin(String login) throws Exception {
		UserITO rv = null;
		rv = UserServiceHelper.getUserByLogin(login);
		return (rv);
	}

	/**
	 * A false result makes getUserByLogin return null.
	 */
	protected boolean _getUserByLoginInputValidator(String login) {
		boolean rc = true;

		/*
			Validate if login is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserDataByLogin
	 */
	@Override
	public final UserDataITO getUserDataByLogin(String login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserDataITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected login yields null.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserDataByLogin");

					/*
						Run the input validation
					*/
					if (_getUserDataByLoginInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _getUserDataByLogin(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserDataByLogin", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates to UserServiceHelper.
	 */
	protected UserDataITO _getUserDataByLogin(String login) throws Exception {
		UserDataITO rv = null;
		rv = UserServiceHelper.getUserDataByLogin(login);
		return (rv);
	}

	/**
	 * A false result makes getUserDataByLogin return null.
	 */
	protected boolean _getUserDataByLoginInputValidator(String login) {
		boolean rc = true;

		/*
			Validate if login is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: getUserKeyByLogin
	 */
	@Override
	public final UserKeyITO getUserKeyByLogin(String login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserKeyITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected login yields a null key.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "getUserKeyByLogin");

					/*
						Run the input validation
					*/
					if (_getUserKeyByLoginInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _getUserKeyByLogin(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "getUserKeyByLogin", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates to UserServiceHelper.
	 */
	protected UserKeyITO _getUserKeyByLogin(String login) throws Exception {
		UserKeyITO rv = null;
		rv = UserServiceHelper.getUserKeyByLogin(login);
		return (rv);
	}

	/**
	 * A false result makes getUserKeyByLogin return null.
	 */
	protected boolean _getUserKeyByLoginInputValidator(String login) {
		boolean rc = true;

		/*
			Validate if login is empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringNonEmpty(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: userListByLoginArray
	 */
	@Override
	public final List<UserITO> userListByLoginArray(String[] login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		List<UserITO> rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected array yields a null list, not an empty one.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "userListByLoginArray");

					/*
						Run the input validation
					*/
					if (_userListByLoginArrayInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _userListByLoginArray(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "userListByLoginArray", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. The whole array is passed on, so any per-element handling belongs to the
	 * helper.
	 */
	protected List<UserITO> _userListByLoginArray(String[] login)
		throws Exception {
		List<UserITO> rv = null;
		rv = UserServiceHelper.userListByLoginArray(login);
		return (rv);
	}

	/**
	 * The array is checked through one isStringArrayValid call rather than a loop over its
	 * elements here. A false result makes the wrapper return null.
	 */
	protected boolean _userListByLoginArrayInputValidator(String[] login) {
		boolean rc = true;

		/*
			Validate if login is null or empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringArrayValid(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: userListDataByLoginArray
	 */
	@Override
	public final List<UserDataITO> userListDataByLoginArray(String[] login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		List<UserDataITO> rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected array yields a null list.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "userListDataByLoginArray");

					/*
						Run the input validation
					*/
					if (_userListDataByLoginArrayInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _userListDataByLoginArray(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "userListDataByLoginArray",
					ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates the whole array to UserServiceHelper.
	 */
	protected List<UserDataITO> _userListDataByLoginArray(String[] login)
		throws Exception {
		List<UserDataITO> rv = null;
		rv = UserServiceHelper.userListDataByLoginArray(login);
		return (rv);
	}

	/**
	 * A false result makes userListDataByLoginArray return null.
	 */
	protected boolean _userListDataByLoginArrayInputValidator(String[] login) {
		boolean rc = true;

		/*
			Validate if login is null or empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringArrayValid(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: userListKeyByLoginArray
	 */
	@Override
	public final List<UserKeyITO> userListKeyByLoginArray(String[] login)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		List<UserKeyITO> rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same wrapper sequence. A rejected array yields a null list.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "userListKeyByLoginArray");

					/*
						Run the input validation
					*/
					if (_userListKeyByLoginArrayInputValidator(login)) {
						/*
							Run the method
						*/
						rv = _userListKeyByLoginArray(login);
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "userListKeyByLoginArray",
					ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook that delegates the whole array to UserServiceHelper.
	 */
	protected List<UserKeyITO> _userListKeyByLoginArray(String[] login)
		throws Exception {
		List<UserKeyITO> rv = null;
		rv = UserServiceHelper.userListKeyByLoginArray(login);
		return (rv);
	}

	/**
	 * A false result makes userListKeyByLoginArray return null.
	 */
	protected boolean _userListKeyByLoginArrayInputValidator(String[] login) {
		boolean rc = true;

		/*
			Validate if login is null or empty
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isStringArrayValid(login,
					"login"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: createUser
	 */
	@Override
	public final UserITO createUser(UserITO user) throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Authorization runs before input validation, so an unauthorized caller is refused even
		// when user is null. An authorized call with a null user returns null without creating
		// anything.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "createUser");

					/*
						Run the Security Checker
					*/
					if (_createUserSecurityChecker(user)) {
						/*
							Run the input validation
						*/
						if (_createUserInputValidator(user)) {
							/*
								Run the method
							*/
							rv = _createUser(user);
						}
					} else {
						// The refusal is recorded in the execution's error/warning record before
						// throwing, so it stays visible there after the exception below has been
						// wrapped.
						Execution.context().getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"UserService.createUser", "user.not.authorized",
							7000,
							new Object[] { "createUser" });

						// This is caught by the catch below and reaches the caller as a
						// UserServiceException whose cause is this IMSecurityException.
						throw new IMSecurityException(
							"User not authorized to perform operation. Method: createUser. Service: UserService");
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "createUser", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. It runs only after both the security check and the input validation have
	 * passed.
	 */
	protected UserITO _createUser(UserITO user) throws Exception {
		UserITO rv = null;
		rv = UserServiceHelper.createUser(user);
		return (rv);
	}

	/**
	 * The decision does not read user. It depends only on the chain built here and the current
	 * execution. The same provider and the same input appear in _updateUserSecurityChecker, so
	 * create and update share one authorization rule, and changing one alone splits them.
	 */
	protected boolean _createUserSecurityChecker(UserITO user) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem(
				"SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		/*
			Add any inputs needed by providers
		*/
		chain.addInputForKey(
			"8776c801-3b44dd4f-c0a8000a",
			"securedActivity");

		/*
			Run the security checks
		*/
		return (chain.checkSecurity());
	}

	/**
	 * Runs only after authorization has passed. A false result makes createUser return null.
	 */
	protected boolean _createUserInputValidator(UserITO user) {
		boolean rc = true;

		/*
			Validate if user is Null
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isObjectNotNull(user, "user"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: updateUser
	 */
	@Override
	public final UserITO updateUser(UserITO user) throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		UserITO rv = null;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Same order as createUser: authorization first, then validation. A refusal throws, while
		// a failed validation returns null.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "updateUser");

					/*
						Run the Security Checker
					*/
					if (_updateUserSecurityChecker(user)) {
						/*
							Run the input validation
						*/
						if (_updateUserInputValidator(user)) {
							/*
								Run the method
							*/
							rv = _updateUser(user);
						}
					} else {
						// Recorded before throwing so the refusal survives in the error/warning
						// record after wrapping.
						Execution.context().getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"UserService.updateUser", "user.not.authorized",
							7000,
							new Object[] { "updateUser" });

						// Caught by the catch below and rethrown as a UserServiceException.
						throw new IMSecurityException(
							"User not authorized to perform operation. Method: updateUser. Service: UserService");
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "updateUser", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. It runs only after the security check and the input validation have
	 * passed.
	 */
	protected UserITO _updateUser(UserITO user) throws Exception {
		UserITO rv = null;
		rv = UserServiceHelper.updateUser(user);
		return (rv);
	}

	/**
	 * The decision ignores user and matches _createUserSecurityChecker exactly.
	 */
	protected boolean _updateUserSecurityChecker(UserITO user) {
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);

		chain.addProvider(new IQSecurityProviderItem(
				"SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));

		/*
			Add any inputs needed by providers
		*/
		chain.addInputForKey(
			"8776c801-3b44dd4f-c0a8000a",
			"securedActivity");

		/*
			Run the security checks
		*/
		return (chain.checkSecurity());
	}

	/**
	 * Runs only after authorization has passed. A false result makes updateUser return null.
	 */
	protected boolean _updateUserInputValidator(UserITO user) {
		boolean rc = true;

		/*
			Validate if user is Null
		*/
		rc =
			CommonValidations
				.eval(rc, CommonValidations.isObjectNotNull(user, "user"));

		/*
			Return condition code
		*/
		return (rc);
	}

	/**
	 * Service method: deleteUser
	 */
	@Override
	public final boolean deleteUser(UserKeyITO user)
		throws UserServiceException {
		/*
			Initialize return value (rv)
		*/
		boolean rv = false;

		/*
			Get the event manager from the execution context
		*/
		EventManager eventManager = Execution.context().eventManager();

		/*
			Create service event
		*/
		EventInstance serviceEvent = null;

		// Authorization runs before validation here too. rv starts false, so a failed validation
		// returns false, which looks the same as a delete the helper reported as not done. The
		// boolean result is logged with logDebugBooleanResult, not the object variant.
		try {
			/*
				Start service event
			*/
			serviceEvent =
				ServiceLogEvents.startServiceMethod(
					eventManager, "UserService", "deleteUser");

					/*
						Run the Security Checker
					*/
					if (_deleteUserSecurityChecker(user)) {
						/*
							Run the input validation
						*/
						if (_deleteUserInputValidator(user)) {
							/*
								Run the method
							*/
							rv = _deleteUser(user);
						}
					} else {
						// Recorded before throwing so the refusal survives in the error/warning
						// record after wrapping.
						Execution.context().getEWR()
							.addError(ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
							"UserService.deleteUser", "user.not.authorized",
							7000,
							new Object[] { "deleteUser" });

						// Caught by the catch below and rethrown as a UserServiceException.
						throw new IMSecurityException(
							"User not authorized to perform operation. Method: deleteUser. Service: UserService");
					}

					/*
						Log Debug result
					*/
					ServiceLogEvents.logDebugBooleanResult(rv);
		} catch (Exception ex) {
			/*
				Log the exception, and convert it to a Service Exception
			*/
			throw new UserServiceException(
				ServiceLogEvents.recordServiceException(
					eventManager, "UserService", "deleteUser", ex),
				ex);
		} finally {
			/*
				End Service Event
			*/
			if (serviceEvent != null) {
				// Skipped when the start call itself failed.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		/*
			Return value
		*/
		return rv;
	}

	/**
	 * Overridable hook. Its boolean is returned to the caller unchanged.
	 */
	protected boolean _deleteUser(UserKeyITO user) throws Exception {
		boolean rv = false;
		rv = UserServiceHelper.deleteUser(user);
		return (rv);
	}
}
