/*
 * Turns a task event into work by choosing a wrapper object from the event's integer task type and
 * driving it through a fixed sequence of calls. generateTaskForType runs the whole lifecycle
 * inside a freshly obtained, locked editing context. generateAssignedNotificationForTask uses the
 * same lookup only to mail the assigned user of an existing task. Both catch and log every
 * exception, so callers never see a failure.
 */
package com.renrevia.services.tasks;

import com.renrevia.model.EOFactory;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public class TaskFactory {

    public static Logger logger = Logger.getLogger(TaskFactory.class);

    /************************************
     * HERE IS WHERE THE TASKS ARE BEING CREATED
     * IF YOU CREATE A NEW KIND OF TASK THEN ADD ITS FACTORY CLASS BELOW 
     ************************************/
    public static void generateTaskForType(IMTaskEvent event) {
    	// A null event is ignored without logging.
    	if (event != null) {
        	EOEditingContext ec = null;
        	try { 
        		// create temporary EC for this sub thread
        		ec = EOFactory.actionEditingContext();
        		// The lock is held for the whole wrapper run and released in the finally block; if
        		// actionEditingContext throws, ec stays null and the unlock is skipped.
        		ec.lock();

        		// get the correct wrapper based on type.
        		AbstractTaskWrapper taskWrapper = getWrapperObject(event.getTaskType());

            	// invoke wrapper
        		if (taskWrapper != null) {
        			// Order matters: the event and context must be set before init reads the event
        			// and fetches objects into ec, old tasks are cleaned up before new ones are
        			// created, and notifications go last because they cover only what
        			// createAndSaveChanges recorded.
        			taskWrapper.setEvent(event);
        			taskWrapper.setEc(ec);
        			taskWrapper.init();
        			taskWrapper.taskCleanUp();
        			taskWrapper.createAndSaveChanges();
        			taskWrapper.handleNotifications();
        		} else if (logger.isDebugEnabled()) {
        			logger.debug("TaskFactory.generateTaskForType() -- no wrapper object found");
        		}
        	}
        	catch (Exception e) {
        	    // Any exception from any step lands here, including a wrapper's cast of an event
        	    // of the wrong class, and the remaining steps are skipped.
        	    logger.error("TaskFactory.generateTaskForType()", e);
        	}
        	finally {
        		// unlock this sub thread's temporary EC
        		if (ec != null) {
        			ec.unlock();
        		}
        	}
    	}
    }

    public static void generateAssignedNotificationForTask(Task task, CVMailInfo mailInfo, UserInformation user, Object extraValues) {
    	if (task != null) {
        	try {
        		// No editing context is created or locked on this path; the wrapper gets its state
        		// from setTaskAndInfo instead of setEvent and init.
        		AbstractTaskWrapper taskWrapper = getWrapperObject(task.taskType().intValue());
        		if (taskWrapper != null) {
        			taskWrapper.setTaskAndInfo(task, mailInfo);
        			taskWrapper.sendNotificationToAssignedUser(user, extraValues);
        		} else if (logger.isDebugEnabled()) {
        			logger.debug("TaskFactory.generateAssignedNotificationForTask() -- no wrapper object found");
        		}
        	} catch (Exception e) {
        	    logger.error("TaskFactory.generateAssignedNotificationForTask()", e);
        	}
    	}
    }
    
    /**
     * Builds a new wrapper on every call, so no state carries over between events. Returns null
     * for -1 and for any code not listed, such as 13, 14 or 16, and callers treat null as nothing
     * to do.
     */
    public static AbstractTaskWrapper getWrapperObject(int type) {
		AbstractTaskWrapper taskWrapper = null;
		switch (type) {
	    	case -1: {
	    		// -1 gets its own message; every other unknown code is logged by the default
	    		// branch with its value.
	    		logger.error("Attempt to create Task Failed: Event has not type defined");
	    		break;
	    	}
	    	case 1: {
	    		taskWrapper = new WorkflowTaskWrapper();
	    		break;
	    	}
	    	case 2: {
	    		taskWrapper = new TranslationTaskWrapper();
	    		break;
	    	}
	    	case 3: {
	    		taskWrapper = new ContentExpirationTaskWrapper();
	    		break;
	    	}
	    	case 4: {
	    		taskWrapper = new WorkflowChangedTaskWrapper();
	    		break;
	    	}
	    	case 5: {
	    		taskWrapper = new WorkflowExpirationTaskWrapper();
	    		break;
	    	}
	    	case 6: {
	    		taskWrapper = new ReviewDateTaskWrapper();
	    		break;
	    	}
	    	case 7: {
	    		taskWrapper = new RatingAnalysisTaskWrapper();
	    		break;
	    	}
	    	case 8: {
	    		taskWrapper = new ContentRecommendationTaskWrapper();
	    		break;
	    	}
	    	case 9: {
	    		taskWrapper = new ContentChangeTaskWrapper();
	    		break;
	    	}
	    	case 10: {
	    		taskWrapper = new ResetPasswordTaskWrapper();
	    		break;
	    	}
	    	case 11: {
	    		taskWrapper = new InactiveAccountTaskWrapper();
	    		break;
	    	}
	    	case 12: {
	    		taskWrapper = new SurveyAnswerTaskWrapper();
	    		break;
	    	}
	    	case 15: {
	    		taskWrapper = new DBForumModerationTaskWrapper();
	    		break;
	    	}
	    	case 17: {
	    		taskWrapper = new ContentInLimboTaskWrapper();
	    		break;
	    	}
	    	default: {
	    		logger.error("Attempt to create Task Failed"+ ": Type not defined = " + type);
	    		break;
	    	}
	    }
		return taskWrapper;
    }

}
