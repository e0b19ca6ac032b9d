package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ContentRecordServiceException extends RenreviaException
{

   static
   {
      String RCSID = "$Id:";
   }

   /**
    * Constructs an exception instance based on the passed-in EventInstance and underlying Exception.
    * 
    * @param instance EventInstance containing the state associated during this exception.
    * @param exception Underlying Exception causing this fault.
    */
   public ContentRecordServiceException(EventInstance instance, Throwable exception)
   {
      // Both arguments pass straight to RenreviaException; this class defines no extra fields or
      // behaviour.
      super(instance, exception);      
   }

}
