package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.services.DBAbuseService;
import com.renrevia.im.services.DBAbuseServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Template for the DBAbuse service. Each public method is final and wraps a protected hook with
 * event logging, input validation and exception translation. Subclasses change behaviour only by
 * overriding the underscore-prefixed hook and validator methods.
 */
public abstract class AbstractDBAbuseService implements DBAbuseService, NamedService
{
	// Service Name
	protected static final String SERVICE_NAME = "DBAbuseService";

	// Service Methods
	protected static final String GET_DBABUSE_FOR_DBABUSE_KEY_METHOD_NAME = "getDBAbuseForDBAbuseKey";
	protected static final String GET_DBABUSE_DATA_FOR_DBABUSE_KEY_METHOD_NAME = "getDBAbuseDataForDBAbuseKey";
	protected static final String GET_DBABUSE_FOR_ID_METHOD_NAME = "getDBAbuseForID";
	protected static final String GET_DBABUSE_DATA_FOR_ID_METHOD_NAME = "getDBAbuseDataForID";
	protected static final String GET_DBABUSE_KEY_FOR_ID_METHOD_NAME = "getDBAbuseKeyForID";
	protected static final String CREATE_DBABUSE_METHOD_NAME = "createDBAbuse";
	protected static final String UPDATE_DBABUSE_METHOD_NAME = "updateDBAbuse";
	protected static final String DELETE_DBABUSE_METHOD_NAME = "deleteDBAbuse";

	// Service Method Params
	protected static final String DBABUSE_KEY_PARAM = "dbabuseKey";
	/**
	 * The delete validator also reports its null check under this name, although its argument is a
	 * key ITO.
	 */
	protected static final String DBABUSE_PARAM = "dbabuse";
	protected static final String DBABUSE_ID_PARAM = "dbabuseID";

	/**
	 * Retrieve the service name
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#getDBAbuseForDBAbuseKey(com.renrevia.im.ito.DBAbuseKeyITO)
	 */
	public final DBAbuseITO getDBAbuseForDBAbuseKey(DBAbuseKeyITO dbabuseKey) throws DBAbuseServiceException {
		// rv stays null when validation fails, and the caller then gets null without an exception.
		// A null result can therefore mean rejected input as well as a record that was not found.
		DBAbuseITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			// The event is started inside the try, so a failure here is also wrapped. serviceEvent
			// then remains null, and the finally block skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBABUSE_FOR_DBABUSE_KEY_METHOD_NAME);

			// validate _getDBAbuseForDBAbuseKey parameters
			if (_getDBAbuseForDBAbuseKeyInputValidator(dbabuseKey)) {
				rv = _getDBAbuseForDBAbuseKey(dbabuseKey);
			}

			// This runs on both paths, including the null result left by failed validation.
			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			// Any exception from the validator, the hook or the event start leaves as
			// DBAbuseServiceException. The original is kept as the cause, and the message comes
			// from recordServiceException.
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBABUSE_FOR_DBABUSE_KEY_METHOD_NAME, ex), ex);
		} finally {
			// This guard is needed because startServiceMethod may have thrown before serviceEvent
			// was assigned.
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuseKey
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseITO _getDBAbuseForDBAbuseKey(DBAbuseKeyITO dbabuseKey) throws Exception {
		// Overrides should let exceptions propagate rather than catch them, so the public wrapper
		// can record and translate them.
		DBAbuseITO rv = null;
		rv = DBAbuseServiceHelper.getDBAbuseForDBAbuseKey(dbabuseKey);
		return rv;
	}

	/**
	 * Validator method for input parameters of getDBAbuseForDBAbuseKey
	 *
	 * @param dbabuseKey
	 * @return
	 */
	protected boolean _getDBAbuseForDBAbuseKeyInputValidator(DBAbuseKeyITO dbabuseKey) {
		boolean rc = true;

		// Only the key object is checked for null; its record ID is not validated here, though the
		// helper reads it.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbabuseKey, DBABUSE_KEY_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#getDBAbuseDataForDBAbuseKey(com.renrevia.im.ito.DBAbuseKeyITO)
	 */
	public final DBAbuseDataITO getDBAbuseDataForDBAbuseKey(DBAbuseKeyITO dbabuseKey) throws DBAbuseServiceException {
		// This follows the same wrapper sequence as getDBAbuseForDBAbuseKey but returns the data
		// ITO.
		DBAbuseDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBABUSE_DATA_FOR_DBABUSE_KEY_METHOD_NAME);

			// validate _getDBAbuseDataForDBAbuseKey parameters
			if (_getDBAbuseDataForDBAbuseKeyInputValidator(dbabuseKey)) {
				rv = _getDBAbuseDataForDBAbuseKey(dbabuseKey);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBABUSE_DATA_FOR_DBABUSE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuseKey
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseDataITO _getDBAbuseDataForDBAbuseKey(DBAbuseKeyITO dbabuseKey) throws Exception {
		DBAbuseDataITO rv = null;
		rv = DBAbuseServiceHelper.getDBAbuseDataForDBAbuseKey(dbabuseKey);
		return rv;
	}

	/**
	 * Validator method for input parameters of getDBAbuseDataForDBAbuseKey
	 *
	 * @param dbabuseKey
	 * @return
	 */
	protected boolean _getDBAbuseDataForDBAbuseKeyInputValidator(DBAbuseKeyITO dbabuseKey) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbabuseKey, DBABUSE_KEY_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#getDBAbuseForID(java.lang.String)
	 */
	public final DBAbuseITO getDBAbuseForID(String dbabuseID) throws DBAbuseServiceException {
		// Unlike the key-based lookups, the ID is checked with isStringNonEmpty rather than a null
		// check.
		DBAbuseITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBABUSE_FOR_ID_METHOD_NAME);

			// validate _getDBAbuseForID parameters
			if (_getDBAbuseForIDInputValidator(dbabuseID)) {
				rv = _getDBAbuseForID(dbabuseID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBABUSE_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuseID
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseITO _getDBAbuseForID(String dbabuseID) throws Exception {
		DBAbuseITO rv = null;
		rv = DBAbuseServiceHelper.getDBAbuseForID(dbabuseID);
		return rv;
	}

	/**
	 * Validator method for input parameters of getDBAbuseForID
	 *
	 * @param dbabuseID
	 * @return
	 */
	protected boolean _getDBAbuseForIDInputValidator(String dbabuseID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbabuseID, DBABUSE_ID_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#getDBAbuseDataForID(java.lang.String)
	 */
	public final DBAbuseDataITO getDBAbuseDataForID(String dbabuseID) throws DBAbuseServiceException {
		// This is the ID-based counterpart of getDBAbuseDataForDBAbuseKey, with the same
		// validation as getDBAbuseForID.
		DBAbuseDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBABUSE_DATA_FOR_ID_METHOD_NAME);

			// validate _getDBAbuseDataForID parameters
			if (_getDBAbuseDataForIDInputValidator(dbabuseID)) {
				rv = _getDBAbuseDataForID(dbabuseID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBABUSE_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuseID
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseDataITO _getDBAbuseDataForID(String dbabuseID) throws Exception {
		DBAbuseDataITO rv = null;
		rv = DBAbuseServiceHelper.getDBAbuseDataForID(dbabuseID);
		return rv;
	}

	/**
	 * Validator method for input parameters of getDBAbuseDataForID
	 *
	 * @param dbabuseID
	 * @return
	 */
	protected boolean _getDBAbuseDataForIDInputValidator(String dbabuseID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbabuseID, DBABUSE_ID_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#getDBAbuseKeyForID(java.lang.String)
	 */
	public final DBAbuseKeyITO getDBAbuseKeyForID(String dbabuseID) throws DBAbuseServiceException {
		// A miss yields null plus an error recorded by the helper, not an exception.
		DBAbuseKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBABUSE_KEY_FOR_ID_METHOD_NAME);

			// validate _getDBAbuseKeyForID parameters
			if (_getDBAbuseKeyForIDInputValidator(dbabuseID)) {
				rv = _getDBAbuseKeyForID(dbabuseID);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBABUSE_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuseID
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseKeyITO _getDBAbuseKeyForID(String dbabuseID) throws Exception {
		DBAbuseKeyITO rv = null;
		rv = DBAbuseServiceHelper.getDBAbuseKeyForID(dbabuseID);
		return rv;
	}

	/**
	 * Validator method for input parameters of getDBAbuseKeyForID
	 *
	 * @param dbabuseID
	 * @return
	 */
	protected boolean _getDBAbuseKeyForIDInputValidator(String dbabuseID) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbabuseID, DBABUSE_ID_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#createDBAbuse(com.renrevia.im.ito.DBAbuseITO)
	 */
	public final DBAbuseITO createDBAbuse(DBAbuseITO dbabuse) throws DBAbuseServiceException {
		// Validation checks only that the ITO is non-null; its field content is not checked here.
		DBAbuseITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBABUSE_METHOD_NAME);

			// validate _createDBAbuse parameters
			if (_createDBAbuseInputValidator(dbabuse)) {
				rv = _createDBAbuse(dbabuse);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DBABUSE_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuse
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseITO _createDBAbuse(DBAbuseITO dbabuse) throws Exception {
		DBAbuseITO rv = null;
		rv = DBAbuseServiceHelper.createDBAbuse(dbabuse);
		return rv;
	}

	/**
	 * Validator method for input parameters of createDBAbuse
	 *
	 * @param dbabuse
	 * @return
	 */
	protected boolean _createDBAbuseInputValidator(DBAbuseITO dbabuse) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbabuse, DBABUSE_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#updateDBAbuse(com.renrevia.im.ito.DBAbuseITO)
	 */
	public final DBAbuseITO updateDBAbuse(DBAbuseITO dbabuse) throws DBAbuseServiceException {
		// As with create, only a non-null ITO is required before the update hook runs.
		DBAbuseITO rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBABUSE_METHOD_NAME);

			// validate _updateDBAbuse parameters
			if (_updateDBAbuseInputValidator(dbabuse)) {
				rv = _updateDBAbuse(dbabuse);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DBABUSE_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuse
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected DBAbuseITO _updateDBAbuse(DBAbuseITO dbabuse) throws Exception {
		DBAbuseITO rv = null;
		rv = DBAbuseServiceHelper.updateDBAbuse(dbabuse);
		return rv;
	}

	/**
	 * Validator method for input parameters of updateDBAbuse
	 *
	 * @param dbabuse
	 * @return
	 */
	protected boolean _updateDBAbuseInputValidator(DBAbuseITO dbabuse) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbabuse, DBABUSE_PARAM));
		return rc;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.renrevia.im.services.DBAbuseService#deleteDBAbuse(com.renrevia.im.ito.DBAbuseKeyITO)
	 */
	public final Boolean deleteDBAbuse(DBAbuseKeyITO dbabuse) throws DBAbuseServiceException {
		// rv is a Boolean, so a rejected null key returns null rather than false. The helper
		// itself returns false when no record matches.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();

		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBABUSE_METHOD_NAME);

			// validate _deleteDBAbuse parameters
			if (_deleteDBAbuseInputValidator(dbabuse)) {
				// Reached only for a non-null key; the helper dereferences the key without its own
				// check.
				rv = _deleteDBAbuse(dbabuse);
			}

			ServiceLogEvents.logDebugObjectResult(rv);

		} catch (Exception ex) {
			throw new DBAbuseServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DBABUSE_METHOD_NAME, ex), ex);
		} finally {
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This method will pass in only service method arguments.
	 *
	 * @param dbabuse
	 * @return
	 * @throws Exception
	 * @throws never
	 *             throw, only pass along the exceptions
	 */
	protected Boolean _deleteDBAbuse(DBAbuseKeyITO dbabuse) throws Exception {
		Boolean rv = null;
		rv = DBAbuseServiceHelper.deleteDBAbuse(dbabuse);
		return rv;
	}

	/**
	 * Validator method for input parameters of deleteDBAbuse
	 *
	 * @param dbabuse
	 * @return
	 */
	protected boolean _deleteDBAbuseInputValidator(DBAbuseKeyITO dbabuse) {
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbabuse, DBABUSE_PARAM));
		return rc;
	}

}
