package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.DBTopicLogKeyITO;
import com.renrevia.im.services.DBTopicLogService;
import com.renrevia.im.services.DBTopicLogServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Every public operation follows one template: start a service event, run the matching input
 * validator, run the overridable underscore method only if validation passed, log the result, and
 * always end the event. The public methods are final, so subclasses change behavior only through
 * the protected underscore and validator methods.
 */
public abstract class AbstractDBTopicLogService implements DBTopicLogService, NamedService {


	/**
	 * service name constant
	 */
	protected static final String SERVICE_NAME = "DBTopicLogService";

	/**
	 * service method name constant
	 */
	protected static final String GET_DBTOPIC_LOG_FOR_DBTOPIC_LOG_KEY_METHOD_NAME = "getDBTopicLogForDBTopicLogKey";

	/**
	 * service method name constant
	 */
	protected static final String GET_DBTOPIC_LOG_FOR_ID_METHOD_NAME = "getDBTopicLogForID";

	/**
	 * service method name constant
	 */
	protected static final String GET_DBTOPIC_LOG_KEY_FOR_ID_METHOD_NAME = "getDBTopicLogKeyForID";

	/**
	 * service method name constant
	 */
	protected static final String CREATE_DBTOPIC_LOG_METHOD_NAME = "createDBTopicLog";

	/**
	 * service method name constant
	 */
	protected static final String UPDATE_DBTOPIC_LOG_METHOD_NAME = "updateDBTopicLog";

	/**
	 * service method name constant
	 */
	protected static final String DELETE_DBTOPIC_LOG_METHOD_NAME = "deleteDBTopicLog";

  /**
   * parameter name for the call to a service method where the service method has parameter 
   * (or parameter partial) named <i>.dbtopiclog</i>
   */
	protected static final String DBTOPICLOG_PARAM = "dbtopiclog";

  /**
   * parameter name for the call to a service method where the service method has parameter 
   * (or parameter partial) named <i>.dbtopiclogID</i>
   */
	protected static final String DBTOPICLOG_ID_PARAM = "dbtopiclogID";

  /**
   * parameter name for the call to a service method where the service method has parameter 
   * (or parameter partial) named <i>.dbtopiclogKey</i>
   */
	protected static final String DBTOPICLOG_KEY_PARAM = "dbtopiclogKey";

	/**
	 * gets the service name, which is functionally equivalent to the interface
	 * name.
	 *
	 * @see NamedService#getServiceName()
	 */
	public final String getServiceName() {
		// Also passed as the event source to ServiceLogEvents and as the error source in the
		// helper, so changing it changes how every call of this service is logged and reported.
		return SERVICE_NAME;
	}

  /**
   * 
   * see {@link DBTopicLogService#getDBTopicLogForDBTopicLogKey(DBTopicLogKeyITO)}
   */
	@Override
	public final DBTopicLogITO getDBTopicLogForDBTopicLogKey( DBTopicLogKeyITO dbtopiclogKey )
        throws DBTopicLogServiceException {

    // Stays null when the validator returns false, so invalid input yields a null result without
    // an exception.
    DBTopicLogITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    // Kept null until startServiceMethod returns, so the finally block can tell whether there is
    // an event to end.
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_LOG_FOR_DBTOPIC_LOG_KEY_METHOD_NAME);

			// A false result skips the core logic but still reaches logDebugObjectResult and the
			// normal return path.
			if ( _getDBTopicLogForDBTopicLogKeyInputValidator(dbtopiclogKey) ) {

        rv = _getDBTopicLogForDBTopicLogKey(dbtopiclogKey);
			}
      // Runs for the null result of failed validation as well as for real results.
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      // Any exception from the validator, the core logic or event start is recorded and rethrown
      // wrapped, with the original kept as the cause. Callers see only DBTopicLogServiceException.
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      GET_DBTOPIC_LOG_FOR_DBTOPIC_LOG_KEY_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      // If startServiceMethod threw, no event exists and endEvent must not be called.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#getDBTopicLogForDBTopicLogKey(com.renrevia.im.ito.DBTopicLogKeyITO)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#getDBTopicLogForDBTopicLogKey(DBTopicLogKeyITO)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected DBTopicLogITO _getDBTopicLogForDBTopicLogKey( DBTopicLogKeyITO dbtopiclogKey ) throws Exception {

    DBTopicLogITO rv = null;
    // The default delegates to the static helper; an override replaces this lookup entirely,
    // including its not-found reporting.
    rv = DBTopicLogServiceHelper.getDBTopicLogForDBTopicLogKey(dbtopiclogKey);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#getDBTopicLogForDBTopicLogKey(DBTopicLogKeyITO)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _getDBTopicLogForDBTopicLogKeyInputValidator( DBTopicLogKeyITO dbtopiclogKey ) {
  // Starts true and each check is folded in through CommonValidations.eval; further checks go in
  // as additional eval lines, reported under their own parameter-name constants.
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopiclogKey, DBTOPICLOG_KEY_PARAM));

		return rc;
	}

  /**
   * 
   * see {@link DBTopicLogService#getDBTopicLogForID(String)}
   */
	@Override
	public final DBTopicLogITO getDBTopicLogForID( String dbtopiclogID )
        throws DBTopicLogServiceException {

    DBTopicLogITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_LOG_FOR_ID_METHOD_NAME);

			// The ID is checked with isStringNonEmpty, so an empty ID skips the lookup and returns
			// null just as a null ID does.
			if ( _getDBTopicLogForIDInputValidator(dbtopiclogID) ) {

        // Reached only with a non-empty ID.
        rv = _getDBTopicLogForID(dbtopiclogID);
			}
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      GET_DBTOPIC_LOG_FOR_ID_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#getDBTopicLogForID(java.lang.String)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#getDBTopicLogForID(String)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected DBTopicLogITO _getDBTopicLogForID( String dbtopiclogID ) throws Exception {

    DBTopicLogITO rv = null;
    rv = DBTopicLogServiceHelper.getDBTopicLogForID(dbtopiclogID);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#getDBTopicLogForID(String)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _getDBTopicLogForIDInputValidator( String dbtopiclogID ) {
  // Same single check as the key-for-ID validator; overriding one does not change the other.
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopiclogID, DBTOPICLOG_ID_PARAM));

		return rc;
	}

  /**
   * 
   * see {@link DBTopicLogService#getDBTopicLogKeyForID(String)}
   */
	@Override
	public final DBTopicLogKeyITO getDBTopicLogKeyForID( String dbtopiclogID )
        throws DBTopicLogServiceException {

    DBTopicLogKeyITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_LOG_KEY_FOR_ID_METHOD_NAME);

			if ( _getDBTopicLogKeyForIDInputValidator(dbtopiclogID) ) {

        // Returns only the key form of the record, not the full DBTopicLogITO.
        rv = _getDBTopicLogKeyForID(dbtopiclogID);
			}
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      GET_DBTOPIC_LOG_KEY_FOR_ID_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#getDBTopicLogKeyForID(java.lang.String)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#getDBTopicLogKeyForID(String)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected DBTopicLogKeyITO _getDBTopicLogKeyForID( String dbtopiclogID ) throws Exception {

    DBTopicLogKeyITO rv = null;
    rv = DBTopicLogServiceHelper.getDBTopicLogKeyForID(dbtopiclogID);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#getDBTopicLogKeyForID(String)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _getDBTopicLogKeyForIDInputValidator( String dbtopiclogID ) {
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbtopiclogID, DBTOPICLOG_ID_PARAM));

		return rc;
	}

  /**
   * 
   * see {@link DBTopicLogService#createDBTopicLog(DBTopicLogITO)}
   */
	@Override
	public final DBTopicLogITO createDBTopicLog( DBTopicLogITO dbtopiclog )
        throws DBTopicLogServiceException {

    DBTopicLogITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBTOPIC_LOG_METHOD_NAME);

			// Only nullness is checked here; any field-level rules for a new record are left to
			// the saver used by the helper.
			if ( _createDBTopicLogInputValidator(dbtopiclog) ) {

        rv = _createDBTopicLog(dbtopiclog);
			}
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      CREATE_DBTOPIC_LOG_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#createDBTopicLog(com.renrevia.im.ito.DBTopicLogITO)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#createDBTopicLog(DBTopicLogITO)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected DBTopicLogITO _createDBTopicLog( DBTopicLogITO dbtopiclog ) throws Exception {

    DBTopicLogITO rv = null;
    rv = DBTopicLogServiceHelper.createDBTopicLog(dbtopiclog);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#createDBTopicLog(DBTopicLogITO)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _createDBTopicLogInputValidator( DBTopicLogITO dbtopiclog ) {
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopiclog, DBTOPICLOG_PARAM));

		return rc;
	}

  /**
   * 
   * see {@link DBTopicLogService#updateDBTopicLog(DBTopicLogITO)}
   */
	@Override
	public final DBTopicLogITO updateDBTopicLog( DBTopicLogITO dbtopiclog )
        throws DBTopicLogServiceException {

    DBTopicLogITO rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBTOPIC_LOG_METHOD_NAME);

			// Only nullness is checked; whether the record to update exists is left to the saver
			// used by the helper.
			if ( _updateDBTopicLogInputValidator(dbtopiclog) ) {

        rv = _updateDBTopicLog(dbtopiclog);
			}
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      UPDATE_DBTOPIC_LOG_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#updateDBTopicLog(com.renrevia.im.ito.DBTopicLogITO)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#updateDBTopicLog(DBTopicLogITO)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected DBTopicLogITO _updateDBTopicLog( DBTopicLogITO dbtopiclog ) throws Exception {

    DBTopicLogITO rv = null;
    rv = DBTopicLogServiceHelper.updateDBTopicLog(dbtopiclog);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#updateDBTopicLog(DBTopicLogITO)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _updateDBTopicLogInputValidator( DBTopicLogITO dbtopiclog ) {
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopiclog, DBTOPICLOG_PARAM));

		return rc;
	}

  /**
   * 
   * see {@link DBTopicLogService#deleteDBTopicLog(DBTopicLogKeyITO)}
   */
	@Override
	public final Boolean deleteDBTopicLog( DBTopicLogKeyITO dbtopiclog )
        throws DBTopicLogServiceException {

    // Boxed so three outcomes stay distinct: null when validation failed, false when the record
    // was not found, true when it was deleted.
    Boolean rv = null;
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
      serviceEvent = 
          ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBTOPIC_LOG_METHOD_NAME);

			// The key argument is checked and reported under DBTOPICLOG_PARAM, not
			// DBTOPICLOG_KEY_PARAM.
			if ( _deleteDBTopicLogInputValidator(dbtopiclog) ) {

        // Reached only with a non-null key.
        rv = _deleteDBTopicLog(dbtopiclog);
			}
      ServiceLogEvents.logDebugObjectResult(rv);
    } catch (Exception ex) {
      throw new DBTopicLogServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME,
                                                                      DELETE_DBTOPIC_LOG_METHOD_NAME,
                                                                      ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
    }

    return rv;
	}

	/**
	 * 
   * execute method for the {@link DBTopicLogService#deleteDBTopicLog(com.renrevia.im.ito.DBTopicLogKeyITO)} logic.
   * This is the logic that will be executed given valid input.
   * <p>
   *
   * OVERRIDE THIS METHOD in order to override the actual logic to be used
	 * during calls to {@link DBTopicLogService#deleteDBTopicLog(DBTopicLogKeyITO)}.
   * This is the prefered way
   * to override this particular service's behavior.
	 *
	 **/
	protected Boolean _deleteDBTopicLog( DBTopicLogKeyITO dbtopiclog ) throws Exception {

    Boolean rv = null;
    rv = DBTopicLogServiceHelper.deleteDBTopicLog(dbtopiclog);
    return rv;
	}

	/**
	 * 
   * This method validates the minimum requirements for the remaining core logic of 
   * {@link DBTopicLogService#deleteDBTopicLog(DBTopicLogKeyITO)} to execute.
   * 
	 * @see com.renrevia.util.ito.CommonValidations
	 **/
	protected boolean _deleteDBTopicLogInputValidator( DBTopicLogKeyITO dbtopiclog ) {
  // Shares the null-only rule with the other object validators; a key whose record ID is null
  // still passes.
  boolean rc = true;


		/* minimum input validation checks */
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbtopiclog, DBTOPICLOG_PARAM));

		return rc;
	}

}
