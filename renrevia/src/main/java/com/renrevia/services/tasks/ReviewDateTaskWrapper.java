/*
 * Sends the notification for a review date task to its assigned user, using the drop-into-review
 * template class. setTaskAndInfo has to be called first, since it supplies the task and the shared
 * mail info that both send methods read. sendNotificationToAssignedUser chooses the recipient and
 * is gated by the site's default-locale template. sendNotification chooses the template for the
 * recipient's locale, sets the addressing and context, and mails it through CVMail. The init,
 * cleanup, event and handleNotifications hooks are empty.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.Locale;
import com.renrevia.model.ReviewDateTask;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.DropIntoReviewNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * <p>
 * Wraps a Review Date task to implement the <code>CVWorkflowTaskWrapper</code> interface.
 * </p>
 * 
 */
public class ReviewDateTaskWrapper extends AbstractTaskWrapper
{
  /**
   * Holds the task from setTaskAndInfo. The send methods read its content, owner site, task type
   * and content text.
   */
  public ReviewDateTask currentTask = null;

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
   * An argument that is not a ReviewDateTask fails the cast with ClassCastException.
   */
  public void setTaskAndInfo(Task info, CVMailInfo mailinfo)
  {
    this.currentTask = (ReviewDateTask) info;
    mailInfo = mailinfo;
  }

  /**
   * Send notification of an assignment to the <code>UserInformation</code>.
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#sendNotificationToAssignedUser(UserInformation, Object)
   */
  public void sendNotificationToAssignedUser(UserInformation user, Object notificationParam)
  {
    // The site's default-locale template is always resolved first. It serves as the fallback when
    // the recipient's own locale has none; it may be null when none is configured.
    Locale localeToUse = currentTask.content().ownerSite().defaultLocale();
    DropIntoReviewNotification notificationTemplate = (DropIntoReviewNotification)NotificationTemplateManager.getInstance().getTemplate(currentTask.taskTypeToUse(), currentTask.content().ownerSite(), localeToUse);
    // Sending goes ahead if there is no default template or if it is enabled. A disabled default
    // template suppresses the mail for every recipient, even if the template for the user's locale
    // is enabled.
    if(notificationTemplate == null || notificationTemplate.enabled)
    {
      // Without mail info there is nothing to write the message into, so the call only logs at
      // debug level.
      if(mailInfo != null)
      {
        // There are three outcomes: a user who accepts assigned notifications is mailed, a user
        // who declines is only logged, and a null user is replaced by the site's default user.
        if(user != null && user.receiveAssignedNotifications())
        {
          sendNotification(notificationTemplate, user);
        }
        else
        {
          if(user != null)
          {
            if (logger.isDebugEnabled()) {
              logger.debug("ReviewDateTaskWrapper can't send email to " + (user != null ? user.login() : "NULL") + " because he/she is not accepting emails.");
            }
          }
          else
          { // no user found,  so send to the ownerSite's default administrator
            try 
            {
              // The default user comes from the site that owns the task's content. If the lookup
              // throws CVDatabaseException, nothing is sent and the error is logged.
              user = UserInformation.defaultUserInSite(getEc(), currentTask.content().ownerSite());
              if (logger.isDebugEnabled()) {
                logger.debug("Sending notification to the ownerSite's default owner " + user);
              }
              sendNotification(notificationTemplate, user);
            } 
            catch (CVDatabaseException ex) {
              logger.error("Could not find default administrator for site " + currentTask.content().ownerSite(), ex);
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
   * Chooses the template for the recipient's locale, falling back to the caller's default-locale
   * template; if there is neither, it logs an error and returns without sending. For example, if
   * the user's template is null and the default exists, the default's sender address and
   * replacement values are used.
   */
  private void sendNotification(DropIntoReviewNotification defaultNotificationTemplate, UserInformation user)
  {
    if (logger.isDebugEnabled()) {
      logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
    }
    Locale userLocale = user.locale();
    DropIntoReviewNotification notificationTemplate = (DropIntoReviewNotification)NotificationTemplateManager.getInstance().getTemplate(currentTask.taskTypeToUse(), currentTask.content().ownerSite(), userLocale);
    if(notificationTemplate == null)
      notificationTemplate = defaultNotificationTemplate;
    if(notificationTemplate == null)
    {
      logger.error("No review date notification template found for user " + user.login());
      return;
    }
    // The replacement map is built from the user, the owner site and the review date task.
    NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, currentTask.content().ownerSite(), currentTask);
    // Fields left on the shared mail info by an earlier recipient are reset, and only the sender
    // and recipient are filled afterwards.
    mailInfo.from = null;
    mailInfo.tos = null;
    mailInfo.subject = null;
    mailInfo.textContent = null;
    mailInfo.htmlContent = null;
    mailInfo.from = notificationTemplate.fromAddress;
    mailInfo.tos = new NSArray(user.email());
    setRepository(currentTask.content().ownerSite());
    this.notificationTemplate = notificationTemplate;
    this.replacementDict = replacementDict;
    
    // Context for checkForExternal. Keys are added only for non-null values, because
    // NSMutableDictionary cannot store null. No contentchannel key is added here.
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
    }
    if(repository != null)
      temp.setObjectForKey(repository,"ownersite");
    checkForExternal(temp);
    // Mail errors are logged and swallowed, so the assignment flow carries on.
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
