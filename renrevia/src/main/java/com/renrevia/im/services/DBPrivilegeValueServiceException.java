/*
 * Exception thrown by each DBPrivilegeValueService method; it carries an EventInstance and a
 * cause, which its constructor passes to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DBPrivilegeValueServiceException
   extends RenreviaException
{  
   static
   {
      new String("$Id:");
   }

   public DBPrivilegeValueServiceException(EventInstance event, Throwable cause)
   {
      super(event, cause);
   }
}
