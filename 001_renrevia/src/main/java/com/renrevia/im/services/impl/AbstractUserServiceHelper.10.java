package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

// Static methods that add security roles to a user, and remove them, with the user and the roles
// each found by login, record ID, key object, or reference key, singly or as a list or array.
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/*
	 * Add operations for keys.
	 */

	// Add operations for UserInformation given by login and SecurityRole given by recordID
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesID(String userLogin, String securityRolesRecordid)
			throws Exception {
		// A normal return is always true; every failure path throws, so callers never see false
		// and must catch exceptions instead.
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		// The lock call sits inside the try, so the finally block unlocks on every path, whether
		// the method returns or throws.
		try {
			// Lock the ec
			ec.lock();

			// The single role is wrapped in a list because addObjectsToRelationship takes a list.
			List destinationObjects = new ArrayList();

			// Load the object from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The role is looked up only after the user was found, so a missing user is reported
			// first and the role is never fetched.
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
					.objectForID(ec, "SecurityRole", securityRolesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
						+ securityRolesRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");

			// Saving runs only after the user and the role were both found and linked, so a
			// missing object aborts the call before anything is written.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert throws away the pending relationship change in this editing context, so a
			// failed call leaves nothing unsaved behind in it.
			ec.revert();
			// Not-found errors go to the error list as DATA_NOT_FOUND with code 110 and the
			// exception message as argument. Unlike other failures, they are not logged through
			// ServiceLog.
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			// Rethrowing the same exception lets the caller handle it, after the error has already
			// been recorded in the execution's error list.
			throw e;
		} catch (Exception e) {
			// Any other failure, including a failed save or a null argument, is logged under this
			// method's name and reported as APPLICATION_ERROR with code 100 and no arguments.
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Add operations for UserInformation given by login and SecurityRole[{recordID}] given by array of
	// recordIDs
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin,
			String[] securityRolesRecordid) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();
			List destinationObjects = new ArrayList();

			// Load the object from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The helper's list replaces the empty list made above. The user check above still
			// runs before any role is resolved.
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
					"SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Add operations for UserInformation given by login and SecurityRole given by Key Object.
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin,
			SecurityRoleKeyITO securityRoles) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// A null key object fails here with a NullPointerException. That goes to the generic
			// branch and is reported as an unexpected error, not as not-found.
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
					securityRoles.getRecordID());
			if (objectToAdd == null) {
				// The message holds the key object's string form, not its record ID.
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Add operations for UserInformation given by login and SecurityRole[{KeyObject}] given by List of KeyObjects.
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin,
			List<SecurityRoleKeyITO> securityRoles) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The roles are resolved from the key objects' record IDs by the shared helper, then
			// added in one save.
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Add operations for UserInformation given by login and SecurityRole given by referenceKey.
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin, String referenceKey)
			throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The role is found by its reference key through the security role helper. A null
			// result is reported as not-found, like a missing record ID.
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Add operations for UserInformation given by login and SecurityRole[{referenceKey}] given by array of referenceKeys.
	public static Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(String userLogin,
			String[] referenceKey) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// All reference keys are resolved by the security role helper, and the roles are added
			// in one save.
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	/*
	 * Remove operations for keys.
	 */

	// Remove operations for UserInformation and SecurityRole each given by recordID.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesID(String userRecordid,
			String securityRolesRecordid) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();
			List destinationObjects = new ArrayList();

			// Load the object from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
					.objectForID(ec, "SecurityRole", securityRolesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
						+ securityRolesRecordid);
			}
			destinationObjects.add(objectToAdd);
			// Removal goes through the same "securityRoles" relationship that the add methods
			// fill.
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");

			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by recordID and SecurityRole[{recordID}] given by array of
	// recordIDs.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid,
			String[] securityRolesRecordid) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();
			List destinationObjects = new ArrayList();

			// Load the object from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// Each record ID in the array is resolved to a SecurityRole before any removal, and
			// everything is saved in one call.
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
					"SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by recordID and SecurityRole given by Key Object.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid,
			SecurityRoleKeyITO securityRoles) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// A null key object fails here and is reported as an unexpected error, not as
			// not-found.
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
					securityRoles.getRecordID());
			if (objectToAdd == null) {
				// The message holds the key object's string form, not its record ID.
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
			}

			destinationObjects.add(objectToAdd);

			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by recordID and SecurityRole[{KeyObject}] given by List of KeyObjects.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid,
			List<SecurityRoleKeyITO> securityRoles) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// The roles are resolved from the key objects by the shared helper and removed in one
			// save.
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by recordID and SecurityRole given by referenceKey.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid,
			String referenceKey) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// The role is found by reference key, and a null result becomes a not-found error.
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by recordID and SecurityRole[{referenceKey}] given by array of referenceKeys.
	public static Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid,
			String[] referenceKey) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO
					.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// The reference keys are resolved by the security role helper, then all the roles are
			// removed in one save.
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by KeyObject and SecurityRole given by recordID
	public static Boolean removeSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user,
			String securityRolesRecordid) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
					user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
					.objectForID(ec, "SecurityRole", securityRolesRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
						+ securityRolesRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}

	// Remove operations for UserInformation given by KeyObject and SecurityRole[{recordID}] given by array of recordIDs
	public static Boolean removeSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user,
			String[] securityRolesRecordid) throws Exception {
		boolean result = false;
		// EO Factory
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// Lock the ec
			ec.lock();

			List destinationObjects = new ArrayList();

			// Load the objects from the database
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
					user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
					"SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
							new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// unlock the ec
			ec.unlock();
		}
		return result;
	}
}
