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
 * Static helpers that add users to a repository's usersForDefaultSubSite relationship. There is
 * one overload for each way of naming the repository (record ID, key ITO, reference key) and the
 * users (record ID, login, key ITO, or an array or list of these). Every method follows the same
 * steps: lock an action editing context, resolve the repository as a Site, resolve the users, add
 * them, and save. On any failure it reverts, records the error in the EWR and rethrows.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {

    // Repository's Users For Default Sub Site To Many Relationship Service Implementations.

    /**
     * 	Adds a UserInformation object, looked up by its login, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryRecordID the Repository RecordID key.
     * @param usersLoginKey the UserInformation login.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryRecordID, String usersLoginKey)
			throws Exception {
    	// All lookups and the relationship change happen in this one context, so saveChanges
    	// commits them together and revert discards them together.
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	// success becomes true only after saveChanges returns, and every failure path rethrows. So
    	// a returned value is always TRUE, and callers learn of a failure only through the
    	// exception.
    	boolean success = false;
		try {
			// The lock is held across lookup, change and save. The finally block releases it on
			// every path, including the rethrows.
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			// The repository is stored as the Site entity, so its record ID is looked up under
			// "Site".
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordID);
			// The repository is checked before the user, so when both keys are unknown the
			// reported key is the repository's.
			if (siteToUpdate != null) {
			// A null result from the login lookup becomes a not-found error rather than a null
			// entry in the relationship.
			UserInformation users = UserServiceHelper.getObjectByReferenceKey(ec, usersLoginKey);
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersLoginKey);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				// This is thrown before any change is made. The handler below still reverts and
				// records DATA_NOT_FOUND.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordID);
			}

			// The key must match the Site relationship name exactly; every overload here uses the
			// same one.
			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			// Nothing reaches the database until this save. An exception from it goes to the
			// general handler, not the not-found one.
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting discards any relationship change still pending in the context, so a failed
			// call leaves that context unmodified.
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			// The original exception is rethrown unchanged, so callers see the not-found error
			// after it has been recorded.
			throw e;
		} catch (Exception e) {
			ec.revert();
			// The literal names this method in the log and must be renamed along with it.
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their logins, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryRecordID the Repository RecordID key.
     * @param usersLoginArray the UserInformation login array.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryRecordID, String[] usersLoginArray)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repositoryRecordID);
			if (siteToUpdate != null) {
			// The resolved list replaces the empty one. This method does no per-login null check,
			// unlike the single-login overload, which throws for an unknown login.
			usersForDefaultSubSiteList = UserServiceHelper.getObjectsForReferenceKeyArray(ec, usersLoginArray);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryRecordID);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its RecordID, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param usersRecordID the UserInformation RecordID key.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repository, String usersRecordID)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			// A null repository makes getRecordID throw NullPointerException here. The general
			// handler then reports it as an unexpected error rather than as not found.
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// The user is resolved by record ID under the UserInformation entity, not by login.
			UserInformation users = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersRecordID);
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersRecordID);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their RecordIDs, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param userRecordIDArray the UserInformation RecordID key array.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repository, String[] userRecordIDArray)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// Record IDs are resolved through eoListForArrayList with entity "UserInformation" and
			// label "User". No per-ID null check is made here.
			usersForDefaultSubSiteList = eoListForArrayList(ec, userRecordIDArray, "UserInformation", "User");
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its key ITO, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param usersITO the UserInformation key ITO.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repository, UserKeyITO usersITO)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// A null usersITO throws NullPointerException here and is reported as an unexpected
			// error, not as not found.
			UserInformation users = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersITO.getRecordID());
			if (users == null) {
				// The message embeds the ITO's string form rather than only its record ID.
				throw new IMObjectNotFoundException("User Object not found with key = " + usersITO);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their key ITOs, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param usersITOList the UserInformation key ITO list.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repository, List<UserKeyITO> usersITOList)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// Key ITOs are resolved through eoListForItoList with entity "UserInformation" and
			// label "User". No per-item null check is made here.
			usersForDefaultSubSiteList = eoListForItoList(ec, usersITOList, "UserInformation", "User");
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its login, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param usersLoginKey the UserInformation login.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repository, String usersLoginKey)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// Same login lookup as the record-ID overload; only the repository key differs.
			UserInformation users = UserServiceHelper.getObjectByReferenceKey(ec, usersLoginKey);
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersLoginKey);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their logins, to the UsersForDefaultSubSite Relationship.
     *
     * @param repository the Repository key object.
     * @param usersLoginArray the UserInformation login array.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repository, String[] usersLoginArray)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = (Site)AbstractEO.objectForID(ec, "Site", repository.getRecordID());
			if (siteToUpdate != null) {
			// As in the login-array overload above, there is no per-login null check in this
			// method.
			usersForDefaultSubSiteList = UserServiceHelper.getObjectsForReferenceKeyArray(ec, usersLoginArray);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repository.getRecordID());
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its RecordID, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryReferenceKey the Repository reference key.
     * @param usersRecordID the UserInformation RecordID key.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersRecordID)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			// Reference-key overloads resolve the repository through RepositoryServiceHelper
			// instead of by record ID. A null result takes the same not-found path.
			Site siteToUpdate = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (siteToUpdate != null) {
			UserInformation users = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersRecordID);
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersRecordID);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				// The message carries the reference key that failed to resolve, not a record ID.
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their RecordIDs, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryReferenceKey the Repository reference key.
     * @param userRecordIDArray the UserInformation RecordID key array.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] userRecordIDArray)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (siteToUpdate != null) {
			// As with the other record-ID arrays, there is no per-ID null check in this method.
			usersForDefaultSubSiteList = eoListForArrayList(ec, userRecordIDArray, "UserInformation", "User");
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its key ITO, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryReferenceKey the Repository reference key.
     * @param usersITO the UserInformation key ITO.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersITO)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (siteToUpdate != null) {
			// A null usersITO throws NullPointerException here and is reported as an unexpected
			// error.
			UserInformation users = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", usersITO.getRecordID());
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersITO);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds UserInformation objects, looked up by their key ITOs, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryReferenceKey the Repository reference key.
     * @param usersITOList the UserInformation key ITO list.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersITOList)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (siteToUpdate != null) {
			// As with the other ITO lists, there is no per-item null check in this method.
			usersForDefaultSubSiteList = eoListForItoList(ec, usersITOList, "UserInformation", "User");
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

    /**
     * 	Adds a UserInformation object, looked up by its login, to the UsersForDefaultSubSite Relationship.
     *
     * @param repositoryReferenceKey the Repository reference key.
     * @param usersLoginKey the UserInformation login.
     * @return Boolean indicating the add action executed successfully.
     */
    public static Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String usersLoginKey)
			throws Exception {
    	EOEditingContext ec = EOFactory.actionEditingContext();
    	boolean success = false;
		try {
			ec.lock();
			List usersForDefaultSubSiteList = new ArrayList();
			Site siteToUpdate = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
			if (siteToUpdate != null) {
			// A null result from the login lookup becomes a not-found error before anything is
			// added.
			UserInformation users = UserServiceHelper.getObjectByReferenceKey(ec, usersLoginKey);
			if (users == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + usersLoginKey);
			}
			usersForDefaultSubSiteList.add(users);
			}
			else {
				throw new IMObjectNotFoundException("Repository Object not found with key = " + repositoryReferenceKey);
			}

			addObjectsToRelationship(siteToUpdate, usersForDefaultSubSiteList, "usersForDefaultSubSite");
			ec.saveChanges();
			success = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService",
					"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin", e);
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}

		return success;
	}

}
