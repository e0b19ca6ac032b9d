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
 * Static helpers that add work teams to, or remove them from, a user's "workTeams" relationship.
 * Each method gets its own action editing context and locks it. It resolves the user first, then
 * the teams, edits the relationship and saves once. On failure it reverts, records an EWR error
 * under "UserService" and rethrows.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {
	/**
	 * Adds the teams named by an array of record IDs to the user found by the ITO's record ID.
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsIDArray(UserKeyITO user, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock covers the lookups, the relationship edit and the save, so the whole
			// sequence runs under one hold of this editing context.
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			// The user is resolved before any work team, so a missing user is reported even when
			// the team keys are also bad. In that case no team lookup runs.
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			// This is the only write. Every lookup and relationship change above is still pending
			// until here, so an exception at any earlier step means nothing from this call is
			// saved.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// This handler has to stay ahead of the generic Exception handler, because Java
			// rejects a subclass catch placed after its superclass. A not-found failure is
			// reported as DATA_NOT_FOUND with code 110 and the exception message, and is not
			// written to ServiceLog. The revert drops pending edits before the rethrow.
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			// The exception is rethrown after it is recorded, so the caller gets both the EWR
			// entry and the exception.
			throw e;
		} catch (Exception e) {
			// Every other failure lands here, including a NullPointerException from a null user
			// argument. It is logged under the method name and reported as APPLICATION_ERROR code
			// 100 with no message arguments.
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// This runs on every exit path, success or rethrow, so the lock taken in the try is
			// released whichever way the method ends.
			ec.unlock();
		}
		// Every failure path rethrows, so a normal return always gives TRUE. The method never
		// returns FALSE or null.
		return result;
	}

	/**
	 * Adds the single team named by a WorkTeamKeyITO. A team that is not found raises
	 * IMObjectNotFoundException, just as a missing user does.
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsITO(UserKeyITO user, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the teams named by a list of WorkTeamKeyITOs, resolved together through
	 * eoListForItoList.
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsITOList(UserKeyITO user, List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one team found by its reference key through WorkTeamServiceHelper, rather than by
	 * record ID.
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			// A null result here is the only not-found check for the team, and it reports the
			// reference key in the message.
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;

	}

	/**
	 * Adds the teams named by an array of reference keys, resolved in a single call instead of one
	 * by one.
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * The variants from here on find the user by login through
	 * UserServiceHelper.getObjectByReferenceKey, not by record ID. Their not-found message carries
	 * the login.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the teams named by an array of record IDs to the user found by login.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one team named by a WorkTeamKeyITO to the user found by login.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the teams named by a list of WorkTeamKeyITOs to the user found by login.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsITOList", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds one team found by reference key to the user found by login. Both lookups go through the
	 * reference-key helpers.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			WorkTeam objectToAdd = WorkTeamServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Adds the teams named by an array of reference keys to the user found by login.
	 */
	public static Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * The remove variants use the same lock, save, revert and error-reporting sequence as the add
	 * variants. Only the relationship call differs.
	 */
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsID(String userRecordid, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The user and the team must both exist, or the not-found branch runs before anything
			// is detached.
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsID", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the teams named by an array of record IDs from the user found by record ID.
	 */
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsIDArray(String userRecordid, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsIDArray", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Removes the single team named by a WorkTeamKeyITO from the user found by record ID.
	 */
	public static Boolean removeWorkTeamsForUserIDAndWorkTeamsITO(String userRecordid, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution
					.context()
					.getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
							"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeWorkTeamsForUserIDAndWorkTeamsITO", e);
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
