/*
 * Mails a survey result to one or more users after a CreateSurveyAnswerTask event. init must run
 * before handleNotifications: it resolves either a list of user IDs or a single user ID, plus the
 * site and locale, and keeps the survey answer string and mail info on inherited fields.
 * handleNotifications fetches template type 12 for that site and locale and sends only if it is
 * enabled and mail info exists. The mail goes to each listed user who has opted in, or else to the
 * single user, or else to a site default user. sendNotification fills the shared mail info and
 * passes the survey answer to checkForExternal before sending.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.SurveyAnswerNotification;
import com.renrevia.services.tasks.events.CreateSurveyAnswerTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * <p>
 * Wraps a Survey Answer task to implement the <code>CVWorkflowTaskWrapper</code> interface.
 * </p>
 * 
 */
public class SurveyAnswerTaskWrapper extends AbstractWorkflowWrappers {
  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#init()
   */
  public void init() throws CVDatabaseException {
    NSDictionary values = ((CreateSurveyAnswerTask)event).userInfo();
    // A users list wins over a single userinfo ID. When the list key is present, the single user
    // is not read at all.
    if (values.objectForKey("users") != null) 
    {
      users = AbstractEO.objectsForIDs(super.getEc(), UserInformation.eoEntityName(), (NSArray)values.objectForKey("users"));
    }
    else
    {
      userInfo = (UserInformation) AbstractEO.objectForID(super.getEc(), UserInformation.eoEntityName(), (String)values.objectForKey("userinfo"));
    }
    // The survey answer is kept as a plain string and is later handed to checkForExternal.
    surveyResult = (String)values.objectForKey("surveyanswer");
    siteForTask = (Site)AbstractEO.objectForID(super.getEc(), Site.eoEntityName(), (String)values.objectForKey("site"));
    localeForTask = (Locale)AbstractEO.objectForID(super.getEc(), Locale.eoEntityName(), (String)values.objectForKey("locale"));
    mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#createAndSaveChanges()
   */
  public void createAndSaveChanges() {
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#taskCleanUp()
   */
  public void taskCleanUp() {
  }
  

  
  /**
   * The template is used exactly as passed, with no lookup by the user's locale, so every
   * recipient gets the version for the site and request locale.
   */
  private void sendNotification(SurveyAnswerNotification notificationTemplate, UserInformation user, String viewName, String repositoryName, String contentName)
  {
    if (logger.isDebugEnabled()) {
      logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
    }
    // The view name is forced to null before the replacement values are built, whatever the caller
    // passed.
    viewName = null;
    NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repositoryName, viewName);
    // Resets the fields left on the shared mail info by the previous recipient in the loop, then
    // sets this recipient's sender and address.
    mailInfo.from = null;
    mailInfo.tos = null;
    mailInfo.subject = null;
    mailInfo.textContent = null;
    mailInfo.htmlContent = null;
    mailInfo.from = notificationTemplate.fromAddress;
    mailInfo.tos = new NSArray(user.email());
    setRepository(siteForTask);
    this.notificationTemplate = notificationTemplate;
    this.replacementDict = replacementDict;
    // The request locale, not the user's own locale, goes into the context. Entries are added only
    // if non-null, since NSMutableDictionary rejects null values.
    NSMutableDictionary temp = new NSMutableDictionary();
    if(localeForTask != null)
      temp.setObjectForKey(localeForTask,"locale");
    if(user != null)
      temp.setObjectForKey(user,"user");
    if(repository != null)
      temp.setObjectForKey(repository,"ownersite");
    checkForExternal(temp,surveyResult,surveyResult);
    try 
    {
      CVMail.sendMultiPartMail(mailInfo);
    }
    catch(Exception mailEx)
    {
      logger.error(mailEx, mailEx);
    }
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#handleNotifications()
   */
  public void handleNotifications()
  {
    // The whole flow runs inside one try block. An exception that escapes sendNotification, or the
    // template or user lookups, stops the remaining recipients and is only logged.
    try 
    {
      if (logger.isDebugEnabled()) {
        logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");
      }
      SurveyAnswerNotification notificationTemplate = (SurveyAnswerNotification)NotificationTemplateManager.getInstance().getTemplate(12, siteForTask, localeForTask);
      // Both an enabled template and mail info are required. Otherwise nothing is sent and nothing
      // is logged.
      if (notificationTemplate.enabled && mailInfo != null)
      {
        String repositoryName = siteForTask.displayName(localeForTask);
        String contentName = "";
        
        // For listed users the opt-in checked is receivePerformNotifications, while the
        // single-user branch checks receiveAssignedNotifications. For example, with three listed
        // users of whom one has opted out, two mails are sent and one debug line is logged.
        if (users != null && users.count() > 0)
        {
          for (int i = 0; i < users.count(); i++)
          {
            UserInformation user = (UserInformation)users.objectAtIndex(i);
            if(user != null && user.receivePerformNotifications())
            {
              sendNotification(notificationTemplate, user, null, repositoryName, contentName);
            }
            else
            {
              if (logger.isDebugEnabled()) {
                logger.debug("SurveyAnswerTaskWrapper can't send email to " + (user != null ? user.login() : "NULL") + " because he/she is not accepting emails.");
              }
            }
          }
        }
        else if (userInfo != null && userInfo.receiveAssignedNotifications()) 
        {
          sendNotification(notificationTemplate, userInfo, null, repositoryName, contentName);   
        }
        else 
        {
          // A CVDatabaseException from this default-user lookup is caught by the outer handler and
          // logged, so no mail goes out.
          UserInformation user = UserInformation.defaultUserInSite(getEc(), currentTask.content().ownerSite());
          if (logger.isDebugEnabled()) {
            logger.debug("Sending notification to the ownerSite's default administrator " + user);
          }
          sendNotification(notificationTemplate, user, null, repositoryName, contentName);   
        }
      }
    } 
    catch (Exception e) 
    {
      logger.error("SurveyAnswerTaskWrapper.handleNotifications()", e);
    }
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#sendNotificationToAssignedUser(UserInformation, Object)
   */
  public void sendNotificationToAssignedUser(UserInformation user, Object notificationParam)
  {
  }
}
