package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/*
 * Static methods that add or remove user subscriptions, looking up the user and the
 * subscriptions by id, by key object, or by list, and saving or reverting the editing context.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

	/**
	 * Returns true or throws. The false initial value is never returned, because every failure
	 * path rethrows after reverting.
	 */
	public static Boolean addSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO user, java.lang.String itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            // The user is looked up before the subscription. When both are missing, only the user
            // is reported.
            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            // A null lookup result becomes a not-found error before the relationship is touched,
            // so nothing needs undoing yet.
            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itemSubscriptions);

			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itemSubscriptions);
			destinationObjects.add(objectToAdd);


			// The entity names and the "subscriptions" key are plain strings. A rename in the
			// model is not caught at compile time.
			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            // Set only after saveChanges returns, so true always means the change was committed.
            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            // This branch must stay ahead of the general one. A missing object is then reported as
            // DATA_NOT_FOUND, with the exception message as its only argument, and it is not
            // written to the database error log.
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			// Rethrown as the same type so callers can tell a missing object from other failures.
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            // The logged name is the method name. Keep the two in step when renaming.
            ServiceLog.logDatabaseError("addSubscriptionsForUserITOAndSubscriptionsID",e);
            // Everything else lands here as a generic application error. That includes a
            // NullPointerException from a null user argument and any error raised by saveChanges.
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Same as the single-id add, but for an array of subscription ids. The result list is not
	 * null-checked here, so missing ids are handled only as far as eoListForArrayList handles
	 * them.
	 */
	public static Boolean addSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO user, String[] itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());


			// Replaces the empty list created above. The returned list is what gets linked.
			destinationObjects = eoListForArrayList(ec,itemSubscriptions,"Subscription", "Subscription");


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserITOAndSubscriptionsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Same as the single-id add, but the subscription comes from a key object. A null key object
	 * fails with NullPointerException and is reported as an unexpected error, not as not-found.
	 */
	public static Boolean addSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO user, SubscriptionKeyITO itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itoSubscriptions.getRecordID());

			// The message shows the key object's string form, not its record id.
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itoSubscriptions);
			destinationObjects.add(objectToAdd);


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserITOAndSubscriptionsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Same as the array add, but for a list of key objects. Missing entries are handled only as
	 * far as eoListForItoList handles them.
	 */
	public static Boolean addSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO user, List<SubscriptionKeyITO> itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());


			// Replaces the empty list created above.
			destinationObjects = eoListForItoList(ec,itoSubscriptions,"Subscription", "Subscription");


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserITOAndSubscriptionsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * The user string is resolved with getObjectByReferenceKey, not as a record id. The not-found
	 * message repeats the string as given.
	 */
	public static Boolean addSubscriptionsForUserLoginAndSubscriptionsID(String user, java.lang.String itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            // A user key that matches nothing gives null and is reported as not-found below.
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itemSubscriptions);

			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itemSubscriptions);
			destinationObjects.add(objectToAdd);


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserLoginAndSubscriptionsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Reference-key user with an array of subscription ids. Subscription lookups are not
	 * null-checked here.
	 */
	public static Boolean addSubscriptionsForUserLoginAndSubscriptionsIDArray(String user, String[] itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);


			destinationObjects = eoListForArrayList(ec,itemSubscriptions,"Subscription", "Subscription");


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserLoginAndSubscriptionsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Reference-key user with one subscription key object. A null key object ends in the generic
	 * error branch.
	 */
	public static Boolean addSubscriptionsForUserLoginAndSubscriptionsITO(String user, SubscriptionKeyITO itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itoSubscriptions.getRecordID());

			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itoSubscriptions);
			destinationObjects.add(objectToAdd);


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserLoginAndSubscriptionsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Reference-key user with a list of subscription key objects. Subscription lookups are not
	 * null-checked here.
	 */
	public static Boolean addSubscriptionsForUserLoginAndSubscriptionsITOList(String user, List<SubscriptionKeyITO> itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);


			destinationObjects = eoListForItoList(ec,itoSubscriptions,"Subscription", "Subscription");


			addObjectsToRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("addSubscriptionsForUserLoginAndSubscriptionsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches one subscription from the user, both given by record id, and commits. It uses the
	 * same lock, revert and rethrow pattern as the add methods.
	 */
	public static Boolean removeSubscriptionsForUserIDAndSubscriptionsID(java.lang.String user, java.lang.String itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            // The user is looked up directly by the id string, not through a key object or a
            // reference key.
            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itemSubscriptions);

			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itemSubscriptions);
			destinationObjects.add(objectToAdd);


			// Only the relationship is changed here. The subscription record itself is not deleted
			// by this code.
			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserIDAndSubscriptionsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches the subscriptions named by an array of ids from the user given by record id.
	 * Subscription lookups are not null-checked here.
	 */
	public static Boolean removeSubscriptionsForUserIDAndSubscriptionsIDArray(java.lang.String user, java.lang.String[] itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);


			// Replaces the empty list created above.
			destinationObjects = eoListForArrayList(ec,itemSubscriptions,"Subscription", "Subscription");


			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserIDAndSubscriptionsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches one subscription, given by key object, from the user given by record id. A null key
	 * object ends in the generic error branch.
	 */
	public static Boolean removeSubscriptionsForUserIDAndSubscriptionsITO(java.lang.String user, SubscriptionKeyITO itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itoSubscriptions.getRecordID());

			// The message shows the key object's string form, not its record id.
			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itoSubscriptions);
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserIDAndSubscriptionsITO",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches a list of subscriptions given by key objects from the user given by record id.
	 * Lookups are not null-checked here.
	 */
	public static Boolean removeSubscriptionsForUserIDAndSubscriptionsITOList(java.lang.String user, List<SubscriptionKeyITO> itoSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user);

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user);


			// Replaces the empty list created above.
			destinationObjects = eoListForItoList(ec,itoSubscriptions,"Subscription", "Subscription");


			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserIDAndSubscriptionsITOList",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches one subscription, given by id, from the user given by key object. A null user key
	 * object ends in the generic error branch, not the not-found one.
	 */
	public static Boolean removeSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO user, java.lang.String itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            // The user is read by the key object's record id. The not-found message shows that id.
            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());

			Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec, "Subscription", itemSubscriptions);

			if(objectToAdd==null)
				throw new IMObjectNotFoundException("Subscription Object not found with key = "+itemSubscriptions);
			destinationObjects.add(objectToAdd);


			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserITOAndSubscriptionsID",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}

	/**
	 * Detaches the subscriptions named by an array of ids from the user given by key object.
	 * Subscription lookups are not null-checked here.
	 */
	public static Boolean removeSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO user, String[] itemSubscriptions) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

        try {
            // take lock for editing context
            ec.lock();
            List destinationObjects = new ArrayList<>();

            UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

            if(source == null)
            	throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());


			// Replaces the empty list created above.
			destinationObjects = eoListForArrayList(ec,itemSubscriptions,"Subscription", "Subscription");


			removeObjectsFromRelationship(source, destinationObjects, "subscriptions");


            // get commit on changes done in ec object
            ec.saveChanges();

            // Reached only after a successful save. Every failure before this point rethrows.
            result = true;
		} catch (IMObjectNotFoundException infe) {
            // reverts changes
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{infe.getMessage()});
			throw infe;
		} catch (Exception e) {
            // revert, log error and record it
            ec.revert();
            ServiceLog.logDatabaseError("removeSubscriptionsForUserITOAndSubscriptionsIDArray",e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
			throw e;
		} finally {
            // insure to unlock editing context
            ec.unlock();
		}

		return result;
	}



}
