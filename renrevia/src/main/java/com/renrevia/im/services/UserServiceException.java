package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class UserServiceException  extends RenreviaException{
   
   // Version-control id marker
   static {
      new String("$Id:");
   }
   
   /**
    * The only constructor: the event instance and the cause both go to RenreviaException.
    */
   public UserServiceException(EventInstance eventInstance, Throwable t) {
      super(eventInstance, t);
   }
   
}
