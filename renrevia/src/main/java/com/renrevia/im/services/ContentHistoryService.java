/*
 * Declares create, read, update and delete for content history records, reachable either by a
 * ContentHistoryKeyITO or by a String id. No separate data type is offered, and
 * getContentHistoryKeyForID lets a caller holding only an id reach deleteContentHistory, which
 * takes just a key.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.ContentHistoryKeyITO;

public interface ContentHistoryService
{
   public static final String SERVICE_NAME = "ContentHistoryService";

   ContentHistoryITO getContentHistoryForContentHistoryKey(ContentHistoryKeyITO key)
   throws ContentHistoryServiceException;

   ContentHistoryITO getContentHistoryForID(String id)
   throws ContentHistoryServiceException;

   ContentHistoryKeyITO getContentHistoryKeyForID(String id)
   throws ContentHistoryServiceException;

   ContentHistoryITO createContentHistory(ContentHistoryITO source)
   throws ContentHistoryServiceException;

   ContentHistoryITO updateContentHistory(ContentHistoryITO source)
   throws ContentHistoryServiceException;

   Boolean deleteContentHistory(ContentHistoryKeyITO key)
   throws ContentHistoryServiceException;


} // END of service
