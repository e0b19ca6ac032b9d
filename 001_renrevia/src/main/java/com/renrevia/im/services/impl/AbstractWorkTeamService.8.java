package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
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
 * Each public operation is final and has one shape: start a service event, run the overridable
 * validator, call the overridable implementation only if it passes, log the result, and end the
 * event. Subclasses change behaviour through the protected underscore methods, so logging,
 * exception wrapping and event cleanup always wrap them.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService,
	NamedService {
    @Override
    public final Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin (
            final String workteamReferenceKey,
            final String login) throws WorkTeamServiceException {
        // Stays null when validation fails. Otherwise it holds whatever the implementation
        // returns, which may also be null.
        Boolean rv = null;
        // This is fetched before the try, so a failure to get the context or its event manager
        // escapes as thrown, without being recorded or wrapped in WorkTeamServiceException. The
        // catch and finally blocks also rely on this variable being assigned.
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            // Keep this method name literal identical to the one passed in the catch block, so the
            // start, exception and end entries name the same operation.
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin");
            // A false result from the validator is not an error. The implementation is skipped, no
            // exception is raised, and the caller gets null rather than false. Callers must
            // therefore treat null as rejected input, which is different from a false returned by
            // the helper.
            if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(workteamReferenceKey,login)){
                rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey,login);
            };
            // Runs on both paths, so a rejected call logs a null result.
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            // Any exception, checked or unchecked, from validation, the implementation or logging
            // is recorded under this service and method name. It is then rethrown as
            // WorkTeamServiceException with the original as cause. The finally block still ends
            // the event after this throw.
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin",ex ), ex );
        } finally {
            // startServiceMethod can throw before it assigns, and then there is no event to end.
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * The default implementation delegates to WorkTeamServiceHelper. To change behaviour, override
     * this method rather than the final wrapper. Any exception thrown here is wrapped by the
     * public method.
     */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(
            final String workteamReferenceKey,
            final String login) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey,
                login);
        return rv;
    }

    /**
     * Override to change which inputs reach the implementation. Returning false makes the public
     * method return null instead of throwing.
     */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(
            final String workteamReferenceKey,
            final String login){
        boolean rc = true;
        // Both checks always run, because Java evaluates the arguments of eval before calling it.
        // Each field is therefore checked, under its own label, even after an earlier field has
        // failed.
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamReferenceKey,"workteamReferenceKey" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( login,"login" ));
        return rc;
    }
    /**
     * Same flow as the single-login form, but with an array of logins against one work team
     * reference key.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray (
            final String workteamReferenceKey,
            final String[] login) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray");
            if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(workteamReferenceKey,login)){
                rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey,login);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(
            final String workteamReferenceKey,
            final String[] login) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey,
                login);
        return rv;
    }

    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(
            final String workteamReferenceKey,
            final String[] login){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamReferenceKey,"workteamReferenceKey" ));
        // Array inputs use isStringArrayValid instead of the single-string check, and the rules
        // for the elements are decided there.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( login,"login" ));
        return rc;
    }
    /**
     * Both sides are given as record ids here. The overloads below differ only in whether each
     * side is a record id, a key object, an array or a list.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID (
            final String workteamRecordid,
            final String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(workteamRecordid,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(
            final String workteamRecordid,
            final String workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid,
                workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(
            final String workteamRecordid,
            final String workflowConditionsRecordid){
        // Record ids are only checked for being non-empty strings; their format is not checked
        // here.
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }
    /**
     * Array form: one work team record id with several workflow condition record ids.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray (
            final String workteamRecordid,
            final String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(workteamRecordid,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(
            final String workteamRecordid,
            final String[] workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid,
                workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(
            final String workteamRecordid,
            final String[] workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        // The work team id is checked as a single string and the condition ids as an array, each
        // under its own label.
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }
    /**
     * The workflow condition is given as a key object instead of a record id.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO (
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(workteamRecordid,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid,
                workflowConditions);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        // Only the reference is checked. The fields inside the key object are left to the helper.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowConditions,"workflowConditions" ));
        return rc;
    }
    /**
     * List form: one work team record id with several workflow condition key objects.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList (
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(workteamRecordid,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid,
                workflowConditions);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        // List inputs must pass isListNonEmpty, whereas array inputs go through
        // isStringArrayValid.
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workflowConditions,"workflowConditions" ));
        return rc;
    }
    /**
     * The work team is given as a key object instead of a record id.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID (
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(workteam,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam,
                workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid){
        boolean rc = true;
        // Because the work team is a key object, only non-null is checked here, not a non-empty
        // record id.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }
    /**
     * Work team key object with an array of workflow condition record ids.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray (
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(workteam,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam,
                workflowConditionsRecordid);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }
    /**
     * Both sides are given as key objects.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO (
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(workteam,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam,
                workflowConditions);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;
        // Neither key object's contents are inspected here, only whether each reference is null.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowConditions,"workflowConditions" ));
        return rc;
    }
    /**
     * Work team key object with a list of workflow condition key objects.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList (
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(workteam,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam,
                workflowConditions);
        return rv;
    }

    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;
        // The key object only has to be non-null, while the list has to pass isListNonEmpty.
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workflowConditions,"workflowConditions" ));
        return rc;
    }
}
