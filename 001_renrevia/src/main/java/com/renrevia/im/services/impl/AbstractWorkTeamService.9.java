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
 * Workflow-condition add and remove service methods: each public method logs the call, runs an
 * input validator, delegates to a protected worker that calls WorkTeamServiceHelper, and records
 * any failure as a WorkTeamServiceException.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService, NamedService {

	/**
	 * Every public method below follows this pattern: start a log event, validate the inputs, run
	 * the protected worker only if validation passes, and end the event in finally. The method is
	 * final, so subclasses can change behaviour only by overriding the protected worker and
	 * validator.
	 */
	@Override
	public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws WorkTeamServiceException {
		Boolean rv = null;

		// This lookup sits outside the try, so if it fails the exception reaches the caller
		// unwrapped and no event is started.
		EventManager eventManager = Execution.context().eventManager();
		// This stays null if startServiceMethod throws, and the finally block relies on that to
		// skip endEvent.
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID" );

			// Failed validation throws nothing. The worker is skipped and rv stays null, so
			// rejected input returns null rather than TRUE or FALSE.
			if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(workteamReferenceKey, workflowConditionsRecordid) ){
				rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
			}

            // When validation failed, this logs null.
            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			// Any Exception from the start call, the validator, the worker or the result logging
			// is recorded and rethrown as WorkTeamServiceException, with the original kept as the
			// cause. This runs before finally, so the failure is recorded while the event is still
			// open.
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", ex), ex );
		}finally{
			// The event is ended on success, on rejected input and on failure alike.
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is the override point for subclasses. By default it passes both arguments unchanged to
	 * WorkTeamServiceHelper and returns whatever that returns.
	 */
	protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);

		return rv;
	}

	/**
	 * Returning false makes the public method return null without calling the worker. Both
	 * arguments are checked on every call.
	 */
	protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(String workteamReferenceKey, String workflowConditionsRecordid){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		// This check still runs when the first one has failed, because its result is an argument
		// evaluated before eval. Each argument is therefore checked under its own name.
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

		return rc;
	}

	/**
	 * This uses the same flow as the single-id add but takes several condition record ids in one
	 * call. Only the array as a whole goes to the validator and the helper.
	 */
	@Override
	public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray" );

			if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(workteamReferenceKey, workflowConditionsRecordid) ){
				rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is the override point for the array form. By default it hands the array to
	 * WorkTeamServiceHelper as it is.
	 */
	protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);

		return rv;
	}

	/**
	 * The reference key must pass isStringNonEmpty, and the id array is checked as a whole by
	 * isStringArrayValid.
	 */
	protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(String workteamReferenceKey, String[] workflowConditionsRecordid){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));

		return rc;
	}

	/**
	 * This is the same flow, with the condition given as a WorkflowConditionKeyITO instead of a
	 * record id.
	 */
	@Override
	public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO" );

			if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(workteamReferenceKey, workflowConditions) ){
				rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);

		return rv;
	}

	protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		// Only the reference to the ITO is checked here, and none of its fields are inspected.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));

		return rc;
	}

	/**
	 * This is the same flow, with a List of condition ITOs passed whole to the helper.
	 */
	@Override
	public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList" );

			if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(workteamReferenceKey, workflowConditions) ){
				rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);

		return rv;
	}

	protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
		// The list is checked as a whole, and its elements are not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));

		return rc;
	}

	/**
	 * The remove methods identify the work team by its record id, while the add methods use the
	 * reference key. Apart from that, the flow matches the add methods, including the null return
	 * when validation fails.
	 */
	@Override
	public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID" );

			if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(workteamRecordid, workflowConditionsRecordid) ){
				rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid, workflowConditionsRecordid);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is the override point for single-id removal. By default it passes both ids unchanged to
	 * WorkTeamServiceHelper.
	 */
	protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid, workflowConditionsRecordid);

		return rv;
	}

	protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(String workteamRecordid, String workflowConditionsRecordid){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

		return rc;
	}

	/**
	 * This is the array form of removal by work team record id.
	 */
	@Override
	public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String workteamRecordid, String[] workflowConditionsRecordid) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray" );

			if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(workteamRecordid, workflowConditionsRecordid) ){
				rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid, workflowConditionsRecordid);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String workteamRecordid, String[] workflowConditionsRecordid) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid, workflowConditionsRecordid);

		return rv;
	}

	protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(String workteamRecordid, String[] workflowConditionsRecordid){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// Only the array as a whole is checked here, and it goes to the helper unchanged.
		rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));

		return rc;
	}

	/**
	 * This is removal by work team record id, with the condition given as a
	 * WorkflowConditionKeyITO.
	 */
	@Override
	public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO" );

			if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(workteamRecordid, workflowConditions) ){
				rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid, workflowConditions);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid, workflowConditions);

		return rv;
	}

	protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(String workteamRecordid, WorkflowConditionKeyITO workflowConditions){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// Only the reference to the ITO is checked here, and none of its fields are inspected.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));

		return rc;
	}

	/**
	 * This is the list form of removal by work team record id.
	 */
	@Override
	public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList" );

			if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(workteamRecordid, workflowConditions) ){
				rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid, workflowConditions);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid, workflowConditions);

		return rv;
	}

	protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions){
		boolean rc = true;

		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
		// The list is checked as a whole, and its elements are not inspected here.
		rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));

		return rc;
	}

	/**
	 * This is the only method here that takes the work team as a WorkTeamKeyITO rather than a
	 * string key or record id.
	 */
	@Override
	public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, String workflowConditionsRecordid) throws WorkTeamServiceException {
		Boolean rv = null;

		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;

		try{
			serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID" );

			if( this._removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(workteam, workflowConditionsRecordid) ){
				rv = this._removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam, workflowConditionsRecordid);
			}

            ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", ex), ex );
		}finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * This is the override point for removal by work team ITO. By default it passes both arguments
	 * unchanged to WorkTeamServiceHelper.
	 */
	protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, String workflowConditionsRecordid) throws Exception{
		Boolean rv = null;

		rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam, workflowConditionsRecordid);

		return rv;
	}

	protected boolean  _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(WorkTeamKeyITO workteam, String workflowConditionsRecordid){
		boolean rc = true;

		// Only the reference to the work team ITO is checked here, and none of its fields are
		// inspected.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

		return rc;
	}

}
