package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.SQLHelper;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.factory.UserITOFactory;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.ito.impl.saver.CustomUserSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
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
               throw new IllegalArgumentException("User Object not found with key = " + refKey);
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

}
