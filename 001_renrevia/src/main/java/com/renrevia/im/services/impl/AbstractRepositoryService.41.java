package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for every RepositoryService operation. Each public method is final and runs the same
 * sequence: open a service event, validate the inputs, call the protected hook, log the result,
 * and close the event. Subclasses change behaviour by overriding the protected underscore methods,
 * not the public ones.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {


    /**
     * Returns null, not false, when input validation fails, because rv is only assigned when the
     * validator passes. Callers must treat null as "not attempted", separate from a false result
     * from the helper.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        // This lookup sits outside the try block. A failure here reaches the caller as is, is not
        // wrapped in RepositoryServiceException, and has no service event to close.
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether startServiceMethod got far enough
        // to return an event.
        EventInstance serviceEvent = null;
        try {
            // The service and method names are string literals passed for event logging. If the
            // method is renamed, these literals must be updated by hand or the events will carry
            // the old name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryITOAndSurveyResultsITO");
            // The validator runs inside the try block, so any exception it throws is wrapped like
            // one from the helper.
            if (_addSurveyResultsForRepositoryITOAndSurveyResultsITOInputValidator(repository, surveyResults)) {
                rv = _addSurveyResultsForRepositoryITOAndSurveyResultsITO(repository, surveyResults);
            }

            // Runs on both paths, so a null from failed validation is logged the same way as a
            // null returned by the helper.
            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            // Every Exception from starting the event, validating or delegating is rethrown as a
            // new RepositoryServiceException with the original as its cause. This includes a
            // RepositoryServiceException raised further down, which gets wrapped again.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryITOAndSurveyResultsITO", ex), ex);
        }finally {
            // Without this guard, a failure inside startServiceMethod would lead to endEvent being
            // called with a null event.
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        // Reached only when nothing was thrown. The event has already been closed in the finally
        // block at this point.
        return rv;

    }

    /**
     * Override point for the actual work. It is declared to throw Exception, so checked failures
     * here become RepositoryServiceException in the public wrapper.
     */
    protected Boolean _addSurveyResultsForRepositoryITOAndSurveyResultsITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryITOAndSurveyResultsITO(repository, surveyResults);
        return rv;
    }

    /**
     * Both arguments are always checked. The calls are evaluated as arguments before eval runs, so
     * a null repository does not stop the surveyResults check.
     */
    protected boolean _addSurveyResultsForRepositoryITOAndSurveyResultsITOInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.FormResultsKeyITO surveyResults) {
        boolean rc = true;
        // eval folds each check into the running result. The method returns true only if every
        // check passed.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, "surveyResults"));
        return rc;
    }

    /**
     * Same sequence as the single-item add. An empty list fails validation here, so the call
     * returns null without reaching the helper.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITOList(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryITOAndSurveyResultsITOList");
            if (_addSurveyResultsForRepositoryITOAndSurveyResultsITOListInputValidator(repository, surveyResults)) {
                rv = _addSurveyResultsForRepositoryITOAndSurveyResultsITOList(repository, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryITOAndSurveyResultsITOList", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for the list form of add. The list is handed to the helper unchanged.
     */
    protected Boolean _addSurveyResultsForRepositoryITOAndSurveyResultsITOList(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryITOAndSurveyResultsITOList(repository, surveyResults);
        return rv;
    }

    protected boolean _addSurveyResultsForRepositoryITOAndSurveyResultsITOListInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        // A list that is non-null but empty is rejected, not treated as a no-op.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, "surveyResults"));
        return rc;
    }

    /**
     * Identifies both sides by string ids instead of ITOs. Null or empty strings make the call
     * return null.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(java.lang.String repositoryReferenceKey, java.lang.String surveyResultsRecordid) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID");
            if (_addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDInputValidator(repositoryReferenceKey, surveyResultsRecordid)) {
                rv = _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(repositoryReferenceKey, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for the id-based add.
     */
    protected Boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(java.lang.String repositoryReferenceKey, java.lang.String surveyResultsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(repositoryReferenceKey, surveyResultsRecordid);
        return rv;
    }

    protected boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDInputValidator(java.lang.String repositoryReferenceKey, java.lang.String surveyResultsRecordid) {
        boolean rc = true;
        // Both strings go through the same non-empty check, so one bad id does not hide a problem
        // with the other.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));
        return rc;
    }

    /**
     * Array form of the id-based add. The array is accepted or rejected as a whole by
     * isStringArrayValid before the helper is called.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(java.lang.String repositoryReferenceKey, java.lang.String[] surveyResultsRecordid) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray");
            if (_addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArrayInputValidator(repositoryReferenceKey, surveyResultsRecordid)) {
                rv = _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(repositoryReferenceKey, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for the array form. The array is passed on as received.
     */
    protected Boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(java.lang.String repositoryReferenceKey, java.lang.String[] surveyResultsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(repositoryReferenceKey, surveyResultsRecordid);
        return rv;
    }

    protected boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArrayInputValidator(java.lang.String repositoryReferenceKey, java.lang.String[] surveyResultsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        // What counts as a valid array is decided entirely by isStringArrayValid. This class adds
        // no per-element checks of its own.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));
        return rc;
    }

    /**
     * Mixed form: the repository is given by reference key and the results by ITO. Validation is a
     * non-empty string plus a non-null object.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO");
            if (_addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOInputValidator(repositoryReferenceKey, surveyResults)) {
                rv = _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(repositoryReferenceKey, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for the reference-key plus ITO add.
     */
    protected Boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(repositoryReferenceKey, surveyResults);
        return rv;
    }

    protected boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOInputValidator(java.lang.String repositoryReferenceKey, com.renrevia.im.ito.FormResultsKeyITO surveyResults) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, "surveyResults"));
        return rc;
    }

    /**
     * Reference-key form of the list add. An empty list returns null without calling the helper.
     */
    @Override
    public final Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(java.lang.String repositoryReferenceKey, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList");
            if (_addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOListInputValidator(repositoryReferenceKey, surveyResults)) {
                rv = _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(repositoryReferenceKey, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for the reference-key list add.
     */
    protected Boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(java.lang.String repositoryReferenceKey, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(repositoryReferenceKey, surveyResults);
        return rv;
    }

    protected boolean _addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOListInputValidator(java.lang.String repositoryReferenceKey, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, "surveyResults"));
        return rc;
    }

    /**
     * Removal by record ids. It follows the same sequence as the adds, so invalid ids return null
     * and failures surface as RepositoryServiceException.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsID(java.lang.String repositoryRecordid, java.lang.String surveyResultsRecordid) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsID");
            if (_removeSurveyResultsForRepositoryIDAndSurveyResultsIDInputValidator(repositoryRecordid, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryIDAndSurveyResultsID(repositoryRecordid, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsID", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for id-based removal.
     */
    protected Boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsID(java.lang.String repositoryRecordid, java.lang.String surveyResultsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryIDAndSurveyResultsID(repositoryRecordid, surveyResultsRecordid);
        return rv;
    }

    /**
     * Both ids must be non-empty strings before removal is attempted.
     */
    protected boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsIDInputValidator(java.lang.String repositoryRecordid, java.lang.String surveyResultsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(surveyResultsRecordid, "surveyResultsRecordid"));
        return rc;
    }

    /**
     * Array form of removal. Validation of the array is left to isStringArrayValid.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(java.lang.String repositoryRecordid, java.lang.String[] surveyResultsRecordid) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray");
            if (_removeSurveyResultsForRepositoryIDAndSurveyResultsIDArrayInputValidator(repositoryRecordid, surveyResultsRecordid)) {
                rv = _removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(repositoryRecordid, surveyResultsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for array removal.
     */
    protected Boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(java.lang.String repositoryRecordid, java.lang.String[] surveyResultsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(repositoryRecordid, surveyResultsRecordid);
        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsIDArrayInputValidator(java.lang.String repositoryRecordid, java.lang.String[] surveyResultsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(surveyResultsRecordid, "surveyResultsRecordid"));
        return rc;
    }

    /**
     * Removal taking the repository id and a single results ITO. A null ITO returns null.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITO(java.lang.String repositoryRecordid, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsITO");
            if (_removeSurveyResultsForRepositoryIDAndSurveyResultsITOInputValidator(repositoryRecordid, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryIDAndSurveyResultsITO(repositoryRecordid, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsITO", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for id plus ITO removal.
     */
    protected Boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsITO(java.lang.String repositoryRecordid, com.renrevia.im.ito.FormResultsKeyITO surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryIDAndSurveyResultsITO(repositoryRecordid, surveyResults);
        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsITOInputValidator(java.lang.String repositoryRecordid, com.renrevia.im.ito.FormResultsKeyITO surveyResults) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(surveyResults, "surveyResults"));
        return rc;
    }

    /**
     * List form of removal. An empty list fails validation and returns null.
     */
    @Override
    public final Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(java.lang.String repositoryRecordid, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws com.renrevia.im.services.RepositoryServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsITOList");
            if (_removeSurveyResultsForRepositoryIDAndSurveyResultsITOListInputValidator(repositoryRecordid, surveyResults)) {
                rv = _removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(repositoryRecordid, surveyResults);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeSurveyResultsForRepositoryIDAndSurveyResultsITOList", ex), ex);
        }finally {
            if(serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }

        }

        return rv;

    }

    /**
     * Override point for list removal.
     */
    protected Boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(java.lang.String repositoryRecordid, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(repositoryRecordid, surveyResults);
        return rv;
    }

    protected boolean _removeSurveyResultsForRepositoryIDAndSurveyResultsITOListInputValidator(java.lang.String repositoryRecordid, List<com.renrevia.im.ito.FormResultsKeyITO> surveyResults) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // An empty list is rejected here just as in the add variants, so no list call ever reaches
        // the helper with zero items.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(surveyResults, "surveyResults"));
        return rc;
    }

}
