/*
 * Exception thrown by each DBForumService method; its constructor hands the EventInstance and
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DBForumServiceException
   extends RenreviaException
{  
   static
   {
      new String("$Id:");
   }

   public DBForumServiceException(EventInstance event, Throwable cause)
   {
      super(event, cause);
   }
}
