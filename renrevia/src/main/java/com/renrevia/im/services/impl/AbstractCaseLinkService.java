/*
 * Exposes five lookups that turn a case link ID or key into the full object, its data form, or its
 * key form. Each public method is final and runs the same sequence: start a service event, run its
 * protected validator, call its protected lookup if validation passed, then log the result at
 * debug level. Any exception is recorded and rethrown as CaseLinkServiceException, and the event
 * is ended in finally. Subclasses change behaviour only through the underscore-prefixed protected
 * methods, whose defaults delegate to CaseLinkServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.services.CaseLinkService;
import com.renrevia.im.services.CaseLinkServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Base implementation of CaseLinkService.
 * <p>
 * The sole purpose of the CaseLinkService is to retrieve requested CaseLink
 * objects.
 */
public abstract class AbstractCaseLinkService implements CaseLinkService,
		NamedService {

	/**
	 * Passed to every event start and every exception record, and returned by getServiceName, so
	 * events and errors from all five methods share this one name.
	 */
	protected static final String SERVICE_NAME = "CaseLinkService";

	/**
	 * Each method-name constant tags the event and any recorded exception of the public method
	 * with the same name. If a method is renamed without its constant, the logs stop matching the
	 * code.
	 */
	protected static final String GET_CASE_LINK_FOR_CASE_LINK_KEY_METHOD_NAME = "getCaseLinkForCaseLinkKey";
	protected static final String GET_CASE_LINK_DATA_FOR_CASE_LINK_KEY_METHOD_NAME = "getCaseLinkDataForCaseLinkKey";
	protected static final String GET_CASE_LINK_FOR_ID_METHOD_NAME = "getCaseLinkForID";
	protected static final String GET_CASE_LINK_DATA_FOR_ID_METHOD_NAME = "getCaseLinkDataForID";
	protected static final String GET_CASE_LINK_KEY_FOR_ID_METHOD_NAME = "getCaseLinkKeyForID";

	/**
	 * Handed to CommonValidations together with the value being checked, one for string IDs and
	 * one for key objects.
	 */
	protected static final String CASELINK_ID_PARAM = "caselinkID";
	protected static final String CASELINK_KEY_PARAM = "caselinkKey";

	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * If the key is null, the validator returns false, the lookup is skipped and null is returned
	 * without any exception. A key that matches no record also yields null, with a not-found error
	 * added by the helper.
	 */
	@Override
	public final CaseLinkITO getCaseLinkForCaseLinkKey(
			CaseLinkKeyITO caselinkKey) throws CaseLinkServiceException {

		CaseLinkITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		// The event is started inside try, so a failure while starting it is also wrapped as a
		// CaseLinkServiceException.
		try {
			// Create service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CASE_LINK_FOR_CASE_LINK_KEY_METHOD_NAME);

			if (_getCaseLinkForCaseLinkKeyInputValidator(caselinkKey)) {
				rv = _getCaseLinkForCaseLinkKey(caselinkKey);
			}
			// Runs even when rv is null, after a failed validation or a miss, so the debug log
			// shows null results as well.
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Every Exception, including one from starting the event or from the helper, is
			// recorded against this service and method. It is then rethrown as
			// CaseLinkServiceException, which receives the value from recordServiceException and
			// the original exception.
			throw new CaseLinkServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CASE_LINK_FOR_CASE_LINK_KEY_METHOD_NAME, ex),
					ex);
		} finally {
			// Null when startServiceMethod itself failed, so this check keeps endEvent from
			// receiving an event that never started.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// Protected method to perform the Domain specific logic of
	// getCaseLinkForCaseLinkKey
	protected CaseLinkITO _getCaseLinkForCaseLinkKey(CaseLinkKeyITO caselinkKey)
			throws Exception {
		CaseLinkITO rv = null;

		rv = CaseLinkServiceHelper.getCaseLinkForCaseLinkKey(caselinkKey);

		return rv;
	}

	// Protected method to perform input validation to be used by
	// _getCaseLinkForCaseLinkKey
	protected boolean _getCaseLinkForCaseLinkKeyInputValidator(
			CaseLinkKeyITO caselinkKey) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(caselinkKey, CASELINK_KEY_PARAM));

		return rc;
	}

	/**
	 * Same flow as getCaseLinkForCaseLinkKey but yields the data form. A null or unmatched key
	 * gives null, and any exception comes back wrapped as CaseLinkServiceException.
	 */
	@Override
	public final CaseLinkDataITO getCaseLinkDataForCaseLinkKey(
			CaseLinkKeyITO caselinkKey) throws CaseLinkServiceException {

		CaseLinkDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Create service event
			serviceEvent = ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_DATA_FOR_CASE_LINK_KEY_METHOD_NAME);

			if (_getCaseLinkDataForCaseLinkKeyInputValidator(caselinkKey)) {
				rv = _getCaseLinkDataForCaseLinkKey(caselinkKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkServiceException(
					ServiceLogEvents
							.recordServiceException(
									eventManager,
									SERVICE_NAME,
									GET_CASE_LINK_DATA_FOR_CASE_LINK_KEY_METHOD_NAME,
									ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// Protected method to perform the Domain specific logic of
	// getCaseLinkDataForCaseLinkKey
	protected CaseLinkDataITO _getCaseLinkDataForCaseLinkKey(
			CaseLinkKeyITO caselinkKey) throws Exception {
		CaseLinkDataITO rv = null;

		rv = CaseLinkServiceHelper.getCaseLinkDataForCaseLinkKey(caselinkKey);

		return rv;
	}

	// Protected method to perform input validation to be used by
	// _getCaseLinkDataForCaseLinkKey
	protected boolean _getCaseLinkDataForCaseLinkKeyInputValidator(
			CaseLinkKeyITO caselinkKey) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations
				.isObjectNotNull(caselinkKey, CASELINK_KEY_PARAM));

		return rc;
	}

	/**
	 * The ID form checks the string with isStringNonEmpty rather than a null check. An ID that
	 * fails the check returns null with no lookup.
	 */
	@Override
	public final CaseLinkITO getCaseLinkForID(String caselinkID)
			throws CaseLinkServiceException {

		CaseLinkITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Create service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CASE_LINK_FOR_ID_METHOD_NAME);

			if (_getCaseLinkForIDInputValidator(caselinkID)) {
				rv = _getCaseLinkForID(caselinkID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CASE_LINK_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// Protected method to perform the Domain specific logic of getCaseLinkForID
	protected CaseLinkITO _getCaseLinkForID(String caselinkID) throws Exception {
		CaseLinkITO rv = null;

		rv = CaseLinkServiceHelper.getCaseLinkForID(caselinkID);

		return rv;
	}

	// Protected method to perform input validation to be used by
	// _getCaseLinkForID
	protected boolean _getCaseLinkForIDInputValidator(String caselinkID) {

		boolean rc = true;

		// Here the check is isStringNonEmpty on the ID, so the public method only reaches the
		// helper when this passes.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caselinkID, CASELINK_ID_PARAM));

		return rc;
	}

	/**
	 * Same sequence as getCaseLinkForID, returning the data form. A null result means either a
	 * failed check or no matching record.
	 */
	@Override
	public final CaseLinkDataITO getCaseLinkDataForID(String caselinkID)
			throws CaseLinkServiceException {

		CaseLinkDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Create service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CASE_LINK_DATA_FOR_ID_METHOD_NAME);

			if (_getCaseLinkDataForIDInputValidator(caselinkID)) {
				rv = _getCaseLinkDataForID(caselinkID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CASE_LINK_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// Protected method to perform the Domain specific logic of
	// getCaseLinkDataForID
	protected CaseLinkDataITO _getCaseLinkDataForID(String caselinkID)
			throws Exception {
		CaseLinkDataITO rv = null;

		rv = CaseLinkServiceHelper.getCaseLinkDataForID(caselinkID);

		return rv;
	}

	// Protected method to perform input validation to be used by
	// _getCaseLinkDataForID
	protected boolean _getCaseLinkDataForIDInputValidator(String caselinkID) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caselinkID, CASELINK_ID_PARAM));

		return rc;
	}

	/**
	 * Returns only the key form for an ID. Callers can pass that key to the key-based methods,
	 * which read its record ID back out.
	 */
	@Override
	public final CaseLinkKeyITO getCaseLinkKeyForID(String caselinkID)
			throws CaseLinkServiceException {

		CaseLinkKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try {
			// Create service event
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, GET_CASE_LINK_KEY_FOR_ID_METHOD_NAME);

			if (_getCaseLinkKeyForIDInputValidator(caselinkID)) {
				rv = _getCaseLinkKeyForID(caselinkID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkServiceException(ServiceLogEvents
					.recordServiceException(eventManager, SERVICE_NAME,
							GET_CASE_LINK_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}

	// Protected method to perform the Domain specific logic of
	// getCaseLinkKeyForID
	protected CaseLinkKeyITO _getCaseLinkKeyForID(String caselinkID)
			throws Exception {
		CaseLinkKeyITO rv = null;

		// The helper returns null and records a not-found error when no key exists for the ID.
		rv = CaseLinkServiceHelper.getCaseLinkKeyForID(caselinkID);

		return rv;
	}

	// Protected method to perform input validation to be used by
	// _getCaseLinkKeyForID
	protected boolean _getCaseLinkKeyForIDInputValidator(String caselinkID) {

		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(
				caselinkID, CASELINK_ID_PARAM));

		return rc;
	}

}
