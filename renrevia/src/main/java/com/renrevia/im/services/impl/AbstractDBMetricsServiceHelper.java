/*
 * Static implementations behind the DBMetrics service hooks. The lookups fetch through
 * DBMetricsITOFactory; on a miss they add a not-found error to the execution context, log the miss
 * and return null instead of throwing. Create and update hand the ITO to a new
 * CustomDBMetricsSaver. Delete fetches the entity in an editing context it locks, deletes it and
 * saves, and reverts the context if anything fails.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DBMetricsKeyITO;
import com.renrevia.im.ito.impl.factory.DBMetricsITOFactory;
import com.renrevia.im.ito.impl.saver.CustomDBMetricsSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBMetrics;
import com.renrevia.model.EOFactory;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Abstract implementation of service methods for the DBMetricsService.
 */
public abstract class AbstractDBMetricsServiceHelper extends AbstractServiceHelper {
  /**
   * Implements the DBMetricsService#getDBMetricsForDBMetricsKey(DBMetricsKeyITO) method.
   */
  public static DBMetricsITO getDBMetricsForDBMetricsKey(DBMetricsKeyITO dbmetricsKey) throws Exception {
    // Dereferences the key without a null check; the service's validator screens null first, but a
    // direct caller passing null gets a NullPointerException.
    DBMetricsITO ito =
        DBMetricsITOFactory.getInstanceForId(dbmetricsKey.getRecordID());
    // A missing record is not an exception here. A DATA_NOT_FOUND error with message key
    // dbmetrics.not.found and code 110 is added through getEWR(), the miss is logged, and null is
    // returned.
    if (ito == null) {
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
        AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
        AbstractDBMetricsService.GET_DBMETRICS_FOR_DBMETRICS_KEY_METHOD_NAME, "DBMetrics",
        dbmetricsKey.getRecordID());
    }
    return ito;
  }

  /**
   * Implements the DBMetricsService#getDBMetricsDataForDBMetricsKey(DBMetricsKeyITO) method.
   */
  public static DBMetricsDataITO getDBMetricsDataForDBMetricsKey(DBMetricsKeyITO dbmetricsKey) throws Exception {
    DBMetricsDataITO ito =
        DBMetricsITOFactory.getDataInstanceForId(dbmetricsKey.getRecordID());
    if (ito == null) {
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
        AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
        AbstractDBMetricsService.GET_DBMETRICS_DATA_FOR_DBMETRICS_KEY_METHOD_NAME, "DBMetrics",
        dbmetricsKey.getRecordID());
    }
    return ito;
  }

  /**
   * Implements the DBMetricsService#getDBMetricsForID(String) method.
   */
  public static DBMetricsITO getDBMetricsForID(String dbmetricsID) throws Exception {
    // Same not-found handling as the key lookups, but the raw ID string is passed straight to the
    // factory.
    DBMetricsITO ito =
        DBMetricsITOFactory.getInstanceForId(dbmetricsID);
    if (ito == null) {
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
        AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
        AbstractDBMetricsService.GET_DBMETRICS_FOR_ID_METHOD_NAME, "DBMetrics",
        dbmetricsID);
    }
    return ito;
  }

  /**
   * Implements the DBMetricsService#getDBMetricsDataForID(String) method.
   */
  public static DBMetricsDataITO getDBMetricsDataForID(String dbmetricsID) throws Exception {
    DBMetricsDataITO ito =
        DBMetricsITOFactory.getDataInstanceForId(dbmetricsID);
    if (ito == null) {
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
        AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
        AbstractDBMetricsService.GET_DBMETRICS_DATA_FOR_ID_METHOD_NAME, "DBMetrics",
        dbmetricsID);
    }
    return ito;
  }

  /**
   * Implements the DBMetricsService#getDBMetricsKeyForID(String) method.
   */
  public static DBMetricsKeyITO getDBMetricsKeyForID(String dbmetricsID) throws Exception {
    // Returns only the key form for the ID, with the same error and log on a miss.
    DBMetricsKeyITO ito =
        DBMetricsITOFactory.getKeyInstanceForId(dbmetricsID);
    if (ito == null) {
      Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
        AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
        AbstractDBMetricsService.GET_DBMETRICS_KEY_FOR_ID_METHOD_NAME, "DBMetrics",
        dbmetricsID);
    }
    return ito;
  }

  /**
   * Implements the DBMetricsService#createDBMetrics(DBMetricsITO) method.
   */
  public static DBMetricsITO createDBMetrics(DBMetricsITO dbmetrics) throws Exception {
      // Each call builds a new saver; the created ITO and any failure come entirely from
      // CustomDBMetricsSaver.
      CustomDBMetricsSaver saver = new CustomDBMetricsSaver();
      DBMetricsITO result = null;
      result = saver.createDBMetricsITO(dbmetrics);
      return result;
  }

  /**
   * Implements the DBMetricsService#updateDBMetrics(DBMetricsITO) method.
   */
  public static DBMetricsITO updateDBMetrics(DBMetricsITO dbmetrics) throws Exception {
    CustomDBMetricsSaver saver = new CustomDBMetricsSaver();
    //Variable for ITO that is being returned to the client
    DBMetricsITO responseObject = null;
    // Each call uses a new saver, and the returned ITO is whatever the saver produces.
    responseObject = saver.updateDBMetricsITO(dbmetrics);
    return responseObject;
  }

  /**
   * Implements the DBMetricsService#deleteDBMetrics(DBMetricsKeyITO) method.
   */
  public static Boolean deleteDBMetrics(DBMetricsKeyITO dbmetrics) throws Exception {
    boolean responseObject = false;
    // The editing context is locked for the whole fetch, delete and save, and unlocked in finally.
    EOEditingContext ec = EOFactory.actionEditingContext();
    try {
      ec.lock();
      DBMetrics objToDelete =
          (DBMetrics)AbstractEO.objectForID(ec, "DBMetrics", dbmetrics.getRecordID());
      // A missing record leaves the result false and records an APPLICATION_VALIDATION error,
      // unlike the lookups, which record DATA_NOT_FOUND.
      if (objToDelete != null) {
        // Perform any pre-deletion actions
        objToDelete.prepareForDeletion();
        // Delete the object
        ec.deleteObject(objToDelete);
        // Commits the deletion; the result becomes true only after saveChanges returns without
        // throwing.
        ec.saveChanges();
        responseObject = true;
      } else {
        ServiceLog.logObjectNotFound(AbstractDBMetricsService.SERVICE_NAME,
          AbstractDBMetricsService.DELETE_DBMETRICS_METHOD_NAME, "DBMetrics", dbmetrics.getRecordID());
        Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,
          AbstractDBMetricsService.SERVICE_NAME,"dbmetrics.not.found", 110);
      }
    } catch (Exception e) {
      // Drops the pending deletion from the context before the exception is logged and rethrown;
      // the service wrapper then wraps it in DBMetricsServiceException.
      ec.revert();
      ServiceLog.logDatabaseError(AbstractDBMetricsService.DELETE_DBMETRICS_METHOD_NAME, e);
      throw e;
    } finally {
      // Runs on every path so the context is unlocked whether the delete succeeded, found nothing
      // or threw.
      ec.unlock();
    }
    // Autoboxed from a primitive, so this method returns true or false, never null.
    return responseObject;
  }

}
