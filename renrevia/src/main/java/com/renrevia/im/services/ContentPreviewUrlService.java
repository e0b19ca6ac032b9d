/*
 * Declares create, read, update and delete for content preview URL records. Each read can be made
 * by a ContentPreviewUrlKeyITO or by a String id, returning the full type or the separate data
 * type. An id can be converted to a key through getContentPreviewUrlKeyForID, which
 * deleteContentPreviewUrl requires.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.ContentPreviewUrlKeyITO;

public interface ContentPreviewUrlService
{
   public static final String SERVICE_NAME = "ContentPreviewUrlService";

   ContentPreviewUrlITO getContentPreviewUrlForContentPreviewUrlKey(ContentPreviewUrlKeyITO key)
   throws ContentPreviewUrlServiceException;

   ContentPreviewUrlDataITO getContentPreviewUrlDataForContentPreviewUrlKey(ContentPreviewUrlKeyITO key)
   throws ContentPreviewUrlServiceException;

   ContentPreviewUrlITO getContentPreviewUrlForID(String id)
   throws ContentPreviewUrlServiceException;

   ContentPreviewUrlDataITO getContentPreviewUrlDataForID(String id)
   throws ContentPreviewUrlServiceException;

   ContentPreviewUrlKeyITO getContentPreviewUrlKeyForID(String id)
   throws ContentPreviewUrlServiceException;

   /**
    * Create and update both take and return the full preview URL type, never the data type.
    */
   ContentPreviewUrlITO createContentPreviewUrl(ContentPreviewUrlITO source)
   throws ContentPreviewUrlServiceException;

   ContentPreviewUrlITO updateContentPreviewUrl(ContentPreviewUrlITO source)
   throws ContentPreviewUrlServiceException;

   Boolean deleteContentPreviewUrl(ContentPreviewUrlKeyITO key)
   throws ContentPreviewUrlServiceException;


} // END of service
