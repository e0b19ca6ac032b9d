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
 * Static operations that link user information records to a work team, or unlink them, by
 * identifier, reference key, login, or key lists, and save or revert the change.
 */
public abstract class AbstractWorkTeamServiceHelper extends AbstractServiceHelper{
	
	/**
	 * Links every user named by the key list to the work team whose record ID the key carries, all
	 * in one save. The method returns TRUE or throws. No path returns FALSE, because result stays
	 * false only when an exception is rethrown.
	 */
	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null workteam key fails here with a NullPointerException. The general handler
			// below then reports it as an application error and logs it as a database error, not
			// as data not found.
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			// The team is resolved before any user, so a missing team is reported even when the
			// users are also missing, and nothing has been changed yet.
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			// The save comes only after the relationship is fully updated, so the change is stored
			// in one step. A failure before this line leaves no partial membership stored.
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			// Revert discards the uncommitted edits in this context before the exception leaves,
			// so a later save on the same context cannot commit part of this operation.
			ec.revert();
			// Not-found cases pass the exception message as the error argument and are not written
			// to the database error log.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			// Every other failure, including a failed save, is logged under this method's name and
			// reported with no details, then rethrown unchanged.
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			// This runs on every path, including the rethrows, so the lock taken above is always
			// released.
			ec.unlock();
		}
		// Reached only after a successful save, so the value returned here is always TRUE.
		return result;
	}
	
	/**
	 * Links the single user found by login reference key to the team given by record ID. A login
	 * with no match throws not-found and saves nothing.
	 */
	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Same as the single login variant, but an array of logins is resolved in one call. The team
	 * must exist before any login is looked up.
	 */
	public static Boolean addUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteam.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteam.getRecordID());
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamITOAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Looks the team up by reference key and the user by record ID, the reverse pairing of the
	 * record ID and login variants above.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Resolves an array of user record IDs into entity objects and links them all to the team in
	 * one save.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Links one user, given by key object, to the team found by reference key. Either lookup
	 * failing leaves the relationship untouched.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			// A null key object fails here with a NullPointerException and takes the application
			// error path, not the not-found one.
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Takes a reference key for the team and a key list for the users. It follows the same lookup,
	 * link and save order, with revert on failure, as the other methods.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Both the team and the user are resolved by reference key. If either is missing, not-found is
	 * raised before the relationship is touched.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Takes a reference key for the team and an array of logins for the users, and saves them
	 * together.
	 */
	public static Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = WorkTeamServiceHelper.getObjectByReferenceKey(ec, workteamReferenceKey);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamReferenceKey);
			destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
			addObjectsToRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Unlinks one user from the team, both given by record ID. Both records must exist. A missing
	 * one throws not-found rather than being treated as already removed.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformationsRecordid);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformationsRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Unlinks every user named by the record ID array in a single save. A failure anywhere leaves
	 * all memberships as they were.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			destinationObjects = eoListForArrayList(ec, userInformationsRecordid, "UserInformation", "User");
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Unlinks one user, given by key object, from the team given by record ID. A missing user
	 * record throws not-found and nothing is saved.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			// A null key object fails here with a NullPointerException, which is reported as an
			// application error after revert.
			UserInformation objectToAdd = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInformations.getRecordID());
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userInformations);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Unlinks the users named by the key list in one save, after the team has been confirmed to
	 * exist.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			destinationObjects = eoListForItoList(ec, userInformations, "UserInformation", "User");
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
	/**
	 * Unlinks the user found by login reference key from the team given by record ID. A login with
	 * no match throws not-found and changes nothing.
	 */
	public static Boolean removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws Exception{
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			List destinationObjects = new ArrayList();
			WorkTeam source = (WorkTeam)AbstractEO.objectForID(ec, "WorkTeam", workteamRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("WorkTeam Object not found with key = " + workteamRecordid);
			UserInformation objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
			if (objectToAdd == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + login);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source,destinationObjects,"userInformations");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "WorkTeamService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeUserInformationsForWorkteamIDAndUserInformationsLogin", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "WorkTeamService", "unexpected.error", 100);
			throw e;
		} finally {
			ec.unlock();
		}
		return result;
	}
	
}
