/*
 * Declares the operations on message filter records: fetch by key object or string ID as either a
 * DBMessageFilterITO or a DBMessageFilterDataITO, map an ID to its key, and create, update and
 * delete, each throwing DBMessageFilterServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DBMessageFilterKeyITO;

public interface DBMessageFilterService
{
   public static final String SERVICE_NAME = "DBMessageFilterService";

   public DBMessageFilterITO getDBMessageFilterForDBMessageFilterKey(DBMessageFilterKeyITO dbMessageFilterKey)
      throws DBMessageFilterServiceException;

   /**
    * Same key lookup as the method above, but typed to return DBMessageFilterDataITO instead of
    * DBMessageFilterITO.
    */
   public DBMessageFilterDataITO getDBMessageFilterDataForDBMessageFilterKey(DBMessageFilterKeyITO dbMessageFilterKey)
      throws DBMessageFilterServiceException;

   public DBMessageFilterITO getDBMessageFilterForID(String instanceId)
      throws DBMessageFilterServiceException;

   public DBMessageFilterDataITO getDBMessageFilterDataForID(String instanceId)
      throws DBMessageFilterServiceException;

   /**
    * Turns a string ID into the key object accepted by the key-based getters and by delete.
    */
   public DBMessageFilterKeyITO getDBMessageFilterKeyForID(String instanceId)
      throws DBMessageFilterServiceException;

   public DBMessageFilterITO createDBMessageFilter(DBMessageFilterITO dbMessageFilterITO)
      throws DBMessageFilterServiceException;

   public DBMessageFilterITO updateDBMessageFilter(DBMessageFilterITO dbMessageFilter)
      throws DBMessageFilterServiceException;

   public Boolean deleteDBMessageFilter(DBMessageFilterKeyITO dbMessageFilterKey)
      throws DBMessageFilterServiceException;

}
