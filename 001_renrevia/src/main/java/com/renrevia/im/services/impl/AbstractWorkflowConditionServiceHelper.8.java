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
 * Static helpers that add or remove user groups on a workflow condition's "userGroups"
 * relationship. Every method follows the same pattern: it takes an action editing context, locks
 * it, resolves both sides, edits the relationship, saves, and then either returns TRUE or reverts
 * and rethrows.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Links the single user group found by reference key to the workflow condition. It returns
	 * TRUE after a successful save. Every failure is rethrown rather than returned as false.
	 */
	public static java.lang.Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey(WorkflowConditionKeyITO workflowcondition, java.lang.String referenceKey)throws
		Exception{
			boolean result = false;
			// Each call takes a context from EOFactory. Everything fetched and edited here lives
			// in it, so the save and the revert cover only this call's changes.
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				// The lock is taken before any fetch so that no other thread works in the context
				// between lookup and save. The matching unlock is in the finally block.
				ec.lock();
				List destinationObjects = new ArrayList();
				// A null workflowcondition key object throws NullPointerException here. That lands
				// in the general handler, so it is logged and reported as an application error
				// rather than as not found.
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				// The workflow condition is resolved first, so when both keys are bad, only the
				// workflow condition is reported.
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				// Both lookups run before the relationship is touched. A missing key therefore
				// throws while the context is still unmodified.
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
				// addObjectsToRelationship takes a list, so the one group is wrapped in a
				// single-element list.
				destinationObjects.add(objectToAdd);
				addObjectsToRelationship(source, destinationObjects, "userGroups");

				// The relationship edit is only in memory until this save. If the save throws, the
				// general handler reverts and rethrows.
				ec.saveChanges();
                // This line is reached only after saveChanges returns. No path returns false,
                // because every catch rethrows.
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				// The revert discards pending edits before the exception leaves the method, so no
				// half-applied change is left in the context.
				ec.revert();
				// A missing record is reported as DATA_NOT_FOUND with code 110, and the lookup
				// message is passed as the argument. It is not written to the database error log.
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				// Any other failure, including a failed save, is logged under this method's name.
				// It is then reported as APPLICATION_ERROR with code 100 and no message arguments.
				ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKey",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				// The unlock runs on success and on every rethrow, so a failing call never leaves
				// the context locked.
				ec.unlock();
			}
			return result;
		}


	/**
	 * This is the array form of the add. Only the workflow condition is null-checked here. The
	 * destination list is whatever getObjectsForReferenceKeyArray returns for the given keys.
	 */
	public static java.lang.Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray(WorkflowConditionKeyITO workflowcondition, java.lang.String[] referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				// The list built above is replaced by the helper's result.
				destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

				addObjectsToRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsReferenceKeyArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks one user group, looked up by record ID, from the workflow condition looked up by
	 * record ID. Error handling and the TRUE result are the same as for the add.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsID(java.lang.String workflowconditionRecordid, java.lang.String userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				// User groups are fetched under the entity name "Tag" and handled as Tag objects.
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsID",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks the user groups named by record IDs. The IDs are resolved through eoListForArrayList
	 * as "Tag" entities, and "UserGroup" is passed as the label.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(java.lang.String workflowconditionRecordid, java.lang.String[] userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks the single user group identified by the ITO's record ID. A null ITO throws
	 * NullPointerException, which takes the application-error path.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITO(java.lang.String workflowconditionRecordid, UserGroupKeyITO userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsITO",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks the user groups named by a list of ITOs. The ITOs are resolved through
	 * eoListForItoList.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList(java.lang.String workflowconditionRecordid, List<UserGroupKeyITO> userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks the single user group found by reference key, using the same lookup as the add.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(java.lang.String workflowconditionRecordid, java.lang.String referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec, referenceKey);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
				destinationObjects.add(objectToAdd);
				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Unlinks the user groups found by an array of reference keys. The lookup is the same one the
	 * array add uses.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(java.lang.String workflowconditionRecordid, java.lang.String[] referenceKey)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowconditionRecordid);
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
				destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Same as the record-ID removal, except that the workflow condition comes from an ITO's record
	 * ID.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, java.lang.String userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
				destinationObjects.add(objectToAdd);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsID",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Array-of-IDs removal, with the workflow condition taken from an ITO.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, java.lang.String[] userGroupsRecordid)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				destinationObjects = eoListForArrayList(ec, userGroupsRecordid, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsIDArray",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * Single-ITO removal, with the workflow condition taken from an ITO. A null argument on either
	 * side falls into the general handler.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
				if (objectToAdd == null) throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
				destinationObjects.add(objectToAdd);

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsITO",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}


	/**
	 * ITO-list removal, with the workflow condition taken from an ITO.
	 */
	public static java.lang.Boolean removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups)throws
		Exception{
			boolean result = false;
			EOEditingContext ec = EOFactory.actionEditingContext();
			try
			{
				ec.lock();
				List destinationObjects = new ArrayList();
				WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition",workflowcondition.getRecordID());
				if (source == null) throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
				destinationObjects = eoListForItoList(ec, userGroups, "Tag", "UserGroup");

				removeObjectsFromRelationship(source, destinationObjects, "userGroups");

				ec.saveChanges();
                result = true;
            }
            catch (IMObjectNotFoundException e)
            {
				ec.revert();
				Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"WorkflowConditionService", "object.not.found.error", 110,new Object[] {e.getMessage()});
				throw e;

			}
            catch (Exception e)
            {
				ec.revert();
				ServiceLog.logDatabaseError("removeUserGroupsForWorkflowconditionITOAndUserGroupsITOList",e);
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"WorkflowConditionService", "unexpected.error", 100);
				throw e;
			}
			finally
			{
				ec.unlock();
			}
			return result;
		}

}
