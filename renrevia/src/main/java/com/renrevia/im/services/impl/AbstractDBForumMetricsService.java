/*
 * Implements the eight DBForumMetricsService operations as final public methods, each wrapping a
 * protected validator and a protected core method in service event logging. Each operation takes
 * the execution context's event manager and opens a service event. It then calls its validator
 * and, only if that returns true, the matching core method, and logs the result. Any Exception on
 * that path is recorded and rethrown as DBForumMetricsServiceException, and the event is closed in
 * finally once it was opened. Subclasses change behaviour by overriding the core or validator
 * methods; each default core method passes its argument to the same-named static method of
 * DBForumMetricsServiceHelper.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.services.DBForumMetricsService;
import com.renrevia.im.services.DBForumMetricsServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

public abstract class AbstractDBForumMetricsService implements DBForumMetricsService,NamedService {

	/**
    * name under which the service is registered.
    */
	protected static final String SERVICE_NAME="DBForumMetricsService";

	/**
    * returns the name of the service.
    */
	public final String getServiceName(){
		return SERVICE_NAME;
	}

	/**
    * Internally used string ids for each methods of the service. Used in
    * constructing events for each service.
    */
	protected static final String
		 GET_DBFORUM_METRICS_FOR_DBFORUM_METRICS_KEY_METHOD_NAME="getDBForumMetricsForDBForumMetricsKey"
		,GET_DBFORUM_METRICS_DATA_FOR_DBFORUM_METRICS_KEY_METHOD_NAME="getDBForumMetricsDataForDBForumMetricsKey"
		,GET_DBFORUM_METRICS_FOR_ID_METHOD_NAME="getDBForumMetricsForID"
		,GET_DBFORUM_METRICS_DATA_FOR_ID_METHOD_NAME="getDBForumMetricsDataForID"
		,GET_DBFORUM_METRICS_KEY_FOR_ID_METHOD_NAME="getDBForumMetricsKeyForID"
		,CREATE_DBFORUM_METRICS_METHOD_NAME="createDBForumMetrics"
		,UPDATE_DBFORUM_METRICS_METHOD_NAME="updateDBForumMetrics"
		,DELETE_DBFORUM_METRICS_METHOD_NAME="deleteDBForumMetrics"
	;

	//service transportable objects parameters
	protected static final String
		 DBFORUMMETRICS_PARAM="dbforummetrics"
		,DBFORUMMETRICS_ID_PARAM="dbforummetricsID"
		,DBFORUMMETRICS_KEY_PARAM="dbforummetricsKey"
	;

	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsITO getDBForumMetricsForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey) throws DBForumMetricsServiceException {
		// Stays null when the validator rejects the input, so the caller then gets null rather
		// than an exception.
		DBForumMetricsITO rv=null;
		// Taken before the try so that the catch and finally blocks use the same event manager.
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			// Started inside the try so that a failure here is wrapped as well; serviceEvent then
			// stays null and finally skips endEvent.
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_FOR_DBFORUM_METRICS_KEY_METHOD_NAME);
			// The core method runs only if validation passes; the validator checks only that the
			// key is present, not what it holds.
			if(_getDBForumMetricsForDBForumMetricsKeyInputValidator(dbforummetricsKey)){
				rv=_getDBForumMetricsForDBForumMetricsKey(dbforummetricsKey);
			}
			// Logs the outcome even when it is null, that is after a rejected input or after a
			// lookup that found nothing.
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			// Catching Exception means checked exceptions from the core method and runtime ones
			// from validation or logging all become a DBForumMetricsServiceException, built from
			// what recordServiceException returns, with the original kept as cause; Errors are not
			// caught here and pass through unwrapped.
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_FOR_DBFORUM_METRICS_KEY_METHOD_NAME,ex)
					,ex);
		}
		finally{
			// Ends the event on success and on failure alike, but only if starting it succeeded.
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsITO _getDBForumMetricsForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey) throws Exception {
		// Default core behaviour delegates to DBForumMetricsServiceHelper, which returns null when
		// no record matches; an override receives only input its validator accepted.
		DBForumMetricsITO rv=null;
		rv=DBForumMetricsServiceHelper.getDBForumMetricsForDBForumMetricsKey(dbforummetricsKey);
		return rv;
	}

	/**
	 * A false return makes the public method skip the core call and return null. Only the key's
	 * presence is checked, reported under the dbforummetricsKey parameter name.
	 */
	@SuppressWarnings("unused")
	protected boolean _getDBForumMetricsForDBForumMetricsKeyInputValidator(DBForumMetricsKeyITO
		 dbforummetricsKey) {
		// Starts true and the check's outcome is combined into it through CommonValidations.eval,
		// the same pattern any further check would follow.
		boolean rc=true;
		//non null check
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dbforummetricsKey,DBFORUMMETRICS_KEY_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsDataITO getDBForumMetricsDataForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey) throws DBForumMetricsServiceException {
		// Same event, validate, core and log sequence as the key lookup above, but yields the data
		// form of the record.
		DBForumMetricsDataITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_DATA_FOR_DBFORUM_METRICS_KEY_METHOD_NAME);
			// With a null key the helper's lookup is never reached, so it never calls getRecordID
			// on null.
			if(_getDBForumMetricsDataForDBForumMetricsKeyInputValidator(dbforummetricsKey)){
				rv=_getDBForumMetricsDataForDBForumMetricsKey(dbforummetricsKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_DATA_FOR_DBFORUM_METRICS_KEY_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsDataITO _getDBForumMetricsDataForDBForumMetricsKey(DBForumMetricsKeyITO dbforummetricsKey) throws Exception {
		// Delegates to the helper's data lookup; a null result means no record was found for the
		// key's record ID.
		DBForumMetricsDataITO rv=null;
		rv=DBForumMetricsServiceHelper.getDBForumMetricsDataForDBForumMetricsKey(dbforummetricsKey);
		return rv;
	}

	/**
	 * Same presence check as the full-object lookup; each operation keeps its own copy so that a
	 * subclass can override one without affecting the others.
	 */
	@SuppressWarnings("unused")
	protected boolean _getDBForumMetricsDataForDBForumMetricsKeyInputValidator(DBForumMetricsKeyITO
		 dbforummetricsKey) {
		boolean rc=true;
		//non null check
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dbforummetricsKey,DBFORUMMETRICS_KEY_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsITO getDBForumMetricsForID(String dbforummetricsID) throws DBForumMetricsServiceException {
		// Lookup by identifier string, using the same wrapping sequence as the key-based lookups.
		DBForumMetricsITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_FOR_ID_METHOD_NAME);
			// An ID rejected by the string check returns null without reaching the helper.
			if(_getDBForumMetricsForIDInputValidator(dbforummetricsID)){
				rv=_getDBForumMetricsForID(dbforummetricsID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_FOR_ID_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsITO _getDBForumMetricsForID(String dbforummetricsID) throws Exception {
		DBForumMetricsITO rv=null;
		rv=DBForumMetricsServiceHelper.getDBForumMetricsForID(dbforummetricsID);
		return rv;
	}

	/**
	 * Unlike the key validators, this one checks a string with isStringNonEmpty, reporting under
	 * the dbforummetricsID name.
	 */
	@SuppressWarnings("unused")
	protected boolean _getDBForumMetricsForIDInputValidator(String
		 dbforummetricsID) {
		boolean rc=true;
		//non null and length check
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(dbforummetricsID,DBFORUMMETRICS_ID_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsDataITO getDBForumMetricsDataForID(String dbforummetricsID) throws DBForumMetricsServiceException {
		// Returns the data form for an ID; the result is null either when the ID fails validation
		// or when the helper finds nothing.
		DBForumMetricsDataITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_DATA_FOR_ID_METHOD_NAME);
			if(_getDBForumMetricsDataForIDInputValidator(dbforummetricsID)){
				rv=_getDBForumMetricsDataForID(dbforummetricsID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_DATA_FOR_ID_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsDataITO _getDBForumMetricsDataForID(String dbforummetricsID) throws Exception {
		DBForumMetricsDataITO rv=null;
		rv=DBForumMetricsServiceHelper.getDBForumMetricsDataForID(dbforummetricsID);
		return rv;
	}

	/**
	 * Identical to the check in _getDBForumMetricsForIDInputValidator, kept separate so that each
	 * operation's validation can be overridden on its own.
	 */
	@SuppressWarnings("unused")
	protected boolean _getDBForumMetricsDataForIDInputValidator(String dbforummetricsID) {
		boolean rc=true;
		//non null and length check
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(dbforummetricsID,DBFORUMMETRICS_ID_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsKeyITO getDBForumMetricsKeyForID(String dbforummetricsID) throws DBForumMetricsServiceException {
		// Resolves an ID to its key object, the form that the key-based lookups and
		// deleteDBForumMetrics take as input.
		DBForumMetricsKeyITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_KEY_FOR_ID_METHOD_NAME);
			if(_getDBForumMetricsKeyForIDInputValidator(dbforummetricsID)){
				rv=_getDBForumMetricsKeyForID(dbforummetricsID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,GET_DBFORUM_METRICS_KEY_FOR_ID_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsKeyITO _getDBForumMetricsKeyForID(String dbforummetricsID) throws Exception {
		DBForumMetricsKeyITO rv=null;
		rv=DBForumMetricsServiceHelper.getDBForumMetricsKeyForID(dbforummetricsID);
		return rv;
	}

	@SuppressWarnings("unused")
	protected boolean _getDBForumMetricsKeyForIDInputValidator(String dbforummetricsID) {
		boolean rc=true;
		//non null and length check
		rc=CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(dbforummetricsID,DBFORUMMETRICS_ID_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsITO createDBForumMetrics(DBForumMetricsITO dbforummetrics) throws DBForumMetricsServiceException {
		// Creation follows the same wrapping; rv holds whatever the helper's saver returns for the
		// new record.
		DBForumMetricsITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,CREATE_DBFORUM_METRICS_METHOD_NAME);
			if(_createDBForumMetricsInputValidator(dbforummetrics)){
				rv=_createDBForumMetrics(dbforummetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,CREATE_DBFORUM_METRICS_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsITO _createDBForumMetrics(DBForumMetricsITO dbforummetrics) throws Exception {
		DBForumMetricsITO rv=null;
		rv=DBForumMetricsServiceHelper.createDBForumMetrics(dbforummetrics);
		return rv;
	}

	/**
	 * Only the object's presence is checked here, under the dbforummetrics name.
	 */
	@SuppressWarnings("unused")
	protected boolean _createDBForumMetricsInputValidator(DBForumMetricsITO
		 dbforummetrics) {
		boolean rc=true;
		//non null check
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dbforummetrics,DBFORUMMETRICS_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final DBForumMetricsITO updateDBForumMetrics(DBForumMetricsITO dbforummetrics) throws DBForumMetricsServiceException {
		// Differs from create only in the event method name and the helper call it ends in.
		DBForumMetricsITO rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,UPDATE_DBFORUM_METRICS_METHOD_NAME);
			if(_updateDBForumMetricsInputValidator(dbforummetrics)){
				rv=_updateDBForumMetrics(dbforummetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,UPDATE_DBFORUM_METRICS_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected DBForumMetricsITO _updateDBForumMetrics(DBForumMetricsITO dbforummetrics) throws Exception {
		DBForumMetricsITO rv=null;
		rv=DBForumMetricsServiceHelper.updateDBForumMetrics(dbforummetrics);
		return rv;
	}

	@SuppressWarnings("unused")
	protected boolean _updateDBForumMetricsInputValidator(DBForumMetricsITO
		 dbforummetrics) {
		boolean rc=true;
		//non null check
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dbforummetrics,DBFORUMMETRICS_PARAM));
		return rc;
	}


	/**
    * final implementation of the service method.
    */
	@Override
	public final Boolean deleteDBForumMetrics(DBForumMetricsKeyITO dbforummetrics) throws DBForumMetricsServiceException {
		// Declared as Boolean rather than boolean because null means the validator rejected the
		// key, while the helper's true or false reports whether a record was deleted.
		Boolean rv=null;
		EventManager eventManager=Execution.context().eventManager();
		EventInstance serviceEvent=null;
		try{
			serviceEvent=
				ServiceLogEvents.startServiceMethod(eventManager,SERVICE_NAME,DELETE_DBFORUM_METRICS_METHOD_NAME);
			if(_deleteDBForumMetricsInputValidator(dbforummetrics)){
				rv=_deleteDBForumMetrics(dbforummetrics);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex){
			throw new DBForumMetricsServiceException(
					ServiceLogEvents.recordServiceException(eventManager,SERVICE_NAME,DELETE_DBFORUM_METRICS_METHOD_NAME,ex)
					,ex);
		}
		finally{
			if(serviceEvent!=null){
				ServiceLogEvents.endEvent(eventManager,serviceEvent);
			}
		}
		return rv;
	}

	/**
    * core implementation to override by the subclasses. Using a helper.
    */
	@SuppressWarnings("unused")
	protected Boolean _deleteDBForumMetrics(DBForumMetricsKeyITO dbforummetrics) throws Exception {
		// The default delegates to the helper's delete, which returns false and records an error
		// when no record has the key's ID.
		Boolean rv=null;
		rv=DBForumMetricsServiceHelper.deleteDBForumMetrics(dbforummetrics);
		return rv;
	}

	/**
	 * Validates the key object but reports under the dbforummetrics name rather than
	 * dbforummetricsKey as the key lookups do.
	 */
	@SuppressWarnings("unused")
	protected boolean _deleteDBForumMetricsInputValidator(DBForumMetricsKeyITO
		 dbforummetrics) {
		boolean rc=true;
		//non null check
		rc=CommonValidations.eval(rc,CommonValidations.isObjectNotNull(dbforummetrics,DBFORUMMETRICS_PARAM));
		return rc;
	}
}
