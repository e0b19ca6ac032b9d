package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.services.DBUserVisitService;
import com.renrevia.im.services.DBUserVisitServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * This abstract class supports the standard CRUD services for objects of type DBUserVisit.
 * 
 * Each public service method logs the call, validates its input and then delegates to an overridable
 * protected implementation, which in turn calls {@link DBUserVisitServiceHelper}.
 */
public abstract class AbstractDBUserVisitService implements DBUserVisitService, NamedService{
	
	// Base class service name and method names used for the service exception
	protected static final String SERVICE_NAME = "DBUserVisitService";
	
	// ServiceMethod for CRUD: get by key
	protected static final String GET_DBUSER_VISIT_FOR_DBUSER_VISIT_KEY_METHOD_NAME = "getDBUserVisitForDBUserVisitKey";
		
	// ServiceMethod for CRUD: get by ID
	protected static final String GET_DBUSER_VISIT_FOR_ID_METHOD_NAME = "getDBUserVisitForID";
	
	// ServiceMethod for CRUD: get key by ID
	protected static final String GET_DBUSER_VISIT_KEY_FOR_ID_METHOD_NAME = "getDBUserVisitKeyForID";
	
	// ServiceMethod for CRUD: createOne
	protected static final String CREATE_DBUSER_VISIT_METHOD_NAME = "createDBUserVisit";
	
	// ServiceMethod for CRUD: updateOne
	protected static final String UPDATE_DBUSER_VISIT_METHOD_NAME = "updateDBUserVisit";
	
	// ServiceMethod for CRUD: deleteOne
	protected static final String DELETE_DBUSER_VISIT_METHOD_NAME = "deleteDBUserVisit";
	
	// Constant representing the name of the Java object referenced as an input value to this service method
	// This value is used in generated validation messages
	protected static final String DBUSERVISIT_ID_PARAM = "dbuservisitID";
	/**
	 * Names the key argument in validation messages.
	 */
	protected static final String DBUSERVISIT_KEY_PARAM = "dbuservisitKey";
	/**
	 * Names the value-object argument in validation messages; the delete validator also uses it
	 * for its key argument.
	 */
	protected static final String DBUSERVISIT_PARAM = "dbuservisit";
	
	public AbstractDBUserVisitService(){
		
	}

	/**
	 * This method will announce the service name as being DBUserVisitService
	 */
	public final String getServiceName(){
		// This name also tags the not-found errors and log entries written by the helper, so
		// renaming it changes those records too.
		return SERVICE_NAME;
	}
	
	/**
	 * Returns the DBUserVisit for the given key, or null if the input fails validation.
	 */
	@Override
	public final DBUserVisitITO getDBUserVisitForDBUserVisitKey(DBUserVisitKeyITO dbuservisitKey) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		DBUserVisitITO rv = null;
		
		// The event manager is fetched before the try block so the catch and finally blocks can
		// use it to record the failure and close the event.
		EventManager eventManager = Execution.context().eventManager();
		// Stays null if starting the log event fails, so the finally block only ends an event that
		// was actually started.
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_FOR_DBUSER_VISIT_KEY_METHOD_NAME);
			
			// A failed validation is not an error here: the call returns null without throwing,
			// and the helper is never reached.
			if(this._getDBUserVisitForDBUserVisitKeyInputValidator(dbuservisitKey)){
				
				rv = this._getDBUserVisitForDBUserVisitKey(dbuservisitKey);
			}
			// Runs for the null result of a failed validation as well as for a real result.
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			// Any exception, from the validator, the hook or the helper, is recorded against this
			// method name and rethrown as a DBUserVisitServiceException, with the original as its
			// cause.
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_FOR_DBUSER_VISIT_KEY_METHOD_NAME, ex),  ex);
		}finally{
			// The event is ended on every path, including after an exception, but only if it was
			// started.
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	/**
	 * The public method is final, so subclasses change behaviour by overriding this hook, which
	 * runs only after validation has passed.
	 */
	protected DBUserVisitITO _getDBUserVisitForDBUserVisitKey(DBUserVisitKeyITO dbuservisitKey) throws Exception {
	
		DBUserVisitITO rv = null;
		rv = DBUserVisitServiceHelper.getDBUserVisitForDBUserVisitKey(dbuservisitKey);
		return rv;
	}
	

	/**
	 * Validates the input to the getDBUserVisitForDBUserVisitKey service
	 * {@link #getDBUserVisitForDBUserVisitKey(DBUserVisitKeyITO)  }
	 * @param dbuservisitKey - cannot be null
	 * @return true on success
	 */
	protected boolean _getDBUserVisitForDBUserVisitKeyInputValidator(DBUserVisitKeyITO dbuservisitKey) {
	
		// Checks are folded into rc by CommonValidations.eval, so further checks can be chained
		// onto it the same way.
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbuservisitKey, DBUSERVISIT_KEY_PARAM));
	
		return rc;
	}
	
	/**
	 * Returns the DBUserVisit for the given ID, or null if the input fails validation.
	 */
	@Override
	public final DBUserVisitITO getDBUserVisitForID(String dbuservisitID) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		DBUserVisitITO rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_FOR_ID_METHOD_NAME);
			
			// An empty ID is rejected here, so the helper's lookup only runs with an ID that
			// passed isStringNonEmpty.
			if(this._getDBUserVisitForIDInputValidator(dbuservisitID)){
				
				rv = this._getDBUserVisitForID(dbuservisitID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_FOR_ID_METHOD_NAME, ex),  ex);
		}finally{
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	protected DBUserVisitITO _getDBUserVisitForID(String dbuservisitID) throws Exception {
	
		DBUserVisitITO rv = null;
		rv = DBUserVisitServiceHelper.getDBUserVisitForID(dbuservisitID);
		return rv;
	}
	

	/**
	 * Validates the input to the getDBUserVisitForID service
	 * {@link #getDBUserVisitForID(String)  }
	 * @param dbuservisitID - cannot be empty
	 * @return true on success
	 */
	protected boolean _getDBUserVisitForIDInputValidator(String dbuservisitID) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbuservisitID, DBUSERVISIT_ID_PARAM));
	
		return rc;
	}
	
	/**
	 * Returns the DBUserVisit key for the given ID, or null if the input fails validation.
	 */
	@Override
	public final DBUserVisitKeyITO getDBUserVisitKeyForID(String dbuservisitID) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		DBUserVisitKeyITO rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_KEY_FOR_ID_METHOD_NAME);
			
			// Same rule as getDBUserVisitForID: the key lookup runs only for an ID that passed
			// isStringNonEmpty.
			if(this._getDBUserVisitKeyForIDInputValidator(dbuservisitID)){
				
				rv = this._getDBUserVisitKeyForID(dbuservisitID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBUSER_VISIT_KEY_FOR_ID_METHOD_NAME, ex),  ex);
		}finally{
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	protected DBUserVisitKeyITO _getDBUserVisitKeyForID(String dbuservisitID) throws Exception {
	
		DBUserVisitKeyITO rv = null;
		rv = DBUserVisitServiceHelper.getDBUserVisitKeyForID(dbuservisitID);
		return rv;
	}
	

	/**
	 * Validates the input to the getDBUserVisitKeyForID service
	 * {@link #getDBUserVisitKeyForID(String)  }
	 * @param dbuservisitID - cannot be empty
	 * @return true on success
	 */
	protected boolean _getDBUserVisitKeyForIDInputValidator(String dbuservisitID) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbuservisitID, DBUSERVISIT_ID_PARAM));
	
		return rc;
	}
	
	/**
	 * Inserts a DBUserVisit object into the database.
	 *
	 * @param dbuservisit Value object representing the object to be inserted into the database.
	 * @return the newly created DBUserVisitITO, or null if the input fails validation.
	 * @throws DBUserVisitServiceException - thrown when the creation fails.
	 **/
	@Override
	public final DBUserVisitITO createDBUserVisit(DBUserVisitITO dbuservisit) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		DBUserVisitITO rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBUSER_VISIT_METHOD_NAME);
			
			// Only a non-null object reaches the saver, which does the actual insert.
			if(this._createDBUserVisitInputValidator(dbuservisit)){
				
				rv = this._createDBUserVisit(dbuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DBUSER_VISIT_METHOD_NAME, ex),  ex);
		}finally{
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	protected DBUserVisitITO _createDBUserVisit(DBUserVisitITO dbuservisit) throws Exception {
	
		DBUserVisitITO rv = null;
		
		rv = DBUserVisitServiceHelper.createDBUserVisit(dbuservisit);
		
		return rv;
	}
	

	/**
	 * Validates the input to the createDBUserVisit service
	 * {@link #createDBUserVisit(DBUserVisitITO)  }
	 * @param dbuservisit - cannot be null
	 * @return true on success
	 */
	protected boolean _createDBUserVisitInputValidator(DBUserVisitITO dbuservisit) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbuservisit, DBUSERVISIT_PARAM));
	
		return rc;
	}
	
	/**
	 * Performs an update operation on a DBUserVisit object in the database.
	 *
	 * @param dbuservisit Value object representing the object to be updated in the database.
	 * @return the updated DBUserVisitITO, or null if the input fails validation.
	 * @throws DBUserVisitServiceException  - thrown when the update fails
	 **/
	@Override
	public final DBUserVisitITO updateDBUserVisit(DBUserVisitITO dbuservisit) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		DBUserVisitITO rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBUSER_VISIT_METHOD_NAME);
			
			// Only a non-null object reaches the saver, which does the actual update.
			if(this._updateDBUserVisitInputValidator(dbuservisit)){
				
				rv = this._updateDBUserVisit(dbuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DBUSER_VISIT_METHOD_NAME, ex),  ex);
		}finally{
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	protected DBUserVisitITO _updateDBUserVisit(DBUserVisitITO dbuservisit) throws Exception {
	
		DBUserVisitITO rv = null;
		rv = DBUserVisitServiceHelper.updateDBUserVisit(dbuservisit);
		return rv;
	}
	

	/**
	 * Validates the input to the updateDBUserVisit service
	 * {@link #updateDBUserVisit(DBUserVisitITO)  }
	 * @param dbuservisit - cannot be null
	 * @return true on success
	 */
	protected boolean _updateDBUserVisitInputValidator(DBUserVisitITO dbuservisit) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbuservisit, DBUSERVISIT_PARAM));
	
		return rc;
	}
	
	/**
	 * Performs a hard delete of a DBUserVisit object from the database.
	 *
	 * @param dbuservisit Key object representing the object to be deleted from the database.
	 * @return true if the object was deleted, false if it was not found, null if the input fails validation.
	 * @throws DBUserVisitServiceException  - thrown when the delete fails
	 **/
	@Override
	public final Boolean deleteDBUserVisit(DBUserVisitKeyITO dbuservisit) throws DBUserVisitServiceException {
	
		// Stays null when the input fails validation.
		Boolean rv = null;
		
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		
		try{
			//start log this method call
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBUSER_VISIT_METHOD_NAME);
			
			// A null result here means the input failed validation, while false from the helper
			// means the object was not found; callers must tell the two apart.
			if(this._deleteDBUserVisitInputValidator(dbuservisit)){
				
				rv = this._deleteDBUserVisit(dbuservisit);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){	
			throw new DBUserVisitServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DBUSER_VISIT_METHOD_NAME, ex),  ex);
		}finally{
			if (null != serviceEvent) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
				
		return rv;
	}

	protected Boolean _deleteDBUserVisit(DBUserVisitKeyITO dbuservisit) throws Exception {
	
		Boolean rv = null;
		rv = DBUserVisitServiceHelper.deleteDBUserVisit(dbuservisit);
		return rv;
	}
	

	/**
	 * Validates the input to the deleteDBUserVisit service
	 * {@link #deleteDBUserVisit(DBUserVisitKeyITO)  }
	 * @param dbuservisit - cannot be null
	 * @return true on success
	 */
	protected boolean _deleteDBUserVisitInputValidator(DBUserVisitKeyITO dbuservisit) {
	
		boolean rc = true;
		
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbuservisit, DBUSERVISIT_PARAM));
	
		return rc;
	}
	
}
