/*
 * Sends the reset password email for a ResetPasswordRequest event. init must run first: it reads
 * the event's userInfo dictionary, turns the user, site and locale IDs into objects in the
 * wrapper's editing context, and keeps the mail info, timeout and site URL as given.
 * handleNotifications then fetches template type 10 for the user's owner site and the request
 * locale. If that template is enabled, it calls sendNotification, which looks the template up
 * again for the user's own locale, fills the mail and sends it. The other lifecycle methods do
 * nothing.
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
import com.renrevia.services.notification.templates.ResetPasswordNotification;
import com.renrevia.services.tasks.events.ResetPasswordRequest;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Sends the reset password notification for a reset password request.
 */
public class ResetPasswordTaskWrapper extends AbstractWorkflowWrappers {

  /**
   * Both strings are copied from the request in init and passed straight into the template's
   * replacement values.
   */
  private String timeout;
  private String siteUrl;

  @Override
  public void init() throws CVDatabaseException {
    // The event is cast to ResetPasswordRequest, so init fails with ClassCastException for any
    // other event type.
    NSDictionary values = ((ResetPasswordRequest)event).userInfo();
    // Only the user ID is optional; the site and locale IDs are resolved without any check. If the
    // userinfo key is absent, userInfo is not set here.
    if (values.objectForKey("userinfo") != null)
    {
      userInfo = (UserInformation) AbstractEO.objectForID(super.getEc(), UserInformation.eoEntityName(), (String)values.objectForKey("userinfo"));
    }
    siteForTask = (Site)AbstractEO.objectForID(super.getEc(), Site.eoEntityName(), (String)values.objectForKey("site"));
    localeForTask = (Locale)AbstractEO.objectForID(super.getEc(), Locale.eoEntityName(), (String)values.objectForKey("locale"));
    mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
    timeout = (String)values.objectForKey("timeout");
    siteUrl = (String)values.objectForKey("siteurl");
    
  }

  @Override
  public void createAndSaveChanges() {
  }

  @Override
  public void taskCleanUp() {
    
  }
  
  /**
   * The template for the user's own locale takes priority. If there is none, the template found
   * for the request locale is used instead.
   */
  private void sendNotification(ResetPasswordNotification defaultNotificationTemplate, UserInformation user, String viewName, String repositoryName, String contentName)
  {
    if (logger.isDebugEnabled()) {
      logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
    }
    // The view name given to the replacement map is always null, whatever the caller passed.
    viewName = null;
    Locale localeToUse = user.locale();
    ResetPasswordNotification notificationTemplate = (ResetPasswordNotification)NotificationTemplateManager.getInstance().getTemplate(10, siteForTask, localeToUse);
    if(notificationTemplate == null)
      notificationTemplate = defaultNotificationTemplate;
    NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repositoryName, siteUrl, viewName, timeout);
    // Clears any fields left on the shared mail info by an earlier send, then sets only the sender
    // and the single recipient.
    mailInfo.from = null;
    mailInfo.tos = null;
    mailInfo.subject = null;
    mailInfo.textContent = null;
    mailInfo.htmlContent = null;
    mailInfo.from = notificationTemplate.fromAddress;
    mailInfo.tos = new NSArray(user.email());
    // handleNotifications set the repository to the user's owner site, but this call sets it to
    // the request site. So the repository present when checkForExternal runs is siteForTask.
    setRepository(siteForTask);
    this.notificationTemplate = notificationTemplate;
    this.replacementDict = replacementDict;
    // Context for checkForExternal. Each entry is added only if it is non-null, because
    // NSMutableDictionary refuses null values.
    NSMutableDictionary temp = new NSMutableDictionary();
    if(task != null)
      temp.setObjectForKey(task,"CurrentTask");
    if(localeToUse != null)
      temp.setObjectForKey(localeToUse,"locale");
    if(user != null)
      temp.setObjectForKey(user,"user");
    if(repository != null)
      temp.setObjectForKey(repository,"ownersite");
    checkForExternal(temp);
    try 
    {
      CVMail.sendMultiPartMail(mailInfo);
    }
    catch(Exception mailEx)
    {
      logger.error(mailEx, mailEx);
    }
  }

  public void handleNotifications() {
    // Any exception from the template lookup, the display-name lookup or sending is logged here
    // and not rethrown.
    try {
      if (logger.isDebugEnabled()) {
        logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");
      }
      if(userInfo != null)
      {
        ResetPasswordNotification notificationTemplate = (ResetPasswordNotification)NotificationTemplateManager.getInstance().getTemplate(10, userInfo.ownerSite(), localeForTask);
        if (notificationTemplate.enabled)
        {
          setRepository(userInfo.ownerSite());
          // The site's display name in the request locale is passed as the repository name. The
          // content name is always empty for this mail.
          String repositoryName = userInfo.ownerSite().displayName(localeForTask);
          String contentName = "";
          sendNotification(notificationTemplate, userInfo, null, repositoryName, contentName);   
        }
      }
      else
      {
        if (logger.isDebugEnabled()) {
          logger.debug("NO USER FOUND FOR PASSWORD RESET REQUEST.");
        }
      }
    } catch (Exception e) {
      logger.error(e, e);
    }
  }

  @Override
  public void sendNotificationToAssignedUser(UserInformation user,
      Object notificationParam) {
  }

  /**
   * Accessor pair for the URL read from the request in init. Setting it after init changes the URL
   * placed in the mail's replacement values.
   */
  public String getSiteUrl() {
    return siteUrl;
  }

  public void setSiteUrl(String siteurl) {
    this.siteUrl = siteurl;
  }

}
