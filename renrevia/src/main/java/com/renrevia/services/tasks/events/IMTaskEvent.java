package com.renrevia.services.tasks.events;

/**
 * Interface used by objects used to implement handlers for the
 * TaskNotificationCenter that deliver events.
 */

public interface IMTaskEvent {

   /**
    * Numeric type identifying which kind of task this event is.
    */
   public int getTaskType();
}
