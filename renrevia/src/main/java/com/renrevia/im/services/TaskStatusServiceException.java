package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class TaskStatusServiceException  extends RenreviaException{
   
   // Version-control id marker
   static {
      new String("$Id:");
   }
   
   /**
    * The only constructor, so every instance carries an event instance and a cause, both passed to
    * RenreviaException.
    */
   public TaskStatusServiceException(EventInstance eventInstance, Throwable t) {
      super(eventInstance, t);
   }
   
}
