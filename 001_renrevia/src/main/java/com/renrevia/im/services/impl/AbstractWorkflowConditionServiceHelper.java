package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowConditionITOFactory;
import com.renrevia.im.ito.impl.saver.CustomWorkflowConditionSaver;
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
 * Static helpers behind the workflow condition service: lookups, create, update, delete, and
 * linking categories to a condition.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * The lookups here do not throw when the factory returns null. They add a DATA_NOT_FOUND error
	 * to the execution's error report, log it and return null, so callers must check for null.
	 */
	public static WorkflowConditionITO getWorkflowConditionForWorkflowConditionKey(WorkflowConditionKeyITO workflowconditionKey) throws Exception {
		WorkflowConditionITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getInstanceForId(workflowconditionKey.getRecordID());
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionForWorkflowConditionKey" , "WorkflowCondition", workflowconditionKey.getRecordID());
		}
		return responseObject;
	}

	public static WorkflowConditionDataITO getWorkflowConditionDataForWorkflowConditionKey(WorkflowConditionKeyITO workflowconditionKey) throws Exception {
		WorkflowConditionDataITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getDataInstanceForId(workflowconditionKey.getRecordID());
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionDataForWorkflowConditionKey" , "WorkflowCondition", workflowconditionKey.getRecordID());
		}
		return responseObject;
	}

	public static WorkflowConditionITO getWorkflowConditionForID(String workflowconditionID) throws Exception {
		WorkflowConditionITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getInstanceForId(workflowconditionID);
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionForID" , "WorkflowCondition", workflowconditionID);
		}
		return responseObject;
	}

	public static WorkflowConditionDataITO getWorkflowConditionDataForID(String workflowconditionID) throws Exception {
		WorkflowConditionDataITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getDataInstanceForId(workflowconditionID);
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionDataForID" , "WorkflowCondition", workflowconditionID);
		}
		return responseObject;
	}

	public static WorkflowConditionKeyITO getWorkflowConditionKeyForID(String workflowconditionID) throws Exception {
		WorkflowConditionKeyITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getKeyInstanceForId(workflowconditionID);
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionKeyForID" , "WorkflowCondition", workflowconditionID);
		}
		return responseObject;
	}

	/**
	 * A new saver is made for each call, and its result is returned as is.
	 */
	public static WorkflowConditionITO createWorkflowCondition(WorkflowConditionITO workflowcondition) throws Exception {
		CustomWorkflowConditionSaver saver = new CustomWorkflowConditionSaver();
		WorkflowConditionITO result = null;
		result = saver.createWorkflowConditionITO(workflowcondition);
		return result;
	}

	/**
	 * A new saver is made for each call, and its result is returned as is.
	 */
	public static WorkflowConditionITO updateWorkflowCondition(WorkflowConditionITO workflowcondition) throws Exception {
		CustomWorkflowConditionSaver saver = new CustomWorkflowConditionSaver();
		WorkflowConditionITO responseObject = null;
		responseObject = saver.updateWorkflowConditionITO(workflowcondition);
		return responseObject;
	}

	/**
	 * Deletes the condition with the given record ID. Returns true once the delete is saved, or
	 * false with an error recorded when no such condition exists. Any other failure reverts the
	 * context and rethrows.
	 */
	public static Boolean deleteWorkflowCondition(WorkflowConditionKeyITO workflowcondition) throws Exception {
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			WorkflowCondition objToDelete = (WorkflowCondition)AbstractEO.objectForID(ec,
			        "WorkflowCondition", workflowcondition.getRecordID());
			if(objToDelete != null) {
				// This runs while the object is still registered in the context, and whatever it
				// changes is committed by the same saveChanges as the delete.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				// A missing condition here is reported as APPLICATION_VALIDATION, not
				// DATA_NOT_FOUND as in the lookups, and the method returns false instead of
				// throwing.
				ServiceLog.logObjectNotFound("WorkflowConditionService", "deleteWorkflowCondition", "WorkflowCondition", workflowcondition.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			}
		} catch (Exception e) {
			// Revert drops every pending change in this editing context, so a failed delete leaves
			// nothing half-applied before the exception goes back to the caller.
			ec.revert();
			ServiceLog.logDatabaseError ("deleteWorkflowCondition",e);
			throw e;
		} finally {
			// Unlocking in finally keeps the action editing context from staying locked when the
			// lookup, delete or save throws.
			ec.unlock();
		}
		return responseObject;
	}

	/**
	 * Links one category, found by its Tag record ID, to a condition and saves. It returns true or
	 * throws and never returns false, since every failure path rethrows.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesID(String workflowconditionRecordid, String categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			// The condition is checked before the category is fetched, so when both are missing
			// only the condition is reported.
			if(source==null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException( "Category Object not found with key = "+categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			// The relationship edit stays in memory until this call; a lookup failure above means
			// nothing reaches the store.
			ec.saveChanges();
			// Set only after saveChanges returns, so true means the link was stored.
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			// This handler comes before the generic one, so a missing object is reported as
			// DATA_NOT_FOUND with the exception message as the argument. It is not logged as a
			// database error.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesID", e);
			// Any other failure is logged, reported as a generic unexpected error and rethrown
			// unchanged.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Array form: every ID is resolved through eoListForArrayList and all are linked with a single
	 * saveChanges.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesIDArray(String workflowconditionRecordid, String[] categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// Replaces the empty list created above. The condition must already have been found
			// before the category IDs are resolved.
			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Same as the String-ID form, but the category's record ID is read from the key object.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesITO(String workflowconditionRecordid, CategoryKeyITO categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException( "Category Object not found with key = "+categories);
			}
			destinationObjects.add(objectToAdd);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * List form of the key-object variant: the keys are resolved through eoListForItoList and
	 * linked with one saveChanges.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesITOList(String workflowconditionRecordid, List<CategoryKeyITO> categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * The category is found by reference key rather than record ID, through CategoryServiceHelper
	 * in the same editing context.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(String workflowconditionRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			//fetches the entity from the data store...
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// Fetched in ec so both ends of the relationship share one editing context and are
			// saved together.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException( "Category Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * Array form of the reference-key variant: all resolved categories are linked with one
	 * saveChanges.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			//fetches the entity from the data store...
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			//performed the get-instance operation on all the objects in the array/list.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	/**
	 * These variants take the condition as a key object and read its record ID. Otherwise they
	 * match the String-ID forms above.
	 */
	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition, String categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException( "Category Object not found with key = "+categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition, String[] categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source == null)
			{
				throw new IMObjectNotFoundException( "WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if(objectToAdd == null)
			{
				throw new IMObjectNotFoundException( "Category Object not found with key = "+categories);
			}
			destinationObjects.add(objectToAdd);
			//adds all the destination objects to the relationship source
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			//unlocking the ec.
			//After unlocking the ec cannot be used for performing any edits.
			ec.unlock();
		}
		return result;
	}

}
