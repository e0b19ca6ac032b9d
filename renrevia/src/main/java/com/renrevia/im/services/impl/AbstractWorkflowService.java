/*
 * Wraps each workflow lookup in one fixed sequence: open a service event, run an overridable input
 * check, call an overridable hook, log the result through ServiceLogEvents, then close the event.
 * The public lookups are final, so subclasses change behaviour only through the protected
 * underscore-prefixed hooks and their matching validators. The default hooks forward to static
 * methods on WorkflowServiceHelper. Results come in three shapes: full workflow, workflow data and
 * workflow key. They are selected by workflow key, ID string, reference key or key array, or
 * repository reference key with a limit. An Exception inside the sequence is recorded and rethrown
 * as WorkflowServiceException; when a validator returns false, the hook is skipped and null is
 * returned.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.services.WorkflowService;
import com.renrevia.im.services.WorkflowServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public operation X pairs with a protected _X that does the work and an _XInputValidator
 * that gates it. Overriding either one keeps the surrounding event handling, result logging and
 * exception wrapping, because the public wrapper that calls them cannot be overridden.
 */
public abstract class AbstractWorkflowService implements WorkflowService, NamedService {

	// service name
	protected static final String SERVICE_NAME = "WorkflowService";

	// methodNames
	protected static final String GET_WORKFLOW_FOR_WORKFLOW_KEY_METHOD_NAME = "getWorkflowForWorkflowKey";
	/**
	 * Each method-name constant is passed to both startServiceMethod and recordServiceException,
	 * so the opened event and any recorded failure carry the same operation name.
	 */
	protected static final String GET_WORKFLOW_DATA_FOR_WORKFLOW_KEY_METHOD_NAME = "getWorkflowDataForWorkflowKey";
	protected static final String GET_WORKFLOW_FOR_ID_METHOD_NAME = "getWorkflowForID";
	protected static final String GET_WORKFLOW_DATA_FOR_ID_METHOD_NAME = "getWorkflowDataForID";
	protected static final String GET_WORKFLOW_KEY_FOR_ID_METHOD_NAME = "getWorkflowKeyForID";
	protected static final String GET_WORKFLOW_BY_REFERENCE_KEY_METHOD_NAME = "getWorkflowByReferenceKey";
	protected static final String GET_WORKFLOW_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getWorkflowDataByReferenceKey";
	protected static final String GET_WORKFLOW_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getWorkflowKeyByReferenceKey";
	/**
	 * The three array variants take a String[] of reference keys and return lists; they differ
	 * only in result element type and helper target.
	 */
	protected static final String WORKFLOW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workflowListByReferenceKeyArray";
	protected static final String WORKFLOW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workflowListDataByReferenceKeyArray";
	protected static final String WORKFLOW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workflowListKeyByReferenceKeyArray";
	/**
	 * This one constant is shared by all three getLocalizedName overloads, so their events and
	 * recorded failures cannot be told apart by method name alone.
	 */
	protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";
	/**
	 * The repository variants also take an int limit; it is forwarded to the helper but never
	 * checked by the validators in this class.
	 */
	protected static final String GET_WORKFLOW_LIST_FOR_REPOSITORY_METHOD_NAME = "getWorkflowListForRepository";
	protected static final String GET_WORKFLOW_DATA_LIST_FOR_REPOSITORY_METHOD_NAME = "getWorkflowDataListForRepository";
	protected static final String GET_WORKFLOW_KEY_LIST_FOR_REPOSITORY_METHOD_NAME = "getWorkflowKeyListForRepository";

	// parameter names
	protected static final String LIMIT_PARAM = "limit";
	/**
	 * Parameter-name constants are handed to the CommonValidations checks next to the value being
	 * checked, naming which argument a check concerns.
	 */
	protected static final String WORKFLOW_ID_PARAM = "workflowID";
	protected static final String LOCALE_CODE_PARAM = "localeCode";
	protected static final String REFERENCE_KEY_PARAM = "referenceKey";
	protected static final String LOCALE_PARAM = "locale";
	protected static final String WORKFLOW_KEY_PARAM = "workflowKey";
	protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
	/**
	 * Used for the WorkflowKeyITO argument of getLocalizedName, while the key lookups label a
	 * value of the same type with WORKFLOW_KEY_PARAM; keep each pairing when adding checks.
	 */
	protected static final String WORKFLOW_PARAM = "workflow";

	/**
	 * Final, so the name returned here always matches the SERVICE_NAME constant that every lookup
	 * passes to its events.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * Template for every public lookup below. Suppose the validator returns false: rv stays null,
	 * the hook is skipped, null is logged and returned, and the event is still opened and closed.
	 * Any Exception from the start call, the validator, the hook or the logging is caught and
	 * rethrown as WorkflowServiceException.
	 */
	public final WorkflowITO getWorkflowForWorkflowKey(WorkflowKeyITO workflowKey) throws WorkflowServiceException {
		WorkflowITO rv = null;
		// Fetched before the try, so anything thrown by Execution.context() or eventManager()
		// reaches the caller as it is, not wrapped in WorkflowServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// Started inside the try: if starting the event throws, serviceEvent stays null, the
			// failure is wrapped, and the finally block has nothing to end.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_FOR_WORKFLOW_KEY_METHOD_NAME);
			// The validator's boolean alone decides whether the hook runs; a subclass validator
			// returning false turns the call into a null result.
			if (_getWorkflowForWorkflowKeyInputValidator(workflowKey)) {
				rv =

				_getWorkflowForWorkflowKey(workflowKey);
			}
			// Runs on both the validated and the rejected path, so a null result is logged the
			// same way as a real one.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// The value returned by recordServiceException becomes the first constructor argument,
			// and the original exception is kept as the second so the cause chain survives.
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_FOR_WORKFLOW_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// The null check covers the case where startServiceMethod itself threw, leaving no
			// event to end.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook: a straight pass-through to WorkflowServiceHelper, with the helper's result or
	 * exception returned unchanged to the wrapper. Subclasses override this to supply a different
	 * source.
	 */
	protected WorkflowITO _getWorkflowForWorkflowKey(WorkflowKeyITO workflowKey) throws Exception {
		WorkflowITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowForWorkflowKey(workflowKey);
		return rv;
	}

	/**
	 * Validator pattern used throughout: rc starts true and each check's outcome is folded into it
	 * with CommonValidations.eval. Only a not-null check on the key is applied here.
	 */
	protected boolean _getWorkflowForWorkflowKeyInputValidator(WorkflowKeyITO workflowKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowKey, WORKFLOW_KEY_PARAM));
		return rc;
	}

	/**
	 * Same template as getWorkflowForWorkflowKey, but the result is WorkflowDataITO rather than
	 * the full WorkflowITO.
	 */
	public final WorkflowDataITO getWorkflowDataForWorkflowKey(WorkflowKeyITO workflowKey)
			throws WorkflowServiceException {
		WorkflowDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_DATA_FOR_WORKFLOW_KEY_METHOD_NAME);
			// Gated by its own validator, which currently repeats the key check of the
			// full-workflow lookup; overriding one does not change the other.
			if (_getWorkflowDataForWorkflowKeyInputValidator(workflowKey)) {
				rv =

				_getWorkflowDataForWorkflowKey(workflowKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_DATA_FOR_WORKFLOW_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected WorkflowDataITO _getWorkflowDataForWorkflowKey(WorkflowKeyITO workflowKey) throws Exception {
		WorkflowDataITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowDataForWorkflowKey(workflowKey);
		return rv;
	}

	/**
	 * Only null-ness of the key is checked; any content rules for the key would have to be applied
	 * by the hook or the helper.
	 */
	protected boolean _getWorkflowDataForWorkflowKeyInputValidator(WorkflowKeyITO workflowKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowKey, WORKFLOW_KEY_PARAM));
		return rc;
	}

	/**
	 * ID-based lookup; the string is checked with isStringNonEmpty, not the object not-null check
	 * used for the key-based lookups.
	 */
	public final WorkflowITO getWorkflowForID(String workflowID) throws WorkflowServiceException {
		WorkflowITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_FOR_ID_METHOD_NAME);
			if (_getWorkflowForIDInputValidator(workflowID)) {
				rv =

				_getWorkflowForID(workflowID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Forwards the raw ID string unchanged; no trimming or normalisation happens in this class.
	 */
	protected WorkflowITO _getWorkflowForID(String workflowID) throws Exception {
		WorkflowITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowForID(workflowID);
		return rv;
	}

	/**
	 * One check on workflowID, labelled with WORKFLOW_ID_PARAM.
	 */
	protected boolean _getWorkflowForIDInputValidator(String workflowID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowID, WORKFLOW_ID_PARAM));
		return rc;
	}

	/**
	 * Data-shaped variant of getWorkflowForID, with identical validation and error handling.
	 */
	public final WorkflowDataITO getWorkflowDataForID(String workflowID) throws WorkflowServiceException {
		WorkflowDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_DATA_FOR_ID_METHOD_NAME);
			if (_getWorkflowDataForIDInputValidator(workflowID)) {
				rv =

				_getWorkflowDataForID(workflowID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_DATA_FOR_ID_METHOD_NAME,
							ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected WorkflowDataITO _getWorkflowDataForID(String workflowID) throws Exception {
		WorkflowDataITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowDataForID(workflowID);
		return rv;
	}

	/**
	 * Same ID check as _getWorkflowForIDInputValidator, kept as a separate hook so each operation
	 * can be tightened on its own.
	 */
	protected boolean _getWorkflowDataForIDInputValidator(String workflowID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowID, WORKFLOW_ID_PARAM));
		return rc;
	}

	/**
	 * Returns only the WorkflowKeyITO for an ID. That key can then be fed to the key-based lookups
	 * or to getLocalizedName.
	 */
	public final WorkflowKeyITO getWorkflowKeyForID(String workflowID) throws WorkflowServiceException {
		WorkflowKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_WORKFLOW_KEY_FOR_ID_METHOD_NAME);
			if (_getWorkflowKeyForIDInputValidator(workflowID)) {
				rv =

				_getWorkflowKeyForID(workflowID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_WORKFLOW_KEY_FOR_ID_METHOD_NAME,
							ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected WorkflowKeyITO _getWorkflowKeyForID(String workflowID) throws Exception {
		WorkflowKeyITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowKeyForID(workflowID);
		return rv;
	}

	/**
	 * Same non-empty ID rule as the other ID lookups.
	 */
	protected boolean _getWorkflowKeyForIDInputValidator(String workflowID) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowID, WORKFLOW_ID_PARAM));
		return rc;
	}

	/**
	 * Reference-key lookup; the selector is a plain string checked with isStringNonEmpty and
	 * labelled REFERENCE_KEY_PARAM.
	 */
	public final WorkflowITO getWorkflowByReferenceKey(String referenceKey) throws WorkflowServiceException {
		WorkflowITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getWorkflowByReferenceKeyInputValidator(referenceKey)) {
				rv =

				_getWorkflowByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Passes the reference key through to the helper; the way a reference key resolves to a
	 * workflow is decided there.
	 */
	protected WorkflowITO _getWorkflowByReferenceKey(String referenceKey) throws Exception {
		WorkflowITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowByReferenceKey(referenceKey);
		return rv;
	}

	protected boolean _getWorkflowByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data-shaped reference-key lookup following the same template.
	 */
	public final WorkflowDataITO getWorkflowDataByReferenceKey(String referenceKey) throws WorkflowServiceException {
		WorkflowDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_DATA_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getWorkflowDataByReferenceKeyInputValidator(referenceKey)) {
				rv =

				_getWorkflowDataByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_DATA_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected WorkflowDataITO _getWorkflowDataByReferenceKey(String referenceKey) throws Exception {
		WorkflowDataITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowDataByReferenceKey(referenceKey);
		return rv;
	}

	protected boolean _getWorkflowDataByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key-shaped reference-key lookup following the same template.
	 */
	public final WorkflowKeyITO getWorkflowKeyByReferenceKey(String referenceKey) throws WorkflowServiceException {
		WorkflowKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_KEY_BY_REFERENCE_KEY_METHOD_NAME);
			if (_getWorkflowKeyByReferenceKeyInputValidator(referenceKey)) {
				rv =

				_getWorkflowKeyByReferenceKey(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_KEY_BY_REFERENCE_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected WorkflowKeyITO _getWorkflowKeyByReferenceKey(String referenceKey) throws Exception {
		WorkflowKeyITO rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowKeyByReferenceKey(referenceKey);
		return rv;
	}

	/**
	 * Same reference-key rule as the two other single-key reference lookups.
	 */
	protected boolean _getWorkflowKeyByReferenceKeyInputValidator(String referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Batch lookup: the parameter is an array despite its singular name, and the whole array is
	 * checked by isStringArrayValid before the helper sees it.
	 */
	public final List<WorkflowITO> workflowListByReferenceKeyArray(String[] referenceKey) throws WorkflowServiceException {
		List<WorkflowITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					WORKFLOW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_workflowListByReferenceKeyArrayInputValidator(referenceKey)) {
				rv =

				_workflowListByReferenceKeyArray(referenceKey);
			}
			// A rejected array leaves rv null, so callers receive null rather than an empty list.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							WORKFLOW_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * The array object itself is passed on, so the helper sees the caller's array.
	 */
	protected List<WorkflowITO> _workflowListByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<WorkflowITO> rv = null;
		rv =

		WorkflowServiceHelper.workflowListByReferenceKeyArray(referenceKey);
		return rv;
	}

	/**
	 * The array-level check is labelled REFERENCE_KEY_PARAM, the same label used for single
	 * reference keys.
	 */
	protected boolean _workflowListByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data-shaped batch variant; its validation and wrapping match
	 * workflowListByReferenceKeyArray.
	 */
	public final List<WorkflowDataITO> workflowListDataByReferenceKeyArray(String[] referenceKey)
			throws WorkflowServiceException {
		List<WorkflowDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					WORKFLOW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_workflowListDataByReferenceKeyArrayInputValidator(referenceKey)) {
				rv =

				_workflowListDataByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							WORKFLOW_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected List<WorkflowDataITO> _workflowListDataByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<WorkflowDataITO> rv = null;
		rv =

		WorkflowServiceHelper.workflowListDataByReferenceKeyArray(referenceKey);
		return rv;
	}

	protected boolean _workflowListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key-shaped batch variant; its validation and wrapping match workflowListByReferenceKeyArray.
	 */
	public final List<WorkflowKeyITO> workflowListKeyByReferenceKeyArray(String[] referenceKey)
			throws WorkflowServiceException {
		List<WorkflowKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					WORKFLOW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME);
			if (_workflowListKeyByReferenceKeyArrayInputValidator(referenceKey)) {
				rv =

				_workflowListKeyByReferenceKeyArray(referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							WORKFLOW_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected List<WorkflowKeyITO> _workflowListKeyByReferenceKeyArray(String[] referenceKey) throws Exception {
		List<WorkflowKeyITO> rv = null;
		rv =

		WorkflowServiceHelper.workflowListKeyByReferenceKeyArray(referenceKey);
		return rv;
	}

	/**
	 * Same isStringArrayValid rule as the other two batch validators.
	 */
	protected boolean _workflowListKeyByReferenceKeyArrayInputValidator(String[] referenceKey) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Overload taking a LocaleKeyITO. It logs with logDebugStringResult because the result is a
	 * String, not a workflow object.
	 */
	public final String getLocalizedName(WorkflowKeyITO workflow, LocaleKeyITO locale) throws WorkflowServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(workflow, locale)) {
				rv =

				_getLocalizedName(workflow, locale);
			}
			// Logged even when validation failed and rv is still null.
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overload resolution picks this hook from the LocaleKeyITO argument type; a null literal
	 * passed directly to the two-argument public method would be ambiguous at compile time.
	 */
	protected String _getLocalizedName(WorkflowKeyITO workflow, LocaleKeyITO locale) throws Exception {
		String rv = null;
		rv =

		WorkflowServiceHelper.getLocalizedName(workflow, locale);
		return rv;
	}

	/**
	 * Both checks always run, because Java evaluates isObjectNotNull(locale, ...) as an argument
	 * before eval receives it. Example: with workflow null and locale null, both checks execute
	 * and rc ends up combining two failures.
	 */
	protected boolean _getLocalizedNameInputValidator(WorkflowKeyITO workflow, LocaleKeyITO locale) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflow, WORKFLOW_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, LOCALE_PARAM));
		return rc;
	}

	/**
	 * Overload taking a locale code string; it shares the method-name constant with the other two
	 * overloads.
	 */
	public final String getLocalizedName(WorkflowKeyITO workflow, String localeCode) throws WorkflowServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(workflow, localeCode)) {
				rv =

				_getLocalizedName(workflow, localeCode);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected String _getLocalizedName(WorkflowKeyITO workflow, String localeCode) throws Exception {
		String rv = null;
		rv =

		WorkflowServiceHelper.getLocalizedName(workflow, localeCode);
		return rv;
	}

	/**
	 * Mixes an object check on workflow with a non-empty string check on localeCode; both are
	 * evaluated for the same reason as in the LocaleKeyITO validator.
	 */
	protected boolean _getLocalizedNameInputValidator(WorkflowKeyITO workflow, String localeCode) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflow, WORKFLOW_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, LOCALE_CODE_PARAM));
		return rc;
	}

	/**
	 * Overload with no locale argument; which locale applies is left entirely to
	 * WorkflowServiceHelper.getLocalizedName(workflow).
	 */
	public final String getLocalizedName(WorkflowKeyITO workflow) throws WorkflowServiceException {
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME);
			if (_getLocalizedNameInputValidator(workflow)) {
				rv =

				_getLocalizedName(workflow);
			}
			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_LOCALIZED_NAME_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected String _getLocalizedName(WorkflowKeyITO workflow) throws Exception {
		String rv = null;
		rv =

		WorkflowServiceHelper.getLocalizedName(workflow);
		return rv;
	}

	/**
	 * Only the workflow key is checked, since no locale is supplied to this overload.
	 */
	protected boolean _getLocalizedNameInputValidator(WorkflowKeyITO workflow) {
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflow, WORKFLOW_PARAM));
		return rc;
	}

	/**
	 * Repository listing: repositoryReferenceKey selects the repository and limit is forwarded
	 * unchanged to the helper.
	 */
	public final List<WorkflowITO> getWorkflowListForRepository(String repositoryReferenceKey, int limit)
			throws WorkflowServiceException {
		List<WorkflowITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_LIST_FOR_REPOSITORY_METHOD_NAME);
			// The validator receives limit but does not inspect it, so zero or negative values
			// reach the helper as they are.
			if (_getWorkflowListForRepositoryInputValidator(repositoryReferenceKey, limit)) {
				rv =

				_getWorkflowListForRepository(repositoryReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_LIST_FOR_REPOSITORY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Passes both arguments straight through; any capping or default for limit happens in the
	 * helper.
	 */
	protected List<WorkflowITO> _getWorkflowListForRepository(String repositoryReferenceKey, int limit) throws Exception {
		List<WorkflowITO> rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowListForRepository(repositoryReferenceKey, limit);
		return rv;
	}

	/**
	 * Accepts limit so subclasses can add a range rule without changing the signature; the default
	 * checks only that the repository key is non-empty.
	 */
	protected boolean _getWorkflowListForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Data-shaped repository listing; same argument handling as getWorkflowListForRepository.
	 */
	public final List<WorkflowDataITO> getWorkflowDataListForRepository(String repositoryReferenceKey, int limit)
			throws WorkflowServiceException {
		List<WorkflowDataITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_DATA_LIST_FOR_REPOSITORY_METHOD_NAME);
			if (_getWorkflowDataListForRepositoryInputValidator(repositoryReferenceKey, limit)) {
				rv =

				_getWorkflowDataListForRepository(repositoryReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_DATA_LIST_FOR_REPOSITORY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected List<WorkflowDataITO> _getWorkflowDataListForRepository(String repositoryReferenceKey, int limit)
			throws Exception {
		List<WorkflowDataITO> rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowDataListForRepository(repositoryReferenceKey, limit);
		return rv;
	}

	/**
	 * Same repository-key-only rule as the other repository validators.
	 */
	protected boolean _getWorkflowDataListForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		return rc;
	}

	/**
	 * Key-shaped repository listing, the last of the three repository variants.
	 */
	public final List<WorkflowKeyITO> getWorkflowKeyListForRepository(String repositoryReferenceKey, int limit)
			throws WorkflowServiceException {
		List<WorkflowKeyITO> rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME,
					GET_WORKFLOW_KEY_LIST_FOR_REPOSITORY_METHOD_NAME);
			if (_getWorkflowKeyListForRepositoryInputValidator(repositoryReferenceKey, limit)) {
				rv =

				_getWorkflowKeyListForRepository(repositoryReferenceKey, limit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
							GET_WORKFLOW_KEY_LIST_FOR_REPOSITORY_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook for key listings; it returns whatever list the helper produces, including null,
	 * without copying it.
	 */
	protected List<WorkflowKeyITO> _getWorkflowKeyListForRepository(String repositoryReferenceKey, int limit)
			throws Exception {
		List<WorkflowKeyITO> rv = null;
		rv =

		WorkflowServiceHelper.getWorkflowKeyListForRepository(repositoryReferenceKey, limit);
		return rv;
	}

	/**
	 * As in the other two repository validators, limit is unchecked and only the repository key is
	 * checked with isStringNonEmpty.
	 */
	protected boolean _getWorkflowKeyListForRepositoryInputValidator(String repositoryReferenceKey, int limit) {
		boolean rc = true;
		rc = CommonValidations.eval(rc,
				CommonValidations.isStringNonEmpty(repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		return rc;
	}

}
