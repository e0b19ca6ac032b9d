/*
 * Static service operations for WorkflowCondition records. Lookups turn a record ID or key ITO
 * into an ITO and, on a miss, record a DATA_NOT_FOUND entry in the execution's EWR while still
 * returning null. Create and update go through CustomWorkflowConditionSaver, and a delete removes
 * one condition. Most of the class edits five to-many relationships: categories, locales,
 * userGroups, views and workTeams. Each edit locks the editing context from
 * EOFactory.actionEditingContext(), fetches the WorkflowCondition, resolves the destinations by
 * record ID, key ITO or reference key, adds or removes them, and calls saveChanges. On failure it
 * reverts, writes an EWR error (code 110 for a missing object, 100 otherwise) and rethrows; the
 * finally block unlocks the context.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.WorkflowConditionITOFactory;
import com.renrevia.im.ito.impl.saver.CustomWorkflowConditionSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Turns a key ITO into the full ITO by passing only its record ID to
	 * WorkflowConditionITOFactory.getInstanceForId. A null from the factory is not an exception
	 * here: the method adds a DATA_NOT_FOUND entry under workflowcondition.not.found with code
	 * 110, logs the missing ID with this method's name, and then returns null. Callers must
	 * therefore test the result instead of relying on a throw. No editing context is locked by
	 * this method.
	 */
	public static WorkflowConditionITO getWorkflowConditionForWorkflowConditionKey(WorkflowConditionKeyITO workflowconditionKey) throws Exception {
		WorkflowConditionITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getInstanceForId(workflowconditionKey.getRecordID());
		if (responseObject == null) {
			// The EWR entry only records the miss; control continues to the return below, so the
			// null result and the error entry always appear together.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionForWorkflowConditionKey" , "WorkflowCondition", workflowconditionKey.getRecordID());
		}
		return responseObject;
	}

	/**
	 * Same lookup as the key-based ITO getter, but through getDataInstanceForId, so the caller
	 * receives the data form of the condition. A miss still writes the code-110 EWR entry and a
	 * log line naming this method, and null is returned rather than thrown.
	 */
	public static WorkflowConditionDataITO getWorkflowConditionDataForWorkflowConditionKey(WorkflowConditionKeyITO workflowconditionKey) throws Exception {
		WorkflowConditionDataITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getDataInstanceForId(workflowconditionKey.getRecordID());
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionDataForWorkflowConditionKey" , "WorkflowCondition", workflowconditionKey.getRecordID());
		}
		return responseObject;
	}

	/**
	 * Record-ID version of the key-based getter: the String goes to getInstanceForId unchanged.
	 * For example, asking for an ID with no row yields null, one DATA_NOT_FOUND entry with code
	 * 110 and a logObjectNotFound call naming getWorkflowConditionForID and that ID.
	 */
	public static WorkflowConditionITO getWorkflowConditionForID(String workflowconditionID) throws Exception {
		WorkflowConditionITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getInstanceForId(workflowconditionID);
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionForID" , "WorkflowCondition", workflowconditionID);
		}
		return responseObject;
	}

	/**
	 * Record-ID version of the data getter: getDataInstanceForId receives the String directly. A
	 * null result is reported to both the EWR and the service log before being handed back to the
	 * caller unchanged.
	 */
	public static WorkflowConditionDataITO getWorkflowConditionDataForID(String workflowconditionID) throws Exception {
		WorkflowConditionDataITO responseObject = null;
		responseObject = WorkflowConditionITOFactory.getDataInstanceForId(workflowconditionID);
		if (responseObject == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			ServiceLog.logObjectNotFound("WorkflowConditionService","getWorkflowConditionDataForID" , "WorkflowCondition", workflowconditionID);
		}
		return responseObject;
	}

	/**
	 * Produces only the key ITO for an ID through getKeyInstanceForId; that key is the shape the
	 * ITO-based relationship methods below accept. Misses are reported exactly as in the other
	 * getters: EWR entry with code 110, log line, null result.
	 */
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
	 * Builds a new CustomWorkflowConditionSaver for each call and returns whatever its
	 * createWorkflowConditionITO produces. This method adds no locking, revert or EWR entry of its
	 * own, so any exception from the saver reaches the caller as thrown.
	 */
	public static WorkflowConditionITO createWorkflowCondition(WorkflowConditionITO workflowcondition) throws Exception {
		CustomWorkflowConditionSaver saver = new CustomWorkflowConditionSaver();
		WorkflowConditionITO result = null;
		result = saver.createWorkflowConditionITO(workflowcondition);
		return result;
	}

	/**
	 * Update counterpart of the create method: a fresh CustomWorkflowConditionSaver per call,
	 * updateWorkflowConditionITO does the work, and its result or exception passes straight
	 * through.
	 */
	public static WorkflowConditionITO updateWorkflowCondition(WorkflowConditionITO workflowcondition) throws Exception {
		CustomWorkflowConditionSaver saver = new CustomWorkflowConditionSaver();
		WorkflowConditionITO responseObject = null;
		responseObject = saver.updateWorkflowConditionITO(workflowcondition);
		return responseObject;
	}

	/**
	 * Deletes the condition named by the key's record ID inside a locked action editing context.
	 * Unlike every relationship method in this class, a missing condition does not throw: it is
	 * logged, recorded as APPLICATION_VALIDATION with code 110, and false is returned. Only an
	 * exception while fetching, preparing, deleting or saving reaches the catch, which reverts the
	 * context, logs a database error and rethrows. True comes back only after saveChanges returns.
	 */
	public static Boolean deleteWorkflowCondition(WorkflowConditionKeyITO workflowcondition) throws Exception {
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			// The fetch happens after lock() so the lookup and the later delete run on the same
			// locked context.
			WorkflowCondition objToDelete = (WorkflowCondition)AbstractEO.objectForID(ec,
			        "WorkflowCondition", workflowcondition.getRecordID());
			if(objToDelete != null) {
				// prepareForDeletion runs while the object is still registered, before
				// deleteObject marks it deleted, so anything it changes is committed by the same
				// saveChanges.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				// Not-found path: the context holds no pending changes, so nothing needs
				// reverting, and responseObject stays false for the return below.
				ServiceLog.logObjectNotFound("WorkflowConditionService", "deleteWorkflowCondition", "WorkflowCondition", workflowcondition.getRecordID());
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "WorkflowConditionService", "workflowcondition.not.found", 110 );
			}
		} catch (Exception e) {
			// revert drops the pending deletion and whatever prepareForDeletion altered, so a
			// failed save leaves no half-finished edits in the context.
			ec.revert();
			ServiceLog.logDatabaseError ("deleteWorkflowCondition",e);
			throw e;
		} finally {
			// Unlocking in finally releases the lock taken at the top of the try on all three
			// paths: success, not found, and rethrow.
			ec.unlock();
		}
		return responseObject;
	}

	/**
	 * Links one category to a condition, both given as record IDs. The condition is fetched from
	 * entity WorkflowCondition and then the category from entity Tag, each inside the locked
	 * context. A null for either throws IMObjectNotFoundException before the relationship is
	 * touched. The single Tag is wrapped in a list because addObjectsToRelationship takes a list,
	 * and saveChanges then commits. The method returns true whenever it returns normally; every
	 * failure rethrows.
	 */
	public static Boolean addCategoriesForWorkflowconditionIDAndCategoriesID(String workflowconditionRecordid, String categoriesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// fetches the entity from the data store...
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
			{
				// Thrown inside the try so the first catch handles it. With ID WC-7 missing, the
				// context is reverted and the text 'WorkflowCondition Object not found with key =
				// WC-7' becomes the parameter of the object.not.found.error entry.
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
			// Nothing reaches the store before this call; if it throws, the general catch reverts
			// the in-memory relationship change made just above.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			//no objects saved.
			ec.revert();
			// The exception message is the single substitution argument, so the EWR entry names
			// which object, condition or category, was missing.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			//no objects saved.
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionIDAndCategoriesID", e);
			// Unexpected failures are logged under this method's name and recorded as
			// APPLICATION_ERROR code 100; the original exception is then rethrown unchanged.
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
	 * Array form of the ID-based category add. After the condition is found, eoListForArrayList
	 * turns every ID in categoriesRecordid into an object of entity Tag, with 'Category' as the
	 * second name argument. The whole list goes into 'categories' through one
	 * addObjectsToRelationship call and one saveChanges. For ['T1','T2'] that is a single call
	 * with two Tags and one commit, or a single revert if anything fails.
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
			// The empty list built above is replaced by the helper's result. An
			// IMObjectNotFoundException raised inside the helper would be handled by the first
			// catch, the same as a missing condition.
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
	 * Category given as a CategoryKeyITO; only its getRecordID() is used to fetch the Tag. When
	 * that lookup returns null, the exception text concatenates the ITO object itself, so the EWR
	 * parameter shows the ITO's string form rather than the bare ID that the ID variant reports.
	 * All other steps match the ID variant.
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
	 * List-of-ITO form of the category add. eoListForItoList resolves each CategoryKeyITO against
	 * entity Tag with 'Category' as the second name, and all results are added to 'categories' in
	 * one call and saved together. The condition is checked first, so a missing condition is
	 * reported even when the list would also have failed.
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
	 * Category found by reference key instead of record ID.
	 * CategoryServiceHelper.getObjectByReferenceKey looks it up in the same locked context, so the
	 * returned Tag belongs to ec and can be related to the source. A null return becomes an
	 * IMObjectNotFoundException that quotes the key. After that the steps match the ID variant:
	 * one-item list, add to 'categories', saveChanges, true.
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
			// The lookup uses the method's own ec; a Tag fetched in a different context could not
			// be related to source before saving.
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
	 * Reference-key array form. CategoryServiceHelper.getObjectsForReferenceKeyArray returns the
	 * Tags for all the keys, and that list is added to 'categories' in a single call before one
	 * saveChanges. A failure anywhere, lookup or save, reverts the whole edit.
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
	 * The condition arrives as a WorkflowConditionKeyITO and the category as a record ID.
	 * workflowcondition.getRecordID() drives the fetch and is repeated in the not-found message.
	 * The category side works as in the all-ID variant: Tag by ID, null check, one-item list, add
	 * to 'categories', save.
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

	/**
	 * Key-ITO condition plus an array of category IDs. The condition is resolved through
	 * getRecordID(), then eoListForArrayList converts the IDs to Tags. Both resolutions complete
	 * before addObjectsToRelationship runs, so a lookup failure leaves the relationship unchanged
	 * and the revert only clears untouched state.
	 */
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

	/**
	 * Both sides come as key ITOs, and each is reduced to its record ID for the fetch. The
	 * condition's not-found message shows the ID string, while the category's message concatenates
	 * the CategoryKeyITO object, so the two EWR parameters are formatted differently.
	 */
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


	/**************************************************************
	 * Add the given Category objects to the WorkflowCondition object's categories relationship.
	 */
	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition,List<CategoryKeyITO> categories) throws Exception {
		// Both identifiers are ITOs: the condition's record ID, and through eoListForItoList one
		// Tag for each CategoryKeyITO. As in every relationship method here, the Boolean is true
		// whenever the method returns, because failures rethrow after the revert and the EWR
		// entry.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec,categories, "Tag", "Category");
			//just add the relationship
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Add the given Category object to the WorkflowCondition object's categories relationship.
	 */
	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception {
		// Key-ITO condition with a category reference key. The order matters: the condition is
		// fetched first, and CategoryServiceHelper.getObjectByReferenceKey runs only when that
		// succeeds. A null from either step throws IMObjectNotFoundException, which the first
		// catch turns into a code-110 EWR entry before rethrowing.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			//just add the relationship
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Add the given Category objects to the WorkflowCondition object's categories relationship.
	 */
	public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,String[] referenceKey) throws Exception {
		// Key-ITO condition with an array of category reference keys. The helper returns the list
		// of Tags, which is added to 'categories' in one call. saveChanges then commits all the
		// additions at once, and any exception reverts them together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			//just add the relationship
			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category object from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesID(String workflowconditionRecordid,String categoriesRecordid) throws Exception {
		// Removal mirror of the all-ID add: the same WorkflowCondition and Tag lookups by record
		// ID, followed by removeObjectsFromRelationship on 'categories'. A missing Tag throws
		// before any edit, so the relationship stays as it was. The result is committed by
		// saveChanges, and the Boolean is true on every normal return.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category objects from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesIDArray(String workflowconditionRecordid,String[] categoriesRecordid) throws Exception {
		// Removes several categories given by record ID. eoListForArrayList resolves the array
		// against entity Tag with 'Category' as the second name, and removeObjectsFromRelationship
		// takes the whole list in one call. Because only one saveChanges follows, either all the
		// removals are committed or the context is reverted.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForArrayList(ec,categoriesRecordid, "Tag", "Category");
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category object from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITO(String workflowconditionRecordid,CategoryKeyITO categories) throws Exception {
		// Removes the category named by a CategoryKeyITO from a condition named by record ID. The
		// Tag is fetched by the ITO's record ID; a miss throws with the ITO object in the message.
		// The revert in both catches discards the removal if the save fails.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
			destinationObjects.add(objectToAdd);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category objects from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesITOList(String workflowconditionRecordid,List<CategoryKeyITO> categories) throws Exception {
		// Removes every category in a list of CategoryKeyITO. The condition is checked first, then
		// eoListForItoList builds the Tag list, and one removeObjectsFromRelationship call plus
		// one save completes the edit. Errors follow the class pattern: revert, EWR entry,
		// rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec,categories, "Tag", "Category");
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category object from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey(String workflowconditionRecordid,String referenceKey) throws Exception {
		// Removes a category found by reference key through
		// CategoryServiceHelper.getObjectByReferenceKey. A null result throws before removal,
		// quoting the key in the message. Since the lookup runs in the locked ec, the Tag found is
		// the same instance the relationship holds in that context.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category objects from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray(String workflowconditionRecordid,String[] referenceKey) throws Exception {
		// Removes the categories for an array of reference keys. The list from
		// CategoryServiceHelper.getObjectsForReferenceKeyArray is passed to
		// removeObjectsFromRelationship as a whole. An IMObjectNotFoundException from the helper
		// would be handled by the first catch with code 110.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionIDAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category object from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesID(WorkflowConditionKeyITO workflowcondition,String categoriesRecordid) throws Exception {
		// Removes one category, given by record ID, from a condition given as a key ITO. Only
		// getRecordID() of the ITO is used. The two null checks run in order, condition then Tag,
		// so at most one not-found message is produced per call.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category objects from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesIDArray(WorkflowConditionKeyITO workflowcondition,String[] categoriesRecordid) throws Exception {
		// Removes an array of category IDs from a key-ITO condition. All IDs are resolved before
		// any removal, so a failure while building the list leaves the relationship untouched, and
		// revert has nothing of the relationship to undo.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec,categoriesRecordid, "Tag", "Category");
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**************************************************************
	 * Remove the given Category object from the WorkflowCondition object's categories relationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITO(WorkflowConditionKeyITO workflowcondition,CategoryKeyITO categories) throws Exception {
		// Both sides are key ITOs. The Tag is fetched by the category ITO's record ID and removed
		// from 'categories' after the condition has been checked. A missing Tag yields a message
		// built from the ITO object, not just its ID.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();


		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag)AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
			destinationObjects.add(objectToAdd);
			//just remove the relationship
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/*
	 * Static operations that add or remove categories on a workflow condition, looked up by record id,
	 * reference key or ITO.
	 */

	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITOList(
		WorkflowConditionKeyITO workflowcondition, java.util.List<CategoryKeyITO> categories)  throws Exception {
		// Removes a list of CategoryKeyITO from a key-ITO condition. source is declared final but
		// is otherwise used like the other variants. eoListForItoList resolves the Tags, one
		// removal call edits 'categories', and one save commits; failures revert, record the EWR
		// entry and rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
		   destinationObjects =
			eoListForItoList(ec, categories,"Tag","Category");
		   removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesITOList", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	 * Removes a category found by reference key from a key-ITO condition. Lookup order is
	 * condition first, then CategoryServiceHelper.getObjectByReferenceKey, and each null throws
	 * IMObjectNotFoundException. The one-item list exists only to satisfy the list parameter of
	 * removeObjectsFromRelationship.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(
		WorkflowConditionKeyITO workflowcondition, java.lang.String referenceKey)  throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
		   final Tag objectToAdd=
		   CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
	destinationObjects.add(objectToAdd);
		   removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKey", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	 * Array-of-reference-keys removal for a key-ITO condition. The Tags come from
	 * CategoryServiceHelper.getObjectsForReferenceKeyArray in the locked context and are removed
	 * from 'categories' together, then committed with a single saveChanges.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray(
		WorkflowConditionKeyITO workflowcondition, java.lang.String[] referenceKey)  throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects =
			CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
		   removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesReferenceKeyArray", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <String> categoriesRecordid.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesID(
		java.lang.String workflowconditionRecordid, java.lang.String categoriesRecordid)  throws Exception {
		// Performs the same steps as addCategoriesForWorkflowconditionIDAndCategoriesID: fetch the
		// condition and the Tag by record ID, add to 'categories', save. Only the method name
		// passed to logDatabaseError differs, so log entries show which entry point ran. The EWR
		// codes are the same: 110 for a missing object, 100 for anything else.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
		   final Tag objectToAdd=
			(com.renrevia.model.Tag)
		   AbstractEO.objectForID(ec,"Tag",categoriesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
	destinationObjects.add(objectToAdd);
		   addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesID", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <String>[] categoriesRecordid.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesIDArray(
		java.lang.String workflowconditionRecordid, java.lang.String[] categoriesRecordid)  throws Exception {
		// Same sequence as the ID-array category add: condition by record ID, eoListForArrayList
		// over entity Tag, a single addObjectsToRelationship on 'categories', one saveChanges. An
		// empty context is left behind on failure because revert runs before the rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects =
			eoListForArrayList(ec, categoriesRecordid,"Tag","Category");
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesIDArray", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <CategoryKeyITO> categories.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesITO(
		java.lang.String workflowconditionRecordid, CategoryKeyITO categories)  throws Exception {
		// Adds one category named by a CategoryKeyITO to a condition named by record ID. It
		// matches the ITO variant of addCategories, including the not-found message that
		// concatenates the ITO object. The lock taken at the start is released in finally on every
		// path.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
		   final Tag objectToAdd=
			(com.renrevia.model.Tag)
		   AbstractEO.objectForID(ec,"Tag",categories.getRecordID());

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
	destinationObjects.add(objectToAdd);
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesITO", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <CategoryKeyITO>List categories.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesITOList(
		java.lang.String workflowconditionRecordid, java.util.List<CategoryKeyITO> categories)  throws Exception {
		// List-of-ITO category add. The condition is resolved by record ID and each CategoryKeyITO
		// becomes a Tag through eoListForItoList. The edit and the commit are single calls, so the
		// relationship is either saved with the whole list or reverted.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
		   destinationObjects =
			eoListForItoList(ec, categories,"Tag","Category");
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesITOList", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <String> referenceKey.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(
		java.lang.String workflowconditionRecordid, java.lang.String referenceKey)  throws Exception {
		// Adds a category found by reference key through CategoryServiceHelper. The missing-key
		// case reports the key string itself, for example 'Category Object not found with key =
		// urgent', as the EWR parameter under code 110.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
		   final Tag objectToAdd=
		   CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
	destinationObjects.add(objectToAdd);
		   addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <String> workflowconditionRecordid.
	* @param <String>[] referenceKey.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(
		java.lang.String workflowconditionRecordid, java.lang.String[] referenceKey)  throws Exception {
		// Adds all categories for an array of reference keys. The list from
		// CategoryServiceHelper.getObjectsForReferenceKeyArray is related in one call to
		// 'categories' and saved once. Unexpected errors are logged under this method's name
		// before the rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowconditionRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects =
			CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <WorkflowConditionKeyITO> workflowcondition.
	* @param <String> categoriesRecordid.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesID(
		WorkflowConditionKeyITO workflowcondition, java.lang.String categoriesRecordid)  throws Exception {
		// Key-ITO condition plus a category record ID. The condition ITO is reduced to
		// getRecordID() for both the fetch and the message. The Tag is cast from the generic
		// objectForID result before being placed in the one-item list.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
		   final Tag objectToAdd=
			(com.renrevia.model.Tag)
		   AbstractEO.objectForID(ec,"Tag",categoriesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
	destinationObjects.add(objectToAdd);
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesID", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <WorkflowConditionKeyITO> workflowcondition.
	* @param <String>[] categoriesRecordid.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesIDArray(
		WorkflowConditionKeyITO workflowcondition, java.lang.String[] categoriesRecordid)  throws Exception {
		// Key-ITO condition plus an array of category IDs. eoListForArrayList builds the Tag list
		// after the condition check, and addObjectsToRelationship relates the whole list before
		// the single saveChanges.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects =
			eoListForArrayList(ec, categoriesRecordid,"Tag","Category");
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesIDArray", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	* This method is use to add  a relationship of type CATEGORIES.
	*
	* @param <WorkflowConditionKeyITO> workflowcondition.
	* @param <CategoryKeyITO> categories.
	* @return true once the changes are saved.
	* @exception Exception if an object is missing or saving fails.
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesITO(
		WorkflowConditionKeyITO workflowcondition, CategoryKeyITO categories)  throws Exception {
		// Both sides are key ITOs. Each is reduced to its record ID for lookup, and the two null
		// checks produce differently formatted messages: the condition's shows the ID, the
		// category's shows the ITO object. Success returns true after the commit.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
		   final Tag objectToAdd=
			(com.renrevia.model.Tag)
		   AbstractEO.objectForID(ec,"Tag",categories.getRecordID());

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
	destinationObjects.add(objectToAdd);
		   addObjectsToRelationship(source, destinationObjects,"categories");
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesITO", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}


	/**
	* AddCategoryListForWorkflowconditionITOAndCategoriesITOList
	* workflowcondition: WorkflowConditionKey
	* categories: list of categories
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesITOList(final WorkflowConditionKeyITO workflowcondition, final List<CategoryKeyITO> categories) throws Exception
	{
		// Adds a list of CategoryKeyITO to a key-ITO condition. The editing context reference is
		// final, but the context itself is still locked, edited, saved or reverted, and unlocked
		// in finally as elsewhere. eoListForItoList resolves the Tags, and one add plus one save
		// completes the call.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");

			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* AddCategoryListForWorkflowconditionITOAndCategoriesReferenceKey
	* workflowcondition: WorkflowConditionKey
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(final WorkflowConditionKeyITO workflowcondition, final String referenceKey) throws Exception
	{
		// Key-ITO condition with one category reference key. The condition must exist before
		// CategoryServiceHelper.getObjectByReferenceKey is consulted. Either null throws into the
		// first catch, which reverts and records DATA_NOT_FOUND with the exception text.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			final Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* AddCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray
	* workflowcondition: WorkflowConditionKey
	* referenceKey: array of reference keys
	**/
	public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(final WorkflowConditionKeyITO workflowcondition, final String[] referenceKey) throws Exception
	{
		// Key-ITO condition with an array of reference keys. The Tags returned by
		// CategoryServiceHelper.getObjectsForReferenceKeyArray are added as one batch. The single
		// saveChanges means no partial set of links is committed by this method.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesID
	* workflowconditionRecordid: WorkflowCondition id
	* categoriesRecordid: categories id
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesID(final String workflowconditionRecordid, final String categoriesRecordid) throws Exception
	{
		// Removes one category, by record ID, from a condition given by record ID; same steps as
		// removeCategoriesForWorkflowconditionIDAndCategoriesID. The Tag must resolve before
		// removal starts, so an unknown ID produces the code-110 EWR entry and leaves 'categories'
		// unchanged.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesIDArray
	* workflowconditionRecordid: WorkflowCondition id
	* categoriesRecordid: array of categories id
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesIDArray(final String workflowconditionRecordid, final String[] categoriesRecordid) throws Exception
	{
		// Removes the categories for an array of record IDs. eoListForArrayList resolves all IDs
		// to Tags first, then one removeObjectsFromRelationship call edits 'categories', and a
		// single save commits the change.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");


			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesITO
	* workflowconditionRecordid: WorkflowCondition id
	* categories: categories key
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITO(final String workflowconditionRecordid, final CategoryKeyITO categories) throws Exception
	{
		// Removes a category given as a CategoryKeyITO from a condition given by record ID. The
		// fetch uses the ITO's record ID, and the not-found text concatenates the ITO object. A
		// save failure reverts the removal.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesITOList
	* workflowconditionRecordid: WorkflowCondition id
	* categories: list of categories
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesITOList(final String workflowconditionRecordid, final List<CategoryKeyITO> categories) throws Exception
	{
		// Removes a list of CategoryKeyITO from a condition given by record ID. Resolution through
		// eoListForItoList finishes before the relationship is edited, so lookup failures never
		// leave a partly edited relationship in the context.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesReferenceKey
	* workflowconditionRecordid: WorkflowCondition id
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey(final String workflowconditionRecordid, final String referenceKey) throws Exception
	{
		// Removes the category found by a reference key.
		// CategoryServiceHelper.getObjectByReferenceKey runs in the locked ec, and a null becomes
		// an IMObjectNotFoundException that quotes the key. The removal and the save follow as in
		// the ID variant.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			final Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray
	* workflowconditionRecordid: WorkflowCondition id
	* referenceKey: array of reference keys
	**/
	public static Boolean removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray(final String workflowconditionRecordid, final String[] referenceKey) throws Exception
	{
		// Removes categories for an array of reference keys. The helper's list is passed in full
		// to removeObjectsFromRelationship, and the one saveChanges makes the removal a single
		// commit.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionIDAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionITOAndCategoriesID
	* workflowcondition: WorkflowConditionKey
	* categoriesRecordid: categories id
	**/
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesID(final WorkflowConditionKeyITO workflowcondition, final String categoriesRecordid) throws Exception
	{
		// Key-ITO condition, category by record ID, removal from 'categories'. The condition is
		// fetched by getRecordID() before the Tag is looked up, so a bad condition key is reported
		// even when the category ID is also bad.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionITOAndCategoriesIDArray
	* workflowcondition: WorkflowConditionKey
	* categoriesRecordid: array of categories id
	**/
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesIDArray(final WorkflowConditionKeyITO workflowcondition, final String[] categoriesRecordid) throws Exception
	{
		// Key-ITO condition, array of category IDs, removal. eoListForArrayList supplies the Tags
		// with 'Category' as the second name argument, and the removal and the commit are single
		// calls.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, categoriesRecordid, "Tag", "Category");


			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	* RemoveCategoryListForWorkflowconditionITOAndCategoriesITO
	* workflowcondition: WorkflowConditionKey
	* categories: categories key
	**/
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITO(final WorkflowConditionKeyITO workflowcondition, final CategoryKeyITO categories) throws Exception
	{
		// Both sides are key ITOs; the category's record ID selects the Tag to remove. A null Tag
		// throws with the ITO object in the message, and the catch turns it into an EWR parameter
		// under code 110.
		boolean result = false;
		final EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categories);
			}
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"WorkflowConditionService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"WorkflowConditionService", "unexpected.error",
					100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Key-ITO condition, list of CategoryKeyITO, removal from 'categories'. The Tags are resolved
	 * in full before removal, and all of them leave the relationship in one call and one save.
	 * Failures revert, record an EWR entry and rethrow.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition, java.util.List<CategoryKeyITO> categories) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with one category reference key. The Tag from
	 * CategoryServiceHelper.getObjectByReferenceKey is removed from 'categories'. A null lookup
	 * throws before the removal, so the relationship is never edited on a bad key.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of category reference keys. The whole list from the helper
	 * is removed in one call and committed once; any exception reverts all the removals together.
	 */
	public static Boolean removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "categories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeCategoryListForWorkflowconditionITOAndCategoriesReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Links one Locale, given by record ID, to a condition given by record ID, through the
	 * 'locales' relationship. The Locale is fetched from entity Locale in the locked context; a
	 * null throws 'Locale Object not found with key = ...' before any edit. On success saveChanges
	 * commits and true is returned.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesID(String workflowconditionRecordid, String localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// Fetched in the same ec as source so that both objects can be related before the
			// single save.
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", localesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localesRecordid);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds several Locales by record ID. eoListForArrayList is given 'Locale' for both name
	 * arguments, and the resulting list is added to 'locales' in one call. A single saveChanges
	 * commits all the links or none.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowconditionRecordid, String[] localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForArrayList(ec, localesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the Locale named by a LocaleKeyITO. Only its getRecordID() is used for the fetch, and
	 * the not-found text concatenates the ITO object rather than its ID. All other steps match the
	 * ID variant.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesITO(String workflowconditionRecordid, LocaleKeyITO locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", locales.getRecordID());

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a list of LocaleKeyITO to a condition given by record ID. eoListForItoList resolves
	 * them against entity Locale after the condition check, and one add and one save finish the
	 * edit.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesITOList(String workflowconditionRecordid, java.util.List<LocaleKeyITO> locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec, locales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Locale found by its locale code through LocaleServiceHelper.getObjectByReferenceKey, so the
	 * code acts as this entity's reference key. A null result becomes IMObjectNotFoundException
	 * quoting the code, which the first catch records under code 110.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowconditionRecordid, String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// The code is resolved in the locked ec, so the Locale returned can be related to
			// source directly.
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the Locales for an array of locale codes.
	 * LocaleServiceHelper.getObjectsForReferenceKeyArray returns the list, which is added to
	 * 'locales' in one call and saved once.
	 */
	public static Boolean addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowconditionRecordid, String[] localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a Locale record ID. The condition is fetched by getRecordID() and
	 * checked before the Locale lookup, then the one-item list is added to 'locales' and
	 * committed.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition, String localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", localesRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localesRecordid);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of Locale IDs. eoListForArrayList builds the list after the
	 * condition check, and the relationship is edited only once the list exists.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition, String[] localesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, localesRecordid, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are key ITOs, each reduced to its record ID for the fetch. The two not-found
	 * messages differ in form: the condition's shows its ID, the Locale's shows the ITO object.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition, LocaleKeyITO locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", locales.getRecordID());

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales);
			}

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a list of LocaleKeyITO. The Locales are resolved through
	 * eoListForItoList and added to 'locales' in one call; the single saveChanges makes the edit
	 * one commit.
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition, java.util.List<LocaleKeyITO> locales) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new java.util.ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, locales, "Locale", "Locale");
			addObjectsToRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/*
	 * The Service Class used to manipulate the WorkflowCondition  instances
	 */

	/**
	 * Adds the Locale with the given locale code to the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  locale code of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition,String locales)
		throws Exception {
		// Key-ITO condition with a locale code. Here the String parameter named locales holds one
		// code, which LocaleServiceHelper.getObjectByReferenceKey resolves. The null checks use
		// single-statement if bodies without braces, and each throws into the DATA_NOT_FOUND
		// catch.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the Locales with the given locale codes to the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  locale codes of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition,String[] locales)
		throws Exception {
		// Key-ITO condition with an array of locale codes in the parameter named locales. The
		// helper returns the Locale list, and one add plus one save completes the call. Any
		// exception reverts the context before the EWR entry is written.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,locales);

			addObjectsToRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locale with the given record id from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  record id of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesID(String workflowcondition,String locales)
		throws Exception {
		// Removes one Locale from a condition. The String parameter named workflowcondition is the
		// condition's record ID, and locales is the Locale's record ID. Both are fetched by ID; a
		// null for either throws before removeObjectsFromRelationship edits 'locales'.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			// The removal only edits the in-memory relationship; saveChanges below persists it,
			// and a failed save is reverted in the catch.
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locales with the given record ids from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  record ids of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesIDArray(String workflowcondition,String[] locales)
		throws Exception {
		// Removes the Locales for an array of record IDs. eoListForArrayList resolves the whole
		// array against entity Locale first, and a single removal call and a single save follow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			destinationObjects = eoListForArrayList(ec, locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the given Locale from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  key of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesITO(String workflowcondition,LocaleKeyITO locales)
		throws Exception {
		// Removes the Locale named by a LocaleKeyITO from a condition given by record ID. The
		// ITO's record ID selects the Locale, and the ITO object is concatenated into the
		// not-found message.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales.getRecordID());
				 if(objectToAdd == null)
				  throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the given Locales from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  keys of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesITOList(String workflowcondition,List<LocaleKeyITO> locales)
		throws Exception {
		// Removes a list of LocaleKeyITO from a condition given by record ID. The typed list goes
		// to eoListForItoList through a raw List cast, and the resolved Locales are removed from
		// 'locales' in one call before the single save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			// The raw cast changes only the static type; the same list object reaches the helper.
			destinationObjects = eoListForItoList(ec,(List) locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locale with the given locale code from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  locale code of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCode(String workflowcondition,String locales)
		throws Exception {
		// Removes the Locale with a given locale code. LocaleServiceHelper.getObjectByReferenceKey
		// resolves the code in the locked context, and a null throws with the code in the message
		// before any removal.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, locales);
				 if(objectToAdd == null)
				  throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesLocaleCode",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locales with the given locale codes from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  record id of the WorkflowCondition
	 *
	 * @param locales -  locale codes of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray(String workflowcondition,String[] locales)
		throws Exception {
		// Removes the Locales for an array of locale codes. The helper's list is removed from
		// 'locales' in one call and committed by one saveChanges; a failure reverts every removal.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition);
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,locales);
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionIDAndLocalesLocaleCodeArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locale with the given record id from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  record id of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesID(WorkflowConditionKeyITO workflowcondition,String locales)
		throws Exception {
		// Key-ITO condition, Locale by record ID, removal. The condition's getRecordID() drives
		// its fetch, and the Locale lookup runs only after the condition is found.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales);
			if(objectToAdd == null)
				throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the Locales with the given record ids from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  record ids of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesIDArray(WorkflowConditionKeyITO workflowcondition,String[] locales)
		throws Exception {
		// Key-ITO condition, array of Locale IDs, removal. The list is fully resolved before the
		// relationship is edited, so lookup failures leave 'locales' as it was.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = eoListForArrayList(ec, locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the given Locale from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  key of the Locale
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesITO(WorkflowConditionKeyITO workflowcondition,LocaleKeyITO locales)
		throws Exception {
		// Both sides are key ITOs; the Locale named by the LocaleKeyITO's record ID is removed. A
		// null Locale throws with the ITO object in the message, which becomes the EWR parameter.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Locale objectToAdd = (Locale)AbstractEO.objectForID(ec,"Locale",locales.getRecordID());
					if(objectToAdd == null)
				  throw new IMObjectNotFoundException("Locale Object not found with key = " + locales );
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the given Locales from the locales of a WorkflowCondition
	 *
	 * @param workflowcondition -  key of the WorkflowCondition
	 *
	 * @param locales -  keys of the Locales
	 *
	 * @return true when the change was saved
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesITOList(WorkflowConditionKeyITO workflowcondition,List<LocaleKeyITO> locales)
		throws Exception {
		// Key-ITO condition with a list of LocaleKeyITO. As in the record-ID variant, the list
		// reaches eoListForItoList through a raw cast, and the Locales it returns are removed in
		// one call and saved once.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = null;

			source = (WorkflowCondition) AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = eoListForItoList(ec,(List) locales, "Locale", "Locale");
			removeObjectsFromRelationship(source,destinationObjects,"locales");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw  e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw  e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Key-ITO condition with a locale code to remove. The code is resolved with
	 * LocaleServiceHelper.getObjectByReferenceKey after the condition check, and removal from
	 * 'locales' is committed by one save.
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition, String localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesLocaleCode", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of locale codes to remove. The helper's result list is
	 * removed in full, and the single commit means no subset of the removals is persisted on its
	 * own.
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition, String[] localeCode) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
			removeObjectsFromRelationship(source, destinationObjects, "locales");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Links one user group, given by record ID, to a condition given by record ID, through the
	 * 'userGroups' relationship. The group is fetched from entity Tag, the same entity the
	 * category methods use; the relationship key is what places it among user groups rather than
	 * categories. A null throws 'UserGroup Object not found with key = ...'.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			// Same Tag entity as the category lookups; only the 'userGroups' key below decides
			// which relationship is edited.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds user groups for an array of record IDs. eoListForArrayList resolves them against entity
	 * Tag with 'UserGroup' as the second name, and the list is added to 'userGroups' in one call
	 * before one save.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForArrayList(ec,userGroupsRecordid, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the user group named by a UserGroupKeyITO. Its getRecordID() selects the Tag, and the
	 * not-found message concatenates the ITO object. The rest follows the class sequence: one-item
	 * list, add, save, true.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowconditionRecordid, UserGroupKeyITO userGroups) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a list of UserGroupKeyITO to a condition given by record ID. eoListForItoList resolves
	 * the Tags after the condition check, and one add and one save complete the edit.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowconditionRecordid, List<UserGroupKeyITO> userGroups) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec,userGroups, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * User group found by reference key through UserGroupServiceHelper.getObjectByReferenceKey, a
	 * different helper from the category lookups even though both return Tag. A null throws before
	 * any edit, quoting the key.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowconditionRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds user groups for an array of reference keys.
	 * UserGroupServiceHelper.getObjectsForReferenceKeyArray supplies the Tags, which are added to
	 * 'userGroups' in one call and saved once.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a user-group record ID. The condition is fetched by getRecordID() and
	 * checked first, then the Tag is fetched by ID and added to 'userGroups'.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of user-group IDs. The full list is built by
	 * eoListForArrayList before the single addObjectsToRelationship call and the single save.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec,userGroupsRecordid, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are key ITOs, each reduced to its record ID. A missing Tag produces a message
	 * containing the UserGroupKeyITO object, which the first catch places in the EWR entry.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd == null){
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a list of UserGroupKeyITO. The Tags from eoListForItoList are added
	 * to 'userGroups' together, and any exception reverts the whole addition.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// lookup the source object in the relationship
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec,userGroups, "Tag", "UserGroup");
			addObjectsToRelationship(source, destinationObjects, "userGroups");
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Key-ITO condition with one user-group reference key. Both null checks are single-line
	 * throws, so the first missing object stops the method before the list is built. The Tag from
	 * UserGroupServiceHelper is added to 'userGroups' and saved.
	 */
	public static java.lang.Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, java.lang.String referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-ITO condition with an array of user-group reference keys.
	 * UserGroupServiceHelper.getObjectsForReferenceKeyArray resolves them in the locked context,
	 * and one add and one save commit all of them.
	 */
	public static java.lang.Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, java.lang.String[] referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

				addObjectsToRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes one user group, by record ID, from a condition given by record ID. The Tag is
	 * fetched by ID and removed from 'userGroups' only. A Tag that is linked through 'categories'
	 * is not affected by this call.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsID(java.lang.String workflowconditionRecordid, java.lang.String userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsID",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes user groups for an array of record IDs. eoListForArrayList resolves them with entity
	 * Tag and the name 'UserGroup', and the whole list leaves 'userGroups' in one call before one
	 * save.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(java.lang.String workflowconditionRecordid, java.lang.String[] userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes the user group named by a UserGroupKeyITO from a condition given by record ID. The
	 * ITO's record ID selects the Tag, and the ITO object is concatenated into the not-found
	 * message.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(java.lang.String workflowconditionRecordid, UserGroupKeyITO userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsITO",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes a list of UserGroupKeyITO from a condition given by record ID. The Tags are resolved
	 * before removal, so a lookup failure leaves 'userGroups' unchanged in the context.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(java.lang.String workflowconditionRecordid, List<UserGroupKeyITO> userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes a user group found by reference key through UserGroupServiceHelper. A null result
	 * throws with the key in the message, and the catch records it under code 110 after reverting.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(java.lang.String workflowconditionRecordid, java.lang.String referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Removes user groups for an array of reference keys. The helper's list is removed in one
	 * call, and one saveChanges commits the whole removal.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(java.lang.String workflowconditionRecordid, java.lang.String[] referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-ITO condition, user-group record ID, removal from 'userGroups'. The condition check
	 * comes first, so an unknown condition is reported before the group ID is even looked up.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, java.lang.String userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
				destinationObjects.add(objectToAdd);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsID",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-ITO condition, array of user-group IDs, removal. The resolved list is removed as a unit,
	 * and revert undoes it if the commit fails.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, java.lang.String[] userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Both sides are key ITOs; the Tag named by the UserGroupKeyITO's record ID is removed from
	 * 'userGroups'. A missing Tag is reported with the ITO object in the text.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
				destinationObjects.add(objectToAdd);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsITO",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

	/**
	 * Key-ITO condition with a list of UserGroupKeyITO to remove. eoListForItoList resolves the
	 * list, and one removal call and one save follow; failures revert, record an EWR entry and
	 * rethrow.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
				result = true;
			}
			catch (IMObjectNotFoundException e)
			{
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
			catch (Exception e)
			{
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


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

		// Key-ITO condition with one user-group reference key to remove. The condition is fetched
		// first; only then is UserGroupServiceHelper.getObjectByReferenceKey consulted. The
		// returned Tag is removed from 'userGroups' and saved, and the Boolean is true on every
		// normal return.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to remove
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			// look up the object to remove
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null){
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Key-ITO condition with an array of user-group reference keys to remove. The helper
		// returns the Tag list, and one removeObjectsFromRelationship call and one saveChanges
		// complete the edit. Any failure reverts the context before the rethrow.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to remove
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Same steps as addUserGroupsForWorkflowconditionIDAndUserGroupsID: condition and Tag by
		// record ID, add to 'userGroups', save. The name given to logDatabaseError is this
		// method's own, so log entries tell the two entry points apart.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroupsRecordid));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// ID-array user-group add, same as the addUserGroups counterpart. eoListForArrayList
		// resolves the array with entity Tag and name 'UserGroup', and one add and one save
		// follow.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Adds a user group named by a UserGroupKeyITO to a condition given by record ID. The
		// fetch uses the ITO's record ID, and a miss reports the ITO object. The lock taken at the
		// start is released in finally.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroups.getRecordID()));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Adds a list of UserGroupKeyITO. The condition must exist before eoListForItoList runs,
		// and the whole resolved list is related in one call and committed once.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Adds a user group found by reference key via
		// UserGroupServiceHelper.getObjectByReferenceKey. A missing key throws, so the
		// relationship is not edited and the EWR receives the key in its parameter.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			// create the object to add
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Adds user groups for an array of reference keys. The helper's list is added to
		// 'userGroups' in a single call, and the single saveChanges commits it as one change.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowconditionRecordid));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Key-ITO condition with a user-group record ID. The condition's getRecordID() is used for
		// both the fetch and the message, and the Tag is added only after both lookups succeed.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroupsRecordid));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Key-ITO condition with an array of user-group IDs. The list from eoListForArrayList is
		// added as a batch; a failure in the save reverts every link it added.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Both sides are key ITOs. Each is reduced to its record ID for lookup, and the Tag is
		// added to 'userGroups' after both null checks pass.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			// create the object to add
			Tag objectToAdd = (Tag) (AbstractEO.objectForID( ec, "Tag", userGroups.getRecordID()));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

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

		// Key-ITO condition with a list of UserGroupKeyITO. eoListForItoList resolves the Tags,
		// and one add and one save finish the call, or the context is reverted and the exception
		// rethrown.
		try {

			// lock the Editing Context 
			ec.lock();

			// create a list of objects to add
			List destinationObjects = new ArrayList();

			// create a source object
			WorkflowCondition source = (WorkflowCondition) (AbstractEO.objectForID( ec, "WorkflowCondition", workflowcondition.getRecordID()));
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
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService","unexpected.error", 100);

			// rethrow the exception
			throw e;    
		}
		finally {

			// unlock the editing context
			ec.unlock();    
		}

		return result;
	}


	/**
	 * Add to the userGroups List of a Workflowcondition identified via the key
	 * ITO. The object to add is identified by the referenceKey parameter.
	 * 
	 * 
	 * @param workflowcondition
	 *            WorkflowConditionKeyITO identifying a WorkflowCondition
	 * @param referenceKey
	 *            String , referenceKey identifying a UserGroup
	 * @return TRUE object was added to the list, FALSE otherwise
	 */
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception {
		// Key-ITO condition with a user-group reference key. Despite the FALSE mentioned above,
		// the method never returns false: a missing object or a save error rethrows after the
		// revert, so a normal return always carries true.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Add to the userGroups List of a Workflowcondition identified via the key
	 * ITO. The objects to add are identified by the referenceKey parameter.
	 * 
	 * 
	 * @param workflowcondition
	 *            WorkflowConditionKeyITO identifying a WorkflowCondition
	 * @param referenceKey
	 *            String array, referenceKeys identifying the UserGroup to add
	 * @return TRUE objects were added to the list, FALSE otherwise
	 */
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception {
		// Key-ITO condition with an array of user-group reference keys.
		// UserGroupServiceHelper.getObjectsForReferenceKeyArray supplies the list, which is added
		// in one call. As with the single-key variant, a normal return always carries true, since
		// failures rethrow.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String, recordid identifying a UserGroup
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws Exception{
		// Removes one user group, by record ID, from a condition given by record ID. Both objects
		// must resolve before removeObjectsFromRelationship runs. A normal return always carries
		// true; any failure leaves the method by rethrowing after the revert.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String array, ids identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception{
		// Removes user groups for an array of record IDs. The list is resolved against entity Tag
		// with 'UserGroup' as the second name, then removed in one call and saved once.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroups parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO, ITO identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowconditionRecordid, UserGroupKeyITO userGroups) throws Exception{
		// Removes the user group named by a UserGroupKeyITO from a condition given by record ID.
		// The Tag is fetched by the ITO's record ID, and a miss produces a message containing the
		// ITO object.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroups parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO List, ITOs identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(String workflowconditionRecordid, List<UserGroupKeyITO> userGroups) throws Exception{
		// Removes a list of UserGroupKeyITO. The condition is checked before eoListForItoList, and
		// the resolved Tags are removed together and committed by one save.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the referenceKey parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param referenceKey
	 *            String, ReferenceKey identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowconditionRecordid, String referenceKey) throws Exception{
		// Removes the user group for a reference key. UserGroupServiceHelper resolves the key in
		// the locked context, and a null throws before any removal, with the key quoted in the
		// message.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the referenceKey parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param referenceKey
	 *            String array, referenceKeys identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception{
		// Removes user groups for an array of reference keys. The helper's list leaves
		// 'userGroups' in one call, and any exception reverts the removal before the EWR entry.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String, recordid identifying a UserGroup
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception{
		// Key-ITO condition with a user-group record ID to remove. The condition lookup uses
		// getRecordID(), and the Tag lookup follows only when the condition exists.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String array, ids identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception{
		// Key-ITO condition with an array of user-group IDs to remove. The whole list is resolved
		// first, so a lookup failure never leaves a partial removal pending in the context.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroups parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO, ITO identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception{
		// Both sides are key ITOs; the Tag named by the UserGroupKeyITO's record ID is removed
		// from 'userGroups' and the change is saved. A missing Tag is reported with the ITO object
		// in the EWR parameter.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroups parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroups
	 *            List<UserGroupKeyITO>, ITOs identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception{
		// Key-ITO condition with a list of UserGroupKeyITO to remove. eoListForItoList resolves
		// them, and one removal call and one commit follow.
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}


	/** 
	 * Removes specified userGroups from the  object identified by WorkflowConditionITO
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception{
		// Key-ITO condition with one user-group reference key to remove. The list uses the diamond
		// form but holds the same single Tag as the other variants. The lookup goes through
		// UserGroupServiceHelper, and a null throws into the DATA_NOT_FOUND catch.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userGroups");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Removes specified userGroups from the  object identified by WorkflowConditionITO
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,String[] referenceKey) throws Exception{
		// Key-ITO condition with an array of user-group reference keys to remove. The helper's
		// list is removed from 'userGroups' in one call, and one saveChanges commits the removal.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			removeObjectsFromRelationship(source,destinationObjects,"userGroups");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsID(String workflowconditionRecordid,String viewsRecordid) throws Exception{
		// Links one view to a condition, both given by record ID, through the 'views'
		// relationship. Views are stored as entity Site, while the not-found message uses the word
		// Repository, which matches the RepositoryKeyITO and RepositoryServiceHelper used by the
		// other view variants. A null Site throws before any edit.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// The Site is fetched in the same locked ec as source so that both can be related
			// before the single save.
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+viewsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsIDArray(String workflowconditionRecordid,String[] viewsRecordid) throws Exception{
		// Adds views for an array of record IDs. eoListForArrayList resolves them with entity Site
		// and name 'Repository', and the list is added to 'views' in one call and saved once.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			destinationObjects = eoListForArrayList(ec,viewsRecordid, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsITO(String workflowconditionRecordid,RepositoryKeyITO views) throws Exception{
		// Adds the view named by a RepositoryKeyITO. Only its getRecordID() is used to fetch the
		// Site, and the not-found text concatenates the ITO object.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+views);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsITOList(String workflowconditionRecordid,List<RepositoryKeyITO> views) throws Exception{
		// Adds a list of RepositoryKeyITO as views. eoListForItoList resolves each one to a Site
		// after the condition check, and one add and one save complete the edit.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			destinationObjects = eoListForItoList(ec,views, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowconditionRecordid,String referenceKey) throws Exception{
		// View found by reference key through RepositoryServiceHelper.getObjectByReferenceKey,
		// which returns a Site. A null return throws with the key in the message before the
		// relationship is touched.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowconditionRecordid,String[] referenceKey) throws Exception{
		// Adds views for an array of reference keys.
		// RepositoryServiceHelper.getObjectsForReferenceKeyArray supplies the Site list, which is
		// added to 'views' in one call and committed once.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition,String viewsRecordid) throws Exception{
		// Key-ITO condition with a view record ID. The condition is resolved via getRecordID() and
		// checked before the Site fetch, and the single Site is added and saved.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+viewsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition,String[] viewsRecordid) throws Exception{
		// Key-ITO condition with an array of view IDs. The Site list from eoListForArrayList is
		// added as one batch, and a failed save reverts all of it.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec,viewsRecordid, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition,RepositoryKeyITO views) throws Exception{
		// Both sides are key ITOs. Each is reduced to its record ID for the fetch; the condition's
		// message shows its ID and the view's shows the RepositoryKeyITO object.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+views);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition,List<RepositoryKeyITO> views) throws Exception{
		// Key-ITO condition with a list of RepositoryKeyITO. The Sites are resolved through
		// eoListForItoList, added to 'views' together, and committed with one saveChanges.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			destinationObjects = eoListForItoList(ec,views, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}

	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception{
		// Key-ITO condition with one view reference key. RepositoryServiceHelper runs only after
		// the condition is found, and its null return throws into the first catch with code 110.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}


	/**
	 * Add an array of View(s) to an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition receiving the views(s).
	 * @param String[] referenceKey, of the Site(s) to be added.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean addViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,
			String[] referenceKey) throws Exception {

		// Key-ITO condition with an array of view reference keys. The helper returns the Site
		// list, one addObjectsToRelationship call links all of them, and a single save commits.
		// Exceptions other than IMObjectNotFoundException are logged and recorded under code 100
		// before the rethrow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			// Same handling as elsewhere, only with different variable names: revert, then the
			// exception text as the EWR parameter, then rethrow.
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param String viewsRecordid, of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsID(String workflowconditionRecordid, String viewsRecordid)
			throws Exception {

		// Removes one view, by record ID, from a condition given by record ID. The Site is fetched
		// from entity Site, and its removal from 'views' is committed by saveChanges. A missing
		// Site throws before any change.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			Site objectToAdd;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			// The else branch adds the Site only after a successful lookup; the throw in the other
			// branch guarantees a null never enters the list.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + viewsRecordid);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsID", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove an array of View(s) from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param String[] viewsRecordid, of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsIDArray(String workflowconditionRecordid, String[] viewsRecordid)
			throws Exception {

		// Removes views for an array of record IDs. eoListForArrayList resolves them with entity
		// Site and name 'Repository', then one removal call and one save follow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = eoListForArrayList(ec, viewsRecordid, "Site", "Repository");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsIDArray", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param RepositoryKeyITO views, key of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsITO(String workflowconditionRecordid, RepositoryKeyITO views)
			throws Exception {

		// Removes the view named by a RepositoryKeyITO from a condition given by record ID. The
		// Site is fetched by the ITO's record ID, and a miss reports the ITO object.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			Site objectToAdd;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + views);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsITO", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a list of View(s) from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param List<RepositoryKeyITO> views, keys of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsITOList(String workflowconditionRecordid,
			List<RepositoryKeyITO> views) throws Exception {

		// Removes a list of RepositoryKeyITO. The Sites are resolved in full before removal, so a
		// lookup failure leaves 'views' unchanged.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = eoListForItoList(ec, views, "Site", "Repository");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsITOList", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param String referenceKey, of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowconditionRecordid,
			String referenceKey) throws Exception {

		// Removes the view found by a reference key through RepositoryServiceHelper. A null lookup
		// throws with the key quoted; otherwise the Site is removed and the change saved.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			Site objectToAdd;
			objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsReferenceKey", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove an array of View(s) from an WorkflowCondition
	 *
	 * @param String workflowconditionRecordid, of the WorkflowCondition releasing the views(s).
	 * @param String[] referenceKey, of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowconditionRecordid,
			String[] referenceKey) throws Exception {

		// Removes views for an array of reference keys. The helper's Site list leaves 'views' in
		// one call, and one saveChanges commits the removal.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			}

			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionIDAndViewsReferenceKeyArray", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param String viewsRecordid, of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition, String viewsRecordid)
			throws Exception {

		// Key-ITO condition with a view record ID to remove. The condition's getRecordID() drives
		// its fetch, and the Site lookup follows only when the condition exists.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			Site objectToAdd;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + viewsRecordid);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsID", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove an array of View(s) from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param String[] viewsRecordid, of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition,
			String[] viewsRecordid) throws Exception {

		// Key-ITO condition with an array of view IDs to remove. The list is built before removal
		// and removed as a unit, then committed or reverted together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, viewsRecordid, "Site", "Repository");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsIDArray", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param RepositoryKeyITO views, key of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition,
			RepositoryKeyITO views) throws Exception {

		// Both sides are key ITOs; the Site named by the RepositoryKeyITO's record ID is removed
		// from 'views'. A missing Site produces a message containing the ITO object.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			Site objectToAdd;
			objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + views);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsITO", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a list of View(s) from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param List<RepositoryKeyITO> views, keys of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition,
			List<RepositoryKeyITO> views) throws Exception {

		// Key-ITO condition with a list of RepositoryKeyITO to remove. eoListForItoList resolves
		// the Sites, and one removal call and one commit follow.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = eoListForItoList(ec, views, "Site", "Repository");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsITOList", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove a View from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param String referenceKey, of the Site to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition,
			String referenceKey) throws Exception {

		// Key-ITO condition with a view reference key to remove. The Site from
		// RepositoryServiceHelper is added to the removal list only on the non-null branch, and
		// the removal is saved.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			Site objectToAdd;
			objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + referenceKey);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsReferenceKey", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/**
	 * remove an array of View(s) from an WorkflowCondition
	 *
	 * @param WorkflowConditionKeyITO workflowcondition, of the WorkflowCondition releasing the views(s).
	 * @param String[] referenceKey, of the Site(s) to be removed.
	 * @return true on success
	 * @throws IMObjectNotFoundException if object not in store. *
	 */
	public static Boolean removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,
			String[] referenceKey) throws Exception {

		// Key-ITO condition with an array of view reference keys to remove. The Site list from
		// RepositoryServiceHelper.getObjectsForReferenceKeyArray is removed from 'views' in one
		// call, and a single save commits it.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			}

			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException badRef) {
			ec.revert();
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",
					110, new Object[]{badRef.getMessage()});
			throw badRef;
		} catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForWorkflowconditionITOAndViewsReferenceKeyArray", ex);
			//             retrieve the current EWR.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",
					100);
			throw ex;
		} finally {
			ec.unlock();
		}
		return (result);
	}

	/*
	 * Static helpers that link work teams to a workflow condition, looking the condition and the work teams up
	 * by record ID, by ITO key or by reference key, then saving the relationship or reverting on failure.
	 */

	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(String workflowconditionRecordid, String workTeamsRecordid)
	  throws Exception 
	{
		// Links one WorkTeam, given by record ID, to a condition given by record ID, through
		// 'workTeams'. The WorkTeam comes from entity WorkTeam in the locked context, and a null
		// throws 'WorkTeam Object not found with key = ...' before any edit.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);

			destinationObjects.add(objectToAdd);
			// The class-qualified call resolves to the same inherited static
			// addObjectsToRelationship that the other families call without qualification.
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds WorkTeams for an array of record IDs. eoListForArrayList is given 'WorkTeam' for both
	 * name arguments, and the list is added in one call and saved once.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(String workflowconditionRecordid, String[] workTeamsRecordid)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the WorkTeam named by a WorkTeamKeyITO. Its getRecordID() selects the team, and a miss
	 * concatenates the ITO object into the message.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(String workflowconditionRecordid, WorkTeamKeyITO workTeams)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);

			destinationObjects.add(objectToAdd);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a list of WorkTeamKeyITO. The condition is checked first, eoListForItoList resolves the
	 * teams, and one add and one save complete the edit.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(String workflowconditionRecordid, List<WorkTeamKeyITO> workTeams)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * WorkTeam found by reference key through WorkTeamServiceHelper.getObjectByReferenceKey in the
	 * locked context. A null result throws with the key quoted, before 'workTeams' is touched.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(String workflowconditionRecordid, String referenceKey)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds WorkTeams for an array of reference keys.
	 * WorkTeamServiceHelper.getObjectsForReferenceKeyArray supplies the list, which is linked in
	 * one call and committed once.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a WorkTeam record ID. The condition's getRecordID() is used for the
	 * fetch and the message, and the team is added after both null checks pass.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsID(WorkflowConditionKeyITO workflowcondition, String workTeamsRecordid)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);

			destinationObjects.add(objectToAdd);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of WorkTeam IDs. The list is fully built before
	 * addObjectsToRelationship, so lookup failures make no change to 'workTeams'.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(WorkflowConditionKeyITO workflowcondition, String[] workTeamsRecordid)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Both sides are key ITOs, each reduced to its record ID. The condition's not-found message
	 * shows the ID and the team's shows the WorkTeamKeyITO object.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(WorkflowConditionKeyITO workflowcondition, WorkTeamKeyITO workTeams)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);

			destinationObjects.add(objectToAdd);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with a list of WorkTeamKeyITO. The teams from eoListForItoList are added
	 * together, and a failed save reverts the whole addition.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(WorkflowConditionKeyITO workflowcondition, List<WorkTeamKeyITO> workTeams)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with one WorkTeam reference key. WorkTeamServiceHelper is consulted only
	 * after the condition is found, and a null throws into the DATA_NOT_FOUND catch.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Key-ITO condition with an array of WorkTeam reference keys. The helper's list is added to
	 * 'workTeams' in one call, then one saveChanges commits; unexpected errors are logged under
	 * this method's name.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;

		} catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes one WorkTeam, by record ID, from a condition given by record ID. Both lookups are
	 * single-line throws on null, so the first missing object ends the method before the list is
	 * built.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(
			String workflowconditionRecordid, 
			String workTeamsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Removes WorkTeams for an array of record IDs. eoListForArrayList resolves them with
	 * 'WorkTeam' for both names, and one removal call edits 'workTeams' before the single save.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray(
			String workflowconditionRecordid, 
			String[] workTeamsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			// This line holds two statements: the list is resolved first, and only then are the
			// teams removed from 'workTeams'.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Removes the WorkTeam named by a WorkTeamKeyITO from a condition given by record ID. The
	 * ITO's record ID selects the team, and a miss reports the ITO object in the EWR parameter.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO(
			String workflowconditionRecordid, 
			WorkTeamKeyITO workTeams) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITO", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Removes a list of WorkTeamKeyITO. Resolution and removal share one line, but resolution
	 * still completes before the relationship is edited.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList(
			String workflowconditionRecordid, 
			List<WorkTeamKeyITO> workTeams) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Removes the WorkTeam for a reference key via WorkTeamServiceHelper.getObjectByReferenceKey.
	 * A null throws with the key quoted, and a successful removal is saved.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey(
			String workflowconditionRecordid, 
			String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Removes WorkTeams for an array of reference keys. The helper's list is removed from
	 * 'workTeams' in one call, and one saveChanges commits the removal.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray(
			String workflowconditionRecordid, 
			String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Key-ITO condition with a WorkTeam record ID to remove. The condition fetch uses
	 * getRecordID() and happens before the team lookup.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID(
			WorkflowConditionKeyITO workflowcondition, 
			String workTeamsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsID", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Key-ITO condition with an array of WorkTeam IDs to remove. The list is resolved, then
	 * removed as a unit, then committed once or reverted on failure.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray(
			WorkflowConditionKeyITO workflowcondition, 
			String[] workTeamsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Both sides are key ITOs; the team named by the WorkTeamKeyITO's record ID is removed from
	 * 'workTeams'. A missing team is reported with the ITO object in the text.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO(
			WorkflowConditionKeyITO workflowcondition, 
			WorkTeamKeyITO workTeams) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITO", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Key-ITO condition with a list of WorkTeamKeyITO to remove. eoListForItoList resolves the
	 * teams, and one removal call and one save follow.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList(
			WorkflowConditionKeyITO workflowcondition, 
			List<WorkTeamKeyITO> workTeams) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Key-ITO condition with a WorkTeam reference key to remove. WorkTeamServiceHelper resolves
	 * the key after the condition check, and a null throws before any removal.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey(
			WorkflowConditionKeyITO workflowcondition, 
			String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}

	/**
	 * Key-ITO condition with an array of WorkTeam reference keys to remove. The helper's list
	 * leaves 'workTeams' in one call and is committed by one saveChanges; failures revert, record
	 * an EWR entry, rethrow, and the finally block unlocks.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray(
			WorkflowConditionKeyITO workflowcondition, 
			String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null) throw new IMObjectNotFoundException(
			   "WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			ec.revert();
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		}
		catch (Exception e)
		{
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionITOAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
				"WorkflowConditionService", "unexpected.error", 100);
			throw e;
		}
		finally
		{
			ec.unlock();    
		}    
		return result;
	}
}
