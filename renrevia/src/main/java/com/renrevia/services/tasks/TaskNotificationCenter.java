package com.renrevia.services.tasks;

import com.renrevia.services.tasks.events.AbstractTaskEvent;
import com.renrevia.services.tasks.events.IMTaskEvent;

import org.apache.log4j.Logger;

/**
 * @class com.renrevia.services.tasks.TaskNotificationCenter
 * 
 * This class provides a method for posting and handling of notification to create various types of tasks.
 * This handling is done in a separate thread so the message posted (by notification) does not have to wait for the
 * handler to complete its work.
 * 
 * Anyone can call the method <tt>TaskNotificationCenter.handleNotification(notification)</tt>
 * with a notification object, which will be passed to the correct message handler in the program.
 */
public class TaskNotificationCenter implements Runnable {
	
    public static Logger logger = Logger.getLogger(TaskNotificationCenter.class);
    
    public static final String TASK_NOTIFICATION = "IM_TASK_NOTIFICATION";
   
    private static TaskNotificationCenter notificationCenter = null;
	private AbstractTaskEvent event = null;
	
	private String name;

	/** constructor */
    private TaskNotificationCenter() { 	
    }
   
    /**
     * Each call returns a new instance, so every posted event gets its own holder and its own
     * run().
     */
    public static TaskNotificationCenter getInstance() {
       return new TaskNotificationCenter();
    }
      
    /**
     * Call this method to post a notification from any thread within the system.
     * @param _event The notification to be handled.
     */
    public void postNotification(AbstractTaskEvent _event) {
    	// Only stores the event; nothing is handled until run() executes on this instance.
    	event = _event;
    }

    /**
     * 
     * @param notification The notification to be handled.
     */
    public void handleNotification(IMTaskEvent notification) {
		// receives the notification and delegates the implementation to the factory class
    	if (logger.isDebugEnabled()) {
        	logger.debug("****** TaskNotificationCenter.handleNotification()");
    	}
    	// If run() executes before any event is posted, the event is null and only the debug lines
    	// are logged.
    	if (notification != null && notification instanceof IMTaskEvent) {
    		IMTaskEvent event = notification;
    		if (logger.isDebugEnabled()) {
    			logger.debug("******* Notification type = " + event.getTaskType());
    		}
    		TaskFactory.generateTaskForType(event);
    	}
    	
    	if (logger.isDebugEnabled()) {
    		// The name is null unless setName was called.
    		logger.debug("-----> THREAD COMPLETED: "+ this.getName() +"-"+ Thread.currentThread().getId() + " completed!!");
    	}
    }

	/**
	 * Handles whatever event was last passed to postNotification on this instance.
	 */
	public void run() {
		// notification must be handled in a separate thread
		handleNotification(event);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	    
}
