/*
 * Exception thrown by each DBMetricsService method; its constructor hands the EventInstance and
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DBMetricsServiceException
   extends RenreviaException
{  
   static
   {
      new String("$Id:");
   }

   public DBMetricsServiceException(EventInstance event, Throwable cause)
   {
      super(event, cause);
   }
}
