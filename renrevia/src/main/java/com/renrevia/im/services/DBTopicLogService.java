/*
 * Declares the operations on topic log records: fetch by key object or string ID as a
 * DBTopicLogITO, map an ID to its key, and create, update and delete, each throwing
 * DBTopicLogServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.DBTopicLogKeyITO;

public interface DBTopicLogService
{
   public static final String SERVICE_NAME = "DBTopicLogService";

   public DBTopicLogITO getDBTopicLogForDBTopicLogKey(DBTopicLogKeyITO dbTopicLogKey)
      throws DBTopicLogServiceException;

   public DBTopicLogITO getDBTopicLogForID(String instanceId)
      throws DBTopicLogServiceException;

   /**
    * Turns a string ID into the key object taken by the key-based fetch and by delete.
    */
   public DBTopicLogKeyITO getDBTopicLogKeyForID(String instanceId)
      throws DBTopicLogServiceException;

   public DBTopicLogITO createDBTopicLog(DBTopicLogITO dbTopicLogITO)
      throws DBTopicLogServiceException;

   public DBTopicLogITO updateDBTopicLog(DBTopicLogITO dbTopicLog)
      throws DBTopicLogServiceException;

   public Boolean deleteDBTopicLog(DBTopicLogKeyITO dbTopicLogKey)
      throws DBTopicLogServiceException;

}
