package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that link UserKeyValues records to a UserInformation record, or unlink them,
 * through its "keyValues" relationship. Every method follows one pattern. It locks an action
 * editing context and resolves the user, then the key values. It changes the relationship and
 * saves once. On any failure it reverts, records an error and rethrows.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper {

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
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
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
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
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
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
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
			com.renrevia.model.UserInformation source = (com.renrevia.model.UserInformation) UserServiceHelper.getObjectByReferenceKey(ec, userLogin);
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

}
