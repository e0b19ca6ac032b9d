/*
 * Exception thrown by each DBAbuseService method; its constructor hands the EventInstance and
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DBAbuseServiceException
   extends RenreviaException
{  
   static
   {
      new String("$Id:");
   }

   public DBAbuseServiceException(EventInstance event, Throwable cause)
   {
      super(event, cause);
   }
}
