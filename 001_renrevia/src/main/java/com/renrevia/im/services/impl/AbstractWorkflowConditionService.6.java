package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkflowConditionService;
import com.renrevia.im.services.WorkflowConditionServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Every public operation in this class has the same shape. A final wrapper opens a service event,
 * validates the input, calls a protected hook, logs the result and turns any exception into
 * WorkflowConditionServiceException. Because the wrappers are final, subclasses change behaviour
 * only by overriding the underscore methods, so the event and exception handling always apply.
 */
public abstract class AbstractWorkflowConditionService implements WorkflowConditionService, NamedService {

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

}
