/*
 * Exposes DBMetrics lookup, create, update and delete operations, each behind a fixed public final
 * wrapper. Each wrapper gets the execution's event manager and opens a service event named by
 * SERVICE_NAME and a method-name constant. It then runs a validator and, only if that passes,
 * calls a protected hook that forwards to the static DBMetricsServiceHelper. The result, possibly
 * null, is logged at debug level; any Exception is recorded and rethrown as
 * DBMetricsServiceException, and the event is ended in finally. Subclasses change behavior by
 * overriding the validator and hook pairs, since the public methods are final.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.im.services.DBMetricsService;
import com.renrevia.im.services.DBMetricsServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Abstract implementation of service methods for the DBMetricsService.
 */
public abstract class AbstractDBMetricsService implements DBMetricsService, NamedService {
  /*
   * Name of the service.
   */
  protected static final String SERVICE_NAME = "DBMetricsService";

  /*
   * Method names.
   */
  protected static final String GET_DBMETRICS_FOR_DBMETRICS_KEY_METHOD_NAME = "getDBMetricsForDBMetricsKey";
  /**
   * These method-name constants label the service event and the exception record for each
   * operation. They are protected static so the helper class in this package can pass the same
   * names when it logs objects that were not found.
   */
  protected static final String GET_DBMETRICS_DATA_FOR_DBMETRICS_KEY_METHOD_NAME = "getDBMetricsDataForDBMetricsKey";
  protected static final String GET_DBMETRICS_FOR_ID_METHOD_NAME = "getDBMetricsForID";
  protected static final String GET_DBMETRICS_DATA_FOR_ID_METHOD_NAME = "getDBMetricsDataForID";
  protected static final String GET_DBMETRICS_KEY_FOR_ID_METHOD_NAME = "getDBMetricsKeyForID";
  protected static final String CREATE_DBMETRICS_METHOD_NAME = "createDBMetrics";
  protected static final String UPDATE_DBMETRICS_METHOD_NAME = "updateDBMetrics";
  protected static final String DELETE_DBMETRICS_METHOD_NAME = "deleteDBMetrics";

  /*
   * Parameter names
   */
  protected static final String DBMETRICS_PARAM = "dbmetrics";
  /**
   * Parameter names are handed to CommonValidations to identify which argument a check concerns.
   * Note that deleteDBMetrics validates its key argument under DBMETRICS_PARAM, not
   * DBMETRICS_KEY_PARAM.
   */
  protected static final String DBMETRICS_ID_PARAM = "dbmetricsID";
  protected static final String DBMETRICS_KEY_PARAM = "dbmetricsKey";

  /**
   * Returns the fixed SERVICE_NAME for the NamedService contract; the same constant names every
   * service event and exception record made by this class.
   */
  public final String getServiceName() {
    return SERVICE_NAME;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsITO getDBMetricsForDBMetricsKey(DBMetricsKeyITO dbmetricsKey)
    throws DBMetricsServiceException
  {
    // Stays null unless validation passes and the hook returns a value, so a rejected input gives
    // a null return rather than an exception.
    DBMetricsITO rv = null;
  
    // Obtained outside the try, so a failure here propagates unwrapped and no event is started or
    // ended.
    EventManager eventManager = Execution.context().eventManager();
    // Null until startServiceMethod returns; the finally block relies on this to skip endEvent
    // when opening the event itself failed.
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMETRICS_FOR_DBMETRICS_KEY_METHOD_NAME);
    
  
      // When the validator returns false the hook is skipped, rv stays null, and that null is
      // logged and returned to the caller.
      if ( _getDBMetricsForDBMetricsKeyInputValidator(dbmetricsKey) ) {
        rv = _getDBMetricsForDBMetricsKey(dbmetricsKey);
      }
  
      // Logs whatever was produced, including null from a rejected input or from a lookup that
      // found nothing.
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      // Any Exception from validation, the hook or the helper, checked or runtime, is recorded
      // against this service and method and wrapped. The value returned by recordServiceException
      // is the first constructor argument, and the original exception is kept as the cause.
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBMETRICS_FOR_DBMETRICS_KEY_METHOD_NAME, ex), ex);
    } finally {
      // Ends the event on both success and failure, but only if it was actually opened.
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsITO _getDBMetricsForDBMetricsKey(DBMetricsKeyITO dbmetricsKey)
    throws Exception
  {
    DBMetricsITO rv = null;
    // Forwards unchanged to the static helper; an override can replace the lookup without
    // repeating the event and exception handling done by the final caller.
    rv = DBMetricsServiceHelper.getDBMetricsForDBMetricsKey(dbmetricsKey);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _getDBMetricsForDBMetricsKeyInputValidator(DBMetricsKeyITO dbmetricsKey){
    boolean rc = true;
    // Starts from true and passes it through eval with the null check; the returned flag alone
    // decides whether the hook runs.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmetricsKey, DBMETRICS_KEY_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsDataITO getDBMetricsDataForDBMetricsKey(DBMetricsKeyITO dbmetricsKey)
    throws DBMetricsServiceException
  {
    DBMetricsDataITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMETRICS_DATA_FOR_DBMETRICS_KEY_METHOD_NAME);
    
  
      // Same gate as the other operations: a false result skips the data lookup and the method
      // returns null.
      if ( _getDBMetricsDataForDBMetricsKeyInputValidator(dbmetricsKey) ) {
        rv = _getDBMetricsDataForDBMetricsKey(dbmetricsKey);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBMETRICS_DATA_FOR_DBMETRICS_KEY_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsDataITO _getDBMetricsDataForDBMetricsKey(DBMetricsKeyITO dbmetricsKey)
    throws Exception
  {
    DBMetricsDataITO rv = null;
    // Returns the data form of the record rather than the full ITO; not-found handling happens in
    // the helper, not here.
    rv = DBMetricsServiceHelper.getDBMetricsDataForDBMetricsKey(dbmetricsKey);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _getDBMetricsDataForDBMetricsKeyInputValidator(DBMetricsKeyITO dbmetricsKey){
    boolean rc = true;
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmetricsKey, DBMETRICS_KEY_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsITO getDBMetricsForID(String dbmetricsID)
    throws DBMetricsServiceException
  {
    DBMetricsITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMETRICS_FOR_ID_METHOD_NAME);
    
  
      // The ID goes to the validator first; only an accepted ID reaches the helper lookup.
      if ( _getDBMetricsForIDInputValidator(dbmetricsID) ) {
        rv = _getDBMetricsForID(dbmetricsID);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBMETRICS_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsITO _getDBMetricsForID(String dbmetricsID)
    throws Exception
  {
    DBMetricsITO rv = null;
    rv = DBMetricsServiceHelper.getDBMetricsForID(dbmetricsID);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _getDBMetricsForIDInputValidator(String dbmetricsID){
    boolean rc = true;
    // ID inputs use a non-empty string check instead of a null check. If the check rejects an
    // argument such as an empty string, rv stays null and null is returned without calling the
    // helper.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmetricsID, DBMETRICS_ID_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsDataITO getDBMetricsDataForID(String dbmetricsID)
    throws DBMetricsServiceException
  {
    DBMetricsDataITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMETRICS_DATA_FOR_ID_METHOD_NAME);
    
  
      // Rejected IDs skip the data lookup and produce a null result, not an exception.
      if ( _getDBMetricsDataForIDInputValidator(dbmetricsID) ) {
        rv = _getDBMetricsDataForID(dbmetricsID);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBMETRICS_DATA_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsDataITO _getDBMetricsDataForID(String dbmetricsID)
    throws Exception
  {
    DBMetricsDataITO rv = null;
    rv = DBMetricsServiceHelper.getDBMetricsDataForID(dbmetricsID);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _getDBMetricsDataForIDInputValidator(String dbmetricsID){
    boolean rc = true;
    // Same non-empty string rule as the other ID validators; an override must return false to keep
    // the hook from running.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmetricsID, DBMETRICS_ID_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsKeyITO getDBMetricsKeyForID(String dbmetricsID)
    throws DBMetricsServiceException
  {
    DBMetricsKeyITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBMETRICS_KEY_FOR_ID_METHOD_NAME);
    
  
      // On success the result is only the key form of the record, which callers can pass to the
      // key-based methods.
      if ( _getDBMetricsKeyForIDInputValidator(dbmetricsID) ) {
        rv = _getDBMetricsKeyForID(dbmetricsID);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBMETRICS_KEY_FOR_ID_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsKeyITO _getDBMetricsKeyForID(String dbmetricsID)
    throws Exception
  {
    DBMetricsKeyITO rv = null;
    rv = DBMetricsServiceHelper.getDBMetricsKeyForID(dbmetricsID);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _getDBMetricsKeyForIDInputValidator(String dbmetricsID){
    boolean rc = true;
    // Validates the ID for the key lookup with the same non-empty string check.
    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(dbmetricsID, DBMETRICS_ID_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsITO createDBMetrics(DBMetricsITO dbmetrics)
    throws DBMetricsServiceException
  {
    DBMetricsITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBMETRICS_METHOD_NAME);
    
  
      // Create runs only for a non-rejected object; the ITO returned by the hook, not the
      // argument, is what gets logged and returned.
      if ( _createDBMetricsInputValidator(dbmetrics) ) {
        rv = _createDBMetrics(dbmetrics);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DBMETRICS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsITO _createDBMetrics(DBMetricsITO dbmetrics)
    throws Exception
  {
    DBMetricsITO rv = null;
    // Creation is delegated to the helper, which builds a new saver for each call.
    rv = DBMetricsServiceHelper.createDBMetrics(dbmetrics);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _createDBMetricsInputValidator(DBMetricsITO dbmetrics){
    boolean rc = true;
    // Only checks that the object is present; any field-level rules would have to be added by
    // overriding this method.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmetrics, DBMETRICS_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final DBMetricsITO updateDBMetrics(DBMetricsITO dbmetrics)
    throws DBMetricsServiceException
  {
    DBMetricsITO rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBMETRICS_METHOD_NAME);
    
  
      // Update follows the same gate; a rejected object gives a null result instead of an update.
      if ( _updateDBMetricsInputValidator(dbmetrics) ) {
        rv = _updateDBMetrics(dbmetrics);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DBMETRICS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected DBMetricsITO _updateDBMetrics(DBMetricsITO dbmetrics)
    throws Exception
  {
    DBMetricsITO rv = null;
    // Returns the ITO produced by the helper's saver, which may differ from the argument passed
    // in.
    rv = DBMetricsServiceHelper.updateDBMetrics(dbmetrics);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _updateDBMetricsInputValidator(DBMetricsITO dbmetrics){
    boolean rc = true;
    // The update validator checks presence only, exactly as the create validator does.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmetrics, DBMETRICS_PARAM));
    return rc;
  }

  /** {@inheritDoc} */
  @Override
  public final Boolean deleteDBMetrics(DBMetricsKeyITO dbmetrics)
    throws DBMetricsServiceException
  {
    Boolean rv = null;
  
    EventManager eventManager = Execution.context().eventManager();
    EventInstance serviceEvent = null;
    try {
  
      serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBMETRICS_METHOD_NAME);
    
  
      // Here rv is a Boolean, so a rejected key returns null, distinct from the false that the
      // helper returns when no record is found.
      if ( _deleteDBMetricsInputValidator(dbmetrics) ) {
        rv = _deleteDBMetrics(dbmetrics);
      }
  
      ServiceLogEvents.logDebugObjectResult(rv);
  
    } catch (Exception ex) {
      throw new DBMetricsServiceException(
        ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DBMETRICS_METHOD_NAME, ex), ex);
    } finally {
      if (serviceEvent != null) {
        ServiceLogEvents.endEvent(eventManager, serviceEvent);
      }
  
    }
    return rv;
  }

  /**
   * Customization point. Override this method in your own class to customize
   * the result.
   */
  protected Boolean _deleteDBMetrics(DBMetricsKeyITO dbmetrics)
    throws Exception
  {
    Boolean rv = null;
    // Deletion is by key; the helper looks the record up by the key's record ID before deleting
    // it.
    rv = DBMetricsServiceHelper.deleteDBMetrics(dbmetrics);
    return rv;
  }

  /**
   * Customization point. Override (or override individual validation methods) to
   * customize input validation for this service.
   */
  protected boolean _deleteDBMetricsInputValidator(DBMetricsKeyITO dbmetrics){
    boolean rc = true;
    // Validates the key argument under the DBMETRICS_PARAM name.
    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(dbmetrics, DBMETRICS_PARAM));
    return rc;
  }

}
