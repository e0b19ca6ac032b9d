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
 * Static helpers that each remove users from the "usersForView" relationship of a Site. The
 * variants differ only in how the Site is found (record id, repository ITO or reference key) and
 * how the users are found (record id, ITO, login, or arrays and lists of these). They all share
 * one shape: lock the context, resolve objects, remove, save; on failure revert, record an EWR
 * error and rethrow.
 */
public abstract class AbstractRepositoryServiceHelper
extends AbstractServiceHelper {

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repositoryRecordid
	 *            Repository object's record id
	 * @param login
	 *            User login
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewLogin(
			String repositoryRecordid, String login) throws Exception {
		// Stays false until saveChanges returns. Every catch clause rethrows, so a caller gets
		// either true or an exception and never false.
		boolean result = false;
		// Every lookup and the removal go through this one context, so the single saveChanges
		// below commits them together or not at all.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken before any fetch. The unlock sits in the finally block so it is
			// released on every path, including rethrown exceptions.
			ec.lock();

			List destinationObjects = new ArrayList();

			// The repository is resolved before any user. A missing repository is therefore the
			// error reported even when the users are missing too.
			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}

			// The user is found by login through the user helper, not by record id.
			UserInformation objectToAdd = UserServiceHelper
			.getObjectByReferenceKey(ec, login);

			// A missing user aborts before the relationship is touched, so no removal is pending
			// when revert runs.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + login);
			} else {
				destinationObjects.add(objectToAdd);
			}

			// The removal is only pending in the context at this point and reaches the store only
			// through saveChanges.
			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			// This is the commit point. If it throws, the generic clause below reverts and reports
			// unexpected.error.
			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			// This clause must stay ahead of the Exception clause so that not-found goes out as
			// DATA_NOT_FOUND and is not logged as a database error. The revert runs while the lock
			// is still held, because finally runs after the catch body.
			ec.revert();

			// The exception message, which names the missing key, is passed as the error's only
			// argument.
			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			// The same exception is rethrown after recording, so the caller gets both the EWR
			// entry and the exception.
			throw e;
		} catch (Exception e) {
			// Everything else lands here, including a failure inside saveChanges and runtime
			// exceptions.
			ec.revert();

			// Only this path writes to the database error log; the not-found path does not.
			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryIDAndUsersForViewLogin", e);
			
			// No message arguments are passed, so the detail is kept only in the log written
			// above.
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		// This is reached only after saveChanges returned, so the value here is always true.
		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repositoryRecordid
	 *            Repository object's record id
	 * @param login
	 *            User login Array
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryIDAndUsersForViewLoginArray(
			String repositoryRecordid, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// The repository is found by record id, as in the single-login variant.
			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repositoryRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryRecordid);
			}

			// The whole login array is resolved by the user helper. Unlike the single-login
			// variants, this method makes no null check per user.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(
					ec, login);

			// The list from the helper replaces the empty list created above and is removed as is.
			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryIDAndUsersForViewLoginArray", e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {

			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param usersForViewRecordid
	 *            User record id
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewID(RepositoryKeyITO repository, String usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// A null repository ITO throws NullPointerException here. The generic clause then logs
			// it as a database error and reports unexpected.error, not DATA_NOT_FOUND.
			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// The user is found by record id under the "UserInformation" entity, not by login.
			UserInformation objectToAdd = (UserInformation) AbstractEO
			.objectForID(ec, "UserInformation", usersForViewRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + usersForViewRecordid);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewID", e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param usersForViewRecordid
	 *            User record id Array
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewIDArray(RepositoryKeyITO repository, String[] usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// The record ids are turned into objects by eoListForArrayList with entity
			// "UserInformation" and label "User". This method does no null check per user.
			destinationObjects = eoListForArrayList(ec, usersForViewRecordid,
					"UserInformation", "User");

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewIDArray",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param usersForView
	 *            User ITO
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewITO(
			RepositoryKeyITO repository, UserKeyITO usersForView)
	throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// A null repository ITO fails here with NullPointerException and is reported as
			// unexpected.error.
			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// A null usersForView ITO throws NullPointerException here and is reported as
			// unexpected.error, not as not-found.
			UserInformation objectToAdd = (UserInformation) AbstractEO
			.objectForID(ec, "UserInformation", usersForView
					.getRecordID());

			if (objectToAdd == null) {
				// The message carries the string form of the ITO itself, not its record id.
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + usersForView);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewITO", e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param usersForView
	 *            User ITO List
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewITOList(RepositoryKeyITO repository, List<UserKeyITO> usersForView) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// The ITO list is resolved by eoListForItoList with the same entity name and label as
			// the record id array variant.
			destinationObjects = eoListForItoList(ec, usersForView,
					"UserInformation", "User");

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewITOList",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param login
	 *            User login
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewLogin(
			RepositoryKeyITO repository, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// The repository comes from the ITO's record id, while the user is found by login.
			UserInformation objectToAdd = UserServiceHelper
			.getObjectByReferenceKey(ec, login);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + login);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewLogin", e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repository
	 *            Repository object's ITO
	 * @param login
	 *            User login Array
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryITOAndUsersForViewLoginArray(
			RepositoryKeyITO repository, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = (Site) AbstractEO.objectForID(ec, "Site",
					repository.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repository.getRecordID());
			}

			// The login array is resolved by the user helper, with no null check per user in this
			// method.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(
					ec, login);

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryITOAndUsersForViewLoginArray",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param usersForViewRecordid
	 *            User record id
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			// The reference key variants find the site through RepositoryServiceHelper instead of
			// by record id. A null result is handled the same way as in the other variants.
			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The user is found by record id, while the repository was found by reference key.
			UserInformation objectToAdd = (UserInformation) AbstractEO
			.objectForID(ec, "UserInformation", usersForViewRecordid);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + usersForViewRecordid);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewID",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param usersForViewRecordid
	 *            User record id Array
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(
			String repositoryReferenceKey, String[] usersForViewRecordid)
	throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The record id array is resolved the same way as in the repository ITO variant.
			destinationObjects = eoListForArrayList(ec, usersForViewRecordid,
					"UserInformation", "User");

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param usersForView
	 *            User ITO
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(
			String repositoryReferenceKey, UserKeyITO usersForView)
	throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// A null usersForView ITO throws NullPointerException here and is reported as
			// unexpected.error.
			UserInformation objectToAdd = (UserInformation) AbstractEO
			.objectForID(ec, "UserInformation", usersForView
					.getRecordID());

			if (objectToAdd == null) {
				// As in the other ITO variant, the message shows the ITO's string form.
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + usersForView);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITO",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param usersForView
	 *            User ITO List
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(
			String repositoryReferenceKey, List<UserKeyITO> usersForView)
	throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The ITO list is resolved by eoListForItoList, with no null check per user here.
			destinationObjects = eoListForItoList(ec, usersForView,
					"UserInformation", "User");

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes a User For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param login
	 *            User login
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(
			String repositoryReferenceKey, String login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The repository is found by reference key and the user by login, so both lookups go
			// through the service helpers.
			UserInformation objectToAdd = UserServiceHelper
			.getObjectByReferenceKey(ec, login);

			if (objectToAdd == null) {
				throw new IMObjectNotFoundException(
						"User Object not found with key = " + login);
			} else {
				destinationObjects.add(objectToAdd);
			}

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

	/**
	 * 
	 * Removes Users For View from a Repository
	 * 
	 * @param repositoryReferenceKey
	 *            Repository object's reference key
	 * @param login
	 *            User login Array
	 * @return boolean indicating if the operation was successful
	 * @throws Exception
	 *             if parameters are invalid or an exception is thrown
	 */
	public static Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] login) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();

			Site source = RepositoryServiceHelper.getObjectByReferenceKey(ec,
					repositoryReferenceKey);

			if (source == null) {
				throw new IMObjectNotFoundException(
						"Repository Object not found with key = " + repositoryReferenceKey);
			}

			// The login array is resolved by the user helper. Missing users are not checked one by
			// one in this method.
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(
					ec, login);

			removeObjectsFromRelationship(source, destinationObjects, "usersForView");

			ec.saveChanges();

			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();

			Execution.context().getEWR().addError(
					ErrorTypeEnum.DATA_NOT_FOUND,
					"RepositoryService",
					"object.not.found.error",
					110,
					new Object[] { e.getMessage() });

			throw e;
		} catch (Exception e) {
			ec.revert();

			ServiceLog.logDatabaseError(
					"removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray",
					e);
			
			Execution.context().getEWR().addError(
					ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService",
					"unexpected.error", 100);

			throw e;
		} finally {
			ec.unlock();
		}

		return result;
	}

}
