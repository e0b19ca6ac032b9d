package com.renrevia.im.services.impl;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link work teams to a user or unlink views from one, each call working in its
 * own action editing context. Every method follows the same steps: lock, resolve the user, resolve
 * the targets, change the relationship, then save. Any failure reverts the context, records an
 * error on the execution's EWR and is rethrown. The context is unlocked in every case.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/**
	 * Remove views for given UserITO and for given array of View reference keys.
	 * 
	 * @param user
	 *            UserITO for which given array of View need to be removed.
	 * @param referenceKey
	 *            Array of View reference keys which need to be removed for given user.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The user is found by the record ID held in the key object. A null key fails with a
			// NullPointerException and ends in the general catch, not as "not found".
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			// The user is checked before any view is resolved, so a missing user is reported first
			// even when the views are missing too.
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
			}
			// Views are resolved by reference key. How unknown keys are treated is up to this
			// lookup; any IMObjectNotFoundException it throws goes to the not-found branch.
			destinationObjects = ViewServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			// The "views" relationship holds Site objects. Every remove method in this class edits
			// this same key.
			removeObjectsFromRelationship(source, destinationObjects, "views");
			// Saving comes only after the user check and the relationship edit, so a missing user
			// leaves the relationship untouched.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Reverting drops any relationship edit still pending in the context, so a failed call
			// leaves no unsaved changes behind.
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			// Runs on success and on every failure path, so the lock taken at the start of the try
			// is always released.
			ec.unlock();
		}
		// The result is only ever TRUE here. Every failure leaves by exception, so callers must
		// catch rather than test for FALSE.
		return result;
	}

	/**
	 * Remove views for given login and for given View ID.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param viewsRecordid
	 *            View ID which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsID(String userLogin, String viewsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The user's login serves as the reference key for the user lookup, unlike the
			// record-ID and UserKeyITO variants.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// The view ID is looked up under the "Site" entity name, since views are held as Site
			// objects.
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			// Both objects must exist before the relationship is touched. A missing view aborts
			// the call with nothing changed.
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Remove views for given login and for given array of View IDs.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param viewsRecordid
	 *            Array of View IDs which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// The IDs are resolved in one call against the Site entity, and the result replaces
			// the empty list made above.
			destinationObjects = eoListForArrayList(ec, viewsRecordid, "Site", "View");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Remove views for given login and for given ViewITO.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param views
	 *            ViewITO which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO views) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// A null ITO fails here with a NullPointerException, which is reported as an
			// unexpected error rather than as not found.
			Site objectToAdd = (Site) AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException("View Object not found with key = " + views);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Remove views for given login and for given List of ViewITOs.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param views
	 *            List of ViewITO which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> views) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// The list elements are resolved through their ITO keys against the Site entity.
			destinationObjects = eoListForItoList(ec, views, "Site", "View");
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Remove views for given login and for given View key.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param referenceKey
	 *            View reference key which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsReferenceKey(String userLogin, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// The view is found by its reference key instead of its record ID. A null result
			// counts as not found.
			Site objectToAdd = ViewServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("View Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Remove views for given login and for given array of View keys.
	 * 
	 * @param userLogin
	 *            User's login.
	 * @param referenceKey
	 *            Array of View reference keys which need to be removed for given userLogin.
	 * 
	 * @return TRUE if the removal operation was successful
	 * @throws Exception
	 */
	public static Boolean removeViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
			}
			// Same steps as the UserKeyITO variant above, except that the user is found by login.
			destinationObjects = ViewServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "views");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserLoginAndViewsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for WorkTeam Recid.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param workTeamsRecordid
	 *            WorkTeams Recid which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsID(String userRecordid, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// The work-team methods identify the user by record ID or by UserKeyITO, never by
			// login.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The team is resolved only after the user has been found, so a call naming two
			// missing objects reports the user.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeamsRecordid);
			if (objectToAdd == null) {
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeamsRecordid);
			}
			destinationObjects.add(objectToAdd);
			// Adds the team to the user's "workTeams" relationship. This is the only key the add
			// methods edit.
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for array of Work Teams Recid.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param workTeamsRecordid
	 *            Array of WorkTeams Recid which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsIDArray(String userRecordid, String[] workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The IDs are resolved in one call against the WorkTeam entity. Any
			// IMObjectNotFoundException from that lookup is reported as not found.
			destinationObjects = eoListForArrayList(ec, workTeamsRecordid, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for WorkTeamITO.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param workTeams
	 *            WorkTeamITO which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsITO(String userRecordid, WorkTeamKeyITO workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// A null ITO fails here with a NullPointerException, which is handled by the general
			// catch.
			WorkTeam objectToAdd = (WorkTeam) AbstractEO.objectForID(ec, "WorkTeam", workTeams.getRecordID());
			if (objectToAdd == null) {
				// The message embeds the ITO's string form, not its record ID.
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workTeams);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for WorkTeam ITOs List.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param workTeams
	 *            ITOs List which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsITOList(String userRecordid, List<WorkTeamKeyITO> workTeams) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The ITO list is resolved against the WorkTeam entity. The user must already exist
			// before it is read.
			destinationObjects = eoListForItoList(ec, workTeams, "WorkTeam", "WorkTeam");
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for WorkTeam reference key.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param referenceKey
	 *            WorkTeam reference key which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKey(String userRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The team is found by reference key rather than record ID, and a null result counts
			// as not found.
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
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserRecid and for array of WorkTeam reference key.
	 * 
	 * @param userRecordid
	 *            User's Recid.
	 * @param referenceKey
	 *            Array of WorkTeam reference key which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
			}
			// The reference keys are resolved in one call by the work-team helper. Its exceptions
			// follow the same two catch branches.
			destinationObjects = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "workTeams");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 * Add work teams for given UserITO and for WorkTeam Recid.
	 * 
	 * @param user
	 *            UserITO for which given WorkTeam need to be add.
	 * @param workTeamsRecordid
	 *            WorkTeam Recid which need to be add for given user.
	 * 
	 * @return TRUE if the add operation was successful
	 * @throws Exception
	 */
	public static Boolean addWorkTeamsForUserITOAndWorkTeamsID(UserKeyITO user, String workTeamsRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// Same as the record-ID variant except that the user key comes from the ITO. A null
			// ITO ends in the general catch.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if (source == null) {
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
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
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addWorkTeamsForUserITOAndWorkTeamsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}

}
