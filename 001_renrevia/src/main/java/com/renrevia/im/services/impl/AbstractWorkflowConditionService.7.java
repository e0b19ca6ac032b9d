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
 * Base class for the workflow condition service. Every public operation is final and runs the same
 * sequence: open a service event, validate the inputs, call the protected underscore method, log
 * the result at debug level, wrap any failure, and close the event. Subclasses change behaviour by
 * overriding the underscore methods or their validators, not the public methods. Event and error
 * records always use the fixed name "WorkflowConditionService", whatever the concrete subclass is.
 */
public abstract class AbstractWorkflowConditionService implements
		WorkflowConditionService, NamedService {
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

}
