package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Workflow condition Services
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService{
    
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

    
}
