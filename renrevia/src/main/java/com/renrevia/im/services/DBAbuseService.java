/*
 * Declares the operations on abuse records: fetch by key object or string ID as either a
 * DBAbuseITO or a DBAbuseDataITO, map an ID to its key, and create, update and delete, each
 * throwing DBAbuseServiceException on failure.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBAbuseKeyITO;

public interface DBAbuseService
{
   public static final String SERVICE_NAME = "DBAbuseService";

   public DBAbuseITO getDBAbuseForDBAbuseKey(DBAbuseKeyITO dbAbuseKey)
      throws DBAbuseServiceException;

   /**
    * Same key lookup as the method above, but typed to return DBAbuseDataITO instead of
    * DBAbuseITO.
    */
   public DBAbuseDataITO getDBAbuseDataForDBAbuseKey(DBAbuseKeyITO dbAbuseKey)
      throws DBAbuseServiceException;

   public DBAbuseITO getDBAbuseForID(String instanceId)
      throws DBAbuseServiceException;

   public DBAbuseDataITO getDBAbuseDataForID(String instanceId)
      throws DBAbuseServiceException;

   public DBAbuseKeyITO getDBAbuseKeyForID(String instanceId)
      throws DBAbuseServiceException;

   public DBAbuseITO createDBAbuse(DBAbuseITO dbAbuseITO)
      throws DBAbuseServiceException;

   public DBAbuseITO updateDBAbuse(DBAbuseITO dbAbuse)
      throws DBAbuseServiceException;

   public Boolean deleteDBAbuse(DBAbuseKeyITO dbAbuseKey)
      throws DBAbuseServiceException;

}
