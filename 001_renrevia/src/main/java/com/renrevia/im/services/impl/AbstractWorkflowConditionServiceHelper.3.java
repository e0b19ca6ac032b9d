package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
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

/**
 * Static operations that add or remove categories on a workflow condition, looked up by record id,
 * reference key or ITO.
 */
public abstract class  AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {


	/**
	 * Removes the categories given as ITOs from the workflow condition named by the ITO's record
	 * id, then saves. A missing workflow condition raises IMObjectNotFoundException. Lookup of the
	 * categories is left to eoListForItoList.
	 */
	public static Boolean removeCategoriesForWorkflowconditionITOAndCategoriesITOList(
		WorkflowConditionKeyITO workflowcondition, java.util.List<CategoryKeyITO> categories)  throws Exception {
		// The method either returns true after a successful save or throws, so callers never
		// receive false.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
		
			// The editing context stays locked from here until the finally block, so the lookups,
			// the relationship change and the save all run under a single lock.
			ec.lock();
			java.util.List destinationObjects = new ArrayList();
			final WorkflowCondition source =
			  (com.renrevia.model.WorkflowCondition)
			AbstractEO.objectForID(ec,"WorkflowCondition",workflowcondition.getRecordID());

            // The workflow condition is checked before any category lookup, so a missing condition
            // is reported even when the category keys are also bad.
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
		   // The empty list created above is replaced by the looked-up category objects. "Tag" is
		   // the entity name used for categories throughout this class.
		   destinationObjects =
		   	eoListForItoList(ec, categories,"Tag","Category");
		   // "categories" must match the relationship name on WorkflowCondition. Every method here
		   // passes the same literal.
		   removeObjectsFromRelationship(source, destinationObjects, "categories");
			// Nothing is written until this save. If it fails, the general catch reverts the
			// context, so the relationship change is not kept in this context.
			ec.saveChanges();
			result = true;
			} catch (IMObjectNotFoundException e) {
			// Revert runs before the error is recorded and rethrown, so nothing staged in this
			// editing context before the failure is kept for a later save.
			ec.revert();
			// log the error in the ewr...
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
				"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The name passed here is the method's own name so the log identifies the failing
			// operation. Keep it in step with the method name if the method is renamed.
			ServiceLog.logDatabaseError("removeCategoriesForWorkflowconditionITOAndCategoriesITOList", e);
			// log the error in the ewr...
			   Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			// Unlock sits in finally so it runs on success and on both rethrow paths.
			ec.unlock();
		}
		return result;
	
	}


	/**
	 * Removes the single category found by reference key from the workflow condition named by the
	 * ITO, then saves. The method throws if either object is missing.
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

            // A reference key that matches nothing stops the method here, before the relationship
            // is touched. The key is then reported in the not-found message.
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
	// The single category is wrapped in a list because the relationship helpers take a list of
	// destinations.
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
	 * Removes every category found for the reference keys from the workflow condition named by the
	 * ITO, then saves. There is no null check on the result here. How unknown keys are handled
	 * depends on getObjectsForReferenceKeyArray.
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
		// Looks up both objects by record id and adds the category to the condition's categories.
		// A null from either lookup becomes IMObjectNotFoundException.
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

            // The category is looked up under the "Tag" entity, but the message calls it a
            // Category, so the text seen in the error report names a Category.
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
		    // The array of record ids is resolved by eoListForArrayList. Unlike the single-id
		    // variants, there is no null check on the result in this method.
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
		// Same as the record id variant, but the category's record id is read from the ITO. A null
		// ITO surfaces as a NullPointerException through the general catch.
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

            // The message concatenates the ITO itself rather than its record id, so its text
            // depends on the ITO's string form.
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
		// Adds every category in the ITO list to the condition named by record id. Resolution and
		// checking of the list entries happen inside eoListForItoList.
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
		// Adds the category found by reference key, rather than by record id, to the condition
		// named by record id.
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
		// Adds all categories found for the reference key array to the condition named by record
		// id. The array is passed straight to CategoryServiceHelper.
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
		// Takes the condition as an ITO and the category as a record id. Otherwise this matches
		// addCategoryListForWorkflowconditionIDAndCategoriesID.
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
		// Takes the condition as an ITO and the categories as an array of record ids. Otherwise
		// this matches the record id array variant.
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
		// Both arguments are ITOs, and only their record ids are used for the lookups.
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

            // As in the other ITO variant, the ITO's string form, not its record id, appears in
            // the not-found message.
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

}
