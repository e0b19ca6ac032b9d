package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Each public service method is final and follows the same fixed order: start a service event,
 * validate, delegate, log the result, then end the event. Subclasses change behaviour only by
 * overriding the protected underscore hooks and their InputValidator methods, so the event and
 * exception handling cannot be bypassed.
 */
abstract public class AbstractRepositoryService implements RepositoryService, NamedService {

    /**
     * Returns null rather than throwing when validation fails, so callers must handle a null
     * Boolean; unboxing it straight into a boolean throws NullPointerException.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException{
        Boolean rv = null;
        // The context and event manager are fetched outside the try, so a failure here is neither
        // wrapped in RepositoryServiceException nor recorded as a service event.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey");

            // The hook runs only when the validator returns true. A subclass validator that
            // returns false silently skips the work instead of raising an error.
            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyInputValidator(repository,referenceKey)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(repository, referenceKey);
            }

            // This runs on the rejected-input path too, so a null logged here can mean either
            // failed validation or a null returned by the helper.
            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            // Every Exception thrown by the validator, the hook or the helper is re-thrown as
            // RepositoryServiceException, with the original as its cause. That includes unchecked
            // exceptions and a RepositoryServiceException thrown by a subclass, which gets wrapped
            // a second time. The method name passed here must match the one given to
            // startServiceMethod so the failure is recorded against the same call.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey", ex), ex);
        } finally {
            // startServiceMethod may throw before serviceEvent is assigned. The null check ensures
            // endEvent runs only for an event that actually started, and the finally block still
            // closes it when an Error escapes the catch.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that delegates unchanged to RepositoryServiceHelper. It is declared to throw
     * Exception because the caller converts any Exception into RepositoryServiceException.
     */
    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(repository, referenceKey);
        return rv;
    }

    /**
     * Rejects a null repository key and a null or empty referenceKey. The result is returned as a
     * flag and is never thrown.
     */
    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey) {
        boolean rc = true;
        // Both isObjectNotNull and isStringNonEmpty are evaluated as arguments before eval is
        // called, so every check runs even after an earlier one has failed. rc carries the
        // combined outcome into the caller's gate.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Array variant of the call above, with the same event, validation and wrapping order.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray");

            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArrayInputValidator(repository,referenceKey)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(repository, referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(repository, referenceKey);
        return rv;
    }

    /**
     * The array is checked with isStringArrayValid instead of isStringNonEmpty. Its element-level
     * rules come from CommonValidations and are not repeated here.
     */
    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArrayInputValidator(RepositoryKeyITO repository, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Identifies the repository by reference key and the work team by record id. Both strings must
     * be non-empty, or null is returned without calling the helper.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryReferenceKey, String workTeamsRecordid) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDInputValidator(repositoryReferenceKey,workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(repositoryReferenceKey, workTeamsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryReferenceKey, String workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(repositoryReferenceKey, workTeamsRecordid);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDInputValidator(String repositoryReferenceKey, String workTeamsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }

    /**
     * Combines a non-empty repository reference key with a String array of work team record ids,
     * which is checked by isStringArrayValid.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryReferenceKey, String[] workTeamsRecordid) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArrayInputValidator(repositoryReferenceKey,workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(repositoryReferenceKey, workTeamsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryReferenceKey, String[] workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(repositoryReferenceKey, workTeamsRecordid);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArrayInputValidator(String repositoryReferenceKey, String[] workTeamsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }

    /**
     * The work team is passed as a WorkTeamKeyITO. Only a null check is applied to it here.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryReferenceKey, WorkTeamKeyITO workTeams) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOInputValidator(repositoryReferenceKey,workTeams)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(repositoryReferenceKey, workTeams);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryReferenceKey, WorkTeamKeyITO workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(repositoryReferenceKey, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOInputValidator(String repositoryReferenceKey, WorkTeamKeyITO workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
        return rc;
    }

    /**
     * List variant. The validator below rejects a null or empty list, so an empty list returns
     * null instead of reaching the helper.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOListInputValidator(repositoryReferenceKey,workTeams)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(repositoryReferenceKey, workTeams);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(repositoryReferenceKey, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOListInputValidator(String repositoryReferenceKey, List<WorkTeamKeyITO> workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // isListNonEmpty checks only the list itself. Null entries inside a non-empty list are
        // passed through to the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
        return rc;
    }

    /**
     * Both sides are identified by reference key. Both must be non-empty strings.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyInputValidator(repositoryReferenceKey,referenceKey)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(repositoryReferenceKey, referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryReferenceKey, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(repositoryReferenceKey, referenceKey);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyInputValidator(String repositoryReferenceKey, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Reference-key array variant, validated with isStringArrayValid, as in the other array
     * methods.
     */
    @Override final public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray");

            if (_removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArrayInputValidator(repositoryReferenceKey,referenceKey)) {
                rv = _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(repositoryReferenceKey, referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(repositoryReferenceKey, referenceKey);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Unlike the methods above, this one adds rather than removes. Both record ids must be
     * non-empty, or null is returned without calling the helper.
     */
    @Override final public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryRecordid, String workflowConditionsRecordid) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID");

            if (_addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDInputValidator(repositoryRecordid,workflowConditionsRecordid)) {
                rv = _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(repositoryRecordid, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryRecordid, String workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(repositoryRecordid, workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDInputValidator(String repositoryRecordid, String workflowConditionsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));
        return rc;
    }

    /**
     * Array form of the add. The repository record id must be non-empty, and the condition ids
     * must pass isStringArrayValid.
     */
    @Override final public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryRecordid, String[] workflowConditionsRecordid) throws RepositoryServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent             = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray");

            if (_addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArrayInputValidator(repositoryRecordid,workflowConditionsRecordid)) {
                rv = _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(repositoryRecordid, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }  catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray", ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default array hook. The array is passed as is to RepositoryServiceHelper.
     */
    protected Boolean _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryRecordid, String[] workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(repositoryRecordid, workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArrayInputValidator(String repositoryRecordid, String[] workflowConditionsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));
        return rc;
    }
}
