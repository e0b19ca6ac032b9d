package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Template for every WorkflowConditionService operation. Each public method is final and always
 * runs the same steps: start a service event, validate the arguments, delegate to
 * WorkflowConditionServiceHelper, log the result and end the event. Subclasses can change
 * behaviour only by overriding the protected underscore methods, which the final wrappers always
 * route through.
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService
{

  @Override
  public final Boolean removeViewsForWorkflowconditionITOAndViewsITO(final WorkflowConditionKeyITO workflowcondition, final RepositoryKeyITO views) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    // Obtained before the try so that the catch and finally blocks can use it. A failure here
    // propagates unwrapped and no service event is started.
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      // The method-name string matches the public method's name so that the start, failure and end
      // records of one call line up. It must be kept in step if the method is renamed.
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsITO");
      // When the validator returns false, the helper is skipped and rv stays null. The caller then
      // receives null rather than an exception, so a null return can mean the input was rejected.
      if (_removeViewsForWorkflowconditionITOAndViewsITOInputValidator(workflowcondition, views)) {
        rv = _removeViewsForWorkflowconditionITOAndViewsITO(workflowcondition, views);
      }
      // Also runs on the rejected-input path, where it logs a null result.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      // Every Exception raised inside the try is wrapped in a new
      // WorkflowConditionServiceException, with the original kept as the cause. This includes
      // exceptions from starting the event, from logging the result, and a
      // WorkflowConditionServiceException thrown by the helper itself. The message comes from
      // recordServiceException. Throwables that are not Exceptions pass through unwrapped.
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsITO", ex), ex);
    } finally {
        // serviceEvent is still null when startServiceMethod throws, so this guard avoids ending
        // an event that was never started. Otherwise the event is ended on both the success path
        // and the failure path.
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    // Returned only after the finally block has ended the service event.
    return rv;
  }

  /**
   * Override point for the actual operation. The default passes the arguments to the helper
   * unchanged. Any exception thrown here is wrapped by the public method.
   */
  protected Boolean _removeViewsForWorkflowconditionITOAndViewsITO(final WorkflowConditionKeyITO workflowcondition, final RepositoryKeyITO views) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsITO(workflowcondition, views);
    return rv;
  }

  /**
   * Override point for argument checks. Returning false makes the public method return null
   * without calling the operation.
   */
  protected boolean _removeViewsForWorkflowconditionITOAndViewsITOInputValidator(final WorkflowConditionKeyITO workflowcondition, final RepositoryKeyITO views)
  {
    boolean rc = true;
    // Java evaluates both arguments before eval is called, so the second isObjectNotNull check
    // still runs when the first has already failed. rc ends false if either check fails.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(views, "views"));
    return rc;
  }

  /**
   * Same flow as the single-key removal above, but for a list of view keys.
   */
  @Override
  public final Boolean removeViewsForWorkflowconditionITOAndViewsITOList(final WorkflowConditionKeyITO workflowcondition, final List<RepositoryKeyITO> views) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsITOList");
      if (_removeViewsForWorkflowconditionITOAndViewsITOListInputValidator(workflowcondition, views)) {
        rv = _removeViewsForWorkflowconditionITOAndViewsITOList(workflowcondition, views);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsITOList", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _removeViewsForWorkflowconditionITOAndViewsITOList(final WorkflowConditionKeyITO workflowcondition, final List<RepositoryKeyITO> views) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsITOList(workflowcondition, views);
    return rv;
  }

  protected boolean _removeViewsForWorkflowconditionITOAndViewsITOListInputValidator(final WorkflowConditionKeyITO workflowcondition, final List<RepositoryKeyITO> views)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
    // An empty list fails validation just as a null list does, so an empty batch returns null and
    // the helper is never called.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views, "views"));
    return rc;
  }

  /**
   * Same flow, but the views are identified by a reference key string.
   */
  @Override
  public final Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKey(final WorkflowConditionKeyITO workflowcondition, final String referenceKey) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsReferenceKey");
      if (_removeViewsForWorkflowconditionITOAndViewsReferenceKeyInputValidator(workflowcondition, referenceKey)) {
        rv = _removeViewsForWorkflowconditionITOAndViewsReferenceKey(workflowcondition, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsReferenceKey", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _removeViewsForWorkflowconditionITOAndViewsReferenceKey(final WorkflowConditionKeyITO workflowcondition, final String referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsReferenceKey(workflowcondition, referenceKey);
    return rv;
  }

  protected boolean _removeViewsForWorkflowconditionITOAndViewsReferenceKeyInputValidator(final WorkflowConditionKeyITO workflowcondition, final String referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
    // The reference key must be a non-empty string. Null and empty both lead to a null return.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Same flow, but for an array of reference keys.
   */
  @Override
  public final Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(final WorkflowConditionKeyITO workflowcondition, final String[] referenceKey) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray");
      if (_removeViewsForWorkflowconditionITOAndViewsReferenceKeyArrayInputValidator(workflowcondition, referenceKey)) {
        rv = _removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(workflowcondition, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(final WorkflowConditionKeyITO workflowcondition, final String[] referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(workflowcondition, referenceKey);
    return rv;
  }

  protected boolean _removeViewsForWorkflowconditionITOAndViewsReferenceKeyArrayInputValidator(final WorkflowConditionKeyITO workflowcondition, final String[] referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
    // Checking the array and its elements is left to isStringArrayValid. An array that fails that
    // check returns null without calling the helper.
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Same flow, but both sides are given as record id strings instead of key objects.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(final String workflowconditionRecordid, final String workTeamsRecordid) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsID");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDInputValidator(workflowconditionRecordid, workTeamsRecordid)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(workflowconditionRecordid, workTeamsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsID", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(final String workflowconditionRecordid, final String workTeamsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(workflowconditionRecordid, workTeamsRecordid);
    return rv;
  }

  protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDInputValidator(final String workflowconditionRecordid, final String workTeamsRecordid)
  {
    boolean rc = true;
    // Both record ids must be non-empty. Both checks run, so each failing id is evaluated even
    // when the first one already failed.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeamsRecordid, "workTeamsRecordid"));
    return rc;
  }

  /**
   * Same flow, adding several work teams to one workflow condition by record id.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(final String workflowconditionRecordid, final String[] workTeamsRecordid) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArrayInputValidator(workflowconditionRecordid, workTeamsRecordid)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(workflowconditionRecordid, workTeamsRecordid);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(final String workflowconditionRecordid, final String[] workTeamsRecordid) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(workflowconditionRecordid, workTeamsRecordid);
    return rv;
  }

  protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArrayInputValidator(final String workflowconditionRecordid, final String[] workTeamsRecordid)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeamsRecordid, "workTeamsRecordid"));
    return rc;
  }

  /**
   * Same flow, with the work team given as a key object.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(final String workflowconditionRecordid, final WorkTeamKeyITO workTeams) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOInputValidator(workflowconditionRecordid, workTeams)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(workflowconditionRecordid, workTeams);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(final String workflowconditionRecordid, final WorkTeamKeyITO workTeams) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(workflowconditionRecordid, workTeams);
    return rv;
  }

  protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOInputValidator(final String workflowconditionRecordid, final WorkTeamKeyITO workTeams)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
    // Only nullness of the key object is checked here. Its contents are passed to the helper as
    // they are.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams, "workTeams"));
    return rc;
  }

  /**
   * Same flow, for a list of work team keys.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(final String workflowconditionRecordid, final List<WorkTeamKeyITO> workTeams) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOListInputValidator(workflowconditionRecordid, workTeams)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(workflowconditionRecordid, workTeams);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(final String workflowconditionRecordid, final List<WorkTeamKeyITO> workTeams) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(workflowconditionRecordid, workTeams);
    return rv;
  }

  protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOListInputValidator(final String workflowconditionRecordid, final List<WorkTeamKeyITO> workTeams)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
    // An empty work team list is rejected like a null one, so nothing is added and null is
    // returned.
    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams, "workTeams"));
    return rc;
  }

  /**
   * Same flow, with the work team given as a reference key string.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(final String workflowconditionRecordid, final String referenceKey) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyInputValidator(workflowconditionRecordid, referenceKey)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(workflowconditionRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(final String workflowconditionRecordid, final String referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(workflowconditionRecordid, referenceKey);
    return rv;
  }

  protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyInputValidator(final String workflowconditionRecordid, final String referenceKey)
  {
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return rc;
  }

  /**
   * Same flow, for an array of work team reference keys.
   */
  @Override
  public final Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(final String workflowconditionRecordid, final String[] referenceKey) throws WorkflowConditionServiceException
  {
    Boolean rv = null;
    final EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray");
      if (_addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArrayInputValidator(workflowconditionRecordid, referenceKey)) {
        rv = _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(workflowconditionRecordid, referenceKey);
      }
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (final Exception ex) {
      throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray", ex), ex);
    } finally {
        if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }
    return rv;
  }

  protected Boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(final String workflowconditionRecordid, final String[] referenceKey) throws Exception
  {
    Boolean rv = null;
    rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(workflowconditionRecordid, referenceKey);
    return rv;
  }

}
