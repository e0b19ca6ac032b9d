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
 * Static helpers that link work teams to a workflow condition, looking the condition and the work teams up
 * by record ID, by ITO key or by reference key, then saving the relationship or reverting on failure.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper
{	
	/**
	 * Links one work team, found by record ID, to the workflow condition found by record ID. It
	 * either returns TRUE or throws, because both catch blocks rethrow. Both lookups run before
	 * anything is linked, so a missing object leaves the relationship unchanged.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionIDAndWorkTeamsID(String workflowconditionRecordid, String workTeamsRecordid)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked through the lookups, the relationship change and the save
			// or revert. The finally block releases it on every path.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The condition is looked up first, so a missing condition is reported even when the
			// work team key is also bad.
			WorkflowCondition source = (WorkflowCondition)AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			WorkTeam objectToAdd = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);

			destinationObjects.add(objectToAdd);
			// Every method here passes the same relationship key literal. A change to it must be
			// made in all of them.
			AbstractWorkflowConditionServiceHelper.addObjectsToRelationship(source, destinationObjects, "workTeams");
			// This is the only save in the method. Nothing is written unless both lookups and the
			// relationship change succeed.
			ec.saveChanges();
			// This is reached only after a successful save, so false is never returned.
			result = true;

		} catch(IMObjectNotFoundException e) {
			// Discards the unsaved relationship change in ec, so a later saveChanges on the same
			// context cannot write a half-applied link.
			ec.revert();
			// A missing object is reported as DATA_NOT_FOUND with code 110, and the exception
			// message is passed as the argument. This catch must stay ahead of catch(Exception);
			// otherwise not-found cases would be logged and reported as unexpected errors.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch(Exception e) {
			ec.revert();
			// The literal names the operation in the database error log. Keep it equal to the
			// method name when renaming.
			ServiceLog.logDatabaseError("addWorkTeamsForWorkflowconditionIDAndWorkTeamsID", e);
			// Any other failure, such as a failed save or a NullPointerException from a null key,
			// is reported as APPLICATION_ERROR with code 100 and no message argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Same as the single-ID variant, but links every work team whose record ID is in the array,
	 * using one relationship change and one save.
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

			// Replaces the empty list created above with the teams resolved from the whole array
			// before any link is made.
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
	 * Same as the record-ID variant, but the work team comes from a key ITO. A null ITO throws
	 * NullPointerException and takes the unexpected-error path, not the not-found one.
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
			// The not-found message embeds the ITO's string form rather than its record ID.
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
	 * Links every work team named by the list of key ITOs. All of them are resolved by
	 * eoListForItoList before the single relationship change and save.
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
	 * The work team is resolved by reference key through WorkTeamServiceHelper instead of by
	 * record ID. A null result is treated as not found.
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
	 * Resolves all reference keys in one call before linking, so the whole array is added with a
	 * single relationship change and save.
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
	 * The condition comes from the key ITO's record ID. A null ITO fails with NullPointerException
	 * and is reported as an unexpected error.
	 */
	public static Boolean addWorkTeamsForWorkflowconditionITOAndWorkTeamsID(WorkflowConditionKeyITO workflowcondition, String workTeamsRecordid)
	  throws Exception 
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The same record ID is read again for the message, so the message shows the key that
			// failed the lookup.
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
	 * Condition by key ITO, work teams by an array of record IDs, all linked in one save.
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
	 * Both sides are given as key ITOs. A null for either ITO ends in the generic catch, not in
	 * DATA_NOT_FOUND.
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
	 * Condition by key ITO, work teams by a list of key ITOs, all linked in one save.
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
	 * Condition by key ITO, one work team by reference key. A null lookup result is reported as
	 * not found.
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
	 * Condition by key ITO, work teams by an array of reference keys, resolved together and linked
	 * in one save.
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
}
