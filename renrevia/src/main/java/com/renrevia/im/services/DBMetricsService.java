/*
 * Declares the operations on metrics records: fetch by key object or string ID as either a
 * DBMetricsITO or a DBMetricsDataITO, map an ID to its key, and create, update and delete, each
 * throwing DBMetricsServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBMetricsDataITO;
import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DBMetricsKeyITO;

public interface DBMetricsService
{
   public static final String SERVICE_NAME = "DBMetricsService";

   public DBMetricsITO getDBMetricsForDBMetricsKey(DBMetricsKeyITO dbMetricsKey)
      throws DBMetricsServiceException;

   /**
    * Same key lookup as the method above, but typed to return DBMetricsDataITO.
    */
   public DBMetricsDataITO getDBMetricsDataForDBMetricsKey(DBMetricsKeyITO dbMetricsKey)
      throws DBMetricsServiceException;

   public DBMetricsITO getDBMetricsForID(String instanceId)
      throws DBMetricsServiceException;

   public DBMetricsDataITO getDBMetricsDataForID(String instanceId)
      throws DBMetricsServiceException;

   /**
    * Turns a string ID into the key object taken by the key-based getters and by delete.
    */
   public DBMetricsKeyITO getDBMetricsKeyForID(String instanceId)
      throws DBMetricsServiceException;

   public DBMetricsITO createDBMetrics(DBMetricsITO dbMetricsITO)
      throws DBMetricsServiceException;

   public DBMetricsITO updateDBMetrics(DBMetricsITO dbMetrics)
      throws DBMetricsServiceException;

   public Boolean deleteDBMetrics(DBMetricsKeyITO dbMetricsKey)
      throws DBMetricsServiceException;

}
