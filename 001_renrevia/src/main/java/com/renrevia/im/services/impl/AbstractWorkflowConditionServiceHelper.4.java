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
import java.util.List;

/**
 * Static helpers that add Tag objects to, or remove them from, the "categories" relationship of
 * one WorkflowCondition. Every method follows one pattern: lock a new action editing context,
 * resolve the condition first and then the categories, change the relationship, and save. On any
 * failure the method reverts, records an error in the execution's EWR and rethrows. The lock is
 * released in finally on every path.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper
{
   /**
    * AddCategoryListForWorkflowconditionITOAndCategoriesITOList
    * workflowcondition: WorkflowConditionKey
    * categories: list of categories
    **/
    public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesITOList(final WorkflowConditionKeyITO workflowcondition, final List<CategoryKeyITO> categories) throws Exception
    {
        // Set to true only after saveChanges returns. Every failure path rethrows, so a caller
        // never receives false and must treat an exception as the failure signal.
        boolean result = false;
        // All lookups and the relationship change happen in this one context. The single
        // saveChanges below therefore commits all of them, or, after revert, none.
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            // Held until finally so that no other locking thread uses the context between lookup,
            // change and save.
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null workflowcondition throws NullPointerException here. It lands in the generic
            // catch and is reported as an unexpected error, not as not found.
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            // The condition is checked before any category is resolved, so a missing condition is
            // reported even when the categories are also bad.
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            
            // Categories are stored as Tag entities. If this conversion throws
            // IMObjectNotFoundException, it takes the not-found branch. Any other exception takes
            // the generic branch. Either way the relationship has not been changed yet.
            destinationObjects = eoListForItoList(ec, categories, "Tag", "Category");
            
            // The change stays in memory until saveChanges. The relationship name must match the
            // one the remove methods use.
            addObjectsToRelationship(source, destinationObjects, "categories");
            ec.saveChanges();
            result = true;
        }
        catch (IMObjectNotFoundException e) {
            // Drops the unsaved relationship change so the context holds nothing half-applied when
            // it is unlocked.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                    "WorkflowConditionService",
                    "object.not.found.error", 110, new Object[] { e.getMessage() });
            // Rethrown after recording, so the caller gets both the EWR entry and the original
            // exception.
            throw e;
        }
        catch (Exception e) {
            // Also covers failures from saveChanges itself and NullPointerExceptions from null
            // arguments.
            ec.revert();
            // Logged under the method's own name so the log shows which variant failed.
            ServiceLog.logDatabaseError("addCategoryListForWorkflowconditionITOAndCategoriesITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                    "WorkflowConditionService", "unexpected.error",
                    100);
            throw e;
        }
        finally {
            // Runs on success, on rethrow and on unexpected exceptions alike, so the context is
            // never left locked.
            ec.unlock();
        }
        // Only reached when no exception escaped, so the value here is always true.
        return result;
    }

   /**
    * AddCategoryListForWorkflowconditionITOAndCategoriesReferenceKey
    * workflowcondition: WorkflowConditionKey
    **/
    public static Boolean addCategoryListForWorkflowconditionITOAndCategoriesReferenceKey(final WorkflowConditionKeyITO workflowcondition, final String referenceKey) throws Exception
    {
        // Same as the list variant, but exactly one category is resolved by its reference key.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            
            // A reference key with no matching category gives null here. That becomes a not-found
            // error before the relationship is touched, so nothing is saved.
            final Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
            }
            // Wrapped in a one-element list so the same relationship helper handles one or many
            // categories.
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
        // Array variant of the reference-key add. All keys are resolved in one call before the
        // relationship changes.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            
            // The result is passed on as returned. If the lookup throws IMObjectNotFoundException,
            // the not-found branch reverts and nothing is added.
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
        // Removes one category, given by record ID, from a condition given by record ID.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // Category IDs are resolved against the Tag entity. A null result stops the method
            // before any removal is attempted.
            final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categoriesRecordid);
            if (objectToAdd == null) {
                throw new IMObjectNotFoundException("Category Object not found with key = " + categoriesRecordid);
            }
            destinationObjects.add(objectToAdd);
            
            // Uses the same relationship name as the add methods, so this removes links those
            // methods created.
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
        // Array-of-IDs variant of the removal. Every ID is converted before any link is removed.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            
            // Same conversion as the ITO list variant, but it starts from raw record IDs.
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
        // Removes one category given as a key object from a condition given by record ID.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            
            // A null categories argument throws NullPointerException here and is reported through
            // the generic catch.
            final Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", categories.getRecordID());
            if (objectToAdd == null) {
                // The message is built from the key object's string form, not from its record ID.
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
        // List-of-keys variant of the removal. If the conversion fails, nothing is removed.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            
            // Resolved in the same context as the source, which the relationship change needs.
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
        // Removes one category, found by reference key, from a condition given by record ID.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            
            // A key with no match is reported as not found, and the relationship stays unchanged.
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
        // Reference-key array variant of the removal. All keys are resolved before the
        // relationship changes.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            
            // Any exception from this lookup reverts the context, so either all resolved links are
            // removed or none.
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
        // Removes one category, given by record ID, from a condition given by key object.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // Resolved only after the condition was found, so a missing condition is reported
            // first.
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
        // Array-of-IDs removal for a condition given by key object.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            
            // Failure here leaves the relationship unchanged because the removal below has not
            // run.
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
        // Removes one category key object from a condition key object.
        boolean result = false;
        final EOEditingContext ec = EOFactory.actionEditingContext();
        
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            final WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            
            // A null categories argument fails here with NullPointerException and is reported as
            // an unexpected error.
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

    
}
