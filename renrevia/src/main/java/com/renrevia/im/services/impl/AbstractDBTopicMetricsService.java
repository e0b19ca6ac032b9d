package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.DBTopicMetricsDataITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.services.DBTopicMetricsService;
import com.renrevia.im.services.DBTopicMetricsServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * Exposed wrapper class for service DBTopicMetricsService
 */
public abstract class AbstractDBTopicMetricsService implements DBTopicMetricsService, NamedService
   {
   /**
    * Constants for this service
    */
   protected final static String SERVICE_NAME = "DBTopicMetricsService";
   /**
    * Each name labels the start event and the recorded exception of the public method it matches.
    * Keep them in step with the methods when renaming, or logs and method names will disagree.
    */
   protected final static String GET_DBTOPIC_METRICS_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME = "getDBTopicMetricsForDBTopicMetricsKey";
   protected final static String GET_DBTOPIC_METRICS_DATA_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME = "getDBTopicMetricsDataForDBTopicMetricsKey";
   protected final static String GET_DBTOPIC_METRICS_FOR_ID_METHOD_NAME = "getDBTopicMetricsForID";
   protected final static String GET_DBTOPIC_METRICS_DATA_FOR_ID_METHOD_NAME = "getDBTopicMetricsDataForID";
   protected final static String GET_DBTOPIC_METRICS_KEY_FOR_ID_METHOD_NAME = "getDBTopicMetricsKeyForID";
   protected final static String CREATE_DBTOPIC_METRICS_METHOD_NAME = "createDBTopicMetrics";
   protected final static String UPDATE_DBTOPIC_METRICS_METHOD_NAME = "updateDBTopicMetrics";
   protected final static String DELETE_DBTOPIC_METRICS_METHOD_NAME = "deleteDBTopicMetrics";
   /**
    * Parameter names handed to CommonValidations to identify which input failed its check.
    */
   protected final static String DBTOPICMETRICS_KEY_PARAM = "dbtopicmetricsKey";
   protected final static String DBTOPICMETRICS_ID_PARAM = "dbtopicmetricsID";
   protected final static String DBTOPICMETRICS_PARAM = "dbtopicmetrics";

   /**
     * Get the service name of this service.
     *
     * @return The name of the service.
     */
   public final String getServiceName()
      {
      // The same constant is used for every service event and recorded exception. The name
      // reported through NamedService therefore matches the one in this service's logs.
      return SERVICE_NAME;
      }

   /**
     * Get the DBTopicMetrics by its key
    * 
    * @param dbtopicmetricsKey the key for the DBTopicMetrics to
     * retrieve.
    * 
    * @return the DBTopicMetrics object, null if not found.
   * 
   */
   public final DBTopicMetricsITO getDBTopicMetricsForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsITO rv = null;
      // Fetched outside the try, so a failure to get the execution context or event manager
      // reaches the caller as it is, not wrapped in DBTopicMetricsServiceException. Every public
      // method here follows this pattern.
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME);

         // When the check fails, the hook is never called and rv stays null. A null result
         // therefore means either rejected input or no match. Bad input raises no exception here.
         if(_getDBTopicMetricsForDBTopicMetricsKeyInputValidator(dbtopicmetricsKey))
            {
            rv = _getDBTopicMetricsForDBTopicMetricsKey(dbtopicmetricsKey);
            }

         // Runs on both paths, so a null result is logged as well.
         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         // Any failure in validation, lookup or result logging is recorded against the service and
         // method name. It is then rethrown as DBTopicMetricsServiceException with the original as
         // cause. The checked Exception declared by the protected hooks never escapes unwrapped.
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME, ex), ex);
         }
      finally
         {
         // If startServiceMethod throws, serviceEvent is never assigned, and this check keeps
         // endEvent from running with no event. An event that was started is always ended, even
         // when the method throws.
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook. The final public method supplies event logging and exception wrapping
    * around it, so an override only has to return the result or throw.
    */
   protected DBTopicMetricsITO _getDBTopicMetricsForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey) throws Exception
      {
      DBTopicMetricsITO rv = null;

      /*
       * Get Data for service.  This should make use of
       * a Helper method and or abstract service implementation objects.
       */
      rv = DBTopicMetricsServiceHelper.getDBTopicMetricsForDBTopicMetricsKey(dbtopicmetricsKey);

      return rv;
      }

   /**
    * Overridable hook. Further checks should be chained through CommonValidations.eval so that rc
    * stays false once any check fails. Returning false skips the lookup and the caller gets null.
    */
   protected boolean _getDBTopicMetricsForDBTopicMetricsKeyInputValidator(DBTopicMetricsKeyITO dbtopicmetricsKey)
      {
      boolean rc = true;

      //input should not be null
      rc = CommonValidations.eval(rc, 
         CommonValidations.isObjectNotNull(dbtopicmetricsKey, DBTOPICMETRICS_KEY_PARAM));

      return rc;
      }   /**
     * Get the DBTopicMetrics Data by its key
    * 
    * @param dbtopicmetricsKey the key for the DBTopicMetrics data
     * to retrieve.
    * 
    * @return the DBTopicMetrics data object, null if not found.
   * 
   */
   public final DBTopicMetricsDataITO getDBTopicMetricsDataForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_DATA_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME);

         if(_getDBTopicMetricsDataForDBTopicMetricsKeyInputValidator(dbtopicmetricsKey))
            {
            rv = _getDBTopicMetricsDataForDBTopicMetricsKey(dbtopicmetricsKey);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_DATA_FOR_DBTOPIC_METRICS_KEY_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook with the same contract as _getDBTopicMetricsForDBTopicMetricsKey: the caller
    * wraps whatever it throws.
    */
   protected DBTopicMetricsDataITO _getDBTopicMetricsDataForDBTopicMetricsKey(DBTopicMetricsKeyITO dbtopicmetricsKey) throws Exception
      {
      DBTopicMetricsDataITO rv = null;

      /*
       * Get Data for service.  This should make use of
       * a Helper method and or abstract service implementation objects.
       */
      rv = DBTopicMetricsServiceHelper.getDBTopicMetricsDataForDBTopicMetricsKey(dbtopicmetricsKey);

      return rv;
      }

   protected boolean _getDBTopicMetricsDataForDBTopicMetricsKeyInputValidator(DBTopicMetricsKeyITO dbtopicmetricsKey)
      {
      boolean rc = true;

      //input should not be null
      rc = CommonValidations.eval(rc, 
         CommonValidations.isObjectNotNull(dbtopicmetricsKey, DBTOPICMETRICS_KEY_PARAM));

      return rc;
      }   /**
     * Get the DBTopicMetrics by its id.
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics to
     * retrieve.
    * 
    * @return the DBTopicMetrics object, null if not found.
   * 
   */
   public final DBTopicMetricsITO getDBTopicMetricsForID(String dbtopicmetricsID)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_FOR_ID_METHOD_NAME);

         if(_getDBTopicMetricsForIDInputValidator(dbtopicmetricsID))
            {
            rv = _getDBTopicMetricsForID(dbtopicmetricsID);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_FOR_ID_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook. It is reached only with a non-empty ID.
    */
   protected DBTopicMetricsITO _getDBTopicMetricsForID(String dbtopicmetricsID) throws Exception
      {
      DBTopicMetricsITO rv = null;

      /*
       * Get Data for service.  This should make use of
       * a Helper method and or abstract service implementation objects.
       */
      rv = DBTopicMetricsServiceHelper.getDBTopicMetricsForID(dbtopicmetricsID);

      return rv;
      }

   /**
    * The key-based methods check only for null. The ID-based ones also reject "", so an empty ID
    * returns null without reaching the helper.
    */
   protected boolean _getDBTopicMetricsForIDInputValidator(String dbtopicmetricsID)
      {
      boolean rc = true;

      //input should not be null OR empty
      rc = CommonValidations.eval(rc, 
         CommonValidations.isStringNonEmpty(dbtopicmetricsID, DBTOPICMETRICS_ID_PARAM));

      return rc;
      }   /**
     * Get the DBTopicMetrics Data by its id
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics data
     * to retrieve.
    * 
    * @return the DBTopicMetrics data, null if not found.
   * 
   */
   public final DBTopicMetricsDataITO getDBTopicMetricsDataForID(String dbtopicmetricsID)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsDataITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_DATA_FOR_ID_METHOD_NAME);

         if(_getDBTopicMetricsDataForIDInputValidator(dbtopicmetricsID))
            {
            rv = _getDBTopicMetricsDataForID(dbtopicmetricsID);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_DATA_FOR_ID_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   protected DBTopicMetricsDataITO _getDBTopicMetricsDataForID(String dbtopicmetricsID) throws Exception
      {
      DBTopicMetricsDataITO rv = null;

      /*
       * Get Data for service.  This should make use of
       * a Helper method and or abstract service implementation objects.
       */
      rv = DBTopicMetricsServiceHelper.getDBTopicMetricsDataForID(dbtopicmetricsID);

      return rv;
      }

   protected boolean _getDBTopicMetricsDataForIDInputValidator(String dbtopicmetricsID)
      {
      boolean rc = true;

      //input should not be null OR empty
      rc = CommonValidations.eval(rc, 
         CommonValidations.isStringNonEmpty(dbtopicmetricsID, DBTOPICMETRICS_ID_PARAM));

      return rc;
      }   /**
     * Get the DBTopicMetrics key by its id
    * 
    * @param dbtopicmetricsID the id for the DBTopicMetrics key
     * to retrieve.
    * 
    * @return the DBTopicMetrics key data, null if not found.
   * 
   */
   public final DBTopicMetricsKeyITO getDBTopicMetricsKeyForID(String dbtopicmetricsID)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsKeyITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_KEY_FOR_ID_METHOD_NAME);

         if(_getDBTopicMetricsKeyForIDInputValidator(dbtopicmetricsID))
            {
            rv = _getDBTopicMetricsKeyForID(dbtopicmetricsID);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_DBTOPIC_METRICS_KEY_FOR_ID_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook. A null return is passed to the caller unchanged.
    */
   protected DBTopicMetricsKeyITO _getDBTopicMetricsKeyForID(String dbtopicmetricsID) throws Exception
      {
      DBTopicMetricsKeyITO rv = null;

      /*
       * Get Data for service.  This should make use of
       * a Helper method and or abstract service implementation objects.
       */
      rv = DBTopicMetricsServiceHelper.getDBTopicMetricsKeyForID(dbtopicmetricsID);

      return rv;
      }

   protected boolean _getDBTopicMetricsKeyForIDInputValidator(String dbtopicmetricsID)
      {
      boolean rc = true;

      //input should not be null OR empty
      rc = CommonValidations.eval(rc, 
         CommonValidations.isStringNonEmpty(dbtopicmetricsID, DBTOPICMETRICS_ID_PARAM));

      return rc;
      }   /**
     * Creates a DBTopicMetricsITO object
    * 
    * @param dbtopicmetrics the object to create
    * 
    * @return the created DBTopicMetricsITO with its key set
     * in it.
   * 
   */
   public final DBTopicMetricsITO createDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_DBTOPIC_METRICS_METHOD_NAME);

         // Only null is rejected at this layer; the object's fields are passed to the helper as
         // they are.
         if(_createDBTopicMetricsInputValidator(dbtopicmetrics))
            {
            rv = _createDBTopicMetrics(dbtopicmetrics);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_DBTOPIC_METRICS_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook. It is reached only with a non-null object.
    */
   protected DBTopicMetricsITO _createDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics) throws Exception
      {
      DBTopicMetricsITO rv = null;

      /*
       * Delegate to the helper to create the object.
       */
      rv = DBTopicMetricsServiceHelper.createDBTopicMetrics(dbtopicmetrics);

      return rv;
      }

   protected boolean _createDBTopicMetricsInputValidator(DBTopicMetricsITO dbtopicmetrics)
      {
      boolean rc = true;

      //input should not be null
      rc = CommonValidations.eval(rc, 
         CommonValidations.isObjectNotNull(dbtopicmetrics, DBTOPICMETRICS_PARAM));

      return rc;
      }   /**
     * Update a DBTopicMetricsITO object
    * 
    * @param dbtopicmetrics to update
    * 
    * @return the updated object DBTopicMetricsITO
   * 
   */
   public final DBTopicMetricsITO updateDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics)
      throws DBTopicMetricsServiceException
      {
      DBTopicMetricsITO rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_DBTOPIC_METRICS_METHOD_NAME);

         // Only null is rejected; the object's fields go to the helper unchecked at this layer.
         if(_updateDBTopicMetricsInputValidator(dbtopicmetrics))
            {
            rv = _updateDBTopicMetrics(dbtopicmetrics);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_DBTOPIC_METRICS_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   protected DBTopicMetricsITO _updateDBTopicMetrics(DBTopicMetricsITO dbtopicmetrics) throws Exception
      {
      DBTopicMetricsITO rv = null;

      /*
       * Delegate to the helper to update the object.
       */
      rv = DBTopicMetricsServiceHelper.updateDBTopicMetrics(dbtopicmetrics);

      return rv;
      }

   protected boolean _updateDBTopicMetricsInputValidator(DBTopicMetricsITO dbtopicmetrics)
      {
      boolean rc = true;

      //input should not be null
      rc = CommonValidations.eval(rc, 
         CommonValidations.isObjectNotNull(dbtopicmetrics, DBTOPICMETRICS_PARAM));

      return rc;
      }   /**
     * Deletes a DBTopicMetrics object by its key
    * 
    * @param dbtopicmetrics the key of the object to delete
    * 
    * @return operation status
   * 
   */
   public final Boolean deleteDBTopicMetrics(DBTopicMetricsKeyITO dbtopicmetrics)
      throws DBTopicMetricsServiceException
      {
      // Declared as Boolean, not boolean. Null means the input check failed and no delete was
      // tried. The default helper itself returns only true or false.
      Boolean rv = null;
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;

      try
         {
         serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_DBTOPIC_METRICS_METHOD_NAME);

         if(_deleteDBTopicMetricsInputValidator(dbtopicmetrics))
            {
            rv = _deleteDBTopicMetrics(dbtopicmetrics);
            }

         ServiceLogEvents.logDebugObjectResult(rv);
         }
      catch(Exception ex)
         {
         throw new DBTopicMetricsServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_DBTOPIC_METRICS_METHOD_NAME, ex), ex);
         }
      finally
         {
         if(serviceEvent != null)
            {
            ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
         }

      return rv;
      }

   /**
    * Overridable hook. Its result becomes the public method's return value as it is, null
    * included.
    */
   protected Boolean _deleteDBTopicMetrics(DBTopicMetricsKeyITO dbtopicmetrics) throws Exception
      {
      Boolean rv = null;

      /*
       * Delegate to the helper to delete the object.
       */
      rv = DBTopicMetricsServiceHelper.deleteDBTopicMetrics(dbtopicmetrics);

      return rv;
      }

   protected boolean _deleteDBTopicMetricsInputValidator(DBTopicMetricsKeyITO dbtopicmetrics)
      {
      boolean rc = true;

      //input should not be null
      rc = CommonValidations.eval(rc, 
         CommonValidations.isObjectNotNull(dbtopicmetrics, DBTOPICMETRICS_PARAM));

      return rc;
      }}
