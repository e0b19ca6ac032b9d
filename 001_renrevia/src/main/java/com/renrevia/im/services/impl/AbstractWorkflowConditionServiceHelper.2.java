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
 * Every helper here follows one pattern. It looks up the WorkflowCondition, resolves the
 * categories, changes the "categories" relationship and saves, all inside one locked action
 * editing context. Each method either returns true or throws; false is never returned. Categories
 * are stored under the Tag entity, so record-ID lookups use "Tag", not "Category".
 */
public abstract class AbstractWorkflowConditionServiceHelper extends
		AbstractServiceHelper {

    /**************************************************************
     * Add the given Category objects to the WorkflowCondition object's categories relationship.
     */
    public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesITOList(WorkflowConditionKeyITO workflowcondition,List<CategoryKeyITO> categories) throws Exception {
        // Stays false only until the save succeeds. Every failure path rethrows, so callers see
        // either true or an exception.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            // The context must be held while fetching, editing and saving. The matching unlock
            // sits in finally so it runs on every exit path.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The source is resolved first, so a missing WorkflowCondition is reported before any
            // category is looked up.
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // Converts each CategoryKeyITO into its Tag object in this same context, so the
            // relationship edit and the save stay in one context.
            destinationObjects = eoListForItoList(ec,categories, "Tag", "Category");
            //just add the relationship
            addObjectsToRelationship(source, destinationObjects, "categories");
            // Nothing reaches the database until this call; the relationship change above exists
            // only in the editing context.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Discards the unsaved edits made in this context, so a half-applied relationship
            // change is not left behind after the failure.
            ec.revert();
            // The exception message is passed as the substitution argument for
            // "object.not.found.error", so the caller's error carries the missing key.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error",110,new Object[]{e.getMessage()});
            // Rethrown after recording the error, so the caller still sees the failure as well as
            // the error entry.
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The logged name is this method's name; keep it in step if the method is renamed.
            ServiceLog.logDatabaseError("addCategoriesForWorkflowconditionITOAndCategoriesITOList", e);
            // Any other failure, including a failed save, is reported as APPLICATION_ERROR with
            // code 100.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error",100);
            throw e;
        } finally {
            // Runs after success and after every rethrow, so the lock does not outlive the call.
            ec.unlock();
        }

        return result;
    }


    /**************************************************************
     * Add the given Category object to the WorkflowCondition object's categories relationship.
     */
    public static Boolean addCategoriesForWorkflowconditionITOAndCategoriesReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception {
        // Single reference-key variant. The category is found through CategoryServiceHelper by
        // reference key rather than by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // A null result means no category has this reference key. It is turned into the same
            // not-found path as a missing WorkflowCondition, so nothing is saved.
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
        // Reference-key array variant. All keys are resolved in one call inside this context.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // Unlike the single-key variant, this method does not check the result for missing
            // keys itself; whatever list the helper returns is applied as is.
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
        // Removes one category by record ID. Both IDs are fetched directly, and either one missing
        // takes the not-found path with nothing saved.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // Fetched as a Tag by record ID; null means no such category exists in this context.
            // The object is removed from the relationship below.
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
        // Record-ID array variant of the removal; the WorkflowCondition is given by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // Turns the record IDs into Tag objects with the same entity and name arguments as the
            // ITO-list variants.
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
        // Removes one category given as a CategoryKeyITO; only its record ID is used for the
        // lookup.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // A null result takes the not-found path, so the relationship is left unchanged and
            // nothing is saved.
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
        // ITO-list variant of the removal; the WorkflowCondition is given by record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // Each ITO is resolved to its Tag in this context before the removal, exactly as in
            // the ITO-list add.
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
        // Single reference-key removal. The key is resolved through CategoryServiceHelper, not by
        // record ID.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
            // Null here means no category has this reference key, and it is reported through the
            // not-found path.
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
        // Reference-key array removal. The keys are resolved in one call, and no per-key null
        // check is made in this method.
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
        // Removes one category by record ID, with the WorkflowCondition given as an ITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // Fetched as a Tag by record ID; a null result stops the method before any
            // relationship change.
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
        // Record-ID array removal, with the WorkflowCondition given as an ITO.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // Same conversion as the record-ID array removal above: entity "Tag", name "Category".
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
        // Removes one category where both sides are given as ITOs; only their record IDs are used
        // for lookup.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();


        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
            if (source == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
            // A null result here takes the not-found path, and the revert leaves the relationship
            // as it was.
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
}
