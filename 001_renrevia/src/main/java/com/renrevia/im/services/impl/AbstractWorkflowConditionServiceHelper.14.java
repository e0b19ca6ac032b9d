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
 * Static helpers that remove WorkTeam entries from a WorkflowCondition's "workTeams" relationship.
 * The variants differ only in how the condition and the teams are identified: record ID, key ITO,
 * or reference key, singly or in bulk. All of them share the same lock, resolve, remove, save and
 * revert sequence.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper
{ 
	/**
	 * Removes one WorkTeam, given by record ID, from the condition given by record ID. Returns
	 * TRUE or throws; the false initial value is never returned, because every failure path
	 * rethrows.
	 */
	public static Boolean removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID(
			String workflowconditionRecordid, 
			String workTeamsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
		    // The context is locked before any fetch, so lookups, the removal and the save all run
		    // under one lock. The finally block releases it on every path.
		    ec.lock();
		    List destinationObjects = new ArrayList();
		    WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
		    // The condition is resolved before the team, so when both keys are missing the
		    // reported error names the condition.
		    if (source == null) throw new IMObjectNotFoundException(
		       "WorkflowCondition Object not found with key = " + workflowconditionRecordid);
		    WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
		    if (objectToAdd == null) throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
		    destinationObjects.add(objectToAdd);
		    // This only changes the objects held in the editing context. Nothing reaches the store
		    // until saveChanges below, and a not-found error thrown above leaves nothing to save.
		    removeObjectsFromRelationship(source, destinationObjects, "workTeams");
		    ec.saveChanges();
		    result = true;
		}
		catch (IMObjectNotFoundException e)
		{
			// The revert discards any removals still pending in the context, so a failed call does
			// not leave them to be saved later.
			ec.revert();
			// This catch comes before the generic one, so a missing object is recorded as
			// DATA_NOT_FOUND carrying the lookup message, not as an application error.
			Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService",
			    "object.not.found.error", 110, new Object[] { e.getMessage() });
			// The error is recorded in the execution context and then rethrown, so callers see
			// both the exception and the recorded error.
			throw e;
		}
		catch (Exception e)
		{
		    // A null key ITO, a failed bulk lookup or a failed save all land here. Each is
		    // reverted, logged under this method's name and recorded as APPLICATION_ERROR.
		    ec.revert();
		    ServiceLog.logDatabaseError("removeWorkTeamsForWorkflowconditionIDAndWorkTeamsID", e);
		    Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_ERROR,
		        "WorkflowConditionService", "unexpected.error", 100);
		    throw e;
		}
		finally
		{
		    // The lock is released even when the handlers rethrow. Without it the context would
		    // stay locked after any failure.
		    ec.unlock();    
		}    
		// Reached only after a successful save, so the value is always TRUE here.
		return result;
	}

	/**
	 * Bulk form of the record-ID variant. The team IDs are resolved through eoListForArrayList, so
	 * how a missing or empty entry is handled depends on that helper, not on a null check here.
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
		    // The ArrayList created above is replaced here before it is used. The removal shares
		    // this line with the lookup and runs only if the lookup returns without throwing.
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
	 * Same as the record-ID variant, but the team comes from a key ITO. A null ITO throws
	 * NullPointerException, which is reported as an application error rather than as not found.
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
		    // The message concatenates the ITO object itself, so its text is whatever that
		    // object's string form gives, not necessarily the record ID.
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
	 * List form of the key ITO variant. The teams are resolved through eoListForItoList before
	 * anything is removed.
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
	 * The team is looked up by reference key through WorkTeamServiceHelper, in the same editing
	 * context, so the removal and the save see the same object.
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
	 * Bulk reference-key form. Resolution and any not-found handling for individual keys are left
	 * to WorkTeamServiceHelper.getObjectsForReferenceKeyArray.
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
	 * The condition is identified by a key ITO and the team by record ID. A null condition ITO
	 * fails at getRecordID and goes to the generic handler.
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
		    // getRecordID is called again when building the not-found message, so both calls must
		    // return the same key for the message to match the lookup.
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
	 * ITO condition with an array of team record IDs. The resolution rules are those of
	 * eoListForArrayList.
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
	 * Both sides are identified by key ITOs. If either ITO is null, the call ends as an
	 * application error, not a not-found error.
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
	 * ITO condition with a list of team key ITOs. The resolution rules are those of
	 * eoListForItoList.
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
	 * ITO condition with a single team reference key. A missing team is reported as DATA_NOT_FOUND
	 * with the reference key in the message.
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
	 * ITO condition with an array of team reference keys. The resolution rules are those of
	 * WorkTeamServiceHelper.getObjectsForReferenceKeyArray.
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
