package com.renrevia.im.services.impl;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method in this class follows one pattern. It locks the editing context, resolves the user,
 * resolves the work teams, unlinks them, saves, and unlocks in finally. A call either returns true
 * or throws. False is never returned, because every failure path rethrows.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/**
	 * Removes a list of WorkTeam ITOs from the workTeams relationship on a User object identified by User record ID.
	 * 
	 * @param userRecordid
	 *            - recordID of the destination User.
	 * @param workTeams
	 *            - WorkTeams ITOs to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsITOList(String userRecordid, final List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held across the lookups, the relationship change and the save, so all of
			// them run against the context as one unit.
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			// A missing user stops the call before any work team is looked up or any relationship
			// is changed.
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// This replaces the empty list created above. No per-entry not-found check is made in
			// this method, so whatever eoListForItoList returns is passed to the removal as it is.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			// Nothing is written until this save. If it throws, the generic handler reverts the
			// in-memory removal.
			ec.saveChanges();
			// Set only after the save has succeeded, and never read on a failure path.
			result = true;

		} catch (IMObjectNotFoundException e) {
			// Discards the relationship change made in this context, so no unsaved removal from
			// this call is left pending after a failure.
			ec.revert();
			// Not-found failures are recorded as DATA_NOT_FOUND with the exception message as the
			// argument, and they are not logged as database errors. This handler sits before the
			// generic one so that these cases never reach it.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			// The same exception is rethrown, so the caller receives both the error record and the
			// exception.
			throw e;

		} catch (Exception e) {
			// Any other failure, including one from saveChanges, is reverted, logged under the
			// method name and recorded as unexpected.error before it is rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			// This runs on success and on every throw, so the lock taken at the start is always
			// released before an exception leaves the method.
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserIDAndWorkTeamsITOList

	/**
	 * Removes the WorkTeam identified by reference key from the workTeams relationship on a User object identified by User record ID.
	 * 
	 * @param userRecordid
	 *            - recordID of the destination User.
	 * @param referenceKey
	 *            - referenceKey for the WorkTeam to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKey(String userRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// Single-key variants check the work team themselves, so an unknown reference key ends
			// in DATA_NOT_FOUND before the relationship is touched.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserIDAndWorkTeamsReferenceKey

	/**
	 * Removes the WorkTeams identified by a list of reference keys from the workTeams relationship on a User object identified by User record ID.
	 * 
	 * @param userRecordid
	 *            - recordID of the destination User.
	 * @param referenceKey
	 *            - referenceKeys for the WorkTeams to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userRecordid, final String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}

			// The reference keys are resolved by WorkTeamServiceHelper. Unlike the single-key
			// variant, no null check follows, so the returned list is used as it is.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray

	/**
	 * Removes the WorkTeam identified by record ID from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param workTeamsRecordid
	 *            - recordID for the WorkTeam to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsID(UserKeyITO user, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// A null user ITO fails here with a NullPointerException. The generic handler then
			// reports it as unexpected.error, not as not found.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// A record ID that resolves to nothing raises not found here, before the user's
			// relationship is changed.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsID

	/**
	 * Removes the WorkTeams identified by a list of record IDs from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param workTeamsRecordid
	 *            - recordIDs for the WorkTeams to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsIDArray(UserKeyITO user, final String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// Record IDs are converted by eoListForArrayList. Unlike the single-ID variant, this
			// method makes no per-ID not-found check.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsIDArray

	/**
	 * Removes a WorkTeam ITO from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param workTeams
	 *            - WorkTeams ITO to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsITO(UserKeyITO user, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// A null work team ITO likewise fails here and goes through the generic handler, not
			// the not-found one.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				// The message carries the ITO's string form rather than its record ID.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsITO

	/**
	 * Removes a list of WorkTeam ITOs from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param workTeams
	 *            - WorkTeams ITOs to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsITOList(UserKeyITO user, final List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// ITO keys are converted in one call, and the empty list made above is discarded.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsITOList

	/**
	 * Removes the WorkTeam identified by reference key from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param referenceKey
	 *            - referenceKey for the WorkTeam to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// The work team is checked before the list is built, so the removal only ever receives
			// a resolved object.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsReferenceKey

	/**
	 * Removes the WorkTeams identified by a list of reference keys from the workTeams relationship on a User object identified by key = ITO.
	 * 
	 * @param user
	 *            - key ITO of the destination User.
	 * @param referenceKey
	 *            - referenceKeys for the WorkTeams to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(UserKeyITO user, final String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}

			// The reference-key array is resolved in one call and the list made above is
			// discarded.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray

	/**
	 * Removes the WorkTeam identified by record ID from the workTeams relationship on a User object identified by login.
	 * 
	 * @param userLogin
	 *            - login for the destination User.
	 * @param workTeamsRecordid
	 *            - recordid for the WorkTeam to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// The login is resolved through the user reference-key lookup, so in these variants
			// the login serves as the user's reference key.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The user is found by login, but the work team is still found by record ID.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserLoginAndWorkTeamsID

	/**
	 * Removes the WorkTeams identified by a list of record IDs from the workTeams relationship on a User object identified by login.
	 * 
	 * @param userLogin
	 *            - login for the destination User.
	 * @param workTeamsRecordid
	 *            - recordids for the WorkTeams to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// Login-based list variant. The user must exist, but the record IDs are converted
			// without a per-ID not-found check.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserLoginAndWorkTeamsIDArray

	/**
	 * Removes a WorkTeam ITO from the workTeams relationship on a User object identified by login.
	 * 
	 * @param userLogin
	 *            - login for the destination User.
	 * @param workTeams
	 *            - WorkTeams ITO to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// The ITO is reduced to its record ID for the lookup, so only that field decides which
			// work team is removed.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserLoginAndWorkTeamsITO

	/**
	 * Removes a list of WorkTeam ITOs from the workTeams relationship on a User object identified by login.
	 * 
	 * @param userLogin
	 *            - login for the destination User.
	 * @param workTeams
	 *            - WorkTeams ITOs to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, final List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// The user lookup runs before the work team list is converted, so an unknown login is
			// reported even when the list is empty.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// ITO keys are converted in one call. A missing user has already ended the call before
			// this point.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserLoginAndWorkTeamsITOList

	/**
	 * Removes the WorkTeam identified by reference key from the workTeams relationship on a User object identified by login.
	 * 
	 * @param userLogin
	 *            - login for the destination User.
	 * @param referenceKey
	 *            - The reference key for the WorkTeam to be removed.
	 * @return - true for success.
	 */
	@SuppressWarnings("unchecked")
	public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}

			// Both sides are resolved by reference key. A miss on either one raises not found, and
			// the message names the key that failed.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}

			destinationObjects.add(objectToAdd);

			// Call the remove method
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");

			ec.saveChanges();
			result = true;

		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;

		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;

		} finally {
			ec.unlock();
		}

		return result;
	} //end method --> removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey

}
