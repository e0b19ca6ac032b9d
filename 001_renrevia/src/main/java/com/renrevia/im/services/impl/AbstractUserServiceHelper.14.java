package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Survey;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that add Survey records to, or remove them from, the
 * "surveysForEmailNotification" relationship of a UserInformation. Every method follows one
 * pattern: get an action editing context, lock it, look up the user, resolve the surveys, change
 * the relationship, and save once. On any exception the method reverts, reports to the EWR and
 * rethrows.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper
{
	
	/**
	 * Adds the Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to the User <code>com.renrevia.im.ito.UserKeyITO</code>.
	 * @param user identifies the User to add the Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
     */
	public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITO(	
				UserKeyITO user,
				RatingKeyITO dataFormNotifications) 
		throws Exception
	{
											
		// Every failure path rethrows, so this value is read only after saveChanges has set it.
		// The method returns true or throws; it never returns false.
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The context stays locked from the first lookup through saveChanges or revert, and
			// the finally block releases it on every path.
			ec.lock();

			// This list holds the single resolved survey, because addObjectsToRelationship takes a
			// list.
			List destinationObjects = new ArrayList();
	
			// The user is checked before any survey is resolved, so when both keys are bad the
			// reported error names the user.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());

			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			// Only this one relationship is changed, and the saveChanges below commits it in a
			// single save.
			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			// Nothing reaches the store before this call. If it throws, the general handler
			// reverts the context and rethrows.
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			// This handler must stay ahead of the Exception handler, because Java rejects a
			// subclass catch placed after its superclass. The revert discards the pending
			// relationship change, so the context holds no half-applied edit when it is unlocked.
			ec.revert();
			// The exception message is the only argument for the object.not.found.error entry, so
			// the missing key reaches the caller's error report.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			// Anything else lands here, including a NullPointerException from a null user or ITO
			// argument and a failing saveChanges. All of these are logged as database errors and
			// reported as APPLICATION_ERROR, not as DATA_NOT_FOUND.
			ec.revert();
			// The first argument is this method's name; keep it in step with any rename so log
			// entries still point here.
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			// This runs after both success and rethrow, so the lock never outlives the call.
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to the User <code>com.renrevia.im.ito.UserKeyITO</code>.
	 * @param user identifies the User to add the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to.
	 * @param dataFormNotifications identifies the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to be added to the User.
	 * @return <code>true</code> if successful.
     */
	public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(	
				UserKeyITO user,
				List<RatingKeyITO> dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// A null user argument fails here with a NullPointerException, which the general
			// handler reports as an unexpected error.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());

			// The surveys resolved from the ITO record IDs replace the empty list above. Any
			// IMObjectNotFoundException raised here takes the same revert-and-report path as a
			// missing user.
			destinationObjects = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");

			// If the ITO list resolves to no surveys, the relationship is left as it was, but the
			// save still runs and the method returns true.
			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			// The whole list is committed in one save, so a failure leaves none of the surveys
			// attached.
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds the Data Form Notifications by reference key <code>String</code> to the User <code>com.renrevia.im.ito.UserKeyITO</code>.
	 * @param user identifies the User to add the Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to.
	 * @param dataFormNotifications identifies the Data Form Notifications reference key <code>String</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(	
				UserKeyITO user,
				String dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());

			// The survey is resolved by reference key, not by record ID. A null result becomes an
			// IMObjectNotFoundException below.
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, dataFormNotifications);
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			// The add goes through the same relationship name as the ITO variants, so every
			// variant changes the same set of surveys.
			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the Array of Data Form Notifications by reference key <code>String Array</code> to the User <code>com.renrevia.im.ito.UserKeyITO</code>.
	 * @param user identifies the User to add the Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to.
	 * @param dataFormNotifications identifies the Data Form Notifications reference key <code>String Array</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(	
				UserKeyITO user,
				String[] dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());

			// The surveys found for the reference keys replace the empty list above. A not-found
			// exception raised by this lookup is handled the same way as a missing user.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, dataFormNotifications);

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			// One save covers every key in the array.
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the Data Form Notifications <code>String Record ID</code> to the User by login <code>String</code>.
	 * @param user identifies the User by login <code>String</code> to add the Data Form Notifications to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Record ID</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsID(	
				String user,
				String dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// Login variants resolve the user by reference key through UserServiceHelper instead
			// of by record ID. The raw key string appears in the not-found message.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// The survey is looked up by a record ID passed as a plain String, with no ITO
			// wrapper.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications);
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the Array of Data Form Notifications <code>String Record ID Array</code> to the User by login <code>String</code>.
	 * @param user identifies the User by login <code>String</code> to add the Data Form Notifications to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Record ID Array</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
     */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(	
				String user,
				String[] dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// Each String record ID in the array is resolved to a Survey, and the result replaces
			// the empty list above. Not-found errors raised here follow the DATA_NOT_FOUND path.
			destinationObjects = eoListForArrayList(ec, dataFormNotifications, "Survey", "Rating");

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the Data Form Notifications <code>RatingKeyITO</code> to the User by login <code>String</code>.
	 * @param user identifies the User by login <code>String</code> to add the Data Form Notifications to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>RatingKeyITO</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
     */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(	
				String user,
				RatingKeyITO dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// The user is resolved by login key, while the survey below is resolved by the record
			// ID inside the ITO.
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// A null RatingKeyITO fails here with a NullPointerException, which is reported as an
			// unexpected error rather than as not found.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to the User <code>String</code> by login.
	 * @param user identifies the User by login <code>String</code> to add the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to.
	 * @param dataFormNotifications identifies the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(	
				String user,
				List<RatingKeyITO> dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// The user is found by login and the surveys by ITO record IDs. Any lookup failure in
			// this call is reverted and rethrown like a missing user.
			destinationObjects = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}




	/**
	 * Adds the Data Form Notifications <code>String Reference Key</code> to the User by login <code>String</code>.
	 * @param user identifies the User by login <code>String</code> to add the Data Form Notifications to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Reference Key</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
     */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(	
				String user,
				String dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// Both the user and the survey are resolved by reference key in this variant.
			Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, dataFormNotifications);
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Adds the Array of Data Form Notifications <code>String Reference Key Array</code> to the User by login <code>String</code>.
	 * @param user identifies the User by login <code>String</code> to add the Data Form Notifications to.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Reference Key Array</code> to be added to the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(	
				String user,
				String[] dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// The surveys found for the reference keys replace the empty list above, and one save
			// below covers them all.
			destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, dataFormNotifications);

			addObjectsToRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the Data Form Notifications <code>String Record ID</code> from the User by Record ID <code>String</code>.
	 * @param user identifies the User by Record ID <code>String</code> to remove the Data Form Notifications from.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Record ID</code> to be removed from the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsID(	
				String user,
				String dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// Remove variants take the user's record ID directly as a String, not as a UserKeyITO
			// or a login.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// Though named objectToAdd, this is the survey to be detached from the user.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications);
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			// The survey is detached instead of added. Lookup, save and error handling match the
			// add variants exactly.
			removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			// A removal is committed only by this save. On failure the revert restores the
			// relationship in the context.
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the Array of Data Form Notifications <code>String Record ID Array</code> from the User by Record ID <code>String</code>.
	 * @param user identifies the User by Record ID <code>String</code> to remove the Data Form Notifications from.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>String Record ID Array</code> to be removed from the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(	
				String user,
				String[] dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// The String record IDs are resolved to Surveys here, and the result replaces the
			// empty list above before removal.
			destinationObjects = eoListForArrayList(ec, dataFormNotifications, "Survey", "Rating");

			// Every resolved survey is detached in one call, then committed by the single save
			// below.
			removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the Data Form Notifications <code>RatingKeyITO</code> from the User by Record ID <code>String</code>.
	 * @param user identifies the User by Record ID <code>String</code> to remove the Data Form Notifications from.
	 * @param dataFormNotifications identifies the Data Form Notifications <code>RatingKeyITO</code> to be removed from the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(	
				String user,
				RatingKeyITO dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// The user is looked up by a plain record ID, while the survey below comes from the
			// ITO.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// A null RatingKeyITO fails here with a NullPointerException, which the general
			// handler reports as an unexpected error.
			Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
			if(objectToAdd == null)
				/* destination object not found - throw Execption */
				throw new IMObjectNotFoundException("Rating Object not found with key = " + dataFormNotifications);
			
			destinationObjects.add(objectToAdd);

			// Only the one survey named by the ITO is detached; other surveys in the relationship
			// stay attached.
			removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}

	/**
	 * Removes the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> from the User by Record ID <code>String</code>.
	 * @param user identifies the User by Record ID <code>String</code> to remove the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> from.
	 * @param dataFormNotifications identifies the List of Data Form Notifications <code>com.renrevia.im.ito.RatingKeyITO</code> to be removed from the User.
	 * @return <code>true</code> if successful.
	 * @throws Exception
	 *     IMObjectNotFoundException - if any of the identified objects are missing.
	 */
	public static Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(	
				String user,
				List<RatingKeyITO> dataFormNotifications) 
		throws Exception
	{
											
		boolean result = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();

			List destinationObjects = new ArrayList();
	
			// The user is resolved by record ID before the ITO list is touched, so a bad user is
			// reported first.
			UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user);
			if(source == null)
				/* source object not found - throw Execption */
				throw new IMObjectNotFoundException("User Object not found with key = " + user);

			// The surveys resolved from the ITO record IDs replace the empty list above. A
			// not-found exception raised here is reverted and reported as DATA_NOT_FOUND.
			destinationObjects = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");

			// All listed surveys are detached together, and the save below commits them as one
			// change.
			removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
	
			ec.saveChanges();
			
			result = true;
			
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		}finally{
			ec.unlock();
		}
		
		return result;
	}
	
}
