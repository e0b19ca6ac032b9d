/*
 * Exception for content channel service failures, passing an EventInstance reason and the causing
 * Throwable unchanged to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ContentChannelServiceException extends RenreviaException
{
   static
   {
      new String("$Id:");
   }

   public ContentChannelServiceException(EventInstance reason, Throwable cause)
   {
      super(reason, cause);
   }
}
