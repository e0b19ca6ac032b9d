/*
 * Declares read-only access to privilege records: five getters fetch a DBPrivilegeITO, a
 * DBPrivilegeDataITO or a key, by key object or string ID, and none creates, updates or deletes;
 * each throws DBPrivilegeServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DBPrivilegeKeyITO;

public interface DBPrivilegeService
{
   public static final String SERVICE_NAME = "DBPrivilegeService";

   public DBPrivilegeITO getDBPrivilegeForDBPrivilegeKey(DBPrivilegeKeyITO dbPrivilegeKey)
      throws DBPrivilegeServiceException;

   public DBPrivilegeDataITO getDBPrivilegeDataForDBPrivilegeKey(DBPrivilegeKeyITO dbPrivilegeKey)
      throws DBPrivilegeServiceException;

   public DBPrivilegeITO getDBPrivilegeForID(String instanceId)
      throws DBPrivilegeServiceException;

   public DBPrivilegeDataITO getDBPrivilegeDataForID(String instanceId)
      throws DBPrivilegeServiceException;

   /**
    * Turns a string ID into the key that the key-based getters take.
    */
   public DBPrivilegeKeyITO getDBPrivilegeKeyForID(String instanceId)
      throws DBPrivilegeServiceException;

}
