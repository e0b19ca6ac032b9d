/*
 * Records a locked-account task for a site and mails notification template type 11 about it to a
 * single recipient. init loads the user, site, locale, mail info, timeout and site URL from the
 * event's userInfo. createAndSaveChanges inserts and saves an InactiveAccountTask owned by that
 * site. handleNotifications checks the site's template and calls sendNotification, which picks the
 * template for the recipient's locale and fills the shared mail info.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.InactiveAccountTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.InactiveAccountNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateInactiveAccountTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

public class InactiveAccountTaskWrapper extends AbstractWorkflowWrappers
{
	/**
	 * Inactivity timeout as text, passed unchanged into the template replacements.
	 */
	private String timeout;
	/**
	 * Site URL from the event, passed to the template replacements.
	 */
	private String siteUrl;

	
	public InactiveAccountTaskWrapper() {
        super();
    }
	

	@Override
	public void init()
    		throws CVDatabaseException
	{
    	
    		// The event must be a CreateInactiveAccountTask, or this cast fails.
    		NSDictionary values = ((CreateInactiveAccountTask)this.event).userInfo();
    		this.userInfo = (UserInformation)AbstractEO.objectForID(super.getEc(), UserInformation.eoEntityName(), 
                                                             (String)values.objectForKey("userinfo"));
    		this.siteForTask = (Site)AbstractEO.objectForID(super.getEc(), Site.eoEntityName(), 
                                                    (String)values.objectForKey("site"));
    		this.localeForTask = (Locale)AbstractEO.objectForID(super.getEc(), Locale.eoEntityName(), 
                                                        (String)values.objectForKey("locale"));
    		this.mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
    		// String.valueOf accepts any value type; a missing entry becomes the text "null"
    		// rather than a null reference.
    		this.timeout = String.valueOf(values.objectForKey("timeout"));
    		this.siteUrl = (String) values.objectForKey("siteurl");
    	}


	@Override
	public void createAndSaveChanges() {
		try
		{
			InactiveAccountTask task = null;

			task = new InactiveAccountTask();
			this.ec.insertObject(task);
			// siteForTask must have been loaded by init; if it is null this call throws, and the
			// catch reverts the context.
			task.setOwnerSiteID(this.siteForTask.guid());
			task.setTaskName("Locked account");
			if(userInfo !=null) {
				// The task keeps the locked user's guid in its comments field; without a user the
				// comments stay unset.
				task.setComments(userInfo.guid());
			}
			if (getTaskParameters() != null) {task.addParameters(getTaskParameters());}
			// No assigned or modifying user is recorded, and the last argument is passed as 1 as
			// it stands.
			task.createTaskStatus(null, null, null, 
	                             null, null, 1);


			this.ec.saveChanges(); 
			this.currentTask = task;
		} catch (Throwable e) {
			// On failure the editing context is reverted and currentTask is left unchanged.
			this.ec.revert();
			this.logger.error(e, e);
		}
	}


	@Override
	public void taskCleanUp() {}


	private void sendNotification(InactiveAccountNotification defaultNotificationTemplate, UserInformation user,
            String viewName, String repositoryName, String contentName) {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
		}
		// The viewName argument is discarded, and null goes to the template in its place.
		viewName = null;
		Locale  localeToUse = user.locale(); 
		// The lookup uses siteForTask with the user's locale and falls back to the caller's
		// template.
		InactiveAccountNotification notificationTemplate 
				= (InactiveAccountNotification)NotificationTemplateManager.getInstance().getTemplate(
						11, this.siteForTask, localeToUse);
		if (notificationTemplate == null) {
			notificationTemplate = defaultNotificationTemplate;
		}
		NSDictionary replacementDict = 
		notificationTemplate.replacementDictionary(user, repositoryName, 
                                                      this.siteUrl, viewName, timeout);
		
		// Fields are cleared and then refilled; subject and bodies remain null here.
		this.mailInfo.from = null;
		this.mailInfo.tos = null;
		this.mailInfo.subject = null;
		this.mailInfo.textContent = null;
		this.mailInfo.htmlContent = null;
		
		this.mailInfo.from = notificationTemplate.fromAddress;
		this.mailInfo.tos = new NSArray(user.email());
		
		setRepository(this.siteForTask);
		
		this.notificationTemplate = notificationTemplate;
		this.replacementDict = replacementDict;
		
		// temp collects the task, locale, user and owner site that are non-null, for
		// checkForExternal.
		NSMutableDictionary temp = new NSMutableDictionary();
		if (this.task != null) {
			temp.setObjectForKey(this.task, "CurrentTask");
		}
		if (localeToUse != null) {
			temp.setObjectForKey(localeToUse, "locale");
		}
		if (user != null) {
			temp.setObjectForKey(user, "user");
		}
		if (this.repository != null) {
			temp.setObjectForKey(this.repository, "ownersite");
		}
		checkForExternal(temp);
		try {
				CVMail.sendMultiPartMail(this.mailInfo);
			} catch (Exception e) {
				// Only the exception message is logged, without the stack trace.
				this.logger.error("InactiveAccountTaskWrapper.sendNotification() Could not send email: "+ e.getMessage());
				}
		}

	@Override
	public void handleNotifications()
	{
		try {
			if (this.logger.isDebugEnabled()) {
				this.logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");
			}	
			InactiveAccountNotification notificationTemplate  = (InactiveAccountNotification)NotificationTemplateManager.getInstance().getTemplate(11, this.siteForTask, this.localeForTask);
			
			// Nothing is sent unless the template is enabled and mailInfo is set. The repository
			// name is the site's display name in the task locale.
			if (notificationTemplate.enabled && this.mailInfo != null) {
					String repositoryName = this.siteForTask.displayName(this.localeForTask);
					String viewName = null;
					// notify the locked user, or the site's default administrator when there is none
					UserInformation user = this.userInfo;
					if (user!=null ) {
						sendNotification(notificationTemplate, user, viewName, repositoryName, "");
					}
        		else {
        			user = UserInformation.defaultUserInSite(this.getEc(), this.siteForTask);
            	if (this.logger.isDebugEnabled()){
              	this.logger.debug("Sending notification to the ownerSite's default administrator " + user);
            }
            sendNotification(notificationTemplate, user, viewName, repositoryName, "");
          }
	          
	        	
					if (logger.isDebugEnabled()) {
						logger.debug("\n\n -- NOTIFICATIONS DONE -- \n\n");
					}
			}
		} 
		catch (Exception e) 
		{
			// Any exception, including a failed default-user lookup, is logged and not rethrown.
			this.logger.error("InactiveAccountTaskWrapper.handleNotifications()", e);
		}
	}
	
	@Override
	public void sendNotificationToAssignedUser(UserInformation user, Object val) {
  }

}
