/*
 * Wraps each task status operation in one fixed sequence: lookup by key, lookup by ID, key lookup
 * by ID, create, update and delete. The sequence opens a service event on the execution context's
 * event manager, runs an input validator, and calls the work hook only if validation passes. It
 * then logs the result at debug level and closes the event in a finally block. The public entry
 * points are final, so subclasses change behaviour only through the protected underscore hooks,
 * whose defaults delegate to the static methods of TaskStatusServiceHelper. Any Exception raised
 * inside the sequence is recorded and rethrown as TaskStatusServiceException, with the original as
 * its cause.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.services.TaskStatusService;
import com.renrevia.im.services.TaskStatusServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Declares no abstract methods, since every hook has a default; a concrete subclass only needs to
 * exist, and it may override validators or work hooks.
 */
public abstract class AbstractTaskStatusService implements
        TaskStatusService,NamedService {

    /**
     * Serves both as the getServiceName result and as the service label in every start, exception
     * and end record, so changing it changes both at once.
     */
    protected static final String SERVICE_NAME =
                                              "TaskStatusService";

    /**
     * Each public method passes its own constant to startServiceMethod and recordServiceException,
     * so the log records tell the operations apart.
     */
    protected static final String GET_TASK_STATUS_FOR_TASK_STATUS_KEY_METHOD_NAME =
                                              "getTaskStatusForTaskStatusKey";
    protected static final String GET_TASK_STATUS_FOR_ID_METHOD_NAME =
                                              "getTaskStatusForID";
    protected static final String GET_TASK_STATUS_KEY_FOR_ID_METHOD_NAME =
                                              "getTaskStatusKeyForID";
    protected static final String CREATE_TASK_STATUS_METHOD_NAME =
                                              "createTaskStatus";
    protected static final String UPDATE_TASK_STATUS_METHOD_NAME =
                                              "updateTaskStatus";
    protected static final String DELETE_TASK_STATUS_METHOD_NAME =
                                              "deleteTaskStatus";

    /**
     * Passed to the validators so that a failed check names the argument it rejected;
     * TASKSTATUS_PARAM is also used for the key argument of deleteTaskStatus.
     */
    protected static final String TASKSTATUS_ID_PARAM =
                                              "taskstatusID";
    protected static final String TASKSTATUS_PARAM =
                                              "taskstatus";
    protected static final String TASKSTATUS_KEY_PARAM =
                                              "taskstatusKey";


    public final String getServiceName() {

        return SERVICE_NAME;
    }

    /**
     * Shows the sequence every public method repeats: start event, validate, run hook, log result,
     * end event. The only differences are the method-name constant, the validator and the hook.
     */
    public final TaskStatusITO getTaskStatusForTaskStatusKey(TaskStatusKeyITO taskstatusKey)
                throws TaskStatusServiceException {

        // Stays null when the validator returns false, so a rejected key yields a null result with
        // no exception.
        TaskStatusITO rv =
                       null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            // Assigned inside the try so that, if startServiceMethod itself throws, serviceEvent
            // remains null and the finally block does not try to end an event that never started.
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             GET_TASK_STATUS_FOR_TASK_STATUS_KEY_METHOD_NAME);
            // The work hook runs only when the validator returns true; otherwise nothing is looked
            // up and the method falls through to logging null.
            if (_getTaskStatusForTaskStatusKeyInputValidator(taskstatusKey)) {
                rv = _getTaskStatusForTaskStatusKey(taskstatusKey);
            }
            // Runs on both paths, so a debug log shows null for a rejected input as well as for a
            // lookup that found nothing.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // Records the failure against this service and method and uses the returned value as
            // the new exception's message. A TaskStatusServiceException thrown by a hook is
            // wrapped once more here.
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         GET_TASK_STATUS_FOR_TASK_STATUS_KEY_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            // Ends the event on success and on failure alike, but only when startServiceMethod
            // actually returned one.
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook; it passes the key straight to the helper, which returns null and records an
     * error when no record matches.
     */
    protected TaskStatusITO _getTaskStatusForTaskStatusKey(TaskStatusKeyITO taskstatusKey)
             throws Exception {

        TaskStatusITO rv =
                       null;
        rv = TaskStatusServiceHelper.getTaskStatusForTaskStatusKey(taskstatusKey);
        return rv;
    }

    /**
     * Starts from true and folds each check into rc through CommonValidations.eval. A subclass can
     * add checks by chaining further eval calls on the same flag.
     */
    protected boolean _getTaskStatusForTaskStatusKeyInputValidator(TaskStatusKeyITO taskstatusKey) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isObjectNotNull(taskstatusKey,
                                                              TASKSTATUS_KEY_PARAM));
        return rc;
    }

    /**
     * Same sequence as getTaskStatusForTaskStatusKey, but it takes the record ID as a string; the
     * result is null either when the ID fails validation or when no record matches.
     */
    public final TaskStatusITO getTaskStatusForID(String taskstatusID)
                throws TaskStatusServiceException {

        TaskStatusITO rv =
                       null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             GET_TASK_STATUS_FOR_ID_METHOD_NAME);
            // Gates the helper call on the string check, so the factory is never asked to look up
            // an ID that failed validation.
            if (_getTaskStatusForIDInputValidator(taskstatusID)) {
                rv = _getTaskStatusForID(taskstatusID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         GET_TASK_STATUS_FOR_ID_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    protected TaskStatusITO _getTaskStatusForID(String taskstatusID)
             throws Exception {

        TaskStatusITO rv =
                       null;
        rv = TaskStatusServiceHelper.getTaskStatusForID(taskstatusID);
        return rv;
    }

    /**
     * Uses a non-empty string check rather than a null check, because the argument is an ID string
     * instead of an object.
     */
    protected boolean _getTaskStatusForIDInputValidator(String taskstatusID) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isStringNonEmpty(taskstatusID,
                                                               TASKSTATUS_ID_PARAM));
        return rc;
    }

    /**
     * Returns only the key object for the ID instead of the full task status; otherwise it follows
     * the same sequence and yields null on a rejected ID or a missing record.
     */
    public final TaskStatusKeyITO getTaskStatusKeyForID(String taskstatusID)
                throws TaskStatusServiceException {

        TaskStatusKeyITO rv =
                            null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             GET_TASK_STATUS_KEY_FOR_ID_METHOD_NAME);
            if (_getTaskStatusKeyForIDInputValidator(taskstatusID)) {
                rv = _getTaskStatusKeyForID(taskstatusID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         GET_TASK_STATUS_KEY_FOR_ID_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook; it delegates to the helper's key lookup, which records the same not-found
     * error as the full lookups.
     */
    protected TaskStatusKeyITO _getTaskStatusKeyForID(String taskstatusID)
             throws Exception {

        TaskStatusKeyITO rv =
                            null;
        rv = TaskStatusServiceHelper.getTaskStatusKeyForID(taskstatusID);
        return rv;
    }

    protected boolean _getTaskStatusKeyForIDInputValidator(String taskstatusID) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isStringNonEmpty(taskstatusID,
                                                               TASKSTATUS_ID_PARAM));
        return rc;
    }

    /**
     * Passes the object to the helper's saver and returns whatever the saver produces. A null
     * argument fails validation and gives null instead of reaching the saver.
     */
    public final TaskStatusITO createTaskStatus(TaskStatusITO taskstatus)
                throws TaskStatusServiceException {

        TaskStatusITO rv =
                       null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             CREATE_TASK_STATUS_METHOD_NAME);
            if (_createTaskStatusInputValidator(taskstatus)) {
                rv = _createTaskStatus(taskstatus);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         CREATE_TASK_STATUS_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook; it hands the object to a new CustomTaskStatusSaver through the helper.
     */
    protected TaskStatusITO _createTaskStatus(TaskStatusITO taskstatus)
             throws Exception {

        TaskStatusITO rv =
                       null;
        rv = TaskStatusServiceHelper.createTaskStatus(taskstatus);
        return rv;
    }

    protected boolean _createTaskStatusInputValidator(TaskStatusITO taskstatus) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isObjectNotNull(taskstatus,
                                                              TASKSTATUS_PARAM));
        return rc;
    }

    /**
     * Mirrors createTaskStatus, but routes through the saver's update path; a null argument gives
     * null before any save is attempted.
     */
    public final TaskStatusITO updateTaskStatus(TaskStatusITO taskstatus)
                throws TaskStatusServiceException {

        TaskStatusITO rv =
                       null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             UPDATE_TASK_STATUS_METHOD_NAME);
            if (_updateTaskStatusInputValidator(taskstatus)) {
                rv = _updateTaskStatus(taskstatus);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         UPDATE_TASK_STATUS_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    protected TaskStatusITO _updateTaskStatus(TaskStatusITO taskstatus)
             throws Exception {

        TaskStatusITO rv =
                       null;
        rv = TaskStatusServiceHelper.updateTaskStatus(taskstatus);
        return rv;
    }

    /**
     * Applies only a not-null check; any field-level checking is left to the saver or to a
     * subclass override.
     */
    protected boolean _updateTaskStatusInputValidator(TaskStatusITO taskstatus) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isObjectNotNull(taskstatus,
                                                              TASKSTATUS_PARAM));
        return rc;
    }

    /**
     * Can return three outcomes: null when the key fails validation, false when the helper finds
     * no matching record, and true when the record was deleted and saved.
     */
    public final Boolean deleteTaskStatus(TaskStatusKeyITO taskstatus)
                throws TaskStatusServiceException {

        Boolean rv =
                   null;
        EventManager eventManager =
                                  Execution.context().eventManager();
        EventInstance serviceEvent =
                                   null;
        try {
            serviceEvent =
                         ServiceLogEvents.startServiceMethod(eventManager,
                                                             SERVICE_NAME,
                                                             DELETE_TASK_STATUS_METHOD_NAME);
            if (_deleteTaskStatusInputValidator(taskstatus)) {
                rv = _deleteTaskStatus(taskstatus);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new TaskStatusServiceException(ServiceLogEvents.recordServiceException(eventManager,
                                                                                         SERVICE_NAME,
                                                                                         DELETE_TASK_STATUS_METHOD_NAME,
                                                                                         ex),
                                                 ex);
        } finally {
            if (serviceEvent!=null) {
                ServiceLogEvents.endEvent(eventManager,
                                          serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook; the helper deletes through an editing context and reports a missing record as
     * false rather than throwing.
     */
    protected Boolean _deleteTaskStatus(TaskStatusKeyITO taskstatus) throws Exception {

        Boolean rv =
                   null;
        rv = TaskStatusServiceHelper.deleteTaskStatus(taskstatus);
        return rv;
    }

    /**
     * Labels the failure with TASKSTATUS_PARAM even though the argument here is a key object.
     */
    protected boolean _deleteTaskStatusInputValidator(TaskStatusKeyITO taskstatus) {

        boolean rc =
                   true;
        rc = CommonValidations.eval(rc,
                                  CommonValidations.isObjectNotNull(taskstatus,
                                                              TASKSTATUS_PARAM));
        return rc;
    }
}
