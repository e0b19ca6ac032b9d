/*
 * Base class for task wrappers, which hold a task's identity, assignment, parameter and mail data
 * and build its notification. Subclasses supply initialisation, saving, notification and cleanup.
 * This class supplies the shared fields, a parameter table created on first use, and
 * checkForExternal. Before checkForExternal runs, mailInfo, notificationTemplate, replacementDict
 * and repository must be set. It copies the template into mailInfo, lets the repository's external
 * notification handler rewrite the mail and replacements, then substitutes replacement tokens into
 * the subject, text and HTML.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.TaskParameterWrapper;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.integration.ExternalNotificationHelper;
import com.renrevia.services.integration.ExternalNotificationInterface;
import com.renrevia.services.notification.templates.AbstractNotificationTemplate;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.eocontrol.EOCustomObject;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractTaskWrapper {
    
    /**
     * checkForExternal writes its debug output through this static field, even in subclasses that
     * declare a logger field of their own, because field references are not dispatched by
     * subclass.
     */
    public static Logger logger = Logger.getLogger( AbstractTaskWrapper.class );

    public Locale locale = null;
    public String  comments = null;

    public String  assignedUserName = null;
    public String  assignedUserID   = null;
    public String  modifyUserName   = null;
    public String  modifyUserID     = null;
    public String  ownerSiteID      = null;;
    public String  roleID           = null;
    public String  statusID         = null;
    public String  taskName         = null;

    /**
     * Maps each parameter key to a TaskParameterWrapper that holds the value and its type. It
     * stays null until setParameterForKeyAndType or setTaskParameters fills it.
     */
    public Hashtable               taskParameters = null;
    /**
     * Stays -1 until setTaskType is called.
     */
    public int                     taskType       = -1;
    public Task                      task           = null;
    public Site               repository     = null;
    public EOEditingContext        ec             = null;
    public CVMailInfo              mailInfo       = null;
    public NSArray                 users          = null;
    public HashMap                 dictionaries   = null;
    
    public abstract void init() throws CVDatabaseException;

    public abstract void taskCleanUp();

    public abstract void setEvent(IMTaskEvent obj);

    public abstract void setTaskAndInfo(Task task, CVMailInfo info);
    
    /**
     * Returns null for both a null and an empty array, so callers need only a null test.
     */
    protected NSArray nullIfEmpty(NSArray val) {
        if (val != null && val.count() > 0) { return val;}
        return null;
    }
    
    /**
     * Replaces any existing table and drops its entries, so it is called only when the table is
     * still null.
     */
    protected void initializeTaskParameterTable() {
        taskParameters = new Hashtable();
    }
    

    /**
     * Creates the table on first use. A repeated key replaces the earlier wrapper, and a null key
     * throws NullPointerException because Hashtable rejects null keys.
     */
    public void setParameterForKeyAndType(String key, String value, Integer type) {
        if (taskParameters == null) {
            initializeTaskParameterTable();
        }
        TaskParameterWrapper valueWrapper = new TaskParameterWrapper();
        valueWrapper.setParamterType(type);
        valueWrapper.setVal(value);
        this.taskParameters.put(key,valueWrapper);
    }
        
    public abstract void createAndSaveChanges();

    public abstract void handleNotifications();

    public abstract void sendNotificationToAssignedUser(UserInformation uWrapper, Object aTaskEvent); // Subject for specialization
    
    
    
    
    
    
    // Property accessors - and mutators - 
    
    

    public String getComments() {
        return comments;
    }


    public void setComments(String comments) {
        this.comments = comments;
    }


    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }


    public String getOwnerSiteID() {
        return ownerSiteID;
    }

    public void setOwnerSiteID(String string) {
        ownerSiteID = string;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String string) {
        roleID = string;
    }

    public String getStatusID() {
        return statusID;
    }

    public void setStatusID(String string) {
        statusID = string;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String string) {
        taskName = string;
    }


    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int i) {
        taskType = i;
    }

    public String getAssignedUserID() {
        return assignedUserID;
    }

    public void setAssignedUserID(String string) {
        assignedUserID = string;
    }

    public String getAssignedUserName() {
        return assignedUserName;
    }

    public void setAssignedUserName(String string) {
        assignedUserName = string;
    }



    /**
     * Returns null until a parameter has been set or a table has been supplied.
     */
    public Hashtable getTaskParameters() {
        return taskParameters;
    }

    /**
     * Swaps the table wholesale; later setParameterForKeyAndType calls add to the table passed in
     * here.
     */
    public void setTaskParameters(Hashtable hashtable) {
        taskParameters = hashtable;
    }

    public String getModifyUserID() {
        return modifyUserID;
    }

    public void setModifyUserID(String string) {
        modifyUserID = string;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String string) {
        modifyUserName = string;
    }

    public EOEditingContext getEc() {
        return ec;
    }

    public void setEc(EOEditingContext context) {
        ec = context;
    }

    public Site getRepository() {
        return repository;
    }

    public void setRepository(Site repository) {
        this.repository = repository;
    }

    /**
     * Looks up the handler by the repository's reference key, so repository must be set first or
     * this throws NullPointerException. A null result makes checkForExternal skip the external
     * step.
     */
    public ExternalNotificationInterface getExternalNotification() {
        return ExternalNotificationHelper.getExternalNotification(this.repository.referenceKey());
    }
    
    public HashMap cleanMap(HashMap objectArray) {
        return ExternalNotificationHelper.cleanMap(objectArray);
    }
    /**
     * Maps replacement tokens to values for the final substitution in checkForExternal. It must be
     * set before that call, and it is replaced by the handler's version when an external
     * notification is sent.
     */
    NSDictionary replacementDict = null;    
    /**
     * Supplies the subject, plain text and HTML that checkForExternal copies into mailInfo, so it
     * must be non-null before that call.
     */
    AbstractNotificationTemplate notificationTemplate = null;
    public void checkForExternal(NSMutableDictionary objectInclude) {
        // Passes empty extras, so the body is the template text unchanged.
        checkForExternal(objectInclude,"","");
    }
    public void checkForExternal(NSMutableDictionary objectInclude, String extraText, String extraHtml){
        // Each call restarts from the template and overwrites earlier mail content. The extras are
        // appended after the template body; for example, plain text "Hello" with extraText " see
        // below" gives "Hello see below".
        mailInfo.subject = notificationTemplate.subject;
        mailInfo.textContent = notificationTemplate.plainText+extraText;
        mailInfo.htmlContent = notificationTemplate.htmlText+extraHtml;
        
        // look for external notification
        ExternalNotificationInterface eni = this.getExternalNotification();
        if (logger.isDebugEnabled()) {
            logger.debug("check for external replacementDict: "+replacementDict);
        }
        boolean externalSent = false;
        // Without a handler, processing goes straight to token replacement with the current
        // replacementDict.
        if (eni != null) {
            
            // clean the objectInclude
            Hashtable has = new Hashtable();  
            // Builds a plain table from objectInclude. Each EOCustomObject value becomes the
            // cleaned map of its snapshot under the same key. An AbstractEO also adds key plus
            // "-guid" mapped to its guid, so "content" yields "content" and "content-guid". Values
            // that are not EOs are dropped.
            NSArray ak = objectInclude.allKeys();
            for (int i=0; i<ak.count(); i++) {
                String key = (String)ak.objectAtIndex(i);
                Object o = objectInclude.get(key);
                if (o instanceof EOCustomObject) {
                    EOCustomObject eo = (EOCustomObject) o;
                    if (eo != null) {
                        has.put(key,cleanMap(eo.snapshot().hashMap()));
                        if (eo instanceof AbstractEO) {
                            has.put(key+"-guid",((AbstractEO)eo).guid());
                        }
                    }
                }
            }

            
            // now the mailInfo
            Hashtable hold = mailInfo.getHashtable();
            // The handler receives the mail fields and the replacement map in one table, so it can
            // read and change both.
            hold.put("replacement",replacementDict.hashMap());

            // now call external notifications
            if (this instanceof ContentChangeTaskWrapper) {
                // Dispatches on the concrete wrapper class and the first matching test wins, so a
                // subclass of a listed type must be tested before that type. A wrapper matching no
                // test leaves externalSent false.
                externalSent = eni.sendContentChangeNotification(has, hold);
            } else if (this instanceof com.renrevia.services.tasks.ContentExpirationTaskWrapper) {
                externalSent = eni.sendContentExpirationNotification(has, hold);
            } else if (this instanceof com.renrevia.services.tasks.ContentInLimboTaskWrapper) {
                externalSent = eni.sendContentInLimboNotification(has, hold);
            } else if (this instanceof com.renrevia.services.tasks.ContentRecommendationTaskWrapper) {
                externalSent = eni.sendContentRecommendationNotification(has,hold);
             } else if (this instanceof com.renrevia.services.tasks.DBForumModerationTaskWrapper) {
                externalSent = eni.sendDBForumModerationNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.InactiveAccountTaskWrapper) {
                externalSent = eni.sendInactiveAccountNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.ResetPasswordTaskWrapper) {
                externalSent = eni.sendLostPasswordNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.RatingAnalysisTaskWrapper) {
                externalSent = eni.sendRatingAnalysisNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.ReviewDateTaskWrapper) {
                externalSent = eni.sendReviewDateNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.SurveyAnswerTaskWrapper) {
                externalSent = eni.sendSurveyAnswerNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.TranslationTaskWrapper) {
                externalSent = eni.sendTranslationTaskNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.WorkflowChangedTaskWrapper) {
                externalSent = eni.sendWorkflowChangedNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.WorkflowExpirationTaskWrapper) {
                externalSent = eni.sendWorkflowExpirationNotification(has,hold);
            } else if (this instanceof com.renrevia.services.tasks.WorkflowTaskWrapper) {
                externalSent = eni.sendWorkflowTaskNotification(has,hold);
            }
            
            // update the mailInfo with external
            if (externalSent) {
                // Only when the handler reports sending are mailInfo and replacementDict rebuilt
                // from hold, picking up the handler's changes.
                mailInfo = mailInfo.getMailInfo(hold);
                replacementDict = new NSDictionary((Map)hold.get("replacement"),false);
            }
        }
        
        // process replacement tokens
        mailInfo.subject =  StringUtils.replace(mailInfo.subject,replacementDict);
        // Substitution runs whether or not an external notification was sent, using whichever
        // replacement map is current.
        mailInfo.textContent =  StringUtils.replace(mailInfo.textContent,replacementDict);
        mailInfo.htmlContent = StringUtils.replace(mailInfo.htmlContent,replacementDict);
    }
    

}
