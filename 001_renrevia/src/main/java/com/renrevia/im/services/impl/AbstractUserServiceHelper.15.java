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
 * Methods that remove data form notifications from a user's survey email
 * notifications, looking the user up by record ID, by login, or by ITO, and the
 * survey by record ID, ITO, or reference key, single or in bulk.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

    
    /**
     * Removes one survey, found by reference key, from the email notifications of the user with
     * the given record ID, then saves. Every failure is recorded and rethrown, so the method never
     * returns false.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(java.lang.String userRecordid, java.lang.String referenceKey)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            // The context is locked before any fetch and unlocked in the finally block, so the
            // lock is released on every path, including a rethrow.
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
    	    // The user is checked before the survey, so when both are missing only the user is
    	    // reported.
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userRecordid);
    	    }
    	    Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + referenceKey);
    	    }
    	    destinationObjects.add(objectToAdd);
            // This only changes objects in the editing context; nothing is written until
            // saveChanges below.
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            // Saving while the lock is still held keeps other threads from editing the context
            // between the removal and the save.
            ec.saveChanges();
            // Set only after saveChanges returns; a failed save goes to the generic catch instead.
            result = true;
        } catch (IMObjectNotFoundException e) {
            // Reverting drops the unsaved removal, so the context holds no pending edits when it
            // is unlocked.
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            // The first argument is this method's name; keep it in step if the method is renamed.
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        // Reached only after a successful save, so the value returned is always true.
        return result;
    }
        
    
    /**
     * Array form of the reference-key removal for a user found by record ID. All surveys are
     * removed in memory and saved in one saveChanges call, and on any failure the revert discards
     * all of the removals.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(java.lang.String userRecordid, java.lang.String[] referenceKey)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            // The list created here is replaced by the helper's result below.
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userRecordid);
    	    }
    	    // Unlike the single-key form, there is no null check on the result; how keys with no
    	    // matching survey are handled is left to the helper.
    	    destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Removes one survey, found by record ID, from the email notifications of the user named by
     * the ITO. A null user ITO fails at getRecordID and is reported as an unexpected error, not as
     * not found.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO user, java.lang.String dataFormNotificationsRecordid)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    // Only the ITO's record ID is used to find the user.
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + dataFormNotificationsRecordid);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Array form keyed by survey record IDs. The surveys are resolved through eoListForArrayList
     * with the entity name "Survey", and everything is saved in one call.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO user, java.lang.String[] dataFormNotificationsRecordid)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    // No null check follows; handling of IDs that match no survey is up to
    	    // eoListForArrayList.
    	    destinationObjects = eoListForArrayList(ec, dataFormNotificationsRecordid, "Survey", "Rating");
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Single-survey form that takes both the user and the survey as ITOs; only their record IDs
     * are used for the lookups.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITO(UserKeyITO user, RatingKeyITO dataFormNotifications)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
    	    if (objectToAdd == null) {
    	        // This message shows the ITO's string form, not its record ID as in the other
    	        // single-survey forms.
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + dataFormNotifications);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * List form of the ITO variant. The surveys are resolved through eoListForItoList, and all
     * removals are saved together.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList(UserKeyITO user, List<RatingKeyITO> dataFormNotifications)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    // As in the array forms, this result is passed on without a null check.
    	    destinationObjects = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Reference-key form for a user named by ITO. The flow matches the record-ID user variant:
     * look up the user, then the survey, remove, save.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(UserKeyITO user, java.lang.String referenceKey)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + referenceKey);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Reference-key array form for a user named by ITO. All matched surveys are removed in one
     * save.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO user, java.lang.String[] referenceKey)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + user.getRecordID());
    	    }
    	    destinationObjects = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * The login variants look the user up by login through
     * UserServiceHelper.getObjectByReferenceKey instead of by record ID, and the not-found message
     * then shows the login.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(java.lang.String userLogin, java.lang.String dataFormNotificationsRecordid)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    // A null result means no user has this login and is reported as not found.
    	    UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userLogin);
    	    }
    	    Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + dataFormNotificationsRecordid);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsID", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Login form taking an array of survey record IDs, resolved through eoListForArrayList and
     * saved together.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(java.lang.String userLogin, java.lang.String[] dataFormNotificationsRecordid)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userLogin);
    	    }
    	    destinationObjects = eoListForArrayList(ec, dataFormNotificationsRecordid, "Survey", "Rating");
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Login form taking one survey ITO; only its record ID is used for the lookup.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(java.lang.String userLogin, RatingKeyITO dataFormNotifications)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userLogin);
    	    }
    	    Survey objectToAdd = (Survey)AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + dataFormNotifications);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Login form taking a list of survey ITOs, resolved through eoListForItoList and saved
     * together.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(java.lang.String userLogin, List<RatingKeyITO> dataFormNotifications)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userLogin);
    	    }
    	    destinationObjects = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
    /**
     * Login form taking one survey reference key; both lookups go through the reference-key
     * helpers.
     */
    public static java.lang.Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(java.lang.String userLogin, java.lang.String referenceKey)
        throws Exception {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try {
            ec.lock();
            List destinationObjects = new ArrayList();
    	    UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
    	    if (source == null) {
    	        throw new IMObjectNotFoundException( "User Object not found with key = " + userLogin);
    	    }
    	    Survey objectToAdd = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey);
    	    if (objectToAdd == null) {
    	        throw new IMObjectNotFoundException( "Rating Object not found with key = " + referenceKey);
    	    }
    	    destinationObjects.add(objectToAdd);
            removeObjectsFromRelationship(source, destinationObjects, "surveysForEmailNotification");
            ec.saveChanges();
            result = true;
        } catch (IMObjectNotFoundException e) {
            ec.revert();
            Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
            throw e;
        } catch (Exception e) {
            ec.revert();
            ServiceLog.logDatabaseError("removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey", e);
            Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
            throw e;
        } finally {
            ec.unlock();
        } 
        
        return result;
    }
        
    
}
