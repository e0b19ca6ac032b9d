/*
 * Declares create, read, update and delete for content metrics records, reachable by a
 * ContentMetricsKeyITO or a String id. Reads return either the full metrics type or the separate
 * data type. Delete takes only a key, which getContentMetricsKeyForID can supply from an id.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentMetricsDataITO;
import com.renrevia.im.ito.ContentMetricsITO;
import com.renrevia.im.ito.ContentMetricsKeyITO;

public interface ContentMetricsService
{
   public static final String SERVICE_NAME = "ContentMetricsService";

   ContentMetricsITO getContentMetricsForContentMetricsKey(ContentMetricsKeyITO key)
   throws ContentMetricsServiceException;

   ContentMetricsDataITO getContentMetricsDataForContentMetricsKey(ContentMetricsKeyITO key)
   throws ContentMetricsServiceException;

   /**
    * These are the id-based counterparts of the two key lookups above.
    */
   ContentMetricsITO getContentMetricsForID(String id)
   throws ContentMetricsServiceException;

   ContentMetricsDataITO getContentMetricsDataForID(String id)
   throws ContentMetricsServiceException;

   ContentMetricsKeyITO getContentMetricsKeyForID(String id)
   throws ContentMetricsServiceException;

   ContentMetricsITO createContentMetrics(ContentMetricsITO source)
   throws ContentMetricsServiceException;

   ContentMetricsITO updateContentMetrics(ContentMetricsITO source)
   throws ContentMetricsServiceException;

   Boolean deleteContentMetrics(ContentMetricsKeyITO key)
   throws ContentMetricsServiceException;


} // END of service
