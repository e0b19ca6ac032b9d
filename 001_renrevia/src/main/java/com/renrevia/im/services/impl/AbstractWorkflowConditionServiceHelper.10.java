package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserGroupKeyITO;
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
 * Static helpers that change the "userGroups" relationship of a WorkflowCondition. Every method
 * follows the same sequence: lock the editing context, look up the WorkflowCondition and the user
 * groups in it, change the relationship, save, and on any exception revert, record an error and
 * rethrow. A failure always reaches the caller as an exception, so the methods either return TRUE
 * or throw.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Add to the userGroups List of a Workflowcondition identified via the key
	 * ITO. The object to add is identified by the referenceKey parameter.
	 * 
	 * 
	 * @param workflowcondition
	 *            WorkflowConditionKeyITO identifying a WorkflowCondition
	 * @param referenceKey
	 *            String , referenceKey identifying a UserGroup
	 * @return TRUE object was added to the list, FALSE otherwise
	 */
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, String referenceKey) throws Exception {
		// This only becomes true once saveChanges returns. Every failure path rethrows, so FALSE
		// is never returned.
		boolean result = false;

		// All lookups below use this one context, so the WorkflowCondition and the user groups
		// belong to the same editing context, which EOF requires before objects can be related.
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The lock is held across lookup, edit and save so no other thread uses the context
			// between those steps. The finally block releases it on every path, including
			// rethrows.
			ec.lock();

			List destinationObjects = new ArrayList();

			// The WorkflowCondition is resolved first, so when both keys are unknown the reported
			// error names the WorkflowCondition.
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// User groups are Tag objects. A null here means no UserGroup has this reference key,
			// and the method stops before the relationship is touched.
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);

			// The change is only pending in the context until saveChanges below. Nothing is
			// written before then.
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			// If the save throws, the generic handler reverts, so the pending relationship change
			// does not stay in the context.
			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			// This catch must stay before the generic Exception catch. It reports DATA_NOT_FOUND
			// with code 110, passes the exception message as the message argument, and writes no
			// database error log.
			ec.revert();
			// The error is recorded in the execution's EWR and the exception is still rethrown, so
			// the caller gets both.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			// Reverting discards every uncommitted change in the context, including a relationship
			// edit made before a failing save.
			ec.revert();
			// The entry is logged under the method name, so the log shows which variant failed.
			ServiceLog.logDatabaseError("addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKey", e);
			// Any other failure is reported as APPLICATION_ERROR with code 100 and no message
			// arguments. The cause appears only in the log.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			// The lock is released even when an exception is rethrown, so the context never stays
			// locked after this call.
			ec.unlock();
		}

		return result;
	}

	/**
	 * Add to the userGroups List of a Workflowcondition identified via the key
	 * ITO. The objects to add are identified by the referenceKey parameter.
	 * 
	 * 
	 * @param workflowcondition
	 *            WorkflowConditionKeyITO identifying a WorkflowCondition
	 * @param referenceKey
	 *            String array, referenceKeys identifying the UserGroup to add
	 * @return TRUE objects were added to the list, FALSE otherwise
	 */
	public static Boolean addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, String[] referenceKey) throws Exception {
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The returned list replaces the empty list created above.
			// getObjectsForReferenceKeyArray resolves every key and handles any not-found case.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			// The user groups are added only after the WorkflowCondition has been found, so an
			// unknown WorkflowCondition leaves the relationship unchanged.
			addObjectsToRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			// Same revert, log and error report as the single-key variant. Only the logged method
			// name differs.
			ec.revert();
			ServiceLog.logDatabaseError("addUserGroupListForWorkflowconditionITOAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	
	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String, recordid identifying a UserGroup
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			// The user group is looked up by record id under the "Tag" entity, since user groups
			// are stored as Tag objects. A null stops the method before anything is removed.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			destinationObjects.add(objectToAdd);

			// The removal is only pending until saveChanges below. A failing save is reverted by
			// the handlers.
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			// Not-found cases are reported as DATA_NOT_FOUND rather than as a database error.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String array, ids identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			// The ids are resolved under the "Tag" entity in this same context. The resulting list
			// replaces the empty one created above.
			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

			// All resolved user groups are removed in one edit and saved together, so either the
			// whole removal is saved or it is reverted.
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}


	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroups parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO, ITO identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITO(String workflowconditionRecordid, UserGroupKeyITO userGroups) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			// The not-found message below contains the ITO itself, not its record id.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroups parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO List, ITOs identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList(String workflowconditionRecordid, List<UserGroupKeyITO> userGroups) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);

			// Each ITO is resolved under the "Tag" entity in this same context. The resulting list
			// replaces the empty one created above.
			destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

			// All resolved user groups are removed in one edit and saved together.
			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	
	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the referenceKey parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param referenceKey
	 *            String, ReferenceKey identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowconditionRecordid, String referenceKey) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			// A null means no UserGroup has this reference key, and the method stops before the
			// relationship is touched.
			Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the referenceKey parameter.
	 * 
	 * @param workflowconditionRecordid
	 *            workflowcondition record id identifying a WorkflowCondition
	 * @param referenceKey
	 *            String array, referenceKeys identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
			// The returned list replaces the empty one created above.
			// getObjectsForReferenceKeyArray resolves every key.
			destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionIDAndUserGroupsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}


	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String, recordid identifying a UserGroup
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// The WorkflowCondition comes from the ITO's record id. The user group still comes
			// from a plain record id.
			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The user group is looked up by record id under the "Tag" entity. A null stops the
			// method before anything is removed.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroupsRecordid parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroupsRecordid
	 *            String array, ids identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			// The ids are resolved under the "Tag" entity in this same context, and the resulting
			// list replaces the empty one above.
			destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}


	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The object to
	 * remove is identified by the userGroups parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroups
	 *            UserGroupKeyITO, ITO identifying the UserGroup to remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
			// The user group comes from the ITO's record id under the "Tag" entity. The not-found
			// message below contains the ITO itself.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * Remove a list of UserGroup from a WorkflowCondition. The objects to
	 * remove are identified by the userGroups parameter.
	 * 
	 * @param workflowcondition
	 *            workflowcondition ITO identifying a WorkflowCondition
	 * @param userGroups
	 *            List<UserGroupKeyITO>, ITOs identifying the UserGroup to
	 *            remove
	 * @return TRUE objects were removed from the list, FALSE otherwise
	 * */
	public static Boolean removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception{
		boolean result = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
			if(source==null)
				throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());

			// Each ITO is resolved under the "Tag" entity in this same context, and the resulting
			// list replaces the empty one above.
			destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

			removeObjectsFromRelationship(source, destinationObjects, "userGroups");

			// All resolved user groups are removed in one save. Any exception reverts the whole
			// removal.
			ec.saveChanges();

			result = true; 
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserGroupListForWorkflowconditionITOAndUserGroupsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}
}
