/*
 * Sends the email telling a user that a content recommendation was closed. Only sendNotification
 * does any work, and its caller passes in everything it needs: user, site, locale, mail info, task
 * and recommendation. So nothing has to be set beforehand, and the workflow lifecycle methods here
 * are empty. It fetches template type 23 for the site and locale, fills the mail's sender,
 * recipient, subject and both bodies, and sends through CVMail.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.ContentRecommendationTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.RecommendationClosedNotification;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;

public class RecommendationClosedTaskWrapper extends AbstractTaskWrapper 
{
  private ContentRecommendationTask task = null;

  public RecommendationClosedTaskWrapper()
  {
    super();
  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#init()
   */
  public void init()
      throws CVDatabaseException
  {

  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#createAndSaveChanges()
   */
  public void createAndSaveChanges()
  {

  }

  /**
   * Empty implementation of <code>taskCleanUp</code>.
   * 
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
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#setTaskAndInfo(Task, CVMailInfo)
   */
  public void setTaskAndInfo(Task info, CVMailInfo mailinfo)
  {

  }

  /**
   * @see com.renrevia.services.tasks.AbstractTaskWrapper#sendNotificationToAssignedUser(UserInformation, Object)
   */
  public void sendNotificationToAssignedUser(UserInformation user, Object notificationParam)
  {

  }
  
  /**
   * Nothing is sent when the template is disabled. The template is taken for the given locale
   * only, with no fallback to another locale.
   */
  public void sendNotification(
      UserInformation user, 
      Site ownerSite, 
      Locale locale, 
      CVMailInfo info,
      ContentRecommendationTask task,
      ContentRecommendation recommendation)
  {
    if (logger.isDebugEnabled()) {
      logger.debug("Recommendation Closed For User = " + user.login());
    }
    RecommendationClosedNotification notificationTemplate = 
        (RecommendationClosedNotification) NotificationTemplateManager.getInstance().getTemplate(23, ownerSite, locale);
    if (notificationTemplate.enabled)
    {
      NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, ownerSite, task, recommendation);
      // The caller's mail info object becomes this wrapper's mailInfo and is written in place, so
      // the caller sees the filled fields afterwards.
      mailInfo = info;
      mailInfo.from = notificationTemplate.fromAddress;
      mailInfo.tos = new NSArray(user.email());
      // Subject and bodies are first copied raw from the template. Each is then passed through
      // StringUtils.replace with the same replacement map, so all three get identical values.
      mailInfo.subject = notificationTemplate.subject;
      mailInfo.textContent = notificationTemplate.plainText;
      mailInfo.htmlContent = notificationTemplate.htmlText;
      mailInfo.subject = StringUtils.replace(mailInfo.subject, replacementDict);
      mailInfo.textContent = StringUtils.replace(mailInfo.textContent, replacementDict);
      mailInfo.htmlContent = StringUtils.replace(mailInfo.htmlContent, replacementDict);

      // A send failure is logged and not rethrown.
      try 
      {
        CVMail.sendMultiPartMail(mailInfo);
      } 
      catch (Exception e)
      {
        logger.error(e, e);
      }
    }
  }
}
