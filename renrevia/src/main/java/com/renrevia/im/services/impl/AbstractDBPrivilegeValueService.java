package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.services.DBPrivilegeValueService;
import com.renrevia.im.services.DBPrivilegeValueServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * DBPrivilegeValue service - Manages a DBPrivilegeValue
 * 
 */
public abstract class AbstractDBPrivilegeValueService implements DBPrivilegeValueService, NamedService {

	/**
	 * The DBPrivilegeValue service name: "DBPrivilegeValueService"
	 **/
	protected static final String SERVICE_NAME = "DBPrivilegeValueService";

	/**
	 * This is final, so every subclass reports the same name. The same constant labels the service
	 * start events and recorded exceptions below.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}
		
	/**
	 * Constants for miscellaneous, common name values
	 */
	protected static final String GET_DBPRIVILEGE_VALUE_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME = "getDBPrivilegeValueForDBPrivilegeValueKey";
	/**
	 * Each method-name constant labels the start event and any recorded exception for the public
	 * method of the same name. Renaming a method without updating its constant mislabels its log
	 * entries.
	 */
	protected static final String GET_DBPRIVILEGE_VALUE_DATA_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME = "getDBPrivilegeValueDataForDBPrivilegeValueKey";
	protected static final String GET_DBPRIVILEGE_VALUE_FOR_ID_METHOD_NAME = "getDBPrivilegeValueForID";
	protected static final String GET_DBPRIVILEGE_VALUE_DATA_FOR_ID_METHOD_NAME = "getDBPrivilegeValueDataForID";
	protected static final String GET_DBPRIVILEGE_VALUE_KEY_FOR_ID_METHOD_NAME = "getDBPrivilegeValueKeyForID";
	/**
	 * These are passed to the validators as the argument's name when a check is made on it.
	 */
	protected static final String DBPRIVILEGEVALUE_ID_PARAM = "dbprivilegevalueID";
	protected static final String DBPRIVILEGEVALUE_KEY_PARAM = "dbprivilegevalueKey";
		
	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueITO
	 * @throws DBPrivilegeValueServiceException
	 */
	@Override
	public final DBPrivilegeValueITO getDBPrivilegeValueForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey)
		throws DBPrivilegeValueServiceException
	{

		DBPrivilegeValueITO rv = null;
		// This is fetched outside the try, so a failure here propagates unchanged instead of being
		// wrapped in DBPrivilegeValueServiceException.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try{
			// begin service event logging
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME);
			
			
			// A failed validation skips the lookup and returns null without throwing, and the null
			// is still debug-logged. This method is final, so behaviour is changed by overriding
			// the protected hook or validator.
			if (_getDBPrivilegeValueForDBPrivilegeValueKeyInputValidator(dbprivilegevalueKey)){
				rv = _getDBPrivilegeValueForDBPrivilegeValueKey(dbprivilegevalueKey);
			}
			// A null here can mean either failed validation or a record that was not found.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex){
			// Convert from core exception to service exception; and record it with the event manager
			throw new DBPrivilegeValueServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME, ex), ex);
		}
		finally{
			// serviceEvent stays null if startServiceMethod itself threw, so only an event that
			// was started gets ended. The end runs on both the normal return and the rethrow path.
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueITO
	 * @throws Exception
	 */
	protected DBPrivilegeValueITO _getDBPrivilegeValueForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey)
		throws Exception
	{
		// Note: input validation has already been completed by this point
		DBPrivilegeValueITO rv = null;
			// default CRUD service implementation; override in sub class if more complex behavior is needed
			rv = DBPrivilegeValueServiceHelper.getDBPrivilegeValueForDBPrivilegeValueKey(dbprivilegevalueKey);
		// A null return means not found. The public method hands it back to the caller unchanged
		// rather than throwing.
		return rv;
	}

	/**
	 * Validate the input for getDBPrivilegeValueForDBPrivilegeValueKey
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return boolean
	 */
	protected boolean _getDBPrivilegeValueForDBPrivilegeValueKeyInputValidator(DBPrivilegeValueKeyITO dbprivilegevalueKey)
	{
		// This starts true and each check is folded in through eval, so more checks can be chained
		// after this one.
		boolean rc = true;
		// verify input criteria
		rc =  CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbprivilegevalueKey, DBPRIVILEGEVALUE_KEY_PARAM));

		return rc;
	}
	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueDataITO
	 * @throws DBPrivilegeValueServiceException
	 */
	@Override
	public final DBPrivilegeValueDataITO getDBPrivilegeValueDataForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey)
		throws DBPrivilegeValueServiceException
	{

		DBPrivilegeValueDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try{
			// begin service event logging
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_DATA_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME);
			
			
			// This follows the same flow as the Key-to-ITO lookup: an invalid key yields null
			// without an exception, and any exception from the hook is wrapped and recorded.
			if (_getDBPrivilegeValueDataForDBPrivilegeValueKeyInputValidator(dbprivilegevalueKey)){
				rv = _getDBPrivilegeValueDataForDBPrivilegeValueKey(dbprivilegevalueKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex){
			// Convert from core exception to service exception; and record it with the event manager
			throw new DBPrivilegeValueServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_DATA_FOR_DBPRIVILEGE_VALUE_KEY_METHOD_NAME, ex), ex);
		}
		finally{
			if(serviceEvent != null){
				// The end event is skipped only when the start call failed.
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return DBPrivilegeValueDataITO
	 * @throws Exception
	 */
	protected DBPrivilegeValueDataITO _getDBPrivilegeValueDataForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbprivilegevalueKey)
		throws Exception
	{
		// Note: input validation has already been completed by this point
		DBPrivilegeValueDataITO rv = null;
			// default CRUD service implementation; override in sub class if more complex behavior is needed
			rv = DBPrivilegeValueServiceHelper.getDBPrivilegeValueDataForDBPrivilegeValueKey(dbprivilegevalueKey);
		return rv;
	}

	/**
	 * Validate the input for getDBPrivilegeValueDataForDBPrivilegeValueKey
	 * @param dbprivilegevalueKey DBPrivilegeValueKeyITO
	 * @return boolean
	 */
	protected boolean _getDBPrivilegeValueDataForDBPrivilegeValueKeyInputValidator(DBPrivilegeValueKeyITO dbprivilegevalueKey)
	{
		boolean rc = true;
		// verify input criteria
		rc =  CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbprivilegevalueKey, DBPRIVILEGEVALUE_KEY_PARAM));

		return rc;
	}
	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueITO
	 * @throws DBPrivilegeValueServiceException
	 */
	@Override
	public final DBPrivilegeValueITO getDBPrivilegeValueForID(String dbprivilegevalueID)
		throws DBPrivilegeValueServiceException
	{

		DBPrivilegeValueITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try{
			// begin service event logging
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_FOR_ID_METHOD_NAME);
			
			
			// The validator only checks emptiness. An ID that passes but matches no record comes
			// back as null from the helper, not as an exception.
			if (_getDBPrivilegeValueForIDInputValidator(dbprivilegevalueID)){
				rv = _getDBPrivilegeValueForID(dbprivilegevalueID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex){
			// Convert from core exception to service exception; and record it with the event manager
			throw new DBPrivilegeValueServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Get a instance of a DBPrivilegeValueITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueITO
	 * @throws Exception
	 */
	protected DBPrivilegeValueITO _getDBPrivilegeValueForID(String dbprivilegevalueID)
		throws Exception
	{
		// Note: input validation has already been completed by this point
		DBPrivilegeValueITO rv = null;
			// default CRUD service implementation; override in sub class if more complex behavior is needed
			rv = DBPrivilegeValueServiceHelper.getDBPrivilegeValueForID(dbprivilegevalueID);
		return rv;
	}

	/**
	 * Validate the input for getDBPrivilegeValueForID
	 * @param dbprivilegevalueID String
	 * @return boolean
	 */
	protected boolean _getDBPrivilegeValueForIDInputValidator(String dbprivilegevalueID)
	{
		// Only emptiness is checked here, and existence is left to the lookup. Add any format
		// checks through eval so they combine with this one.
		boolean rc = true;
		// verify input criteria
		rc =  CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbprivilegevalueID, DBPRIVILEGEVALUE_ID_PARAM));

		return rc;
	}
	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueDataITO
	 * @throws DBPrivilegeValueServiceException
	 */
	@Override
	public final DBPrivilegeValueDataITO getDBPrivilegeValueDataForID(String dbprivilegevalueID)
		throws DBPrivilegeValueServiceException
	{

		DBPrivilegeValueDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try{
			// begin service event logging
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_DATA_FOR_ID_METHOD_NAME);
			
			
			// Both invalid and unknown IDs end as a null result, so callers must test for null
			// either way.
			if (_getDBPrivilegeValueDataForIDInputValidator(dbprivilegevalueID)){
				rv = _getDBPrivilegeValueDataForID(dbprivilegevalueID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex){
			// Convert from core exception to service exception; and record it with the event manager
			throw new DBPrivilegeValueServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_DATA_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Get a instance of a DBPrivilegeValueDataITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueDataITO
	 * @throws Exception
	 */
	protected DBPrivilegeValueDataITO _getDBPrivilegeValueDataForID(String dbprivilegevalueID)
		throws Exception
	{
		// Note: input validation has already been completed by this point
		DBPrivilegeValueDataITO rv = null;
			// default CRUD service implementation; override in sub class if more complex behavior is needed
			rv = DBPrivilegeValueServiceHelper.getDBPrivilegeValueDataForID(dbprivilegevalueID);
		return rv;
	}

	/**
	 * Validate the input for getDBPrivilegeValueDataForID
	 * @param dbprivilegevalueID String
	 * @return boolean
	 */
	protected boolean _getDBPrivilegeValueDataForIDInputValidator(String dbprivilegevalueID)
	{
		// This matches the other ID validators; keep them in step if the accepted ID rules change.
		boolean rc = true;
		// verify input criteria
		rc =  CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbprivilegevalueID, DBPRIVILEGEVALUE_ID_PARAM));

		return rc;
	}
	/**
	 * Get a instance of a DBPrivilegeValueKeyITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueKeyITO
	 * @throws DBPrivilegeValueServiceException
	 */
	@Override
	public final DBPrivilegeValueKeyITO getDBPrivilegeValueKeyForID(String dbprivilegevalueID)
		throws DBPrivilegeValueServiceException
	{

		DBPrivilegeValueKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try{
			// begin service event logging
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_KEY_FOR_ID_METHOD_NAME);
			
			
			// The key lookup follows the same rules: null on failed validation or not found, and a
			// service exception for anything thrown.
			if (_getDBPrivilegeValueKeyForIDInputValidator(dbprivilegevalueID)){
				rv = _getDBPrivilegeValueKeyForID(dbprivilegevalueID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch(Exception ex){
			// Convert from core exception to service exception; and record it with the event manager
			throw new DBPrivilegeValueServiceException(
					ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBPRIVILEGE_VALUE_KEY_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally{
			if(serviceEvent != null){
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		
		return rv;
	}

	/**
	 * Get a instance of a DBPrivilegeValueKeyITO
	 * @param dbprivilegevalueID String
	 * @return DBPrivilegeValueKeyITO
	 * @throws Exception
	 */
	protected DBPrivilegeValueKeyITO _getDBPrivilegeValueKeyForID(String dbprivilegevalueID)
		throws Exception
	{
		// Note: input validation has already been completed by this point
		DBPrivilegeValueKeyITO rv = null;
			// default CRUD service implementation; override in sub class if more complex behavior is needed
			rv = DBPrivilegeValueServiceHelper.getDBPrivilegeValueKeyForID(dbprivilegevalueID);
		return rv;
	}

	/**
	 * Validate the input for getDBPrivilegeValueKeyForID
	 * @param dbprivilegevalueID String
	 * @return boolean
	 */
	protected boolean _getDBPrivilegeValueKeyForIDInputValidator(String dbprivilegevalueID)
	{
		// The ID is the only input. An empty ID returns false, so the public method returns null
		// without calling the helper.
		boolean rc = true;
		// verify input criteria
		rc =  CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbprivilegevalueID, DBPRIVILEGEVALUE_ID_PARAM));

		return rc;
	}
	
}
