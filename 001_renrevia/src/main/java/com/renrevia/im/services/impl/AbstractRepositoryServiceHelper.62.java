package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.WorkTeam;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add or remove work teams and workflow conditions on a repository, which is
 * stored as the "Site" entity. Each method uses its own action editing context, holds its lock for
 * the whole change, and saves once at the end.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	 /**
	  * Removes one work team, found by its reference key, from the repository given by its record
	  * id.
	  */
	 public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repository,
			 																			String referenceKey) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	// The lock is held from the first fetch through the save, and the finally block always
	// releases it, even when a lookup or the save throws.
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec,"Site", repository.getRecordID());
	if(source == null){
		// Both the repository and the work team are checked before anything is changed, so a
		// missing object leaves the relationship untouched.
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
	}//end object==null
	WorkTeam objectToAdd =
		WorkTeamServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			 			if(objectToAdd == null){
			 				throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+referenceKey);
			 			}//end object==null
			 			destinationObjects.add(objectToAdd);
			 			// "workTeams" must match the relationship name on Site exactly. A wrong
			 			// name fails at run time, not at compile time.
			 			removeObjectsFromRelationship(source,destinationObjects,"workTeams");
			 			// The relationship change is only in memory until this save, so nothing
			 			// reaches the store if any earlier step throws.
			 			ec.saveChanges();
			 			result = true;
			 		} catch (IMObjectNotFoundException ex) {
			 			// Revert drops the relationship edits not yet saved, so a later save on
			 			// this context cannot commit a half-applied change.
			 			ec.revert();
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
			 			// The error goes both to the EWR and to the caller, so callers see the
			 			// exception and not a false result.
			 			throw ex;
			 		} catch (Exception ex) {
			 			ec.revert();
			 			ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey",ex);
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			 			throw ex;
			 		} finally {
			 			ec.unlock();
			 		}
			 		// This is reached only after saveChanges succeeds, so a normal return is
			 		// always true; every failure leaves by exception.
			 		return result;
			 	}//end removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey




/**
 * Removes several work teams, found by reference key, from the repository given by its record id.
 */
public static Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repository,
																					String[] referenceKey) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec,"Site", repository.getRecordID());
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
	}//end object==null
	// This replaces the empty list made above. Missing keys are not checked here, so their
	// handling is left to the helper.
	destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			 			removeObjectsFromRelationship(source,destinationObjects,"workTeams");
			 			ec.saveChanges();
			 			result = true;
			 		} catch (IMObjectNotFoundException ex) {
			 			ec.revert();
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
			 			throw ex;
			 		} catch (Exception ex) {
			 			ec.revert();
			 			ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray",ex);
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			 			throw ex;
			 		} finally {
			 			ec.unlock();
			 		}
			 		return result;
			 	}//end removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray




/**
 * Removes one work team, given by its record id, from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryReferenceKey,
		 																		String workTeamsRecordid) throws Exception{



	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);

	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null

	WorkTeam objectToAdd =
	(WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
	if(objectToAdd == null){
	throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workTeamsRecordid);
	}//end object==null
	destinationObjects.add(objectToAdd);
	removeObjectsFromRelationship(source,destinationObjects,"workTeams");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	}//end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID

/**
 * Removes several work teams, given by record id, from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryReferenceKey,
																					String[] workTeamsRecordid) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null
	// Record ids are turned into WorkTeam objects in this context. Removing from the relationship
	// needs objects from the same editing context as the source.
	destinationObjects = eoListForArrayList(ec,workTeamsRecordid, "WorkTeam", "WorkTeam");
	removeObjectsFromRelationship(source,destinationObjects,"workTeams");
	ec.saveChanges();
	result = true;
		} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray

/**
 * Removes one work team, given by its key ITO, from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryReferenceKey,
																				WorkTeamKeyITO workTeams) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null
	WorkTeam objectToAdd =
	(WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
	if(objectToAdd == null){
	throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+workTeams);
	}//end object==null
	destinationObjects.add(objectToAdd);
	removeObjectsFromRelationship(source,destinationObjects,"workTeams");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO

/**
 * Removes the work teams in the ITO list from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryReferenceKey,
																					List<WorkTeamKeyITO> workTeams) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null
	destinationObjects = eoListForItoList(ec,workTeams, "WorkTeam", "WorkTeam");
	removeObjectsFromRelationship(source,destinationObjects,"workTeams");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList

/**
 * Removes one work team, found by its reference key, from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryReferenceKey,
																						String referenceKey) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null
	WorkTeam objectToAdd =
	WorkTeamServiceHelper.getObjectByReferenceKey(ec,referenceKey);
	if(objectToAdd == null){
	throw new IMObjectNotFoundException("WorkTeam Object not found with key = "+referenceKey);
	}//end object==null
	destinationObjects.add(objectToAdd);
	removeObjectsFromRelationship(source,destinationObjects,"workTeams");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	}//end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey

/**
 * Removes several work teams, found by reference key, from the repository found by reference key.
 */
public static Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryReferenceKey,
																							String[] referenceKey) throws Exception{



	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source =
	RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
		}//end object==null
	destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
removeObjectsFromRelationship(source,destinationObjects,"workTeams");
ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	}//end removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray



/**
 * Adds one workflow condition, given by its record id, to the repository given by its record id.
 * It follows the same lock, save and revert pattern as the removal methods.
 */
public static Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryRecordid,
																					String workflowConditionsRecordid) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
		ec.lock();
		List destinationObjects = new ArrayList();
		Site source = (Site) AbstractEO.objectForID(ec,"Site", repositoryRecordid);
		if(source == null){
			throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
		}//end object==null
		WorkflowCondition objectToAdd =
			(WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
			 			if(objectToAdd == null){
			 				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowConditionsRecordid);
			 			}//end object==null
			 			destinationObjects.add(objectToAdd);
			 			// "workflowConditions" must match the relationship name on Site. The
			 			// condition is added in memory and stored by the save that follows.
			 			addObjectsToRelationship(source,destinationObjects,"workflowConditions");
			 			ec.saveChanges();
			 			result = true;
			 		} catch (IMObjectNotFoundException ex) {
			 			ec.revert();
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
			 			throw ex;
			 		} catch (Exception ex) {
			 			ec.revert();
			 			ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID",ex);
			 			Execution.context().getEWR().
			 			addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			 			throw ex;
			 		} finally {
			 			ec.unlock();
			 		}
			 		return result;
			 	}//end addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID



/**
 * Adds several workflow conditions, given by record id, to the repository given by its record id.
 */
public static Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryRecordid,
																						String[] workflowConditionsRecordid) throws Exception{



	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
		}//end object==null
	// Only this converted list is passed on. The ids are looked up in this context so the new
	// relationship links objects of the same editing context.
	destinationObjects = eoListForArrayList(ec,workflowConditionsRecordid, "WorkflowCondition", "WorkflowCondition");
	addObjectsToRelationship(source,destinationObjects,"workflowConditions");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray



/**
 * Adds one workflow condition, given by its key ITO, to the repository given by its record id.
 */
public static Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO(String repositoryRecordid,
																					WorkflowConditionKeyITO workflowConditions) throws Exception{



	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
		}//end object==null
	WorkflowCondition objectToAdd =
	(WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditions.getRecordID());
	if(objectToAdd == null){
	throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowConditions);
	}//end object==null
	destinationObjects.add(objectToAdd);
	addObjectsToRelationship(source,destinationObjects,"workflowConditions");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO

/**
 * Adds the workflow conditions in the ITO list to the repository given by its record id.
 */
public static Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList(String repositoryRecordid,
																						List<WorkflowConditionKeyITO> workflowConditions) throws Exception{



	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
		}//end object==null
	destinationObjects = eoListForItoList(ec,workflowConditions, "WorkflowCondition", "WorkflowCondition");
	addObjectsToRelationship(source,destinationObjects,"workflowConditions");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList



/**
 * Adds one workflow condition, given by its record id, to the repository given by its key ITO.
 */
public static Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsID(RepositoryKeyITO repository,
																					String workflowConditionsRecordid) throws Exception{




	boolean result = false;
	EOEditingContext ec = EOFactory.actionEditingContext();
	try {
	ec.lock();
	List destinationObjects = new ArrayList();
	Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
	if(source == null){
		throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
	}//end object==null
	WorkflowCondition objectToAdd =
	(WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowConditionsRecordid);
	if(objectToAdd == null){
	throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowConditionsRecordid);
	}//end object==null
	destinationObjects.add(objectToAdd);
	addObjectsToRelationship(source,destinationObjects,"workflowConditions");
	ec.saveChanges();
	result = true;
	} catch (IMObjectNotFoundException ex) {
	ec.revert();
	Execution.context().getEWR().
	addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] {ex.getMessage()});
	throw ex;
	} catch (Exception ex) {
	ec.revert();
	ServiceLog.logDatabaseError("addWorkflowConditionsForRepositoryITOAndWorkflowConditionsID",ex);
	Execution.context().getEWR().
	addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
	throw ex;
	} finally {
	ec.unlock();
	}
	return result;
	} //end addWorkflowConditionsForRepositoryITOAndWorkflowConditionsID


}
