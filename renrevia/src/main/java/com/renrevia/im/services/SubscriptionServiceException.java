/*
 * Exception type declared by every SubscriptionService method; its one constructor takes an
 * EventInstance and a cause and passes both to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class SubscriptionServiceException  extends RenreviaException{
   
   // Version-control id marker
   static {
      new String("$Id:");
   }
   
   public SubscriptionServiceException(EventInstance eventInstance, Throwable t) {
      super(eventInstance, t);
   }
   
}
