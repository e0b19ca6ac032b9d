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
 * Base class for the repository service. Each public operation is final and follows one fixed
 * order: start a service event, validate the input, call a protected hook, log the result, and end
 * the event in finally. Subclasses change behaviour only through the protected validator and hook
 * methods, so the event handling and exception wrapping are always kept.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {


    /**
     * Requires a non-empty repository reference key and a reference key array that passes
     * isStringArrayValid. It returns false rather than throwing, as the other validators here do.
     */
    protected boolean _addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArrayInputValidator(String repositoryReferenceKey, String[] referenceKey) {
        boolean rc = true;
        // Java evaluates both arguments before calling eval, so the second check below still runs
        // when this first check fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Removes work teams using a repository record id and one work team record id.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryRecordid, String workTeamsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        // The event manager is fetched before the try block, so a failure in Execution.context()
        // reaches the caller unwrapped, not as a RepositoryServiceException.
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            // The method name passed here and in recordServiceException must match this public
            // method, so events and errors are filed under it. Update both strings when copying
            // this pattern.
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsID");
            // When the validator returns false the hook is skipped and rv stays null, so callers
            // get null rather than an exception. Null can also come from the hook itself.
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsIDInputValidator(repositoryRecordid, workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsID(repositoryRecordid, workTeamsRecordid);
            }
            // This runs on both paths, so a null result from failed validation is logged the same
            // way as a real result.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsID", ex), ex);

        } finally {
            // ei stays null when startServiceMethod throws. This guard keeps endEvent from running
            // for an event that never started.
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    /**
     * Default hook, reached only after validation passes. It hands the call to
     * RepositoryServiceHelper unchanged and may return null. Subclasses may override it, and any
     * exception it throws is wrapped by the caller.
     */
    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryRecordid, String workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsID(repositoryRecordid, workTeamsRecordid);
        return rv;
    }

    /**
     * Both record ids must be non-empty. Returns the combined result of the two checks.
     */
    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsIDInputValidator(String repositoryRecordid, String workTeamsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }


    /**
     * Same wrapper as the single-id form, but takes an array of work team record ids.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryRecordid, String[] workTeamsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray");
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsIDArrayInputValidator(repositoryRecordid, workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(repositoryRecordid, workTeamsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryRecordid, String[] workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(repositoryRecordid, workTeamsRecordid);
        return rv;
    }

    /**
     * The array must pass isStringArrayValid, and the repository id must be non-empty.
     */
    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsIDArrayInputValidator(String repositoryRecordid, String[] workTeamsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }


    /**
     * Identifies the work team by a key object instead of a record id.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryRecordid, WorkTeamKeyITO workTeams) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsITO");
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsITOInputValidator(repositoryRecordid, workTeams)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsITO(repositoryRecordid, workTeams);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsITO", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryRecordid, WorkTeamKeyITO workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsITO(repositoryRecordid, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsITOInputValidator(String repositoryRecordid, WorkTeamKeyITO workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // A single key object only has to be non-null. Its fields are not checked here.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
        return rc;
    }


    /**
     * Takes a list of work team keys. See the validator below for how an empty list is handled.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryRecordid, List<WorkTeamKeyITO> workTeams) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsITOList");
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsITOListInputValidator(repositoryRecordid, workTeams)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(repositoryRecordid, workTeams);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsITOList", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryRecordid, List<WorkTeamKeyITO> workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(repositoryRecordid, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsITOListInputValidator(String repositoryRecordid, List<WorkTeamKeyITO> workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        // An empty list fails this check, so the call returns null without reaching the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
        return rc;
    }


    /**
     * Identifies the work team by a reference key string.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey");
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(repositoryRecordid, referenceKey);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }


    /**
     * Array form of the reference key variant. Its validator applies the same rules as the add
     * validator above.
     */
    public final Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray");
            if (_removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
                rv = _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(repositoryRecordid, referenceKey);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }


    /**
     * Identifies the repository by a key object instead of a record id.
     */
    public final Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repository, String workTeamsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsID");
            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsIDInputValidator(repository, workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsID(repository, workTeamsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsID", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repository, String workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsID(repository, workTeamsRecordid);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsIDInputValidator(RepositoryKeyITO repository, String workTeamsRecordid) {
        boolean rc = true;
        // Only non-null is required for the repository key object.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }


    /**
     * Repository key object combined with an array of work team record ids.
     */
    public final Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repository, String[] workTeamsRecordid) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray");
            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsIDArrayInputValidator(repository, workTeamsRecordid)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(repository, workTeamsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repository, String[] workTeamsRecordid) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(repository, workTeamsRecordid);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsIDArrayInputValidator(RepositoryKeyITO repository, String[] workTeamsRecordid) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
        return rc;
    }


    /**
     * Both sides are identified by key objects, and each only has to be non-null.
     */
    public final Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repository, WorkTeamKeyITO workTeams) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsITO");
            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsITOInputValidator(repository, workTeams)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsITO(repository, workTeams);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsITO", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repository, WorkTeamKeyITO workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsITO(repository, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsITOInputValidator(RepositoryKeyITO repository, WorkTeamKeyITO workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
        return rc;
    }


    /**
     * Repository key object combined with a list of work team keys. The list must be non-empty.
     */
    public final Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams) throws RepositoryServiceException {
        Boolean rv = null;
        EventManager em = Execution.context().eventManager();
        EventInstance ei = null;
        try {
            ei = ServiceLogEvents.startServiceMethod(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsITOList");
            if (_removeWorkTeamsForRepositoryITOAndWorkTeamsITOListInputValidator(repository, workTeams)) {
                rv = _removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(repository, workTeams);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(em, "RepositoryService", "removeWorkTeamsForRepositoryITOAndWorkTeamsITOList", ex), ex);

        } finally {
            if (ei != null) {
                ServiceLogEvents.endEvent(em, ei);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams) throws Exception {
        Boolean rv = null;
        rv = RepositoryServiceHelper.removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(repository, workTeams);
        return rv;
    }

    protected boolean _removeWorkTeamsForRepositoryITOAndWorkTeamsITOListInputValidator(RepositoryKeyITO repository, List<WorkTeamKeyITO> workTeams) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
        return rc;
    }


}
