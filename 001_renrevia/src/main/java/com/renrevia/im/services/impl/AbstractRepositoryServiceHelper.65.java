package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Workflow;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Static helpers that detach Workflow objects from a repository, which is stored as the "Site"
 * entity and holds them in its "workflows" relationship. Every method follows the same order: lock
 * a fresh action editing context, resolve the repository, resolve the workflows, remove them from
 * the relationship, save, and unlock in finally. A failure reverts the context, records an error
 * in the execution's error report and rethrows, so callers get either true or an exception, never
 * false.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryRecordid - The Recordid of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	workflows - List ITO of Workflows to be removed. 
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsITOList(String repositoryRecordid,java.util.List<WorkflowKeyITO> workflows) throws Exception
	{
		boolean result = false;
		// The context is created outside the try so that the catch blocks can revert it and the
		// finally block can unlock it.
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			// The lock covers every fetch, the relationship change and the save; the finally block
			// releases it on success and on every exception.
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			// The repository is resolved first; if it is missing, nothing has been changed yet and
			// the not-found handler reports the record id that was passed in.
			Site repository = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// The converted list replaces the empty list created above; how unknown or duplicate
			// entries in the input list are treated is decided by eoListForItoList.
			workflowsEOs = eoListForItoList(ec,workflows, "Workflow", "Workflow");
			// The removal only edits the objects held in ec; nothing is written until saveChanges
			// below.
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			// If the save throws, the generic handler reverts ec and the whole removal is
			// discarded together.
			ec.saveChanges();
			// Set only after a successful save; every failure path rethrows, so result is never
			// returned as false.
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			// Reverting drops any uncommitted edits in ec before the error is recorded.
			ec.revert();
			// Missing objects are reported as DATA_NOT_FOUND with code 110 and the exception
			// message as the single argument. This handler is listed before the generic one, so a
			// not-found case is never also logged as a database error.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			// The original exception is rethrown so the caller sees the not-found type itself.
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			// Any other failure, including a failed save or a runtime error during a lookup, is
			// logged under this method name and reported as APPLICATION_ERROR code 100 with no
			// arguments.
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    // Only reached when the try block completed, so this always returns true.
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryRecordid - The Recordid of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	referenceKey  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(String repositoryRecordid,String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// The workflow is looked up by reference key rather than record id; a null result
			// becomes the same not-found error as a missing repository, with the key in the
			// message.
			Workflow  workflows = (Workflow) WorkflowServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (workflows == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + referenceKey);
			// A single workflow is wrapped in a list so the same relationship helper serves both
			// the single and the multiple variants.
			workflowsEOs.add(workflows);
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			// Each method logs under its own name, so this string has to follow the method if it
			// is renamed.
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryRecordid - The Recordid of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	referenceKey []  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes", "unchecked" })
	public static Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(String repositoryRecordid,String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			// Whatever list the reference key lookup returns is passed straight to the removal;
			// any handling of unknown keys happens inside getObjectsForReferenceKeyArray.
			workflowsEOs = WorkflowServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	workflowsRecordid  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsID(RepositoryKeyITO repository,String workflowsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			// A null repository ITO makes getRecordID throw inside the try, so that case ends in
			// the generic handler as APPLICATION_ERROR 100, not as a not-found error.
			Site site = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// The workflow is fetched in the same context as the site, so both objects are edited
			// and saved through the one ec.
			Workflow  workflows = (Workflow) (Object) AbstractEO.objectForID(ec, "Workflow", workflowsRecordid);
			if (workflows == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + workflowsRecordid);
			workflowsEOs.add(workflows);
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	workflowsRecordid []  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes", "unchecked" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsIDArray(RepositoryKeyITO repository,String[] workflowsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site site = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// The record id array is converted through eoListForArrayList in the same context; as
			// with the list variants, its result replaces the empty list created above.
			workflowsEOs = eoListForArrayList(ec,workflowsRecordid, "Workflow", "Workflow");
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	workflows ITO 
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repository,WorkflowKeyITO workflows) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site site = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			// A null workflow ITO fails here in the same way as a null repository ITO, through the
			// generic handler.
			Workflow  workflowsEO = (Workflow) (Object) AbstractEO.objectForID(ec, "Workflow", workflows.getRecordID());
			// The message appends the WorkflowKeyITO itself, so its text is whatever that object's
			// toString gives, not the bare record id.
			if (workflowsEO == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + workflows);
			workflowsEOs.add(workflowsEO);
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	workflows List ITO 
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repository,java.util.List<WorkflowKeyITO> workflows) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site site = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			workflowsEOs = eoListForItoList(ec,workflows, "Workflow", "Workflow");
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	referenceKey  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repository,String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site site = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			Workflow  workflows = (Workflow) WorkflowServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (workflows == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + referenceKey);
			workflowsEOs.add(workflows);
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	RepositoryKeyITO repository 
	* @param 	referenceKey []  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes", "unchecked" })
	public static Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repository,String[] referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site site= (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (site == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			workflowsEOs = WorkflowServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			removeObjectsFromRelationship(site,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryReferenceKey - The reference key of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	workflowsRecordid  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsID(String repositoryReferenceKey,String workflowsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			// Here the repository is found by reference key through RepositoryServiceHelper and
			// cast to Site; a null result goes to the not-found handler with the reference key in
			// the message.
			Site repository = (Site) RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Workflow  workflows = (Workflow) (Object) AbstractEO.objectForID(ec, "Workflow", workflowsRecordid);
			if (workflows == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + workflowsRecordid);
			workflowsEOs.add(workflows);
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryReferenceKey - The reference key of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	workflowsRecordid []  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes", "unchecked" })
	public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(String repositoryReferenceKey,String[] workflowsRecordid) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			// Record ids are resolved only after the repository lookup succeeds, so a missing
			// repository is reported before any workflow id is checked.
			workflowsEOs = eoListForArrayList(ec,workflowsRecordid, "Workflow", "Workflow");
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryReferenceKey - The reference key of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	workflows ITO 
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(String repositoryReferenceKey,WorkflowKeyITO workflows) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Workflow  workflowsEO = (Workflow) (Object) AbstractEO.objectForID(ec, "Workflow", workflows.getRecordID());
			if (workflowsEO == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + workflows);
			workflowsEOs.add(workflowsEO);
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
	
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryReferenceKey - The reference key of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	workflows List ITO 
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(String repositoryReferenceKey,java.util.List<WorkflowKeyITO> workflows) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			workflowsEOs = eoListForItoList(ec,workflows, "Workflow", "Workflow");
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
	/**
	* This method is used to remove list of workflows from a Repository object. 
	* @param 	repositoryReferenceKey - The reference key of the Repository Object for which 
	* workflows has to be removed. 
	* @param 	referenceKey  
	* @return Boolean 
	* */ 
	@SuppressWarnings({  "rawtypes" })
	public static Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(String repositoryReferenceKey,String referenceKey) throws Exception
	{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext(); 
		try {
			ec.lock();
			java.util.List workflowsEOs = new java.util.ArrayList();
			Site repository = (Site) RepositoryServiceHelper.getObjectByReferenceKey(ec,repositoryReferenceKey);
			if (repository == null) throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			Workflow  workflows = (Workflow) WorkflowServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if (workflows == null) throw new IMObjectNotFoundException("Workflow Object not found with key = " + referenceKey);
			workflowsEOs.add(workflows);
			removeObjectsFromRelationship(repository,workflowsEOs,"workflows");
			ec.saveChanges();
			result = true;
		}
		catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"RepositoryService", "object.not.found.error",110,new Object[]{e.getMessage()}); 
			throw e;
		}
		catch(Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error",100);
			throw e;
		}
		finally{
			ec.unlock();
		}
	    return result ;
	}
		
}
