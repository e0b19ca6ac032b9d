package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.ito.impl.factory.DBUserVisitITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBUserVisitSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBUserVisit;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * <p>
 * Helper class containing static methods which directly perform the CRUD type service calls to the Enterprise Objects.
 * 
 * Objects that are not found are recorded as errors and logged before the result is returned.
 * </p>
 */
public abstract class AbstractDBUserVisitServiceHelper extends AbstractServiceHelper {
	
	// Looks up the DBUserVisit by the record ID of its key; records an error when not found.
	public static DBUserVisitITO getDBUserVisitForDBUserVisitKey(DBUserVisitKeyITO dbuservisitKey) throws Exception {

		// The key is dereferenced without a null check; the service validator guarantees it is
		// non-null before this is called.
		DBUserVisitITO ito = DBUserVisitITOFactory.getInstanceForId(dbuservisitKey.getRecordID());

		if (null == ito) {
			// A missing object is not thrown: the error is recorded on the execution context,
			// logged, and null is returned to the caller.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractDBUserVisitService.SERVICE_NAME,
					"dbuservisit.not.found", 110);
			ServiceLog.logObjectNotFound(AbstractDBUserVisitService.SERVICE_NAME,
					AbstractDBUserVisitService.GET_DBUSER_VISIT_FOR_DBUSER_VISIT_KEY_METHOD_NAME, "DBUserVisit",
					dbuservisitKey.getRecordID());
		}

		return ito;
	}
	
	// Looks up the DBUserVisit by its ID; records an error when not found.
	public static DBUserVisitITO getDBUserVisitForID(String dbuservisitID) throws Exception {

		DBUserVisitITO ito = DBUserVisitITOFactory.getInstanceForId(dbuservisitID);

		if (null == ito) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractDBUserVisitService.SERVICE_NAME,
					"dbuservisit.not.found", 110);
			ServiceLog.logObjectNotFound(AbstractDBUserVisitService.SERVICE_NAME,
					AbstractDBUserVisitService.GET_DBUSER_VISIT_FOR_ID_METHOD_NAME, "DBUserVisit", dbuservisitID);
		}

		return ito;
	}

	// Looks up the DBUserVisit key by its ID; records an error when not found.
	public static DBUserVisitKeyITO getDBUserVisitKeyForID(String dbuservisitID) throws Exception {

		DBUserVisitKeyITO ito = DBUserVisitITOFactory.getKeyInstanceForId(dbuservisitID);

		if (null == ito) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, AbstractDBUserVisitService.SERVICE_NAME,
					"dbuservisit.not.found", 110);
			ServiceLog.logObjectNotFound(AbstractDBUserVisitService.SERVICE_NAME,
					AbstractDBUserVisitService.GET_DBUSER_VISIT_KEY_FOR_ID_METHOD_NAME, "DBUserVisit", dbuservisitID);
		}

		return ito;
	}
	
	/**
	 * A new saver is created for each call, and the saver performs the insert.
	 */
	public static DBUserVisitITO createDBUserVisit(final DBUserVisitITO dbuservisit) throws Exception {

		CustomDBUserVisitSaver saver = new CustomDBUserVisitSaver();
		DBUserVisitITO result = null;

		result = saver.createDBUserVisitITO(dbuservisit);

		return result;
	}

	
	/**
	 * A new saver is created for each call, and the saver performs the update.
	 */
	public static DBUserVisitITO updateDBUserVisit(final DBUserVisitITO dbuservisit) throws Exception {

		CustomDBUserVisitSaver saver = new CustomDBUserVisitSaver();

		DBUserVisitITO responseObject = null;
		responseObject = saver.updateDBUserVisitITO(dbuservisit);

		return responseObject;
	}
	
	
	
	// Hard-deletes the DBUserVisit; reverts the editing context and rethrows on failure.
	public static Boolean deleteDBUserVisit(DBUserVisitKeyITO dbuservisit) throws Exception {

		// Stays false when no object has the given record ID.
		boolean responseObject = false;

		EOEditingContext ec = EOFactory.actionEditingContext();

		try {
			// The editing context is locked before the lookup, and the finally block always
			// releases the lock.
			ec.lock();
			DBUserVisit objToDelete = (DBUserVisit) AbstractEO.objectForID(ec, "DBUserVisit", dbuservisit.getRecordID());

			if (null != objToDelete) {
				// prepareForDeletion is called before deleteObject, and nothing is written until
				// saveChanges.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound(AbstractDBUserVisitService.SERVICE_NAME,
						AbstractDBUserVisitService.DELETE_DBUSER_VISIT_METHOD_NAME, "DBUserVisit", dbuservisit.getRecordID());
				// A missing object on delete is recorded as APPLICATION_VALIDATION, unlike the
				// lookups, which use DATA_NOT_FOUND.
				Execution.context()
						.getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, AbstractDBUserVisitService.SERVICE_NAME,
								"dbuservisit.not.found", 110);
			}

		} catch (Exception e) {
			// Reverting discards the pending deletion, so the editing context is not left holding
			// unsaved changes. The exception is then rethrown for the service to wrap.
			ec.revert();

			ServiceLog.logDatabaseError(AbstractDBUserVisitService.DELETE_DBUSER_VISIT_METHOD_NAME, e);
			throw e;
		} finally {
			ec.unlock();
		}
		return responseObject;
	}

}
