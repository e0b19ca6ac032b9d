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
 * Static helpers that add or remove users for repositories, looking each user up by
 * record ID, array, ITO, list or login.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes one user, found by record ID, from the repository's usersForDefaultSubSite
	 * relationship. The repository is found by its reference key. A missing repository or user
	 * throws IMObjectNotFoundException after the context is reverted.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken before any fetch or edit, so the lookups, the relationship change
			// and the save all run under one lock. The finally block releases it on every exit,
			// including rethrown failures.
			ec.lock();
			List destinationObjects = new ArrayList();
			// The repository is checked before the user, so a bad repository key is reported even
			// when the user ID is also bad.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSiteRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSiteRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			// This is set only after saveChanges returns, and every failure path throws. A
			// returned value is therefore always true.
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting discards relationship edits already made in this context, so a failed call
			// leaves nothing pending for a later save on the same context.
			ec.revert();
			// This handler must stay ahead of the general Exception handler. Not-found cases are
			// reported as DATA_NOT_FOUND, code 110, with the message as argument. Everything else
			// is logged and reported as APPLICATION_ERROR, code 100, with no argument.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			// The exception is rethrown after it is recorded in the EWR, so the caller gets both
			// the error entry and the failure.
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The logged name matches the method name. Keep the two in step when renaming.
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes several users, given as record IDs, from usersForDefaultSubSite in a single save.
	 * Either all of them are removed or none are.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// There is no per-user null check here. Anything eoListForArrayList raises for an
			// unresolved ID goes through the handlers below, and the repository is left unchanged.
			destinationObjects = eoListForArrayList(ec, usersForDefaultSubSiteRecordid,"UserInformation",  "User");
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one user, found by the ITO's record ID, from usersForDefaultSubSite. A null ITO
	 * fails with NullPointerException, which reaches the general handler and is reported as an
	 * unexpected error rather than as not found.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForDefaultSubSite.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForDefaultSubSite);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the users named by a list of ITOs from usersForDefaultSubSite in one save, resolved
	 * through eoListForItoList.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSite) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, usersForDefaultSubSite,"UserInformation",  "User");
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes one user, looked up by login, from usersForDefaultSubSite.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// The login is passed to UserServiceHelper as the user's reference key.
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Removes the users named by an array of logins from usersForDefaultSubSite in one save.
	 */
	public static Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}
			// All logins are resolved before anything is removed. A lookup failure raised here
			// leaves the relationship untouched.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec,login);
			removeObjectsFromRelationship(source, destinationObjects, "usersForDefaultSubSite");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one user, found by record ID, to the repository's usersForView relationship. Unlike the
	 * removal methods above, the repository is looked up by record ID on the Site entity, not by
	 * reference key.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewID(String repositoryRecordid, String usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The entity name passed here must be "Site", because the result is cast to Site.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds several users, given as record IDs, to usersForView in a single save. Either all of
	 * them are added or none are.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryRecordid, String[] usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			// Resolution and not-found handling for the IDs are left to eoListForArrayList. Its
			// failures go through the same handlers below.
			destinationObjects = eoListForArrayList(ec, usersForViewRecordid,"UserInformation",  "User");
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one user, found by the ITO's record ID, to usersForView. A null ITO is reported as an
	 * unexpected error, code 100, not as not found.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryRecordid, UserKeyITO usersForView) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForView.getRecordID());
			if (objectToAdd == null) {
				// The message carries the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForView);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds the users named by a list of ITOs to usersForView in one save.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryRecordid, List<UserKeyITO> usersForView) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			destinationObjects = eoListForItoList(ec, usersForView,"UserInformation",  "User");
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one user, looked up by login as the user's reference key, to usersForView.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewLogin(String repositoryRecordid, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds the users named by an array of logins to usersForView in one save.
	 */
	public static Boolean addUsersForViewForRepositoryIDAndUsersForViewLoginArray(String repositoryRecordid, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repositoryRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordid);
			}
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec,login);
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryIDAndUsersForViewLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one user, found by record ID, to usersForView. The repository comes from the ITO's
	 * record ID.
	 */
	public static Boolean addUsersForViewForRepositoryITOAndUsersForViewID(RepositoryKeyITO repository, String usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null repository ITO throws NullPointerException here. It is handled as an
			// unexpected error, not through the not-found path.
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", usersForViewRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersForViewRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	/**
	 * Adds several users, given as record IDs, to usersForView for a repository named by ITO.
	 * Everything is committed in one save.
	 */
	public static Boolean addUsersForViewForRepositoryITOAndUsersForViewIDArray(RepositoryKeyITO repository, String[] usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Site source = (Site) AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, usersForViewRecordid,"UserInformation",  "User");
			addObjectsToRelationship(source, destinationObjects, "usersForView");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForViewForRepositoryITOAndUsersForViewIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",	"unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
