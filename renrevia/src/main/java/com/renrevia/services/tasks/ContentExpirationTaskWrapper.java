/*
 * Sends content-expiration mail for a task handed in by setTaskAndInfo. The lifecycle overrides
 * init, createAndSaveChanges, taskCleanUp, setEvent and handleNotifications are all empty.
 * setTaskAndInfo must come before sendNotificationToAssignedUser, which dereferences currentTask.
 * The template type comes from the task's taskTypeToUse. The site's default-locale template gates
 * sending, and a template in the recipient's locale replaces it when one exists.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentExpirationTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentExpiredNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class ContentExpirationTaskWrapper  extends AbstractTaskWrapper  {
	public static Logger logger = Logger.getLogger(ContentExpirationTaskWrapper.class);
	
	/**
	 * Set to the site default locale by sendNotificationToAssignedUser. sendNotification declares
	 * a local of the same name, so the "locale" entry there holds the user's locale.
	 */
	Locale localeToUse = null;
	/**
	 * Set only by setTaskAndInfo. The "CurrentTask" entry in sendNotification comes from the
	 * inherited task field, not from this one.
	 */
	public ContentExpirationTask currentTask = null;

	@Override
	public void init() {
		
	}

	@Override
	public void createAndSaveChanges() {
		
	}

	@Override
	public void taskCleanUp() {
		
	}

	@Override
	public void setEvent(IMTaskEvent event) {
		
	}

	@Override
	public void handleNotifications() {
		
	}
	
	@Override
	public void setTaskAndInfo(Task task,CVMailInfo info) {
		// The cast requires a ContentExpirationTask; any other Task type throws
		// ClassCastException.
		currentTask = (ContentExpirationTask)task;
		this.mailInfo = info;
	}

	/**
	 * The user's-locale template for the task's type is used, or the default passed in when that
	 * lookup returns null.
	 */
	private void sendNotification(ContentExpiredNotification defaultNotificationTemplate,UserInformation user) {
		if(logger.isDebugEnabled())logger.debug("USER FOUND FOR NOTIFICATION = "+user.login());

		Locale localeToUse = user.locale();				

		ContentExpiredNotification notificationTemplate = (ContentExpiredNotification) NotificationTemplateManager.getInstance().getTemplate(this.currentTask.taskTypeToUse(),this.currentTask.content().ownerSite(),localeToUse);
		if(notificationTemplate ==null){
			notificationTemplate = defaultNotificationTemplate;
		}


		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user,this.currentTask.content().ownerSite(),this.currentTask);
		//Reset mail fields before setting From and To

		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;


		mailInfo.from = notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());


		setRepository(this.currentTask.content().ownerSite());
		super.notificationTemplate = notificationTemplate;
		super.replacementDict = replacementDict;	
		// This collects the objects for checkForExternal, and each is added only when non-null.
		NSMutableDictionary temp = new NSMutableDictionary();
		if(this.task != null)
			temp.setObjectForKey(this.task, "CurrentTask");
		if(localeToUse != null)
			temp.setObjectForKey(localeToUse, "locale");
		if(user != null)
			temp.setObjectForKey(user, "user");
		if(this.currentTask.contentText() != null)
			temp.setObjectForKey(this.currentTask.contentText(), "contenttext");
		if(this.currentTask.content()!= null)
			temp.setObjectForKey(this.currentTask.content(), "content");
		if(repository != null)
			temp.setObjectForKey(repository, "ownersite");
		
		//If external SERVLET is defined lookup the template from there
		checkForExternal(temp);
		
		// A send failure is logged and not passed to the caller.
		try {
			CVMail.sendMultiPartMail(mailInfo);
		} catch (Exception e) {
			logger.error(e,e);
		}
	}


	@Override
	public void sendNotificationToAssignedUser(UserInformation user,Object val) {
			// Both the site's default locale and the repository are set before the gating template
			// lookup.
			Locale defautlLocale = this.currentTask.content().ownerSite().defaultLocale();
			localeToUse = defautlLocale;
			setRepository(this.currentTask.content().ownerSite());
			ContentExpiredNotification notificationTemplate = (ContentExpiredNotification) NotificationTemplateManager.getInstance().getTemplate(this.currentTask.taskTypeToUse(),this.currentTask.content().ownerSite(),defautlLocale);
			
			
			// A missing template and a disabled one both end silently, with no log.
			if(notificationTemplate != null && notificationTemplate.enabled){
				//Check if mailInfo is not null
				if(this.mailInfo != null) {										
					// A user who accepts notifications is mailed; one who declines is only logged;
					// a null user is replaced by the site's default user.
					if( user != null && user.receiveAssignedNotifications()) {
						sendNotification(notificationTemplate,user);
					} else if (user != null){
						if(logger.isDebugEnabled())
							logger.debug("ContentExpirationTaskWrapper can't send email to "+(user != null?user.login():"NULL because he/she is not accepting emails."));
					} else {
						try {
							user = UserInformation.defaultUserInSite(this.getEc(),this.currentTask.content().ownerSite());
							if(logger.isDebugEnabled())
								logger.debug("Sending notification to the ownerSite's default owner "+user);
							sendNotification(notificationTemplate,user);
						} catch(CVDatabaseException e) {
							logger.error("Couldn't find default administrator for site"+this.currentTask.content().ownerSite());
						}						
					}
				} else {
					if(logger.isDebugEnabled())
						logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
				}			

			}
		
	}
}
