package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ContentRecommendationServiceException extends RenreviaException {

   static
   {
      String RCSID = "$Id:";
   }

   
    /**
    * Constructs an exception instance based on the passed-in EventInstance and underlying Exception.
    * 
    * @param instance EventInstance containing the state associated during this exception.
    * @param exception Underlying Exception causing this exception.
    */
   public ContentRecommendationServiceException(EventInstance instance, Throwable exception)
   {
      // Both arguments go to RenreviaException unchanged; this class adds no state or behaviour of
      // its own.
      super(instance, exception);      
   }

}
