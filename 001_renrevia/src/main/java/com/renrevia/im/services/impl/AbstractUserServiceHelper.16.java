package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.Site;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static operations that link users to views and remove data form notification links. Each one
 * looks up the user and the targets, attaches or detaches them, and then either saves the changes
 * or reverts them and reports the error.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {


	/**
	 * Detaches the targets named by the reference keys from the user found by login, through the
	 * "surveysForEmailNotification" relationship. It returns true or throws. False is never
	 * returned, because every catch block rethrows.
	 */
	public static Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			// The context stays locked through the lookup, the edit and the save. The finally
			// block unlocks it on every path, including the rethrows.
			ec.lock();

			List destinationObjects = new ArrayList();
			// Here the user is looked up by login as a reference key, not by record ID as in the
			// UserID variants.
			com.renrevia.model.UserInformation source = com.renrevia.im.services.impl.UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin );
			// The keys are resolved through RatingServiceHelper, not ViewServiceHelper.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");

			// Saving comes last, so nothing is written unless the user and all targets were
			// resolved and attached without an exception.
			ec.saveChanges();
			// This is set only after the save succeeds.
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			// Reverting discards any relationship edits already made in this context before the
			// error is reported. A later save of the same context therefore cannot write a
			// half-applied change.
			ec.revert();
			// Not-found errors are reported as DATA_NOT_FOUND with code 110, with the exception
			// message as the argument. This catch must stay ahead of the general one, or those
			// errors would be reported as unexpected.error with code 100.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			// Any other failure is logged under this method's name and reported as
			// unexpected.error with code 100, then rethrown unchanged.
			ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links one view, looked up by record ID in entity "Site", to the user looked up by record ID.
	 * It throws IMObjectNotFoundException if either is missing, and returns true only after a
	 * successful save.
	 */
	public static Boolean addViewsForUserIDAndViewsID(String userRecordid, String viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			// The user is resolved before the view. When both are missing, the error names the
			// user key.
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			Site objectToAdd = (Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid );
			destinationObjects.add(objectToAdd);

			// The single view is wrapped in a list because addObjectsToRelationship takes a list
			// of destinations.
			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links several views, given by record IDs in entity "Site", to the user looked up by record
	 * ID. It returns true only after a successful save.
	 */
	public static Boolean addViewsForUserIDAndViewsIDArray(String userRecordid, String[] viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			// This replaces the empty list created above rather than appending to it. Missing IDs
			// and empty input are handled by eoListForArrayList.
			destinationObjects = eoListForArrayList(ec,viewsRecordid,"Site","View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the view whose record ID is carried by the ITO to the user looked up by record ID. It
	 * throws IMObjectNotFoundException if either is missing.
	 */
	public static Boolean addViewsForUserIDAndViewsITO(String userRecordid, ViewKeyITO views) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			// A null views argument fails here with a NullPointerException. That falls to the
			// general catch and is reported as unexpected.error, not as not found.
			Site objectToAdd = (Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + views );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the views whose keys are in the ITO list, resolved by eoListForItoList, to the user
	 * looked up by record ID.
	 */
	public static Boolean addViewsForUserIDAndViewsITOList(String userRecordid, List<ViewKeyITO> views) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			// How missing entries or an empty list are treated is up to eoListForItoList.
			destinationObjects = eoListForItoList(ec, views, "Site", "View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the view found through ViewServiceHelper by reference key to the user looked up by
	 * record ID. It throws IMObjectNotFoundException if either is missing.
	 */
	public static Boolean addViewsForUserIDAndViewsReferenceKey(String userRecordid, String referenceKey) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			Site objectToAdd = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + referenceKey );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the views found through ViewServiceHelper by an array of reference keys to the user
	 * looked up by record ID.
	 */
	public static Boolean addViewsForUserIDAndViewsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", userRecordid);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid );
			// How unknown keys or an empty array are treated is up to
			// ViewServiceHelper.getObjectsForReferenceKeyArray.
			destinationObjects = ViewServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserIDAndViewsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links one view, looked up by record ID, to the user whose record ID is carried by the ITO.
	 */
	public static Boolean addViewsForUserITOAndViewsID(UserKeyITO user, String viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			// A null user argument fails here with a NullPointerException. That falls to the
			// general catch and is reported as unexpected.error, not as not found.
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			Site objectToAdd = (Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links several views, given by record IDs, to the user whose record ID is carried by the ITO.
	 */
	public static Boolean addViewsForUserITOAndViewsIDArray(UserKeyITO user, String[] viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			destinationObjects = eoListForArrayList(ec,viewsRecordid,"Site","View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the view from the view ITO to the user from the user ITO, both resolved by record ID.
	 */
	public static Boolean addViewsForUserITOAndViewsITO(UserKeyITO user, ViewKeyITO views) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			Site objectToAdd = (Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", views.getRecordID());
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + views );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the views in the ITO list to the user whose record ID is carried by the ITO.
	 */
	public static Boolean addViewsForUserITOAndViewsITOList(UserKeyITO user, List<ViewKeyITO> views) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			destinationObjects = eoListForItoList(ec, views, "Site", "View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the view found by reference key to the user whose record ID is carried by the ITO.
	 */
	public static Boolean addViewsForUserITOAndViewsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			Site objectToAdd = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + referenceKey );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links the views found by an array of reference keys to the user whose record ID is carried
	 * by the ITO.
	 */
	public static Boolean addViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) com.renrevia.model.AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID() );
			destinationObjects = ViewServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserITOAndViewsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links one view, looked up by record ID, to the user found by login as a reference key.
	 */
	public static Boolean addViewsForUserLoginAndViewsID(String userLogin, String viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			// The user is found by login through UserServiceHelper, so a login that matches no
			// user raises IMObjectNotFoundException carrying the login.
			com.renrevia.model.UserInformation source = com.renrevia.im.services.impl.UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin );
			Site objectToAdd = (Site) com.renrevia.model.AbstractEO.objectForID(ec, "Site", viewsRecordid);
			if ( objectToAdd == null )				
				throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid );
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}


	/**
	 * Links several views, given by record IDs, to the user found by login as a reference key.
	 */
	public static Boolean addViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsRecordid) throws Exception {
		boolean returnBoolean = false;
		EOEditingContext ec = com.renrevia.model.EOFactory.actionEditingContext();

		try {
			ec.lock();

			List destinationObjects = new ArrayList();
			com.renrevia.model.UserInformation source = com.renrevia.im.services.impl.UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

			if ( source == null )				
				throw new IMObjectNotFoundException("User Object not found with key = " + userLogin );
			destinationObjects = eoListForArrayList(ec,viewsRecordid,"Site","View");

			addObjectsToRelationship(source, destinationObjects, "views");

			ec.saveChanges();
			returnBoolean = true;
		}
		catch (IMObjectNotFoundException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"UserService",
					"object.not.found.error",110,new Object[]{e.getMessage()});			
			throw e;			
		}
		catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addViewsForUserLoginAndViewsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,"UserService",
					"unexpected.error",100);
			throw e;
		}
		finally {
			ec.unlock();

		}
		return returnBoolean;
	}



}
