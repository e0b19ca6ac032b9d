/*
 * Exception thrown by each DBMessageService method; its constructor hands the EventInstance and
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DBMessageServiceException
   extends RenreviaException
{  
   static
   {
      new String("$Id:");
   }

   public DBMessageServiceException(EventInstance event, Throwable cause)
   {
      super(event, cause);
   }
}
