package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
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
 * All helpers here are static and share one shape. Each opens an action editing context, locks it,
 * loads the repository Site, resolves the users and changes one to-many relationship: "userList"
 * for the remove methods, "usersForDefaultSubSite" for the add methods. It then saves, and on any
 * exception reverts and rethrows. The context is unlocked in finally on every path.
 */
public abstract class AbstractRepositoryServiceHelper extends AbstractServiceHelper {



/**
 * Removes the user from the User List of the repository
 * @param repository
 * @param userList
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repository , UserKeyITO userList) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    // The repository is resolved before the user, so when both are missing the error reported
    // names the repository.
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repository.getRecordID());
        // A missing repository is thrown as IMObjectNotFoundException so the first catch reports
        // it as DATA_NOT_FOUND instead of as an unexpected error with code 100.
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
        }
	

	// A null userList fails here with a NullPointerException from getRecordID. That lands in the
	// generic catch, where it is logged as a database error and reported with code 100 rather than
	// as not found.
	UserInformation  objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation" , userList.getRecordID());
        if (objectToAdd == null) {
            // Concatenating the key object puts its string form in the message, unlike the
            // repository message, which uses the record ID.
            throw new IMObjectNotFoundException("User Object not found with key = "+ userList);
        }


        // Even one user goes through a one-element list so the same relationship helper serves the
        // single and bulk variants.
        destinationObjects.add(objectToAdd);

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// The flag turns true only after saveChanges returns. Both catch blocks rethrow, so this
	// method either returns true or throws; it never returns false.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         // Not-found failures are reverted and reported to the EWR as DATA_NOT_FOUND with code 110
         // and the exception message as argument. They are not passed to ServiceLog. The rethrow
         // hands the same exception to the caller.
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListITO",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Only reached after a successful save, so the value returned is true.
    return result;
}



/**
 * Removes the users from the User List of the repository
 * @param repository
 * @param userList
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repository , List<UserKeyITO> userList) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repository.getRecordID());
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
        }
	

	// The empty list from step 1 is replaced by this result. Nothing here tests it, so any
	// handling of unknown or null entries is left to eoListForItoList.
	destinationObjects = eoListForItoList(ec, userList, "UserInformation","User");
        

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// saveChanges is the last step that can fail, so true here means the relationship change was
	// committed.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListITOList",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the user with the given login from the User List of the repository
 * @param repository
 * @param login
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repository , String login) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repository.getRecordID());
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
        }
	

	// The user is looked up by login through the user reference-key helper, and a null result ends
	// in the not-found branch.
	UserInformation  objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ login);
        }


        destinationObjects.add(objectToAdd);

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// Set only after the save, so a failed save leaves this false but the method then throws
	// instead of returning it.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListLogin",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the users with the given logins from the User List of the repository
 * @param repository
 * @param login
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repository , String[] login) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repository.getRecordID());
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repository.getRecordID());
        }
	

	// The result is used as returned, with no null test here. How unknown logins are treated is
	// decided by getObjectsForReferenceKeyArray.
	destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
        

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// Reached only when every earlier step succeeded, including the save of the whole batch.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryITOAndUserListLoginArray",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the user from the User List of the repository
 * @param repositoryReferenceKey
 * @param userListRecordid
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey , String userListRecordid) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        // Here the repository is found by reference key rather than record ID, and the message
        // carries that key.
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	UserInformation  objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation" , userListRecordid);
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ userListRecordid);
        }


        destinationObjects.add(objectToAdd);

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// If the save throws, the revert in the generic catch drops the pending relationship change
	// before the lock is released.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListID",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the users from the User List of the repository
 * @param repositoryReferenceKey
 * @param userListRecordid
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey , String[] userListRecordid) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	// The array holds user record IDs, resolved as "UserInformation" objects. The empty list from
	// step 1 is discarded.
	destinationObjects = eoListForArrayList(ec, userListRecordid, "UserInformation", "User");
        

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// The batch is saved in one call, so either all removals are committed or the revert drops
	// them all.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListIDArray",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the user from the User List of the repository
 * @param repositoryReferenceKey
 * @param userList
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey , UserKeyITO userList) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	// A null userList fails inside getRecordID. The exception goes to the generic catch and is
	// reported as an unexpected error, not as not found.
	UserInformation  objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation" , userList.getRecordID());
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ userList);
        }


        destinationObjects.add(objectToAdd);

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// true is only ever observed by callers; failures always leave through an exception.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListITO",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the users from the User List of the repository
 * @param repositoryReferenceKey
 * @param userList
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey , List<UserKeyITO> userList) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	// The ITO list is resolved by eoListForItoList, and its result is passed on as it is returned.
	destinationObjects = eoListForItoList(ec, userList, "UserInformation","User");
        

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// Committed in a single save together with every entry from the list.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListITOList",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the user with the given login from the User List of the repository
 * @param repositoryReferenceKey
 * @param login
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey , String login) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	UserInformation  objectToAdd = UserServiceHelper.getObjectByReferenceKey(ec, login);
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ login);
        }


        destinationObjects.add(objectToAdd);

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// Set after the save; both catch branches rethrow rather than return this flag.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListLogin",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Removes the users with the given logins from the User List of the repository
 * @param repositoryReferenceKey
 * @param login
 * @return true if the remove operation is successful
 * @throws Exception
 */
public static Boolean removeUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey , String[] login) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to remove
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = RepositoryServiceHelper.getObjectByReferenceKey(ec, repositoryReferenceKey);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryReferenceKey);
        }
	

	// As in the record-ID variant, the login array goes straight to
	// getObjectsForReferenceKeyArray, and its result is used unchecked here.
	destinationObjects = UserServiceHelper.getObjectsForReferenceKeyArray(ec, login);
        

	//3) Remove from UserList of the repository
	removeObjectsFromRelationship(source, destinationObjects, "userList");


        //4) Save Changes
        ec.saveChanges();
	// One save covers all logins in the array.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("removeUserListForRepositoryReferenceKeyAndUserListLoginArray",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Adds the user to the Users For Default Sub Site of the repository
 * @param repositoryRecordid
 * @param usersForDefaultSubSiteRecordid
 * @return true if the adding operation is successful
 * @throws Exception
 */
public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryRecordid , String usersForDefaultSubSiteRecordid) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to add
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repositoryRecordid);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
        }
	

	UserInformation objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation" , usersForDefaultSubSiteRecordid);
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ usersForDefaultSubSiteRecordid);
        }


        // The add methods change "usersForDefaultSubSite" instead of "userList". The lookup, save
        // and revert rules are the same as for the remove methods.
        destinationObjects.add(objectToAdd);

	//3) add to Users For Default Sub Site of the repository
	addObjectsToRelationship(source, destinationObjects, "usersForDefaultSubSite");


        //4) Save Changes
        ec.saveChanges();
	// The add is committed only by this save; on failure the generic catch reverts it.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Adds the users to the Users For Default Sub Site of the repository
 * @param repositoryRecordid
 * @param usersForDefaultSubSiteRecordid
 * @return true if the adding operation is successful
 * @throws Exception
 */
public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryRecordid , String[] usersForDefaultSubSiteRecordid) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to add
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repositoryRecordid);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
        }
	

	// The string array holds user record IDs. Whatever eoListForArrayList returns is added as it
	// stands.
	destinationObjects = eoListForArrayList(ec, usersForDefaultSubSiteRecordid, "UserInformation", "User");
        

	//3) add to Users For Default Sub Site of the repository
	addObjectsToRelationship(source, destinationObjects, "usersForDefaultSubSite");


        //4) Save Changes
        ec.saveChanges();
	// One save commits every user from the record-ID array.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Adds the user to the Users For Default Sub Site of the repository
 * @param repositoryRecordid
 * @param usersForDefaultSubSite
 * @return true if the adding operation is successful
 * @throws Exception
 */
public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryRecordid , UserKeyITO usersForDefaultSubSite) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to add
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repositoryRecordid);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
        }
	

	// A null usersForDefaultSubSite fails here with a NullPointerException. It is handled by the
	// generic catch with code 100, not as DATA_NOT_FOUND.
	UserInformation  objectToAdd = (UserInformation) AbstractEO.objectForID(ec, "UserInformation" , usersForDefaultSubSite.getRecordID());
        if (objectToAdd == null) {
            throw new IMObjectNotFoundException("User Object not found with key = "+ usersForDefaultSubSite);
        }


        destinationObjects.add(objectToAdd);

	//3) add to Users For Default Sub Site of the repository
	addObjectsToRelationship(source, destinationObjects, "usersForDefaultSubSite");


        //4) Save Changes
        ec.saveChanges();
	// Reached only after the user was found and the save returned.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}



/**
 * Adds the users to the Users For Default Sub Site of the repository
 * @param repositoryRecordid
 * @param usersForDefaultSubSite
 * @return true if the adding operation is successful
 * @throws Exception
 */
public static Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryRecordid , List<UserKeyITO> usersForDefaultSubSite) throws Exception {

    //this boolean signals the result of the transaction
    boolean result = false;

    //Create an editing context
    EOEditingContext ec = EOFactory.actionEditingContext();
    try{
        //lock the context and do the Operation
        ec.lock();
	
	//1) list of users to add
        List destinationObjects = new ArrayList();

	//2) get the Repository EO
        
	Site source  = (Site) AbstractEO.objectForID(ec, "Site" , repositoryRecordid);
        if (source == null) {
            throw new IMObjectNotFoundException("Repository Object not found with key = "+repositoryRecordid);
        }
	

	// The resolved list replaces the empty one from step 1, and any check of its entries is left
	// to eoListForItoList.
	destinationObjects = eoListForItoList(ec, usersForDefaultSubSite, "UserInformation","User");
        

	//3) add to Users For Default Sub Site of the repository
	addObjectsToRelationship(source, destinationObjects, "usersForDefaultSubSite");


        //4) Save Changes
        ec.saveChanges();
	// One save commits all users from the ITO list.
	result = true;

    }catch(IMObjectNotFoundException notfoundexp){
         //Revert the editing Context
         ec.revert();
         //report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "RepositoryService", "object.not.found.error", 110,new Object[]{notfoundexp.getMessage()});
         throw notfoundexp;

    }catch(Exception exp){
         //Revert the editing Context
         ec.revert();
         //Log the error
         ServiceLog.logDatabaseError("addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList",exp);
         //Report the Error
         Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "RepositoryService", "unexpected.error", 100);
         //rethrow the exception
         throw exp;
    }finally{
        //Unlock the Editing context
        ec.unlock();
    }

    // Always true when reached.
    return result;
}

}
