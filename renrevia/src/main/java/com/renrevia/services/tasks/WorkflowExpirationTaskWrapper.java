package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.notification.templates.ExpiredWorkflowStepNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

/**
 * Creates no task of its own and does nothing in init, cleanup or handleNotifications. It sends
 * mail only through sendNotificationToAssignedUser, using template type 5, and relies on
 * currentTask already being set.
 */
public class WorkflowExpirationTaskWrapper extends AbstractWorkflowWrappers
{


	/**
	 * Set in sendNotificationToAssignedUser and read by sendNotification for the "workflowstep"
	 * entry.
	 */
	WorkflowStep stepToUse = null;
	
	/**
	 * Logger instance for Log4j to enable Logging.
	 */
	public static Logger logger = Logger.getLogger(WorkflowExpirationTaskWrapper.class);

	/* (non-Javadoc)
	 * @see com.renrevia.services.tasks.AbstractWorkflowWrappers#init()
	 */
	public void init() throws CVDatabaseException
	{
			
	}	
		
	public void createAndSaveChanges(){
		

		
	}

	public void taskCleanUp(){
		
		

		
	}

	
	
	/**
	 * Method name: sendNotification
	 * Description: this method send a notification for the passed user.
	 * Input params: user = UserInformation object that identifies the user that will receive the email
	 *				defaultNotificationTemplate = email template used when no template is found for the user's locale
	 *				repositoryToUse = repository the notification belongs to
	 *				taskToUse = task the notification is about
	 *				stepTouse = workflow step used for the replacement dictionary
	 * Return type: void
	 */
	private void sendNotification(ExpiredWorkflowStepNotification defaultNotificationTemplate, UserInformation user, Site repositoryToUse, Task taskToUse, WorkflowStep stepTouse)
	{
		if (logger.isDebugEnabled()){logger.debug("USER FOUND FOR NOTIFICATION = "+ user.login());}

		Locale localeToUse = user.locale();
		// The template is chosen by the recipient's locale within the given repository. If none is
		// found, the default passed in is used.
		ExpiredWorkflowStepNotification notificationTemplate = (ExpiredWorkflowStepNotification) NotificationTemplateManager.getInstance().getTemplate(5, repositoryToUse, localeToUse);
		
		if(notificationTemplate == null)
			notificationTemplate = defaultNotificationTemplate;
		
		//creating the replacement dictionary using this implementation 
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, repositoryToUse, taskToUse, stepTouse);
		
		//set the mail's content and send it out.
		this.mailInfo.from = null;
		// The shared mailInfo is reused across sends, so earlier values are cleared first.
		this.mailInfo.tos = null;
		this.mailInfo.subject=  null;
		this.mailInfo.textContent = null;
		this.mailInfo.htmlContent = null;

		this.mailInfo.from = notificationTemplate.fromAddress;
		this.mailInfo.tos = new NSArray( user.email());
		
		this.setRepository( repositoryToUse);
		this.notificationTemplate = notificationTemplate;
		this.replacementDict = replacementDict;
		// Only non-null values are added, because NSDictionary does not accept null values.
		NSMutableDictionary temp = new NSMutableDictionary();
		if(task != null)
			temp.setObjectForKey(task, "CurrentTask");
		if(localeToUse != null)
			temp.setObjectForKey(localeToUse, "locale");
		if(user != null)
			temp.setObjectForKey(user, "user");
		if(currentTask.contentText() != null)
			temp.setObjectForKey( currentTask.contentText() ,"contenttext" );
		if(currentTask.content()!= null)
			temp.setObjectForKey(currentTask.content(), "content");
		if(repositoryToUse != null)
			temp.setObjectForKey(repositoryToUse, "ownersite");
		if(stepToUse != null)
			temp.setObjectForKey(stepToUse, "workflowstep");
		
		checkForExternal(temp);
		
		try
		{
		
			// A failed send is logged and swallowed.
			CVMail.sendMultiPartMail(this.mailInfo);
			
		}catch(Exception e)
		{
			logger.error(e,e);
		}
		
		
	}



	public void handleNotifications(){}
	
	public void sendNotificationToAssignedUser(UserInformation user, Object val)
	{
		// Whether this is enabled is decided by the template for the content's own locale. The
		// per-user template is chosen in sendNotification.
		ExpiredWorkflowStepNotification notificationTemplate = (ExpiredWorkflowStepNotification) NotificationTemplateManager.getInstance().getTemplate(5, currentTask.content().ownerSite(), currentTask.content().locale());
		if (notificationTemplate != null && notificationTemplate.enabled)
		{
			Site ownerSite = currentTask.content().ownerSite();
			stepToUse = (WorkflowStep) (currentTask.valueForKey("workflowStep"));
			this.setRepository(ownerSite);
			
			if (this.mailInfo != null)
			{
			
				// An opted-out user is skipped. A null user is replaced by the site's default
				// user, and a failed lookup of that user is only logged.
				if (user != null && user.receiveAssignedNotifications())
				{
					sendNotification(notificationTemplate, user, ownerSite, currentTask, stepToUse);
					
				}else
				{	
					if(user != null)
					{	
						if(logger.isDebugEnabled())
							logger.debug("WorkflowExpirationTaskWrapper can't send email to "+ ( user != null ? user.login() : "NULL")+" because he/she is not accepting emails.");
					}
					else
					{
						//this will send the notification to the ownerSite's default administrator
						try
						{
							user = UserInformation.defaultUserInSite(getEc(),ownerSite);
							if(logger.isDebugEnabled())
								logger.debug("Sending notification to the ownerSite's default administrator "+user);
							sendNotification(notificationTemplate, user, ownerSite, currentTask, stepToUse);
						}catch(CVDatabaseException e)
						{
							logger.error("Couldn't find default administrator for site "+ ownerSite,e);
						}
						
					}
					
				}
					
				
			}else
				if( logger.isDebugEnabled() ){logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");}
			
		}
	}


}
