package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.WorkflowCondition;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that unlink locales from, or link user groups to, a WorkflowCondition. Each call
 * runs in its own action editing context and either saves every change or reverts them all, so a
 * failed call leaves no partial relationship edits behind.
 */
public abstract class AbstractWorkflowConditionServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes one locale, found by its reference key, from the condition's "locales" relationship.
	 * The method returns true or throws; it never returns false.
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCode(WorkflowConditionKeyITO workflowcondition, String localeCode) throws Exception {
	    boolean result = false;
	    // A fresh context per call keeps this call's pending changes apart from other calls, so
	    // revert only discards what this method did.
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            // The lock keeps the context to one thread until the finally block releases it.
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		// Locales are resolved by reference key, not by record ID.
    		Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec,localeCode);
    		if(objectToAdd == null){
    			throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
    		}
            // The relationship helpers take a list, so the single object is wrapped in one.
            destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "locales");
            // Nothing is stored until this call. A failed save falls through to the general
            // handler and is reverted.
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			// Not-found is caught ahead of the general handler. It is reported as DATA_NOT_FOUND
			// with its message and is not logged as a database error. The revert drops any changes
			// already made in the context.
			ec.revert();
			// The exception is rethrown after it is recorded, so callers get both the error-report
			// entry and the original exception type.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	// Only unexpected failures reach the service log.
        	ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesLocaleCode", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	// Runs on every path, including the rethrows, so the context is never left locked.
        	ec.unlock();
        }
	    // Reached only after a successful save, so the value is always true here.
	    return result;
	}
	/**
	 * Array form of the locale removal. All keys are resolved in one helper call.
	 */
	public static Boolean removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray(WorkflowConditionKeyITO workflowcondition, String[] localeCode) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		// Replaces the empty list built above. No check follows for keys that resolved to
    		// nothing, so any such handling rests with the helper.
    		destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec,localeCode);
            removeObjectsFromRelationship(source, destinationObjects, "locales");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("removeLocalesForWorkflowconditionITOAndLocalesLocaleCodeArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Adds one user group, given by record ID, to the condition's "userGroups" relationship. A
	 * missing condition or group throws IMObjectNotFoundException and nothing is saved.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsID(String workflowconditionRecordid, String userGroupsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// User groups are looked up as the "Tag" entity. "UserGroup" appears only in the error
    		// text.
    		Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
    		if(objectToAdd == null){
    			throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
    		}
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Array form of the record-ID variant. The ids are resolved as Tag entities in one helper
	 * call.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray(String workflowconditionRecordid, String[] userGroupsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// Any not-found handling for single ids happens inside this helper. There is no
    		// per-item check here.
    		destinationObjects = eoListForArrayList(ec,userGroupsRecordid, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Same as the record-ID variant, but the group comes as a key ITO.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITO(String workflowconditionRecordid, UserGroupKeyITO userGroups) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// A null ITO throws a NullPointerException here, which is reported as an unexpected
    		// error.
    		Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
    		if(objectToAdd == null){
    			// This message uses the ITO's string form rather than its record ID, so the text
    			// depends on how UserGroupKeyITO renders itself.
    			throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
    		}
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * List form of the ITO variant. The record IDs of all ITOs are resolved in one helper call.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsITOList(String workflowconditionRecordid, List<UserGroupKeyITO> userGroups) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// As with the array forms, no check follows for entries the helper could not resolve.
    		destinationObjects = eoListForItoList(ec,userGroups, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Adds one user group found by reference key, not by record ID.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey(String workflowconditionRecordid, String referenceKey) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// Reference-key lookup for user groups goes through UserGroupServiceHelper. A null
    		// result means no group has this key.
    		Tag objectToAdd = UserGroupServiceHelper.getObjectByReferenceKey(ec,referenceKey);
    		if(objectToAdd == null){
    			throw new IMObjectNotFoundException("UserGroup Object not found with key = " + referenceKey);
    		}
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Array form of the reference-key variant. All keys are resolved in one call.
	 */
	public static Boolean addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray(String workflowconditionRecordid, String[] referenceKey) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowconditionRecordid);
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowconditionRecordid);
            }
    		// The helper's result is used as is; nothing here checks it against the number of keys
    		// passed in.
    		destinationObjects = UserGroupServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionIDAndUserGroupsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Same as the record-ID variant, but the condition comes as a key ITO. A null ITO ends as an
	 * unexpected error.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsID(WorkflowConditionKeyITO workflowcondition, String userGroupsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroupsRecordid);
    		if(objectToAdd == null){
    			throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroupsRecordid);
    		}
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * ITO-keyed condition with an array of group record IDs.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray(WorkflowConditionKeyITO workflowcondition, String[] userGroupsRecordid) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		destinationObjects = eoListForArrayList(ec,userGroupsRecordid, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * Both sides come as key ITOs. A null for either one ends as an unexpected error, not as
	 * not-found.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITO(WorkflowConditionKeyITO workflowcondition, UserGroupKeyITO userGroups) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", userGroups.getRecordID());
    		if(objectToAdd == null){
    			// As above, the message shows the ITO's string form, not its record ID.
    			throw new IMObjectNotFoundException("UserGroup Object not found with key = " + userGroups);
    		}
            destinationObjects.add(objectToAdd);
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
	/**
	 * ITO-keyed condition with a list of group ITOs. Resolution and save work as in the other list
	 * variant.
	 */
	public static Boolean addUserGroupsForWorkflowconditionITOAndUserGroupsITOList(WorkflowConditionKeyITO workflowcondition, List<UserGroupKeyITO> userGroups) throws Exception {
	    boolean result = false;
	    EOEditingContext ec = EOFactory.actionEditingContext();
    	try {
            ec.lock();
            List destinationObjects = new ArrayList();
            // lookup the source object in the relationship
        	WorkflowCondition source = (WorkflowCondition) AbstractEO.objectForID(ec, "WorkflowCondition", workflowcondition.getRecordID());
    		if (source == null) {
    			throw new IMObjectNotFoundException("WorkflowCondition Object not found with key = " + workflowcondition.getRecordID());
            }
    		destinationObjects = eoListForItoList(ec,userGroups, "Tag", "UserGroup");
            addObjectsToRelationship(source, destinationObjects, "userGroups");
            ec.saveChanges();
            result = true;
        }
		catch(IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkflowConditionService", "object.not.found.error", 110, new Object[]{e.getMessage()});
			throw e;
		}
		catch(Exception e) {
        	ec.revert();
        	ServiceLog.logDatabaseError("addUserGroupsForWorkflowconditionITOAndUserGroupsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkflowConditionService", "unexpected.error", 100);
            throw e;
        } finally {
        	ec.unlock();
        }
	    return result;
	}
}
