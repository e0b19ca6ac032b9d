package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add skills (Tag objects) to, or remove them from, a user's
 * "assignedCategories" relationship. Every method follows the same pattern: look up, change the
 * relationship, save, and on failure revert, record an error and rethrow.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {
	

	/*-----------------------------------USER SKILLS SECTION----------------------------------------------------------*/

	/**
	 * Adds a skill (category) to the user's assigned categories.
	 * 
	 * @param user
	 *            The key of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference key of the skill to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserITOAndSkillsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
		boolean result = false;
		// All lookups and the relationship change go through this one editing context. The single
		// saveChanges below commits them together, and revert discards them together.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked for the whole operation and is unlocked in the finally
			// block, on success and on every thrown exception.
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null user key throws NullPointerException here. That goes to the general catch and
			// is reported as unexpected error 100, not as not found.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			// Both lookups finish before the relationship is touched, so a missing user or
			// category throws while the context still holds no change.
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			// The add and remove methods must all use the same relationship name, or one would
			// change a relationship the other never reads.
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			// Nothing is written until this call. If it throws, the general catch reverts the
			// pending relationship change.
			ec.saveChanges();
			// The result only becomes true after a successful save, and every catch rethrows. So
			// each method either returns true or throws; it never returns false.
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Pending changes are discarded before the error is recorded and the same exception is
			// rethrown to the caller.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			// Anything else, including a failure inside saveChanges, is logged under the method
			// name and recorded as APPLICATION_ERROR code 100. The original exception is then
			// rethrown unchanged.
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds skills (categories) to the user's assigned categories.
	 * 
	 * @param user
	 *            The key of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference keys of the skills to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			// Resolving the reference keys, and any error for an unknown key, is left to
			// getObjectsForReferenceKeyArray. The whole returned list is applied in one save.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a skill (category) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param skillsRecordid
	 *            The record ID of the skill to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsID(String userLogin, String skillsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The login is looked up as the user's reference key. An unknown login gives null and
			// is reported as not found.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// The skill record ID is resolved directly against the Tag entity.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds skills (categories) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param skillsRecordid
	 *            The record IDs of the skills to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsIDArray(String userLogin, String[] skillsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// Turning the record IDs into Tag objects is left to eoListForArrayList. All returned
			// tags go into one save, and an exception reverts the whole pending change.
			destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds a skill (category) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param skills
	 *            The key of the skill to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsITO(String userLogin, CategoryKeyITO skills) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// A null skills key throws NullPointerException here and is reported as unexpected
			// error 100, not as not found.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
			if (objectToAdd == null) {
				// The message holds the key object's string form rather than its record ID.
				throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds skills (categories) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param skills
	 *            The keys of the skills to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsITOList(String userLogin, List<CategoryKeyITO> skills) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// Turning the keys into Tag objects is left to eoListForItoList. The resulting list is
			// added in one save, and an exception reverts all of it.
			destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds a skill (category) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference key of the skill to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsReferenceKey(String userLogin, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// Same as the record-key variant, but the user is found by login and the skill by
			// reference key.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds skills (categories) to the user's assigned categories.
	 * 
	 * @param userLogin
	 *            The login of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference keys of the skills to add to the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean addSkillsForUserLoginAndSkillsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// Resolving the reference keys is left to getObjectsForReferenceKeyArray. The returned
			// list is added in one save.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes a skill (category) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param skillsRecordid
	 *            The record ID of the skill to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsID(String userRecordid, String skillsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The remove methods find the user by record ID rather than by login or key object.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
			}
			destinationObjects.add(objectToAdd);
			// Only the relationship call differs from the add methods. Lookups, save and error
			// handling are the same.
			removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes skills (categories) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param skillsRecordid
	 *            The record IDs of the skills to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsIDArray(String userRecordid, String[] skillsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// Turning the record IDs into Tag objects is left to eoListForArrayList. The resulting
			// tags are removed in one save, and an exception reverts all of them.
			destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source,destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes a skill (category) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param skills
	 *            The key of the skill to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsITO(String userRecordid, CategoryKeyITO skills) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// A null skills key throws NullPointerException here and is reported as unexpected
			// error 100.
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes skills (categories) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param skills
	 *            The keys of the skills to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsITOList(String userRecordid, List<CategoryKeyITO> skills) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// Turning the keys into Tag objects is left to eoListForItoList. All resulting tags
			// are removed in one save.
			destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes a skill (category) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference key of the skill to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsReferenceKey(String userRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The skill is found by reference key, so an unknown key is reported as not found
			// before anything is removed.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes skills (categories) from the user's assigned categories.
	 * 
	 * @param userRecordid
	 *            The record ID of the user on which to perform the operation
	 * @param referenceKey
	 *            The reference keys of the skills to remove from the user
	 * @return Boolean Returns true once the changes are saved
	 */
	public static Boolean removeSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// Resolving the reference keys is left to getObjectsForReferenceKeyArray. The whole
			// returned list is removed in one save.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
