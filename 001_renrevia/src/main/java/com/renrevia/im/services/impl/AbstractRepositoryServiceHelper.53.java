package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
* This class provides the basic implementation of the Repository services.
*/

public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Adds a UserList for a Repository Reference Key and a User Recordid.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param userListRecordid user recordid.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey, String userListRecordid) throws Exception {
		// The method either returns true or throws; every failure path rethrows, so false is never
		// returned.
		boolean result = false;
		// Each call uses its own action editing context from EOFactory; all fetches and the save
		// go through it.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held for the whole lookup, change and save sequence; the finally block
			// releases it on every exit path, including the rethrows.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is resolved first, so a missing repository is reported even when the
			// user is missing too. The add methods resolve it by reference key, while the remove
			// methods use the Site record id.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The user is looked up by entity name and record id; a null result is treated as not
			// found.
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The relationship change stays pending in ec until saveChanges runs.
			addObjectsToRelationship(source, destinationObjects, "userList");
			// This is the only step that writes. If it throws, the generic branch reverts the
			// pending change.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting discards the pending relationship change, so nothing from this call is
			// left waiting in ec after it is unlocked.
			ec.revert();
			// A not-found failure records error code 110 with the exception message as its
			// argument and is not written to ServiceLog.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			// This catch must stay after the not-found catch, so that a missing object reaches the
			// DATA_NOT_FOUND branch rather than being logged as a database error.
			ec.revert();
			// The logged name is the method name, so keep it in step if the method is renamed.
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListID", e);
			// An unexpected failure records code 100 without arguments; the details go only to
			// ServiceLog.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			// The exception is rethrown after it is recorded, so the caller still sees the
			// failure.
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a UserList for a Repository Reference Key and a String Array of User Recordids.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param userListRecordid String array of user recordids.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey, String[] userListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The converted list replaces the empty list created above. Any exception from the
			// conversion is routed by its type: IMObjectNotFoundException goes to the not-found
			// branch and anything else to the generic branch.
			destinationObjects = eoListForArrayList(ec, userListRecordid, "UserInformation", "User");
			addObjectsToRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a UserList for a Repository Reference Key and a User ITO.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param userList User ITO.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// A null userList raises a NullPointerException here, which is reported through the
			// generic branch as an unexpected error rather than as not found.
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userList.getRecordID());
			if (objectToAdd == null) {
				// The message uses the ITO's string form rather than its record id.
				throw new IMObjectNotFoundException("User Object not found with key = " + userList);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a UserList for a Repository Reference Key and a List of User ITOs.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param userList List of User ITOs.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The conversion replaces the empty list created above; its exceptions are routed by
			// type, as in the array variant.
			destinationObjects = eoListForItoList(ec, userList, "UserInformation", "User");
			addObjectsToRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a UserList for a Repository Reference Key and a User Login.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param login User Login.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// Here the login is used as the user's reference key.
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds a UserList for a Repository Reference Key and a String Array of User Logins.
	 * 
	 * @param repositoryReferenceKey repository reference key.
	 * @param login String array of user logins.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean addUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The logins are resolved as a batch by UserServiceHelper. How it handles an unknown
			// login decides which catch branch reports the failure.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			addObjectsToRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserListForRepositoryReferenceKeyAndUserListLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a User Recordid.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param userListRecordid user recordid.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListID(String repositoryRecordid, String userListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// Removal resolves the repository by Site record id, unlike the add methods, which use
			// a reference key.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userListRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The unlink stays pending until saveChanges; if the save fails, the generic branch
			// reverts it.
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a String Array of User Recordids.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param userListRecordid String array of user recordids.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListIDArray(String repositoryRecordid, String[] userListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The converted list replaces the empty list created above; its exceptions are routed
			// by type.
			destinationObjects = eoListForArrayList(ec, userListRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a User ITO.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param userList User ITO.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListITO(String repositoryRecordid, UserKeyITO userList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// A null userList raises a NullPointerException, which is reported as an unexpected
			// error rather than as not found.
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userList.getRecordID());
			if (objectToAdd == null) {
				// The message uses the ITO's string form rather than its record id.
				throw new IMObjectNotFoundException("User Object not found with key = " + userList);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a List of User ITOs.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param userList List of User ITOs.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListITOList(String repositoryRecordid, List<UserKeyITO> userList) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The conversion replaces the empty list created above; its exceptions are routed by
			// type.
			destinationObjects = eoListForItoList(ec, userList, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a User Login.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param login User Login.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListLogin(String repositoryRecordid, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The login is used as the user's reference key, as in the add-by-login method.
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository Recordid and a String Array of User Logins.
	 * 
	 * @param repositoryRecordid repository key.
	 * @param login String array of user logins.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryIDAndUserListLoginArray(String repositoryRecordid, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// The batch lookup of logins decides how unknown logins surface: as not found or as an
			// unexpected error.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryIDAndUserListLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository ITO and a User Recordid.
	 * 
	 * @param repository repository ITO.
	 * @param userListRecordid user recordid.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryITOAndUserListID(RepositoryKeyITO repository, String userListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null repository ITO raises a NullPointerException here, which reaches the generic
			// branch as an unexpected error.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				// The record id is read from the ITO again for the message.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userListRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userListRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes a UserList for a Repository ITO and a String Array of User Recordids.
	 * 
	 * @param repository repository ITO.
	 * @param userListRecordid String array of user recordids.
	 * @return Boolean true if service succeeded.
	 * @throws Exception Exception in Service.
	 */	
	public static Boolean removeUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repository, String[] userListRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// As above, a null repository ITO reaches the generic branch rather than the not-found
			// branch.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			// The converted list replaces the empty list created above; its exceptions are routed
			// by type.
			destinationObjects = eoListForArrayList(ec, userListRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source, destinationObjects, "userList");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
