/*
 * Turns a workflow-task event into a stored WorkflowTask for a piece of content text and mails
 * notifications about it. init reads the event's dictionary: it resolves the user and content-text
 * IDs through the editing context and takes the mail info, comments and action as given.
 * createAndSaveChanges then builds the task and its status, and handleNotifications mails either
 * the assigned user or every user that the workflow step selects. The flag
 * sendNotificationToAssignedUserOnly and the field currentTask carry the result of
 * createAndSaveChanges into handleNotifications, so the calls must run in that order after init.
 * taskCleanUp is separate: it gives every open task on the content text a new status and records
 * the action as its resolution.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.renrevia.model.WorkflowTask;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentWorkflowNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateWorkflowTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class WorkflowTaskWrapper extends AbstractWorkflowWrappers
{
   /**
    * Set by createAndSaveChanges when the event named a user to assign. handleNotifications reads
    * it to take the single-recipient path and then clears it. A failed save also clears it, so no
    * mail goes to the assignee of a task that was rolled back.
    */
   private boolean sendNotificationToAssignedUserOnly = false;
   
   public static Logger logger = Logger.getLogger(WorkflowTaskWrapper.class);

   /**
    * Must run before the other methods, since they all read the fields filled here. The userinfo
    * and activeuserinfo IDs are optional and are left unresolved when absent. The contenttext ID
    * is always looked up.
    */
   public void init() throws CVDatabaseException
   {
      /* we can safely cast the event object to a create workflow task event since from theory, we would never get here any other object types */
      NSDictionary values = ((CreateWorkflowTask)event).userInfo();
      if (values.objectForKey("userinfo") != null)
         userInfo = (UserInformation)AbstractEO.objectForID(super.getEc(),
            UserInformation.eoEntityName(),
            (String)values.objectForKey("userinfo"));
      if (values.objectForKey("activeuserinfo") != null)
         activeUser = (UserInformation)AbstractEO.objectForID(super.getEc(),
            UserInformation.eoEntityName(),
            (String)values.objectForKey("activeuserinfo"));
      contentText = (ContentText)AbstractEO.objectForID(super.getEc(), ContentText.eoEntityName(), (String)values.objectForKey("contenttext"));
      mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
      workflowComments = (String)values.objectForKey("comments");
      workflowAction = (String)values.objectForKey("action");

      /* only content that sits in a workflow step gets a workflow task */
      if (contentText != null)
         this.shouldProcess = contentText.workflowStep() != null;
   }

   /**
    * Inserts, fills and saves a new WorkflowTask, then publishes it in currentTask for
    * handleNotifications. When shouldProcess is false nothing is inserted, but saveChanges still
    * runs and currentTask becomes null, so the broadcast path later sends nothing. On any
    * Throwable the context is reverted and currentTask keeps its earlier value.
    */
   public void createAndSaveChanges()
   {
      WorkflowTask currentTask;
      try
      {
         currentTask = null;
         /* this variables tells whether the task must be pushed or not pushed */
         if (shouldProcess)
         {
            // Starting task status is 0 for an unassigned task and is raised to 1 below when the
            // event named a user. For example, an event carrying a userinfo ID yields status 1,
            // and mail then goes only to that user.
            int status = 0;

            /* we right away create a task and task status associatd to it */
            currentTask = new WorkflowTask();

            this.ec.insertObject(currentTask);

            currentTask.setComments(this.workflowComments);
            /* what kind of action we are taking on this task */
            currentTask.setSysComments(this.workflowAction);

            // Content, locale, step and owning site are all copied from the content text, so
            // contentText and its content must be non-null at this point.
            currentTask.setContent(contentText.content());
            currentTask.setLocale(contentText.locale());
            currentTask.setWorkflowStep(contentText.workflowStep());
            currentTask.setOwnerSiteID(contentText.content().ownerSite().guid());
            currentTask.setTaskName(ContentTask.contentTaskNameForContentText(this.contentText));

            if (this.getTaskParameters() != null)
               currentTask.addParameters(this.getTaskParameters());

            if (this.userInfo != null)
            {
               // The assignee is stored through the wrapper's setters so that the getters passed
               // to createTaskStatus below return it. Without a userinfo, those getters return
               // whatever the wrapper already holds.
               this.setAssignedUserID(userInfo.guid());
               this.setAssignedUserName(userInfo.fullName());
               status = 1;
               sendNotificationToAssignedUserOnly = true;
            }

            // The modifying user comes from the wrapper's own getters, not from activeUser, and
            // the fifth argument is null on this path.
            currentTask.createTaskStatus(this.getAssignedUserID(),
                                         this.getAssignedUserName(),
                                         this.getModifyUserID(),
                                         this.getModifyUserName(),
                                         null,
                                         status);
         } else if (logger.isDebugEnabled())
            logger.debug("Do not process this Workflow Task");


         // Runs outside the shouldProcess branch, so pending changes in the editing context are
         // committed even when no task was created.
         ec.saveChanges();

         this.currentTask = currentTask;
      } catch (Throwable e)
      {
         // Reverting drops the half-built task from the editing context. Clearing the flag sends
         // handleNotifications down the broadcast path, which then uses whatever currentTask held
         // before.
         ec.revert();
         sendNotificationToAssignedUserOnly = false;
         logger.error(e, e);
      }
   }

   /**
    * Gives each open WorkflowTask on the content text a new status 4 and stores the workflow
    * action as its resolution. The new status keeps the assignee from the task's current status
    * and names activeUser as the modifier when one was resolved.
    */
   public void taskCleanUp()
   {
      NSArray openTask = WorkflowTask.openTaskForRecord(contentText);

      if (openTask != null && openTask.count() > 0)
      {
         for (int i = 0; i < openTask.count(); i++)
         {
            WorkflowTask task = (WorkflowTask)openTask.objectAtIndex(i);

            if (logger.isDebugEnabled())
               logger.debug("FOUND WORKFLOW TASK TO CLEAN UP ");

            String userAssignedID = null;
            String userAssigndeName = null;
            String modifyUserID = null;
            String modifyUserName = null;
            // A task without a current status gets a null assignee in its new status instead of
            // failing.
            if (task.taskStatus() != null)
            {
               userAssignedID = task.taskStatus().userAssignedID();
               userAssigndeName = task.taskStatus().userAssignedName();
            }

            if (activeUser != null)
            {
               modifyUserID = activeUser.guid();
               modifyUserName = activeUser.fullName();
            }

            task.createTaskStatus(userAssignedID, userAssigndeName, modifyUserID, modifyUserName, null, 4);
            task.setResolution(workflowAction);
         }
      }
   }

   /**
    * this method handles the actual sending of the notifications. It sets up the text replacement dictionary so that
    * we can handle replacement ones is called in a loop.
    */
   @SuppressWarnings({"unchecked"})
   private void sendNotification(ContentWorkflowNotification defaultNotificationTemplate,
                                 UserInformation user,
                                 Site ownerSite,
                                 String taskStatusName,
                                 WorkflowStep workflowStep)
   {
      if (logger.isDebugEnabled())
         logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());

      /* we get the locale for the current user and if we can have a content workflow defined in that localen that's great
      otherwise we should use the default content workflow */
      Locale localeToUse = user.locale();

      // A template for the recipient's own locale wins; the caller's template, found for the
      // site's default locale, is only the fallback. For example, a French-locale user on an
      // English-default site gets the French template when one exists, otherwise the English one.
      ContentWorkflowNotification notificationTemplate = (ContentWorkflowNotification)NotificationTemplateManager.getInstance().
         getTemplate(1, ownerSite, localeToUse);

      /* there is not workflow template defined for this locale, so we use the default */
      if (notificationTemplate == null)
         notificationTemplate = defaultNotificationTemplate;

      NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, this.currentTask.content().ownerSite(), this.currentTask, workflowStep);

      // reset the shared mail info before filling it for this user
      mailInfo.from = null;
      mailInfo.tos = null;
      mailInfo.subject = null;
      mailInfo.textContent = null;
      mailInfo.htmlContent = null;

      // The same mailInfo object is reused for every recipient in the caller's loop. Its sender
      // and its one-entry recipient list are therefore overwritten on each call, while the subject
      // and both bodies are left null by this method.
      mailInfo.from = notificationTemplate.fromAddress;
      mailInfo.tos = new NSArray(user.email());
      // The superclass fields repository, notificationTemplate and replacementDict are reset for
      // each recipient, so they always describe the user mailed most recently.
      super.setRepository(currentTask.content().ownerSite());

      super.notificationTemplate = notificationTemplate;
      super.replacementDict = replacementDict;

      // Holds the context objects passed to checkForExternal, keyed by name. Each object is added
      // only when non-null, because NSMutableDictionary rejects null values.
      NSMutableDictionary temp = new NSMutableDictionary();
      if (this.task != null)
         temp.setObjectForKey(this.task, "CurrentTask");
      if (localeToUse != null)
         temp.setObjectForKey(localeToUse, "locale");
      if (user != null)
         temp.setObjectForKey(user, "user");
      if (currentTask.contentText() != null)
         temp.setObjectForKey(currentTask.contentText(), "contenttext");
      if (currentTask.content() != null)
         temp.setObjectForKey(currentTask.content(), "content");
      if (ownerSite != null)
         temp.setObjectForKey(ownerSite, "ownersite");
      if (workflowStep != null)
         temp.setObjectForKey(workflowStep, "workflowstep");

      checkForExternal(temp);

      try
      {
         // A failure for one recipient is logged and swallowed, so the caller's loop goes on to
         // the next user.
         CVMail.sendMultiPartMail(mailInfo);
      } catch (Exception e)
      {
         if (logger.isDebugEnabled())
            logger.debug("Error sending mail");
         logger.error(e, e);
      }

   }

   /**
    * Mails only the assigned user when createAndSaveChanges assigned one, otherwise every user
    * selected for the task's workflow step. The flag is cleared after the single send, so a later
    * call takes the broadcast path unless createAndSaveChanges sets the flag again.
    */
   public void handleNotifications()
   {
      try
      {
         if (sendNotificationToAssignedUserOnly)
         {
            sendNotificationToAssignedUser(userInfo, null);
            sendNotificationToAssignedUserOnly = false;
         } else
         {
            if (logger.isDebugEnabled())
               logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");

            if (this.currentTask != null)
            {
               if (logger.isDebugEnabled())
                  logger.debug("currentTask ID = " + currentTask.taskID());
               if ( this.currentTask.content() != null && logger.isDebugEnabled())
                  logger.debug("currentTask.content() DOC-ID = " + this.currentTask.content().documentID());

               // The site's default locale selects the template that gates the whole broadcast. If
               // that template is missing or disabled, or mailInfo is null, nobody is mailed, even
               // when other locales have templates.
               Locale defaultLocale = currentTask.content().ownerSite().defaultLocale();
               Site ownerSite = currentTask.content().ownerSite();

               /* Get the workflow notification template */
               /* here we get the default notification for the default locale of the site */
               ContentWorkflowNotification notificationTemplate = (ContentWorkflowNotification)NotificationTemplateManager.getInstance().
                  getTemplate(1, ownerSite, defaultLocale);

               if (notificationTemplate != null)
               {
                  if (notificationTemplate.enabled)
                  {
                     if (this.mailInfo != null)
                     {
                        // Read through key-value coding. The same step is used both to select
                        // recipients and as input to each recipient's template.
                        WorkflowStep stepToUse = (WorkflowStep)this.currentTask.valueForKey("workflowStep");
                        String taskStatusName = null;

                        if (this.currentTask != null && currentTask.taskStatus() != null && currentTask.taskStatus().status() != null)
                           taskStatusName = Task.STATUS[currentTask.taskStatus().status().intValue()];

                        // Recipients are chosen from the latest content text in the content's own
                        // locale, the task's step and the event's content-text locale. A null or
                        // empty result only produces a debug log entry.
                        NSArray users = UserInformation.usersForWorkflowNotification(currentTask.editingContext(),
                           ownerSite,
                           currentTask.content().latestContentTextForLocale(currentTask.content().locale()),
                           stepToUse,
                           contentText.locale());

                        // loop through all the users who need to receive the notification for this action
                        if (users != null && users.count() > 0)
                        {
                           for (int i = 0; i < users.count(); i++)
                           {
                              UserInformation user = (UserInformation)users.objectAtIndex(i);

                              if (logger.isDebugEnabled())
                                 logger.debug("SendNotification to " + user.login());

                              sendNotification(notificationTemplate, user, ownerSite, taskStatusName, stepToUse);
                           }
                        } else if (logger.isDebugEnabled())
                           logger.debug("NO USERS FOUND FOR CONTENT WORKFLOW NOTIFICATION");
                     } else if (logger.isDebugEnabled())
                        logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
                  } else if (logger.isDebugEnabled())
                     logger.debug("ContentWorkflowNotification NOt enabled");
               } else
                  logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO CONTENT WORKFLOW TEMPLATE DEFINED IN IM_HOME");
            } else if (logger.isDebugEnabled())
            {
               logger.debug("No Notifications sent because no task was created.");
            }
         }
      } catch (CVDatabaseException e)
      {
         // A CVDatabaseException ends the method with a log entry, and recipients not yet reached
         // get no mail.
         logger.error("WorkflowTaskWrapper.handleNotifications()", e);
      }

   }

   /**
    * Mails one user about currentTask, which must already be set. The template is looked up for
    * the user's locale, or for the site's default locale when user is null.
    */
   public void sendNotificationToAssignedUser(UserInformation user, Object val)
   {
      Locale localeToUse = user != null ? user.locale() : currentTask.content().ownerSite().defaultLocale();
      Site ownerSite = currentTask.content().ownerSite();

      if (logger.isDebugEnabled())
         logger.debug("Getting default notification for locale = " + localeToUse);

      ContentWorkflowNotification notificationTemplate = (ContentWorkflowNotification)NotificationTemplateManager.getInstance().
         getTemplate(1, ownerSite, localeToUse);

      if (notificationTemplate != null)
      {
         if (notificationTemplate.enabled)
         {
            if (this.mailInfo != null)
            {

               WorkflowStep stepToUse = (WorkflowStep)this.currentTask.valueForKey("workflowStep");
               String taskStatusName = null;

               if (this.currentTask != null && currentTask.taskStatus() != null && currentTask.taskStatus().status() != null)
                  taskStatusName = Task.STATUS[currentTask.taskStatus().status().intValue()];


               // A user who has opted out of assigned notifications gets nothing. A null user is
               // replaced by the site's default user. When called from handleNotifications, the
               // user is the non-null userInfo, so the default-user fallback applies only to
               // direct calls with null.
               if (user != null && user.receiveAssignedNotifications())
               {
                  sendNotification(notificationTemplate, user, ownerSite, taskStatusName, stepToUse);
               } else
               {
                  if (user != null)
                  {
                     if (logger.isDebugEnabled())
                        logger.debug("WorkflowTaskWrapper can't send email to "
                           + (user != null ? user.login() : "NULL") + " because he/she is not accepting emails.");
                  } else
                  {
                     try
                     {
                        // If the site's default user cannot be found, the failure is logged and no
                        // mail is sent.
                        user = UserInformation.defaultUserInSite(this.getEc(), ownerSite);
                        if (logger.isDebugEnabled())
                           logger.debug("Sending notification to the ownerSite's default owner " + user);
                        sendNotification(notificationTemplate, user, ownerSite, taskStatusName, stepToUse);
                     } catch (CVDatabaseException e)
                     {
                        logger.error("Couldn't find default administrator for site " + ownerSite, e);
                     }
                  }
               }
            } else if (logger.isDebugEnabled())
               logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
         } else if (logger.isDebugEnabled())
            logger.debug("ContentWorkflowNotification is not enabled");
      } else
         logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO CONTENT WORKFLOW TEMPLATE DEFINED IN IM_HOME");


   }
}
