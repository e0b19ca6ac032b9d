package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ViewServiceException  extends RenreviaException{
   
   // Version-control id marker
   static {
      new String("$Id:");
   }
   
   /**
    * The only constructor: the event instance and the cause both go to RenreviaException.
    */
   public ViewServiceException(EventInstance eventInstance, Throwable t) {
      super(eventInstance, t);
   }
   
}
