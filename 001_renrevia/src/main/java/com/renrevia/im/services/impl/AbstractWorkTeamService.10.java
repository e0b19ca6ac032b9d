package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Base for the work-team service. Each public operation is final and wraps one overridable step
 * with a service event, input validation, debug logging and exception wrapping. Subclasses change
 * behaviour through the protected underscore methods and their validators, never through the
 * public ones.
 */
abstract public class AbstractWorkTeamService implements WorkTeamService, NamedService {
    /**
     * Order matters: the event is started first so the validation and the work both fall inside
     * it. It is ended in finally on success, on rejected input and on failure alike.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, String[] workflowConditionsRecordid) throws WorkTeamServiceException
     {
        // Stays null when the validator rejects the input, so the caller gets null instead of an
        // exception. A null returned by the helper looks the same to the caller.
        Boolean rv = null;
        // This runs outside the try, so a failure to obtain the context or event manager reaches
        // the caller unwrapped and unrecorded.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray");
            if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(workteam, workflowConditionsRecordid))
            {
                rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam, workflowConditionsRecordid);
            }
            // This also runs when validation failed, so the logged result is then null.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            // Every Exception raised inside the try is wrapped here, whether it comes from the
            // validator, the overridable step or the debug log. The message is whatever
            // recordServiceException returns, and the original exception stays attached as the
            // cause. Throwables that are not Exceptions are not caught, but the finally block
            // still ends the event.
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", ex), ex);
        } finally
        {
            // serviceEvent is still null if startServiceMethod itself threw. In that case no event
            // was started, so there is nothing to end.
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Runs only after the validator has accepted the input. An override need not add logging or
     * wrap its exceptions: the final public method does both. Anything thrown here reaches the
     * caller as a WorkTeamServiceException.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, String[] workflowConditionsRecordid) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam, workflowConditionsRecordid);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(final WorkTeamKeyITO workteam, final String[] workflowConditionsRecordid)
     {
        // Starts true so that the first eval combines with a neutral value. A false result here
        // makes the public method skip the work and return null without throwing.
        boolean rc = true;
        // Each check is evaluated as an argument before eval is called. That means every check
        // runs even after an earlier one has failed, so all bad arguments are examined, not just
        // the first.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        // The array of IDs goes through isStringArrayValid, not the non-empty string test used for
        // a single ID.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));
        return rc;
    }

    /**
     * Same wrapper sequence as the array form, with a single condition key object in place of an
     * ID array.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO");
            if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(workteam, workflowConditions))
            {
                rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam, workflowConditions);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam, workflowConditions);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(final WorkTeamKeyITO workteam, final WorkflowConditionKeyITO workflowConditions)
     {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));
        return rc;
    }

    /**
     * Same wrapper sequence, taking a list of condition keys. An empty list is rejected by the
     * validator and yields null.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList");
            if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(workteam, workflowConditions))
            {
                rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam, workflowConditions);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam, workflowConditions);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(final WorkTeamKeyITO workteam, final List<WorkflowConditionKeyITO> workflowConditions)
     {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        // The list must be non-empty, whereas a single condition key is only checked for null.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));
        return rc;
    }

    /**
     * Same wrapper sequence, addressed by reference key and a single condition ID.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID");
            if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(workteamReferenceKey, workflowConditionsRecordid))
            {
                rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(final String workteamReferenceKey, final String workflowConditionsRecordid)
     {
        boolean rc = true;
        // Both arguments are strings, so both get the non-empty test rather than a plain null
        // check.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));
        return rc;
    }

    /**
     * Same wrapper sequence, addressed by reference key and an array of condition IDs.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray");
            if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(workteamReferenceKey, workflowConditionsRecordid))
            {
                rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(final String workteamReferenceKey, final String[] workflowConditionsRecordid)
     {
        boolean rc = true;
        // A reference key paired with an array of IDs: the key needs the non-empty test and the
        // array goes through isStringArrayValid.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));
        return rc;
    }

    /**
     * Same wrapper sequence, addressed by reference key and a single condition key object.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO");
            if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(workteamReferenceKey, workflowConditions))
            {
                rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(final String workteamReferenceKey, final WorkflowConditionKeyITO workflowConditions)
     {
        boolean rc = true;
        // The reference key needs the non-empty test; the condition key object only has to be
        // non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));
        return rc;
    }

    /**
     * Same wrapper sequence, addressed by reference key and a list of condition keys.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException
     {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList");
            if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(workteamReferenceKey, workflowConditions))
            {
                rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception
     {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
        return rv;
    }

    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(final String workteamReferenceKey, final List<WorkflowConditionKeyITO> workflowConditions)
     {
        boolean rc = true;
        // Both arguments must be non-empty: the reference key as a string and the conditions as a
        // list.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));
        return rc;
    }

    /**
     * Same wrapper sequence as the removal methods. Because rv is a List, a rejected repository
     * key gives null, not an empty list.
     */
    @Override
    public final List<WorkTeamITO> workTeamListForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
     {
        List<WorkTeamITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListForRepository");
            if (_workTeamListForRepositoryInputValidator(repositoryReferenceKey, limit))
            {
                rv = _workTeamListForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListForRepository", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * The limit is forwarded unchanged, so any bounding of the result size happens in the helper.
     */
    protected List<WorkTeamITO> _workTeamListForRepository(String repositoryReferenceKey, int limit) throws Exception
     {
        List<WorkTeamITO> rv = null;
        rv = WorkTeamServiceHelper.workTeamListForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * limit is passed in but never checked. Any int, including zero or a negative value, goes
     * straight to the helper unchanged.
     */
    protected boolean _workTeamListForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
     {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }

    /**
     * Same wrapper sequence as the other list queries, returning data objects. Rejected input
     * gives null, not an empty list.
     */
    @Override
    public final List<WorkTeamDataITO> workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
     {
        List<WorkTeamDataITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListDataForRepository");
            if (_workTeamListDataForRepositoryInputValidator(repositoryReferenceKey, limit))
            {
                rv = _workTeamListDataForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListDataForRepository", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected List<WorkTeamDataITO> _workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws Exception
     {
        List<WorkTeamDataITO> rv = null;
        rv = WorkTeamServiceHelper.workTeamListDataForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * As for the plain list query, limit is not checked here; only the repository key is.
     */
    protected boolean _workTeamListDataForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
     {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }

    /**
     * Same wrapper sequence as the other list queries, returning key objects. Rejected input gives
     * null.
     */
    @Override
    public final List<WorkTeamKeyITO> workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
     {
        List<WorkTeamKeyITO> rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListKeyForRepository");
            if (_workTeamListKeyForRepositoryInputValidator(repositoryReferenceKey, limit))
            {
                rv = _workTeamListKeyForRepository(repositoryReferenceKey, limit);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListKeyForRepository", ex), ex);
        } finally
        {
            if (serviceEvent != null)
            {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected List<WorkTeamKeyITO> _workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws Exception
     {
        List<WorkTeamKeyITO> rv = null;
        rv = WorkTeamServiceHelper.workTeamListKeyForRepository(repositoryReferenceKey, limit);
        return rv;
    }

    /**
     * Only the repository key is checked; limit reaches the helper as given.
     */
    protected boolean _workTeamListKeyForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
     {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
        return rc;
    }
}
