package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class UserGroupServiceException  extends RenreviaException{
   
   // Version-control id marker
   static {
      new String("$Id:");
   }
   
   /**
    * The only constructor, so every instance carries an event instance and a cause, both passed to
    * RenreviaException.
    */
   public UserGroupServiceException(EventInstance eventInstance, Throwable t) {
      super(eventInstance, t);
   }
   
}
