package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation here has one shape: a final wrapper opens a service event, validates,
 * delegates to a protected underscore method, wraps failures and ends the event. Subclasses change
 * behaviour only through the protected underscore methods and their validators.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService
{

	/**
	 * This is an override point. By default it passes the arguments straight to
	 * RepositoryServiceHelper and returns the result as is, null included. It may throw any
	 * Exception, because the public wrapper converts it.
	 */
	protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsID(String repositoryRecordid, String workflowsRecordid) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsID(repositoryRecordid, workflowsRecordid);
        return rv;
    }
	/**
	 * A false result makes the public wrapper return null without calling the helper. Overrides
	 * must keep returning false instead of throwing if that null contract is to hold; a thrown
	 * exception would be wrapped instead.
	 */
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsIDInputValidator(String repositoryRecordid, String workflowsRecordid)
	{
		boolean rc = true;
		// Both checks always run. Java evaluates the isStringNonEmpty argument before eval is
		// called, so a failure on the first parameter does not skip the second. rc carries the
		// running result from one check to the next.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}
	/**
	 * This is final, so a subclass cannot bypass the event, the validation or the exception
	 * wrapping. Override the protected underscore method or its validator instead.
	 */
	final public Boolean removeWorkflowsForRepositoryIDAndWorkflowsIDArray(String repositoryRecordid, String[] workflowsRecordid) throws RepositoryServiceException
    {
        Boolean rv = null;
        // This runs before the try, so any exception thrown while getting the event manager
        // reaches the caller unwrapped. It is not recorded as a service exception.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // This is started inside the try, so a failure here is wrapped like any other. The
            // method name literal must match the one in the catch below; keep the two in step when
            // renaming.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsIDArray");
            // When the validator returns false the helper is not called and rv stays null, so
            // rejected input comes back as a null result rather than an exception. Callers cannot
            // tell that null apart from a null returned by the helper itself.
            if (_removeWorkflowsForRepositoryIDAndWorkflowsIDArrayInputValidator(repositoryRecordid, workflowsRecordid))
            {
                rv = _removeWorkflowsForRepositoryIDAndWorkflowsIDArray(repositoryRecordid, workflowsRecordid);
            }
            // This runs on both the accepted and the rejected path, so a null is logged when the
            // input was rejected.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            // Any Exception from starting the event, validation, the helper or result logging is
            // recorded and rethrown as RepositoryServiceException with the original as its cause.
            // Errors are not caught here, so they pass through unwrapped, though the finally block
            // still runs.
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsIDArray", ex), ex);
        }
        finally
        {
            // serviceEvent is still null if startServiceMethod threw or returned null. In that
            // case ending the event is skipped, so endEvent is never handed a null event.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // This is null both when the input was rejected and when the helper returned null.
        return rv;
    }
    /**
     * This is the override point for the array form. By default it hands the whole array to the
     * helper in one call and returns the helper's result unchanged.
     */
    protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsIDArray(String repositoryRecordid, String[] workflowsRecordid) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsIDArray(repositoryRecordid, workflowsRecordid);
        return rv;
    }
	/**
	 * The array parameter is checked with isStringArrayValid, not isStringNonEmpty. The element
	 * rules therefore live in that check, not here.
	 */
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsIDArrayInputValidator(String repositoryRecordid, String[] workflowsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}
	/**
	 * This is the same flow as the id form, but the workflow is given as a WorkflowKeyITO. Its
	 * validator only requires the object to be non-null.
	 */
	final public Boolean removeWorkflowsForRepositoryIDAndWorkflowsITO(String repositoryRecordid, WorkflowKeyITO workflows) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsITO");
            if (_removeWorkflowsForRepositoryIDAndWorkflowsITOInputValidator(repositoryRecordid, workflows))
            {
                rv = _removeWorkflowsForRepositoryIDAndWorkflowsITO(repositoryRecordid, workflows);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsITO(String repositoryRecordid, WorkflowKeyITO workflows) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsITO(repositoryRecordid, workflows);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsITOInputValidator(String repositoryRecordid, WorkflowKeyITO workflows)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// Only null is rejected here; the fields inside the key object are not checked at this
		// level.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflows, "workflows"));
		return rc;
	}
	/**
	 * This is the list form. An input the validator rejects, as judged by isListNonEmpty, yields
	 * null with no helper call.
	 */
	final public Boolean removeWorkflowsForRepositoryIDAndWorkflowsITOList(String repositoryRecordid, List<WorkflowKeyITO> workflows) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsITOList");
            if (_removeWorkflowsForRepositoryIDAndWorkflowsITOListInputValidator(repositoryRecordid, workflows))
            {
                rv = _removeWorkflowsForRepositoryIDAndWorkflowsITOList(repositoryRecordid, workflows);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsITOList(String repositoryRecordid, List<WorkflowKeyITO> workflows) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsITOList(repositoryRecordid, workflows);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsITOListInputValidator(String repositoryRecordid, List<WorkflowKeyITO> workflows)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		// The list is checked with isListNonEmpty, while the single-key forms use isObjectNotNull
		// and the array forms use isStringArrayValid. Changing the check for one overload does not
		// change the others.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflows, "workflows"));
		return rc;
	}
	/**
	 * This form addresses workflows by reference key rather than record id. Both strings go
	 * through isStringNonEmpty.
	 */
	final public Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey");
            if (_removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyInputValidator(repositoryRecordid, referenceKey))
            {
                rv = _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(String repositoryRecordid, String referenceKey) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(repositoryRecordid, referenceKey);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyInputValidator(String repositoryRecordid, String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * This is the array form keyed by reference key. It is validated with isStringArrayValid like
	 * the record id array.
	 */
	final public Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray");
            if (_removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey))
            {
                rv = _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(repositoryRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(repositoryRecordid, referenceKey);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid, "repositoryRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * From here on the repository is given as a RepositoryKeyITO. Its validator checks it with
	 * isObjectNotNull instead of isStringNonEmpty.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsID(RepositoryKeyITO repository, String workflowsRecordid) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsID");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsIDInputValidator(repository, workflowsRecordid))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsID(repository, workflowsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryITOAndWorkflowsID(RepositoryKeyITO repository, String workflowsRecordid) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryITOAndWorkflowsID(repository, workflowsRecordid);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryITOAndWorkflowsIDInputValidator(RepositoryKeyITO repository, String workflowsRecordid)
	{
		boolean rc = true;
		// Only a null repository key is rejected; its contents are passed to the helper unchecked.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}
	/**
	 * This is the repository key object plus an array of workflow record ids. Each parameter keeps
	 * the check its type uses elsewhere.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsIDArray(RepositoryKeyITO repository, String[] workflowsRecordid) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsIDArray");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsIDArrayInputValidator(repository, workflowsRecordid))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsIDArray(repository, workflowsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryITOAndWorkflowsIDArray(RepositoryKeyITO repository, String[] workflowsRecordid) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryITOAndWorkflowsIDArray(repository, workflowsRecordid);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryITOAndWorkflowsIDArrayInputValidator(RepositoryKeyITO repository, String[] workflowsRecordid)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowsRecordid, "workflowsRecordid"));
		return rc;
	}
	/**
	 * Both sides are key objects, and the validator requires only that neither is null.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repository, WorkflowKeyITO workflows) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsITO");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsITOInputValidator(repository, workflows))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsITO(repository, workflows);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repository, WorkflowKeyITO workflows) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryITOAndWorkflowsITO(repository, workflows);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryITOAndWorkflowsITOInputValidator(RepositoryKeyITO repository, WorkflowKeyITO workflows)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflows, "workflows"));
		return rc;
	}
	/**
	 * This is the repository key object plus a list of workflow keys. The list is held to
	 * isListNonEmpty as in the record id variant.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsITOList");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsITOListInputValidator(repository, workflows))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsITOList(repository, workflows);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryITOAndWorkflowsITOList(repository, workflows);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryITOAndWorkflowsITOListInputValidator(RepositoryKeyITO repository, List<WorkflowKeyITO> workflows)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflows, "workflows"));
		return rc;
	}
	/**
	 * This is the repository key object plus a single reference key string, which must pass
	 * isStringNonEmpty.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyInputValidator(repository, referenceKey))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
    protected Boolean _removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repository, String referenceKey) throws Exception
    {
        Boolean rv = null;
            rv = RepositoryServiceHelper.removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(repository, referenceKey);
        return rv;
    }
	protected boolean _removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyInputValidator(RepositoryKeyITO repository, String referenceKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository, "repository"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
		return rc;
	}
	/**
	 * This is the repository key object plus an array of reference keys. It follows the same
	 * event, validation and wrapping sequence as the methods above, including a null result on
	 * rejected input.
	 */
	final public Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray");
            if (_removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArrayInputValidator(repository, referenceKey))
            {
                rv = _removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(repository, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch (Exception ex)
        {
            throw new RepositoryServiceException(ServiceLogEvents.recordServiceException(eventManager, "RepositoryService", "removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }
}
