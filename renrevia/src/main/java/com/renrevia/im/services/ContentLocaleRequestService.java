/*
 * Declares create, read, update and delete for content locale requests. Each read exists both for
 * a ContentLocaleRequestKeyITO and for a String id, and returns either the full request type or
 * the separate data type. getContentLocaleRequestKeyForID turns an id into the key that
 * deleteContentLocaleRequest needs.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.ContentLocaleRequestKeyITO;

public interface ContentLocaleRequestService
{
   public static final String SERVICE_NAME = "ContentLocaleRequestService";

   ContentLocaleRequestITO getContentLocaleRequestForContentLocaleRequestKey(ContentLocaleRequestKeyITO key)
   throws ContentLocaleRequestServiceException;

   /**
    * Same key as the lookup above, but returns the data type instead of the full request type.
    */
   ContentLocaleRequestDataITO getContentLocaleRequestDataForContentLocaleRequestKey(ContentLocaleRequestKeyITO key)
   throws ContentLocaleRequestServiceException;

   ContentLocaleRequestITO getContentLocaleRequestForID(String id)
   throws ContentLocaleRequestServiceException;

   ContentLocaleRequestDataITO getContentLocaleRequestDataForID(String id)
   throws ContentLocaleRequestServiceException;

   ContentLocaleRequestKeyITO getContentLocaleRequestKeyForID(String id)
   throws ContentLocaleRequestServiceException;

   /**
    * Create and update both take and return the full request type.
    */
   ContentLocaleRequestITO createContentLocaleRequest(ContentLocaleRequestITO source)
   throws ContentLocaleRequestServiceException;

   ContentLocaleRequestITO updateContentLocaleRequest(ContentLocaleRequestITO source)
   throws ContentLocaleRequestServiceException;

   Boolean deleteContentLocaleRequest(ContentLocaleRequestKeyITO key)
   throws ContentLocaleRequestServiceException;


} // END of service
