/*
 * Wraps each lookup of case link content, whether by key ITO or by ID string, in a fixed sequence:
 * start a service event, validate the single argument, delegate to CaseLinkContentServiceHelper,
 * debug-log the result, and end the event. The public methods are final, and subclasses customise
 * only the protected underscore validator and delegate for each operation. A failed validation
 * makes the method return null without throwing. Exceptions inside the try are recorded and
 * rethrown as CaseLinkContentServiceException, and finally ends the event only if it was started.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.services.CaseLinkContentService;
import com.renrevia.im.services.CaseLinkContentServiceException;

public abstract class AbstractCaseLinkContentService implements CaseLinkContentService,
		com.renrevia.infra.trnsp.NamedService {

	/**
	 * Returned by getServiceName and used as the service label on every event and exception record
	 * from this class.
	 */
	protected static final String SERVICE_NAME = "CaseLinkContentService";
	protected static final String GET_CASE_LINK_CONTENT_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME = "getCaseLinkContentForCaseLinkContentKey";
	protected static final String GET_CASE_LINK_CONTENT_DATA_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME = "getCaseLinkContentDataForCaseLinkContentKey";
	protected static final String GET_CASE_LINK_CONTENT_FOR_ID_METHOD_NAME = "getCaseLinkContentForID";
	protected static final String GET_CASE_LINK_CONTENT_DATA_FOR_ID_METHOD_NAME = "getCaseLinkContentDataForID";
	protected static final String GET_CASE_LINK_CONTENT_KEY_FOR_ID_METHOD_NAME = "getCaseLinkContentKeyForID";

	/**
	 * Labels passed to the validation checks so that a failing check can identify the key or ID
	 * argument.
	 */
	protected static final String CASELINKCONTENT_KEY_PARAM = "caselinkcontentKey";
	protected static final String CASELINKCONTENT_ID_PARAM = "caselinkcontentID";

	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * Looks up content by key ITO; a null key skips the helper and returns null.
	 */
	@Override
	public final CaseLinkContentITO getCaseLinkContentForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey)
			throws CaseLinkContentServiceException {
		CaseLinkContentITO rv = null;
		// Obtained outside the try so that the catch and finally blocks share it; a failure here
		// propagates unwrapped.
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME);
			// A false result leaves rv null, so the caller gets null rather than an exception for
			// a missing key.
			if (_getCaseLinkContentForCaseLinkContentKeyInputValidator(caselinkcontentKey)) {
				rv = _getCaseLinkContentForCaseLinkContentKey(caselinkcontentKey);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Any Exception, including runtime ones, is rethrown with the message produced by
			// recordServiceException and the original kept as cause.
			throw new CaseLinkContentServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager,
							SERVICE_NAME,
							GET_CASE_LINK_CONTENT_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME,
							ex), ex);
		} finally {
			// Skips endEvent when startServiceMethod itself threw and no event exists.
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate, reached only when the key is non-null.
	 */
	protected CaseLinkContentITO _getCaseLinkContentForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey) throws Exception {
		CaseLinkContentITO rv = null;

		rv = CaseLinkContentServiceHelper
				.getCaseLinkContentForCaseLinkContentKey(caselinkcontentKey);

		return rv;
	}

	/**
	 * Key-based operations check only that the key object is non-null; its contents are not
	 * inspected here.
	 */
	protected boolean _getCaseLinkContentForCaseLinkContentKeyInputValidator(
			CaseLinkContentKeyITO caselinkcontentKey) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isObjectNotNull(
						caselinkcontentKey, CASELINKCONTENT_KEY_PARAM));
		return rc;
	}

	/**
	 * Same flow as the key lookup, but returns the content data ITO for the key.
	 */
	@Override
	public final CaseLinkContentDataITO getCaseLinkContentDataForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey)
			throws CaseLinkContentServiceException {
		CaseLinkContentDataITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_DATA_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME);
			if (_getCaseLinkContentDataForCaseLinkContentKeyInputValidator(caselinkcontentKey)) {
				rv = _getCaseLinkContentDataForCaseLinkContentKey(caselinkcontentKey);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkContentServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager,
							SERVICE_NAME,
							GET_CASE_LINK_CONTENT_DATA_FOR_CASE_LINK_CONTENT_KEY_METHOD_NAME,
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	protected CaseLinkContentDataITO _getCaseLinkContentDataForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey) throws Exception {
		CaseLinkContentDataITO rv = null;

		rv = CaseLinkContentServiceHelper
				.getCaseLinkContentDataForCaseLinkContentKey(caselinkcontentKey);

		return rv;
	}

	/**
	 * Accepts any non-null key, as the content lookup does.
	 */
	protected boolean _getCaseLinkContentDataForCaseLinkContentKeyInputValidator(
			CaseLinkContentKeyITO caselinkcontentKey) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isObjectNotNull(
						caselinkcontentKey, CASELINKCONTENT_KEY_PARAM));
		return rc;
	}

	/**
	 * Looks up content by ID string, which must be non-empty to reach the helper.
	 */
	@Override
	public final CaseLinkContentITO getCaseLinkContentForID(
			String caselinkcontentID) throws CaseLinkContentServiceException {
		CaseLinkContentITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_FOR_ID_METHOD_NAME);
			if (_getCaseLinkContentForIDInputValidator(caselinkcontentID)) {
				rv = _getCaseLinkContentForID(caselinkcontentID);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkContentServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	protected CaseLinkContentITO _getCaseLinkContentForID(
			String caselinkcontentID) throws Exception {
		CaseLinkContentITO rv = null;

		rv = CaseLinkContentServiceHelper.getCaseLinkContentForID(caselinkcontentID);

		return rv;
	}

	/**
	 * ID-based operations require a non-empty string, unlike the key operations, which require
	 * only a non-null object.
	 */
	protected boolean _getCaseLinkContentForIDInputValidator(
			String caselinkcontentID) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						caselinkcontentID, CASELINKCONTENT_ID_PARAM));
		return rc;
	}

	/**
	 * Returns the content data for an ID through the same sequence.
	 */
	@Override
	public final CaseLinkContentDataITO getCaseLinkContentDataForID(
			String caselinkcontentID) throws CaseLinkContentServiceException {
		CaseLinkContentDataITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_DATA_FOR_ID_METHOD_NAME);
			if (_getCaseLinkContentDataForIDInputValidator(caselinkcontentID)) {
				rv = _getCaseLinkContentDataForID(caselinkcontentID);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkContentServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_DATA_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	protected CaseLinkContentDataITO _getCaseLinkContentDataForID(
			String caselinkcontentID) throws Exception {
		CaseLinkContentDataITO rv = null;

		rv = CaseLinkContentServiceHelper
				.getCaseLinkContentDataForID(caselinkcontentID);

		return rv;
	}

	/**
	 * Same non-empty check on the ID as the other ID-based validators.
	 */
	protected boolean _getCaseLinkContentDataForIDInputValidator(
			String caselinkcontentID) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						caselinkcontentID, CASELINKCONTENT_ID_PARAM));
		return rc;
	}

	/**
	 * Resolves an ID to its key ITO, whose result can be passed to the key-based operations.
	 */
	@Override
	public final CaseLinkContentKeyITO getCaseLinkContentKeyForID(
			String caselinkcontentID) throws CaseLinkContentServiceException {
		CaseLinkContentKeyITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_KEY_FOR_ID_METHOD_NAME);
			if (_getCaseLinkContentKeyForIDInputValidator(caselinkcontentID)) {
				rv = _getCaseLinkContentKeyForID(caselinkcontentID);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new CaseLinkContentServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							GET_CASE_LINK_CONTENT_KEY_FOR_ID_METHOD_NAME, ex),
					ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate that returns the helper's key for the ID.
	 */
	protected CaseLinkContentKeyITO _getCaseLinkContentKeyForID(
			String caselinkcontentID) throws Exception {
		CaseLinkContentKeyITO rv = null;

		rv = CaseLinkContentServiceHelper.getCaseLinkContentKeyForID(caselinkcontentID);

		return rv;
	}

	/**
	 * A null or empty ID fails this check, and the public method then returns null.
	 */
	protected boolean _getCaseLinkContentKeyForIDInputValidator(
			String caselinkcontentID) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						caselinkcontentID, CASELINKCONTENT_ID_PARAM));
		return rc;
	}

}
