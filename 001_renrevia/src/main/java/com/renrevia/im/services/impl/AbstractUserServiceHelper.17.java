package com.renrevia.im.services.impl;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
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
 * Static helpers that add views to a user or remove them, through the "views" relationship. Every
 * method runs the same sequence: take the action editing context, lock it, resolve the user,
 * resolve the views as "Site" records, change the relationship, save, and unlock in finally. Any
 * failure is reverted, recorded in the execution's error report and rethrown, so callers never
 * receive Boolean.FALSE.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/**
	 * Add given View to the given User.
	 *
	 * Transactional.
	 *
	 * @param userLogin The username for the User to modify
	 * @param viewsITO The ITO representation of the View to add.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	addViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO viewsITO)
		throws Exception
	{
		boolean bSuccess = false;
		// One editing context holds the lookups, the relationship change and the save, so
		// saveChanges commits the edits made in this call together.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is held from the first fetch through saveChanges. The finally block
			// releases it on every path, including both catch branches.
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given login.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			// A missing user aborts the call before any view is resolved or any relationship is
			// touched.
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);

			// Views are stored as the "Site" entity, and the ITO's record ID is used as its
			// primary key. The not-found message prints the ITO itself, not just its ID.
			Site d1 = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
			// The view must exist. A missing view aborts the whole call and is never silently
			// skipped.
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
			else
				destinationObjects.add(d1);

			// "views" must match the relationship name on UserInformation in the model.
			addObjectsToRelationship(source, destinationObjects, "views");

			// Changes become persistent only here. bSuccess is set after this returns normally, so
			// the method either returns Boolean.TRUE or throws; it never returns false.
			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			// Revert discards any edits the failed call left in the context before the error is
			// recorded.
			ec.revert();
			// The exception message is passed as the only argument for the
			// "object.not.found.error" text. Code 110 marks not-found errors in every method of
			// this class.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			// Rethrowing hands the original exception to the caller. The error report entry is
			// added alongside it and does not replace it.
			throw ex;
		}
		catch (Exception ex) {
			// Every other failure lands here, including a NullPointerException from a null ITO
			// argument dereferenced above. It is reported as "unexpected.error" with code 100 and
			// no arguments.
			ec.revert();
			// The string is the method name written to the log, so keep it in step when renaming
			// the method.
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsITO", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		// Reached only after a successful save, so this is always true.
		return bSuccess;
	}

	/**
	 * Add given Views to the given User.
	 *
	 * Transactional.
	 *
	 * @param userLogin The username for the User to modify
	 * @param viewsITOList The ITO representation of the View to add.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	addViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> viewsITOList)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given login.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			// The user is checked before any view key is resolved. When both the user and some
			// views are missing, the user error is the one reported.
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);

			// The ITO list is resolved against "Site", with "View" as the further name argument.
			// How empty, unknown or duplicate entries are treated is decided by eoListForItoList,
			// not here.
			destinationObjects = eoListForItoList(ec, viewsITOList, "Site", "View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsITOList", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * Add given View to the given User.
	 *
	 * Transactional.
	 *
	 * @param userLogin The username for the User to modify
	 * @param viewsReferenceKey The reference key for the View to add.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	addViewsForUserLoginAndViewsReferenceKey(String userLogin, String viewsReferenceKey)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given login.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);

			// A reference-key lookup that returns null becomes the same not-found error as a
			// failed record ID lookup.
			Site d1 = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
			else
				destinationObjects.add(d1);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsReferenceKey", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * Add given Views to the given User.
	 *
	 * Transactional.
	 *
	 * @param userLogin The username for the User to modify
	 * @param viewsReferenceKeys The reference keys for the View to add.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	addViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] viewsReferenceKeys)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given login.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);

			// The result is passed on without a null or size check here. Any not-found handling
			// for individual keys happens inside getObjectsForReferenceKeyArray.
			destinationObjects = com.renrevia.im.services.impl.ViewServiceHelper.getObjectsForReferenceKeyArray(ec, viewsReferenceKeys);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsReferenceKeyArray", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsRecordid The Record ID for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsID(String userRecordid, String viewsRecordid)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			// Even for removal, the view must exist. An unknown view ID fails the call instead of
			// being treated as already removed.
			Site d1 = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid);
			else
				destinationObjects.add(d1);

			// Save, revert and error reporting are the same as in the add methods; only the
			// relationship call differs.
			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsID", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given Views from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsRecordids The Record IDs for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsIDArray(String userRecordid, String[] viewsRecordids)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			// Record IDs are resolved against "Site", as with the ITO list. The treatment of empty
			// or unknown IDs is decided by eoListForArrayList.
			destinationObjects = eoListForArrayList(ec, viewsRecordids, "Site", "View");

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsIDArray", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsITO The ITO representation of the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsITO(String userRecordid, ViewKeyITO viewsITO)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			Site d1 = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
			else
				destinationObjects.add(d1);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsITO", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given Views from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsITOList The ITO representation of the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsITOList(String userRecordid, List<ViewKeyITO> viewsITOList)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			destinationObjects = eoListForItoList(ec, viewsITOList, "Site", "View");

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsITOList", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsReferenceKey The reference key for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsReferenceKey(String userRecordid, String viewsReferenceKey)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			Site d1 = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
			else
				destinationObjects.add(d1);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsReferenceKey", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given Views from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userRecordid The Record ID for the User to modify
	 * @param viewsReferenceKeys The reference keys for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserIDAndViewsReferenceKeyArray(String userRecordid, String[] viewsReferenceKeys)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);

			// As in the add variant, the resolved list goes straight to the relationship change
			// without a check of its own here.
			destinationObjects = com.renrevia.im.services.impl.ViewServiceHelper.getObjectsForReferenceKeyArray(ec, viewsReferenceKeys);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserIDAndViewsReferenceKeyArray", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userITO The ITO representation of the User to modify.
	 * @param viewsRecordid The Record ID for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserITOAndViewsID(UserKeyITO userITO, String viewsRecordid)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userITO.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userITO.getRecordID());

			Site d1 = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid);
			else
				destinationObjects.add(d1);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsID", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given Views from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userITO The ITO representation of the User to modify.
	 * @param viewsRecordids The Record IDs for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserITOAndViewsIDArray(UserKeyITO userITO, String[] viewsRecordids)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userITO.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userITO.getRecordID());

			destinationObjects = eoListForArrayList(ec, viewsRecordids, "Site", "View");

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsIDArray", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userITO The ITO representation of the User to modify.
	 * @param viewsITO The ITO representation of the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserITOAndViewsITO(UserKeyITO userITO, ViewKeyITO viewsITO)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userITO.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userITO.getRecordID());

			// Both sides come from ITO record IDs. The view message prints the ITO, while the user
			// message prints only its record ID.
			Site d1 = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
			else
				destinationObjects.add(d1);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsITO", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given Views from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userITO The ITO representation of the User to modify.
	 * @param viewsITOList The ITO representation of the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserITOAndViewsITOList(UserKeyITO userITO, List<ViewKeyITO> viewsITOList)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userITO.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userITO.getRecordID());

			destinationObjects = eoListForItoList(ec, viewsITOList, "Site", "View");

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsITOList", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

	/**
	 * This method removes the given View from the supplied User.
	 *
	 * Transactional.
	 *
	 * @param userITO The ITO representation of the User to modify.
	 * @param viewsReferenceKey The reference key for the View to remove.
	 *
	 * @return Boolean.TRUE on success; failures are thrown.
	 *
	 **/
	public static Boolean
	removeViewsForUserITOAndViewsReferenceKey(UserKeyITO userITO, String viewsReferenceKey)
		throws Exception
	{
		boolean bSuccess = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();

			// Get the main object using the given Primary Key.
			UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userITO.getRecordID());
			if (source == null)
				throw new IMObjectNotFoundException("User Object not found with key = " + userITO.getRecordID());

			// The user comes from the ITO's record ID and the view from its reference key, so the
			// two arguments are looked up by different kinds of key.
			Site d1 = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
			if(d1 == null)
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
			else
				destinationObjects.add(d1);

			removeObjectsFromRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			bSuccess = true;
		}
		catch (IMObjectNotFoundException ex) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error",
				           110, new Object[] { ex.getMessage() });
			throw ex;
		}
		catch (Exception ex) {
			ec.revert();
			ServiceLog.logDatabaseError("removeViewsForUserITOAndViewsReferenceKey", ex);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService",
				           "unexpected.error", 100);
			throw ex;
		}
		finally {
			ec.unlock();
		}
		return bSuccess;
	}

}
