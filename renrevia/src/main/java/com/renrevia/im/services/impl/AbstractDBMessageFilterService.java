/*
 * Wraps each DBMessageFilter operation in one fixed pattern: the public final method starts a
 * service event, asks a protected validator hook whether the input may proceed, calls a protected
 * worker hook only if it does, logs the result at debug level and ends the event. The worker hooks
 * by default pass straight to static methods of DBMessageFilterServiceHelper. Any exception inside
 * that sequence is recorded against the service and method name and rethrown as a
 * DBMessageFilterServiceException with the original as its cause. Subclasses can override the
 * hooks but not the flow around them, since the public methods are final.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DBMessageFilterKeyITO;
import com.renrevia.im.services.DBMessageFilterService;
import com.renrevia.im.services.DBMessageFilterServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Declared abstract, so a concrete subclass is needed to get an instance; it is also the
 * NamedService whose name is the constant below.
 */
public abstract class AbstractDBMessageFilterService implements DBMessageFilterService, NamedService {

    /**
     * Used both as the name returned to NamedService callers and as the service label on every
     * start event and recorded exception.
     */
    protected static final String SERVICE_NAME = "DBMessageFilterService";
    /**
     * Each method-name constant is passed to startServiceMethod and recordServiceException by its
     * matching public method, so events and wrapped errors name the operation that raised them.
     */
    protected static final String GET_DBMESSAGE_FILTER_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME = "getDBMessageFilterForDBMessageFilterKey";
    protected static final String GET_DBMESSAGE_FILTER_DATA_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME = "getDBMessageFilterDataForDBMessageFilterKey";
    protected static final String GET_DBMESSAGE_FILTER_FOR_ID_METHOD_NAME = "getDBMessageFilterForID";
    protected static final String GET_DBMESSAGE_FILTER_DATA_FOR_ID_METHOD_NAME = "getDBMessageFilterDataForID";
    protected static final String GET_DBMESSAGE_FILTER_KEY_FOR_ID_METHOD_NAME = "getDBMessageFilterKeyForID";
    protected static final String CREATE_DBMESSAGE_FILTER_METHOD_NAME = "createDBMessageFilter";
    protected static final String UPDATE_DBMESSAGE_FILTER_METHOD_NAME = "updateDBMessageFilter";
    protected static final String DELETE_DBMESSAGE_FILTER_METHOD_NAME = "deleteDBMessageFilter";
    /**
     * Parameter names given to the validation checks so a failed check can name the argument; the
     * delete validator reuses this one even though its argument is a key.
     */
    protected static final String DBMESSAGEFILTER_PARAM = "dbmessagefilter";
    protected static final String DBMESSAGEFILTER_KEY_PARAM = "dbmessagefilterKey";
    protected static final String DBMESSAGEFILTER_ID_PARAM = "dbmessagefilterID";

    /**
     * Final, so a subclass cannot change the service name.
     */
    public final String getServiceName() {
        return SERVICE_NAME;
    }

    /**
     * Retrieves the DBMessageFilter instance uniquely identified by the
     * Key instance supplied as a argument to this method.
     *
     * @param dbmessagefilterKey
     *          The key for the DBMessageFilter instance.
     *
     * @return The desired DBMessageFilter instance.
     */
    @Override
    public final DBMessageFilterITO getDBMessageFilterForDBMessageFilterKey(
        DBMessageFilterKeyITO dbmessagefilterKey) throws DBMessageFilterServiceException {
        // Stays null when the validator refuses the key, so the caller then gets null rather than
        // an exception.
        DBMessageFilterITO rv = null;
        // Fetched before the try block so the catch and finally clauses can use it; a failure here
        // is outside the try and escapes without being wrapped.
        EventManager eventManager = Execution.context().eventManager();
        // Null until the start call succeeds; the finally clause tests for this so endEvent is
        // only called on an event that was actually started.
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMESSAGE_FILTER_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME);
            // The worker only runs when the validator returns true; with the default validator a
            // null key skips the lookup entirely.
            if (_getDBMessageFilterForDBMessageFilterKeyInputValidator(dbmessagefilterKey)) {
                rv = _getDBMessageFilterForDBMessageFilterKey(dbmessagefilterKey);
            }
            // Runs whether or not the worker ran, so a null result is logged too.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Catches any Exception, including the checked ones the worker may throw; the value
            // returned by recordServiceException becomes the new exception's message and the
            // original is kept as its cause.
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, GET_DBMESSAGE_FILTER_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME, ex), ex);
        } finally {
            // Runs after success and after the wrapped exception is thrown, so every started event
            // is closed.
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end getDBMessageFilterForDBMessageFilterKey

    /**
     * Default worker: passes the key to the helper, which on a miss records a not-found error and
     * returns null instead of throwing.
     */
    protected DBMessageFilterITO _getDBMessageFilterForDBMessageFilterKey(
            DBMessageFilterKeyITO dbmessagefilterKey) throws Exception {
        DBMessageFilterITO rv = null;
        rv = DBMessageFilterServiceHelper.getDBMessageFilterForDBMessageFilterKey(dbmessagefilterKey);
        return rv;
    } // end _getDBMessageFilterForDBMessageFilterKey

    /**
     * Default validator: rc starts true and CommonValidations.eval folds each check into it, so
     * further checks can be appended with the same pattern.
     */
    protected boolean _getDBMessageFilterForDBMessageFilterKeyInputValidator(
            DBMessageFilterKeyITO dbmessagefilterKey) {
        boolean rc = true;
        // Rejects a null key, which keeps the helper from calling getRecordID on null.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessagefilterKey, DBMESSAGEFILTER_KEY_PARAM));
        return rc;
    } // end _getDBMessageFilterForDBMessageFilterKeyInputValidator

    /**
     * Retrieves the DBMessageFilterData instance uniquely identified by the
     * Key instance supplied as a argument to this method.
     *
     * @param dbmessagefilterKey
     *          The key for the DBMessageFilterData instance.
     *
     * @return The desired DBMessageFilterData instance.
     */
    @Override
    public final DBMessageFilterDataITO getDBMessageFilterDataForDBMessageFilterKey(
        DBMessageFilterKeyITO dbmessagefilterKey) throws DBMessageFilterServiceException {
        DBMessageFilterDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMESSAGE_FILTER_DATA_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME);
            if (_getDBMessageFilterDataForDBMessageFilterKeyInputValidator(dbmessagefilterKey)) {
                // Same flow as the ITO lookup above; only the helper call differs, returning the
                // data form of the record.
                rv = _getDBMessageFilterDataForDBMessageFilterKey(dbmessagefilterKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, GET_DBMESSAGE_FILTER_DATA_FOR_DBMESSAGE_FILTER_KEY_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end getDBMessageFilterDataForDBMessageFilterKey

    protected DBMessageFilterDataITO _getDBMessageFilterDataForDBMessageFilterKey(
            DBMessageFilterKeyITO dbmessagefilterKey) throws Exception {
        DBMessageFilterDataITO rv = null;
        rv = DBMessageFilterServiceHelper.getDBMessageFilterDataForDBMessageFilterKey(dbmessagefilterKey);
        return rv;
    } // end _getDBMessageFilterDataForDBMessageFilterKey

    /**
     * Same null-key rule as the ITO lookup, since the helper also reads the record ID from the
     * key.
     */
    protected boolean _getDBMessageFilterDataForDBMessageFilterKeyInputValidator(
            DBMessageFilterKeyITO dbmessagefilterKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessagefilterKey, DBMESSAGEFILTER_KEY_PARAM));
        return rc;
    } // end _getDBMessageFilterDataForDBMessageFilterKeyInputValidator

    /**
     * Retrieves the DBMessageFilter instance uniquely identified by the
     * id supplied as a argument to this method.
     *
     * @param dbmessagefilterID
     *          The id of the DBMessageFilter instance.
     *
     * @return The desired DBMessageFilter instance.
     */
    @Override
    public final DBMessageFilterITO getDBMessageFilterForID(
        String dbmessagefilterID) throws DBMessageFilterServiceException {
        DBMessageFilterITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMESSAGE_FILTER_FOR_ID_METHOD_NAME);
            // Here the gate is a string check, so an empty ID returns null without reaching the
            // helper.
            if (_getDBMessageFilterForIDInputValidator(dbmessagefilterID)) {
                rv = _getDBMessageFilterForID(dbmessagefilterID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, GET_DBMESSAGE_FILTER_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end getDBMessageFilterForID

    protected DBMessageFilterITO _getDBMessageFilterForID(
            String dbmessagefilterID) throws Exception {
        DBMessageFilterITO rv = null;
        // Passes the ID string unchanged; the factory does the lookup by record ID.
        rv = DBMessageFilterServiceHelper.getDBMessageFilterForID(dbmessagefilterID);
        return rv;
    } // end _getDBMessageFilterForID

    /**
     * Only checks that the ID is a non-empty string; its format is not checked here.
     */
    protected boolean _getDBMessageFilterForIDInputValidator(
            String dbmessagefilterID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessagefilterID, DBMESSAGEFILTER_ID_PARAM));
        return rc;
    } // end _getDBMessageFilterForIDInputValidator

    /**
    * Retrieves the DBMessageFilterData instance uniquely identified by the
    * id supplied as a argument to this method.
    *
    * @param dbmessagefilterID
    *          The id of the DBMessageFilterData instance.
    *
    * @return The desired DBMessageFilterData instance.
    */
    @Override
    public final DBMessageFilterDataITO getDBMessageFilterDataForID(
        String dbmessagefilterID) throws DBMessageFilterServiceException {
        DBMessageFilterDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMESSAGE_FILTER_DATA_FOR_ID_METHOD_NAME);
            // Same ID gate as getDBMessageFilterForID; only the helper call differs, returning the
            // data form.
            if (_getDBMessageFilterDataForIDInputValidator(dbmessagefilterID)) {
                rv = _getDBMessageFilterDataForID(dbmessagefilterID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, GET_DBMESSAGE_FILTER_DATA_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end getDBMessageFilterDataForID

    protected DBMessageFilterDataITO _getDBMessageFilterDataForID(
            String dbmessagefilterID) throws Exception {
        DBMessageFilterDataITO rv = null;
        rv = DBMessageFilterServiceHelper.getDBMessageFilterDataForID(dbmessagefilterID);
        return rv;
    } // end _getDBMessageFilterDataForID

    protected boolean _getDBMessageFilterDataForIDInputValidator(
            String dbmessagefilterID) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessagefilterID, DBMESSAGEFILTER_ID_PARAM));
        return rc;
    } // end _getDBMessageFilterDataForIDInputValidator

    /**
    * Retrieves the DBMessageFilterKey instance uniquely identified by the
    * id supplied as a argument to this method.
    *
    * @param dbmessagefilterID
    *          The id of the DBMessageFilterKey instance.
    *
    * @return The desired DBMessageFilterKey instance.
    */
    @Override
    public final DBMessageFilterKeyITO getDBMessageFilterKeyForID(
        String dbmessagefilterID) throws DBMessageFilterServiceException {
        DBMessageFilterKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMESSAGE_FILTER_KEY_FOR_ID_METHOD_NAME);
            // Returns the key form for an ID; with the default helper a miss gives null plus a
            // not-found error rather than an exception.
            if (_getDBMessageFilterKeyForIDInputValidator(dbmessagefilterID)) {
                rv = _getDBMessageFilterKeyForID(dbmessagefilterID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, GET_DBMESSAGE_FILTER_KEY_FOR_ID_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end getDBMessageFilterKeyForID

    protected DBMessageFilterKeyITO _getDBMessageFilterKeyForID(
            String dbmessagefilterID) throws Exception {
        DBMessageFilterKeyITO rv = null;
        rv = DBMessageFilterServiceHelper.getDBMessageFilterKeyForID(dbmessagefilterID);
        return rv;
    } // end _getDBMessageFilterKeyForID

    protected boolean _getDBMessageFilterKeyForIDInputValidator(
            String dbmessagefilterID) {
        boolean rc = true;
        // Same non-empty ID check used by all three ID lookups.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmessagefilterID, DBMESSAGEFILTER_ID_PARAM));
        return rc;
    } // end _getDBMessageFilterKeyForIDInputValidator

    /**
     * Creates the new DBMessageFilter instance within the persistent data store system.
     * The state for the instance is supplied by the instance to be created
     * itself.
     *
     * @param dbmessagefilter
     *          The DBMessageFilter state for the new instance to be created within the
     *          data store system.
     *
     */
    @Override
    public final DBMessageFilterITO createDBMessageFilter(
        DBMessageFilterITO dbmessagefilter) throws DBMessageFilterServiceException {
        // Holds the ITO produced by the saver, or stays null if the validator refuses the input.
        DBMessageFilterITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBMESSAGE_FILTER_METHOD_NAME);
            if (_createDBMessageFilterInputValidator(dbmessagefilter)) {
                rv = _createDBMessageFilter(dbmessagefilter);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, CREATE_DBMESSAGE_FILTER_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end createDBMessageFilter

    protected DBMessageFilterITO _createDBMessageFilter(
        DBMessageFilterITO dbmessagefilter) throws Exception {
        DBMessageFilterITO rv = null;
        // Creation is delegated to the helper, which builds a new saver for this one call.
        rv = DBMessageFilterServiceHelper.createDBMessageFilter(dbmessagefilter);
        return rv;
    } // end _createDBMessageFilter

    /**
     * Only rejects a null filter; none of its fields are checked here, so a subclass wanting field
     * checks must override this.
     */
    protected boolean _createDBMessageFilterInputValidator(
        DBMessageFilterITO dbmessagefilter) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessagefilter, DBMESSAGEFILTER_PARAM));
        return rc;
    } // end _createDBMessageFilterInputValidator

    /**
     * Updates the DBMessageFilter instance within the persistent data store system. The
     * ID portion of the DBMessageFilter object must point to an instance that already exists.
     *
     * @param dbmessagefilter
     *          The new state for the persistent instance contained within the DBMessageFilter
     *          instance.
     *
     * @return A instance of DBMessageFilter that represents the updated persistent DBMessageFilter object.
     */
    @Override
    public final DBMessageFilterITO updateDBMessageFilter(
        DBMessageFilterITO dbmessagefilter) throws DBMessageFilterServiceException {
        DBMessageFilterITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBMESSAGE_FILTER_METHOD_NAME);
            // Only a null check guards the update; whether the ID points to an existing record is
            // not tested here but left to the helper's update call.
            if (_updateDBMessageFilterInputValidator(dbmessagefilter)) {
                rv = _updateDBMessageFilter(dbmessagefilter);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, UPDATE_DBMESSAGE_FILTER_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // end updateDBMessageFilter

    protected DBMessageFilterITO _updateDBMessageFilter(
        DBMessageFilterITO dbmessagefilter) throws Exception {
        DBMessageFilterITO rv = null;
        rv = DBMessageFilterServiceHelper.updateDBMessageFilter(dbmessagefilter);
        return rv;
    } // end _updateDBMessageFilter

    protected boolean _updateDBMessageFilterInputValidator(
        DBMessageFilterITO dbmessagefilter) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessagefilter, DBMESSAGEFILTER_PARAM));
        return rc;
    } // end _updateDBMessageFilterInputValidator

    /**
     * Deletes the DBMessageFilter instance defined by the supplied key
     * value from the persistent data store system.
     *
     * @param dbmessagefilter
     *          The unique key of the object within the data store
     *          system to delete.
     *
     * @return true if the operation was a success.
     */
    @Override
    public final Boolean deleteDBMessageFilter(
            DBMessageFilterKeyITO dbmessagefilter) throws DBMessageFilterServiceException {
        // Boxed so three outcomes are possible: null when the validator rejects the key, false
        // when the helper finds no record to delete, and true once the deletion has been saved.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBMESSAGE_FILTER_METHOD_NAME);
            if (_deleteDBMessageFilterInputValidator(dbmessagefilter)) {
                // A failure inside the helper's delete is rethrown there after reverting, then
                // wrapped here like any other exception.
                rv = _deleteDBMessageFilter(dbmessagefilter);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new DBMessageFilterServiceException(ServiceLogEvents.recordServiceException(eventManager,
                SERVICE_NAME, DELETE_DBMESSAGE_FILTER_METHOD_NAME, ex), ex);
        } finally {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    } // deleteDBMessageFilter

    protected Boolean _deleteDBMessageFilter(
        DBMessageFilterKeyITO dbmessagefilter) throws Exception {
        Boolean rv = null;
        rv = DBMessageFilterServiceHelper.deleteDBMessageFilter(dbmessagefilter);
        return rv;
    } // end _deleteDBMessageFilter

    /**
     * Labels a null key with DBMESSAGEFILTER_PARAM rather than the key parameter name.
     */
    protected boolean _deleteDBMessageFilterInputValidator(
        DBMessageFilterKeyITO dbmessagefilter) {
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmessagefilter, DBMESSAGEFILTER_PARAM));
        return rc;
    } // end _deleteDBMessageFilterInputValidator

} // end AbstractDBMessageFilterService
