package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;
import static com.renrevia.util.ito.CommonValidations.eval;
import static com.renrevia.util.ito.CommonValidations.isListNonEmpty;
import static com.renrevia.util.ito.CommonValidations.isObjectNotNull;
import static com.renrevia.util.ito.CommonValidations.isStringArrayValid;
import static com.renrevia.util.ito.CommonValidations.isStringNonEmpty;

/**
 * Workflow condition Services
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService{
    
    public final String getServiceName() { return SERVICE_NAME; }

    //
    // addCategoriesForWorkflowconditionIDAndCategoriesITOList
    //
    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesITOListInputValidator (
        String workflowconditionRecordid,
        List<CategoryKeyITO> categories)
    {
        boolean rc = true;
        // The quoted names passed next to each value match the parameter names. Keep them equal if
        // a parameter is renamed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid,"workflowconditionRecordid"));
        // The list goes through isListNonEmpty. Its elements are not inspected one by one in this
        // class.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories,"categories"));
        return rc;
    }

    
    // addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey
    //
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey (
        String workflowconditionRecordid,
        String referenceKey) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        // The event manager is fetched before the try block. If fetching it fails, that failure
        // reaches the caller unwrapped, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // The public method is final, so subclasses cannot bypass this logging and wrapping;
            // they override the protected validator and the underscore method instead. The service
            // and method names given here must match the ones passed to recordServiceException
            // below, so the start event and any recorded failure name the same call.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey");           
            // When the validator returns false, nothing is thrown here. The helper is skipped and
            // rv stays null, so callers get null rather than false for rejected input and must
            // treat null as such.
            if (_addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator(workflowconditionRecordid, referenceKey)){  
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(workflowconditionRecordid, referenceKey);
            }
            // This runs on both paths, so a null result from rejected input is logged as well.
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    // Any Exception from the validator, the hook or the debug log, checked or unchecked,
		    // leaves as a WorkflowConditionServiceException with the original kept as its cause. A
		    // Throwable that is not an Exception passes through unwrapped, but the finally block
		    // still runs.
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey", ex), ex);
		} finally {
            // serviceEvent is still null only when startServiceMethod itself threw. On every other
            // path the started event is ended, whether the call returned normally or threw.
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        // null comes back here whenever validation failed. Otherwise the helper's Boolean is
        // returned unchanged, and it may itself be null.
        return rv;
    }

    /**
     * The default hook hands straight to the static helper. An override replaces that call
     * entirely, and it is reached only after its validator has returned true.
     */
    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey (
        String workflowconditionRecordid,
        String referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(workflowconditionRecordid, referenceKey );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator (
        String workflowconditionRecordid,
        String referenceKey)
    {
        boolean rc = true;
        // Both checks always run. Each isStringNonEmpty call is made before eval is entered, so a
        // bad workflowconditionRecordid does not skip the check on referenceKey. rc carries the
        // earlier result into each eval call.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid,"workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addCategoriesForWorkflowconditionIDAndCategoriesID
     */
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesID (
        String workflowcondition1in,
        String categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesID");           
            if (_addCategoriesForWorkflowconditionIDAndCategoriesIDInputValidator(workflowcondition1in, categories2in)){  
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesID(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesIDInputValidator (
        String workflowcondition1in,
        String categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesID (
        String workflowcondition1in,
        String categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesID(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#deleteWorkflowCondition
     */
    public final Boolean deleteWorkflowCondition (WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "deleteWorkflowCondition");           
            if (_deleteWorkflowConditionInputValidator( workflowConditionKeyITOin )){  
                rv = _deleteWorkflowCondition( workflowConditionKeyITOin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "deleteWorkflowCondition", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _deleteWorkflowConditionInputValidator (WorkflowConditionKeyITO workflowConditionKeyITOin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditionKeyITOin,"workflowConditionKeyITOin"));
        return rc;
    }

    protected Boolean _deleteWorkflowCondition (WorkflowConditionKeyITO workflowConditionKeyITOin) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.deleteWorkflowCondition( workflowConditionKeyITOin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#updateWorkflowCondition
     */
    public final WorkflowConditionITO updateWorkflowCondition (WorkflowConditionITO workflowConditionITOin) throws WorkflowConditionServiceException
    {
        WorkflowConditionITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "updateWorkflowCondition");           
            if (_updateWorkflowConditionInputValidator( workflowConditionITOin )){  
                rv = _updateWorkflowCondition( workflowConditionITOin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "updateWorkflowCondition", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _updateWorkflowConditionInputValidator (WorkflowConditionITO workflowConditionITOin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditionITOin,"workflowConditionITOin"));
        return rc;
    }

    protected WorkflowConditionITO _updateWorkflowCondition (WorkflowConditionITO workflowConditionITOin) throws Exception
    {
        WorkflowConditionITO rv = null;
        rv = WorkflowConditionServiceHelper.updateWorkflowCondition( workflowConditionITOin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#createWorkflowCondition
     */
    public final WorkflowConditionITO createWorkflowCondition (WorkflowConditionITO workflowConditionITOin) throws WorkflowConditionServiceException
    {
        WorkflowConditionITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "createWorkflowCondition");           
            if (_createWorkflowConditionInputValidator( workflowConditionITOin )){  
                rv = _createWorkflowCondition( workflowConditionITOin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "createWorkflowCondition", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _createWorkflowConditionInputValidator (WorkflowConditionITO workflowConditionITOin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditionITOin,"workflowConditionITOin"));
        return rc;
    }

    protected WorkflowConditionITO _createWorkflowCondition (WorkflowConditionITO workflowConditionITOin) throws Exception
    {
        WorkflowConditionITO rv = null;
        rv = WorkflowConditionServiceHelper.createWorkflowCondition( workflowConditionITOin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#getWorkflowConditionKeyForID
     */
    public final WorkflowConditionKeyITO getWorkflowConditionKeyForID (String workflowConditionIDin) throws WorkflowConditionServiceException
    {
        WorkflowConditionKeyITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "getWorkflowConditionKeyForID");           
            if (_getWorkflowConditionKeyForIDInputValidator( workflowConditionIDin )){  
                rv = _getWorkflowConditionKeyForID( workflowConditionIDin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "getWorkflowConditionKeyForID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _getWorkflowConditionKeyForIDInputValidator (String workflowConditionIDin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionIDin,"workflowConditionIDin"));
        return rc;
    }

    protected WorkflowConditionKeyITO _getWorkflowConditionKeyForID (String workflowConditionIDin) throws Exception
    {
        WorkflowConditionKeyITO rv = null;
        rv = WorkflowConditionServiceHelper.getWorkflowConditionKeyForID( workflowConditionIDin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#getWorkflowConditionDataForID
     */
    public final WorkflowConditionDataITO getWorkflowConditionDataForID (String workflowConditionIDin) throws WorkflowConditionServiceException
    {
        WorkflowConditionDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "getWorkflowConditionDataForID");           
            if (_getWorkflowConditionDataForIDInputValidator( workflowConditionIDin )){  
                rv = _getWorkflowConditionDataForID( workflowConditionIDin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "getWorkflowConditionDataForID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _getWorkflowConditionDataForIDInputValidator (String workflowConditionIDin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionIDin,"workflowConditionIDin"));
        return rc;
    }

    protected WorkflowConditionDataITO _getWorkflowConditionDataForID (String workflowConditionIDin) throws Exception
    {
        WorkflowConditionDataITO rv = null;
        rv = WorkflowConditionServiceHelper.getWorkflowConditionDataForID( workflowConditionIDin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#getWorkflowConditionForID
     */
    public final WorkflowConditionITO getWorkflowConditionForID (String workflowConditionIDin) throws WorkflowConditionServiceException
    {
        WorkflowConditionITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "getWorkflowConditionForID");           
            if (_getWorkflowConditionForIDInputValidator( workflowConditionIDin )){  
                rv = _getWorkflowConditionForID( workflowConditionIDin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "getWorkflowConditionForID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _getWorkflowConditionForIDInputValidator (String workflowConditionIDin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionIDin,"workflowConditionIDin"));
        return rc;
    }

    protected WorkflowConditionITO _getWorkflowConditionForID (String workflowConditionIDin) throws Exception
    {
        WorkflowConditionITO rv = null;
        rv = WorkflowConditionServiceHelper.getWorkflowConditionForID( workflowConditionIDin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#getWorkflowConditionDataForWorkflowConditionKey
     */
    public final WorkflowConditionDataITO getWorkflowConditionDataForWorkflowConditionKey (WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException
    {
        WorkflowConditionDataITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "getWorkflowConditionDataForWorkflowConditionKey");           
            if (_getWorkflowConditionDataForWorkflowConditionKeyInputValidator( workflowConditionKeyITOin )){  
                rv = _getWorkflowConditionDataForWorkflowConditionKey( workflowConditionKeyITOin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "getWorkflowConditionDataForWorkflowConditionKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _getWorkflowConditionDataForWorkflowConditionKeyInputValidator (WorkflowConditionKeyITO workflowConditionKeyITOin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditionKeyITOin,"workflowConditionKeyITOin"));
        return rc;
    }

    protected WorkflowConditionDataITO _getWorkflowConditionDataForWorkflowConditionKey (WorkflowConditionKeyITO workflowConditionKeyITOin) throws Exception
    {
        WorkflowConditionDataITO rv = null;
        rv = WorkflowConditionServiceHelper.getWorkflowConditionDataForWorkflowConditionKey( workflowConditionKeyITOin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#getWorkflowConditionForWorkflowConditionKey
     */
    public final WorkflowConditionITO getWorkflowConditionForWorkflowConditionKey (WorkflowConditionKeyITO workflowConditionKeyITOin) throws WorkflowConditionServiceException
    {
        WorkflowConditionITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "getWorkflowConditionForWorkflowConditionKey");           
            if (_getWorkflowConditionForWorkflowConditionKeyInputValidator( workflowConditionKeyITOin )){  
                rv = _getWorkflowConditionForWorkflowConditionKey( workflowConditionKeyITOin );
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "getWorkflowConditionForWorkflowConditionKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _getWorkflowConditionForWorkflowConditionKeyInputValidator (WorkflowConditionKeyITO workflowConditionKeyITOin)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditionKeyITOin,"workflowConditionKeyITOin"));
        return rc;
    }

    protected WorkflowConditionITO _getWorkflowConditionForWorkflowConditionKey (WorkflowConditionKeyITO workflowConditionKeyITOin) throws Exception
    {
        WorkflowConditionITO rv = null;
        rv = WorkflowConditionServiceHelper.getWorkflowConditionForWorkflowConditionKey( workflowConditionKeyITOin );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey
     */
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey (
        String workflowcondition1in,
        String userGroups2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey");           
            if (_addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(workflowcondition1in, userGroups2in)){  
                rv = _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator (
        String workflowcondition1in,
        String userGroups2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroups2in,"userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey (
        String workflowcondition1in,
        String userGroups2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in, userGroups2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsReferenceKey
     */
    public final Boolean addViewsForWorkflowconditionIDAndViewsReferenceKey (
        String workflowcondition1in,
        String views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsReferenceKey");           
            if (_addViewsForWorkflowconditionIDAndViewsReferenceKeyInputValidator(workflowcondition1in, views2in)){  
                rv = _addViewsForWorkflowconditionIDAndViewsReferenceKey(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsReferenceKeyInputValidator (
        String workflowcondition1in,
        String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in,"views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsReferenceKey (
        String workflowcondition1in,
        String views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsReferenceKey(workflowcondition1in, views2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray
    //
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray (
        String workflowconditionRecordid,
        String[] referenceKey) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray");           
            // This is the same flow as the single-key variant, but the array goes through
            // isStringArrayValid instead of isStringNonEmpty. Whatever that check does with null
            // or empty elements decides what reaches the helper.
            if (_addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator(workflowconditionRecordid, referenceKey)){  
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(workflowconditionRecordid, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray (
        String workflowconditionRecordid,
        String[] referenceKey) throws Exception
    {
        Boolean rv = null;
        // The array reference is passed to the helper as received. This layer neither splits it
        // into single calls nor builds a new array.
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(workflowconditionRecordid, referenceKey );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator (
        String workflowconditionRecordid,
        String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid,"workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addCategoriesForWorkflowconditionIDAndCategoriesIDArray
     */
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesIDArray (
        String workflowcondition1in,
        String[] categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesIDArray");           
            if (_addCategoriesForWorkflowconditionIDAndCategoriesIDArrayInputValidator(workflowcondition1in, categories2in)){  
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesIDArray(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesIDArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesIDArrayInputValidator (
        String workflowcondition1in,
        String[] categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesIDArray (
        String workflowcondition1in,
        String[] categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesIDArray(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray
     */
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray (
        String workflowcondition1in,
        String[] categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray");           
            if (_removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator (
        String workflowcondition1in,
        String[] categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray (
        String workflowcondition1in,
        String[] categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsReferenceKeyArray
     */
    public final Boolean addViewsForWorkflowconditionIDAndViewsReferenceKeyArray (
        String workflowcondition1in,
        String[] views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsReferenceKeyArray");           
            if (_addViewsForWorkflowconditionIDAndViewsReferenceKeyArrayInputValidator(workflowcondition1in, views2in)){  
                rv = _addViewsForWorkflowconditionIDAndViewsReferenceKeyArray(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsReferenceKeyArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsReferenceKeyArrayInputValidator (
        String workflowcondition1in,
        String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(views2in,"views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsReferenceKeyArray (
        String workflowcondition1in,
        String[] views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsReferenceKeyArray(workflowcondition1in, views2in );
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesIDArrayInputValidator (
        String workflowconditionRecordid,
        String[] categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid,"workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid,"categoriesRecordid"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesIDArray (
        String workflowconditionRecordid,
        String[] categoriesRecordid) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesIDArray(workflowconditionRecordid, categoriesRecordid );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesID
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesID (
        WorkflowConditionKeyITO workflowcondition,
        String categoriesRecordid) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        // The context is looked up on every call rather than held in a field. Each call therefore
        // logs through the event manager of the context executing it.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesID");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesIDInputValidator(workflowcondition, categoriesRecordid)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesID(workflowcondition, categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesID (
        WorkflowConditionKeyITO workflowcondition,
        String categoriesRecordid) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesID(workflowcondition, categoriesRecordid );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesIDInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        String categoriesRecordid)
    {
        boolean rc = true;
        // Only the key reference is checked for null. None of its fields are looked at before the
        // helper runs, so a non-null key with empty contents gets through.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid,"categoriesRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionITOAndCategoriesID
     */
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesID (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesID");           
            if (_removeCategoriesForWorkflowconditionITOAndCategoriesIDInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesID(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesIDInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesID (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesID(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsID
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsID (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsID");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsID(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsID (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsID(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesIDArray
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesIDArray (
        WorkflowConditionKeyITO workflowcondition,
        String[] categoriesRecordid) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesIDArray");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesIDArrayInputValidator(workflowcondition, categoriesRecordid)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesIDArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesIDArray (
        WorkflowConditionKeyITO workflowcondition,
        String[] categoriesRecordid) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesIDArrayInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        String[] categoriesRecordid)
    {
        boolean rc = true;
        // This is a mixed variant: a key object for the workflow condition and an array of string
        // record ids for the categories. Each argument gets the check that matches its type.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid,"categoriesRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArrayInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArrayInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesITO
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesITO (
        WorkflowConditionKeyITO workflowcondition,
        CategoryKeyITO categories) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesITO");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesITOInputValidator(workflowcondition, categories)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesITO", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesITO (
        WorkflowConditionKeyITO workflowcondition,
        CategoryKeyITO categories) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesITOInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        CategoryKeyITO categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        // Both arguments are key objects here, so neither gets a string or emptiness check, only
        // isObjectNotNull.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories,"categories"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionITOAndCategoriesITO
     */
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITO (
        WorkflowConditionKeyITO workflowcondition1in,
        CategoryKeyITO categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesITO");           
            if (_removeCategoriesForWorkflowconditionITOAndCategoriesITOInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesITO(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesITO", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesITOInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        CategoryKeyITO categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesITO (
        WorkflowConditionKeyITO workflowcondition1in,
        CategoryKeyITO categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesITO(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO (
        WorkflowConditionKeyITO workflowcondition1in,
        WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        WorkTeamKeyITO workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO (
        WorkflowConditionKeyITO workflowcondition1in,
        WorkTeamKeyITO workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesITOList
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesITOList (
        WorkflowConditionKeyITO workflowcondition,
        List<CategoryKeyITO> categories) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesITOList");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesITOListInputValidator(workflowcondition, categories)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesITOList", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesITOList (
        WorkflowConditionKeyITO workflowcondition,
        List<CategoryKeyITO> categories) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesITOListInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        List<CategoryKeyITO> categories)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        // Unlike the single-key variant, which accepts any non-null CategoryKeyITO, the categories
        // argument here must pass isListNonEmpty.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories,"categories"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionITOAndCategoriesITOList
     */
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITOList (
        WorkflowConditionKeyITO workflowcondition1in,
        List<CategoryKeyITO> categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesITOList");           
            if (_removeCategoriesForWorkflowconditionITOAndCategoriesITOListInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesITOList(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesITOList", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesITOListInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        List<CategoryKeyITO> categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesITOList (
        WorkflowConditionKeyITO workflowcondition1in,
        List<CategoryKeyITO> categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesITOList(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList (
        WorkflowConditionKeyITO workflowcondition1in,
        List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOListInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOListInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        List<WorkTeamKeyITO> workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList (
        WorkflowConditionKeyITO workflowcondition1in,
        List<WorkTeamKeyITO> workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey (
        WorkflowConditionKeyITO workflowcondition,
        String referenceKey) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(workflowcondition, referenceKey)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey (
        WorkflowConditionKeyITO workflowcondition,
        String referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        String referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        // A key object combined with a single reference key string. The string must pass
        // isStringNonEmpty, while the key object only needs to be non-null.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey
     */
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey");           
            if (_removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey (
        WorkflowConditionKeyITO workflowcondition1in,
        String categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey (
        WorkflowConditionKeyITO workflowcondition1in,
        String workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    // addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray
    //
    public final Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray (
        WorkflowConditionKeyITO workflowcondition,
        String[] referenceKey) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray");           
            if (_addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(workflowcondition, referenceKey)){  
                rv = _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray (
        WorkflowConditionKeyITO workflowcondition,
        String[] referenceKey) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey );
        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator (
        WorkflowConditionKeyITO workflowcondition,
        String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition,"workflowcondition"));
        // The array goes through isStringArrayValid, matching the ID-array variants, so all array
        // inputs in this class share one rule.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray
     */
    public final Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray");           
            if (_addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArrayInputValidator(workflowcondition1in, workTeams2in)){  
                rv = _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArrayInputValidator (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeams2in,"workTeams2in"));
        return rc;
    }

    protected Boolean _addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray (
        WorkflowConditionKeyITO workflowcondition1in,
        String[] workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(workflowcondition1in, workTeams2in );
        return rv;
    }

    
    //
    // removeCategoriesForWorkflowconditionIDAndCategoriesID
    //
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesID (
        String workflowconditionRecordid,
        String categoriesRecordid) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesID");           
            // Removal follows the same validate-then-delegate flow as the add methods. A rejected
            // id also yields null here rather than an exception.
            if (_removeCategoriesForWorkflowconditionIDAndCategoriesIDInputValidator(workflowconditionRecordid, categoriesRecordid)){  
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesID(workflowconditionRecordid, categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    // The method name recorded with the exception must match the one given to
		    // startServiceMethod for this removal call.
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesID (
        String workflowconditionRecordid,
        String categoriesRecordid) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesID(workflowconditionRecordid, categoriesRecordid );
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesIDInputValidator (
        String workflowconditionRecordid,
        String categoriesRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid,"workflowconditionRecordid"));
        // Both ids face the same isStringNonEmpty rule as in the add methods, so input that an add
        // accepts is accepted by the matching remove.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid,"categoriesRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey
     */
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey (
        String workflowcondition1in,
        String categories2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey");           
            if (_removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator(workflowcondition1in, categories2in)){  
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(workflowcondition1in, categories2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator (
        String workflowcondition1in,
        String categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categories2in,"categories2in"));
        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey (
        String workflowcondition1in,
        String categories2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsID
     */
    public final Boolean removeViewsForWorkflowconditionIDAndViewsID (
        String workflowcondition1in,
        String views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsID");           
            if (_removeViewsForWorkflowconditionIDAndViewsIDInputValidator(workflowcondition1in, views2in)){  
                rv = _removeViewsForWorkflowconditionIDAndViewsID(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsID", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsIDInputValidator (
        String workflowcondition1in,
        String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in,"workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in,"views2in"));
        return rc;
    }

    protected Boolean _removeViewsForWorkflowconditionIDAndViewsID (
        String workflowcondition1in,
        String views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionIDAndViewsID(workflowcondition1in, views2in );
        return rv;
    }

    
    //
    // removeCategoriesForWorkflowconditionIDAndCategoriesIDArray
    //
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesIDArray (
        String workflowconditionRecordid,
        String[] categoriesRecordid) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesIDArray");           
            // This is the array form of removal. The record ids go through isStringArrayValid, and
            // the helper receives the array unchanged.
            if (_removeCategoriesForWorkflowconditionIDAndCategoriesIDArrayInputValidator(workflowconditionRecordid, categoriesRecordid)){  
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesIDArray(workflowconditionRecordid, categoriesRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
		    throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesIDArray", ex), ex);
		} finally {
            if (serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /*
     * Every public method here is final and runs the same fixed sequence. It opens a service event,
     * runs the protected input validator, and calls the protected worker only if validation passes. It
     * then logs the result and closes the event. Subclasses change behaviour by overriding the
     * underscore-prefixed worker or validator, not the public entry point.
     */

    /**
     * Returns null, not false, when the validator rejects the input. The Boolean return type keeps
     * that case apart from a false result coming back from the helper.
     */
    @Override
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition, String[] referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        // Fetched outside the try, so a failure here reaches the caller unwrapped and leaves no
        // event to end.
        EventManager eventManager = Execution.context().eventManager();
        // Starts as null so the finally block can tell whether the event was ever opened.
        EventInstance serviceEvent = null;

        try
        {
            // The service and method names label both the log event and the recorded exception.
            // The catch block repeats the same pair, so both must be kept in step if the method is
            // renamed.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray" );

            // When this returns false the worker is skipped entirely and rv stays null.
            if( _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( workflowcondition, referenceKey ) )
            {
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
            }

            // Also runs on the rejected-input path, so a null result is logged too.
            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            // Any exception from startServiceMethod, the validator, the worker or the logging call
            // is rethrown as WorkflowConditionServiceException. The original is kept as the cause,
            // and whatever recordServiceException returns becomes the first constructor argument.
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex ), ex );
        }finally
        {
            // Runs on both normal and exceptional exit, but is skipped when startServiceMethod
            // itself threw, because no event was opened then.
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Default worker, reached only after the validator accepted the arguments. It forwards to
     * WorkflowConditionServiceHelper and returns the helper's result unchanged, null included.
     */
    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition, String[] referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );

        return rv;
    }

    /**
     * Both checks are evaluated as arguments before eval is called, so each parameter is checked
     * even after an earlier one fails. eval folds each outcome into rc. Overriding this method is
     * the way to add or relax checks for one operation.
     */
    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( WorkflowConditionKeyITO workflowcondition, String[] referenceKey )
    {
        boolean rc = true;

        // Only non-null is checked for the key object; its contents are not inspected here.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        // Arrays go through isStringArrayValid, whereas single record ids and keys elsewhere use
        // isStringNonEmpty.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionITOAndCategoriesIDArray
     */
    @Override
    public final Boolean removeCategoriesForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition1in, String[] categories2in ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesIDArray" );

            if( _removeCategoriesForWorkflowconditionITOAndCategoriesIDArrayInputValidator( workflowcondition1in, categories2in ) )
            {
                rv = _removeCategoriesForWorkflowconditionITOAndCategoriesIDArray( workflowcondition1in, categories2in );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionITOAndCategoriesIDArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionITOAndCategoriesIDArrayInputValidator( WorkflowConditionKeyITO workflowcondition1in, String[] categories2in )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition1in, "workflowcondition1in") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categories2in, "categories2in") );

        return rc;
    }

    protected Boolean _removeCategoriesForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition1in, String[] categories2in ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionITOAndCategoriesIDArray( workflowcondition1in, categories2in );

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray( WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray" );

            if( _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArrayInputValidator( workflowcondition1in, workTeams2in ) )
            {
                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray( workflowcondition1in, workTeams2in );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArrayInputValidator( WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition1in, "workflowcondition1in") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workTeams2in, "workTeams2in") );

        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray( WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray( workflowcondition1in, workTeams2in );

        return rv;
    }

    /**
     * Same event, validate, delegate and wrap sequence as the method above; only the names,
     * parameters and validator differ.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid, String categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesID" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                // Reached only when both record ids passed isStringNonEmpty.
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesID", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid, String categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );

        return rv;
    }

    /**
     * Both arguments are plain strings, so both use isStringNonEmpty.
     */
    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( String workflowconditionRecordid, String categoriesRecordid )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Array form of the add-by-id operation; the array is validated as a whole before the helper
     * sees it.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid, String[] categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesIDArray" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesIDArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid, String[] categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );

        return rv;
    }

    /**
     * The single id uses isStringNonEmpty and the array uses isStringArrayValid, matching the
     * other array variants.
     */
    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( String workflowconditionRecordid, String[] categoriesRecordid )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Takes the category as a key object instead of a record id; validation only requires it to be
     * non-null.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid, CategoryKeyITO categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITO" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITO", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid, CategoryKeyITO categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( String workflowconditionRecordid, CategoryKeyITO categories )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        // The category key is checked for null only, so its fields reach the helper as given.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories") );

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addCategoriesForWorkflowconditionIDAndCategoriesITO
     */
    @Override
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesITO( String workflowcondition1in, CategoryKeyITO categories2in ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesITO" );

            if( _addCategoriesForWorkflowconditionIDAndCategoriesITOInputValidator( workflowcondition1in, categories2in ) )
            {
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesITO( workflowcondition1in, categories2in );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesITO", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected boolean _addCategoriesForWorkflowconditionIDAndCategoriesITOInputValidator( String workflowcondition1in, CategoryKeyITO categories2in )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in") );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories2in, "categories2in") );

        return rc;
    }

    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesITO( String workflowcondition1in, CategoryKeyITO categories2in ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesITO( workflowcondition1in, categories2in );

        return rv;
    }

    /**
     * List form of the add-by-key-object operation.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid, List<CategoryKeyITO> categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITOList" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesITOList", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid, List<CategoryKeyITO> categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( String workflowconditionRecordid, List<CategoryKeyITO> categories )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        // The list goes through isListNonEmpty rather than the array check used by the array
        // variants, so list and array inputs are judged by different rules.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories, "categories") );

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addCategoriesForWorkflowconditionIDAndCategoriesITOList
     */
    @Override
    public final Boolean addCategoriesForWorkflowconditionIDAndCategoriesITOList( String workflowcondition1in, List<CategoryKeyITO> categories2in ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesITOList" );

            if( _addCategoriesForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowcondition1in, categories2in ) )
            {
                rv = _addCategoriesForWorkflowconditionIDAndCategoriesITOList( workflowcondition1in, categories2in );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoriesForWorkflowconditionIDAndCategoriesITOList", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoriesForWorkflowconditionIDAndCategoriesITOList( String workflowcondition1in, List<CategoryKeyITO> categories2in ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoriesForWorkflowconditionIDAndCategoriesITOList( workflowcondition1in, categories2in );

        return rv;
    }

    /**
     * Identifies the category by reference key instead of record id; the key gets the same
     * isStringNonEmpty check as a record id.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid, String referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid, String referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( String workflowconditionRecordid, String referenceKey )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * Array form of the reference-key operation, validated like the other string arrays.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid, String[] referenceKey ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray" );

            if( _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid, String[] referenceKey ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( String workflowconditionRecordid, String[] referenceKey )
    {
        boolean rc = true;

        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey, "referenceKey") );

        return rc;
    }

    /**
     * Identifies the workflow condition by key object instead of record id.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesID" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( workflowcondition, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesID", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( WorkflowConditionKeyITO workflowcondition, String categoriesRecordid )
    {
        boolean rc = true;

        // The workflow condition key is checked for null only, while the category record id must
        // be a non-empty string.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Combines a workflow condition key object with an array of category record ids.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesIDArray" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator( workflowcondition, categoriesRecordid ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesIDArray( workflowcondition, categoriesRecordid );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesIDArray", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDArray( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesIDArray( workflowcondition, categoriesRecordid );

        return rv;
    }

    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator( WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid )
    {
        boolean rc = true;

        // Mixed validation: a null check for the key object and an array check for the ids.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition") );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid, "categoriesRecordid") );

        return rc;
    }

    /**
     * Both sides are key objects here.
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesITO( WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories ) throws WorkflowConditionServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITO" );

            if( _addCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator( workflowcondition, categories ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesITO( workflowcondition, categories );
            }

            ServiceLogEvents.logDebugObjectResult( rv );

        }catch( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITO", ex ), ex );
        }finally
        {
            if( serviceEvent != null ) ServiceLogEvents.endEvent( eventManager, serviceEvent );
        }

        return rv;
    }

    /**
     * Default worker for the key-object pair; the helper's result is returned unchanged.
     */
    protected Boolean _addCategoryListForWorkflowconditionITOAndCategoriesITO( WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories ) throws Exception
    {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesITO( workflowcondition, categories );

        return rv;
    }

    /*
     * Implements the base functionality for the service {@link WorkflowConditionService}.
     */

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO, CategoryKeyITO)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param categories CategoryKeyITO
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories)
    {
        // Both arguments only have to be non-null. Java evaluates each inner check before eval is
        // called, so the second check runs even when the first has already failed, and eval folds
        // each result into rc.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories" ) );
        return rc;
    }

    /**
     *  Add Category List for Workflowcondition ITO and Categories ITO list
     *
     * @param workflowcondition
     * @param categories
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesITOList( WorkflowConditionKeyITO workflowcondition,
                                                                                         List<CategoryKeyITO> categories )
        throws WorkflowConditionServiceException
    {
        // Stays null when the validator returns false, so a null return means either rejected
        // input or a null result from the provider method; this method itself throws nothing in
        // that case. Callers that unbox the result to boolean get a NullPointerException then.
        Boolean rv = null; //default return value
        // Fetched before the try because both the catch and the finally block need it; a failure
        // here therefore reaches the caller unwrapped, and no service event is started or ended.
        EventManager eventManager = Execution.context().eventManager();
        // Null until startServiceMethod returns, which lets the finally block skip endEvent when
        // starting the event itself threw.
        EventInstance serviceEvent = null;
        try
        {
            // The service and method names are plain literals that renaming does not update; keep
            // this pair equal to the one passed to recordServiceException below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesITOList" );
           // Validation runs inside the try, so an exception thrown while checking arguments is
           // wrapped like a provider failure. The provider method runs only when the validator
           // returns true.
           if( _addCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator( workflowcondition, categories ) )
            {
                // This public method is final, so subclasses change behavior only through the
                // protected provider method and cannot skip the event, the validation or the
                // exception wrapping.
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesITOList( workflowcondition, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            // Every Exception from starting the event, validating, calling the provider or logging
            // the result ends up here and is rethrown wrapped, with the original kept as the
            // cause. Errors are not caught and pass through unwrapped. The finally block still
            // runs after this throw.
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesITOList", ex ) , ex );
        }
        finally{
            // Runs after success, after a validation failure and after the wrapped exception is
            // thrown, so a started event is always ended. An exception thrown by endEvent is not
            // wrapped and replaces any exception already in flight.
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param categories List of CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}
    */

    protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOList( WorkflowConditionKeyITO workflowcondition,
                                                                                                                    List<CategoryKeyITO> categories  ) throws Exception
    {
        // Overridable provider step. The default forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result as is, null included. It may throw
        // any Exception because the public wrapper catches and wraps all of them.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesITOList( workflowcondition, categories );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO, List)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param categories List of CategoryKeyITO
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(WorkflowConditionKeyITO workflowcondition, List<CategoryKeyITO> categories)
    {
        // The category list must be non-empty, not merely non-null, while the condition key only
        // has to be non-null. Both checks are evaluated whatever the first one returned.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories , "categories" ) );
        return rc;
    }

    /**
     *  Add Category List for Workflowcondition ITO and Categories reference key
     *
     * @param workflowcondition
     * @param referenceKey
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( WorkflowConditionKeyITO workflowcondition,
                                                                                         String referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the list variant. Null is returned when the reference key is rejected,
        // with no exception raised here.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey" );
           if( _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator( workflowcondition, referenceKey ) )
            {
                // Runs only with a non-null condition key and a non-empty reference key.
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( workflowcondition, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param referenceKey String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}
    */

    protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( WorkflowConditionKeyITO workflowcondition,
                                                                                                                    String referenceKey  ) throws Exception
    {
        // Default provider step; forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey( workflowcondition, referenceKey );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO, String)}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param referenceKey String
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition, String referenceKey)
    {
        // The reference key must be a non-empty string, while the condition key only has to be
        // non-null. Both checks run whatever the first one returned.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey , "referenceKey" ) );
        return rc;
    }

    /**
     *  Add Category List for Workflowcondition ITO and Categories reference key array
     *
     * @param workflowcondition
     * @param referenceKey
     */
    @Override
    public final Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition,
                                                                                         String[] referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key variant; a rejected array leads to a null return rather
        // than an exception from this method.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray" );
           if( _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator( workflowcondition, referenceKey ) )
            {
                rv = _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}.
    *
    *   @simple.param workflowcondition WorkflowConditionKeyITO
    *   @simple.param referenceKey String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}
    */

    protected  Boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( WorkflowConditionKeyITO workflowcondition,
                                                                                                                    String[] referenceKey  ) throws Exception
    {
        // Default provider step; hands the array to WorkflowConditionServiceHelper unchanged and
        // returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray( workflowcondition, referenceKey );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO, String[])}
     *
     *   @param workflowcondition WorkflowConditionKeyITO
     *   @param referenceKey String[]
     *
     */
    protected boolean _addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition, String[] referenceKey)
    {
        // The array form is checked with isStringArrayValid instead of a plain non-null check, so
        // whatever that method accepts decides whether the provider runs.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowcondition, "workflowcondition" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey , "referenceKey" ) );
        return rc;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories ID
     *
     * @param workflowconditionRecordid
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid,
                                                                                         String categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the add variants: a null return means the record ids were rejected or
        // the provider returned null.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesID" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                // Runs only when both record ids passed the non-empty string checks.
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesID", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categoriesRecordid String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesID( String workflowconditionRecordid,
                                                                                                                    String categoriesRecordid  ) throws Exception
    {
        // Default provider step; forwards both record ids unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesID( workflowconditionRecordid, categoriesRecordid );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesID(String, String)}
     *
     *   @param workflowconditionRecordid String
     *   @param categoriesRecordid String
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDInputValidator(String workflowconditionRecordid, String categoriesRecordid)
    {
        // Both record ids are plain strings and must be non-empty. Both checks run even when the
        // first one failed.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( categoriesRecordid , "categoriesRecordid" ) );
        return rc;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories ID array
     *
     * @param workflowconditionRecordid
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid,
                                                                                         String[] categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-id variant; a rejected array gives a null return.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesIDArray" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator( workflowconditionRecordid, categoriesRecordid ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesIDArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categoriesRecordid String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( String workflowconditionRecordid,
                                                                                                                    String[] categoriesRecordid  ) throws Exception
    {
        // Default provider step; hands the record id array to WorkflowConditionServiceHelper
        // unchanged and returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesIDArray( workflowconditionRecordid, categoriesRecordid );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(String, String[])}
     *
     *   @param workflowconditionRecordid String
     *   @param categoriesRecordid String[]
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesIDArrayInputValidator(String workflowconditionRecordid, String[] categoriesRecordid)
    {
        // The condition id must be a non-empty string; the category id array must satisfy
        // isStringArrayValid. Both checks always run.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( categoriesRecordid , "categoriesRecordid" ) );
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsIDArray
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionIDAndViewsIDArray( String workflowcondition1in,
                                                                                         String[] views2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsIDArray" );
           if( _removeViewsForWorkflowconditionIDAndViewsIDArrayInputValidator( workflowcondition1in, views2in ) )
            {
                rv = _removeViewsForWorkflowconditionIDAndViewsIDArray( workflowcondition1in, views2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeViewsForWorkflowconditionIDAndViewsIDArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsIDArrayInputValidator(String workflowcondition1in, String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( views2in , "views2in" ) );
        return rc;
    }

    protected  Boolean _removeViewsForWorkflowconditionIDAndViewsIDArray( String workflowcondition1in,
                                                                                                                    String[] views2in  ) throws Exception
    {
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionIDAndViewsIDArray( workflowcondition1in, views2in );
        return rv;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories ITO
     *
     * @param workflowconditionRecordid
     * @param categories
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid,
                                                                                         CategoryKeyITO categories )
        throws WorkflowConditionServiceException
    {
        // Same template; mixes a string condition id with a category key object. A null return
        // means rejected input or a null provider result.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesITO" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesITO", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categories CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITO( String workflowconditionRecordid,
                                                                                                                    CategoryKeyITO categories  ) throws Exception
    {
        // Default provider step; forwards both arguments unchanged to
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesITO( workflowconditionRecordid, categories );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITO(String, CategoryKeyITO)}
     *
     *   @param workflowconditionRecordid String
     *   @param categories CategoryKeyITO
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOInputValidator(String workflowconditionRecordid, CategoryKeyITO categories)
    {
        // The condition id must be a non-empty string, while the category key only has to be
        // non-null.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories, "categories" ) );
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionIDAndCategoriesITO
     */
    @Override
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITO( String workflowcondition1in,
                                                                                         CategoryKeyITO categories2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesITO" );
           if( _removeCategoriesForWorkflowconditionIDAndCategoriesITOInputValidator( workflowcondition1in, categories2in ) )
            {
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesITO( workflowcondition1in, categories2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoriesForWorkflowconditionIDAndCategoriesITO", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesITOInputValidator(String workflowcondition1in, CategoryKeyITO categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( categories2in, "categories2in" ) );
        return rc;
    }

    protected  Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesITO( String workflowcondition1in,
                                                                                                                    CategoryKeyITO categories2in  ) throws Exception
    {
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesITO( workflowcondition1in, categories2in );
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsITO
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionIDAndViewsITO( String workflowcondition1in,
                                                                                         RepositoryKeyITO views2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsITO" );
           if( _removeViewsForWorkflowconditionIDAndViewsITOInputValidator( workflowcondition1in, views2in ) )
            {
                rv = _removeViewsForWorkflowconditionIDAndViewsITO( workflowcondition1in, views2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeViewsForWorkflowconditionIDAndViewsITO", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsITOInputValidator(String workflowcondition1in, RepositoryKeyITO views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( views2in, "views2in" ) );
        return rc;
    }

    protected  Boolean _removeViewsForWorkflowconditionIDAndViewsITO( String workflowcondition1in,
                                                                                                                    RepositoryKeyITO views2in  ) throws Exception
    {
        // WorkflowConditionServiceHelper and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionIDAndViewsITO( workflowcondition1in, views2in );
        return rv;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories ITO list
     *
     * @param workflowconditionRecordid
     * @param categories
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid,
                                                                                         List<CategoryKeyITO> categories )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key remove; an empty category list is rejected with a null
        // return rather than treated as a no-op success.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesITOList" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowconditionRecordid, categories ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesITOList", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param categories List of CategoryKeyITO
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOList( String workflowconditionRecordid,
                                                                                                                    List<CategoryKeyITO> categories  ) throws Exception
    {
        // Default provider step; hands the list to WorkflowConditionServiceHelper unchanged and
        // returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesITOList( workflowconditionRecordid, categories );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesITOList(String, List)}
     *
     *   @param workflowconditionRecordid String
     *   @param categories List of CategoryKeyITO
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesITOListInputValidator(String workflowconditionRecordid, List<CategoryKeyITO> categories)
    {
        // The category list must be non-empty, as in the matching add variant. The condition id
        // must be a non-empty string.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories , "categories" ) );
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeCategoriesForWorkflowconditionIDAndCategoriesITOList
     */
    @Override
    public final Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITOList( String workflowcondition1in,
                                                                                         List<CategoryKeyITO> categories2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoriesForWorkflowconditionIDAndCategoriesITOList" );
           if( _removeCategoriesForWorkflowconditionIDAndCategoriesITOListInputValidator( workflowcondition1in, categories2in ) )
            {
                rv = _removeCategoriesForWorkflowconditionIDAndCategoriesITOList( workflowcondition1in, categories2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoriesForWorkflowconditionIDAndCategoriesITOList", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeCategoriesForWorkflowconditionIDAndCategoriesITOListInputValidator(String workflowcondition1in, List<CategoryKeyITO> categories2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( categories2in , "categories2in" ) );
        return rc;
    }

    protected  Boolean _removeCategoriesForWorkflowconditionIDAndCategoriesITOList( String workflowcondition1in,
                                                                                                                    List<CategoryKeyITO> categories2in  ) throws Exception
    {
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoriesForWorkflowconditionIDAndCategoriesITOList( workflowcondition1in, categories2in );
        return rv;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories reference key
     *
     * @param workflowconditionRecordid
     * @param referenceKey
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid,
                                                                                         String referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template; both arguments are strings, so only the parameter name distinguishes this
        // variant from the record id remove.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param referenceKey String
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( String workflowconditionRecordid,
                                                                                                                    String referenceKey  ) throws Exception
    {
        // Default provider step; forwards both strings unchanged to WorkflowConditionServiceHelper
        // and returns its result, null included.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey( workflowconditionRecordid, referenceKey );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(String, String)}
     *
     *   @param workflowconditionRecordid String
     *   @param referenceKey String
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyInputValidator(String workflowconditionRecordid, String referenceKey)
    {
        // Both the condition id and the reference key must be non-empty strings; both checks
        // always run.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( referenceKey , "referenceKey" ) );
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsReferenceKey
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKey( String workflowcondition1in,
                                                                                         String views2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsReferenceKey" );
           if( _removeViewsForWorkflowconditionIDAndViewsReferenceKeyInputValidator( workflowcondition1in, views2in ) )
            {
                rv = _removeViewsForWorkflowconditionIDAndViewsReferenceKey( workflowcondition1in, views2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeViewsForWorkflowconditionIDAndViewsReferenceKey", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsReferenceKeyInputValidator(String workflowcondition1in, String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( views2in , "views2in" ) );
        return rc;
    }

    protected  Boolean _removeViewsForWorkflowconditionIDAndViewsReferenceKey( String workflowcondition1in,
                                                                                                                    String views2in  ) throws Exception
    {
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionIDAndViewsReferenceKey( workflowcondition1in, views2in );
        return rv;
    }

    /**
     *  Remove category List for workflowcondition ID and Categories reference key array
     *
     * @param workflowconditionRecordid
     * @param referenceKey
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid,
                                                                                         String[] referenceKey )
        throws WorkflowConditionServiceException
    {
        // Same template as the single-key remove; a rejected reference key array gives a null
        // return.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray" );
           if( _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator( workflowconditionRecordid, referenceKey ) )
            {
                rv = _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
    *   Provider-Implemented method on the the service to {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}.
    *
    *   @simple.param workflowconditionRecordid String
    *   @simple.param referenceKey String[]
    *
    *   @simple.return Boolean Returned by {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}
    */

    protected  Boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( String workflowconditionRecordid,
                                                                                                                    String[] referenceKey  ) throws Exception
    {
        // Default provider step; hands the reference key array to WorkflowConditionServiceHelper
        // unchanged and returns its result.
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray( workflowconditionRecordid, referenceKey );
        return rv;
    }

    /**
     *   Validates the input parameters for {@link WorkflowConditionService#removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(String, String[])}
     *
     *   @param workflowconditionRecordid String
     *   @param referenceKey String[]
     *
     */
    protected boolean _removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArrayInputValidator(String workflowconditionRecordid, String[] referenceKey)
    {
        // The condition id must be a non-empty string; the reference key array must satisfy
        // isStringArrayValid.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowconditionRecordid, "workflowconditionRecordid" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( referenceKey , "referenceKey" ) );
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray( String workflowcondition1in,
                                                                                         String[] views2in )
        throws WorkflowConditionServiceException
    {
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray" );
           if( _removeViewsForWorkflowconditionIDAndViewsReferenceKeyArrayInputValidator( workflowcondition1in, views2in ) )
            {
                rv = _removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray( workflowcondition1in, views2in );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsReferenceKeyArrayInputValidator(String workflowcondition1in, String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowcondition1in, "workflowcondition1in" ) );
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( views2in , "views2in" ) );
        return rc;
    }

    protected  Boolean _removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray( String workflowcondition1in,
                                                                                                                    String[] views2in  ) throws Exception
    {
        Boolean rv= null;
        //default out value or return value
         rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray( workflowcondition1in, views2in );
        return rv;
    }

    /**
     *  Remove category List for Workflowcondition ITO and Categories ID
     *
     * @param workflowcondition
     * @param categoriesRecordid
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesID( WorkflowConditionKeyITO workflowcondition,
                                                                                         String categoriesRecordid )
        throws WorkflowConditionServiceException
    {
        // Same template as the other variants, with a condition key object and a category record
        // id. A null return means the validator rejected the input or the provider returned null.
        Boolean rv = null; //default return value
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            // Keep this method name literal equal to the one passed to recordServiceException
            // below.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesID" );
           if( _removeCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator( workflowcondition, categoriesRecordid ) )
            {
                // Runs only when the validator accepts both arguments; any exception from it is
                // wrapped by the catch below.
                rv = _removeCategoryListForWorkflowconditionITOAndCategoriesID( workflowcondition, categoriesRecordid );
           }

            // log debug statements before endServiceMethod
            ServiceLogEvents.logDebugObjectResult( rv) ;
        }
        catch ( Exception ex )
        {
            throw new WorkflowConditionServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkflowConditionService",
                                                         "removeCategoryListForWorkflowconditionITOAndCategoriesID", ex ) , ex );
        }
        finally{
            if ( null != serviceEvent )
            {
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /*
     * This is the base class for the workflow condition service. Each public operation is final and
     * follows one pattern: start a service event, validate the input, call a protected hook, log the
     * result, then end the event. Subclasses change behaviour only through the protected hooks and
     * validators, so the logging and exception translation cannot be skipped.
     */

    /**
     * This is a protected hook that delegates to WorkflowConditionServiceHelper. Subclasses
     * override it to change behaviour. Any exception it throws passes through unchanged to
     * whatever public method called it.
     */
    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition, 											String categoriesRecordid) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesID(workflowcondition, categoriesRecordid);
        return (rv);
    }

    /**
     * This validator runs before the matching hook. It requires a non-null workflow condition key
     * and a non-empty category record id. A false result stops the hook from running.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDInputValidator(WorkflowConditionKeyITO workflowcondition, 											String categoriesRecordid){
        boolean rc = true;
        // Java evaluates both arguments before calling eval. So isObjectNotNull and the following
        // check both run even when the first one fails. Reordering these lines changes only the
        // order of the checks, not whether they run.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoriesRecordid,	"categoriesRecordid"));
        return (rc);
    }

    /**
     * This public entry point is final so every call goes through event logging and exception
     * translation. The same shape repeats in every public method below.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
                // The event manager is fetched outside the try. If Execution.context() fails here,
                // the raw exception escapes and is neither recorded nor wrapped in
                // WorkflowConditionServiceException.
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        // The service and method names passed here as literals label the event and
                        // any recorded exception. They must be edited along with the method name
                        // if it is renamed.
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesIDArray");
                    // When validation fails the helper is never called and rv stays null, so
                    // callers get null back rather than an exception. Callers must treat null as
                    // "input rejected", separate from a Boolean result of the operation.
                    if (_removeCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator(workflowcondition, categoriesRecordid))
                            rv = _removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid);
                        // This logs the result even when it is null because validation failed, so
                        // the debug output does not show whether the helper ran.
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    // This catch covers Exception of every kind thrown by the start call, the
                    // validator, the hook and the result logging, including unchecked ones. Errors
                    // are not caught and pass straight through.
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesIDArray", ex);
                    // The reference code returned by recordServiceException goes into the thrown
                    // exception. This links what the caller sees to the entry just recorded. The
                    // original exception is kept as the cause.
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        // If startServiceMethod itself throws, serviceEvent is still null. This
                        // guard then skips endEvent for an event that was never started. That
                        // exception is still wrapped by the catch above.
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        // rv is null here either when validation failed or when the helper itself returned null.
        return (rv);
    }

    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(workflowcondition, categoriesRecordid);
        return (rv);
    }

    /**
     * The array form checks the array through isStringArrayValid rather than checking each id
     * here. Any rule about null or empty elements belongs to that call.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesIDArrayInputValidator(WorkflowConditionKeyITO workflowcondition, 											String[] categoriesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoriesRecordid,	"categoriesRecordid"));
        return (rc);
    }

    /**
     * The public method is final and reports as
     * removeCategoryListForWorkflowconditionITOAndCategoriesITO. Its validator needs both keys to
     * be non-null.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITO");
                    if (_removeCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(workflowcondition, categories))
                            rv = _removeCategoryListForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITO", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesITO(workflowcondition, categories);
        return (rv);
    }

    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOInputValidator(WorkflowConditionKeyITO workflowcondition, 											CategoryKeyITO categories){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categories, "categories"));
        return (rc);
    }

    /**
     * This is the list variant. An empty list fails validation, so the helper is not called and
     * the method returns null.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITOList");
                    if (_removeCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(workflowcondition, categories))
                            rv = _removeCategoryListForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesITOList", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesITOList(workflowcondition, categories);
        return (rv);
    }

    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesITOListInputValidator(WorkflowConditionKeyITO workflowcondition, 											List<CategoryKeyITO> categories){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // An empty list is rejected here the same way as a null one. A caller passing no
        // categories gets null, not an exception.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categories,	"categories"));
        return (rc);
    }

    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, 											String referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey");
                    if (_removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(workflowcondition, referenceKey))
                            rv = _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, 											String referenceKey) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(workflowcondition, referenceKey);
        return (rv);
    }

    /**
     * A reference key must be a non-empty string, which is the same rule used for record ids.
     */
    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition, 											String referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,	"referenceKey"));
        return (rc);
    }

    /**
     * This is the array variant keyed by reference keys. It is validated like the record id array
     * above.
     */
    @Override
    public final Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray");
                    if (_removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(workflowcondition, referenceKey))
                            rv = _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(workflowcondition, referenceKey);
        return (rv);
    }

    protected boolean _removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition, 											String[] referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,	"referenceKey"));
        return (rc);
    }

    /**
     * The add operations are keyed by the workflow condition record id string, not a key object.
     * So the first check is isStringNonEmpty instead of isObjectNotNull.
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, 											String localesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesID");
                    if (_addLocalesForWorkflowconditionIDAndLocalesIDInputValidator(workflowconditionRecordid, localesRecordid))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesID(workflowconditionRecordid, localesRecordid);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesID", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, 											String localesRecordid) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesID(workflowconditionRecordid, localesRecordid);
        return (rv);
    }

    /**
     * Both ids must be non-empty strings before the helper is called.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesIDInputValidator(String workflowconditionRecordid, 											String localesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localesRecordid,	"localesRecordid"));
        return (rc);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsID
     */
    @Override
    public final Boolean addViewsForWorkflowconditionIDAndViewsID(String workflowcondition1in, 											String views2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsID");
                    if (_addViewsForWorkflowconditionIDAndViewsIDInputValidator(workflowcondition1in, views2in))
                            rv = _addViewsForWorkflowconditionIDAndViewsID(workflowcondition1in, views2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsID", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsIDInputValidator(String workflowcondition1in, 											String views2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in,	"views2in"));
        return (rc);
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsID(String workflowcondition1in, 											String views2in) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsID(workflowcondition1in, views2in);
        return (rv);
    }

    protected boolean _addLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(String workflowconditionRecordid, 											String localeCode){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode,	"localeCode"));
        return (rc);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowconditionRecordid, 											String localeCode) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesLocaleCode(workflowconditionRecordid, localeCode);
        return (rv);
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsIDInputValidator(String workflowconditionRecordid, 											String userGroupsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroupsRecordid,	"userGroupsRecordid"));
        return (rc);
    }

    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, 											String[] localesRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesIDArray");
                    if (_addLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(workflowconditionRecordid, localesRecordid))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesIDArray(workflowconditionRecordid, localesRecordid);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesIDArray", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, 											String[] localesRecordid) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesIDArray(workflowconditionRecordid, localesRecordid);
        return (rv);
    }

    /**
     * The workflow condition id must be non-empty. The locale id array is checked as a whole by
     * isStringArrayValid.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(String workflowconditionRecordid, 											String[] localesRecordid){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(localesRecordid,	"localesRecordid"));
        return (rc);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition1in, 											String[] locales2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray");
                    if (_addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(workflowcondition1in, locales2in))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(workflowcondition1in, locales2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(String workflowcondition1in, 											String[] locales2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(locales2in,	"locales2in"));
        return (rc);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition1in, 											String[] locales2in) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(workflowcondition1in, locales2in);
        return (rv);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsIDArray
     */
    @Override
    public final Boolean addViewsForWorkflowconditionIDAndViewsIDArray(String workflowcondition1in, 											String[] views2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsIDArray");
                    if (_addViewsForWorkflowconditionIDAndViewsIDArrayInputValidator(workflowcondition1in, views2in))
                            rv = _addViewsForWorkflowconditionIDAndViewsIDArray(workflowcondition1in, views2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsIDArray", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsIDArrayInputValidator(String workflowcondition1in, 											String[] views2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(views2in,	"views2in"));
        return (rc);
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsIDArray(String workflowcondition1in, 											String[] views2in) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsIDArray(workflowcondition1in, views2in);
        return (rv);
    }

    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, 											LocaleKeyITO locales) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITO");
                    if (_addLocalesForWorkflowconditionIDAndLocalesITOInputValidator(workflowconditionRecordid, locales))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesITO(workflowconditionRecordid, locales);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITO", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, 											LocaleKeyITO locales) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesITO(workflowconditionRecordid, locales);
        return (rv);
    }

    /**
     * The locale key object only needs to be non-null here. Checking its fields is left to the
     * helper.
     */
    protected boolean _addLocalesForWorkflowconditionIDAndLocalesITOInputValidator(String workflowconditionRecordid, 											LocaleKeyITO locales){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locales, "locales"));
        return (rc);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeLocalesForWorkflowconditionIDAndLocalesITO
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition1in, 											LocaleKeyITO locales2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeLocalesForWorkflowconditionIDAndLocalesITO");
                    if (_removeLocalesForWorkflowconditionIDAndLocalesITOInputValidator(workflowcondition1in, locales2in))
                            rv = _removeLocalesForWorkflowconditionIDAndLocalesITO(workflowcondition1in, locales2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeLocalesForWorkflowconditionIDAndLocalesITO", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition1in, 											LocaleKeyITO locales2in) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.removeLocalesForWorkflowconditionIDAndLocalesITO(workflowcondition1in, locales2in);
        return (rv);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsITO
     */
    @Override
    public final Boolean addViewsForWorkflowconditionIDAndViewsITO(String workflowcondition1in, 											RepositoryKeyITO views2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsITO");
                    if (_addViewsForWorkflowconditionIDAndViewsITOInputValidator(workflowcondition1in, views2in))
                            rv = _addViewsForWorkflowconditionIDAndViewsITO(workflowcondition1in, views2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsITO", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsITOInputValidator(String workflowcondition1in, 											RepositoryKeyITO views2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(views2in, "views2in"));
        return (rc);
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsITO(String workflowcondition1in, 											RepositoryKeyITO views2in) throws Exception{
    Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsITO(workflowcondition1in, views2in);
        return (rv);
    }

    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, 											List<LocaleKeyITO> locales) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITOList");
                    if (_addLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(workflowconditionRecordid, locales))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesITOList(workflowconditionRecordid, locales);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesITOList", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected Boolean _addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, 											List<LocaleKeyITO> locales) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addLocalesForWorkflowconditionIDAndLocalesITOList(workflowconditionRecordid, locales);
        return (rv);
    }

    protected boolean _addLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(String workflowconditionRecordid, 											List<LocaleKeyITO> locales){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        // An empty locale list fails here, and the public method then returns null without calling
        // the helper.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(locales,	"locales"));
        return (rc);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionIDAndUserGroupsITOList
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, 											List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsITOList");
                    if (_addUserGroupsForWorkflowconditionIDAndUserGroupsITOListInputValidator(workflowcondition1in, userGroups2in))
                            rv = _addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in, userGroups2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsITOList", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsITOListInputValidator(String workflowcondition1in, 											List<UserGroupKeyITO> userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups2in,	"userGroups2in"));
        return (rc);
    }

    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowcondition1in, 											List<UserGroupKeyITO> userGroups2in) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in, userGroups2in);
        return (rv);
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionIDAndViewsITOList
     */
    @Override
    public final Boolean addViewsForWorkflowconditionIDAndViewsITOList(String workflowcondition1in, 											List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsITOList");
                    if (_addViewsForWorkflowconditionIDAndViewsITOListInputValidator(workflowcondition1in, views2in))
                            rv = _addViewsForWorkflowconditionIDAndViewsITOList(workflowcondition1in, views2in);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionIDAndViewsITOList", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    protected boolean _addViewsForWorkflowconditionIDAndViewsITOListInputValidator(String workflowcondition1in, 											List<RepositoryKeyITO> views2in){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views2in,	"views2in"));
        return (rc);
    }

    protected Boolean _addViewsForWorkflowconditionIDAndViewsITOList(String workflowcondition1in, 											List<RepositoryKeyITO> views2in) throws Exception{
        Boolean rv = null;
                rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionIDAndViewsITOList(workflowcondition1in, views2in);
        return (rv);
    }

    /**
     * This is the variant keyed by locale code. It follows the same start, validate, hook, log,
     * end sequence as the others.
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowconditionRecordid, 											String localeCode) throws WorkflowConditionServiceException{
        Boolean rv = null;
                EventManager eventManager = Execution.context().eventManager();
                EventInstance serviceEvent = null;
                try {
                        serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCode");
                    // The validator and hook for the locale code variant follow the same naming
                    // pattern as the other operations.
                    if (_addLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(workflowconditionRecordid, localeCode))
                            rv = _addLocalesForWorkflowconditionIDAndLocalesLocaleCode(workflowconditionRecordid, localeCode);
                        ServiceLogEvents.logDebugObjectResult(rv);
                }
                catch(Exception ex) {
                    EventInstance exRefCd = ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addLocalesForWorkflowconditionIDAndLocalesLocaleCode", ex);
                    throw new WorkflowConditionServiceException(exRefCd, ex);
                }
                finally {
                        if (serviceEvent != null){
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                        }
                }

        return (rv);
    }

    /*
     * Base for the workflow condition service. Each public operation is final and follows one pattern:
     * open a service event, validate inputs, call a protected hook, log the result, and wrap any
     * failure in WorkflowConditionServiceException. Subclasses change behaviour by overriding the
     * underscore-prefixed hooks and validators, not the public methods.
     */

    // Service Items

    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesITOInputValidator(
            String workflowconditionRecordid, LocaleKeyITO locales) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
                "workflowconditionRecordid"));

        rc = eval(rc, isObjectNotNull(locales, "locales"));

        return rc;
    }

    /**
     * Returns null without throwing when validation fails, so callers must treat null as "not run"
     * rather than as false. Any exception from the validator, the hook or the result logging is
     * rethrown as WorkflowConditionServiceException with the original as its cause.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesITOList(
            String workflowconditionRecordid, List<LocaleKeyITO> locales)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        // This is obtained outside the try, so a failure here escapes unwrapped and no service
        // event is opened or ended.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            // The service and method names given here and to recordServiceException label the
            // logged event. Keep them equal to the interface method name when renaming.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionIDAndLocalesITOList");

            // The hook is skipped when this returns false, and rv then stays null.
            if (_removeLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(
                    workflowconditionRecordid, locales)) {

                rv = _removeLocalesForWorkflowconditionIDAndLocalesITOList(
                        workflowconditionRecordid, locales);
            }

            // This runs inside the try, so an error while logging the result is also wrapped and
            // reported as a service failure.
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            // recordServiceException supplies the message. The cause is kept so callers can still
            // reach the underlying error.
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionIDAndLocalesITOList",
                            ex), ex);
        } finally {
            // serviceEvent is still null if startServiceMethod threw, so there is no event to end.
            // This block runs after the catch has recorded the exception, so the failure is logged
            // before the event closes.
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that delegates to WorkflowConditionServiceHelper. An override may throw any
     * Exception, and the public wrapper converts it.
     */
    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesITOList(
            String workflowconditionRecordid, List<LocaleKeyITO> locales)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionIDAndLocalesITOList(
                        workflowconditionRecordid, locales);

        return rv;
    }

    /**
     * rc starts at true and each check is folded in through eval. Java computes the arguments
     * before calling eval, so both checks run even when the first one fails.
     */
    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesITOListInputValidator(
            String workflowconditionRecordid, List<LocaleKeyITO> locales) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
                "workflowconditionRecordid"));

        // List inputs go through isListNonEmpty, while the single-key variants only need a
        // non-null object.
        rc = eval(rc, isListNonEmpty(locales, "locales"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionIDAndViewsITOList
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionIDAndViewsITOList(
            String workflowcondition1in, List<RepositoryKeyITO> views2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeViewsForWorkflowconditionIDAndViewsITOList");

            if (_removeViewsForWorkflowconditionIDAndViewsITOListInputValidator(
                    workflowcondition1in, views2in)) {

                rv = _removeViewsForWorkflowconditionIDAndViewsITOList(
                        workflowcondition1in, views2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeViewsForWorkflowconditionIDAndViewsITOList",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionIDAndViewsITOListInputValidator(
            String workflowcondition1in, List<RepositoryKeyITO> views2in) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowcondition1in,
                "workflowcondition1in"));

        rc = eval(rc, isListNonEmpty(views2in, "views2in"));

        return rc;
    }

    protected Boolean _removeViewsForWorkflowconditionIDAndViewsITOList(
            String workflowcondition1in, List<RepositoryKeyITO> views2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeViewsForWorkflowconditionIDAndViewsITOList(
                        workflowcondition1in, views2in);

        return rv;
    }

    /**
     * Same wrapper pattern as the list variant, but keyed by a single locale code instead of
     * LocaleKeyITO.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
            String workflowconditionRecordid, String localeCode)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionIDAndLocalesLocaleCode");

            if (_removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(
                    workflowconditionRecordid, localeCode)) {

                rv = _removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
                        workflowconditionRecordid, localeCode);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionIDAndLocalesLocaleCode",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that delegates to the helper. The code has already passed the string check by
     * the time this runs.
     */
    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
            String workflowconditionRecordid, String localeCode)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(
                        workflowconditionRecordid, localeCode);

        return rv;
    }

    /**
     * Both the record ID and the locale code must pass isStringNonEmpty, or the public method
     * returns null.
     */
    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeInputValidator(
            String workflowconditionRecordid, String localeCode) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
                "workflowconditionRecordid"));

        rc = eval(rc, isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeLocalesForWorkflowconditionIDAndLocalesID
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesID(
            String workflowcondition1in, String locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionIDAndLocalesID");

            if (_removeLocalesForWorkflowconditionIDAndLocalesIDInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _removeLocalesForWorkflowconditionIDAndLocalesID(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionIDAndLocalesID",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesIDInputValidator(
            String workflowcondition1in, String locales2in) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowcondition1in,
                "workflowcondition1in"));

        rc = eval(rc, isStringNonEmpty(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesID(
            String workflowcondition1in, String locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionIDAndLocalesID(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * Array variant of the locale-code removal. The whole array is checked with isStringArrayValid
     * before the hook sees it.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
            String workflowconditionRecordid, String[] localeCode)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray");

            if (_removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(
                    workflowconditionRecordid, localeCode)) {

                rv = _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
                        workflowconditionRecordid, localeCode);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
            String workflowconditionRecordid, String[] localeCode)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(
                        workflowconditionRecordid, localeCode);

        return rv;
    }

    /**
     * Only the array as a whole is passed to isStringArrayValid; this class does not check its
     * elements one by one.
     */
    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArrayInputValidator(
            String workflowconditionRecordid, String[] localeCode) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowconditionRecordid,
                "workflowconditionRecordid"));

        rc = eval(rc, isStringArrayValid(localeCode, "localeCode"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeLocalesForWorkflowconditionIDAndLocalesIDArray
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionIDAndLocalesIDArray(
            String workflowcondition1in, String[] locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionIDAndLocalesIDArray");

            if (_removeLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _removeLocalesForWorkflowconditionIDAndLocalesIDArray(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "removeLocalesForWorkflowconditionIDAndLocalesIDArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionIDAndLocalesIDArrayInputValidator(
            String workflowcondition1in, String[] locales2in) {

        boolean rc = true;

        rc = eval(rc, isStringNonEmpty(workflowcondition1in,
                "workflowcondition1in"));

        rc = eval(rc, isStringArrayValid(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _removeLocalesForWorkflowconditionIDAndLocalesIDArray(
            String workflowcondition1in, String[] locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionIDAndLocalesIDArray(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * Variants taking WorkflowConditionKeyITO apply only isObjectNotNull to the key. Nothing in
     * this class reads the key's fields.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesID(
            WorkflowConditionKeyITO workflowcondition, String localesRecordid)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionITOAndLocalesID");

            if (_removeLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
                    workflowcondition, localesRecordid)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesID(
                        workflowcondition, localesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesID",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesID(
            WorkflowConditionKeyITO workflowcondition, String localesRecordid)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesID(
                        workflowcondition, localesRecordid);

        return rv;
    }

    /**
     * The key must be non-null and the locale record ID must be a non-empty string.
     */
    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
            WorkflowConditionKeyITO workflowcondition, String localesRecordid) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isStringNonEmpty(localesRecordid, "localesRecordid"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesID
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesID(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "addLocalesForWorkflowconditionITOAndLocalesID");

            if (_addLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesID(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesID",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesIDInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringNonEmpty(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesID(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesID(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(
            WorkflowConditionKeyITO workflowcondition1in, String workTeams2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID");

            if (_removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDInputValidator(
                    workflowcondition1in, workTeams2in)) {

                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(
                        workflowcondition1in, workTeams2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String workTeams2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringNonEmpty(workTeams2in, "workTeams2in"));

        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(
            WorkflowConditionKeyITO workflowcondition1in, String workTeams2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(
                        workflowcondition1in, workTeams2in);

        return rv;
    }

    /**
     * Same as the single-ID variant, but with an array of locale record IDs checked by
     * isStringArrayValid.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesIDArray(
            WorkflowConditionKeyITO workflowcondition, String[] localesRecordid)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesIDArray");

            if (_removeLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
                    workflowcondition, localesRecordid)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesIDArray(
                        workflowcondition, localesRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "removeLocalesForWorkflowconditionITOAndLocalesIDArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesIDArray(
            WorkflowConditionKeyITO workflowcondition, String[] localesRecordid)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesIDArray(
                        workflowcondition, localesRecordid);

        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition, String[] localesRecordid) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isStringArrayValid(localesRecordid, "localesRecordid"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesIDArray
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesIDArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesIDArray");

            if (_addLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesIDArray(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "addLocalesForWorkflowconditionITOAndLocalesIDArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesIDArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringArrayValid(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesIDArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesIDArray(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray");

            if (_removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArrayInputValidator(
                    workflowcondition1in, workTeams2in)) {

                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(
                        workflowcondition1in, workTeams2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringArrayValid(workTeams2in, "workTeams2in"));

        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] workTeams2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(
                        workflowcondition1in, workTeams2in);

        return rv;
    }

    /**
     * Both arguments are key objects, so validation here is limited to two not-null checks.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesITO(
            WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionITOAndLocalesITO");

            if (_removeLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
                    workflowcondition, locales)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesITO(
                        workflowcondition, locales);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesITO",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesITO(
            WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesITO(
                        workflowcondition, locales);

        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
            WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isObjectNotNull(locales, "locales"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesITO
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesITO(
            WorkflowConditionKeyITO workflowcondition1in, LocaleKeyITO locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "addLocalesForWorkflowconditionITOAndLocalesITO");

            if (_addLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesITO(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesITO",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesITOInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, LocaleKeyITO locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isObjectNotNull(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesITO(
            WorkflowConditionKeyITO workflowcondition1in, LocaleKeyITO locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesITO(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(
            WorkflowConditionKeyITO workflowcondition1in, WorkTeamKeyITO workTeams2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO");

            if (_removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOInputValidator(
                    workflowcondition1in, workTeams2in)) {

                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(
                        workflowcondition1in, workTeams2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, WorkTeamKeyITO workTeams2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isObjectNotNull(workTeams2in, "workTeams2in"));

        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(
            WorkflowConditionKeyITO workflowcondition1in, WorkTeamKeyITO workTeams2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(
                        workflowcondition1in, workTeams2in);

        return rv;
    }

    /**
     * The key needs only a non-null check, while the locale list must pass isListNonEmpty.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesITOList(
            WorkflowConditionKeyITO workflowcondition, List<LocaleKeyITO> locales)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionITOAndLocalesITOList");

            if (_removeLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
                    workflowcondition, locales)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesITOList(
                        workflowcondition, locales);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesITOList",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesITOList(
            WorkflowConditionKeyITO workflowcondition, List<LocaleKeyITO> locales)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesITOList(
                        workflowcondition, locales);

        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            List<LocaleKeyITO> locales) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isListNonEmpty(locales, "locales"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesITOList
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesITOList(
            WorkflowConditionKeyITO workflowcondition1in, List<LocaleKeyITO> locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "addLocalesForWorkflowconditionITOAndLocalesITOList");

            if (_addLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesITOList(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesITOList",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesITOListInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            List<LocaleKeyITO> locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isListNonEmpty(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesITOList(
            WorkflowConditionKeyITO workflowcondition1in, List<LocaleKeyITO> locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesITOList(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(
            WorkflowConditionKeyITO workflowcondition1in, List<WorkTeamKeyITO> workTeams2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList");

            if (_removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOListInputValidator(
                    workflowcondition1in, workTeams2in)) {

                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(
                        workflowcondition1in, workTeams2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOListInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            List<WorkTeamKeyITO> workTeams2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isListNonEmpty(workTeams2in, "workTeams2in"));

        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(
            WorkflowConditionKeyITO workflowcondition1in, List<WorkTeamKeyITO> workTeams2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(
                        workflowcondition1in, workTeams2in);

        return rv;
    }

    /**
     * The key is checked for non-null and the locale code must be a non-empty string.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
            WorkflowConditionKeyITO workflowcondition, String localeCode)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "removeLocalesForWorkflowconditionITOAndLocalesLocaleCode");

            if (_removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
                    workflowcondition, localeCode)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
                        workflowcondition, localeCode);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesLocaleCode",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
            WorkflowConditionKeyITO workflowcondition, String localeCode)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(
                        workflowcondition, localeCode);

        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
            WorkflowConditionKeyITO workflowcondition, String localeCode) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isStringNonEmpty(localeCode, "localeCode"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesLocaleCode
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCode(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "addLocalesForWorkflowconditionITOAndLocalesLocaleCode");

            if (_addLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesLocaleCode(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(
                            eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesLocaleCode",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesLocaleCodeInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringNonEmpty(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesLocaleCode(
            WorkflowConditionKeyITO workflowcondition1in, String locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesLocaleCode(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * The key is checked for non-null and the locale code array must pass isStringArrayValid.
     */
    @Override
    public final Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
            WorkflowConditionKeyITO workflowcondition, String[] localeCode)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray");

            if (_removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
                    workflowcondition, localeCode)) {

                rv = _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
                        workflowcondition, localeCode);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected Boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
            WorkflowConditionKeyITO workflowcondition, String[] localeCode)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
                        workflowcondition, localeCode);

        return rv;
    }

    protected boolean _removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition, String[] localeCode) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = eval(rc, isStringArrayValid(localeCode, "localeCode"));

        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray
     */
    @Override
    public final Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents
                    .startServiceMethod(
                            eventManager,
                            "WorkflowConditionService",
                            "addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray");

            if (_addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
                    workflowcondition1in, locales2in)) {

                rv = _addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
                        workflowcondition1in, locales2in);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents
                            .recordServiceException(
                                    eventManager,
                                    "WorkflowConditionService",
                                    "addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray",
                                    ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in) {

        boolean rc = true;

        rc = eval(rc, isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = eval(rc, isStringArrayValid(locales2in, "locales2in"));

        return rc;
    }

    protected Boolean _addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
            WorkflowConditionKeyITO workflowcondition1in, String[] locales2in)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(
                        workflowcondition1in, locales2in);

        return rv;
    }

    /**
     * This adds rather than removes, but uses the same wrapper: validation failure yields null,
     * and any exception is wrapped with the method name recorded.
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsID(
            String workflowconditionRecordid, String userGroupsRecordid)
            throws WorkflowConditionServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkflowConditionService",
                    "addUserGroupsForWorkflowconditionIDAndUserGroupsID");

            // Both the condition record ID and the user group record ID must pass
            // isStringNonEmpty.
            if (_addUserGroupsForWorkflowconditionIDAndUserGroupsIDInputValidator(
                    workflowconditionRecordid, userGroupsRecordid)) {

                rv = _addUserGroupsForWorkflowconditionIDAndUserGroupsID(
                        workflowconditionRecordid, userGroupsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (Exception ex) {
            throw new WorkflowConditionServiceException(
                    ServiceLogEvents.recordServiceException(eventManager,
                            "WorkflowConditionService",
                            "addUserGroupsForWorkflowconditionIDAndUserGroupsID",
                            ex), ex);
        } finally {
            if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    /**
     * Default hook that delegates to WorkflowConditionServiceHelper. Override it to change the add
     * behaviour while keeping the event logging and validation from the final public method.
     */
    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsID(
            String workflowconditionRecordid, String userGroupsRecordid)
            throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper
                .addUserGroupsForWorkflowconditionIDAndUserGroupsID(
                        workflowconditionRecordid, userGroupsRecordid);

        return rv;
    }

    /*
     * Every public operation in this class has the same shape. A final wrapper opens a service event,
     * validates the input, calls a protected hook, logs the result and turns any exception into
     * WorkflowConditionServiceException. Because the wrappers are final, subclasses change behaviour
     * only by overriding the underscore methods, so the event and exception handling always apply.
     */

    /**
     *
     * @param workflowconditionRecordid recordid of the workflow condition
     * @param referenceKey reference keys of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws WorkflowConditionServiceException{
        // rv starts as null so that a skipped call yields null.
        Boolean rv = null;
        // The event manager is fetched outside the try. A failure here propagates unchanged,
        // without being recorded or wrapped.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            // The service and method names are plain strings, also repeated in the catch below.
            // Keep them in step with the method name when renaming, or the logged events will
            // carry the old name.
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray");
            // When the validator returns false, no hook is called and no exception is raised. The
            // caller gets null, so callers must treat null as rejected input, distinct from a
            // false result from the helper.
            if( _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(workflowconditionRecordid, referenceKey) ){
                rv =  _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowconditionRecordid, referenceKey);
            }
            // This runs even when validation failed, so a null result in the debug log marks
            // rejected input.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            // This catch covers the validator, the hook and the debug logging. A checked Exception
            // from an overridden hook reaches the caller only as the cause of a
            // WorkflowConditionServiceException. The exception is recorded here, before the
            // finally block ends the event.
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray", ex), ex);
        }
        finally{
            // serviceEvent stays null when startServiceMethod throws, so only an event that was
            // actually started gets ended.
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        // Reached only when nothing was thrown. The value is whatever the hook returned, or null
        // after failed validation.
        return rv;
    }

    /**
     * The default hook delegates to WorkflowConditionServiceHelper. Override it to change how the
     * association is made while keeping the wrapper's event and exception handling. Anything it
     * throws is wrapped by the caller.
     */
    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowconditionRecordid, referenceKey);
        return rv;
    }

    /**
     * This validator hook decides whether the hook above runs at all. Returning false makes the
     * wrapper return null. Subclasses may override it to change which inputs are accepted.
     */
    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(String workflowconditionRecordid, String[] referenceKey){
        boolean rc = true;
        // Both checks always run, because Java evaluates each validation call before passing its
        // result to eval. A failing first check does not stop the second one from running.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray");
            if( _addUserGroupsForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(String workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray");
            if( _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(String workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray");
            if( _addUserGroupListForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(String workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param userGroupsRecordid recordid of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsID");
            // Same flow as the record-id overload: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsIDInputValidator(workflowcondition, userGroupsRecordid) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsID(workflowcondition, userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsID", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes the key object through to WorkflowConditionServiceHelper unchanged.
     */
    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsID(workflowcondition, userGroupsRecordid);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsIDInputValidator(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid){
        boolean rc = true;
        // Only the key object itself is checked for null here, not its contents.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroupsRecordid, "userGroupsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsID
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsID");
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsIDInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsID(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsID", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsIDInputValidator(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsID(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param userGroupsRecordid recordids of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(workflowcondition, userGroupsRecordid) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition, userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes the array through to WorkflowConditionServiceHelper unchanged.
     */
    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition, userGroupsRecordid);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // The array goes through isStringArrayValid, the same check the other array overloads use.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroupsRecordid, "userGroupsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param userGroups key of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsITO");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsITOInputValidator(workflowcondition, userGroups) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsITO(workflowcondition, userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes both key objects through to WorkflowConditionServiceHelper
     * unchanged.
     */
    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsITO(workflowcondition, userGroups);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsITOInputValidator(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups){
        boolean rc = true;
        // Both key objects are checked only for null; their fields are not examined here.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(userGroups, "userGroups"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsITO
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsITO");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsITOInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsITO(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsITOInputValidator(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition1in, UserGroupKeyITO userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsITO(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param userGroups keys of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsITOList");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsITOListInputValidator(workflowcondition, userGroups) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsITOList(workflowcondition, userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsITOList", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes the list through to WorkflowConditionServiceHelper unchanged.
     */
    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsITOList(workflowcondition, userGroups);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsITOListInputValidator(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // The list goes through isListNonEmpty, unlike the array overloads, which use
        // isStringArrayValid.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty(userGroups, "userGroups"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsITOList
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsITOList");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsITOListInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsITOList", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsITOListInputValidator(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition1in, List<UserGroupKeyITO> userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param referenceKey reference key of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(workflowcondition, referenceKey) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition, referenceKey);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition, String referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // The reference key must pass isStringNonEmpty, as record ids do elsewhere in this class.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition1in, String userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowcondition key of the workflow condition
     * @param referenceKey reference keys of the userGroups to be associated
     * @return result of the association, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition, referenceKey) ){
                rv =  _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition, referenceKey);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected Boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition, referenceKey);
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition, String[] referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));
        // The reference keys go through the same array check as the record-id arrays.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowconditionRecordid recordid of the workflow condition
     * @param userGroupsRecordid recordid of the userGroups to be removed
     * @return result of the removal, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsID");
            // The removal overloads share the add flow. Invalid input gives null and skips the
            // helper, and any failure is wrapped in WorkflowConditionServiceException.
            if( _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDInputValidator(workflowconditionRecordid, userGroupsRecordid) ){
                rv =  _removeUserGroupListForWorkflowconditionIDAndUserGroupsID(workflowconditionRecordid, userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsID", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes both record ids to WorkflowConditionServiceHelper unchanged.
     */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsID(workflowconditionRecordid, userGroupsRecordid);
        return rv;
    }

    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDInputValidator(String workflowconditionRecordid, String userGroupsRecordid){
        boolean rc = true;
        // Both record ids must pass isStringNonEmpty. Both checks run even if the first fails.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroupsRecordid, "userGroupsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsID
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsID");
            if( _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _removeUserGroupsForWorkflowconditionIDAndUserGroupsID(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsID", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDInputValidator(String workflowcondition1in, String userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsID(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupListForWorkflowconditionIDAndUserGroupsID
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsID");
            if( _addUserGroupListForWorkflowconditionIDAndUserGroupsIDInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupListForWorkflowconditionIDAndUserGroupsID(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsID", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsIDInputValidator(String workflowcondition1in, String userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowcondition1in, String userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsID(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowconditionRecordid recordid of the workflow condition
     * @param userGroupsRecordid recordids of the userGroups to be removed
     * @return result of the removal, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(workflowconditionRecordid, userGroupsRecordid) ){
                rv =  _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(workflowconditionRecordid, userGroupsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * The default hook passes the record id and the array to WorkflowConditionServiceHelper
     * unchanged.
     */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(workflowconditionRecordid, userGroupsRecordid);
        return rv;
    }

    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(String workflowconditionRecordid, String[] userGroupsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        // The array uses the same check as the other array overloads.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroupsRecordid, "userGroupsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray");
            // Same flow: invalid input gives null and skips the helper.
            if( _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArrayInputValidator(String workflowcondition1in, String[] userGroups2in){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));
        return rc;
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowcondition1in, String[] userGroups2in) throws Exception{
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(workflowcondition1in, userGroups2in);
        return rv;
    }

    /**
     *
     * @param workflowconditionRecordid recordid of the workflow condition
     * @param userGroups key of the userGroups to be removed
     * @return result of the removal, or null if the input is invalid
     * @throws WorkflowConditionServiceException
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowconditionRecordid, UserGroupKeyITO userGroups) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsITO");
            // Same flow: invalid input gives null and skips the removal hook.
            if( _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOInputValidator(workflowconditionRecordid, userGroups) ){
                rv =  _removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(workflowconditionRecordid, userGroups);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            // The method name here must match this operation so the recorded exception is
            // attributed to it.
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupListForWorkflowconditionIDAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /*
     * Base class for the workflow condition service. Every public operation is final and runs the same
     * sequence: open a service event, validate the inputs, call the protected underscore method, log
     * the result at debug level, wrap any failure, and close the event. Subclasses change behaviour by
     * overriding the underscore methods or their validators, not the public methods. Event and error
     * records always use the fixed name "WorkflowConditionService", whatever the concrete subclass is.
     */

    /**
     * _removeUserGroupListForWorkflowconditionIDAndUserGroupsITO method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionIDAndUserGroupsITO.  Overriding this method will
     * replace the implementation provided for the public API.
     *  
     * @param workflowconditionRecordid recordid - required parameter
     * @param userGroups Object - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(
            java.lang.String workflowconditionRecordid,
            UserGroupKeyITO userGroups
    ) throws Exception {
        // Kept as a Boolean rather than a boolean, so a null from the helper reaches the caller
        // unchanged.
        Boolean rv = null;

        // Any exception from the helper propagates as is, because this method declares throws
        // Exception. The public wrapper is the place where it gets wrapped.
        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(workflowconditionRecordid,userGroups);

        return rv;
    }

    /**
     * Returns true only when every check passes. Here the record id must be a non-empty string and
     * the single group key must not be null.
     */
    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOInputValidator(
            java.lang.String workflowconditionRecordid,
            UserGroupKeyITO userGroups
    ){
        // Starts as true so that the result of the first eval depends only on the first check.
        boolean rc = true;

        // Each check is an argument to eval, so Java evaluates it before eval is called. Every
        // check in the chain therefore runs, even after an earlier one has failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups, "userGroups"));


        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupsForWorkflowconditionIDAndUserGroupsITO
     */
    @Override
    public final Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsITO");
            if( _addUserGroupsForWorkflowconditionIDAndUserGroupsITOInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupsForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupsForWorkflowconditionIDAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsITOInputValidator(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups2in, "userGroups2in"));


        return rc;    	
    }

    protected Boolean _addUserGroupsForWorkflowconditionIDAndUserGroupsITO(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ) throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addUserGroupsForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in,userGroups2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsITO
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsITO");
            if( _removeUserGroupsForWorkflowconditionIDAndUserGroupsITOInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeUserGroupsForWorkflowconditionIDAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsITOInputValidator(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups2in, "userGroups2in"));


        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ) throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in,userGroups2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupListForWorkflowconditionIDAndUserGroupsITO
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowcondition1in, UserGroupKeyITO userGroups2in) throws WorkflowConditionServiceException{
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try{
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsITO");
            if( _addUserGroupListForWorkflowconditionIDAndUserGroupsITOInputValidator(workflowcondition1in, userGroups2in) ){
                rv =  _addUserGroupListForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in, userGroups2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex){
            throw new  WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addUserGroupListForWorkflowconditionIDAndUserGroupsITO", ex), ex);
        }
        finally{
            if(serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsITOInputValidator(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups2in, "userGroups2in"));


        return rc;    	
    }

    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsITO(
            java.lang.String workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ) throws Exception {
        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsITO(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
    * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(java.lang.String , java.util.List )
    */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(
            java.lang.String workflowconditionRecordid,
            List<UserGroupKeyITO> userGroups
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails, so the method then returns null rather than throwing.
        Boolean rv = null;
        // Fetched outside the try block. A failure while obtaining the execution context therefore
        // propagates unwrapped, and no event is opened or closed.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        // Starting the event happens inside the try block, so a failure there is wrapped as well.
        // In that case serviceEvent stays null and the finally block skips closing it.
        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionIDAndUserGroupsITOListInputValidator(workflowconditionRecordid,userGroups)){       			
                // Called only when the validator returned true. With false, the removal never
                // reaches the helper.
                rv = _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(workflowconditionRecordid,userGroups);       			
            }

            // Runs on both paths, including the null left behind by failed validation.
            ServiceLogEvents.logDebugObjectResult(rv);

        }catch(Exception ex){
            // Every exception, checked or runtime, leaves this method as
            // WorkflowConditionServiceException. The value returned by recordServiceException is
            // the first argument and the original exception is the cause. The finally block runs
            // after this line, so the failure is recorded before the event is closed.
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList",ex),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		
        // Null here means either that validation failed or that the helper itself returned null.
        // Callers cannot tell the two apart.
        return rv;    	
    }

    /**
    * _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList method implementation
    *
        * This is the protected method that provides the implementation for 
        * removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList.  Overriding this method will
    * replace the implementation provided for the public API.
    *  
    * @param workflowconditionRecordid recordid - required parameter
    * @param userGroups Object List- required parameter
    * @throws Exception propagates any exception encountered processing the request
    */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(
        java.lang.String workflowconditionRecordid,
        List<UserGroupKeyITO> userGroups
    ) throws Exception {

        Boolean rv = null;

        // The list is handed to the helper as received, with no copy and no per-element checks in
        // this class.
        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(workflowconditionRecordid,userGroups);

        return rv;
    }

    /**
     * Validator for the list variant. The record id must be non-empty, and the list goes through
     * isListNonEmpty instead of the plain null check used for a single key.
     */
    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsITOListInputValidator(
        java.lang.String workflowconditionRecordid,
        List<UserGroupKeyITO> userGroups
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));

        // The elements of the list are not checked individually here.
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups, "userGroups"));

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(
            java.lang.String workflowcondition1in,
            List<UserGroupKeyITO> userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionIDAndUserGroupsITOListInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList",ex),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		
        return rv;    	
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsITOListInputValidator(
        java.lang.String workflowcondition1in,
        List<UserGroupKeyITO> userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(
        java.lang.String workflowcondition1in,
        List<UserGroupKeyITO> userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in,userGroups2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupListForWorkflowconditionIDAndUserGroupsITOList
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITOList(
            java.lang.String workflowcondition1in,
            List<UserGroupKeyITO> userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","addUserGroupListForWorkflowconditionIDAndUserGroupsITOList");

            // Perform any required method access or method parameter validation
            if(_addUserGroupListForWorkflowconditionIDAndUserGroupsITOListInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _addUserGroupListForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);

        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,"WorkflowConditionService","addUserGroupListForWorkflowconditionIDAndUserGroupsITOList",ex),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		
        return rv;    	
    }

    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsITOListInputValidator(
        java.lang.String workflowcondition1in,
        List<UserGroupKeyITO> userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsITOList(
        java.lang.String workflowcondition1in,
        List<UserGroupKeyITO> userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsITOList(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(java.lang.String , java.lang.String )
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowconditionRecordid,
            java.lang.String referenceKey
    ) throws WorkflowConditionServiceException {

        // Stays null when either string fails validation.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        // Same sequence as the other public methods: the event is closed in finally only if it was
        // actually opened.
        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(workflowconditionRecordid,referenceKey)){       			
                // The reference key is passed through unchanged. Whether it is resolved as a
                // record id or as a name is left to the helper.
                rv = _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(workflowconditionRecordid,referenceKey);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            // Wrapped in the same way as every other operation, with the original exception kept
            // as the cause.
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
     * _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey.  Overriding this method will
     * replace the implementation provided for the public API.
     *  
     * @param workflowconditionRecordid recordid - required parameter
     * @param referenceKey RecordID or name of userGroups - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowconditionRecordid,
            java.lang.String referenceKey
    ) throws Exception {

        Boolean rv = null;

        // Any exception propagates unwrapped to the public wrapper.
        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(workflowconditionRecordid,referenceKey);

        return rv;
    }

    /**
     * Both arguments must be non-empty strings. The reference key gets the same check as the
     * record id.
     */
    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(
        java.lang.String workflowconditionRecordid,
        java.lang.String referenceKey
        ){
        boolean rc = true;

        // Evaluated before eval is called, so the referenceKey check below still runs when this
        // one fails.
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowcondition1in,
            java.lang.String userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(
        java.lang.String workflowcondition1in,
        java.lang.String userGroups2in
        ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowcondition1in,
            java.lang.String userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);

        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey
     */
    @Override
    public final Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowcondition1in,
            java.lang.String userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey");

            // Perform any required method access or method parameter validation
            if(_addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyInputValidator(
        java.lang.String workflowcondition1in,
        java.lang.String userGroups2in
        ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(
            java.lang.String workflowcondition1in,
            java.lang.String userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(java.lang.String , java.lang.String [])
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(
            java.lang.String workflowconditionRecordid,
            java.lang.String [] referenceKey
    ) throws WorkflowConditionServiceException {

        // Stays null when validation rejects the id or the array.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(workflowconditionRecordid,referenceKey)){       			
                // The array is passed to the helper without a copy, so any change the helper makes
                // is visible to the caller.
                rv = _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowconditionRecordid,referenceKey);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
    * _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray method implementation
    *
    * This is the protected method that provides the implementation for 
    * removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray.  Overriding this method will
    * replace the implementation provided for the public API.
    *  
    * @param workflowconditionRecordid recordid - required parameter
    * @param referenceKey Array of the RecordID or name of userGroups - required parameter
    * @throws Exception propagates any exception encountered processing the request
    */
    protected Boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(
        java.lang.String workflowconditionRecordid,
        java.lang.String [] referenceKey
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowconditionRecordid,referenceKey);

        return rv;
    }

    /**
     * The array goes through isStringArrayValid, while the list variants use isListNonEmpty.
     */
    protected boolean _removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(
        java.lang.String workflowconditionRecordid,
        java.lang.String [] referenceKey
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));

        // Runs even when the record id check above has already failed.
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));       

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(
            java.lang.String workflowcondition1in,
            java.lang.String[] userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArrayInputValidator(
        java.lang.String workflowcondition1in,
        java.lang.String[] userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));       

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(
        java.lang.String workflowcondition1in,
        java.lang.String[] userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsID(
     * com.renrevia.im.ito.WorkflowConditionKeyITO 
     * , java.lang.String 
         )
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsID(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String userGroupsRecordid
    ) throws WorkflowConditionServiceException {

        // Null is returned when the key object is null or the group id is empty.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsID");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsIDInputValidator(workflowcondition,userGroupsRecordid)){       			
                // The key object is passed as a whole, and none of its fields are checked in this
                // class.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsID(workflowcondition,userGroupsRecordid);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsID",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
     * _removeUserGroupListForWorkflowconditionITOAndUserGroupsID method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionITOAndUserGroupsID.  Overriding this method will
     * replace the implementation provided for the public API.
     *  
     * @param workflowcondition Object - required parameter
     * @param userGroupsRecordid recordid - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsID(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String userGroupsRecordid
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsID(workflowcondition,userGroupsRecordid);

        return rv;
    }

    /**
     * Only the key object itself is null-checked. Its contents are left to the helper.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsIDInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String userGroupsRecordid
    ){
        boolean rc = true;

        // Evaluated even if a later check would fail, and vice versa, because every check is
        // computed before eval combines it.
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroupsRecordid, "userGroupsRecordid"));

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsID
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsID(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsID");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsIDInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsID(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsID",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsIDInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsID(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsID(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
    * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(com.renrevia.im.ito.WorkflowConditionKeyITO , java.lang.String [])
    */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] userGroupsRecordid
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(workflowcondition,userGroupsRecordid)){       			
                // Reached only after both the key object and the id array have passed validation.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition,userGroupsRecordid);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
     * _removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray.  Overriding this method will
     * replace the implementation provided for the public API.
         *  
     * @param workflowcondition Object - required parameter
     * @param userGroupsRecordid recordid Array - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] userGroupsRecordid
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition,userGroupsRecordid);

        return rv;
    }

    /**
     * Same rules as the reference key array validator, but applied to record ids.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] userGroupsRecordid
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroupsRecordid, "userGroupsRecordid"));       

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));       

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
    * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(com.renrevia.im.ito.WorkflowConditionKeyITO , com.renrevia.im.ito.UserGroupKeyITO )
    */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(
            WorkflowConditionKeyITO workflowcondition,
            UserGroupKeyITO userGroups
    ) throws WorkflowConditionServiceException {

        // Null is returned without calling the helper if either key object is null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsITO");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsITOInputValidator(workflowcondition,userGroups)){       			
                // Both key objects are handed over as received.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(workflowcondition,userGroups);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsITO",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
     * _removeUserGroupListForWorkflowconditionITOAndUserGroupsITO method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionITOAndUserGroupsITO.  Overriding this method will
     * replace the implementation provided for the public API.
     *  
     * @param workflowcondition Object - required parameter
     * @param userGroups Object - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(
            WorkflowConditionKeyITO workflowcondition,
            UserGroupKeyITO userGroups
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(workflowcondition,userGroups);

        return rv;
    }

    /**
     * Both checks are plain null checks. Neither key object's fields are inspected.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsITOInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            UserGroupKeyITO userGroups
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups, "userGroups"));


        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsITO
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(
            WorkflowConditionKeyITO workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsITO");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsITOInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsITO",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsITOInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userGroups2in, "userGroups2in"));


        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(
            WorkflowConditionKeyITO workflowcondition1in,
            UserGroupKeyITO userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
    * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(com.renrevia.im.ito.WorkflowConditionKeyITO ,
    * java.util.List )
    */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(
            WorkflowConditionKeyITO workflowcondition,
            List<UserGroupKeyITO> userGroups
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsITOListInputValidator(workflowcondition,userGroups)){       			
                // The list reaches the helper only after it has passed isListNonEmpty.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(workflowcondition,userGroups);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
    * _removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList method implementation
    *
        * This is the protected method that provides the implementation for 
        * removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList.  Overriding this method will
    * replace the implementation provided for the public API.
    *  
    * @param workflowcondition Object - required parameter
    * @param userGroups Object List- required parameter
    * @throws Exception propagates any exception encountered processing the request
    */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(
            WorkflowConditionKeyITO workflowcondition,
            List<UserGroupKeyITO> userGroups
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(workflowcondition,userGroups);

        return rv;
    }

    /**
     * The key object gets a null check, and the list goes through isListNonEmpty.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsITOListInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            List<UserGroupKeyITO> userGroups
            ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups, "userGroups"));

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(
            WorkflowConditionKeyITO workflowcondition1in,
            List<UserGroupKeyITO> userGroups2in
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsITOListInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsITOListInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            List<UserGroupKeyITO> userGroups2in
            ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(
            WorkflowConditionKeyITO workflowcondition1in,
            List<UserGroupKeyITO> userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO, java.lang.String )
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String referenceKey
    ) throws WorkflowConditionServiceException {

        // Null is returned when the key object is null or the reference key is empty.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(workflowcondition,referenceKey)){       			
                // Whether the reference key is treated as a record id or a name is decided by the
                // helper.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition,referenceKey);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
     * _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey method implementation
     *
     * This is the protected method that provides the implementation for 
     * removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey.  Overriding this method will
     * replace the implementation provided for the public API.
     *  
     * @param workflowcondition Object - required parameter
     * @param referenceKey RecordID or name of userGroups - required parameter
     * @throws Exception propagates any exception encountered processing the request
     */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String referenceKey
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition,referenceKey);

        return rv;
    }

    /**
     * The reference key must be a non-empty string, the same rule as for record ids.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String referenceKey
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ) throws WorkflowConditionServiceException {

        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userGroups2in, "userGroups2in"));

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(workflowcondition1in,userGroups2in);

        return rv;
    }

    /* (non-Javadoc)
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO , java.lang.String [])
     */
    @Override
    public final Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] referenceKey
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition,referenceKey)){       			
                // The array is passed as is, without a copy.
                rv = _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition,referenceKey);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    /**
    * _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray method implementation
    *
    * This is the protected method that provides the implementation for 
    * removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray.  Overriding this method will
    * replace the implementation provided for the public API.
    *  
    * @param workflowcondition Object - required parameter
    * @param referenceKey Array of the RecordID or name of userGroups - required parameter
    * @throws Exception propagates any exception encountered processing the request
    */
    protected Boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] referenceKey
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition,referenceKey);

        return rv;
    }

    /**
     * The key object gets a null check, and the reference key array goes through
     * isStringArrayValid.
     */
    protected boolean _removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition,
            java.lang.String [] referenceKey
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition, "workflowcondition"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));       

        return rc;    	
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray
     */
    @Override
    public final Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ) throws WorkflowConditionServiceException {

        // Stays null when validation fails.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            // Start the service method event
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"WorkflowConditionService","removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray");

            // Perform any required method access or method parameter validation
            if(_removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(workflowcondition1in,userGroups2in)){       			
                rv = _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition1in,userGroups2in);       			
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager,
                    "WorkflowConditionService",
                    "removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray",
                    ex
                    ),ex);
        }finally{
            // End the open events
            if(serviceEvent!=null)ServiceLogEvents.endEvent(eventManager,serviceEvent);			
        }  		

        return rv;
    }

    protected boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArrayInputValidator(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));

        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userGroups2in, "userGroups2in"));       

        return rc;    	
    }

    protected Boolean _removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(
            WorkflowConditionKeyITO workflowcondition1in,
            java.lang.String[] userGroups2in
    ) throws Exception {

        Boolean rv = null;

        rv = WorkflowConditionServiceHelper.removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(workflowcondition1in,userGroups2in);

        return rv;
    }

    /*
     * Template for every WorkflowConditionService operation. Each public method is final and always
     * runs the same steps: start a service event, validate the arguments, delegate to
     * WorkflowConditionServiceHelper, log the result and end the event. Subclasses can change
     * behaviour only by overriding the protected underscore methods, which the final wrappers always
     * route through.
     */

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
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsITO
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsITO(final WorkflowConditionKeyITO workflowcondition1in, final RepositoryKeyITO views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsITO");
            if (_addViewsForWorkflowconditionITOAndViewsITOInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsITO(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsITO", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsITOInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final RepositoryKeyITO views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsITO(final WorkflowConditionKeyITO workflowcondition1in, final RepositoryKeyITO views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsITO(workflowcondition1in, views2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsITOList
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsITOList(final WorkflowConditionKeyITO workflowcondition1in, final List<RepositoryKeyITO> views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsITOList");
            if (_addViewsForWorkflowconditionITOAndViewsITOListInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsITOList(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsITOList", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsITOListInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final List<RepositoryKeyITO> views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsITOList(final WorkflowConditionKeyITO workflowcondition1in, final List<RepositoryKeyITO> views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsITOList(workflowcondition1in, views2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsID
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsID(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsID");
            if (_addViewsForWorkflowconditionITOAndViewsIDInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsID(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsID", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsIDInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsID(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsID(workflowcondition1in, views2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsReferenceKey
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsReferenceKey(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsReferenceKey");
            if (_addViewsForWorkflowconditionITOAndViewsReferenceKeyInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsReferenceKey(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsReferenceKey", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsReferenceKeyInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsReferenceKey(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsReferenceKey(workflowcondition1in, views2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionITOAndViewsID
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionITOAndViewsID(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsID");
            if (_removeViewsForWorkflowconditionITOAndViewsIDInputValidator(workflowcondition1in, views2in)) {
                rv = _removeViewsForWorkflowconditionITOAndViewsID(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsID", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionITOAndViewsIDInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(views2in, "views2in"));
        return rc;
    }

    protected Boolean _removeViewsForWorkflowconditionITOAndViewsID(final WorkflowConditionKeyITO workflowcondition1in, final String views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsID(workflowcondition1in, views2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(final WorkflowConditionKeyITO workflowcondition1in, final String workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey");
            if (_removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(final WorkflowConditionKeyITO workflowcondition1in, final String workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsIDArray
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsIDArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsIDArray");
            if (_addViewsForWorkflowconditionITOAndViewsIDArrayInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsIDArray(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsIDArray", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsIDArrayInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsIDArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsIDArray(workflowcondition1in, views2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#addViewsForWorkflowconditionITOAndViewsReferenceKeyArray
     */
    @Override
    public final Boolean addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsReferenceKeyArray");
            if (_addViewsForWorkflowconditionITOAndViewsReferenceKeyArrayInputValidator(workflowcondition1in, views2in)) {
                rv = _addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "addViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _addViewsForWorkflowconditionITOAndViewsReferenceKeyArrayInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(views2in, "views2in"));
        return rc;
    }

    protected Boolean _addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(workflowcondition1in, views2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeViewsForWorkflowconditionITOAndViewsIDArray
     */
    @Override
    public final Boolean removeViewsForWorkflowconditionITOAndViewsIDArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsIDArray");
            if (_removeViewsForWorkflowconditionITOAndViewsIDArrayInputValidator(workflowcondition1in, views2in)) {
                rv = _removeViewsForWorkflowconditionITOAndViewsIDArray(workflowcondition1in, views2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeViewsForWorkflowconditionITOAndViewsIDArray", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeViewsForWorkflowconditionITOAndViewsIDArrayInputValidator(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(views2in, "views2in"));
        return rc;
    }

    protected Boolean _removeViewsForWorkflowconditionITOAndViewsIDArray(final WorkflowConditionKeyITO workflowcondition1in, final String[] views2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeViewsForWorkflowconditionITOAndViewsIDArray(workflowcondition1in, views2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(final String workflowcondition1in, final String workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDInputValidator(final String workflowcondition1in, final String workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(final String workflowcondition1in, final String workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(workflowcondition1in, workTeams2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(final String workflowcondition1in, final String[] workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArrayInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArrayInputValidator(final String workflowcondition1in, final String[] workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(final String workflowcondition1in, final String[] workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(workflowcondition1in, workTeams2in);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(final String workflowcondition1in, final String[] workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArrayInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArrayInputValidator(final String workflowcondition1in, final String[] workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(final String workflowcondition1in, final String[] workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(workflowcondition1in, workTeams2in);
        return rv;
    }

    protected boolean _addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArrayInputValidator(final String workflowconditionRecordid, final String[] referenceKey)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowconditionRecordid, "workflowconditionRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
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
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(final String workflowcondition1in, final WorkTeamKeyITO workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOInputValidator(final String workflowcondition1in, final WorkTeamKeyITO workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(final String workflowcondition1in, final WorkTeamKeyITO workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(workflowcondition1in, workTeams2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(final String workflowcondition1in, final List<WorkTeamKeyITO> workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOListInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOListInputValidator(final String workflowcondition1in, final List<WorkTeamKeyITO> workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(final String workflowcondition1in, final List<WorkTeamKeyITO> workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(workflowcondition1in, workTeams2in);
        return rv;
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
     * @see com.renrevia.im.services.WorkflowConditionService#removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey
     */
    @Override
    public final Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(final String workflowcondition1in, final String workTeams2in) throws WorkflowConditionServiceException
    {
        Boolean rv = null;
        final EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey");
            if (_removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyInputValidator(workflowcondition1in, workTeams2in)) {
                rv = _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        } catch (final Exception ex) {
            throw new WorkflowConditionServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkflowConditionService", "removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey", ex), ex);
        } finally {
                if (serviceEvent != null) {
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }
        return rv;
    }

    protected boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyInputValidator(final String workflowcondition1in, final String workTeams2in)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowcondition1in, "workflowcondition1in"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workTeams2in, "workTeams2in"));
        return rc;
    }

    protected Boolean _removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(final String workflowcondition1in, final String workTeams2in) throws Exception
    {
        Boolean rv = null;
        rv = WorkflowConditionServiceHelper.removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(workflowcondition1in, workTeams2in);
        return rv;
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
