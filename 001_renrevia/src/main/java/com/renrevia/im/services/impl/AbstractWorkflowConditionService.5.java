package com.renrevia.im.services.impl;

import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;

import java.util.List;

/**
 * Base for the workflow condition service. Each public operation is final and follows one pattern:
 * open a service event, validate inputs, call a protected hook, log the result, and wrap any
 * failure in WorkflowConditionServiceException. Subclasses change behaviour by overriding the
 * underscore-prefixed hooks and validators, not the public methods.
 */
public abstract class AbstractWorkflowConditionService implements
		WorkflowConditionService, NamedService {

	// Service Items

	protected boolean _removeLocalesForWorkflowconditionIDAndLocalesITOInputValidator(
			String workflowconditionRecordid, LocaleKeyITO locales) {

		boolean rc = true;

		rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
				"workflowconditionRecordid"));

		rc = eval(rc, isObjectNotNull(locales, "locales"));

		return rc;
	}

	/**
	 * Returns null without throwing when validation fails, so callers must treat null as "not run"
	 * rather than as false. Any exception from the validator, the hook or the result logging is
	 * rethrown as WorkflowConditionServiceException with the original as its cause.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionIDAndLocalesITOList(
			String workflowconditionRecordid, List<LocaleKeyITO> locales)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		// This is obtained outside the try, so a failure here escapes unwrapped and no service
		// event is opened or ended.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// The service and method names given here and to recordServiceException label the
			// logged event. Keep them equal to the interface method name when renaming.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionIDAndLocalesITOList");

			// The hook is skipped when this returns false, and rv then stays null.
			if (_removeLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(
					workflowconditionRecordid, locales)) {

				rv = _removeLocalesForWorkflowconditionIDAndLocalesITOList(
						workflowconditionRecordid, locales);
			}

			// This runs inside the try, so an error while logging the result is also wrapped and
			// reported as a service failure.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// recordServiceException supplies the message. The cause is kept so callers can still
			// reach the underlying error.
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionIDAndLocalesITOList",
							ex), ex);
		} finally {
			// serviceEvent is still null if startServiceMethod threw, so there is no event to end.
			// This block runs after the catch has recorded the exception, so the failure is logged
			// before the event closes.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates to WorkflowConditionServiceHelper. An override may throw any
	 * Exception, and the public wrapper converts it.
	 */
	protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesITOList(
			String workflowconditionRecordid, List<LocaleKeyITO> locales)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionIDAndLocalesITOList(
						workflowconditionRecordid, locales);

		return rv;
	}

	/**
	 * rc starts at true and each check is folded in through eval. Java computes the arguments
	 * before calling eval, so both checks run even when the first one fails.
	 */
	protected boolean _removeLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(
			String workflowconditionRecordid, List<LocaleKeyITO> locales) {

		boolean rc = true;

		rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
				"workflowconditionRecordid"));

		// List inputs go through isListNonEmpty, while the single-key variants only need a
		// non-null object.
		rc = eval(rc, isListNonEmpty(locales, "locales"));

		return rc;
	}

	/**
	 * Same wrapper pattern as the list variant, but keyed by a single locale code instead of
	 * LocaleKeyITO.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
			String workflowconditionRecordid, String localeCode)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionIDAndLocalesLocaleCode");

			if (_removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(
					workflowconditionRecordid, localeCode)) {

				rv = _removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
						workflowconditionRecordid, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionIDAndLocalesLocaleCode",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates to the helper. The code has already passed the string check by
	 * the time this runs.
	 */
	protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
			String workflowconditionRecordid, String localeCode)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
						workflowconditionRecordid, localeCode);

		return rv;
	}

	/**
	 * Both the record ID and the locale code must pass isStringNonEmpty, or the public method
	 * returns null.
	 */
	protected boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(
			String workflowconditionRecordid, String localeCode) {

		boolean rc = true;

		rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
				"workflowconditionRecordid"));

		rc = eval(rc, isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	/**
	 * Array variant of the locale-code removal. The whole array is checked with isStringArrayValid
	 * before the hook sees it.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
			String workflowconditionRecordid, String[] localeCode)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray");

			if (_removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(
					workflowconditionRecordid, localeCode)) {

				rv = _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
						workflowconditionRecordid, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"WorkflowConditionService",
									"removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray",
									ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
			String workflowconditionRecordid, String[] localeCode)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
						workflowconditionRecordid, localeCode);

		return rv;
	}

	/**
	 * Only the array as a whole is passed to isStringArrayValid; this class does not check its
	 * elements one by one.
	 */
	protected boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(
			String workflowconditionRecordid, String[] localeCode) {

		boolean rc = true;

		rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
				"workflowconditionRecordid"));

		rc = eval(rc, isStringArrayValid(localeCode, "localeCode"));

		return rc;
	}

	/**
	 * Variants taking WorkflowConditionKeyITO apply only isObjectNotNull to the key. Nothing in
	 * this class reads the key's fields.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesID(
			WorkflowConditionKeyITO workflowcondition, String localesRecordid)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionITOAndLocalesID");

			if (_removeLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
					workflowcondition, localesRecordid)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesID(
						workflowcondition, localesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesID",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesID(
			WorkflowConditionKeyITO workflowcondition, String localesRecordid)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesID(
						workflowcondition, localesRecordid);

		return rv;
	}

	/**
	 * The key must be non-null and the locale record ID must be a non-empty string.
	 */
	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
			WorkflowConditionKeyITO workflowcondition, String localesRecordid) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isStringNonEmpty(localesRecordid, "localesRecordid"));

		return rc;
	}

	/**
	 * Same as the single-ID variant, but with an array of locale record IDs checked by
	 * isStringArrayValid.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesIDArray(
			WorkflowConditionKeyITO workflowcondition, String[] localesRecordid)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesIDArray");

			if (_removeLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
					workflowcondition, localesRecordid)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesIDArray(
						workflowcondition, localesRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"WorkflowConditionService",
									"removeLocalesForWorkflowconditionITOAndLocalesIDArray",
									ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesIDArray(
			WorkflowConditionKeyITO workflowcondition, String[] localesRecordid)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesIDArray(
						workflowcondition, localesRecordid);

		return rv;
	}

	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
			WorkflowConditionKeyITO workflowcondition, String[] localesRecordid) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isStringArrayValid(localesRecordid, "localesRecordid"));

		return rc;
	}

	/**
	 * Both arguments are key objects, so validation here is limited to two not-null checks.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesITO(
			WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionITOAndLocalesITO");

			if (_removeLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
					workflowcondition, locales)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesITO(
						workflowcondition, locales);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesITO",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesITO(
			WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesITO(
						workflowcondition, locales);

		return rv;
	}

	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
			WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isObjectNotNull(locales, "locales"));

		return rc;
	}

	/**
	 * The key needs only a non-null check, while the locale list must pass isListNonEmpty.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesITOList(
			WorkflowConditionKeyITO workflowcondition, List<LocaleKeyITO> locales)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionITOAndLocalesITOList");

			if (_removeLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
					workflowcondition, locales)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesITOList(
						workflowcondition, locales);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesITOList",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesITOList(
			WorkflowConditionKeyITO workflowcondition, List<LocaleKeyITO> locales)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesITOList(
						workflowcondition, locales);

		return rv;
	}

	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
			WorkflowConditionKeyITO workflowcondition,
			List<LocaleKeyITO> locales) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isListNonEmpty(locales, "locales"));

		return rc;
	}

	/**
	 * The key is checked for non-null and the locale code must be a non-empty string.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
			WorkflowConditionKeyITO workflowcondition, String localeCode)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"removeLocalesForWorkflowconditionITOAndLocalesLocaleCode");

			if (_removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
					workflowcondition, localeCode)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
						workflowcondition, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesLocaleCode",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
			WorkflowConditionKeyITO workflowcondition, String localeCode)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
						workflowcondition, localeCode);

		return rv;
	}

	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
			WorkflowConditionKeyITO workflowcondition, String localeCode) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isStringNonEmpty(localeCode, "localeCode"));

		return rc;
	}

	/**
	 * The key is checked for non-null and the locale code array must pass isStringArrayValid.
	 */
	@Override
	public final Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
			WorkflowConditionKeyITO workflowcondition, String[] localeCode)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents
					.startServiceMethod(
							eventManager,
							"WorkflowConditionService",
							"removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray");

			if (_removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
					workflowcondition, localeCode)) {

				rv = _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
						workflowcondition, localeCode);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									"WorkflowConditionService",
									"removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray",
									ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
			WorkflowConditionKeyITO workflowcondition, String[] localeCode)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
						workflowcondition, localeCode);

		return rv;
	}

	protected boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
			WorkflowConditionKeyITO workflowcondition, String[] localeCode) {

		boolean rc = true;

		rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

		rc = eval(rc, isStringArrayValid(localeCode, "localeCode"));

		return rc;
	}

	/**
	 * This adds rather than removes, but uses the same wrapper: validation failure yields null,
	 * and any exception is wrapped with the method name recorded.
	 */
	@Override
	public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsID(
			String workflowconditionRecordid, String userGroupsRecordid)
			throws WorkflowConditionServiceException {
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					"WorkflowConditionService",
					"addUserGroupsForWorkflowconditionIDAndUserGroupsID");

			// Both the condition record ID and the user group record ID must pass
			// isStringNonEmpty.
			if (_addUserGroupsForWorkflowconditionIDAndUserGroupsIDInputValidator(
					workflowconditionRecordid, userGroupsRecordid)) {

				rv = _addUserGroupsForWorkflowconditionIDAndUserGroupsID(
						workflowconditionRecordid, userGroupsRecordid);
			}

			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new WorkflowConditionServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							"WorkflowConditionService",
							"addUserGroupsForWorkflowconditionIDAndUserGroupsID",
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Default hook that delegates to WorkflowConditionServiceHelper. Override it to change the add
	 * behaviour while keeping the event logging and validation from the final public method.
	 */
	protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsID(
			String workflowconditionRecordid, String userGroupsRecordid)
			throws Exception {
		Boolean rv = null;

		rv = WorkflowConditionServiceHelper
				.addUserGroupsForWorkflowconditionIDAndUserGroupsID(
						workflowconditionRecordid, userGroupsRecordid);

		return rv;
	}
}
