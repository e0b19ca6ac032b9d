package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Each helper runs one unit of work in a fresh action editing context: lock it, load the
 * WorkflowCondition, resolve the related objects, change one relationship and save. On any failure
 * the context is reverted, an error is recorded on the current Execution's EWR and the exception
 * is rethrown, so callers get either a saved change or an exception.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {
	
	/** 
	 * Removes specified userGroups from the  object identified by WorkflowConditionITO
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception{
		// This is set to true only after saveChanges returns. Every catch rethrows, so the method
		// returns true or throws and never returns false.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked for the whole read-modify-save sequence, and the finally
			// block unlocks it on every path.
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			// A null workflowcondition key fails here with a NullPointerException, which the
			// general catch reports as an unexpected error (code 100) rather than as not found.
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			// The source is checked before the user group is looked up, so an unknown condition is
			// reported even when the reference key is also unknown.
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			// User groups are Tag objects resolved by reference key, not by record ID.
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("UserGroup Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userGroups");
			// Nothing is persisted before this call. If saving fails, the general catch reverts
			// the context so the relationship edit does not stay pending in it.
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			// Reverting discards the unsaved relationship edits before the error is reported. This
			// catch must stay ahead of the general Exception catch so that not-found cases are
			// recorded as DATA_NOT_FOUND (code 110, with the exception message as argument) and
			// are not logged as database errors.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			// The logged name matches the method name, so log entries can be traced to this
			// operation.
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			// This runs on success and on every rethrow, releasing the lock taken at the start of
			// the try.
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Removes specified userGroups from the  object identified by WorkflowConditionITO
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition,String[] referenceKey) throws Exception{
		// Works like the single-key variant, but all reference keys are resolved in one call and
		// removed together before a single save.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			// The list created above is replaced here. Unlike the single-key variant, the result
			// is not checked for missing groups before removal.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			removeObjectsFromRelationship(source,destinationObjects,"userGroups");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsID(String workflowconditionRecordid,String viewsRecordid) throws Exception{
		// Links one Site, found by record ID, into the condition's "views" relationship.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// Views are Site entities. Messages call them Repository, the same label passed to
			// eoListForArrayList in the array variants.
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+viewsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsIDArray(String workflowconditionRecordid,String[] viewsRecordid) throws Exception{
		// Adds every listed view in one save instead of one save per ID.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// Record IDs are resolved as "Site" entities, and "Repository" is the label passed for
			// them, matching the not-found messages of the single-ID variants.
			destinationObjects = eoListForArrayList(ec,viewsRecordid, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsITO(String workflowconditionRecordid,RepositoryKeyITO views) throws Exception{
		// Same as the record-ID variant, except that the view's record ID is read from a
		// RepositoryKeyITO.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// A null views key fails here with a NullPointerException and is reported as an
			// unexpected error, not as not found.
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+views);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsITOList(String workflowconditionRecordid,List<RepositoryKeyITO> views) throws Exception{
		// Adds all views named by the ITO list before a single save.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// All ITOs are resolved in one call. If resolving or saving throws, the context is
			// reverted, so no view from this list stays pending in it.
			destinationObjects = eoListForItoList(ec,views, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsReferenceKey(String workflowconditionRecordid,String referenceKey) throws Exception{
		// Here the view is identified by reference key instead of record ID.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// RepositoryServiceHelper resolves the reference key to a Site. A null result is
			// turned into a not-found error below.
			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowconditionRecordid Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionIDAndViewsReferenceKeyArray(String workflowconditionRecordid,String[] referenceKey) throws Exception{
		// Resolves all reference keys in one call and adds the views together before a single
		// save.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowconditionRecordid);
			}
			// No emptiness or not-found check is made on the returned list before it is added.
			destinationObjects = RepositoryServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionIDAndViewsReferenceKeyArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsID(WorkflowConditionKeyITO workflowcondition,String viewsRecordid) throws Exception{
		// Same as addViewsForWorkflowconditionIDAndViewsID, except that the condition's record ID
		// comes from a WorkflowConditionKeyITO.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			// A null workflowcondition throws a NullPointerException here, and it is reported as
			// an unexpected error (code 100).
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+viewsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsID",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param viewsRecordid Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsIDArray(WorkflowConditionKeyITO workflowcondition,String[] viewsRecordid) throws Exception{
		// Key ITO for the condition with an array of view record IDs, all added before one save.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			// View IDs are resolved with the same "Site"/"Repository" pair used by the string-ID
			// array variant.
			destinationObjects = eoListForArrayList(ec,viewsRecordid, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsIDArray",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsITO(WorkflowConditionKeyITO workflowcondition,RepositoryKeyITO views) throws Exception{
		// Both sides are given as key ITOs. A null ITO on either side ends in the general catch
		// with code 100.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+views);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsITO",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param views Target Object
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsITOList(WorkflowConditionKeyITO workflowcondition,List<RepositoryKeyITO> views) throws Exception{
		// Key ITO for the condition with a list of view ITOs, all added before one save.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			// All view ITOs are resolved in one call before the relationship is changed, so a
			// failure here leaves the relationship untouched.
			destinationObjects = eoListForItoList(ec,views, "Site","Repository");
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsITOList",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
	
	/** 
	 * Add view to specified workFlowCondition
	 * 
	 * @param workflowcondition Source Object
	 * @param referenceKey Name 
	 */	
	public static Boolean addViewsForWorkflowconditionITOAndViewsReferenceKey(WorkflowConditionKeyITO workflowcondition,String referenceKey) throws Exception{
		// Key ITO for the condition with a view reference key resolved through
		// RepositoryServiceHelper.
		boolean result =false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects =  new ArrayList<>();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if (source == null){
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = "+workflowcondition.getRecordID());
			}
			// A reference key that resolves to nothing becomes an IMObjectNotFoundException and is
			// reported with code 110.
			Site objectToAdd = RepositoryServiceHelper.getObjectByReferenceKey(ec,referenceKey);
			if(objectToAdd==null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = "+referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"views");
			ec.saveChanges();
			result = true;
		}catch(IMObjectNotFoundException ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error",110,new Object[]{ex.getMessage()}); 
			throw ex;
		}catch(Exception e) {				
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForWorkflowconditionITOAndViewsReferenceKey",e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error",100); 
			throw e;
		}finally{
			ec.unlock();  
		}
		return result;
	}
}
