package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that attach WorkflowCondition objects to, or detach them from, the
 * workflowConditions relationship of one WorkTeam. Every method follows the same pattern: take an
 * action editing context, lock it, resolve the team and the conditions, change the relationship,
 * save, and on any failure revert, record an error in the execution's EWR and rethrow.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper {

    /**
     * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamRecordid
     * @param workteamRecordid the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(java.lang.String workteamRecordid, java.lang.String [] workflowConditionsRecordid) throws Exception {
        // Becomes true only after saveChanges returns. Both catch blocks rethrow, so the method
        // never returns false.
        boolean result = false;
        // All lookups and the relationship change happen in this one context, so a single
        // saveChanges or revert covers them together.
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The lock is held for the whole read-modify-save sequence. The finally block releases
            // it on every exit, including rethrown exceptions.
            ec.lock();
            List destinationObjects = new ArrayList();
            // The team is resolved before any condition id, so a missing team is reported even
            // when the condition ids are also invalid.
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }
    
                // This replaces the empty list created above. How unknown or repeated ids are
                // handled is left to eoListForArrayList.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
    
            // The condition objects were fetched into the same context as the team. That keeps the
            // relationship change and the save within one context.
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            // This persists the change. Any failure here reaches the general catch below.
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                // Discards the pending relationship change so nothing partial stays in the context
                // while the exception propagates.
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        // Only reached after a successful save.
        return result;
    }

    /**
     * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamRecordid
     * @param workteamRecordid the identifer for the WorkTeam being modified.
     * @param workflowConditions the key of the WorkflowCondition to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(java.lang.String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws Exception {
        // Same flow as the record-id array variant, but for a single condition given by its key
        // object.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }
            // A null key object throws NullPointerException here. The general catch then reports
            // it as an unexpected error, not as not found.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
            if(objectToAdd == null) {
                // The message embeds the key object's string form, not only its record id.
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
            }
            // The relationship helper takes a list, so the single condition is wrapped in one.
            destinationObjects.add(objectToAdd);
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamRecordid
     * @param workteamRecordid the identifer for the WorkTeam being modified.
     * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(java.lang.String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        // Same flow, with the conditions given as a list of key objects.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }
    
                // eoListForItoList turns the key objects into WorkflowCondition objects, replacing
                // the empty list created above.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
    
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteam
     * @param workteam the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the WorkflowCondition identifier to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, java.lang.String workflowConditionsRecordid) throws Exception {
        // The team is given by key object. A null key object throws NullPointerException at the
        // lookup and is reported as an unexpected error with code 100.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
            if(source == null) {
                // Reports the record id rather than the key object's string form.
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }
            // The condition lookup runs only after the team was found, so at most one not-found
            // error is recorded per call.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
            }
            // The single condition is wrapped because the relationship helper expects a list.
            destinationObjects.add(objectToAdd);
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteam
     * @param workteam the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, java.lang.String [] workflowConditionsRecordid) throws Exception {
        // Same as the record-id array variant, except that the team comes from a key object.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }
    
                // A not-found failure raised while resolving the ids is caught by the first catch
                // only if it is an IMObjectNotFoundException. Anything else takes the general
                // path.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
    
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteam
     * @param workteam the identifer for the WorkTeam being modified.
     * @param workflowConditions the key of the WorkflowCondition to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws Exception {
        // Both sides are given by key objects. Each lookup fails with not found if its object is
        // missing, the team first.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }
            // A null condition key object throws NullPointerException here, after the team lookup
            // has already succeeded. It is still reverted and reported as an unexpected error.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
            }
            destinationObjects.add(objectToAdd);
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteam
     * @param workteam the identifer for the WorkTeam being modified.
     * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        // The team comes from a key object and the conditions from a list of key objects.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
            }
    
                // The resolved list is passed whole to the relationship helper, so all conditions
                // are added and saved together or not at all.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
    
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamReferenceKey
     * @param workteamReferenceKey the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the WorkflowCondition identifier to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(java.lang.String workteamReferenceKey, java.lang.String workflowConditionsRecordid) throws Exception {
        // The team is found by reference key through WorkTeamServiceHelper rather than by record
        // id.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // Only a null result is treated as not found. The message reports the reference key
            // that was passed in.
            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
                if(source == null) {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
                }
            // The condition is still looked up by record id; only the team side uses a reference
            // key.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
            }
            destinationObjects.add(objectToAdd);
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the list of WorkflowCondition identified by workflowConditionsRecordid to the WorkTeam object identified by the specified workteamReferenceKey
     * @param workteamReferenceKey the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(java.lang.String workteamReferenceKey, java.lang.String [] workflowConditionsRecordid) throws Exception {
        // Reference-key team with an array of condition record ids.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // A failed team lookup ends the call before any condition id is resolved.
            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
                if(source == null) {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
                }
    
                // Conditions are resolved only after the team lookup succeeded.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
    
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamReferenceKey
     * @param workteamReferenceKey the identifer for the WorkTeam being modified.
     * @param workflowConditions the key of the WorkflowCondition to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(java.lang.String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception {
        // Reference-key team with a single condition given by key object.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
                if(source == null) {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
                }
            // A null key object throws NullPointerException and is reported as an unexpected
            // error, not as not found.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
            if(objectToAdd == null) {
                // The message embeds the key object's string form.
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
            }
            destinationObjects.add(objectToAdd);
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Adds the list of WorkflowCondition identified by workflowConditions to the WorkTeam object identified by the specified workteamReferenceKey
     * @param workteamReferenceKey the identifer for the WorkTeam being modified.
     * @param workflowConditions the list of WorkflowCondition identifiers to be added to this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(java.lang.String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        // Reference-key team with a list of condition key objects.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
                if(source == null) {
                    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
                }
    
                // Resolution of the key objects is delegated to eoListForItoList within the same
                // context.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
    
            AbstractWorkTeamServiceHelper.addObjectsToRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Removes the WorkflowCondition identified by workflowConditionsRecordid from the WorkTeam object identified by the specified workteamRecordid
     * @param workteamRecordid the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the WorkflowCondition identifier to be removed from this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(java.lang.String workteamRecordid, java.lang.String workflowConditionsRecordid) throws Exception {
        // Mirror of the matching add variant: the resolved condition is taken out of the
        // relationship instead of added.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }
            // The condition must exist even for a removal. An unknown id fails with not found
            // rather than being skipped.
            WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
            if(objectToAdd == null) {
                throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
            }
            // The single condition is wrapped because the relationship helper expects a list.
            destinationObjects.add(objectToAdd);
            // Only the relationship link is changed here; the condition object itself is passed on
            // unchanged to the helper.
            AbstractWorkTeamServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            // Persists the removal; a failure here is reverted and reported as an unexpected
            // error.
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                ec.unlock();
            }
        return result;
    }

    /**
     * Removes the list of WorkflowCondition identified by workflowConditionsRecordid from the WorkTeam object identified by the specified workteamRecordid
     * @param workteamRecordid the identifer for the WorkTeam being modified.
     * @param workflowConditionsRecordid the list of WorkflowCondition identifiers to be removed from this object.
     * @return TRUE on a successful modification; errors are thrown.
     */
    public static  java.lang.Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(java.lang.String workteamRecordid, java.lang.String [] workflowConditionsRecordid) throws Exception {
        // Removes an array of conditions, given by record id, from a team given by record id.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
            WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
            if(source == null) {
                throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
            }
    
                // Resolution of the ids is delegated to eoListForArrayList. The empty list created
                // above is replaced.
                destinationObjects = AbstractWorkTeamServiceHelper.eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
    
            // All resolved conditions are removed in one call and saved together, so a failed save
            // leaves none of them removed.
            AbstractWorkTeamServiceHelper.removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
            ec.saveChanges();
            result = true;
            } catch(IMObjectNotFoundException e) {
                // Kept ahead of the general catch so a missing object is reported with
                // DATA_NOT_FOUND and code 110.
                ec.revert();
                Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error", 110, new Object [] { e.getMessage()});
                throw e;
            } catch(Exception e) {
                ec.revert();
                ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", e);
                Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
                throw e;
            } finally {
                // Released on every exit path, matching the lock taken at the start of the try
                // block.
                ec.unlock();
            }
        return result;
    }

}
