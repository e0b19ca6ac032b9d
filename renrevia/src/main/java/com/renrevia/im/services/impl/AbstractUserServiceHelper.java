package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.SQLHelper;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.factory.UserITOFactory;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.ito.impl.saver.CustomUserSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.UserKeyValues;
import com.renrevia.model.WorkTeam;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static lookups and writes for UserInformation records. Every query built here adds an ownerSite
 * term from repositoryInContext, so a login or email only matches users of the repository bound to
 * the editing context used.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

    /**
    *
    * Convenience method for getting a user object for a User key.
    *
    * @param ec - editing context to use.
    * @param refkey - the referenceKey for the record we want to retrieve.
    */
   protected static UserInformation getObjectByReferenceKey(EOEditingContext ec, String refkey)
           throws Exception {

       UserInformation eo = null;
       NSArray list = null;
       NSMutableArray args = new NSMutableArray();

       // A null, empty or all-whitespace key returns null without querying. The trimmed form is
       // only used for this test; the untrimmed key goes into the qualifier, so a key with
       // surrounding spaces is matched exactly as given.
       if (refkey != null && refkey.trim().length() > 0) {
           // User login
           args.addObject(AbstractEO.equalsQualifier("login", refkey));

           // Without this term the same login stored under another repository could be returned.
           args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

           // constructing the qualifier
           EOAndQualifier qual = new EOAndQualifier(args);

           list = AbstractEO.fetchWithQualifier(ec, "UserInformation", qual);

           // If several rows match, only the first one in the fetch result is used; no sort
           // ordering is given, so which row that is is not fixed.
           if (list != null && list.count() > 0) {
               eo = (UserInformation) list.objectAtIndex(0);
           }
       }
       return eo;
   }

   /**
    *
    * Return a list of UserInformation objects for the list of user keys passed in as
    * a parameter.
    *
    * @param ec - editing context to use.
    * @param referenceKeys - array of user keys to search for.
    */
   protected static List<UserInformation> getObjectsForReferenceKeyArray(
           EOEditingContext ec, String[] referenceKeys) throws Exception {

       // Keeps the input order and repeats a user for a repeated key. An empty array yields an
       // empty list; a null array throws NullPointerException on the length check.
       List<UserInformation> list = new ArrayList<UserInformation>();

       for(int i = 0; i < referenceKeys.length; i++) {
           String refKey = referenceKeys[i];
           UserInformation objectToAdd = getObjectByReferenceKey(ec, refKey);
           // Stops at the first key with no match, including a null or blank key, so a partial
           // list is never returned.
           if(objectToAdd == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + refKey);
           }
           list.add(objectToAdd);
       }
       return list;
   }

   public static UserITO getUserForUserKey(UserKeyITO userKey) throws Exception {
       // Looks the user up by the key's record ID rather than by login.
       UserITO ito = UserITOFactory.getInstanceForId(userKey.getRecordID());

       // A missing user is not thrown. A DATA_NOT_FOUND error is recorded through
       // Execution.context().getEWR(), the miss is logged, and null is returned, so callers must
       // check for null. The ID-based getters below follow the same rule.
       if(ito == null) {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserForUserKey", "User", userKey.getRecordID());
       }

       return ito;
   }

   public static UserDataITO getUserDataForUserKey(UserKeyITO userKey) throws Exception {
       UserDataITO ito = UserITOFactory.getDataInstanceForId(userKey.getRecordID());

       if(ito == null) {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserDataForUserKey", "User", userKey.getRecordID());
       }

       return ito;
   }

   public static UserITO getUserForID(String userID) throws Exception{
       UserITO ito = UserITOFactory.getInstanceForId(userID);

       if(ito == null) {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserForID", "User", userID);
       }

       return ito;
   }

   public static UserDataITO getUserDataForID(String userID) throws Exception{
       UserDataITO ito = UserITOFactory.getDataInstanceForId(userID);

       if(ito == null) {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserDataForID", "User", userID);
       }

       return ito;
   }

   public static UserKeyITO getUserKeyForID(String userID) throws Exception{
       UserKeyITO ito = UserITOFactory.getKeyInstanceForId(userID);

       if(ito == null) {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserKeyForID", "User", userID);
       }

       return ito;
   }

   public static UserITO getUserByLogin(String login) throws Exception {
       UserInformation eo = null;
       UserITO resultObject = null;
       EOEditingContext ec = EOFactory.editingContext();
       NSArray list = null;
       NSMutableArray args = new NSMutableArray();
       // sb only feeds the not-found log message and plays no part in the query.
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       // Unlike getObjectByReferenceKey, the login is not checked for null or blank before the
       // fetch.
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       EOAndQualifier qual = new EOAndQualifier(args);
       list = AbstractEO.fetchWithQualifier(ec, "UserInformation", qual);

       // Only the first match is mapped; this fetch has no sort ordering, so with duplicate logins
       // the chosen row is not fixed.
       if(list != null && list.count() > 0) {
           eo = (UserInformation)(list.objectAtIndex(0));
       }

       if(eo != null) {
           // Maps to the full UserITO; the two variants below differ only in the mapper call and
           // return type.
           resultObject = UserITOMapper.entityToIto(eo);
       } else {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserByLogin", "User", sb.toString());
       }

       return resultObject;
   }

   public static UserDataITO getUserDataByLogin(String login) throws Exception {
       UserInformation eo = null;
       UserDataITO resultObject = null;
       EOEditingContext ec = EOFactory.editingContext();
       NSArray list = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       EOAndQualifier qual = new EOAndQualifier(args);
       list = AbstractEO.fetchWithQualifier(ec, "UserInformation", qual);

       if(list != null && list.count() > 0) {
           eo = (UserInformation)(list.objectAtIndex(0));
       }

       if(eo != null) {
           resultObject = UserITOMapper.entityToDataIto(eo);
       } else {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserDataByLogin", "User", sb.toString());
       }

       return resultObject;
   }

   public static UserKeyITO getUserKeyByLogin(String login) throws Exception {
       UserInformation eo = null;
       UserKeyITO resultObject = null;
       EOEditingContext ec = EOFactory.editingContext();
       NSArray list = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       EOAndQualifier qual = new EOAndQualifier(args);
       list = AbstractEO.fetchWithQualifier(ec, "UserInformation", qual);

       if(list != null && list.count() > 0) {
           eo = (UserInformation)(list.objectAtIndex(0));
       }

       if(eo != null) {
           resultObject = UserITOMapper.entityToKeyIto(eo);
       } else {
           Execution.context().getEWR().addError(
        		   ErrorTypeEnum.DATA_NOT_FOUND, // errorType
                   "UserService", // module
                   "user.not.found", // key
                   110
                   );
           ServiceLog.logObjectNotFound("UserService", "getUserKeyByLogin", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Returns users whose login equals any entry of the array, within the current repository,
    * sorted by first name and then by last name, both ignoring case.
    */
   public static List<UserITO> userListByLoginArray(String[] login) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ Arrays.toString(login) + "] ");

       args.addObject(AbstractEO.orQualifierForKeyAndArray("login", login));

       orderingsToUse = new NSMutableArray();
       // Orderings apply in list order: firstName decides, and lastName only breaks ties between
       // equal first names. Swapping these two lines changes the result order.
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true);

       // No match gives null, not an empty list. Unlike the single-user lookups, no error is
       // recorded; the miss is only logged. Every list method below behaves the same way.
       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userListByLoginArray", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query and ordering as userListByLoginArray, mapped with dataITOListForArray.
    */
   public static List<UserDataITO> userListDataByLoginArray(String[] login) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ Arrays.toString(login) + "] ");

       args.addObject(AbstractEO.orQualifierForKeyAndArray("login", login));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userListDataByLoginArray", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query and ordering as userListByLoginArray, mapped with keyITOListForArray.
    */
   public static List<UserKeyITO> userListKeyByLoginArray(String[] login) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ Arrays.toString(login) + "] ");

       args.addObject(AbstractEO.orQualifierForKeyAndArray("login", login));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userListKeyByLoginArray", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * A new CustomUserSaver is made per call, and its result is returned unchanged.
    */
   public static UserITO createUser(UserITO user) throws Exception {
       CustomUserSaver saver = new CustomUserSaver();

       UserITO result = null;

       result = saver.createUserITO(user);

       return result;
   }

   /**
    * A new CustomUserSaver is made per call, and its result is returned unchanged.
    */
   public static UserITO updateUser(UserITO user) throws Exception {
       CustomUserSaver saver = new CustomUserSaver();
       UserITO responseObject = null;

       responseObject = saver.updateUserITO(user);
       return responseObject;
   }

   public static boolean deleteUser(UserKeyITO user) throws Exception {
       boolean responseObject = false;
       UserInformation objToDelete = null;
       // The action editing context stays locked for the whole fetch, delete and save sequence,
       // and the finally block unlocks it even when the save fails.
       EOEditingContext ec = EOFactory.actionEditingContext();

       try {
           ec.lock();

           objToDelete = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());

           if(objToDelete != null) {
               // Called before deleteObject, so any changes it makes in this editing context are
               // committed by the same saveChanges as the delete.
               objToDelete.prepareForDeletion();
               ec.deleteObject(objToDelete);
               ec.saveChanges();
               // True only after saveChanges has returned without an exception.
               responseObject = true;
           } else {
               ServiceLog.logObjectNotFound("UserService", "deleteUser", "User", user.getRecordID());
               // A missing record returns false and records APPLICATION_VALIDATION, not the
               // DATA_NOT_FOUND type used by the lookups.
               Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "UserService",
                       "user.not.found", 110);
           }
       } catch(Exception e) {
           // Reverting drops the pending delete and any changes from prepareForDeletion, so they
           // are not left in the context for a later save. The exception is then rethrown to the
           // caller.
           ec.revert();
           ServiceLog.logDatabaseError("deleteUser", e);
           throw e;
       } finally {
           ec.unlock();
       }

       return responseObject;
   }

   /**
    * Exact email match within the current repository, with the same name ordering. limit is passed
    * to the fetch to cap the number of rows.
    */
   public static List<UserITO> userListByEmail(String email, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[email = "+ email + "] ");
       args.addObject(AbstractEO.equalsQualifier("email", email));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userListByEmail", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListByEmail, mapped with dataITOListForArray.
    */
   public static List<UserDataITO> userDataListByEmail(String email, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[email = "+ email + "] ");
       args.addObject(AbstractEO.equalsQualifier("email", email));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userDataListByEmail", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListByEmail, mapped with keyITOListForArray.
    */
   public static List<UserKeyITO> userKeyListByEmail(String email, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[email = "+ email + "] ");
       args.addObject(AbstractEO.equalsQualifier("email", email));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByEmail", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Single-login form of the list queries: exact match, name ordering, and limit passed to the
    * fetch. Unlike getUserByLogin, every matching row is returned rather than only the first.
    */
   public static List<UserITO> userListByLogin(String login, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userListByLogin", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListByLogin, mapped with dataITOListForArray.
    */
   public static List<UserDataITO> userDataListByLogin(String login, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userDataListByLogin", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListByLogin, mapped with keyITOListForArray.
    */
   public static List<UserKeyITO> userKeyListByLogin(String login, int limit) throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();
       NSArray<UserInformation> eoArray = null;
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       NSMutableArray orderingsToUse = null;
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[login = "+ login + "] ");
       args.addObject(AbstractEO.equalsQualifier("login", login));

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation", new EOAndQualifier(args),
               orderingsToUse, true, limit);

       if(eoArray != null && eoArray.count() > 0) {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByLogin", "User",sb.toString());
       }

       return resultObject;
   }

   /*
    * Static lookups of UserInformation records. Every method restricts the fetch to the repository
    * that repositoryInContext returns for a newly created editing context. Results are sorted by
    * first name, then last name, ignoring case. When nothing matches, the method returns null rather
    * than an empty list, so callers must check for null before iterating.
    */

   /**
    * userListByLocale has three overloads, taking a LocaleKeyITO, a String code or a String[] of
    * codes. A bare null argument matches all three, so such a call does not compile and callers
    * must pass a typed value.
    */
   public static List<UserITO> userListByLocale(LocaleKeyITO locale, int limit)  throws Exception
   {
       // Each call creates its own editing context. The site object in the qualifier and the
       // fetched records both come from this one context.
       EOEditingContext ec = EOFactory.editingContext();

       List<UserITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[locale = " + locale + "] ");
       // This compares the record ID of the user's locale with the LocaleKeyITO's, whereas the
       // String overloads compare locale.localeCode.
       args.addObject(AbstractEO.equalsQualifier("locale.recordID", locale.getRecordID()));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       // The orderings apply in sequence: firstName decides, and lastName only breaks ties. For
       // example, "anna Zed" sorts before "Bob Able". EOAndQualifier requires every entry in args
       // to hold, so the ownerSite condition is always combined with the locale condition, never
       // replaced by it.
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       // A null array and an empty array are handled the same way. Both are logged and both leave
       // resultObject null, so no path here returns an empty list.
       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } 
       else 
       {
           // All overloads with the same name log under the same method name, so only the text in
           // sb shows which parameters were used.
           ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This runs the same query as userListByLocale(LocaleKeyITO, int); only the mapper and the
    * element type differ. Keep the qualifiers and orderings identical across the full, data and
    * key variants, or the three lists will disagree for the same input.
    */
   public static List<UserDataITO> userDataListByLocale(LocaleKeyITO locale, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserDataITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       // sb is used only for the not-found log entry. It is filled before the fetch so the entry
       // can show the search parameters.
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[locale = " + locale + "] ");
       args.addObject(AbstractEO.equalsQualifier("locale.recordID", locale.getRecordID()));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the key-list form of the LocaleKeyITO query and follows the same null-on-empty rule.
    */
   public static List<UserKeyITO> userKeyListByLocale(LocaleKeyITO locale, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserKeyITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[locale = " + locale + "] ");
       args.addObject(AbstractEO.equalsQualifier("locale.recordID", locale.getRecordID()));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This matches through the key path locale.localeCode, so the string is compared with the code
    * of the related locale rather than with the locale object.
    */
   public static List<UserITO> userListByLocale(String localeCode, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeCode = " + localeCode + "] ");
       args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the data-list form of the localeCode query. Keep it in step with
    * userListByLocale(String, int).
    */
   public static List<UserDataITO> userDataListByLocale(String localeCode, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserDataITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeCode = " + localeCode + "] ");
       args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the key-list form of the localeCode query. Keep it in step with
    * userListByLocale(String, int).
    */
   public static List<UserKeyITO> userKeyListByLocale(String localeCode, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserKeyITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeCode = " + localeCode + "] ");
       args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This takes several locale codes at once. orQualifierForKeyAndArray builds the condition on
    * locale.localeCode from the whole array, and the result is still ANDed with the ownerSite
    * restriction.
    */
   public static List<UserITO> userListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
       args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the data-list form of the multi-code query. Keep it in step with
    * userListByLocale(String[], int).
    */
   public static List<UserDataITO> userDataListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserDataITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
       args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the key-list form of the multi-code query. Keep it in step with
    * userListByLocale(String[], int).
    */
   public static List<UserKeyITO> userKeyListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserKeyITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
       args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * The category keys are turned into entities by CategoryITOMapper.entitiesForKeyItos first.
    * The assignedCategories condition is built from those entities, not from the key ITOs.
    */
   public static List<UserITO> userListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       // The log text is built from skills before the mapping step, so it shows the keys as the
       // caller passed them.
       sb.append("[skills = " + skills + "] ");
       NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the data-list form of the skills query. Keep it in step with userListBySkills.
    */
   public static List<UserDataITO> userDataListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserDataITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[skills = " + skills + "] ");
       NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userDataListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the key-list form of the skills query. Keep it in step with userListBySkills.
    */
   public static List<UserKeyITO> userKeyListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserKeyITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[skills = " + skills + "] ");
       NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userKeyListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * assignedCategories is followed as a key path into referenceKey, so a user matches when an
    * assigned category carries the given referenceKey.
    */
   public static List<UserITO> userListForSkillReferenceKey(String skillReferenceKey, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey", skillReferenceKey));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userListForSkillReferenceKey", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * This is the data-list form of userListForSkillReferenceKey, with the same qualifiers and
    * orderings.
    */
   public static List<UserDataITO> userDataListForSkillReferenceKey(String skillReferenceKey, int limit)  throws Exception
   {
       EOEditingContext ec = EOFactory.editingContext();

       List<UserDataITO> resultObject = null;

       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey", skillReferenceKey));
       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
               new EOAndQualifier(args), orderingsToUse, true, limit);

       if ((eoArray != null) && (eoArray.count() > 0))
       {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } 
       else 
       {
           ServiceLog.logObjectNotFound("UserService", "userDataListForSkillReferenceKey", "User", sb.toString());
       }

       return resultObject;
   }

   /*
    * Static helpers that query users by assigned skill category within the current repository, and
    * add categories to a user's assignedCategories relationship.
    */

   /**
    * Returns key ITOs for users assigned the category with this reference key, sorted by first
    * name then last name. Returns null when nothing matches, after logging the miss.
    */
   public static List<UserKeyITO> userKeyListForSkillReferenceKey(String skillReferenceKey, int limit) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       // Every query is restricted to the repository in context, so users of another site are
       // never returned even if they carry the same category key.
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       // The buffer only feeds the not-found log message and has no effect on the query.
       sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey",skillReferenceKey));

       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       // First name is the primary sort and last name breaks ties, both compared
       // case-insensitively, so "anna" and "Anna" sort together.
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

       // The AND joins the site restriction with the category test; limit is passed through
       // unchanged.
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                       "UserInformation", new EOAndQualifier(args),
                                       orderingsToUse, true, limit);

       // A null fetch result and an empty one both end here, leaving resultObject null. Callers
       // get null, never an empty list.
       if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } else {
            // The log names UserService and this method, with the qualifier text built above.
            ServiceLog.logObjectNotFound("UserService", "userKeyListForSkillReferenceKey", "User", sb.toString());
       }
       return resultObject;
   }

   /**
    * Returns full user ITOs for users holding any of the given category reference keys, in the
    * same name order. Returns null when none match.
    */
   public static List<UserITO> userListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {

       EOEditingContext ec = EOFactory.editingContext();
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       // Arrays.toString prints a null array as "null", so the log line itself does not fail on a
       // null argument.
       sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
       // The OR over the keys lets a user qualify by holding any one of the categories; holding
       // all of them is not required.
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                       "UserInformation", new EOAndQualifier(args),
                                       orderingsToUse, true, limit);

       if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.fullITOListForArray(eoArray);
       } else {
            ServiceLog.logObjectNotFound("UserService", "userListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListBySkills, mapped to data ITOs.
    */
   public static List<UserDataITO> userDataListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {

       EOEditingContext ec = EOFactory.editingContext();
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                               "UserInformation", new EOAndQualifier(args),
                               orderingsToUse, true, limit);

       if (eoArray!=null && eoArray.count () > 0 ) {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       } else {
           ServiceLog.logObjectNotFound("UserService", "userDataListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

   /**
    * Same query as userListBySkills, mapped to key ITOs only.
    */
   public static List<UserKeyITO> userKeyListBySkills(String[] categoryReferenceKeyArray, int limit) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");

       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));

       sb.append("[categoryReferenceKeyArray = " + Arrays.toString(categoryReferenceKeyArray) + "] ");
       args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories.referenceKey", categoryReferenceKeyArray));

       NSMutableArray orderingsToUse = null;

       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()) );
       orderingsToUse.addObject( EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()) );

       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec,
                                       "UserInformation", new EOAndQualifier(args),
                                       orderingsToUse, true, limit);

       if (eoArray!=null && eoArray.count () > 0 ) {
            resultObject = UserITOMapper.keyITOListForArray(eoArray);
       } else {
            ServiceLog.logObjectNotFound("UserService", "userKeyListBySkills", "User", sb.toString());
       }

       return resultObject;
   }

    /**
    * Adds the given skill category to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserIDAndSkillsID(String userRecordid, String skillsRecordid) throws Exception {

       boolean result = false;
       // Every change goes through an action editing context. The context is locked across the
       // lookups, the relationship change and the save, and the finally block unlocks it on every
       // path.
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           // The user is resolved before the category, so when both IDs are unknown the reported
           // error names the user.
           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The category is looked up by record ID in the same context as the user; EOF requires
           // objects joined by a relationship to share one editing context.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);

           if (objectToAdd==null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }

           destinationObjects.add(objectToAdd);

           // Nothing is written until saveChanges. An exception from here or from the save lands
           // in a catch block that reverts the context, so no half-applied relationship change
           // stays in it.
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           // result only turns true after saveChanges succeeds, and every failure path rethrows,
           // so a call that returns always yields TRUE and never FALSE.
           result = true;
       } catch (IMObjectNotFoundException e) {
           // This not-found catch has to stay ahead of the general Exception catch. Otherwise a
           // missing user or category would be reported as an unexpected error instead of
           // DATA_NOT_FOUND with the message as its argument.
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           // Any other failure is handled here after the revert: it is logged as a database
           // error, recorded as an application error and rethrown. That includes a
           // NullPointerException from a null argument.
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the given skill categories to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserIDAndSkillsIDArray(String userRecordid, String[] skillsRecordid) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The category IDs are resolved before the relationship is touched, so a failed lookup
           // leaves the user unchanged once the context is reverted.
           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the given skill category to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserIDAndSkillsITO(String userRecordid, CategoryKeyITO skills) throws Exception {


       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // A null skills argument throws NullPointerException here, which the general catch
           // reports as an application error rather than as not found.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());

           if (objectToAdd==null) {
               // The message embeds the ITO's string form, not its record ID.
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }

           destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the given skill categories to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserIDAndSkillsITOList(String userRecordid, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The ITOs are resolved before the relationship is touched, so a failed lookup leaves
           // the user unchanged once the context is reverted.
           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the category found by reference key, not by record ID, to the user's assigned
    * categories. Locking, revert and error reporting match the ID-based variants.
    */
   public static Boolean addSkillsForUserIDAndSkillsReferenceKey(String userRecordid, String referenceKey) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The reference-key lookup receives the locked action context, so the Tag and the user
           // sit in the same editing context.
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);

           if (objectToAdd==null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }

           destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the categories with the given reference keys to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // Any exception from this lookup also comes before the relationship changes. Which
           // catch reports it depends on the exception type the lookup throws.
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserIDAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Variant taking the user as a key ITO. A null user fails with NullPointerException at the
    * first lookup and is reported as an application error.
    */
   public static Boolean addSkillsForUserITOAndSkillsID(UserKeyITO user, String skillsRecordid) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           // Only the ITO's record ID is used to find the user.
           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);

           if (objectToAdd==null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }

           destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsID(UserKeyITO user, String skillsRecordid) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);

           if (objectToAdd==null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }

           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the given skill categories to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserITOAndSkillsIDArray(UserKeyITO user, String[] skillsRecordid) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           // The category IDs are resolved before the relationship is touched, so a failed lookup
           // leaves the user unchanged once the context is reverted.
           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsIDArray(UserKeyITO user, String[] skillsRecordid) throws Exception {

       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");

           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds the given skill category to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserITOAndSkillsITO(UserKeyITO user, CategoryKeyITO skills) throws Exception {


       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           // A null skills argument throws NullPointerException here and is reported as an
           // application error.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());

           if (objectToAdd==null) {
               // The message embeds the ITO's string form, not its record ID.
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }

           destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsITO(UserKeyITO user, CategoryKeyITO skills) throws Exception {


       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());

           if (objectToAdd==null) {
               // The message embeds the ITO's string form, not its record ID.
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }

           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds the given skill categories to the user's assigned categories.
    * 
    * @throws Exception 
    */

   public static Boolean addSkillsForUserITOAndSkillsITOList(UserKeyITO user, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           // The ITOs are resolved before the relationship is touched, so a failed lookup leaves
           // the user unchanged once the context is reverted.
           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");

           addObjectsToRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsITOList(UserKeyITO user, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {

           ec.lock();

           List destinationObjects = new ArrayList();
           UserInformation source = null;

           source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source==null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");

           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
                   "UserService",
                   "object.not.found.error",
                   110, 
                   new Object[] {e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
                   "UserService",
                   "unexpected.error",
                   100);            
           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /*
    * Static helpers that add skills (Tag objects) to, or remove them from, a user's
    * "assignedCategories" relationship. Every method follows the same pattern: look up, change the
    * relationship, save, and on failure revert, record an error and rethrow.
    */

   /*-----------------------------------USER SKILLS SECTION----------------------------------------------------------*/

   /**
    * Adds a skill (category) to the user's assigned categories.
    * 
    * @param user
    *            The key of the user on which to perform the operation
    * @param referenceKey
    *            The reference key of the skill to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserITOAndSkillsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
       boolean result = false;
       // All lookups and the relationship change go through this one editing context. The single
       // saveChanges below commits them together, and revert discards them together.
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // The context stays locked for the whole operation and is unlocked in the finally
           // block, on success and on every thrown exception.
           ec.lock();
           List destinationObjects = new ArrayList();
           // A null user key throws NullPointerException here. That goes to the general catch and
           // is reported as unexpected error 100, not as not found.
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           // Both lookups finish before the relationship is touched, so a missing user or
           // category throws while the context still holds no change.
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           // The add and remove methods must all use the same relationship name, or one would
           // change a relationship the other never reads.
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           // Nothing is written until this call. If it throws, the general catch reverts the
           // pending relationship change.
           ec.saveChanges();
           // The result only becomes true after a successful save, and every catch rethrows. So
           // each method either returns true or throws; it never returns false.
           result = true;
       } catch (IMObjectNotFoundException e) {
           // Pending changes are discarded before the error is recorded and the same exception is
           // rethrown to the caller.
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           // Anything else, including a failure inside saveChanges, is logged under the method
           // name and recorded as APPLICATION_ERROR code 100. The original exception is then
           // rethrown unchanged.
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds skills (categories) to the user's assigned categories.
    * 
    * @param user
    *            The key of the user on which to perform the operation
    * @param referenceKey
    *            The reference keys of the skills to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }
           // Resolving the reference keys, and any error for an unknown key, is left to
           // getObjectsForReferenceKeyArray. The whole returned list is applied in one save.
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserITOAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserITOAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds a skill (category) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param skillsRecordid
    *            The record ID of the skill to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsID(String userLogin, String skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           // The login is looked up as the user's reference key. An unknown login gives null and
           // is reported as not found.
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // The skill record ID is resolved directly against the Tag entity.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsID(String userLogin, String skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds skills (categories) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param skillsRecordid
    *            The record IDs of the skills to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsIDArray(String userLogin, String[] skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // Turning the record IDs into Tag objects is left to eoListForArrayList. All returned
           // tags go into one save, and an exception reverts the whole pending change.
           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsIDArray(String userLogin, String[] skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds a skill (category) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param skills
    *            The key of the skill to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsITO(String userLogin, CategoryKeyITO skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // A null skills key throws NullPointerException here and is reported as unexpected
           // error 100, not as not found.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
           if (objectToAdd == null) {
               // The message holds the key object's string form rather than its record ID.
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsITO(String userLogin, CategoryKeyITO skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds skills (categories) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param skills
    *            The keys of the skills to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsITOList(String userLogin, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // Turning the keys into Tag objects is left to eoListForItoList. The resulting list is
           // added in one save, and an exception reverts all of it.
           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsITOList(String userLogin, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds a skill (category) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param referenceKey
    *            The reference key of the skill to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsReferenceKey(String userLogin, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // Same as the record-key variant, but the user is found by login and the skill by
           // reference key.
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsReferenceKey(String userLogin, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // reference key.
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds skills (categories) to the user's assigned categories.
    * 
    * @param userLogin
    *            The login of the user on which to perform the operation
    * @param referenceKey
    *            The reference keys of the skills to add to the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean addSkillsForUserLoginAndSkillsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           // Resolving the reference keys is left to getObjectsForReferenceKeyArray. The returned
           // list is added in one save.
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           addObjectsToRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSkillsForUserLoginAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   public static Boolean removeSkillsForUserLoginAndSkillsReferenceKeyArray(String userLogin, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserLoginAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes a skill (category) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param skillsRecordid
    *            The record ID of the skill to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsID(String userRecordid, String skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           // The remove methods find the user by record ID rather than by login or key object.
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skillsRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skillsRecordid);
           }
           destinationObjects.add(objectToAdd);
           // Only the relationship call differs from the add methods. Lookups, save and error
           // handling are the same.
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes skills (categories) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param skillsRecordid
    *            The record IDs of the skills to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsIDArray(String userRecordid, String[] skillsRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           // Turning the record IDs into Tag objects is left to eoListForArrayList. The resulting
           // tags are removed in one save, and an exception reverts all of them.
           destinationObjects = eoListForArrayList(ec, skillsRecordid, "Tag", "Category");
           removeObjectsFromRelationship(source,destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes a skill (category) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param skills
    *            The key of the skill to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsITO(String userRecordid, CategoryKeyITO skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           // A null skills key throws NullPointerException here and is reported as unexpected
           // error 100.
           Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", skills.getRecordID());
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + skills);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes skills (categories) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param skills
    *            The keys of the skills to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsITOList(String userRecordid, List<CategoryKeyITO> skills) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           // Turning the keys into Tag objects is left to eoListForItoList. All resulting tags
           // are removed in one save.
           destinationObjects = eoListForItoList(ec, skills, "Tag", "Category");
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes a skill (category) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param referenceKey
    *            The reference key of the skill to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsReferenceKey(String userRecordid, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           // The skill is found by reference key, so an unknown key is reported as not found
           // before anything is removed.
           Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes skills (categories) from the user's assigned categories.
    * 
    * @param userRecordid
    *            The record ID of the user on which to perform the operation
    * @param referenceKey
    *            The reference keys of the skills to remove from the user
    * @return Boolean Returns true once the changes are saved
    */
   public static Boolean removeSkillsForUserIDAndSkillsReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }
           // Resolving the reference keys is left to getObjectsForReferenceKeyArray. The whole
           // returned list is removed in one save.
           destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           removeObjectsFromRelationship(source, destinationObjects, "assignedCategories");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSkillsForUserIDAndSkillsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /*
    * Static helpers that link UserKeyValues records to a UserInformation record, or unlink them,
    * through its "keyValues" relationship. Every method follows one pattern. It locks an action
    * editing context and resolves the user, then the key values. It changes the relationship and
    * saves once. On any failure it reverts, records an error and rethrows.
    */

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserIDAndKeyValuesITO(String userRecordid, UserKeyValuesKeyITO keyValues) throws Exception {
       // The method never returns false. It either returns true after a successful save or
       // throws, so callers must handle the exception rather than test the result.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // The context stays locked from the first lookup through the save and any revert, so
           // the fetch, the relationship change and the commit happen under one lock.
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           // The user is resolved before the key values, so a missing user is reported even when
           // the key values record is also missing.
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // The cast goes through Object so the lookup result can be cast to UserKeyValues
           // whatever objectForID declares as its return type. A null keyValues argument fails
           // here with a NullPointerException, which the generic handler below reports.
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValues.getRecordID() );
           if(objectToAdd == null){
               // The message concatenates the ITO itself rather than its record ID, so the text
               // shown to callers depends on the ITO's toString.
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValues);
           }
           destinationObjects.add(objectToAdd);
           // This only changes the relationship in the editing context. Nothing reaches the
           // database until saveChanges below.
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           // A single save commits the whole relationship change. If it throws, the generic
           // handler reverts, so the staged change does not stay in the context.
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           // Reverting discards the unsaved relationship change before the context is unlocked,
           // so a later save on this context cannot commit it.
           ec.revert();
           // A missing record is reported as DATA_NOT_FOUND with code 110 and the exception
           // message as its argument. Every other failure uses code 100.
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           // Any other failure is logged under this method's name and reported as
           // APPLICATION_ERROR with code 100. The original exception is then rethrown.
           ServiceLog.logDatabaseError("addKeyValuesForUserIDAndKeyValuesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           // Unlock runs on every path, including the rethrow paths above.
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserIDAndKeyValuesITOList(String userRecordid, List<UserKeyValuesKeyITO> keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // eoListForItoList resolves the ITO list into UserKeyValues objects and replaces the
           // empty list created above. An IMObjectNotFoundException from it is reported through
           // the not-found branch like a single missing record.
           destinationObjects = eoListForItoList(ec, keyValues,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserIDAndKeyValuesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserITOAndKeyValuesID(UserKeyITO user, String keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           // A null user ITO throws a NullPointerException here, inside the try. It is therefore
           // reverted and reported through the generic branch, not as not-found.
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID() );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValuesRecordid );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValuesRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserITOAndKeyValuesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO user, String[] keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID() );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // eoListForArrayList resolves the record ID array into UserKeyValues objects and
           // replaces the empty list created above. The relationship changes only if this
           // returns.
           destinationObjects = eoListForArrayList(ec, keyValuesRecordid,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserITOAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserITOAndKeyValuesITO(UserKeyITO user, UserKeyValuesKeyITO keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID() );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // The ITO record ID is the lookup key, but the not-found message below prints the
           // whole ITO.
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValues.getRecordID() );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValues);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserITOAndKeyValuesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO user, List<UserKeyValuesKeyITO> keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID() );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // The whole resolved list is added in one relationship change and committed by one
           // save.
           destinationObjects = eoListForItoList(ec, keyValues,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserITOAndKeyValuesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           // Login variants find the user through UserServiceHelper.getObjectByReferenceKey
           // rather than by record ID. The login string is what appears in the not-found message.
           com.renrevia.model.UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValuesRecordid );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValuesRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserLoginAndKeyValuesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           // The key values are resolved only after the login lookup succeeds, so an unknown
           // login is reported before any key value ID is checked.
           destinationObjects = eoListForArrayList(ec, keyValuesRecordid,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserLoginAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           // Same single-record path as the record ID variants. Only the user lookup differs.
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValues.getRecordID() );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValues);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserLoginAndKeyValuesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Adds one or more UserKeyValues to a user.
    *
    * @return true if successful
    */

   public static Boolean addKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           // The list is resolved after the login lookup and passed unchanged to the relationship
           // update.
           destinationObjects = eoListForItoList(ec, keyValues,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserLoginAndKeyValuesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Removes one or more UserKeyValues from a user.
    *
    * @return true if successful
    */

   public static Boolean removeKeyValuesForUserIDAndKeyValuesID(String userRecordid, String keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // In the remove methods objectToAdd holds the record to unlink. The lookup and
           // not-found handling match the add methods.
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValuesRecordid );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValuesRecordid);
           }
           destinationObjects.add(objectToAdd);
           // The relationship is detached only in the context here. The save below commits it,
           // and any failure reverts it.
           removeObjectsFromRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserIDAndKeyValuesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   public static Boolean addKeyValuesForUserIDAndKeyValuesID(String userRecordid, String keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValuesRecordid );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValuesRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserIDAndKeyValuesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Removes one or more UserKeyValues from a user.
    *
    * @return true if successful
    */

   public static Boolean removeKeyValuesForUserIDAndKeyValuesIDArray(String userRecordid, String[] keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // Every ID in the array is resolved before anything is removed, so removal does not
           // start until resolution has finished.
           destinationObjects = eoListForArrayList(ec, keyValuesRecordid,"UserKeyValues","UserKeyValues");
           removeObjectsFromRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserIDAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   public static Boolean addKeyValuesForUserIDAndKeyValuesIDArray(String userRecordid, String[] keyValuesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           destinationObjects = eoListForArrayList(ec, keyValuesRecordid,"UserKeyValues","UserKeyValues");
           addObjectsToRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addKeyValuesForUserIDAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Removes one or more UserKeyValues from a user.
    *
    * @return true if successful
    */

   public static Boolean removeKeyValuesForUserIDAndKeyValuesITO(String userRecordid, UserKeyValuesKeyITO keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // The message below prints the ITO rather than its record ID, as in the add variants.
           com.renrevia.model.UserKeyValues objectToAdd = (com.renrevia.model.UserKeyValues) (Object) AbstractEO.objectForID( ec, "UserKeyValues",keyValues.getRecordID() );
           if(objectToAdd == null){
               throw new IMObjectNotFoundException("UserKeyValues Object not found with key = "+keyValues);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserIDAndKeyValuesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /**
    * Removes one or more UserKeyValues from a user.
    *
    * @return true if successful
    */

   public static Boolean removeKeyValuesForUserIDAndKeyValuesITOList(String userRecordid, List<UserKeyValuesKeyITO> keyValues) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList<Object>();
           com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid );
           if(source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           destinationObjects = eoListForItoList(ec, keyValues,"UserKeyValues","UserKeyValues");
           // All resolved records are removed in one relationship change and committed by one
           // save.
           removeObjectsFromRelationship(source, destinationObjects, "keyValues");
           ec.saveChanges();
           result = true;

       } catch	(IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});

           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserIDAndKeyValuesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);

           throw e;
       } finally {
           ec.unlock();
       }

       return result;
   }

   /*
    * Every public method here follows the same sequence on a fresh action editing context: lock,
    * fetch the user, fetch the related objects, change one relationship, save, then unlock. A method
    * either returns true or throws. No path returns false.
    */

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoITO	UserKeyITO
    * @param	keyValuesRecordid record id of the UserKeyValues object
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserITOAndKeyValuesID(UserKeyITO userInfoITO, String keyValuesRecordid) throws Exception
   {
       // This is set to true only after saveChanges succeeds. Every failure path throws, so the
       // initial false is never returned.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           // The lock is taken before the first fetch, so the lookups, the relationship change
           // and the save all run under one lock. The matching unlock is in the finally block.
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           // A null userInfoITO fails here with a NullPointerException. The general catch below
           // reports that as an unexpected error, not as not found.
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
           if(source != null)
           {
               UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesRecordid);
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   // The relationship is changed in memory first and only stored by the save
                   // below. If saveChanges throws, the revert in the catch discards this removal.
                   removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   // This is thrown inside the try so that it reaches the not-found handler
                   // below. The context is reverted and the error recorded before the exception
                   // leaves the method.
                   throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesRecordid);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
           }
       }
       catch( IMObjectNotFoundException e)
       {
           // This handler comes before the general one, so missing objects are reported as
           // DATA_NOT_FOUND with the exception message as the argument. They are not written to
           // the database error log.
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           // The exception is rethrown after the error is recorded, so the caller gets both the
           // EWR entry and the exception.
           throw e;			
       }
       catch(Exception e)
       {
           // Any other failure, such as a failed save or a null argument, also discards pending
           // changes first. It is then logged under this method's name and reported as an
           // unexpected error.
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesID", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           // This runs on every exit, including a rethrow, so the context never stays locked.
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoITO	UserKeyITO
    * @param	keyValuesRecordid record ids of the UserKeyValues objects
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO userInfoITO, String[] keyValuesRecordid) throws Exception
   {
       // This is the same sequence as the single-id variant, applied to an array of key-value
       // record ids.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
           if(source != null)
           {
               // Unlike the single-id variant, this method does not null-check each entry.
               // Whatever eoListForArrayList returns is passed straight to the relationship
               // change.
               destinationObjects = eoListForArrayList(ec,  keyValuesRecordid, "UserKeyValues", "UserKeyValues");
               removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoITO	UserKeyITO
    * @param	keyValuesITO key of the UserKeyValues object ITO
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserITOAndKeyValuesITO(UserKeyITO userInfoITO, UserKeyValuesKeyITO keyValuesITO) throws Exception
   {
       // This is the same as removeKeyValuesForUserITOAndKeyValuesID, except that the key-value
       // record id is read from an ITO.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
           if(source != null)
           {
               // A null keyValuesITO fails here with a NullPointerException, which is reported
               // through the general catch as an unexpected error.
               UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesITO.getRecordID());
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   // The message concatenates the ITO itself, so it shows the ITO's string form
                   // rather than the record id used in the lookup.
                   throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesITO);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesITO", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoITO	UserKeyITO
    * @param	keyValuesList list of keys to the UserKeyValues objects ITO
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO userInfoITO, List<UserKeyValuesKeyITO> keyValuesList) throws Exception
   {
       // This is the list form of the ITO variant. The user is still resolved by the record id in
       // userInfoITO.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoITO.getRecordID());
           if(source != null)
           {
               // The entries are resolved by eoListForItoList. This method does not check the
               // result for unresolved entries before removing them.
               destinationObjects = eoListForItoList(ec, keyValuesList, "UserKeyValues", "UserKeyValues");
               removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoITO.getRecordID());
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserITOAndKeyValuesITOList", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoReferenceKey	reference Key to the user
    * @param	keyValuesRecordid record id of the UserKeyValues object
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserLoginAndKeyValuesID(String userInfoReferenceKey, String keyValuesRecordid) throws Exception
   {
       // This is the same sequence as the ITO variants, but the user is identified by a reference
       // key instead of a record id.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           // The user is found by reference key through UserServiceHelper. A null result is
           // reported with that key in the message.
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
           if(source != null)
           {
               UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesRecordid);
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   // The reported key is the record id that was passed in, unchanged.
                   throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesRecordid);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesID", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoReferenceKey	reference Key to the user
    * @param	keyValuesIDArray record ids of the UserKeyValues objects
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserLoginAndKeyValuesIDArray(String userInfoReferenceKey, String[] keyValuesIDArray) throws Exception
   {
       // This is the array form of the reference-key variant. The user is still resolved once by
       // reference key.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
           if(source != null)
           {
               // As in the other array variants, this method does not check individual entries of
               // the returned list.
               destinationObjects = eoListForArrayList(ec, keyValuesIDArray, "UserKeyValues", "UserKeyValues");
               removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesIDArray", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoReferenceKey	reference Key to the user
    * @param	keyValuesITO key of the UserKeyValues object ITO
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserLoginAndKeyValuesITO(String userInfoReferenceKey, UserKeyValuesKeyITO keyValuesITO) throws Exception
   {
       // The user is resolved by reference key and the key-value object by the record id in the
       // ITO.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
           if(source != null)
           {
               // A null keyValuesITO fails here and is reported as an unexpected error, not as
               // not found.
               UserKeyValues objectToAdd = (UserKeyValues)(Object)AbstractEO.objectForID(ec, "UserKeyValues", keyValuesITO.getRecordID());
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   // As in removeKeyValuesForUserITOAndKeyValuesITO, the message uses the ITO's
                   // string form.
                   throw new IMObjectNotFoundException("UserKeyValues Object not found with key = " + keyValuesITO);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesITO", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes Key Values from the UserInformation.
    * 
    * @param	userInfoReferenceKey	reference Key to the user
    * @param	keyValuesITOList list of keys to the UserKeyValues objects ITO
    * @return	true once the change is saved
    */
   public static Boolean  removeKeyValuesForUserLoginAndKeyValuesITOList(String userInfoReferenceKey, List<UserKeyValuesKeyITO> keyValuesITOList) throws Exception
   {
       // This is the list form of the reference-key variant. The entries are resolved in one call
       // after the user is found.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<UserKeyValues>();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userInfoReferenceKey);
           if(source != null)
           {
               // No per-entry check is made here before the removal.
               destinationObjects = eoListForItoList(ec, keyValuesITOList, "UserKeyValues", "UserKeyValues");
               removeObjectsFromRelationship(source,  destinationObjects, "keyValues");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoReferenceKey);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeKeyValuesForUserLoginAndKeyValuesITOList", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locales to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeRecordId locale recordId to be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesID(String userInfoRecordId, String localeRecordId) throws Exception
   {
       // This uses the same lock, save, revert and unlock sequence as the removal methods. The
       // difference is that objects are added to the "locales" relationship.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           // Here the user is looked up directly by record id. No ITO is involved, so a null
           // userInfoRecordId is passed straight to the lookup.
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", localeRecordId);
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   // The addition is held in the context until the save below. A failed save is
                   // undone by the revert in the catch.
                   addObjectsToRelationship(source,  destinationObjects, "locales");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   throw new IMObjectNotFoundException("Locale Object not found with key = " + localeRecordId);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesID", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locales to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeRecordIdArray locale recordIds to be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesIDArray(String userInfoRecordId, String[] localeRecordIdArray) throws Exception
   {
       // This is the array form of the locale-by-id addition.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               // No per-entry check is made here. The list returned by eoListForArrayList is
               // added as it is.
               destinationObjects = eoListForArrayList(ec, localeRecordIdArray, "Locale", "Locale");
               addObjectsToRelationship(source,  destinationObjects, "locales");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locales to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeITO locale to be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesITO(String userInfoRecordId, LocaleKeyITO localeITO) throws Exception
   {
       // This is the locale-by-ITO variant. The locale record id is read from the ITO.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               // A null localeITO fails here with a NullPointerException, which is reported
               // through the general catch as an unexpected error.
               Locale objectToAdd = (Locale)AbstractEO.objectForID(ec, "Locale", localeITO.getRecordID());
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   addObjectsToRelationship(source,  destinationObjects, "locales");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   // The message shows the ITO's string form, not the record id used in the
                   // lookup.
                   throw new IMObjectNotFoundException("Locale Object not found with key = " + localeITO);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesITO", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locales to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeITOList locales be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesITOList(String userInfoRecordId, List<LocaleKeyITO> localeITOList) throws Exception
   {
       // This is the list form of the locale-by-ITO addition.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               // This method does not check the returned list for unresolved entries before
               // adding it.
               destinationObjects = eoListForItoList(ec, localeITOList, "Locale", "Locale");
               addObjectsToRelationship(source,  destinationObjects, "locales");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesITOList", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locale to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeCode locale to be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesLocaleCode(String userInfoRecordId, String localeCode) throws Exception
   {
       // The locale is identified by code rather than by record id. All other steps match the
       // other addition methods.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               // localeCode is used as the locale's reference key for
               // LocaleServiceHelper.getObjectByReferenceKey. A null result is reported as not
               // found, with the code in the message.
               Locale objectToAdd = com.renrevia.im.services.impl.LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
               if(objectToAdd != null)
               {
                   destinationObjects.add(objectToAdd);
                   addObjectsToRelationship(source,  destinationObjects, "locales");
                   ec.saveChanges();
                   result = true;
               }
               else
               {
                   throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
               }
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesLocaleCode", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Add Content Locales to the UserInformation.
    * 
    * @param	userInfoRecordId	userInfoRecordId recordId of the user
    * @param	localeCodeArray localeCodeArray to be added to the user
    * @return	true once the change is saved
    */
   public static Boolean  addContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userInfoRecordId, String[] localeCodeArray) throws Exception
   {
       // This is the array form of the locale-code addition. The codes are resolved together
       // after the user is found.
       boolean result = false;

       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
           ec.lock();
           List destinationObjects = new ArrayList<Locale>();
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userInfoRecordId);
           if(source != null)
           {
               // All codes are resolved in one call. This method does not check the returned list
               // for unresolved codes before adding it to "locales".
               destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCodeArray);
               addObjectsToRelationship(source,  destinationObjects, "locales");
               ec.saveChanges();
               result = true;
           }
           else
           {
               throw new IMObjectNotFoundException("User Object not found with key = " + userInfoRecordId);
           }
       }
       catch( IMObjectNotFoundException e)
       {
           ec.revert();  
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.DATA_NOT_FOUND,   
               "UserService",           
               "object.not.found.error",   
               110,                        
               new Object[]{e.getMessage()}   
           );
           throw e;			
       }
       catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserIDAndContentLocalesLocaleCodeArray", e);
           Execution.context().getEWR().addError
           (
               ErrorTypeEnum.APPLICATION_ERROR,  
               "UserService",        
               "unexpected.error",           
               100                         
           );
           throw e;
       }
       finally
       {
           ec.unlock();
       }
       return result;
   }

   /*
    * Static helpers that add Locale objects to, or remove them from, the "locales" relationship of
    * one UserInformation. Each call uses its own action editing context and saves once, so a call
    * either fully applies or leaves nothing pending.
    */

   /**
    * Adds one locale, found by record ID, to the user found by record ID. It returns true or
    * rethrows; it never returns false, because the final return is reached only after result is
    * set.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesID(UserKeyITO user, String contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // The lock is taken before any fetch so that every lookup, change and save runs under
           // it. It is released only in the finally block.
           ec.lock();
           List destinationObjects = new ArrayList();

           // A null user, or a null record ID from it, fails here as a NullPointerException. That
           // falls to the generic catch and is reported as unexpected.error, not as not found.
           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           // The user is checked before the locale, so when both are absent the error names the
           // user.
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
           }
           destinationObjects.add(objectToAdd);
           // This changes the objects in the editing context only; nothing reaches the database
           // until saveChanges.
           addObjectsToRelationship(source, destinationObjects, "locales");
           // If the save throws, the generic catch reverts, so no half-saved relationship stays
           // in the context.
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           // Revert discards any relationship change already made in the context before the
           // exception is rethrown to the caller.
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // This runs on success and on every thrown path, so the context is never left locked.
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds every locale named by record ID in the array. Users are found by record ID.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO user, String[] contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           // Unlike the single-ID variants, this method does not check each looked-up locale for
           // null. What happens to an unknown ID is decided inside eoListForArrayList.
           destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds one locale taken from a LocaleKeyITO. A null contentLocales fails at getRecordID and
    * takes the generic unexpected.error path.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
           if (objectToAdd == null) {
               // The message holds the ITO's string form, not the bare record ID used in the
               // lookup.
               throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocales);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds every locale in the ITO list. Resolving each entry is left to eoListForItoList, with no
    * null check here.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           destinationObjects = eoListForItoList(ec, contentLocales, "Locale", "Locale");

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds one locale resolved by its reference key (locale code), not by record ID.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           // A null result means the code did not resolve, and it is reported as not found.
           final Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesLocaleCode", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds every locale named by code in the array. This method does not check individual lookups
    * for null.
    */
   public static Boolean addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserITOAndContentLocalesLocaleCodeArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Same as the record-ID variant, but the user is resolved from the login through its reference
    * key.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           // Here a null user is reported as not found with the login in the message, unlike the
           // UserKeyITO variants, where a null key fails before lookup.
           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Login-based user with an array of locale record IDs. Per-item resolution is left to
    * eoListForArrayList.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Login-based user with one LocaleKeyITO. A null ITO takes the generic error path.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocales) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocales);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Login-based user with a list of LocaleKeyITO. Per-item resolution is left to
    * eoListForItoList.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocales) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           destinationObjects = eoListForItoList(ec, contentLocales, "Locale", "Locale");

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Login-based user with one locale code. Both lookups are by reference key.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           final Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesLocaleCode", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Login-based user with an array of locale codes. Lookups go through LocaleServiceHelper with
    * no per-item null check here.
    */
   public static Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

           addObjectsToRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes one locale, found by record ID, from the user found by record ID. The user is given
    * as a raw ID string, not a UserKeyITO. The lock, revert and unlock rules match the add
    * variants.
    */
   public static Boolean removeContentLocalesForUserIDAndContentLocalesID(String userRecordid, String contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           final Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = " + contentLocalesRecordid);
           }
           destinationObjects.add(objectToAdd);
           // The locale must exist to be removed. An unknown locale ID is reported as not found
           // before the relationship is touched.
           removeObjectsFromRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes every locale named by record ID in the array. Resolution of each ID is left to
    * eoListForArrayList, as in the add variants.
    */
   public static Boolean removeContentLocalesForUserIDAndContentLocalesIDArray(String userRecordid, String[] contentLocalesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();

           final UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           destinationObjects = eoListForArrayList(ec, contentLocalesRecordid, "Locale", "Locale");

           removeObjectsFromRelationship(source, destinationObjects, "locales");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[]{e.getMessage()});
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           ec.unlock();
       }
       return result;
   }

   /*
    * Each public method here is one self-contained unit of work. It takes an action editing context,
    * locks it, resolves a user and one or more locales, removes those locales from the user's
    * "locales" relationship and saves. All of them share one error contract. A missing user or locale
    * gives a DATA_NOT_FOUND entry with code 110, and any other failure is logged and gives an
    * APPLICATION_ERROR entry with code 100. In both cases the context is reverted and the exception
    * is rethrown.
    */

   //////////////////////////////////////////////////////////////Remove Content Locales
   ////Remove Content Locales for User using user ID and Content Locales ITO
   public static Boolean removeContentLocalesForUserIDAndContentLocalesITO(String userRecordid, LocaleKeyITO contentLocales)
   throws Exception {
       // The flag turns true only after saveChanges returns, and every catch block below
       // rethrows. Callers therefore get either TRUE or an exception, and FALSE is never
       // returned.
       boolean result = false;
       // The context comes from EOFactory. This method locks, reverts and unlocks it but
       // never disposes of it.
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           // The user is resolved before any locale, so when both are missing only
           // the user is reported.
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // A null contentLocales ITO fails here with a NullPointerException. The
           // general catch then reports it as an unexpected error (code 100), not as
           // not-found.
           Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
           if (objectToAdd == null) {
               // The message embeds the ITO's string form, not its record ID.
               throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
           }
           destinationObjects.add(objectToAdd);

           // The removal exists only in the editing context until saveChanges below.
           // If saving throws, the general catch reverts it.
           removeObjectsFromRelationship(source,destinationObjects,"locales");
           // This is the only point where the removal is written out of the editing
           // context. A failure here is handled by the general catch, which reverts
           // and reports code 100.
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           // The revert runs inside the catch, before the finally unlocks, so the
           // pending edits of this call are dropped while the context is still
           // locked.
           ec.revert();
           // e.getMessage() is the single message argument, so the error entry
           // carries the same "not found with key" text as the rethrown exception.
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           // The operation name passed to the log is this method's own name; keep it
           // in step if the method is renamed.
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           // Every exit, including the rethrows above, passes through here and releases
           // the lock taken at the start of the try.
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user ID and Content Locales ITO List
   public static Boolean removeContentLocalesForUserIDAndContentLocalesITOList(String userRecordid, List<LocaleKeyITO> contentLocales)
   throws Exception {
       // Same contract as the single-ITO variant, but with a list of locale ITOs resolved
       // in one call.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // Whatever the helper returns for this list goes straight to the removal.
           // This method adds no null or size check of its own.
           destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user ID and Content Locales Locale Code
   public static Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCode(String userRecordid, String localeCode)
   throws Exception {
       // Same contract, but the locale is identified by its code rather than by record
       // ID.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // The lookup is by locale code (reference key). A null result means no
           // locale has that code.
           Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
           if (objectToAdd == null) {
               // Unlike the ITO variants, this message carries the raw code that
               // was passed in.
               throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesLocaleCode", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user ID and Content Locales Locale Code Array
   public static Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userRecordid, String[] localeCode)
   throws Exception {
       // Same contract, with an array of locale codes resolved in one call.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userRecordid);
           }
           // The result of this lookup is passed to the removal unchecked. A missing
           // user is still reported first, because the user is looked up above.
           destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserIDAndContentLocalesLocaleCodeArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales ID
   public static Boolean removeContentLocalesForUserITOAndContentLocalesID(UserKeyITO user, String contentLocalesRecordid)
   throws Exception {
       // Here the user is given as an ITO and the locale as a record ID.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           // A null user ITO throws a NullPointerException here. It reaches the
           // general catch and is reported as an unexpected error (code 100).
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocalesRecordid);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales ID Array
   public static Boolean removeContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO user, String[] contentLocalesRecordid)
   throws Exception {
       // User ITO with an array of locale record IDs.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // The IDs are turned into Locale objects by the shared helper. No per-ID
           // not-found check is made in this method.
           destinationObjects = eoListForArrayList(ec,contentLocalesRecordid,"Locale","Locale");

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales ITO
   public static Boolean removeContentLocalesForUserITOAndContentLocalesITO(UserKeyITO user, LocaleKeyITO contentLocales)
   throws Exception {
       // User ITO and a single locale ITO. Both ITOs are read through getRecordID, so a
       // null for either reaches the general catch.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales ITO List
   public static Boolean removeContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO user, List<LocaleKeyITO> contentLocales)
   throws Exception {
       // User ITO with a list of locale ITOs.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // Same list lookup as the user-ID variant; its result is used without a
           // further check here.
           destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales Locale Code
   public static Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO user, String localeCode)
   throws Exception {
       // User ITO with a single locale code.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // Lookup by code (reference key), as in the user-ID variant.
           Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = "+localeCode);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesLocaleCode", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using User ITO and Content Locales Locale Code Array
   public static Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO user, String[] localeCode)
   throws Exception {
       // User ITO with an array of locale codes.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+user.getRecordID());
           }
           // The result of the code array lookup goes to the removal as returned.
           destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserITOAndContentLocalesLocaleCodeArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user login and Content Locales ID
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesRecordid)
   throws Exception {
       // Here the user is identified by login instead of record ID; the locale is given
       // by record ID.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           // The user is found by login through its reference key. A null return
           // means no user has that login, and it is reported like a missing record
           // ID.
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               // The message carries the login, since no record ID is known at
               // this point.
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocalesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocalesRecordid);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user login and Content Locales ID Array
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesRecordid)
   throws Exception {
       // User login with an array of locale record IDs.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           // The IDs are resolved by the shared helper. This method adds no per-ID
           // not-found check.
           destinationObjects = eoListForArrayList(ec,contentLocalesRecordid,"Locale","Locale");

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user login and Content Locales ITO
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesITO(String userLogin,LocaleKeyITO contentLocales)
   throws Exception {
       // User login with a single locale ITO. A null ITO reaches the general catch
       // through getRecordID.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           Locale objectToAdd = (Locale) AbstractEO.objectForID(ec, "Locale", contentLocales.getRecordID());
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("Locale Object not found with key = "+contentLocales);
           }
           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   ////Remove Content Locales for User using user login and Content Locales ITO List
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocales)
   throws Exception {
       // User login with a list of locale ITOs.
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           ec.lock();
           List destinationObjects = new ArrayList();
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = "+userLogin);
           }
           // The list lookup result is used unchecked; only the user has an explicit
           // not-found check in this method.
           destinationObjects = eoListForItoList(ec,contentLocales,"Locale","Locale");

           removeObjectsFromRelationship(source,destinationObjects,"locales");
           ec.saveChanges();
           result = true;
           } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,new Object[] {e.getMessage()});
           throw e;
           } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
           } finally {
           ec.unlock();
            }        
       return result;    
   }

   /*
    * AbstractUserServiceHelper type. Static helpers that link users to content locales and security roles.
    *
    */

    /**
    * Method removeContentLocalesForUserLoginAndContentLocalesLocaleCode used to remove existing object from the UserInformation relationship
    * locales.
    * @param userLogin String - reference key for the UserInformation
    * @param localeCode String - reference key for the Locale
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             // The lock is held across the lookups, the relationship change and the save, so no
             // other thread uses this editing context while the change is half made. The finally
             // block releases it on every path, including rethrown exceptions.
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
             }

             // Both lookups finish before the relationship is touched, so an unknown login or
             // locale code throws before any change is made.
             Locale objectToAdd = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
             if (objectToAdd == null) {
                 throw new IMObjectNotFoundException("Locale Object not found with key = " + localeCode);
             }
             destinationObjects.add(objectToAdd);
             removeObjectsFromRelationship(source, destinationObjects, "locales");
             // Nothing reaches the database until this save. If it throws, the generic handler
             // reverts the in-memory removal.
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             // Revert drops every unsaved change in this editing context, not only this call's. A
             // failed call therefore leaves nothing pending for a later saveChanges on the same
             // context.
             ec.revert();
             // A missing user or locale is reported as DATA_NOT_FOUND, with the exception message
             // as the only argument. It is not logged as a database error, and it is rethrown
             // unchanged to the caller.
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             // Any other failure lands here after the revert, including a failed saveChanges or a
             // null argument. It is logged under this method's name, reported as an unexpected
             // error and rethrown.
             ec.revert();
             ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesLocaleCode",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       // This line is reached only when no exception escaped, so a normal return is always true.
       return result;
   }

   /**
    * Method removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray used to remove array of objects from the UserInformation
    * relationship locales.
    * @param userLogin String - reference key for the UserInformation
    * @param localeCode String array - reference key for the Locale
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] localeCode) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             // This empty list is replaced by the helper's result further down and is never
             // filled here.
             List destinationObjects = new ArrayList();

             UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
             }

             // Only the user lookup is checked in this method. The locale list goes to
             // removeObjectsFromRelationship exactly as the helper returns it, with no per-code
             // not-found check here. An empty localeCode array reaches the save with whatever
             // list the helper builds for it.
             destinationObjects = LocaleServiceHelper.getObjectsForReferenceKeyArray(ec, localeCode);
             removeObjectsFromRelationship(source, destinationObjects, "locales");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             // Same handling as the single-locale removal: revert, report as DATA_NOT_FOUND with
             // the message, rethrow.
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             // A failure inside the array lookup or the removal is also handled here and logged
             // under this method's name.
             ec.revert();
             ServiceLog.logDatabaseError("removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserIDAndSecurityRolesID used to add existing object to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param securityRolesRecordid String - ID for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesID(String userRecordid, String securityRolesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             // Users are found by record ID through AbstractEO.objectForID here, not by login as
             // in the locale methods above.
             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // The role is resolved before anything changes, so an unknown role ID leaves the
             // user's securityRoles untouched.
             SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
             if (objectToAdd == null) {
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             // The added role is written only by this save. On failure the generic handler below
             // reverts the in-memory addition.
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesID",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Method addSecurityRolesForUserIDAndSecurityRolesIDArray used to add array of objects to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param securityRolesRecordid String array - ID for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid, String[] securityRolesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // eoListForArrayList builds the role list from the record IDs. This method makes no
             // per-ID not-found check of its own.
             destinationObjects = eoListForArrayList(ec, securityRolesRecordid , "SecurityRole", "SecurityRole");
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesIDArray",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserIDAndSecurityRolesITO used to add existing object to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param securityRoles SecurityRoleKeyITO - ITO for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // securityRoles must not be null. getRecordID on a null ITO throws
             // NullPointerException, which the generic handler treats as an unexpected error
             // rather than as not found.
             SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
             if (objectToAdd == null) {
                 // The message concatenates the ITO itself, so its text depends on
                 // SecurityRoleKeyITO's string form, not on the record ID used for the lookup.
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesITO",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserIDAndSecurityRolesITOList used to add list of objects to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param securityRoles SecurityRoleKeyITO list - ITO for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // eoListForItoList turns the key ITOs into role objects. A null or empty list is
             // passed to that helper as is, with no check in this method.
             destinationObjects = eoListForItoList(ec, securityRoles , "SecurityRole", "SecurityRole");
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesITOList",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserIDAndSecurityRolesReferenceKey used to add existing object to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param referenceKey String - reference key for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // Here the role is looked up by reference key, while the user is still looked up by
             // record ID.
             SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
             if (objectToAdd == null) {
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesReferenceKey",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray used to add array of objects to the UserInformation relationship securityRoles.
    * @param userRecordid String - ID for the UserInformation
    * @param referenceKey String array - reference key for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", userRecordid);
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
             }

             // The whole reference-key array is resolved by SecurityRoleServiceHelper. Only the
             // user lookup is checked in this method.
             destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserITOAndSecurityRolesID used to add existing object to the UserInformation relationship securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param securityRolesRecordid String - ID for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user, String securityRolesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             // user must not be null. A null ITO makes getRecordID throw NullPointerException,
             // which is logged and reported as an unexpected error, not as not found.
             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 // The record ID is read again from the ITO for the message, so it matches the
                 // key that failed the lookup.
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // The role is resolved before any change, so a bad role ID leaves the relationship
             // untouched.
             SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRolesRecordid);
             if (objectToAdd == null) {
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRolesRecordid);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesID",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Method addSecurityRolesForUserITOAndSecurityRolesIDArray used to add array of objects to the UserInformation relationship
    * securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param securityRolesRecordid String array - ID for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user, String[] securityRolesRecordid) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // Same ID-list conversion as the record-ID variant. Only the user found through the
             // ITO is checked here.
             destinationObjects = eoListForArrayList(ec, securityRolesRecordid , "SecurityRole", "SecurityRole");
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesIDArray",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserITOAndSecurityRolesITO used to add existing object to the UserInformation relationship securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param securityRoles SecurityRoleKeyITO - ITO for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO user, SecurityRoleKeyITO securityRoles) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // Both arguments are ITOs here. A null for either one throws NullPointerException
             // inside the try and goes to the generic handler.
             SecurityRole objectToAdd = (SecurityRole)AbstractEO.objectForID(ec, "SecurityRole", securityRoles.getRecordID());
             if (objectToAdd == null) {
                 // As in the other ITO variant, the message text is the ITO's string form.
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesITO",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserITOAndSecurityRolesITOList used to add list of objects to the UserInformation relationship securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param securityRoles SecurityRoleKeyITO list - ITO for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO user, List<SecurityRoleKeyITO> securityRoles) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // The ITO list is converted by eoListForItoList. The only not-found check in this
             // method is for the user.
             destinationObjects = eoListForItoList(ec, securityRoles , "SecurityRole", "SecurityRole");
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesITOList",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserITOAndSecurityRolesReferenceKey used to add existing object to the UserInformation relationship securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param referenceKey String - reference key for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO user, String referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // This uses a reference-key lookup for the role and the ITO's record ID for the
             // user.
             SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
             if (objectToAdd == null) {
                 throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
             }
             destinationObjects.add(objectToAdd);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesReferenceKey",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

    /**
    * Method addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray used to add array of objects to the UserInformation relationship
    * securityRoles.
    * @param user UserKeyITO - ITO for the UserInformation
    * @param referenceKey String array - reference key for the SecurityRole
    * @return Boolean - true if success; failures are thrown.
    */
   public static Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO user, String[] referenceKey) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
   try {
             ec.lock();
             List destinationObjects = new ArrayList();

             UserInformation source = (UserInformation)AbstractEO.objectForID(ec, "UserInformation", user.getRecordID());
             if (source == null) {
                 throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
             }

             // The reference-key array is resolved in one call. Per-key handling is left to
             // SecurityRoleServiceHelper.
             destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
             addObjectsToRelationship(source, destinationObjects, "securityRoles");
             ec.saveChanges();
             result = true;
         } catch (IMObjectNotFoundException e) {
             // Revert, report with the exception message, rethrow, and the lock is still released
             // by the finally block.
             ec.revert();
             Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] {e.getMessage()});
             throw e;
         }
         catch (Exception e) {
             // Any failure from the array lookup, the addition or the save is logged under this
             // method's name before rethrowing.
             ec.revert();
             ServiceLog.logDatabaseError("addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray",e);
             Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
             throw e;
         }
       finally {
           ec.unlock();
       }
       return result;
   }

   // Static methods that add security roles to a user, and remove them, with the user and the roles
   // each found by login, record ID, key object, or reference key, singly or as a list or array.

   /*
    * Add operations for keys.
    */

   // Add operations for UserInformation given by login and SecurityRole given by recordID
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesID(String userLogin, String securityRolesRecordid)
           throws Exception {
       // A normal return is always true; every failure path throws, so callers never see false
       // and must catch exceptions instead.
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       // The lock call sits inside the try, so the finally block unlocks on every path, whether
       // the method returns or throws.
       try {
           // Lock the ec
           ec.lock();

           // The single role is wrapped in a list because addObjectsToRelationship takes a list.
           List destinationObjects = new ArrayList();

           // Load the object from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // The role is looked up only after the user was found, so a missing user is reported
           // first and the role is never fetched.
           SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
                   .objectForID(ec, "SecurityRole", securityRolesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
                       + securityRolesRecordid);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "securityRoles");

           // Saving runs only after the user and the role were both found and linked, so a
           // missing object aborts the call before anything is written.
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           // Revert throws away the pending relationship change in this editing context, so a
           // failed call leaves nothing unsaved behind in it.
           ec.revert();
           // Not-found errors go to the error list as DATA_NOT_FOUND with code 110 and the
           // exception message as argument. Unlike other failures, they are not logged through
           // ServiceLog.
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           // Rethrowing the same exception lets the caller handle it, after the error has already
           // been recorded in the execution's error list.
           throw e;
       } catch (Exception e) {
           // Any other failure, including a failed save or a null argument, is logged under this
           // method's name and reported as APPLICATION_ERROR with code 100 and no arguments.
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesID", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Add operations for UserInformation given by login and SecurityRole[{recordID}] given by array of
   // recordIDs
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin,
           String[] securityRolesRecordid) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();
           List destinationObjects = new ArrayList();

           // Load the object from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // The helper's list replaces the empty list made above. The user check above still
           // runs before any role is resolved.
           destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
                   "SecurityRole");
           addObjectsToRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesIDArray", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Add operations for UserInformation given by login and SecurityRole given by Key Object.
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin,
           SecurityRoleKeyITO securityRoles) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // A null key object fails here with a NullPointerException. That goes to the generic
           // branch and is reported as an unexpected error, not as not-found.
           SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
                   securityRoles.getRecordID());
           if (objectToAdd == null) {
               // The message holds the key object's string form, not its record ID.
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
           }

           destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesITO", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Add operations for UserInformation given by login and SecurityRole[{KeyObject}] given by List of KeyObjects.
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin,
           List<SecurityRoleKeyITO> securityRoles) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // The roles are resolved from the key objects' record IDs by the shared helper, then
           // added in one save.
           destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
           addObjectsToRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesITOList", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Add operations for UserInformation given by login and SecurityRole given by referenceKey.
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin, String referenceKey)
           throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // The role is found by its reference key through the security role helper. A null
           // result is reported as not-found, like a missing record ID.
           SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           addObjectsToRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesReferenceKey", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Add operations for UserInformation given by login and SecurityRole[{referenceKey}] given by array of referenceKeys.
   public static Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(String userLogin,
           String[] referenceKey) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }

           // All reference keys are resolved by the security role helper, and the roles are added
           // in one save.
           destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           addObjectsToRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   /*
    * Remove operations for keys.
    */

   // Remove operations for UserInformation and SecurityRole each given by recordID.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesID(String userRecordid,
           String securityRolesRecordid) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();
           List destinationObjects = new ArrayList();

           // Load the object from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
                   .objectForID(ec, "SecurityRole", securityRolesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
                       + securityRolesRecordid);
           }
           destinationObjects.add(objectToAdd);
           // Removal goes through the same "securityRoles" relationship that the add methods
           // fill.
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");

           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesID", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by recordID and SecurityRole[{recordID}] given by array of
   // recordIDs.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesIDArray(String userRecordid,
           String[] securityRolesRecordid) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();
           List destinationObjects = new ArrayList();

           // Load the object from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // Each record ID in the array is resolved to a SecurityRole before any removal, and
           // everything is saved in one call.
           destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
                   "SecurityRole");
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;
       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesIDArray", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by recordID and SecurityRole given by Key Object.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesITO(String userRecordid,
           SecurityRoleKeyITO securityRoles) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // A null key object fails here and is reported as an unexpected error, not as
           // not-found.
           SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
                   securityRoles.getRecordID());
           if (objectToAdd == null) {
               // The message holds the key object's string form, not its record ID.
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + securityRoles);
           }

           destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesITO", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by recordID and SecurityRole[{KeyObject}] given by List of KeyObjects.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesITOList(String userRecordid,
           List<SecurityRoleKeyITO> securityRoles) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The roles are resolved from the key objects by the shared helper and removed in one
           // save.
           destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesITOList", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by recordID and SecurityRole given by referenceKey.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userRecordid,
           String referenceKey) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The role is found by reference key, and a null result becomes a not-found error.
           SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesReferenceKey", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by recordID and SecurityRole[{referenceKey}] given by array of referenceKeys.
   public static Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userRecordid,
           String[] referenceKey) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO
                   .objectForID(ec, "UserInformation", userRecordid);
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userRecordid);
           }

           // The reference keys are resolved by the security role helper, then all the roles are
           // removed in one save.
           destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by KeyObject and SecurityRole given by recordID
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO user,
           String securityRolesRecordid) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
                   user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO
                   .objectForID(ec, "SecurityRole", securityRolesRecordid);
           if (objectToAdd == null) {
               throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
                       + securityRolesRecordid);
           }
           destinationObjects.add(objectToAdd);
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesID", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   // Remove operations for UserInformation given by KeyObject and SecurityRole[{recordID}] given by array of recordIDs
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO user,
           String[] securityRolesRecordid) throws Exception {
       boolean result = false;
       // EO Factory
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // Lock the ec
           ec.lock();

           List destinationObjects = new ArrayList();

           // Load the objects from the database
           UserInformation source = (UserInformation) AbstractEO.objectForID(ec, "UserInformation",
                   user.getRecordID());
           if (source == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + user.getRecordID());
           }

           destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole",
                   "SecurityRole");
           removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
           ec.saveChanges();
           result = true;

       } catch (IMObjectNotFoundException e) {
           ec.revert();
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110,
                           new Object[] { e.getMessage() });
           throw e;
       } catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesIDArray", e);
           Execution.context().getEWR()
                   .addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       } finally {
           // unlock the ec
           ec.unlock();
       }
       return result;
   }

   /*
    * Static helpers that add or remove links between a UserInformation and its SecurityRole or
    * Subscription objects. Every method follows one pattern: lock a fresh action editing context,
    * look up the user, look up the targets, change the relationship, save, and on any failure revert,
    * report to the execution's error list and rethrow.
    */

   /**
    * Removes one security role, found by the record ID in the given key, from the user found by
    * record ID. Returns true whenever it returns normally; every failure is rethrown instead of
    * turning into false.
    */
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesITO( UserKeyITO user, SecurityRoleKeyITO securityRoles ) throws Exception
   {
       boolean result = false;     
       // Each call gets its own editing context, so a revert here discards only the changes made
       // by this call.
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            // The context stays locked for the whole lookup, change and save sequence. The
            // finally block is the only place that unlocks it, so an early throw never leaves it
            // locked.
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );

           //Check if objects were found
           if(source == null)
           {
               // The user is checked before the role is fetched, so a missing user is reported
               // even when the role key is also wrong.
               throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
           }

               //Get destination object
               SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
               //Check if object was found
               if(objectToAdd == null)
               {
                   // Throwing here skips the relationship change, so no role is removed when the
                   // target cannot be found.
                   throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRoles );
               }
               destinationObjects.add(objectToAdd);

           // This only changes objects held in the context; nothing reaches the database until
           // saveChanges below.
           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           // All pending changes in the context are committed in this one call, after the
           // relationship change is complete.
           ec.saveChanges();
           // Set only after the save succeeds. Any exception before this line leaves the method
           // by a rethrow, never by the return.
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           // Revert comes first so no unsaved relationship change stays in the context after the
           // failure.
           ec.revert();
           // Not-found failures are recorded as DATA_NOT_FOUND, with the exception message as the
           // only message argument.
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           // Rethrown so callers see the failure as well as the recorded error.
           throw e;
       } catch(Exception e)
       {
           // This clause must stay after the not-found clause. Java picks the first matching
           // catch, so moving it up would stop the more specific handler from running.
           ec.revert();
           // Only this generic path writes to the service log; not-found failures are recorded in
           // the error list alone.
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           // The original exception is rethrown unchanged, so callers can still tell its type
           // apart.
           throw e;
       }finally
       {
           // Runs on success and on both rethrow paths.
           ec.unlock();
       }
       return result;
   }

   /**
    * List version of the record-ID removal. All roles are resolved by eoListForItoList before the
    * relationship is touched.
    */
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesITOList( UserKeyITO user, List<SecurityRoleKeyITO> securityRoles ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
           }

           // Replaces the empty list made above. Whatever this lookup throws goes to one of the
           // two catch clauses and reverts the context.
           destinationObjects = eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes one role, found by its reference key, from the user found by record ID.
    */
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKey( UserKeyITO user, String referenceKey ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
           }

               //Get destination object
               SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
               //Check if object was found
               if(objectToAdd == null)
               {
                   // The message carries the reference key that was passed in, since no role
                   // object exists to describe.
                   throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ referenceKey );
               }
               destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Array version of the reference-key removal. The roles are resolved together by the role
    * helper before any change is made.
    */
   public static Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray( UserKeyITO user, String[] referenceKey ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",user.getRecordID() );

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ user.getRecordID() );
           }

           // Lookup of missing keys is left to this helper. An exception it raises reaches the
           // same catch clauses as a local not-found.
           destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes one role by record ID from the user found by login. The login is passed to
    * UserServiceHelper as its reference key.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesID( String userLogin, String securityRolesRecordid ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               // For login lookups the message shows the login, not a record ID.
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

               //Get destination object
               SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRolesRecordid);
               //Check if object was found
               if(objectToAdd == null)
               {
                   throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRolesRecordid );
               }
               destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Array version of the login and record-ID removal.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesIDArray( String userLogin, String[] securityRolesRecordid ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

           // The record IDs are resolved to SecurityRole objects before any change is made.
           destinationObjects = eoListForArrayList(ec,securityRolesRecordid,"SecurityRole","SecurityRole");

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes one role, found by the record ID in the given key, from the user found by login.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesITO( String userLogin, SecurityRoleKeyITO securityRoles ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

               //Get destination object
               SecurityRole objectToAdd = (SecurityRole)(Object)AbstractEO.objectForID(ec,"SecurityRole",securityRoles.getRecordID());
               //Check if object was found
               if(objectToAdd == null)
               {
                   throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ securityRoles );
               }
               destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * List version of the login removal. It uses the same eoListForItoList lookup as the record-ID
    * list variant.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesITOList( String userLogin, List<SecurityRoleKeyITO> securityRoles ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

           destinationObjects = eoListForItoList(ec,securityRoles,"SecurityRole","SecurityRole");

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Removes one role, found by reference key, from the user found by login. Both objects are
    * found by reference key.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey( String userLogin, String referenceKey ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

               //Get destination object
               SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec,referenceKey);
               //Check if object was found
               if(objectToAdd == null)
               {
                   throw new IMObjectNotFoundException("SecurityRole Object not found with key = "+ referenceKey );
               }
               destinationObjects.add(objectToAdd);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Array version of the login and reference-key removal.
    */
   public static Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray( String userLogin, String[] referenceKey ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();



           //Get source object
           UserInformation source = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userLogin );
           }

           // The array is handed whole to the role helper. An exception from the helper rolls
           // back the whole call.
           destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec,referenceKey);

           removeObjectsFromRelationship(source,destinationObjects,"securityRoles");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds one subscription by record ID to the user found by record ID. It follows the same lock,
    * save, revert and rethrow pattern as the removals, but uses the subscriptions relationship.
    */
   public static Boolean addSubscriptionsForUserIDAndSubscriptionsID( String userRecordid, String subscriptionsRecordid ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();

           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
           }


               //Get destination object
               Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec,"Subscription",subscriptionsRecordid);
               //Check if object was found
               if(objectToAdd == null)
               {
                   throw new IMObjectNotFoundException("Subscription Object not found with key = "+ subscriptionsRecordid );
               }
               destinationObjects.add(objectToAdd);

           // Uses addObjectsToRelationship, unlike the removal methods above.
           addObjectsToRelationship(source,destinationObjects,"subscriptions");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsID", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Array version of the subscription add. Every record ID is resolved before the relationship
    * is changed.
    */
   public static Boolean addSubscriptionsForUserIDAndSubscriptionsIDArray( String userRecordid, String[] subscriptionsRecordid ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();

           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
           }

           // The subscriptions are resolved together here. A failure in this lookup leaves the
           // relationship untouched and reverts the context.
           destinationObjects = eoListForArrayList(ec,subscriptionsRecordid,"Subscription","Subscription");

           addObjectsToRelationship(source,destinationObjects,"subscriptions");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsIDArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * Adds one subscription, found by the record ID in the given key, to the user found by record
    * ID.
    */
   public static Boolean addSubscriptionsForUserIDAndSubscriptionsITO( String userRecordid, SubscriptionKeyITO subscriptions ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();

           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
           }

               //Get destination object
               Subscription objectToAdd = (Subscription)AbstractEO.objectForID(ec,"Subscription",subscriptions.getRecordID());
               //Check if object was found
               if(objectToAdd == null)
               {
                   throw new IMObjectNotFoundException("Subscription Object not found with key = "+ subscriptions );
               }
               destinationObjects.add(objectToAdd);

           addObjectsToRelationship(source,destinationObjects,"subscriptions");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsITO", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /**
    * List version of the subscription add, using the same eoListForItoList lookup as the role
    * list removals.
    */
   public static Boolean addSubscriptionsForUserIDAndSubscriptionsITOList( String userRecordid, List<SubscriptionKeyITO> subscriptions ) throws Exception
   {
       boolean result = false;     
       EOEditingContext ec = EOFactory.actionEditingContext();
       try
       {
            ec.lock();
            List destinationObjects = new ArrayList();

           //Get source object
           UserInformation source = (UserInformation)AbstractEO.objectForID(ec,"UserInformation",userRecordid);

           //Check if objects were found
           if(source == null)
           {
               throw new IMObjectNotFoundException("User Object not found with key = "+ userRecordid );
           }

           // Replaces the empty list made above. The relationship is changed only after every key
           // here has been looked up.
           destinationObjects = eoListForItoList(ec,subscriptions,"Subscription","Subscription");

           addObjectsToRelationship(source,destinationObjects,"subscriptions");
           ec.saveChanges();
           result = true;

       }catch(IMObjectNotFoundException e)
       {
           ec.revert();
           Execution
               .context()
               .getEWR()
               .addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService", "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       } catch(Exception e)
       {
           ec.revert();
           ServiceLog.logDatabaseError("addSubscriptionsForUserIDAndSubscriptionsITOList", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error",
                100);
           throw e;
       }finally
       {
           ec.unlock();
       }
       return result;
   }

   /*
    * Static methods that add or remove user subscriptions, looking up the user and the
    * subscriptions by id, by key object, or by list, and saving or reverting the editing context.
    */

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

   /*
    * Static helpers that each make one relationship change on a single UserInformation. Each call
    * works in its own action editing context, commits once, and on any failure reverts that context,
    * records an error in the EWR, and rethrows. So a caller either gets true or an exception.
    */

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
             Subscription subscription = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptions.getRecordID());
             if (subscription == null)
                   throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptions);
             dest.add(subscription);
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
             Subscription subscription = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptionsRecordid);
             if (subscription == null)
                   throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptionsRecordid);
             dest.add(subscription);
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
             Subscription subscription = (Subscription) AbstractEO.objectForID(ec, "Subscription", subscriptions.getRecordID());
             if (subscription == null)
                   throw new IMObjectNotFoundException("Subscription Object not found with key = "+subscriptions);
             dest.add(subscription);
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
             Survey dataForm = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
             if (dataForm == null)
                   throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotificationsRecordid);
             dest.add(dataForm);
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
             Survey dataForm = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotifications.getRecordID());
             if (dataForm == null)
                   throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotifications);
             dest.add(dataForm);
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
             Survey dataForm = RatingServiceHelper.getObjectByReferenceKey(ec, referenceKey );
             if (dataForm == null)
                   throw new IMObjectNotFoundException("Rating Object not found with key = "+referenceKey);
             dest.add(dataForm);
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
             Survey dataForm = (Survey) AbstractEO.objectForID(ec, "Survey", dataFormNotificationsRecordid);
             if (dataForm == null)
                   throw new IMObjectNotFoundException("Rating Object not found with key = "+dataFormNotificationsRecordid);
             dest.add(dataForm);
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

   /*
    * Static helpers that add Survey records to, or remove them from, the
    * "surveysForEmailNotification" relationship of a UserInformation. Every method follows one
    * pattern: get an action editing context, lock it, look up the user, resolve the surveys, change
    * the relationship, and save once. On any exception the method reverts, reports to the EWR and
    * rethrows.
    */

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

   /*
    * Methods that remove data form notifications from a user's survey email
    * notifications, looking the user up by record ID, by login, or by ITO, and the
    * survey by record ID, ITO, or reference key, single or in bulk.
    */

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

   /*
    * Static operations that link users to views and remove data form notification links. Each one
    * looks up the user and the targets, attaches or detaches them, and then either saves the changes
    * or reverts them and reports the error.
    */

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

   /*
    * Static helpers that add views to a user or remove them, through the "views" relationship. Every
    * method runs the same sequence: take the action editing context, lock it, resolve the user,
    * resolve the views as "Site" records, change the relationship, save, and unlock in finally. Any
    * failure is reverted, recorded in the execution's error report and rethrown, so callers never
    * receive Boolean.FALSE.
    */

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
           Site view = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
           // The view must exist. A missing view aborts the whole call and is never silently
           // skipped.
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
           else
               destinationObjects.add(view);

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
           Site view = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
           else
               destinationObjects.add(view);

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
           Site view = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid);
           else
               destinationObjects.add(view);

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

           Site view = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
           else
               destinationObjects.add(view);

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

           Site view = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
           else
               destinationObjects.add(view);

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

           Site view = (Site) AbstractEO.objectForID(ec, "Site", viewsRecordid);
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsRecordid);
           else
               destinationObjects.add(view);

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
           Site view = (Site) AbstractEO.objectForID(ec, "Site", viewsITO.getRecordID());
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsITO);
           else
               destinationObjects.add(view);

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
           Site view = com.renrevia.im.services.impl.ViewServiceHelper.getObjectByReferenceKey(ec, viewsReferenceKey);
           if(view == null)
               throw new IMObjectNotFoundException("View Object not found with key = " + viewsReferenceKey);
           else
               destinationObjects.add(view);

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

   /*
    * Static helpers that link work teams to a user or unlink views from one, each call working in its
    * own action editing context. Every method follows the same steps: lock, resolve the user, resolve
    * the targets, change the relationship, then save. Any failure reverts the context, records an
    * error on the execution's EWR and is rethrown. The context is unlocked in every case.
    */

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

   /*
    * Static helpers that add work teams to, or remove them from, a user's "workTeams" relationship.
    * Each method gets its own action editing context and locks it. It resolves the user first, then
    * the teams, edits the relationship and saves once. On failure it reverts, records an EWR error
    * under "UserService" and rethrows.
    */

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

   /*
    * Every method in this class follows one pattern. It locks the editing context, resolves the user,
    * resolves the work teams, unlinks them, saves, and unlocks in finally. A call either returns true
    * or throws. False is never returned, because every failure path rethrows.
    */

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

   /**
    * Detaches the work teams named by referenceKey from the user found under userLogin and saves
    * the change in one action editing context. Every failure reverts the context, records an error
    * on the execution's EWR and rethrows, so this never returns false: it either returns true or
    * throws.
    */
   public static Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin,
       String referenceKey[]) throws Exception {
       boolean result = false;
       EOEditingContext ec = EOFactory.actionEditingContext();
       try {
           // The context is locked for the whole read-modify-save sequence, and the finally block
           // releases it on every path, including the rethrows.
           ec.lock();
           List workTeams = new ArrayList();
           UserInformation target = UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
           if (target == null) {
               throw new IMObjectNotFoundException("User Object not found with key = " + userLogin);
           }
           workTeams = WorkTeamServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
           removeObjectsFromRelationship(target, workTeams, "workTeams");
           // The result is set to true only after the save, so an exception thrown while saving still
           // reaches the revert in the catch blocks.
           ec.saveChanges();
           result = true;
       }
       catch (IMObjectNotFoundException e) {
           // The revert drops any pending relationship edits, so a failed call leaves nothing unsaved
           // in the shared action context.
           ec.revert();
           Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "UserService",
               "object.not.found.error", 110, new Object[] { e.getMessage() });
           throw e;
       }
       catch (Exception e) {
           ec.revert();
           ServiceLog.logDatabaseError("removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray", e);
           Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "UserService", "unexpected.error", 100);
           throw e;
       }
       finally {
           ec.unlock();
       }
       return result;
   }

   /**
    * Lists active admin users of the repository in context, each mapped to a full UserITO. It
    * returns null rather than an empty list when nothing matches. adminUserDataList and
    * adminUserKeyList run the identical query and differ only in the mapper.
    */
   public static List<UserITO> adminUserList(int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       // Every query in this class is scoped to the repository in context. This restriction is not
       // written into sb, so the not-found log text omits it.
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[adminUser = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
       sb.append("[active = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       // Users are sorted case-insensitively by first name, and last name only breaks ties. For
       // example, "ann Lee" comes before "Bob Adams", and "Ann Lee" comes after "ann Kim".
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       // The qualifiers are ANDed. maxReturned is passed through as the row limit for the fetch.
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       // A null result and an empty result are both treated as not found. Either one is only logged,
       // and the caller receives null.
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "adminUserList", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as adminUserList, but each user is mapped to a UserDataITO. The method returns null
    * when nothing matches.
    */
   public static List<UserDataITO> adminUserDataList(int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[adminUser = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
       sb.append("[active = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "adminUserDataList", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as adminUserList, but each user is mapped to a UserKeyITO. The method returns null
    * when nothing matches.
    */
   public static List<UserKeyITO> adminUserKeyList(int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[adminUser = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("adminUser", AbstractEO.yes()));
       sb.append("[active = " + AbstractEO.yes() + "] ");
       args.addObject(AbstractEO.equalsQualifier("active", AbstractEO.yes()));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "adminUserKeyList", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Lists users of the repository in context who belong to the given work team, mapped to full
    * UserITOs. Unlike the admin lists, it applies no adminUser or active filter. It returns null
    * when nothing matches.
    */
   public static List<UserITO> userListForWorkTeam(String workTeamReferenceKey, int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
       // The key path runs through the user's workTeams relationship, so a user matches when any of
       // its work teams carries this reference key.
       args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userListForWorkTeam", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListForWorkTeam, but each user is mapped to a UserDataITO. The method
    * returns null when nothing matches.
    */
   public static List<UserDataITO> userDataListForWorkTeam(String workTeamReferenceKey, int maxReturned)
       throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userDataListForWorkTeam", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListForWorkTeam, but each user is mapped to a UserKeyITO. The method returns
    * null when nothing matches.
    */
   public static List<UserKeyITO> userKeyListForWorkTeam(String workTeamReferenceKey, int maxReturned)
       throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[workTeamReferenceKey = " + workTeamReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("workTeams.referenceKey", workTeamReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userKeyListForWorkTeam", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Lists users holding the given security role, with each user mapped to a full UserITO. The
    * results are sorted and capped in the same way as in adminUserList.
    */
   public static List<UserITO> userListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
       throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
       // This check is ANDed with the ownerSite check above. If repositoryRefKey names any repository
       // other than the one in context, no user can match and the method returns null.
       args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
       sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userListByRole", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListByRole, including the need for repositoryRefKey to match the repository
    * in context, but each user is mapped to a UserDataITO.
    */
   public static List<UserDataITO> userDataListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
       throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
       sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userDataListByRole", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListByRole, including the need for repositoryRefKey to match the repository
    * in context, but each user is mapped to a UserKeyITO.
    */
   public static List<UserKeyITO> userKeyListByRole(String repositoryRefKey, String roleReferenceKey, int maxReturned)
       throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[repositoryRefKey = " + repositoryRefKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryRefKey));
       sb.append("[roleReferenceKey = " + roleReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("securityRoles.referenceKey", roleReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userKeyListByRole", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Lists users of the repository in context who are linked to the given view, mapped to full
    * UserITOs. It applies no admin or active filter and returns null when nothing matches.
    */
   public static List<UserITO> userListForView(String viewReferenceKey, int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
       // A user matches when any entry in its views relationship carries this reference key.
       args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userListForView", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.fullITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListForView, but each user is mapped to a UserDataITO. The method returns
    * null when nothing matches.
    */
   public static List<UserDataITO> userDataListForView(String viewReferenceKey, int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserDataITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userDataListForView", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.dataITOListForArray(eoArray);
       }
       return resultObject;
   }

   /**
    * Same query as userListForView, but each user is mapped to a UserKeyITO. The method returns
    * null when nothing matches.
    */
   public static List<UserKeyITO> userKeyListForView(String viewReferenceKey, int maxReturned) throws Exception {
       EOEditingContext ec = EOFactory.editingContext();
       List<UserKeyITO> resultObject = null;
       NSMutableArray args = new NSMutableArray();
       StringBuffer sb = new StringBuffer("Qualifiers: ");
       args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
       sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
       args.addObject(AbstractEO.equalsQualifier("views.referenceKey", viewReferenceKey));
       NSMutableArray orderingsToUse = null;
       orderingsToUse = new NSMutableArray();
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
       orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
       NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
           new EOAndQualifier(args), orderingsToUse, true, maxReturned);
       if (eoArray == null || eoArray.count() <= 0) {
           ServiceLog.logObjectNotFound("UserService", "userKeyListForView", "User", sb.toString());
       }
       else {
           resultObject = UserITOMapper.keyITOListForArray(eoArray);
       }
       return resultObject;
   }
}
