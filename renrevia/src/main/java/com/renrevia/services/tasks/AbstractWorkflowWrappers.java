/*
 * Workflow-specific task wrapper base that adds content, user, site, locale, event, comment and
 * current-task fields for notification code to fill. It implements setEvent and setTaskAndInfo and
 * leaves the remaining abstract operations to subclasses. setTaskAndInfo must run before
 * currentTask, mailInfo or workflowComments are used.
 */
package com.renrevia.services.tasks;

import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.events.IMTaskEvent;

import org.apache.log4j.Logger;

public abstract class AbstractWorkflowWrappers extends AbstractTaskWrapper {
    

    /**
     * This hides the parent's logger for code in this class, but checkForExternal still logs
     * through the parent's logger.
     */
    public static Logger logger = Logger.getLogger( AbstractWorkflowWrappers.class );


    // Meant to hold info for field that can be used for notifications
    public ContentText       contentText   = null;
    public UserInformation          userInfo      = null;
    public UserInformation          activeUser    = null;
    public Site         siteForTask   = null;
    public Locale        localeForTask = null;
    public String                    surveyResult  = null;
    public IMTaskEvent                 event         = null;
    /**
     * Starts true, and no code here changes it.
     */
    public boolean                   shouldProcess = true;
    public String                    workflowComments = null;
    public String                    workflowAction   = null;
    public ContentTask             currentTask    = null;
    
    
    public void setEvent(IMTaskEvent obj) {
        this.event = obj;
    }
    

    /**
     * Casts to ContentTask, so any other Task type throws ClassCastException, while null is
     * accepted. workflowComments is copied from sysComments only when the task has a status;
     * otherwise it keeps its earlier value.
     */
    public void setTaskAndInfo(Task task1, CVMailInfo info) {
        // Save ref to task
        this.currentTask = (ContentTask)task1;
        this.mailInfo = info;      
        if (this.currentTask != null && this.currentTask.taskStatus() != null) {
            this.workflowComments = this.currentTask.sysComments();
        }
    }

    

}
