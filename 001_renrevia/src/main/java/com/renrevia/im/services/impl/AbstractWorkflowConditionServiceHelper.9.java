package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add user groups to, or remove them from, the "userGroups" relationship of a
 * WorkflowCondition. Each method runs one cycle on the action editing context: lock, look up,
 * change, save. On any failure it reverts, records an error with the execution's EWR and rethrows,
 * so callers see either a saved change or an exception.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper
{
	/**
	 * Remove UserGroups From WorkflowconditionITO And UserGroups ReferenceKey
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param referenceKey - UserGroups Reference Key 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey( WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Every exit from here, normal or thrown, passes through the finally block, which releases
		// the lock on ec. Lookups, relationship edits and the save all happen while it is held.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to remove
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// The condition is checked before the group is looked up. When both keys are bad, the
			// reported error names the condition.
			if (source == null){
				// The first catch below handles this. It reverts ec, records DATA_NOT_FOUND with
				// this message as its only argument, and rethrows. Because that catch precedes the
				// general one, a not-found case is never also recorded as an application error.
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// look up the object to remove
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// The group is found by reference key, not by record ID. A null result is the only
			// case turned into a not-found error here.
			if (objectToAdd == null){
				// The message carries the reference key so the recorded error shows which key
				// failed.
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey", e );
			// Failures other than not-found land here, including a failed saveChanges or a null
			// key object. They are logged under this method's name and recorded as an application
			// error with no message arguments. The revert above drops any relationship edit made
			// before the failure.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Only reached after saveChanges returned, so the value is always true. Every failure
		// leaves by an exception instead.
		return result;
	}
	
	
	/**
	 * Remove UserGroups From WorkflowconditionITO And UserGroups ReferenceKeyArray
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param referenceKey - UserGroups Reference Key Array 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray( WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Same cycle as the single-key removal, but the groups come from an array of reference
		// keys. Every exit still goes through the finally block that unlocks ec.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to remove
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// Only the condition is checked here. This method does not check the returned list
			// itself, so what happens for unknown or empty keys is decided by
			// getObjectsForReferenceKeyArray.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// look up the objects to remove
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			// Update the Relation
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "removeUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray", e );
			// Any exception from the array lookup that is not an IMObjectNotFoundException is
			// recorded here as an application error.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups ID And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param userGroupsRecordid - UserGroups ID 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsID( String workflowconditionRecordid, String userGroupsRecordid) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Both objects are fetched through ec, the context that is later saved, so the
		// relationship links objects from that one editing context.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// Checked first, so a missing condition is reported even if the group ID is also
			// unknown.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroupsRecordid));
			// The group is fetched under the entity name "Tag" and cast to Tag. The message still
			// calls it a UserGroup.
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsID", e );
			// A failed save or relationship update ends here. The revert discards the added link
			// before the error is recorded.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups IDArray And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param userGroupsRecordid - UserGroups ID Array 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray( String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Array form of the add-by-ID method. The whole array is added and saved in one
		// saveChanges call, so the groups are saved together or, on failure, reverted together.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// Only the condition is checked here. Resolving the record IDs is left to
			// eoListForArrayList.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the objects to add
			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag" , "UserGroup");
						
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsIDArray", e );
			// An exception from eoListForArrayList is recorded as DATA_NOT_FOUND if it is an
			// IMObjectNotFoundException, and as an application error otherwise.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroupsITO And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param userGroups - UserGroupsITO 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITO( String workflowconditionRecordid, UserGroupKeyITO userGroups) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// The group is identified by the record ID inside a UserGroupKeyITO.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// A null userGroups argument fails only after this check, with a NullPointerException
			// from getRecordID. That is recorded as an application error, not as not-found.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroups.getRecordID()));
			// The message joins the ITO object itself, not its record ID, so its text depends on
			// UserGroupKeyITO's string form.
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsITO", e );
			// Also reached for a null userGroups argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroupsITOList And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param userGroups - UserGroupsITO List 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsITOList( String workflowconditionRecordid, List<UserGroupKeyITO> userGroups) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// List form of the ITO variant. All listed groups are added in one relationship update and
		// one save.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// Only the condition is checked here. Resolving each ITO in the list is left to
			// eoListForItoList.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the objects to add
			destinationObjects = eoListForItoList(ec, userGroups, "Tag" , "UserGroup");
						
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsITOList", e );
			// An exception from eoListForItoList is recorded as DATA_NOT_FOUND if it is an
			// IMObjectNotFoundException, and as an application error otherwise.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups ReferenceKey And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param referenceKey - UserGroups Reference Key 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey( String workflowconditionRecordid, String referenceKey) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Add counterpart of the single-reference-key removal. It uses the same lookup and the
		// same not-found rule.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// Checked before the group lookup, so the condition's key is reported first.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the object to add
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			// A null result from the reference-key lookup is the only case turned into a not-found
			// error here.
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey", e );
			// A failed save reverts the added link before the error is recorded.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups ReferenceKeyArray And WorkflowconditionID
	 * @param workflowconditionRecordid - WorkflowconditionID 
	 * @param referenceKey - UserGroups Reference Key Array 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray( String workflowconditionRecordid, String[] referenceKey) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Add counterpart of the reference-key-array removal. All resolved groups are added and
		// saved together.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			// Only the condition is checked here. Unknown keys are handled, if at all, inside
			// getObjectsForReferenceKeyArray.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			
			// create the objects to add
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray", e );
			// Any non-not-found failure from the lookup or the save is recorded here.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups ID And WorkflowconditionITO
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param userGroupsRecordid - UserGroups ID 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsID( WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Same as the add-by-ID method, but the condition's record ID comes from a
		// WorkflowConditionKeyITO.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// A null workflowcondition argument throws a NullPointerException on the line above,
			// inside the try. It is recorded as an application error, not as not-found.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroupsRecordid));
			// The group is fetched by record ID under the "Tag" entity.
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionITOAndUserGroupsID", e );
			// Also reached for a null workflowcondition argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroups IDArray And WorkflowconditionITO
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param userGroupsRecordid - UserGroups ID Array 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray( WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Condition given by ITO, groups by an array of record IDs. All are added in one update
		// and one save.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// Only the condition is checked here. Resolving the IDs is left to eoListForArrayList.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// create the objects to add
			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag" , "UserGroup");
						
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionITOAndUserGroupsIDArray", e );
			// Any non-not-found failure from the lookups or the save is recorded here.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroupsITO And WorkflowconditionITO
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param userGroups - UserGroupsITO 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITO( WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Both sides are given as key ITOs, and only their record IDs are used for lookup.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// A null ITO argument fails with a NullPointerException before or after this check. It
			// is recorded as an application error, not as not-found.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroups.getRecordID()));
			// The message joins the ITO object, not its record ID.
			if (objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			
			// add the object to the list
			destinationObjects.add(objectToAdd);
	
			
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionITOAndUserGroupsITO", e );
			// Also reached for a null ITO argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}
	
	
	/**
	 * Add New UserGroups From UserGroupsITOList And WorkflowconditionITO
	 * @param workflowcondition - WorkflowconditionITO 
	 * @param userGroups - UserGroupsITO List 
	 * @return - True if operation is successful
	 * @throws Exception
	 */	
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsITOList( WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception {
		
		// return value		
		boolean result = false;
		
		// actionEC editing context
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		// Both sides are given as ITOs, the groups as a list. All listed groups are added in one
		// update and one save.
		try {
		
			// lock the Editing Context 
			ec.lock();
			
			// create a list of objects to add
			List destinationObjects = new ArrayList();
			
			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			// Only the condition is checked here. Resolving each group ITO is left to
			// eoListForItoList.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			
			// create the objects to add
			destinationObjects = eoListForItoList(ec, userGroups, "Tag" , "UserGroup");
						
			// Update the Relation
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			
			// save the action edition context
			ec.saveChanges();
			
			// set result as true
			result = true;
		
		} 
		catch(IMObjectNotFoundException e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as DATA_NOT_FOUND
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{  e.getMessage()} );
			
			// rethrow the exception
			throw e;
		}		
		catch(Exception e){
			
			// revert if error occurs
			ec.revert();
			
			// log the error as APPLICATION_ERROR
			ServiceLog.logDatabaseError( "addUserGroupListForWorkflowconditionITOAndUserGroupsITOList", e );
			// Any non-not-found failure from the lookups or the save is recorded here.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);
			
			// rethrow the exception
			throw e;    
		}
		finally {
			
			// unlock the editing context
			ec.unlock();    
		}
		
		// Always true when reached; failures leave by exception.
		return result;
	}

}
