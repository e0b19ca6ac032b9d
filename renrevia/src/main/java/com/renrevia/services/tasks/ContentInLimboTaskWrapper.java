/*
 * Emails the owner of a content text in limbo state, using notification template type 17. init
 * reads the CreateContentInLimboTask event's userInfo and takes the content text (by the id under
 * "contenttext") and the mail info. createAndSaveChanges and taskCleanUp do nothing, so no task is
 * created. handleNotifications picks the recipient, and sendNotification builds the mail from the
 * content text rather than from a task.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentInLimboStateNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateContentInLimboTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class ContentInLimboTaskWrapper extends AbstractWorkflowWrappers {
	public static Logger logger = Logger.getLogger(ContentInLimboTaskWrapper.class);
	
	@Override
	public void init() throws CVDatabaseException 	{
		// The cast requires a CreateContentInLimboTask event; the "contenttext" value is an id
		// resolved in this editing context.
		NSDictionary values = ((CreateContentInLimboTask)event).userInfo();
		this.contentText = (ContentText) AbstractEO.objectForID(super.getEc(),ContentText.eoEntityName(), (String)values.objectForKey("contenttext"));
		this.mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
	}

	@Override
	public void createAndSaveChanges() {
		
	}

	@Override
	public void taskCleanUp() {
		
	}
	
	private void sendNotification(ContentInLimboStateNotification defaultNotificationTemplate,UserInformation user ) {
		if(logger.isDebugEnabled())
			logger.debug("USER FOUND FOR NOTIFICATION = "+user.login());

		Locale localeToUse = user.locale();		

		// This uses the same type 17 as handleNotifications, but in the recipient's locale,
		// falling back to the default-locale template passed in.
		ContentInLimboStateNotification notificationTemplate = (ContentInLimboStateNotification) NotificationTemplateManager.getInstance().getTemplate(17,this.contentText.content().ownerSite(),localeToUse);

		if(notificationTemplate ==null){
			notificationTemplate = defaultNotificationTemplate;
		}
		// The replacement values are built from the content text, since this wrapper has no task
		// of its own.
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user,this.contentText.content().ownerSite(),this.contentText);

		//Reset mail fields before setting From and To
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;

		mailInfo.from = notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());


		setRepository(this.contentText.content().ownerSite());
		super.notificationTemplate = notificationTemplate;
		super.replacementDict = replacementDict;	
		// This holds the objects for checkForExternal, and each is added only when non-null.
		NSMutableDictionary temp = new NSMutableDictionary();
		if(this.task != null)
			temp.setObjectForKey(this.task, "CurrentTask");
		if(localeToUse != null)
			temp.setObjectForKey(localeToUse, "locale");
		if(user != null)
			temp.setObjectForKey(user, "user");
		// The content channel is added only when the text has content, because both come from the
		// same text.
		if(this.contentText.content()!= null)
		{
			temp.setObjectForKey(this.contentText.content(), "content");
			if(this.contentText.contentChannel() != null)
				temp.setObjectForKey(this.contentText.contentChannel(), "contentchannel");
		}
		if(this.contentText != null)
			temp.setObjectForKey(this.contentText, "contenttext");
		if(repository != null)
			temp.setObjectForKey(repository, "ownersite");
		
		//If external SERVLET is defined lookup the template from there
		checkForExternal(temp);
	
		// A send failure is logged and not rethrown.
		try {
			CVMail.sendMultiPartMail(mailInfo);
			if(logger.isDebugEnabled())
				logger.debug("email notification sent");
		} catch (Exception e) {
			logger.error(e,e);
		}
	}
		
		
	@Override
	public void handleNotifications() {
		try {
			if(logger.isDebugEnabled()) 			
				logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");
			// Without a content text there is no owner site or owner, so only an error is logged.
			if(this.contentText != null) {
				Site ownerSite = this.contentText.content().ownerSite();				
				Locale localeToUse = ownerSite.defaultLocale();
				ContentInLimboStateNotification notificationTemplate = (ContentInLimboStateNotification) NotificationTemplateManager.getInstance().getTemplate(17,ownerSite,localeToUse);
				// The enabled flag of the site's default-locale template decides whether any mail
				// goes out.
				if(notificationTemplate.enabled){
					//Check if mailInfo is not null
					if(this.mailInfo != null) {
						if(this.contentText != null && this.contentText.ownerID() != null) {
							UserInformation user = null;
							try {
								// If the lookup throws, the error is logged and user stays null,
								// which leads to the default-user branch.
								user = (UserInformation)AbstractEO.objectForID(super.getEc(),UserInformation.eoEntityName(), this.contentText.ownerID());
							} catch(Exception e) {
								logger.error("User not found "+this.contentText.ownerID(),e);
							}
							// A user who accepts notifications is mailed; a found user who
							// declines is only logged; a missing user is replaced by the site's
							// default user.
							if(user != null  && user.receiveAssignedNotifications())
								sendNotification(notificationTemplate,user);
							//If failed to find user or the user is not allowed to receive notifications....
							else if (user != null) {								
								if(logger.isDebugEnabled())
									logger.debug("ContentInLimboTaskWrapper can't send email to "+(user != null?user.login():"NULL because he/she is not accepting emails."));
							} else {								
								// Exceptions from this lookup reach the outer catch, where they
								// are logged.
								user = UserInformation.defaultUserInSite(this.getEc(),ownerSite);
								if(logger.isDebugEnabled()) {
									logger.debug("Sending notification to the ownerSite's default administrator "+user);
								}
								sendNotification(notificationTemplate,user);
							}
						} else {
							if(logger.isDebugEnabled())
								logger.debug("CONTENT RECORD HAS NO OWNER ID ASSIGNED");
						}
					} else {
						if(logger.isDebugEnabled())
							logger.debug("CAN'T SENT MAIL BECAUSE MAILINFO IS NULL");
					}
				} else {
					if(logger.isDebugEnabled())
						logger.debug("Notification Not enabled");

				}				
			} else {
				logger.error("COULD NOT SEND NOTIFICATION BECAUSE TASK IS NULL");	
			}
		} catch ( Exception e ) {
			logger.error("ContentInLimboTaskWrapper.handleNotifications()" ,e );
		} 
	}
	
	/**
	 * There is no assigned-user notification for in-limbo content; handleNotifications does all
	 * the sending.
	 */
	@Override
	public void	sendNotificationToAssignedUser(UserInformation user,Object val) {
		//Do Nothing
	}
}
