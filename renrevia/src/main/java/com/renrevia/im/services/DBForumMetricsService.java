/*
 * Declares the operations on forum metrics records: fetch by key object or string ID as either a
 * DBForumMetricsITO or a DBForumMetricsDataITO, map an ID to its key, and create, update and
 * delete, each throwing DBForumMetricsServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBForumMetricsDataITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.DBForumMetricsKeyITO;

public interface DBForumMetricsService
{
   /**
    * Constant whose value equals the interface's simple name.
    */
   public static final String SERVICE_NAME = "DBForumMetricsService";

   public DBForumMetricsITO getDBForumMetricsForDBForumMetricsKey(DBForumMetricsKeyITO dbForumMetricsKey)
      throws DBForumMetricsServiceException;

   /**
    * Same key lookup as the method above, but typed to return DBForumMetricsDataITO.
    */
   public DBForumMetricsDataITO getDBForumMetricsDataForDBForumMetricsKey(DBForumMetricsKeyITO dbForumMetricsKey)
      throws DBForumMetricsServiceException;

   public DBForumMetricsITO getDBForumMetricsForID(String instanceId)
      throws DBForumMetricsServiceException;

   public DBForumMetricsDataITO getDBForumMetricsDataForID(String instanceId)
      throws DBForumMetricsServiceException;

   /**
    * Turns a string ID into the key object that the key-based getters and the delete method take.
    */
   public DBForumMetricsKeyITO getDBForumMetricsKeyForID(String instanceId)
      throws DBForumMetricsServiceException;

   public DBForumMetricsITO createDBForumMetrics(DBForumMetricsITO dbForumMetricsITO)
      throws DBForumMetricsServiceException;

   public DBForumMetricsITO updateDBForumMetrics(DBForumMetricsITO dbForumMetrics)
      throws DBForumMetricsServiceException;

   public Boolean deleteDBForumMetrics(DBForumMetricsKeyITO dbForumMetricsKey)
      throws DBForumMetricsServiceException;

}
