/*
 * Implements the DBPrivilege lookups as final public methods, each paired with two protected
 * hooks: a validator that decides whether to proceed, and a worker that by default forwards to the
 * matching static method of DBPrivilegeServiceHelper. Subclasses change behaviour only by
 * overriding these underscore hooks, so event start and end, result logging and exception wrapping
 * cannot be bypassed. The event manager is fetched from the current Execution context on every
 * call. The only state kept between calls is the constant labels. A rejected input returns null
 * without an exception, and so does a missing record with the default workers.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.services.DBPrivilegeService;
import com.renrevia.im.services.DBPrivilegeServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/** Abstract Service implementation for DBPrivilege.
  *
  * Each public service method starts a service event, checks its input with
  * _{method name}InputValidator, delegates the real work to _{method name},
  * logs the result, wraps any exception in a DBPrivilegeServiceException
  * and finally ends the service event.
  */
public abstract class AbstractDBPrivilegeService implements DBPrivilegeService, NamedService {
	// fields
	protected static final String SERVICE_NAME = "DBPrivilegeService";

	/**
	 * Method labels passed to ServiceLogEvents to name the service event and any recorded
	 * exception; each equals the name of the public method that uses it.
	 */
	protected static final String GET_DBPRIVILEGE_FOR_DBPRIVILEGE_KEY_METHOD_NAME = "getDBPrivilegeForDBPrivilegeKey";
	protected static final String GET_DBPRIVILEGE_DATA_FOR_DBPRIVILEGE_KEY_METHOD_NAME = "getDBPrivilegeDataForDBPrivilegeKey";
	protected static final String GET_DBPRIVILEGE_FOR_ID_METHOD_NAME = "getDBPrivilegeForID";
	protected static final String GET_DBPRIVILEGE_DATA_FOR_ID_METHOD_NAME = "getDBPrivilegeDataForID";
	protected static final String GET_DBPRIVILEGE_KEY_FOR_ID_METHOD_NAME = "getDBPrivilegeKeyForID";

	/**
	 * Argument labels passed to CommonValidations together with the value they name.
	 */
	protected static final String DBPRIVILEGE_ID_PARAM = "dbprivilegeID";
	protected static final String DBPRIVILEGE_KEY_PARAM = "dbprivilegeKey";

	/**
	 * Final, so the name reported through NamedService always equals the SERVICE_NAME used on
	 * every service event.
	 */
	public final String getServiceName ( ) {
		return SERVICE_NAME;
	}

	/**
	 * Returns null without calling the worker when the validator rejects the key. Any exception
	 * from event start, validation or the worker is recorded and rethrown as
	 * DBPrivilegeServiceException, with the original as its cause.
	 */
	public final DBPrivilegeITO getDBPrivilegeForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws DBPrivilegeServiceException {
		DBPrivilegeITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();
		try {
			// Assigned inside the try so that a failure here is still wrapped; serviceEvent then
			// stays null.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_FOR_DBPRIVILEGE_KEY_METHOD_NAME);

			if (_getDBPrivilegeForDBPrivilegeKeyInputValidator( dbprivilegeKey)) {
				rv = _getDBPrivilegeForDBPrivilegeKey( dbprivilegeKey);
			}
			// Also runs when validation failed, in which case it logs the null result.
			ServiceLogEvents.logDebugObjectResult( rv);
		} catch( Exception ex) {
			throw new  DBPrivilegeServiceException(ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_DBPRIVILEGE_FOR_DBPRIVILEGE_KEY_METHOD_NAME, ex), ex);
		} finally {
			// Skips endEvent when startServiceMethod threw, because no event was created to close.
			if( serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent) ;
			}
		}
		return rv;
	}

	/**
	 * Default worker for key lookups. Override it to change how a privilege is found; whatever it
	 * returns, null included, is returned by the public method unchanged.
	 */
	protected  DBPrivilegeITO _getDBPrivilegeForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws java.lang.Exception {
		DBPrivilegeITO rv = null;
		rv = DBPrivilegeServiceHelper.getDBPrivilegeForDBPrivilegeKey(dbprivilegeKey);
		return rv;
	}

	/**
	 * Starts from true and folds in the not-null check through CommonValidations.eval. A false
	 * result makes the public method return null without calling the worker.
	 */
	protected boolean _getDBPrivilegeForDBPrivilegeKeyInputValidator( final DBPrivilegeKeyITO dbprivilegeKey) {
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( dbprivilegeKey, DBPRIVILEGE_KEY_PARAM));
		return rc;
	}

	/**
	 * Same flow as getDBPrivilegeForDBPrivilegeKey, but the result is the data form of the
	 * privilege.
	 */
	public final DBPrivilegeDataITO getDBPrivilegeDataForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws DBPrivilegeServiceException {
		DBPrivilegeDataITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_DATA_FOR_DBPRIVILEGE_KEY_METHOD_NAME);

			if (_getDBPrivilegeDataForDBPrivilegeKeyInputValidator( dbprivilegeKey)) {
				rv = _getDBPrivilegeDataForDBPrivilegeKey( dbprivilegeKey);

			}
			ServiceLogEvents.logDebugObjectResult( rv);
		} catch( Exception ex) {
			throw new  DBPrivilegeServiceException(ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_DBPRIVILEGE_DATA_FOR_DBPRIVILEGE_KEY_METHOD_NAME, ex), ex);
		} finally {
			if( serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent) ;
			}
		}
		return rv;
	}

	/**
	 * Default worker returning the data form. With the default helper a missing record gives null,
	 * and that null reaches the caller.
	 */
	protected  DBPrivilegeDataITO _getDBPrivilegeDataForDBPrivilegeKey(final DBPrivilegeKeyITO dbprivilegeKey) throws java.lang.Exception {
		DBPrivilegeDataITO rv = null;
		rv = DBPrivilegeServiceHelper.getDBPrivilegeDataForDBPrivilegeKey(dbprivilegeKey);
		return rv;
	}

	/**
	 * Identical check to the full-object key validator. The two are separate hooks so that each
	 * method can be tightened on its own.
	 */
	protected boolean _getDBPrivilegeDataForDBPrivilegeKeyInputValidator( final DBPrivilegeKeyITO dbprivilegeKey) {
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( dbprivilegeKey, DBPRIVILEGE_KEY_PARAM));
		return rc;
	}

	/**
	 * ID-based variant. The string is handed to the worker unchanged; no trimming or conversion
	 * happens on this path.
	 */
	public final DBPrivilegeITO getDBPrivilegeForID( final String dbprivilegeID)	throws DBPrivilegeServiceException {
		DBPrivilegeITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_FOR_ID_METHOD_NAME);

			if (_getDBPrivilegeForIDInputValidator( dbprivilegeID)) {
				rv = _getDBPrivilegeForID( dbprivilegeID);

			}
			ServiceLogEvents.logDebugObjectResult( rv);
		} catch( Exception ex) {
			throw new  DBPrivilegeServiceException(ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_DBPRIVILEGE_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if( serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent) ;
			}
		}
		return rv;
	}

	/**
	 * Default worker for ID lookups; it passes the ID straight to the helper's factory lookup.
	 */
	protected  DBPrivilegeITO _getDBPrivilegeForID( final String dbprivilegeID) throws java.lang.Exception {
		DBPrivilegeITO rv = null;
		rv = DBPrivilegeServiceHelper.getDBPrivilegeForID(dbprivilegeID);
		return rv;
	}

	/**
	 * Uses isStringNonEmpty rather than a plain null check, labelled with the ID parameter name. A
	 * false result skips the lookup.
	 */
	protected boolean _getDBPrivilegeForIDInputValidator( final String dbprivilegeID) {
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( dbprivilegeID, DBPRIVILEGE_ID_PARAM));
		return rc;
	}
	/**
	 * Same flow as getDBPrivilegeForID, returning the data form for the ID.
	 */
	public final DBPrivilegeDataITO getDBPrivilegeDataForID( final String dbprivilegeID)	throws DBPrivilegeServiceException {
		DBPrivilegeDataITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_DATA_FOR_ID_METHOD_NAME);

			if (_getDBPrivilegeDataForIDInputValidator( dbprivilegeID)) {
				rv = _getDBPrivilegeDataForID( dbprivilegeID);

			}
			ServiceLogEvents.logDebugObjectResult( rv);
		} catch( Exception ex) {
			throw new  DBPrivilegeServiceException(ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_DBPRIVILEGE_DATA_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if( serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent) ;
			}
		}
		return rv;
	}

	/**
	 * Default worker that forwards the ID to the helper's data lookup.
	 */
	protected  DBPrivilegeDataITO _getDBPrivilegeDataForID( final String dbprivilegeID) throws java.lang.Exception {
		DBPrivilegeDataITO rv = null;
		rv = DBPrivilegeServiceHelper.getDBPrivilegeDataForID(dbprivilegeID);
		return rv;
	}

	/**
	 * Same non-empty string check as the other ID validators, kept as its own override point.
	 */
	protected boolean _getDBPrivilegeDataForIDInputValidator( final String dbprivilegeID) {
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( dbprivilegeID, DBPRIVILEGE_ID_PARAM));
		return rc;
	}
	/**
	 * Resolves an ID to the key form, using the same event, validation and wrapping steps as the
	 * other public methods.
	 */
	public final DBPrivilegeKeyITO getDBPrivilegeKeyForID(final String dbprivilegeID)	throws DBPrivilegeServiceException {
		DBPrivilegeKeyITO rv = null;
		EventInstance serviceEvent = null;
		EventManager eventManager = Execution.context().eventManager();
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_KEY_FOR_ID_METHOD_NAME);

			if (_getDBPrivilegeKeyForIDInputValidator( dbprivilegeID)) {
				rv = _getDBPrivilegeKeyForID( dbprivilegeID);

			}
			ServiceLogEvents.logDebugObjectResult( rv);
		} catch( Exception ex) {
			throw new  DBPrivilegeServiceException(ServiceLogEvents.recordServiceException( eventManager, SERVICE_NAME, GET_DBPRIVILEGE_KEY_FOR_ID_METHOD_NAME, ex), ex);
		} finally {
			if( serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent) ;
			}
		}
		return rv;
	}
	/**
	 * Default worker that forwards the ID to the helper's key lookup.
	 */
	protected  DBPrivilegeKeyITO _getDBPrivilegeKeyForID(final String dbprivilegeID) throws java.lang.Exception {
		DBPrivilegeKeyITO rv = null;
		rv = DBPrivilegeServiceHelper.getDBPrivilegeKeyForID(dbprivilegeID);
		return rv;
	}

	/**
	 * The last of the three ID validators; all of them apply the same non-empty check to the ID.
	 */
	protected boolean _getDBPrivilegeKeyForIDInputValidator(final String dbprivilegeID) {
		boolean rc = true;
		rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( dbprivilegeID, DBPRIVILEGE_ID_PARAM));
		return rc;
	}
}
