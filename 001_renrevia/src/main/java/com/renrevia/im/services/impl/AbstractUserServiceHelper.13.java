package com.renrevia.im.services.impl;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;
import com.renrevia.model.Survey;
import com.renrevia.model.UserInformation;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that each make one relationship change on a single UserInformation. Each call
 * works in its own action editing context, commits once, and on any failure reverts that context,
 * records an error in the EWR, and rethrows. So a caller either gets true or an exception.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper
{

    /**
     * Removes one Subscription from the user's "subscriptions" relationship. Both keys are record
     * IDs taken from ITOs. A null user or subscription ITO fails with a NullPointerException
     * inside the try. It is then reported as an unexpected application error, not as
     * DATA_NOT_FOUND.
     */
    public static Boolean removeSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO user, SubscriptionKeyITO subscriptions) throws Exception
    {
        // Stays false only on paths that throw, so a returned value is always true.
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            // The context is locked before any fetch or change. The unlock in finally releases it
            // on success and on every exception path.
            ec.lock();

            List dest = new ArrayList();
            // The user is resolved first, so a missing user is reported even when the subscription
            // key is also bad. Nothing in the context has changed yet at either not-found throw.
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
            Subscription obj = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptions.getRecordID());
            if (obj == null)
                throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptions);
            dest.add(obj);
             // This only edits objects in the editing context. The store changes only at
             // saveChanges below.
             removeObjectsFromRelationship(source,dest, "subscriptions");

            // A single commit for the whole change. If it throws, the general catch reverts, so no
            // partial removal stays pending in this context.
            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          // This catch must stay before the general one. Otherwise not-found cases would be logged
          // as database errors and reported with the generic code.
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          // The same exception is rethrown after the EWR entry, so callers see both the recorded
          // error and the exception.
          throw e;
       }catch(Exception e){
          // Reverting discards whatever the relationship edit left uncommitted before the context
          // is unlocked.
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserITOAndSubscriptionsITO", e);

          // The generic error carries no detail. The exception itself is only written to the
          // database error log above.
          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * List form of the ITO removal. The whole list is resolved and removed in one save, so either
     * all removals commit or none do.
     */
    public static Boolean removeSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO user, List<SubscriptionKeyITO> subscriptions) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());

             // Resolved only after the user is found. A failure here still lands in the catch
             // blocks and reverts the context.
             dest = eoListForItoList(ec, subscriptions, "Subscription", "Subscription");

             removeObjectsFromRelationship(source,dest, "subscriptions");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserITOAndSubscriptionsITOList", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * The user is looked up by login through its reference key. The subscription is looked up by
     * record ID.
     */
    public static Boolean removeSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
            Subscription obj = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionsRecordid);
            if (obj == null)
                throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptionsRecordid);
            dest.add(obj);
             removeObjectsFromRelationship(source,dest, "subscriptions");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserLoginAndSubscriptionsID", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Array form of the login-based removal. All IDs are resolved and removed within one commit.
     */
    public static Boolean removeSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);

             // The assignment replaces the empty list created above. Only the resolved objects are
             // passed on.
             dest = eoListForArrayList(ec, subscriptionsRecordid, "Subscription", "Subscription");

             removeObjectsFromRelationship(source,dest, "subscriptions");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserLoginAndSubscriptionsIDArray", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Login-based user with an ITO-keyed subscription. The error handling is the same as the other
     * removal helpers.
     */
    public static Boolean removeSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, SubscriptionKeyITO subscriptions) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
            Subscription obj = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptions.getRecordID());
            if (obj == null)
                throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptions);
            dest.add(obj);
             removeObjectsFromRelationship(source,dest, "subscriptions");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserLoginAndSubscriptionsITO", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Login-based user with a list of subscription ITOs. The whole list is removed in one save.
     */
    public static Boolean removeSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<SubscriptionKeyITO> subscriptions) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);

             dest = eoListForItoList(ec, subscriptions, "Subscription", "Subscription");

             removeObjectsFromRelationship(source,dest, "subscriptions");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("removeSubscriptionsForUserLoginAndSubscriptionsITOList", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Adds one Survey to the user's "surveysForEmailNotification" relationship. Both are found by
     * record ID.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsID(String userRecordid, String dataFormNotificationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
            // Keys for these notifications resolve against the "Survey" entity, while the
            // not-found message names them "Rating".
            Survey obj = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
            if (obj == null)
                throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotificationsRecordid);
            dest.add(obj);
             // The add goes through the same helper family as the removals. It only takes effect
             // once saveChanges succeeds.
             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsID", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Array form of the record-ID add. Every ID is resolved before anything is added, and all
     * additions share one commit.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userRecordid, String[] dataFormNotificationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);

             // "Survey" is the entity to fetch. "Rating" is passed alongside it, matching the name
             // used in this file's not-found messages.
             dest = eoListForArrayList(ec, dataFormNotificationsRecordid, "Survey", "Rating");

             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * The notification key comes from a RatingKeyITO, but its record ID is looked up as a
     * "Survey". A null ITO surfaces as an unexpected error.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userRecordid, RatingKeyITO dataFormNotifications) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
            Survey obj = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
            if (obj == null)
                throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotifications);
            dest.add(obj);
             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsITO", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * List form of the ITO add. The RatingKeyITOs are resolved as Surveys and added in one save.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userRecordid, List<RatingKeyITO> dataFormNotifications) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);

             dest = eoListForItoList(ec, dataFormNotifications, "Survey", "Rating");

             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsITOList", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * The notification is found by reference key instead of record ID. The user is still found by
     * record ID.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userRecordid, String referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
            // A null result means no survey matched the reference key. That is turned into the
            // DATA_NOT_FOUND path with the key in the message.
            Survey obj = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey );
            if (obj == null)
                throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
            dest.add(obj);
             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * Array form of the reference-key add. Resolution is delegated to RatingServiceHelper, and all
     * additions share one commit.
     */
    public static Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);

             // The list comes straight from the rating helper. Whatever it returns is what gets
             // added.
             dest = RatingServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * The user is taken from an ITO and the notification from a record ID. A null user ITO fails
     * before any lookup and is reported as an unexpected error.
     */
    public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO user, String dataFormNotificationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
            Survey obj = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
            if (obj == null)
                throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotificationsRecordid);
            dest.add(obj);
             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsID", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }

    /**
     * ITO user with an array of notification record IDs. The IDs are resolved as "Survey" and
     * added in a single commit.
     */
    public static Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO user, String[] dataFormNotificationsRecordid) throws Exception
    {
        boolean result = false;
        EOEditingContext ec = EOFactory.actionEditingContext();
        try{

            ec.lock();

            List dest = new ArrayList();
            UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
            if (source == null)
                throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());

             dest = eoListForArrayList(ec, dataFormNotificationsRecordid, "Survey", "Rating");

             addObjectsToRelationship(source,dest, "surveysForEmailNotification");

            ec.saveChanges();
            result = true;
       }catch(IMObjectNotFoundException e){
          ec.revert();
          Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
          throw e;
       }catch(Exception e){
          ec.revert();

          ServiceLog.logDatabaseError("addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray", e);

          Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
          throw e;
       }finally{
          ec.unlock(); //need to be executed in all senarios
       }
        return result;

    }
}
