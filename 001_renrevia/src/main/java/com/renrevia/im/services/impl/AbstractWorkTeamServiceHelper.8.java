package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.mapper.WorkTeamITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that detach workflow conditions from a work team's "workflowConditions"
 * relationship, and that list work teams of a repository as full, data or key ITOs.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper
{
	

	/**
	 * Removes one workflow condition, given by its key ITO, from the work team with the given
	 * record ID. Returns true once the change is saved. Every failure reverts and throws, so false
	 * is never returned.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			// The lock is taken before any fetch or change, and the finally block always releases
			// it, including on the throw paths.
			ec.lock();
			
			List destinationObjects = new ArrayList();

			// Both objects must be fetched in this same editing context, because
			// removeObjectsFromRelationship edits them there and saveChanges commits only what
			// this context holds.
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
	                }
	                // A null key ITO throws a NullPointerException here. That lands in the generic
	                // catch and is reported as an application error, not as not-found.
	                WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
	                if(objectToAdd == null) {
		    	    throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
	                }

	                destinationObjects.add(objectToAdd);
	                
			// Nothing reaches the database until saveChanges. A failure before it leaves only
			// in-memory edits, which the catch blocks revert.
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			// This catch must stay ahead of the Exception catch. Java rejects the reverse order
			// when the exception is a subclass, and a not-found case must be reported as
			// DATA_NOT_FOUND with its message.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			// Revert discards the unsaved relationship change, so a later save in this context
			// cannot commit a half-done removal. The exception is rethrown after logging.
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			// Runs on success and on every rethrow, so the context is never left locked.
			ec.unlock();
		}
		return result;
	}


	/**
	 * Same as the single-ITO variant, but the conditions come from a list of key ITOs. All of them
	 * are removed and saved together, or the whole change is reverted.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
	                }

	                // Replaces the empty list created above. The work team is checked first, so a
	                // missing team is reported before any condition is looked up.
	                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team comes from a key ITO and the condition from a record ID. A null work team ITO
	 * fails in the generic catch as an application error.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam,String workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			// getRecordID is called again for the not-found message, so both calls must see the
			// same ITO.
			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
	                }
	                WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
	                if(objectToAdd == null) {
		    	    throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
	                }

	                destinationObjects.add(objectToAdd);
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Removes every condition whose record ID is in the array, in one save. The work team is
	 * resolved from its key ITO.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam,String[] workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
	                }

	                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Both the work team and the condition come from key ITOs. Error handling is the same as in
	 * the other removal variants.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
	                }
	                WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
	                if(objectToAdd == null) {
		    	    throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
	                }

	                destinationObjects.add(objectToAdd);
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team comes from a key ITO and the conditions from a list of key ITOs. The removal
	 * is saved once for the whole list.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
	                }

	                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team is found by reference key, not by record ID. The not-found message therefore
	 * quotes the reference key.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey,String workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			// Uses the reference-key lookup in this same locked context, so the relationship edit
			// and the save stay in one context.
			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
	                }
	                WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
	                if(objectToAdd == null) {
		    	    throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditionsRecordid);
	                }

	                destinationObjects.add(objectToAdd);
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team is found by reference key, and the conditions by an array of record IDs.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey,String[] workflowConditionsRecordid)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
	                }

	                destinationObjects = eoListForArrayList(ec, workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team is found by reference key, and the single condition by its key ITO.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey,WorkflowConditionKeyITO workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
	                }
	                WorkflowCondition objectToAdd = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
	                if(objectToAdd == null) {
		    	    throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowConditions);
	                }

	                destinationObjects.add(objectToAdd);
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * The work team is found by reference key, and the conditions by a list of key ITOs.
	 */
	public static Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey,List<WorkflowConditionKeyITO> workflowConditions)throws Exception
	{
		boolean result = false;
		WorkTeam source = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try
		{
			ec.lock();
			
			List destinationObjects = new ArrayList();

			source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
	                if(source == null) {
		    	    throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
	                }

	                destinationObjects = eoListForItoList(ec, workflowConditions, "WorkflowCondition", "WorkflowCondition");
	                
			removeObjectsFromRelationship(source, destinationObjects, "workflowConditions");
			
			ec.saveChanges();
			result = true;
		}
		catch(IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService","object.not.found.error",110,new Object[] {e.getMessage()});
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;  
		}
		finally
		{
			ec.unlock();
		}
		return result;
	}


	/**
	 * Returns full ITOs for work teams owned by the named repository, ordered by owner resource in
	 * the context locale and capped at limit. Returns null, not an empty list, when nothing
	 * matches.
	 */
	public static List<WorkTeamITO> workTeamListForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
                List<WorkTeamITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        // The two qualifiers are ANDed. Rows come back only when repositoryReferenceKey names
	        // the repository already in context. Any other key yields null.
	        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		// sb only feeds the not-found log line and does not affect the query.
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
	        // Sorting and the limit are both applied by this fetch, so the limit keeps the first
	        // rows in comparator order.
	        NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		// A null or empty fetch result both end in the log call, and the method then returns null.
		// Callers must check for null before iterating.
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.fullITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}


	/**
	 * Same query, ordering, limit and null-on-empty rule as workTeamListForRepository, but the
	 * rows are mapped to data ITOs.
	 */
	public static List<WorkTeamDataITO> workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
                List<WorkTeamDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
	        NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.dataITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListDataForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}


	/**
	 * Same query, ordering, limit and null-on-empty rule as workTeamListForRepository, but the
	 * rows are mapped to key ITOs only.
	 */
	public static List<WorkTeamKeyITO> workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
                List<WorkTeamKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
	        NSArray<WorkTeam> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "WorkTeam",
												   new EOAndQualifier(args),
												   new OwnerResourceComparator(localeInContext(ec), true),
												   limit);
		if(eoArray != null && eoArray.count() > 0) {
			resultObject = WorkTeamITOMapper.keyITOListForArray(eoArray);
		}
		else {
			ServiceLog.logObjectNotFound("WorkTeamService", "workTeamListKeyForRepository", "WorkTeam", sb.toString());
		}
		return resultObject;
	}
}
