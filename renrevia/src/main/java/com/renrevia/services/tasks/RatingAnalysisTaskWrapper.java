/*
 * Sends a rating analysis task's notification email to the user the task is assigned to.
 * setTaskAndInfo must run first, because it stores the task and the shared mail info that both
 * send methods read and overwrite. sendNotificationToAssignedUser checks the site's default-locale
 * template and chooses the recipient: the given user if they accept assigned notifications, or the
 * site's default user if no user is given. sendNotification then finds a template for that user's
 * locale, fills the mail addressing and the inherited template fields, and hands the mail to
 * CVMail. The remaining lifecycle hooks do nothing here.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.Locale;
import com.renrevia.model.RatingAnalysisTask;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.RatingAnalysisNotification;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * <p>
 * Wraps a Rating Analysis task to implement the <code>CVWorkflowTaskWrapper</code> interface.
 * </p>
 * 
 */
public class RatingAnalysisTaskWrapper extends AbstractTaskWrapper
{
  /**
   * Set by setTaskAndInfo. Every notification path reads it and its content's owner site, so it
   * must be set before sendNotificationToAssignedUser is called.
   */
  public RatingAnalysisTask currentTask = null;

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#init()
   */
  public void init()
  {
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#createAndSaveChanges()
   */
  public void createAndSaveChanges()
  {
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#taskCleanUp()
   */
  public void taskCleanUp()
  {
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#handleNotifications()
   */
  public void handleNotifications()
  {
  }

  /**
   * @see com.renrevia.services.tasks.AbstractWorkflowWrappers#setEvent(IMTaskEvent)
   */
  public void setEvent(IMTaskEvent eventIn)
  {
  }

  /**
   * The generic task is cast to RatingAnalysisTask, so any other Task type throws
   * ClassCastException. The mail info is kept as the mutable object that each send rewrites.
   */
  public void setTaskAndInfo(Task info, CVMailInfo mailinfo)
  {
    this.currentTask = (RatingAnalysisTask) info;
    mailInfo = mailinfo;
  }

  /**
   * Send notification of an assignment to the <code>UserInformation</code>.
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#sendNotificationToAssignedUser(UserInformation, Object)
   */
  public void sendNotificationToAssignedUser(UserInformation user, Object notificationParam)
  {
    // The site's default-locale template is always looked up. It is the fallback when the
    // recipient's own locale has no template; it may be null when none is configured.
    Locale localeToUse = currentTask.content().ownerSite().defaultLocale();
    RatingAnalysisNotification notificationTemplate = (RatingAnalysisNotification)NotificationTemplateManager.getInstance().getTemplate(currentTask.taskTypeToUse(), currentTask.content().ownerSite(), localeToUse);
    // A missing default template does not block sending, since the user's locale may still have
    // one. Only a template that is found and disabled stops the whole notification.
    if(notificationTemplate == null || notificationTemplate.enabled)
    {
      if(mailInfo != null)
      {
        // A given user is mailed only if they accept assigned notifications. A user who declines
        // is logged and skipped, and only a null user falls through to the site default.
        if(user != null && user.receiveAssignedNotifications())
        {
          sendNotification(notificationTemplate, user);
        }
        else
        {
          if(user != null)
          {
            if (logger.isDebugEnabled()) {
              logger.debug("RatingAnalysisTaskWrapper can't send email to " + (user != null ? user.login() : "NULL") + " because he/she is not accepting emails.");
            }
          }
          else
          { // no user found,  so send to the ownerSite's default administrator
            try 
            {
              // The site's default user is looked up in this wrapper's editing context. A
              // CVDatabaseException from that lookup is logged and the notification is dropped.
              user = UserInformation.defaultUserInSite(getEc(), currentTask.content().ownerSite());
              if (logger.isDebugEnabled()) {
                logger.debug("Sending notification to the ownerSite's default owner " + user);
              }
              sendNotification(notificationTemplate, user);
            } 
            catch (CVDatabaseException ex) {
              logger.error("Could not find default administrator for site. " + currentTask.content().ownerSite(), ex);
            }
          }
        }
      }
      else
      {
        if (logger.isDebugEnabled()) {
          logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
        }
      }
    }
  }
  
  /**
   * Builds and sends one mail for the given user. The template for the user's locale wins; if
   * there is none, the passed default-locale template is used, and if both are null nothing is
   * sent. For example, a user whose locale has no template, on a site whose default locale has
   * one, gets the default template.
   */
  private void sendNotification(RatingAnalysisNotification defaultNotificationTemplate, UserInformation user)
  {
    if (logger.isDebugEnabled()) {
      logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
    }
    Locale userLocale = user.locale();
    RatingAnalysisNotification notificationTemplate = (RatingAnalysisNotification)NotificationTemplateManager.getInstance().getTemplate(currentTask.taskTypeToUse(), currentTask.content().ownerSite(), userLocale);
    if(notificationTemplate == null)
      notificationTemplate = defaultNotificationTemplate;
    if(notificationTemplate == null)
    {
      logger.error("No rating analysis notification template found for user " + user.login());
      return;
    }
    // The replacement values come from the chosen template and are built from the user, the owner
    // site and the current task.
    NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, currentTask.content().ownerSite(), currentTask);
    // The shared mail info may still hold values from an earlier send, so its addressing and
    // content fields are cleared. Only the sender and the single recipient are then set; subject
    // and bodies stay null here.
    mailInfo.from = null;
    mailInfo.tos = null;
    mailInfo.subject = null;
    mailInfo.textContent = null;
    mailInfo.htmlContent = null;
    mailInfo.from = notificationTemplate.fromAddress;
    mailInfo.tos = new NSArray(user.email());
    // The repository, the chosen template and the replacement map are saved on inherited fields
    // before checkForExternal runs.
    setRepository(currentTask.content().ownerSite());
    this.notificationTemplate = notificationTemplate;
    this.replacementDict = replacementDict;
    
    // Collects context objects for checkForExternal, adding each only if it is non-null, since
    // NSMutableDictionary rejects null values. The inherited task field, not currentTask, goes
    // under CurrentTask, and the channel is added only when the content exists.
    NSMutableDictionary temp = new NSMutableDictionary();
    if(task != null)
      temp.setObjectForKey(task,"CurrentTask");
    if(userLocale != null)
      temp.setObjectForKey(userLocale,"locale");
    if(user != null)
      temp.setObjectForKey(user,"user");
    if(currentTask.contentText() != null)
      temp.setObjectForKey(currentTask.contentText(),"contenttext");
    if(currentTask.content() != null)
    {
      temp.setObjectForKey(currentTask.content(),"content");
      if(currentTask.content().contentChannel() != null)
        temp.setObjectForKey(currentTask.content().contentChannel(),"contentchannel");
    }
    if(repository != null)
      temp.setObjectForKey(repository,"ownersite");
    checkForExternal(temp);
    // Any exception from sending is logged and swallowed, so a failed mail never reaches the
    // caller.
    try 
    {
      CVMail.sendMultiPartMail(mailInfo);
    }
    catch(Exception mailEx)
    {
      logger.error(mailEx, mailEx);
    }
  }
  

  
}
