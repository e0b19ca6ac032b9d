/*
 * Exposes user-group lookups, localized names, deletion and list queries as a service in which
 * every public method wraps the same steps. It opens a service event labelled with SERVICE_NAME
 * and a per-method name, then runs an input validator. If validation passes, it calls an
 * overridable protected worker that delegates to a static method of UserGroupServiceHelper, then
 * logs the result at debug level. The event is ended in a finally block, and any exception raised
 * inside is recorded through ServiceLogEvents and rethrown wrapped in UserGroupServiceException. A
 * failed validation throws nothing; the method returns null. Only deleteUserGroup adds a security
 * check, which runs before its validator.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.exceptions.IMSecurityException;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.UserGroupService;
import com.renrevia.im.services.UserGroupServiceException;
import com.renrevia.im.util.IQSecurityChain;
import com.renrevia.im.util.IQSecurityProviderItem;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Abstract and stateless: it declares only static constants, so each call depends on its
 * arguments, the current Execution context and UserGroupServiceHelper. The public methods are
 * final, so a subclass can replace the protected workers and validators but cannot remove the
 * event, logging and exception wrapping around them.
 */
public abstract class AbstractUserGroupService implements UserGroupService, NamedService{

	/**
	 * Returned by getServiceName and passed as the service label to every startServiceMethod and
	 * recordServiceException call, and used in the error source string of deleteUserGroup.
	 * Changing it renames every event and error this service produces.
	 */
	protected static final String SERVICE_NAME = "UserGroupService";

	/* METHOD NAMES*/
	protected static final String GET_USER_GROUP_FOR_USER_GROUP_KEY_METHOD_NAME = "getUserGroupForUserGroupKey";
	/**
	 * Each of these strings is the method label passed to startServiceMethod and
	 * recordServiceException by the public method of the same name. Renaming a public method does
	 * not change its events unless the matching constant is edited too.
	 */
	protected static final String GET_USER_GROUP_DATA_FOR_USER_GROUP_KEY_METHOD_NAME = "getUserGroupDataForUserGroupKey";
	protected static final String GET_USER_GROUP_FOR_ID_METHOD_NAME = "getUserGroupForID";
	protected static final String GET_USER_GROUP_DATA_FOR_ID_METHOD_NAME = "getUserGroupDataForID";
	protected static final String GET_USER_GROUP_KEY_FOR_ID_METHOD_NAME = "getUserGroupKeyForID";
	protected static final String GET_USER_GROUP_BY_REFERENCE_KEY_METHOD_NAME = "getUserGroupByReferenceKey";
	protected static final String GET_USER_GROUP_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getUserGroupDataByReferenceKey";
	protected static final String GET_USER_GROUP_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getUserGroupKeyByReferenceKey";
	/**
	 * The three array variants each have their own label, so the events record whether the full,
	 * data or key form was asked for.
	 */
	protected static final String USER_GROUP_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "userGroupListByReferenceKeyArray";
	protected static final String USER_GROUP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "userGroupListDataByReferenceKeyArray";
	protected static final String USER_GROUP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "userGroupListKeyByReferenceKeyArray";
	/**
	 * Shared by all three getLocalizedName overloads, so their events and recorded exceptions
	 * carry the same label and cannot be told apart by name alone.
	 */
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
	/**
	 * Besides labelling events, this string goes into the error source, the message arguments and
	 * the IMSecurityException text when the delete security check fails.
	 */
	protected static final String DELETE_USER_GROUP_METHOD_NAME = "deleteUserGroup";
	protected static final String GET_USER_GROUP_LIST_FOR_VIEW_METHOD_NAME = "getUserGroupListForView";
	protected static final String GET_USER_GROUP_DATA_LIST_FOR_VIEW_METHOD_NAME = "getUserGroupDataListForView";
	protected static final String GET_USER_GROUP_KEY_LIST_FOR_VIEW_METHOD_NAME = "getUserGroupKeyListForView";
	protected static final String GET_ALLOWED_USER_GROUP_LIST_FOR_CHANNEL_METHOD_NAME = "getAllowedUserGroupListForChannel";
	protected static final String GET_ALLOWED_USER_GROUP_DATA_LIST_FOR_CHANNEL_METHOD_NAME = "getAllowedUserGroupDataListForChannel";
	protected static final String GET_ALLOWED_USER_GROUP_KEY_LIST_FOR_CHANNEL_METHOD_NAME = "getAllowedUserGroupKeyListForChannel";
	protected static final String GET_USER_GROUP_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getUserGroupListForWorkflowCondition";
	protected static final String GET_USER_GROUP_DATA_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getUserGroupDataListForWorkflowCondition";
	protected static final String GET_USER_GROUP_KEY_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME = "getUserGroupKeyListForWorkflowCondition";
	protected static final String GET_USER_GROUP_LIST_FOR_SECURITY_ROLE_METHOD_NAME = "getUserGroupListForSecurityRole";
	protected static final String GET_USER_GROUP_DATA_LIST_FOR_SECURITY_ROLE_METHOD_NAME = "getUserGroupDataListForSecurityRole";
	protected static final String GET_USER_GROUP_KEY_LIST_FOR_SECURITY_ROLE_METHOD_NAME = "getUserGroupKeyListForSecurityRole";

	/* PARAM CONSTANTS */
	protected static final String CHANNEL_REFERENCE_KEY_PARAM = "channelReferenceKey";
	protected static final String LIMIT_PARAM = "limit";
	/**
	 * The parameter-name constants are handed to the CommonValidations checks alongside the value
	 * being tested, so a failed check can name the argument it concerns.
	 */
	protected static final String USERGROUP_PARAM = "usergroup";
	protected static final String USERGROUP_ID_PARAM = "usergroupID";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String USERGROUP_KEY_PARAM = "usergroupKey";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String SECURITY_ROLE_PARAM = "securityRole";
	/**
	 * Used by the three view-list validators; the channel, workflow-condition and security-role
	 * list validators use their own constants below and above.
	 */
	protected static final String VIEW_REFERENCE_KEY_PARAM = "viewReferenceKey";
	protected static final String WORKFLOW_CONDITION_PARAM = "workflowCondition";


	/**
	 * Final, so a subclass cannot report a name different from the one stamped on this class's
	 * events.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * Every public method below repeats this shape. If validation fails, rv stays null and is
	 * logged and returned without an exception. Any exception inside the try, including one from
	 * the worker or the logging call, turns into a UserGroupServiceException with the original as
	 * its cause.
	 */
	public final UserGroupITO getUserGroupForUserGroupKey(UserGroupKeyITO usergroupKey)
			throws UserGroupServiceException {

		UserGroupITO rv = null;
		// Obtained before the try block, so a failure to get the execution context or its event
		// manager propagates as it is, unwrapped, and no event is opened or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_FOR_USER_GROUP_KEY_METHOD_NAME);
			// rv is assigned only when the validator returns true. For example, a null
			// usergroupKey fails the not-null check, the worker is skipped and null is logged and
			// returned.
			if (_getUserGroupForUserGroupKeyInputValidator(usergroupKey)) {

				// execute usergroup
				rv = _getUserGroupForUserGroupKey(usergroupKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// recordServiceException gets the manager, both labels and the caught exception, and
			// its return value becomes the first constructor argument of the wrapper. The caught
			// exception is kept as the cause, so callers can still reach it.
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_FOR_USER_GROUP_KEY_METHOD_NAME, ex), ex);
		} finally {
			// serviceEvent is still null if startServiceMethod itself threw, so endEvent runs only
			// for an event that was actually opened. Being in finally, it runs after both a normal
			// return and the rethrow.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker: it forwards the key to UserGroupServiceHelper and returns whatever comes
	 * back, null included. It is declared to throw Exception because the public caller catches and
	 * wraps every failure.
	 */
	protected UserGroupITO  _getUserGroupForUserGroupKey(UserGroupKeyITO usergroupKey)
			throws Exception {

		UserGroupITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupForUserGroupKey(usergroupKey);

		return rv;
	}

	/**
	 * rc starts true, and each check's result is folded in through CommonValidations.eval. Here
	 * there is a single check, that the key is not null, reported under USERGROUP_KEY_PARAM.
	 */
	protected boolean _getUserGroupForUserGroupKeyInputValidator(UserGroupKeyITO usergroupKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroupKey, USERGROUP_KEY_PARAM));
		return rc;
	}

	/**
	 * Same wrapper as getUserGroupForUserGroupKey, but it returns the UserGroupDataITO form of the
	 * group and logs under its own method label.
	 */
	public final UserGroupDataITO getUserGroupDataForUserGroupKey(UserGroupKeyITO usergroupKey)
			throws UserGroupServiceException {

		UserGroupDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_FOR_USER_GROUP_KEY_METHOD_NAME);
			if (_getUserGroupDataForUserGroupKeyInputValidator(usergroupKey)) {

				// execute usergroup
				rv = _getUserGroupDataForUserGroupKey(usergroupKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_FOR_USER_GROUP_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker for the data form; it returns the helper's result unchanged.
	 */
	protected UserGroupDataITO  _getUserGroupDataForUserGroupKey(UserGroupKeyITO usergroupKey)
			throws Exception {

		UserGroupDataITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataForUserGroupKey(usergroupKey);

		return rv;
	}

	/**
	 * Identical to the validator of the full-form key lookup. The two are separate so that a
	 * subclass can override one without the other.
	 */
	protected boolean _getUserGroupDataForUserGroupKeyInputValidator(UserGroupKeyITO usergroupKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroupKey, USERGROUP_KEY_PARAM));
		return rc;
	}

	/**
	 * The ID-based lookups check usergroupID with isStringNonEmpty rather than a plain null check,
	 * so the ID must pass that string check before any helper call happens.
	 */
	public final UserGroupITO getUserGroupForID(String usergroupID)
			throws UserGroupServiceException {

		UserGroupITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_FOR_ID_METHOD_NAME);
			if (_getUserGroupForIDInputValidator(usergroupID)) {

				// execute usergroup
				rv = _getUserGroupForID(usergroupID);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; the ID goes to UserGroupServiceHelper.getUserGroupForID as received, with no
	 * trimming or conversion here.
	 */
	protected UserGroupITO  _getUserGroupForID(String usergroupID)
			throws Exception {

		UserGroupITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupForID(usergroupID);

		return rv;
	}

	/**
	 * Checks the ID under USERGROUP_ID_PARAM. The three ID-based validators are identical, so a
	 * change to one leaves the others as they were unless they are edited too.
	 */
	protected boolean _getUserGroupForIDInputValidator(String usergroupID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(usergroupID, USERGROUP_ID_PARAM));
		return rc;
	}

	/**
	 * Data-form lookup by ID; the flow matches getUserGroupForID, and only the label, worker and
	 * return type differ.
	 */
	public final UserGroupDataITO getUserGroupDataForID(String usergroupID)
			throws UserGroupServiceException {

		UserGroupDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_FOR_ID_METHOD_NAME);
			if (_getUserGroupDataForIDInputValidator(usergroupID)) {

				// execute usergroup
				rv = _getUserGroupDataForID(usergroupID);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected UserGroupDataITO  _getUserGroupDataForID(String usergroupID)
			throws Exception {

		UserGroupDataITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataForID(usergroupID);

		return rv;
	}

	protected boolean _getUserGroupDataForIDInputValidator(String usergroupID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(usergroupID, USERGROUP_ID_PARAM));
		return rc;
	}

	/**
	 * Key-form lookup by ID; the returned UserGroupKeyITO comes unchanged from
	 * UserGroupServiceHelper.getUserGroupKeyForID, or null when validation fails.
	 */
	public final UserGroupKeyITO getUserGroupKeyForID(String usergroupID)
			throws UserGroupServiceException {

		UserGroupKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_FOR_ID_METHOD_NAME);
			if (_getUserGroupKeyForIDInputValidator(usergroupID)) {

				// execute usergroup
				rv = _getUserGroupKeyForID(usergroupID);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected UserGroupKeyITO  _getUserGroupKeyForID(String usergroupID)
			throws Exception {

		UserGroupKeyITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupKeyForID(usergroupID);

		return rv;
	}

	protected boolean _getUserGroupKeyForIDInputValidator(String usergroupID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(usergroupID, USERGROUP_ID_PARAM));
		return rc;
	}

	/**
	 * The reference-key lookups come in three result forms (full, data and key). Each has its own
	 * label, worker and validator, but all apply the same non-empty string check to referenceKey.
	 */
	public final UserGroupITO getUserGroupByReferenceKey(String referenceKey)
			throws UserGroupServiceException {

		UserGroupITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getUserGroupByReferenceKeyInputValidator(referenceKey)) {

				// execute usergroup
				rv = _getUserGroupByReferenceKey(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; it returns the helper's result as is, so a reference key that matches
	 * nothing comes back as whatever the helper returns for that case.
	 */
	protected UserGroupITO  _getUserGroupByReferenceKey(String referenceKey)
			throws Exception {

		UserGroupITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupByReferenceKey(referenceKey);

		return rv;
	}

	/**
	 * The reference key is checked only by isStringNonEmpty under REFERENCE_KEY_PARAM; its format
	 * is not examined here.
	 */
	protected boolean _getUserGroupByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data form of the reference-key lookup, with the same validation and wrapping as
	 * getUserGroupByReferenceKey.
	 */
	public final UserGroupDataITO getUserGroupDataByReferenceKey(String referenceKey)
			throws UserGroupServiceException {

		UserGroupDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getUserGroupDataByReferenceKeyInputValidator(referenceKey)) {

				// execute usergroup
				rv = _getUserGroupDataByReferenceKey(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected UserGroupDataITO  _getUserGroupDataByReferenceKey(String referenceKey)
			throws Exception {

		UserGroupDataITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataByReferenceKey(referenceKey);

		return rv;
	}

	protected boolean _getUserGroupDataByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key form of the reference-key lookup; it logs the key object through logDebugObjectResult
	 * like the other non-string results.
	 */
	public final UserGroupKeyITO getUserGroupKeyByReferenceKey(String referenceKey)
			throws UserGroupServiceException {

		UserGroupKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getUserGroupKeyByReferenceKeyInputValidator(referenceKey)) {

				// execute usergroup
				rv = _getUserGroupKeyByReferenceKey(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected UserGroupKeyITO  _getUserGroupKeyByReferenceKey(String referenceKey)
			throws Exception {

		UserGroupKeyITO  rv = null;

		rv = UserGroupServiceHelper.getUserGroupKeyByReferenceKey(referenceKey);

		return rv;
	}

	protected boolean _getUserGroupKeyByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * The array variants validate the whole array with isStringArrayValid and pass the same array
	 * to the helper, which builds the list. When validation fails the result is null, not an empty
	 * list, so callers must handle null.
	 */
	public final List<UserGroupITO> userGroupListByReferenceKeyArray(String[] referenceKey)
			throws UserGroupServiceException {

		List<UserGroupITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_userGroupListByReferenceKeyArrayInputValidator(referenceKey)) {

				// execute usergroup
				rv = _userGroupListByReferenceKeyArray(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; it hands the array object itself to the helper, with no copy made here.
	 */
	protected List<UserGroupITO>  _userGroupListByReferenceKeyArray(String[] referenceKey)
			throws Exception {

		List<UserGroupITO>  rv = null;

		rv = UserGroupServiceHelper.userGroupListByReferenceKeyArray(referenceKey);

		return rv;
	}

	/**
	 * What counts as a valid array is decided entirely by CommonValidations.isStringArrayValid.
	 * This class adds no checks of its own on individual elements.
	 */
	protected boolean _userGroupListByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data-form list by reference keys; it follows the same null-on-invalid rule as
	 * userGroupListByReferenceKeyArray.
	 */
	public final List<UserGroupDataITO> userGroupListDataByReferenceKeyArray(String[] referenceKey)
			throws UserGroupServiceException {

		List<UserGroupDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_userGroupListDataByReferenceKeyArrayInputValidator(referenceKey)) {

				// execute usergroup
				rv = _userGroupListDataByReferenceKeyArray(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupDataITO>  _userGroupListDataByReferenceKeyArray(String[] referenceKey)
			throws Exception {

		List<UserGroupDataITO>  rv = null;

		rv = UserGroupServiceHelper.userGroupListDataByReferenceKeyArray(referenceKey);

		return rv;
	}

	protected boolean _userGroupListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key-form list by reference keys; it shares the validation rule of the other two array
	 * variants.
	 */
	public final List<UserGroupKeyITO> userGroupListKeyByReferenceKeyArray(String[] referenceKey)
			throws UserGroupServiceException {

		List<UserGroupKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_userGroupListKeyByReferenceKeyArrayInputValidator(referenceKey)) {

				// execute usergroup
				rv = _userGroupListKeyByReferenceKeyArray(referenceKey);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, USER_GROUP_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupKeyITO>  _userGroupListKeyByReferenceKeyArray(String[] referenceKey)
			throws Exception {

		List<UserGroupKeyITO>  rv = null;

		rv = UserGroupServiceHelper.userGroupListKeyByReferenceKeyArray(referenceKey);

		return rv;
	}

	protected boolean _userGroupListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * The getLocalizedName overloads log their result through logDebugStringResult instead of
	 * logDebugObjectResult, since they return a String.
	 */
	public final String getLocalizedName(UserGroupKeyITO usergroup,LocaleKeyITO locale)
			throws UserGroupServiceException {

		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(usergroup,locale)) {

				// execute usergroup
				rv = _getLocalizedName(usergroup,locale);

			}

			// log return value
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker for the locale-key overload; it passes both keys to
	 * UserGroupServiceHelper.getLocalizedName and returns its String.
	 */
	protected String  _getLocalizedName(UserGroupKeyITO usergroup,LocaleKeyITO locale)
			throws Exception {

		String  rv = null;

		rv = UserGroupServiceHelper.getLocalizedName(usergroup,locale);

		return rv;
	}

	/**
	 * Both checks are called on every run, each under its own parameter name, and their results
	 * are folded into rc through eval. With both arguments null, both checks are still evaluated.
	 */
	protected boolean _getLocalizedNameInputValidator(UserGroupKeyITO usergroup,LocaleKeyITO locale) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroup, USERGROUP_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(locale, LOCALE_PARAM));
		return rc;
	}

	/**
	 * Overload that takes the locale as a String code instead of a LocaleKeyITO. The code must
	 * pass isStringNonEmpty, while the group key only needs to be non-null.
	 */
	public final String getLocalizedName(UserGroupKeyITO usergroup,String localeCode)
			throws UserGroupServiceException {

		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(usergroup,localeCode)) {

				// execute usergroup
				rv = _getLocalizedName(usergroup,localeCode);

			}

			// log return value
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; it forwards the group key and the locale code to the String-code overload of
	 * the helper.
	 */
	protected String  _getLocalizedName(UserGroupKeyITO usergroup,String localeCode)
			throws Exception {

		String  rv = null;

		rv = UserGroupServiceHelper.getLocalizedName(usergroup,localeCode);

		return rv;
	}

	/**
	 * Same pattern as the locale-key validator, except the second check is a string check under
	 * LOCALE_CODE_PARAM instead of a null check.
	 */
	protected boolean _getLocalizedNameInputValidator(UserGroupKeyITO usergroup,String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroup, USERGROUP_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}

	/**
	 * Overload with no locale argument. The helper is called with the group key alone, so any
	 * choice of locale is made inside the helper.
	 */
	public final String getLocalizedName(UserGroupKeyITO usergroup)
			throws UserGroupServiceException {

		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(usergroup)) {

				// execute usergroup
				rv = _getLocalizedName(usergroup);

			}

			// log return value
			ServiceLogEvents.logDebugStringResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected String  _getLocalizedName(UserGroupKeyITO usergroup)
			throws Exception {

		String  rv = null;

		rv = UserGroupServiceHelper.getLocalizedName(usergroup);

		return rv;
	}

	/**
	 * Only the group key is required here; there is no locale to validate.
	 */
	protected boolean _getLocalizedNameInputValidator(UserGroupKeyITO usergroup) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroup, USERGROUP_PARAM));
		return rc;
	}

	/**
	 * deleteUserGroup is the only method with an authorization step, and that step runs before
	 * input validation. An unauthorized caller therefore gets the security failure even when
	 * usergroup is null.
	 */
	public final Boolean deleteUserGroup(UserGroupKeyITO usergroup)
			throws UserGroupServiceException {

		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, DELETE_USER_GROUP_METHOD_NAME);
			// On a failed check, an OPERATION_NOT_AUTHORIZED entry is added to the execution
			// context's EWR before anything is thrown. The entry carries source
			// "UserGroupService.deleteUserGroup", message key user.not.authorized, the number 7000
			// and the method name as its argument.
			if (!_deleteUserGroupSecurityChecker(usergroup)) {
				Execution
						.context()
						.getEWR()
						.addError(
								ErrorTypeEnum.OPERATION_NOT_AUTHORIZED,
								SERVICE_NAME + "." + DELETE_USER_GROUP_METHOD_NAME,
								"user.not.authorized",
								7000,
								new Object[] { DELETE_USER_GROUP_METHOD_NAME });
				// Thrown inside the try, so the catch below records it and the caller receives it
				// wrapped in UserGroupServiceException, not as an IMSecurityException directly.
				// The finally block still ends the opened event.
				throw new IMSecurityException("User not authorized to perform operation. Method: "
						+ DELETE_USER_GROUP_METHOD_NAME + ". Service: "
						+ SERVICE_NAME);
			}
			// Reached only after authorization succeeds. A null usergroup then fails validation,
			// and the method returns null without calling the helper.
			if (_deleteUserGroupInputValidator(usergroup)) {

				// execute usergroup
				rv = _deleteUserGroup(usergroup);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, DELETE_USER_GROUP_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Returns the helper's Boolean unchanged, so the public method can yield null either from
	 * failed validation or from the helper. Auto-unboxing a null result throws
	 * NullPointerException.
	 */
	protected Boolean  _deleteUserGroup(UserGroupKeyITO usergroup)
			throws Exception {

		Boolean  rv = null;

		rv = UserGroupServiceHelper.deleteUserGroup(usergroup);

		return rv;
	}

	/**
	 * Builds a new IQSecurityChain on every call in CHECK_ALL mode, with one provider item named
	 * SECURED_ACTIVITY_PROVIDER also in CHECK_ALL mode. It registers a fixed identifier string
	 * under the input key securedActivity and returns the chain's verdict; nothing is cached
	 * between calls.
	 */
	protected boolean _deleteUserGroupSecurityChecker(UserGroupKeyITO usergroup){
		IQSecurityChain chain = new IQSecurityChain(IQSecurityChain.CHECK_ALL);
		chain.addProvider(new IQSecurityProviderItem("SECURED_ACTIVITY_PROVIDER", IQSecurityChain.CHECK_ALL));
		chain.addInputForKey("a0480c08-3b56009e-c0a8000a", "securedActivity");
		return chain.checkSecurity();
	}



	/**
	 * Runs only after the security checker has passed, and checks under USERGROUP_PARAM that the
	 * key is not null.
	 */
	protected boolean _deleteUserGroupInputValidator(UserGroupKeyITO usergroup) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(usergroup, USERGROUP_PARAM));
		return rc;
	}

	/**
	 * The view-list variants take a limit that is passed to the helper unchanged. Their validators
	 * receive it but check only viewReferenceKey, so any int value, zero or negative included,
	 * reaches the helper as given.
	 */
	public final List<UserGroupITO> getUserGroupListForView(String viewReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_VIEW_METHOD_NAME);
			if (_getUserGroupListForViewInputValidator(viewReferenceKey,limit)) {

				// execute usergroup
				rv = _getUserGroupListForView(viewReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_VIEW_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; it forwards both the view reference key and the limit to
	 * UserGroupServiceHelper.getUserGroupListForView.
	 */
	protected List<UserGroupITO>  _getUserGroupListForView(String viewReferenceKey,int limit)
			throws Exception {

		List<UserGroupITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupListForView(viewReferenceKey,limit);

		return rv;
	}

	/**
	 * The only check is that viewReferenceKey is a non-empty string under
	 * VIEW_REFERENCE_KEY_PARAM; limit is accepted as a parameter and not examined.
	 */
	protected boolean _getUserGroupListForViewInputValidator(String viewReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(viewReferenceKey, VIEW_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data form of the view list, with the same validation and forwarding of limit as
	 * getUserGroupListForView.
	 */
	public final List<UserGroupDataITO> getUserGroupDataListForView(String viewReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_VIEW_METHOD_NAME);
			if (_getUserGroupDataListForViewInputValidator(viewReferenceKey,limit)) {

				// execute usergroup
				rv = _getUserGroupDataListForView(viewReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_VIEW_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupDataITO>  _getUserGroupDataListForView(String viewReferenceKey,int limit)
			throws Exception {

		List<UserGroupDataITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataListForView(viewReferenceKey,limit);

		return rv;
	}

	protected boolean _getUserGroupDataListForViewInputValidator(String viewReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(viewReferenceKey, VIEW_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key form of the view list; it returns null when viewReferenceKey fails validation, otherwise
	 * the helper's list.
	 */
	public final List<UserGroupKeyITO> getUserGroupKeyListForView(String viewReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_VIEW_METHOD_NAME);
			if (_getUserGroupKeyListForViewInputValidator(viewReferenceKey,limit)) {

				// execute usergroup
				rv = _getUserGroupKeyListForView(viewReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_VIEW_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupKeyITO>  _getUserGroupKeyListForView(String viewReferenceKey,int limit)
			throws Exception {

		List<UserGroupKeyITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupKeyListForView(viewReferenceKey,limit);

		return rv;
	}

	protected boolean _getUserGroupKeyListForViewInputValidator(String viewReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(viewReferenceKey, VIEW_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * The channel-list variants mirror the view ones: a non-empty channelReferenceKey is required,
	 * and limit is forwarded as given to the helper.
	 */
	public final List<UserGroupITO> getAllowedUserGroupListForChannel(String channelReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_LIST_FOR_CHANNEL_METHOD_NAME);
			if (_getAllowedUserGroupListForChannelInputValidator(channelReferenceKey,limit)) {

				// execute usergroup
				rv = _getAllowedUserGroupListForChannel(channelReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_LIST_FOR_CHANNEL_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; the channel key and limit go straight to
	 * UserGroupServiceHelper.getAllowedUserGroupListForChannel.
	 */
	protected List<UserGroupITO>  _getAllowedUserGroupListForChannel(String channelReferenceKey,int limit)
			throws Exception {

		List<UserGroupITO>  rv = null;

		rv = UserGroupServiceHelper.getAllowedUserGroupListForChannel(channelReferenceKey,limit);

		return rv;
	}

	/**
	 * Checks channelReferenceKey under CHANNEL_REFERENCE_KEY_PARAM; limit is not part of the
	 * check.
	 */
	protected boolean _getAllowedUserGroupListForChannelInputValidator(String channelReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data form of the allowed-groups list, identical in flow to the full form.
	 */
	public final List<UserGroupDataITO> getAllowedUserGroupDataListForChannel(String channelReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_DATA_LIST_FOR_CHANNEL_METHOD_NAME);
			if (_getAllowedUserGroupDataListForChannelInputValidator(channelReferenceKey,limit)) {

				// execute usergroup
				rv = _getAllowedUserGroupDataListForChannel(channelReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_DATA_LIST_FOR_CHANNEL_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupDataITO>  _getAllowedUserGroupDataListForChannel(String channelReferenceKey,int limit)
			throws Exception {

		List<UserGroupDataITO>  rv = null;

		rv = UserGroupServiceHelper.getAllowedUserGroupDataListForChannel(channelReferenceKey,limit);

		return rv;
	}

	protected boolean _getAllowedUserGroupDataListForChannelInputValidator(String channelReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key form of the allowed-groups list, with the same non-empty channel key check.
	 */
	public final List<UserGroupKeyITO> getAllowedUserGroupKeyListForChannel(String channelReferenceKey,int limit)
			throws UserGroupServiceException {

		List<UserGroupKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_KEY_LIST_FOR_CHANNEL_METHOD_NAME);
			if (_getAllowedUserGroupKeyListForChannelInputValidator(channelReferenceKey,limit)) {

				// execute usergroup
				rv = _getAllowedUserGroupKeyListForChannel(channelReferenceKey,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_ALLOWED_USER_GROUP_KEY_LIST_FOR_CHANNEL_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupKeyITO>  _getAllowedUserGroupKeyListForChannel(String channelReferenceKey,int limit)
			throws Exception {

		List<UserGroupKeyITO>  rv = null;

		rv = UserGroupServiceHelper.getAllowedUserGroupKeyListForChannel(channelReferenceKey,limit);

		return rv;
	}

	protected boolean _getAllowedUserGroupKeyListForChannelInputValidator(String channelReferenceKey,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isStringNonEmpty(channelReferenceKey, CHANNEL_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * The workflow-condition variants require a non-null WorkflowConditionKeyITO and forward limit
	 * unchanged to the helper.
	 */
	public final List<UserGroupITO> getUserGroupListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws UserGroupServiceException {

		List<UserGroupITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME);
			if (_getUserGroupListForWorkflowConditionInputValidator(workflowCondition,limit)) {

				// execute usergroup
				rv = _getUserGroupListForWorkflowCondition(workflowCondition,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; it passes the condition key and limit to
	 * UserGroupServiceHelper.getUserGroupListForWorkflowCondition.
	 */
	protected List<UserGroupITO>  _getUserGroupListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws Exception {

		List<UserGroupITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupListForWorkflowCondition(workflowCondition,limit);

		return rv;
	}

	/**
	 * A non-null check on workflowCondition under WORKFLOW_CONDITION_PARAM is the only rule; the
	 * key's contents are not inspected here.
	 */
	protected boolean _getUserGroupListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(workflowCondition, WORKFLOW_CONDITION_PARAM));
		return rc;
	}

	/**
	 * Data form of the workflow-condition list; only its label, worker and return type differ from
	 * the full form.
	 */
	public final List<UserGroupDataITO> getUserGroupDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws UserGroupServiceException {

		List<UserGroupDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME);
			if (_getUserGroupDataListForWorkflowConditionInputValidator(workflowCondition,limit)) {

				// execute usergroup
				rv = _getUserGroupDataListForWorkflowCondition(workflowCondition,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupDataITO>  _getUserGroupDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws Exception {

		List<UserGroupDataITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataListForWorkflowCondition(workflowCondition,limit);

		return rv;
	}

	protected boolean _getUserGroupDataListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(workflowCondition, WORKFLOW_CONDITION_PARAM));
		return rc;
	}

	/**
	 * Key form of the workflow-condition list, validated and wrapped in the same way.
	 */
	public final List<UserGroupKeyITO> getUserGroupKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws UserGroupServiceException {

		List<UserGroupKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME);
			if (_getUserGroupKeyListForWorkflowConditionInputValidator(workflowCondition,limit)) {

				// execute usergroup
				rv = _getUserGroupKeyListForWorkflowCondition(workflowCondition,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_WORKFLOW_CONDITION_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupKeyITO>  _getUserGroupKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition,int limit)
			throws Exception {

		List<UserGroupKeyITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupKeyListForWorkflowCondition(workflowCondition,limit);

		return rv;
	}

	protected boolean _getUserGroupKeyListForWorkflowConditionInputValidator(WorkflowConditionKeyITO workflowCondition,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(workflowCondition, WORKFLOW_CONDITION_PARAM));
		return rc;
	}

	/**
	 * The security-role variants require a non-null SecurityRoleKeyITO. Like every method except
	 * deleteUserGroup, they run only input validation and no security chain.
	 */
	public final List<UserGroupITO> getUserGroupListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws UserGroupServiceException {

		List<UserGroupITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_SECURITY_ROLE_METHOD_NAME);
			if (_getUserGroupListForSecurityRoleInputValidator(securityRole,limit)) {

				// execute usergroup
				rv = _getUserGroupListForSecurityRole(securityRole,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_LIST_FOR_SECURITY_ROLE_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * Default worker; the role key and limit go unchanged to
	 * UserGroupServiceHelper.getUserGroupListForSecurityRole.
	 */
	protected List<UserGroupITO>  _getUserGroupListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws Exception {

		List<UserGroupITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupListForSecurityRole(securityRole,limit);

		return rv;
	}

	/**
	 * Checks securityRole under SECURITY_ROLE_PARAM; limit is not checked.
	 */
	protected boolean _getUserGroupListForSecurityRoleInputValidator(SecurityRoleKeyITO securityRole,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(securityRole, SECURITY_ROLE_PARAM));
		return rc;
	}

	/**
	 * Data form of the security-role list, following the same wrapper as the full form.
	 */
	public final List<UserGroupDataITO> getUserGroupDataListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws UserGroupServiceException {

		List<UserGroupDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_SECURITY_ROLE_METHOD_NAME);
			if (_getUserGroupDataListForSecurityRoleInputValidator(securityRole,limit)) {

				// execute usergroup
				rv = _getUserGroupDataListForSecurityRole(securityRole,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_DATA_LIST_FOR_SECURITY_ROLE_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupDataITO>  _getUserGroupDataListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws Exception {

		List<UserGroupDataITO>  rv = null;

		rv = UserGroupServiceHelper.getUserGroupDataListForSecurityRole(securityRole,limit);

		return rv;
	}

	protected boolean _getUserGroupDataListForSecurityRoleInputValidator(SecurityRoleKeyITO securityRole,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(securityRole, SECURITY_ROLE_PARAM));
		return rc;
	}

	/**
	 * Key form of the security-role list; as with the other list methods, failed validation yields
	 * null rather than an empty list.
	 */
	public final List<UserGroupKeyITO> getUserGroupKeyListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws UserGroupServiceException {

		List<UserGroupKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// create service call event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_SECURITY_ROLE_METHOD_NAME);
			if (_getUserGroupKeyListForSecurityRoleInputValidator(securityRole,limit)) {

				// execute usergroup
				rv = _getUserGroupKeyListForSecurityRole(securityRole,limit);

			}

			// log return value
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new UserGroupServiceException(ServiceLogEvents.recordServiceException(eventManager,
					SERVICE_NAME, GET_USER_GROUP_KEY_LIST_FOR_SECURITY_ROLE_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected List<UserGroupKeyITO>  _getUserGroupKeyListForSecurityRole(SecurityRoleKeyITO securityRole,int limit)
			throws Exception {

		List<UserGroupKeyITO>  rv = null;

		// The helper's list is returned as the same object, with no copy made in this class.
		rv = UserGroupServiceHelper.getUserGroupKeyListForSecurityRole(securityRole,limit);

		return rv;
	}

	/**
	 * Same rule as the other two security-role validators: securityRole must be non-null, and
	 * limit passes through unexamined.
	 */
	protected boolean _getUserGroupKeyListForSecurityRoleInputValidator(SecurityRoleKeyITO securityRole,int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(securityRole, SECURITY_ROLE_PARAM));
		return rc;
	}

}
