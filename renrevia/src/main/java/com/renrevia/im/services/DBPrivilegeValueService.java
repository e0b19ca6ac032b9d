/*
 * Declares read-only access to privilege value records: five getters fetch a DBPrivilegeValueITO,
 * a DBPrivilegeValueDataITO or a key, by key object or string ID, and none creates, updates or
 * deletes; each throws DBPrivilegeValueServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.DBPrivilegeValueITO;
import com.renrevia.im.ito.DBPrivilegeValueKeyITO;

public interface DBPrivilegeValueService
{
   public static final String SERVICE_NAME = "DBPrivilegeValueService";

   public DBPrivilegeValueITO getDBPrivilegeValueForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbPrivilegeValueKey)
      throws DBPrivilegeValueServiceException;

   /**
    * Same key lookup as the method above, but typed to return DBPrivilegeValueDataITO.
    */
   public DBPrivilegeValueDataITO getDBPrivilegeValueDataForDBPrivilegeValueKey(DBPrivilegeValueKeyITO dbPrivilegeValueKey)
      throws DBPrivilegeValueServiceException;

   public DBPrivilegeValueITO getDBPrivilegeValueForID(String instanceId)
      throws DBPrivilegeValueServiceException;

   public DBPrivilegeValueDataITO getDBPrivilegeValueDataForID(String instanceId)
      throws DBPrivilegeValueServiceException;

   public DBPrivilegeValueKeyITO getDBPrivilegeValueKeyForID(String instanceId)
      throws DBPrivilegeValueServiceException;

}
