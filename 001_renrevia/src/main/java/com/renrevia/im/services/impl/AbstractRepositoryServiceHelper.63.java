package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link or unlink WorkflowCondition records on a Site's "workflowConditions"
 * relationship. Every method follows one pattern. It takes an action editing context, locks it,
 * resolves the Site, resolves the conditions, changes the relationship, saves and returns true.
 * Any failure reverts the context, records an error on the execution's EWR and rethrows, so
 * callers never receive a false result.
 */
public abstract class AbstractRepositoryServiceHelper
    extends AbstractServiceHelper
{

    /**
     * Add workflowConditions to repository with repository ITO key and workflowConditionsRecordids
     * @param repository the container object
     * @param workflowConditionsRecordid Array of records id's
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray(RepositoryKeyITO repository,String[] workflowConditionsRecordid)
        throws Exception
    {
        // Set to true only after saveChanges succeeds. Every other path leaves by throwing, so the
        // value returned is always true.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock covers the whole lookup, change and save sequence. The finally block
            // releases it on every path.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The Site is resolved first, so a missing repository is reported before any condition
            // ID is looked at. A null repository argument makes getRecordID throw
            // NullPointerException. That lands in the general catch below and is logged as a
            // database error, not reported as not found.
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repository.getRecordID()));
            }
            {
                // Turning each ID into an object, and handling unknown or empty entries, is left
                // to eoListForArrayList. Nothing in this method checks the result.
                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
            }
            // The change stays in memory until saveChanges. If this call or the save throws, the
            // catch blocks revert it, so a partial link set is never committed by this method.
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            // This catch must stay ahead of the general Exception catch, because Java rejects a
            // subclass catch placed after its superclass. Reverting drops the uncommitted changes
            // in this context, so a later saveChanges on it does not commit a half-built change.
            ec.revert();
            // Not-found cases are reported as DATA_NOT_FOUND with code 110, with the exception
            // message as the only argument. They are not written to the database error log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            // Every other failure, including a failed save or a null argument, is logged under
            // this method's name. It is reported as APPLICATION_ERROR with code 100 and no message
            // argument.
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            // Runs on success and after each rethrow, so this method never leaves the context
            // locked.
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository ITO key and workflowConditions
     * @param repository the container object
     * @param workflowConditions the sub object
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITO(RepositoryKeyITO repository,WorkflowConditionKeyITO workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Same Site resolution as the other record-ID variants. A null repository argument
            // ends in the general catch, not in the not-found branch.
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repository.getRecordID()));
            }
            {
                // A single key is looked up and checked here, so an unknown condition ID fails
                // with IMObjectNotFoundException before the relationship is touched. A null
                // workflowConditions argument throws NullPointerException and goes to the general
                // catch instead.
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID()));
                if (objectToAdd == null) {
                    // The message embeds the key object itself, not its record ID, so its text
                    // depends on that object's string form.
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditions));
                }
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository ITO key and workflowConditionsITOList
     * @param repository the container object
     * @param workflowConditions List of sub objects
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITOList(RepositoryKeyITO repository,List<WorkflowConditionKeyITO> workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repository.getRecordID()));
            }
            {
                // Turning each ITO into an object is left to eoListForItoList. Its handling of an
                // empty list, null entries or unknown IDs decides what reaches the relationship.
                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository referenceKey and workflowConditionsRecordid
     * @param repositoryReferenceKey the container object reference key
     * @param workflowConditionsRecordid the sub object record id
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsID(String repositoryReferenceKey,String workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Looked up by reference key, not by record ID. A null result is reported as not
            // found, with the reference key in the message.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryReferenceKey));
            }
            {
                // Unlike the Site, the condition is still looked up by record ID. An unknown ID
                // stops the method before the relationship changes.
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid));
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditionsRecordid));
                }
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository referenceKey and workflowConditionsRecordid
     * @param repositoryReferenceKey the container object reference key
     * @param workflowConditionsRecordid Array of records id's of the sub objects
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsIDArray(String repositoryReferenceKey,String[] workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Reference-key lookup of the Site. The condition IDs are then resolved in bulk, with
            // the same limits as the record-ID array variant.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryReferenceKey));
            }
            {
                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository referenceKey and workflowConditions
     * @param repositoryReferenceKey the container object reference key
     * @param workflowConditions the sub object
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITO(String repositoryReferenceKey,WorkflowConditionKeyITO workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A null reference key is passed through to getObjectByReferenceKey unchanged. Whether
            // that yields null, and so a not-found report, depends on that method.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryReferenceKey));
            }
            {
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID()));
                if (objectToAdd == null) {
                    // As in the other ITO variants, the message shows the key object, not its
                    // record ID.
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditions));
                }
                destinationObjects.add(objectToAdd);
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * Add workflowConditions to repository with repository referenceKey and workflowConditionsITOList
     * @param repositoryReferenceKey the container object reference key
     * @param workflowConditions List of sub objects
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITOList(String repositoryReferenceKey,List<WorkflowConditionKeyITO> workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Reference-key lookup of the Site, followed by bulk resolution of the ITO list.
            Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryReferenceKey));
            }
            {
                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
            }
            addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from repository with repository ID and workflowConditionsID
     * @param repositoryRecordid Site Object ID.
     * @param workflowConditionsRecordid WorkflowCondition object ID.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryRecordid,String workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // The removal variants use the same lookups and error handling as the add variants.
            // Only the relationship call before the save differs.
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryRecordid));
            }
            {
                // The condition must exist as an object, or the method fails as not found. Whether
                // it must already be linked to the Site is left to removeObjectsFromRelationship.
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid));
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditionsRecordid));
                }
                destinationObjects.add(objectToAdd);
            }
            // Unlinks the condition from this Site only. The WorkflowCondition record itself is
            // not deleted here.
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            // The unlink is committed only by this save. A failure here is reverted and reported
            // as APPLICATION_ERROR.
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from repository with repository ID and workflowConditionsRecordid
     * @param repositoryRecordid Site Object ID.
     * @param workflowConditionsRecordid WorkflowCondition object Array of Records ID's.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryRecordid,String[] workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryRecordid));
            }
            {
                // IDs are resolved in bulk, with the same limits as the add variant. An empty
                // array leaves nothing for the relationship call to remove.
                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
            }
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from repository with ID and workflowConditions
     * @param repositoryRecordid Site Object ID.
     * @param workflowConditions WorkflowCondition Object.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO(String repositoryRecordid,WorkflowConditionKeyITO workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryRecordid));
            }
            {
                // A null workflowConditions argument throws NullPointerException here and is
                // reported as an unexpected error, not as not found.
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID()));
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditions));
                }
                destinationObjects.add(objectToAdd);
            }
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from repository with ID and workflowConditionsITOList
     * @param repositoryRecordid Site Object ID.
     * @param workflowConditions List of WorkflowCondition objects.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList(String repositoryRecordid,List<WorkflowConditionKeyITO> workflowConditions)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repositoryRecordid));
            }
            {
                // Bulk resolution of the ITO list. Missing entries are handled, or not, by
                // eoListForItoList.
                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
            }
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from Repository with ITO and workflowConditionsRecordid
     * @param repository Site Object.
     * @param workflowConditionsRecordid WorkflowCondition object id.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsID(RepositoryKeyITO repository,String workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Record-ID lookup through the ITO. A null repository argument goes to the general
            // catch.
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repository.getRecordID()));
            }
            {
                // An unknown condition ID stops the method before anything is unlinked.
                WorkflowCondition objectToAdd = ((WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid));
                if (objectToAdd == null) {
                    throw new IMObjectNotFoundException(("WorkflowCondition Object not found with key = "+ workflowConditionsRecordid));
                }
                destinationObjects.add(objectToAdd);
            }
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

    /**
     * remove workflowConditions from Repository with ITO and workflowConditionsRecordid
     * @param repository Site Object.
     * @param workflowConditionsRecordid Records ID of WorkflowCondition object.
     * @throws Exception any exception
     * @return Boolean Response
     */
    public static Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray(RepositoryKeyITO repository,String[] workflowConditionsRecordid)
        throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            Site source = ((Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID()));
            if (source == null) {
                throw new IMObjectNotFoundException(("Repository Object not found with key = "+ repository.getRecordID()));
            }
            {
                // Same bulk resolution as the other array variants. The removal covers whatever
                // list comes back.
                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
            }
            removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[] { e.getMessage() });
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
            throw e;
        }  finally {
            ec.unlock();
        }
        return result;
    }

}
