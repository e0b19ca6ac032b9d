/*
 * Sends content-recommendation mails using notification template type 8 for a
 * ContentRecommendationTask that already exists. init reads the event's userInfo dictionary and
 * loads the recipients, site, locale, task and mail settings by ID into fields shared with the
 * superclass. setTaskAndInfo instead takes the task and mail info directly, and derives locale and
 * repository from the task's recommendation. handleNotifications and
 * sendNotificationToAssignedUser choose a template and recipients, then both call
 * sendNotification, which rewrites the shared CVMailInfo for each recipient before sending.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentRecommendationTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentRecommendationNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateContentRecommendationTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;

public class ContentRecommendationTaskWrapper extends AbstractWorkflowWrappers
{
  /**
   * Loaded in init from the "recommendationtask" ID, or set by setTaskAndInfo. sendNotification
   * dereferences it, so one of the two must run first.
   */
  private ContentRecommendationTask task = null;
  
  public ContentRecommendationTaskWrapper() {
    super();
  }
  
  @Override
  public void init()
    throws CVDatabaseException
  {
    // The event must be a CreateContentRecommendationTask; any other event type fails this cast
    // with a ClassCastException.
    NSDictionary values = ((CreateContentRecommendationTask)this.event).userInfo();
    // A "users" array of IDs selects the multi-recipient path and fills users and dictionaries.
    // Without it, a single "userinfo" ID is loaded instead, so this method sets only one of users
    // and userInfo.
    if (values.objectForKey("users")!=null) {
      this.users = AbstractEO.objectsForIDs(super.getEc(), "UserInformation", (NSArray)values.objectForKey("users"));
      this.dictionaries = (HashMap)values.objectForKey("dictionaries");
    }
    else {
      this.userInfo = (UserInformation)AbstractEO.objectForID(super.getEc(), UserInformation.eoEntityName(), 
                                                             (String)values.objectForKey("userinfo"));
    }
    this.siteForTask = (Site)AbstractEO.objectForID(super.getEc(), Site.eoEntityName(), 
                                                    (String)values.objectForKey("site"));
  
    this.localeForTask = (Locale)AbstractEO.objectForID(super.getEc(), Locale.eoEntityName(), 
                                                        (String)values.objectForKey("locale"));
    // The task already exists and is only looked up by its ID here; createAndSaveChanges adds
    // nothing to it.
    this.task = (ContentRecommendationTask)AbstractEO.objectForID(super.getEc(), ContentRecommendationTask.eoEntityName(), 
                                                                  (String)values.objectForKey("recommendationtask"));
    // The mail info object is taken from the event as it is, and sendNotification rewrites it
    // field by field for each recipient.
    this.mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
  
  }
  
  @Override
  public void setTaskAndInfo(Task task, CVMailInfo info) {
    this.task = (ContentRecommendationTask)task;
    this.mailInfo = info;
    // Locale and repository come from the task's recommendation; sendNotificationToAssignedUser
    // needs repository to be set before it runs.
    this.locale = this.task.recommendation().locale();
    this.repository = this.task.recommendation().ownerSite();
  }
  
  @Override
  public void createAndSaveChanges() {
    // Inserts and saves nothing for this task type.
    return;
  }
  
  @Override
  public void handleNotifications() {
    try
    {
      // Without a template nobody is mailed.
      ContentRecommendationNotification notificationTemplate = (ContentRecommendationNotification)NotificationTemplateManager.getInstance().getTemplate(8, this.siteForTask, this.localeForTask);
      

      if (notificationTemplate != null && notificationTemplate.enabled)
      {
        // With a recipient list, each non-null user is mailed only if receivePerformNotifications
        // is true, and a null entry is replaced by the default user of the owner site of
        // currentTask's content. Without a list, the single userInfo from init is mailed only when
        // it accepts assigned notifications.
        if ((this.users!=null) && (this.users.count()>0)) {  
          for (int i = 0; i < this.users.count(); i++) {
            UserInformation user = (UserInformation)this.users.objectAtIndex(i);
  			  if ((user != null) && (user.receivePerformNotifications())) {
  				  sendNotification(notificationTemplate, user);
            }
  			  else if (user!=null) {
            if (this.logger.isDebugEnabled()) {
              this.logger.debug("ContentRecommendationTaskWrapper can't send email to " + (user != null ? user.login() : "NULL because he/she is not accepting emails."));
            }
          }
          else {
            user = UserInformation.defaultUserInSite(this.getEc(), this.currentTask.content().ownerSite());
            if (this.logger.isDebugEnabled()){
              this.logger.debug("Sending notification to the ownerSite's default owner " + user);
            }
            sendNotification(notificationTemplate, user);
          }
          
        }
      }
      else {
        if (this.userInfo!=null) {
          if (this.userInfo.receiveAssignedNotifications()) {
              sendNotification(notificationTemplate, this.userInfo);
          }
        }
    }    
    }
  }
  catch (Exception e) {
    // Any failure is logged and not rethrown, so an exception inside the loop skips the recipients
    // after it.
    this.logger.error("ContentRecommendationTaskWrapper.handleNotifications()", e);
  }
}

@Override
public void sendNotificationToAssignedUser(UserInformation user, Object val) {
  // The repository's default locale picks the gate template; sendNotification later retries with
  // the user's own locale.
  Locale defaultLocale = this.repository.defaultLocale();
  ContentRecommendationNotification notificationTemplate = 
    (ContentRecommendationNotification)NotificationTemplateManager.getInstance().getTemplate(8, this.repository, defaultLocale);
  // Mail goes out only when a template exists and is enabled, mailInfo is set, and the user
  // accepts assigned notifications; every other case is only logged.
  if (notificationTemplate!=null) { 
    if (notificationTemplate.enabled) {
      if (this.mailInfo!=null) {
        if ((user != null) && (user.receiveAssignedNotifications())) {
          this.sendNotification(notificationTemplate, user);
        }
        else if (this.logger.isDebugEnabled()) {
          this.logger.debug("ContentRecommendationTaskWrapper can't send email to " + (user != null ? user.login() : "NULL because he/she is not accepting emails."));
        }
      }
      else if (this.logger.isDebugEnabled()) {
        this.logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
      }
    }
    else if (this.logger.isDebugEnabled()) { 
      this.logger.debug("Content Recommendation Notification is not enabled");
    }
  }
   
  else {
    this.logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO CONTENT RECOMMENDATION TEMPLATE DEFINED IN IM_HOME"); 
  }
}


private void sendNotification(ContentRecommendationNotification defautlNotificationTemplate, UserInformation user)
{
  if (this.logger.isDebugEnabled()) {
    this.logger.debug("Content Recommendation TASK USER FOUND FOR NOTIFICATION = " + user.login());
  }
  
  Locale  localeToUse = user.locale();
  // send the notification via the site for the task, not the user's site
  if (this.siteForTask != null)
    this.repository = this.siteForTask; 
 
  // From here on, repository holds siteForTask whenever that is set, and the field keeps that site
  // for later calls. The user's own locale is tried first, and the caller's template is the
  // fallback when none exists for it.
  ContentRecommendationNotification notificationTemplate = 
    (ContentRecommendationNotification)NotificationTemplateManager.getInstance().getTemplate(8, this.repository, localeToUse);
  if (notificationTemplate == null)
    notificationTemplate = defautlNotificationTemplate;
  
  NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, this.repository, this.task, this.task.recommendation());
  

  // One mailInfo serves every recipient of a run, so all fields are cleared before refilling;
  // subject and both bodies are left null here.
  this.mailInfo.from = null;
  this.mailInfo.tos = null;
  this.mailInfo.subject = null;
  this.mailInfo.textContent = null;
  this.mailInfo.htmlContent = null;
  
  this.mailInfo.from = notificationTemplate.fromAddress;
  this.mailInfo.tos = new NSArray(user.email());
  
  setRepository(this.repository);
  
  this.notificationTemplate = notificationTemplate;
  this.replacementDict = replacementDict;
  
  // temp collects the task, locale, user, recommendation, content and owner site, each only when
  // non-null, and is handed to checkForExternal before sending.
  NSMutableDictionary temp = new NSMutableDictionary();
  if (this.task != null)
    temp.setObjectForKey(this.task, "CurrentTask");
  if (localeToUse != null)
    temp.setObjectForKey(localeToUse, "locale");
  if (user != null)
    temp.setObjectForKey(user, "user");
  if (this.task.recommendation() != null)
    temp.setObjectForKey(this.task.recommendation(), "recommendation");
  if (this.task.content() != null)
    temp.setObjectForKey(this.task.content(), "content");
  if (this.repository != null) {
    temp.setObjectForKey(this.repository, "ownersite");
  }
  checkForExternal(temp);
  try
  {
    // A send failure is logged and swallowed, so the caller's loop goes on to the next recipient.
    CVMail.sendMultiPartMail(this.mailInfo);
  } catch (Exception e) {
    this.logger.error(e, e);
  }
}

@Override
public void taskCleanUp() {}

}
