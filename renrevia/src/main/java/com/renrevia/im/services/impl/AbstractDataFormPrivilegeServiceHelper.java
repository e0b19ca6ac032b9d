package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.factory.DataFormPrivilegeITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDataFormPrivilegeSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.SecurityRole;
import com.renrevia.model.SurveyPrivilege;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for DataFormPrivilege Service.
 *
 * @see com.renrevia.im.ito.impl.saver.CustomDataFormPrivilegeSaver
 */
public abstract class AbstractDataFormPrivilegeServiceHelper extends AbstractServiceHelper {

	/**
	 * This method will get the data form privilege details object based on data form privilege
	 * key object passed by the client and if a corresponding data form privilege
	 * found in fact table retrieves data form privilege details from the fact
	 * table. If not found, an error with appropriate error code is reported
	 * and null is returned
	 *
	 * @param dataformprivilegeKey
	 * 
	 * @return DataFormPrivilegeITO
	 * 
	 * @throws Exception
	 * 
	 * @see DataFormPrivilegeKeyITO
	 * 
	 */
	public static DataFormPrivilegeITO getDataFormPrivilegeForDataFormPrivilegeKey(DataFormPrivilegeKeyITO dataformprivilegeKey) throws Exception {
		// A null key throws NullPointerException here, before any error is recorded or logged. A
		// key that resolves to nothing returns null with a DATA_NOT_FOUND error recorded, so
		// callers must check for null and not expect an exception.
		DataFormPrivilegeITO ito = DataFormPrivilegeITOFactory.getInstanceForId(dataformprivilegeKey.getRecordID());
		if (ito == null) {
			// The error is recorded in the execution's EWR before the log call, so the caller's
			// error report holds the not-found entry even if logging fails. The method still
			// returns null after that.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DataFormPrivilegeService", "getDataFormPrivilegeForDataFormPrivilegeKey", "DataFormPrivilege", dataformprivilegeKey.getRecordID());
		}
		return ito;
	}

	/**
	 * This method will get the data form privilege data object based on data form privilege
	 * key object passed by the client and if a corresponding data form privilege
	 * found in fact table retrieves data form privilege details from the fact
	 * table. If not found, an error with appropriate error code is reported
	 * and null is returned
	 *
	 * @param dataformprivilegeKey
	 * 
	 * @return DataFormPrivilegeDataITO
	 * 
	 * @throws Exception
	 * 
	 * @see DataFormPrivilegeKeyITO
	 * 
	 */
	public static DataFormPrivilegeDataITO getDataFormPrivilegeDataForDataFormPrivilegeKey(DataFormPrivilegeKeyITO dataformprivilegeKey) throws Exception {
		// This is the same contract as the key-based lookup above, but the factory's data form of
		// the record is returned. A null key throws before anything is recorded, and an unknown ID
		// returns null with DATA_NOT_FOUND recorded.
		DataFormPrivilegeDataITO ito =  DataFormPrivilegeITOFactory.getDataInstanceForId(dataformprivilegeKey.getRecordID());
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DataFormPrivilegeService", "getDataFormPrivilegeDataForDataFormPrivilegeKey", "DataFormPrivilege", dataformprivilegeKey.getRecordID());
		}
		return ito;
	}

	/**
	 * This method will get the data form privilege details object based on recordID being passed
	 * by the client and if a corresponding data form privilege found in fact table retrieves
	 * data form privilege details from the fact table. If not found, an error with
	 * appropriate error code is reported and null is returned
	 *
	 * @param dataformprivilegeID
	 * 
	 * @return DataFormPrivilegeITO
	 * 
	 * @throws Exception
	 * 
	 * 
	 */
	public static DataFormPrivilegeITO getDataFormPrivilegeForID(String dataformprivilegeID) throws Exception {
		// This is the ID-based form of the lookup. An unknown or null-resolving ID returns null
		// with DATA_NOT_FOUND, code 110, recorded. Nothing is thrown for a missing record, so
		// every caller has to test the result.
		DataFormPrivilegeITO ito = DataFormPrivilegeITOFactory.getInstanceForId(dataformprivilegeID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DataFormPrivilegeService", "getDataFormPrivilegeForID", "DataFormPrivilege", dataformprivilegeID);
		}
		return ito;
	}

	/**
	 * This method will get the data form privilege data object based on recordID being passed
	 * by the client and if a corresponding data form privilege found in fact table retrieves
	 * data form privilege details from the fact table. If not found, an error with
	 * appropriate error code is reported and null is returned
	 *
	 * @param dataformprivilegeID
	 * 
	 * @return DataFormPrivilegeDataITO
	 * 
	 * @throws Exception
	 * 
	 * 
	 */
	public static DataFormPrivilegeDataITO getDataFormPrivilegeDataForID(String dataformprivilegeID) throws Exception {
		// This is the ID-based lookup for the data form of the record. A missing record yields
		// null plus a recorded DATA_NOT_FOUND error, never an exception.
		DataFormPrivilegeDataITO ito =  DataFormPrivilegeITOFactory.getDataInstanceForId(dataformprivilegeID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DataFormPrivilegeService", "getDataFormPrivilegeDataForID", "DataFormPrivilege", dataformprivilegeID);
		}
		return ito;
	}

	/**
	 * This method will get the data form privilege key object based on recordID being passed
	 * by the client and if a corresponding data form privilege found in fact table retrieves
	 * it from the fact table. If not found, an error with appropriate error code is
	 * reported and null is returned
	 *
	 * @param dataformprivilegeID
	 * 
	 * @return DataFormPrivilegeKeyITO
	 * 
	 * @throws Exception
	 * 
	 * 
	 */
	public static DataFormPrivilegeKeyITO getDataFormPrivilegeKeyForID(String dataformprivilegeID) throws Exception {
		// Only the key form of the record is returned here. An unknown ID gives null with the same
		// DATA_NOT_FOUND error and log entry as the other lookups.
		DataFormPrivilegeKeyITO ito = DataFormPrivilegeITOFactory.getKeyInstanceForId(dataformprivilegeID);
		if (ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
			ServiceLog.logObjectNotFound("DataFormPrivilegeService", "getDataFormPrivilegeKeyForID", "DataFormPrivilege", dataformprivilegeID);
		}
		return ito;
	}

	/**
	 * This method will create a corresponding data form privilege in the fact
	 * table with details specified by the client and return the saved data
	 * form privilege
	 *
	 * @param dataformprivilege
	 * 
	 * @return DataFormPrivilegeITO
	 * 
	 * @throws Exception
	 * 
	 */
	public static DataFormPrivilegeITO createDataFormPrivilege(DataFormPrivilegeITO dataformprivilege) throws Exception {
		// A new saver is built for each call, so no saver instance is shared between requests. All
		// validation, error reporting and persistence for a create are done by
		// createDataFormPrivilegeITO.
		CustomDataFormPrivilegeSaver saver = new CustomDataFormPrivilegeSaver();
		DataFormPrivilegeITO result = null;
		result = saver.createDataFormPrivilegeITO(dataformprivilege);
		return result;
	}

	/**
	 * This method will update an existing data form privilege in fact table
	 * with details specified by the client
	 *
	 * @param dataformprivilege
	 * 
	 * @return DataFormPrivilegeITO
	 * 
	 * @throws Exception
	 * 
	 */
	public static DataFormPrivilegeITO updateDataFormPrivilege(DataFormPrivilegeITO dataformprivilege) throws Exception {
		// The update is handed to the saver as a whole, and its result is returned unchanged. Any
		// exception from the saver propagates to the caller without being caught here.
		CustomDataFormPrivilegeSaver saver = new CustomDataFormPrivilegeSaver();
		DataFormPrivilegeITO responseObject = null;
		responseObject = saver.updateDataFormPrivilegeITO(dataformprivilege);
		return responseObject;
	}

	/**
	 *
	 * This method will get the data form privilege details object based on data form privilege
	 * key object passed by the client and if a corresponding data form privilege
	 * found in fact table it will delete the data form privilege object from
	 * fact table. If not found, an error with appropriate error code is
	 * reported and false is returned
	 *
	 * @param dataformprivilege
	 * 
	 * @return Boolean
	 * 
	 * @throws Exception
	 * 
	 */
	public static Boolean deleteDataFormPrivilege(DataFormPrivilegeKeyITO dataformprivilege) throws Exception {
		
		boolean responseObject = false;
		// Each call takes its own action editing context, and everything it fetches, deletes and
		// saves is confined to that context.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			// The lock is held across the fetch, the delete and the save. The finally block
			// releases it on every exit, including the rethrow.
			ec.lock();

			SurveyPrivilege objToDelete = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege", dataformprivilege.getRecordID());

			if (objToDelete != null) {
				// prepareForDeletion is called on the fetched object while it is still registered
				// and not yet deleted. The delete and the save then follow in that order under the
				// lock.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				// This is set only after saveChanges returns, so a failed save never reports true.
				responseObject = true;
			}
			else {
				ServiceLog.logObjectNotFound("DataFormPrivilegeService", "deleteDataFormPrivilege", "DataFormPrivilege", dataformprivilege.getRecordID());
			// This not-found case is recorded as APPLICATION_VALIDATION, while the lookup methods
			// above record the same message key as DATA_NOT_FOUND. Callers that branch on the
			// error type will see different types for the same condition.
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "DataFormPrivilegeService", "dataformprivilege.not.found", 110);
		}
		} catch (Exception e) {
			// Revert discards the pending delete before the exception is rethrown. No EWR error is
			// added on this path, only a database log entry.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDataFormPrivilege", e);
			throw e;
		}
		finally {
			ec.unlock();
		}
		// This method returns false only when no SurveyPrivilege matches the record ID, and in
		// that case nothing is thrown. Any failure while deleting or saving is rethrown rather
		// than turned into false, so a caller has to handle both a false result and an exception.
		return responseObject;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesID(String dataformprivilegeRecordid, String securityRolesRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The editing context is locked before anything is fetched into it, so the fetches,
			// the relationship change and the save all happen under one lock. The matching unlock
			// in the finally block runs on success and on every rethrow.
			ec.lock();

			List destinationObjects = new ArrayList();

			// The service and its messages call this record a DataFormPrivilege. It is fetched
			// from the SurveyPrivilege entity, and every method in this class uses that entity
			// name.
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege", dataformprivilegeRecordid);

			// The privilege is looked up before the role. When both IDs are unknown, only the
			// privilege is reported, and the role is never fetched.
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																											+ dataformprivilegeRecordid);

			// The cast goes through Object so the result can be cast to SecurityRole whatever
			// objectForID declares as its return type. If a row of another type came back, the
			// ClassCastException would reach the general handler and be reported as
			// unexpected.error.
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRolesRecordid);

			// An unknown role ID aborts the whole call before the relationship is touched, so a
			// failed add leaves the existing role links as they were.
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRolesRecordid);

			destinationObjects.add(objectToAdd);

			// The relationship is named by a string, so the compiler does not check it. It has to
			// match the relationship name on the SurveyPrivilege entity exactly, or the failure
			// only shows up at run time.
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			// result is set only after saveChanges succeeds, so the value returned always reflects
			// committed changes.
			result = true;
		} catch (IMObjectNotFoundException e) {
				// This handler must stay ahead of the general Exception handler. Java rejects a
				// catch for a subclass that follows a catch for its superclass. It also means a
				// missing record is reported as DATA_NOT_FOUND, code 110, with the exception
				// message as its argument, and is not written to the database error log.
				ec.revert();
				Execution.context().getEWR()
									.addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService","object.not.found.error", 110, new Object[] { e.getMessage() });
				throw e;
		} catch (Exception e) {
			// Revert comes before the rethrow. It discards the relationship change staged in this
			// editing context, so a later saveChanges on the same context cannot commit a
			// half-applied change. Every failure is then logged and recorded as unexpected.error,
			// code 100.
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesID",
						e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally {
			// Unlock runs on every path. Without it, a not-found or save failure would leave the
			// editing context locked for its next user.
			ec.unlock();
		}
		// This method never returns false. result becomes true only after saveChanges succeeds,
		// and every failure leaves by throwing. The Boolean is therefore always TRUE for a caller
		// that gets a return value.
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(String dataformprivilegeRecordid, String[] securityRolesRecordid) throws Exception {
		// This method has the same contract as the single-ID add. The privilege must exist, all
		// role links go into one save, and any failure reverts all of them together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {

			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			// Only the privilege is checked for existence here. How unknown, duplicate or empty
			// role IDs in the array are handled is up to eoListForArrayList. If that method throws
			// IMObjectNotFoundException, the not-found handler below reports it.
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService", "object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService", "unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
		// This is the SecurityRoleKeyITO form of the single add. A null securityRoles argument
		// fails on getRecordID inside the try block and is reported as unexpected.error.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRoles.getRecordID());
			// The not-found message embeds the key object itself, not its record ID, so its text
			// depends on that object's string form.
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRoles);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesITO",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		// This is the list form of the add, and the whole list is linked in a single save. If
		// conversion fails, nothing from the list is applied.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			// Only the privilege is checked here. eoListForItoList decides how null, empty or
			// unknown entries in the list are treated, and nothing is added to the relationship
			// until it returns.
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(String dataformprivilegeRecordid, String referenceKey) throws Exception {
		// This add resolves the role by reference key, not by record ID. A key that matches no
		// role throws IMObjectNotFoundException before the relationship is touched.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			// The role is resolved by reference key into the same editing context as the
			// privilege. EOF relationships can only be set between objects registered in one
			// editing context.
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(String dataformprivilegeRecordid, String[] referenceKey) throws Exception {
		// This is the array-of-reference-keys form of the add. Only the privilege's existence is
		// checked here, and all resolved roles are linked in one save.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			// The reference keys are resolved into the same editing context as the privilege. What
			// happens for an unknown key in the array is decided by
			// getObjectsForReferenceKeyArray, not by a null check here.
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesID(DataFormPrivilegeKeyITO dataformprivilege, String securityRolesRecordid) throws Exception {
		// Here the privilege is identified by a DataFormPrivilegeKeyITO and the role by its record
		// ID. Otherwise the lookup order, error codes and revert-on-failure match the ID-based
		// add.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// getRecordID is called inside the try block. A null key therefore ends in the general
			// handler: the context is reverted, the failure is logged, unexpected.error is
			// recorded and the NullPointerException is rethrown.
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRolesRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRolesRecordid);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesID",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(DataFormPrivilegeKeyITO dataformprivilege, String[] securityRolesRecordid) throws Exception {
		// The privilege comes from a key object and the roles from an array of record IDs.
		// Everything is saved together, and any failure reverts the whole batch.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(DataFormPrivilegeKeyITO dataformprivilege, SecurityRoleKeyITO securityRoles) throws Exception {
		// Both sides are given as key objects. The privilege is resolved first, so a missing
		// privilege is reported even if the role key is also unknown.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRoles.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRoles);
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesITO",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(DataFormPrivilegeKeyITO dataformprivilege, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		// This is the key-object privilege with a list of role keys. eoListForItoList converts the
		// whole list before any link is made, so a conversion failure leaves the relationship
		// unchanged.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(DataFormPrivilegeKeyITO dataformprivilege,String referenceKey) throws Exception {
		// This is the key-object privilege with a role reference key. The role is resolved into
		// the same editing context before it is linked.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());

			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will relate securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(DataFormPrivilegeKeyITO dataformprivilege,String[] referenceKey) throws Exception {
		// This is the key-object privilege with an array of role reference keys, linked in one
		// save under a single lock.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("addSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID(String dataformprivilegeRecordid, String securityRolesRecordid) throws Exception {
		// Removal needs both records to exist. An unknown privilege or role ID throws before
		// removeObjectsFromRelationship runs, so nothing is unlinked.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRolesRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRolesRecordid);
			destinationObjects.add(objectToAdd);
			// The role is removed from the relationship named securityRoles. The role record
			// itself is not deleted here, only its link to this privilege.
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesID",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray(String dataformprivilegeRecordid, String[] securityRolesRecordid) throws Exception {
		// Role IDs in the array are all unlinked in one save. A failure anywhere reverts the whole
		// batch, and only the privilege's existence is checked in this method.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesIDArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO(String dataformprivilegeRecordid, SecurityRoleKeyITO securityRoles) throws Exception {
		// This is the SecurityRoleKeyITO form of the single remove. A null argument surfaces as a
		// NullPointerException through the general handler.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRoles.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRoles);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITO",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList(String dataformprivilegeRecordid, List<SecurityRoleKeyITO> securityRoles) throws Exception {
		// This is the list form of the remove. Conversion of the list is left to eoListForItoList,
		// and the unlink and the save happen once for the whole list.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesITOList",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey(String dataformprivilegeRecordid, String referenceKey) throws Exception {
		// Removal by reference key. A key that matches no role throws before the relationship is
		// changed.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);

			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKey",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilegeRecordid
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray(String dataformprivilegeRecordid,String[] referenceKey) throws Exception {
		// Removal by an array of reference keys, resolved into the same editing context as the
		// privilege and saved together.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilegeRecordid);
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilegeRecordid);
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeIDAndSecurityRolesReferenceKeyArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID(DataFormPrivilegeKeyITO dataformprivilege,String securityRolesRecordid) throws Exception {
		// This remove takes a key-object privilege and a role record ID. The privilege is resolved
		// first, and either lookup failing leaves the links untouched.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRolesRecordid);
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRolesRecordid);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesID",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRolesRecordid
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray(DataFormPrivilegeKeyITO dataformprivilege,String[] securityRolesRecordid) throws Exception {
		// This remove takes a key-object privilege and an array of role IDs. All of them are
		// unlinked in one save, or none are if anything fails.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = eoListForArrayList(ec, securityRolesRecordid, "SecurityRole", "SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesIDArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO(DataFormPrivilegeKeyITO dataformprivilege,SecurityRoleKeyITO securityRoles) throws Exception {
		// Both sides are given as key objects. The role must exist as a record before it can be
		// unlinked.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			SecurityRole objectToAdd = (SecurityRole) (Object) AbstractEO.objectForID(ec, "SecurityRole",
																																													securityRoles.getRecordID());
			if (objectToAdd == null) throw new IMObjectNotFoundException("SecurityRole Object not found with key = "
																														+ securityRoles);
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITO",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param securityRoles
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList(DataFormPrivilegeKeyITO dataformprivilege,List<SecurityRoleKeyITO> securityRoles) throws Exception {
		// This remove takes a key-object privilege and a list of role keys. The list is converted
		// before any link is removed.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = eoListForItoList(ec, securityRoles, "SecurityRole", "SecurityRole");
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesITOList",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles object to the
	 * dataformprivilege object, if both objects exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey(DataFormPrivilegeKeyITO dataformprivilege,String referenceKey) throws Exception {
		// Removal of a single role found by reference key from a key-object privilege. The same
		// error codes apply as for the ID-based remove.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			SecurityRole objectToAdd = SecurityRoleServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null)throw new IMObjectNotFoundException("SecurityRole Object not found with key = " + referenceKey);

			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKey",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

	/**
	 *
	 * This method will remove the relation from securityRoles objects to the
	 * dataformprivilege object, if the dataformprivilege object exists in fact table. If not,
	 * raise an exception to client with appropriate error code
	 *
	 * @param dataformprivilege
	 * @param referenceKey
	 * 
	 * @return Boolean
	 * 
	 * 
	 */
	public static Boolean removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray(DataFormPrivilegeKeyITO dataformprivilege,String[] referenceKey) throws Exception {
		// Removal of roles found by an array of reference keys from a key-object privilege, with
		// one save and one revert path for the whole batch.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			SurveyPrivilege source = (SurveyPrivilege) AbstractEO.objectForID(ec, "SurveyPrivilege",
																																																			dataformprivilege.getRecordID());
			if (source == null) throw new IMObjectNotFoundException("DataFormPrivilege Object not found with key = "
																														+ dataformprivilege.getRecordID());
			destinationObjects = SecurityRoleServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "securityRoles");
			ec.saveChanges();
			result = true;
		} catch (IMObjectNotFoundException e) {
			ec.revert();
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.DATA_NOT_FOUND, "DataFormPrivilegeService",
																"object.not.found.error", 110, new Object[] { e.getMessage() });
			throw e;
		} catch (Exception e) {
			ec.revert();
			ServiceLog.logDatabaseError("removeSecurityRolesForDataformprivilegeITOAndSecurityRolesReferenceKeyArray",
																	e);
			Execution.context().getEWR()
								   .addError(ErrorTypeEnum.APPLICATION_ERROR, "DataFormPrivilegeService",
																"unexpected.error", 100);
			throw e;
		}
		finally {
			ec.unlock();
		}
		return result;
	}

}
