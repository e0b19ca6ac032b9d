/*
 * Records a workflow-change task for a content text and emails the content owner about it. init
 * reads the content text id, mail info, comments and action from the triggering
 * CreateWorkflowChangedTask event. createAndSaveChanges then builds and saves a
 * WorkflowChangedTask, which becomes currentTask. handleNotifications and
 * sendNotificationToAssignedUser both need that currentTask, and both fill the shared mailInfo
 * through sendNotification. taskCleanUp adds a new status to every open WorkflowChangedTask of the
 * same content text.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowChangedTask;
import com.renrevia.model.WorkflowStep;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.OwnerWorkflowNotification;
import com.renrevia.services.tasks.events.CreateWorkflowChangedTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class WorkflowChangedTaskWrapper extends AbstractWorkflowWrappers
{
 	/**
 	 * Set by handleNotifications and read back by sendNotification when it builds the dictionary
 	 * passed to checkForExternal.
 	 */
 	WorkflowStep stepToUse = null;
 	Site ownerSite = null;
 	Locale localeToUse = null;
 	ContentText ct = null;
	/**
	 * Logger instance for Log4j to enable Logging.
	 */
	public static Logger logger = Logger.getLogger(WorkflowChangedTaskWrapper.class);

	/* (non-Javadoc)
	 * @see com.renrevia.services.tasks.AbstractWorkflowWrappers#init()
	 */
	public void init() throws CVDatabaseException
	{
		//get the values stored in the event object when it was created.
		NSDictionary values = ((CreateWorkflowChangedTask)event).userInfo();
		
		// Looks up the ContentText by the id string stored in the event, using the superclass
		// editing context.
		contentText = (ContentText) AbstractEO.objectForID( super.getEc() , ContentText.eoEntityName() , (String) values.objectForKey("contenttext") );
		mailInfo = (CVMailInfo) values.objectForKey("mailinfo");
		workflowComments =  (String) values.objectForKey("comments");
		workflowAction = (String) values.objectForKey("action");

		// When no content text is found, shouldProcess keeps its earlier value.
		if(contentText != null)
			shouldProcess = ((contentText.workflowStep() != null));
		
		
	}	

	public boolean contentIsPublished()	
	{
		int count = 0;	
		// Missing content text or content counts as zero published texts, so the method returns
		// false. For example, a count of 2 gives true.
		if(contentText != null && contentText.content() != null)
			count = contentText.content().publishedContentTextCount();
		
		return count > 0 ? true : false; 
	}
	
	/**
	 * Method name: createAndSaveChanges
	 * Description: Creates and saves a new WorkflowChangedTask for the content text.
	 * Input params: 
	 * Return type: void
	 */
	public void createAndSaveChanges(){
		
		// A published content text is processed even without a workflow step. For example, a text
		// with no step but one published version still gets a task.
		if(shouldProcess || contentIsPublished())
		{
			try
			{
				if (logger.isDebugEnabled()){logger.debug("About to create new WorkflowChangedTask object");}
				if (contentText != null)
				{
					// The content supplies the owner site for setOwnerSiteID, and the owner id
					// becomes the assigned user of the first status, so the method stops without
					// either.
					if(contentText.content() == null || contentText.ownerID() == null)
						return;
					
					WorkflowChangedTask task= new WorkflowChangedTask();
					ec.insertObject(task);
					
					task.setComments(workflowComments);
					task.setSysComments(workflowAction);
					task.setContent(contentText.content() );
					task.setLocale( contentText.locale() );
					task.setWorkflowStep( contentText.workflowStep() );
					
					task.setOwnerSiteID( contentText.content().ownerSite().guid()); 
					task.setTaskName( ContentTask.contentTaskNameForContentText( contentText ));
					if(getTaskParameters() != null)
						task.addParameters(getTaskParameters());
					// The owner is the assigned user, no modifying user is recorded, and the
					// status code is 1.
					task.createTaskStatus( contentText.ownerID(),
										contentText.ownerName(), null, null,null, 
										1);
					ec.saveChanges();
					// currentTask is assigned only after a successful save, so a failed save
					// leaves it as it was, and the notification methods then use the earlier task
					// or stop when it is null.
					currentTask = task;
				}
				
				
				
			}
			catch(Exception e)
			{
				// Reverting discards the inserted but unsaved task along with any other pending
				// edits in the editing context.
				ec.revert();
				logger.error(e,e);
			}
		
		
		}
		else
			if(logger.isDebugEnabled())logger.debug("Do not process this Workflow Task");
	
	}

	/**
	 * Method name: taskCleanUp
	 * Description: Creates a new task status for each open WorkflowChangedTask of the content text.
	 * Input params: 
	 * Return type: void
	 */
	public void taskCleanUp(){
		
		
		// Every open task for the content text gets a status with code 4.
		NSArray openTask = WorkflowChangedTask.openTaskForRecord( contentText ); 
		
		WorkflowChangedTask task;
		if(openTask != null && openTask.count() > 0)
		{	
			for(int i = 0; i < openTask.count(); i++)
			{	
				task = (WorkflowChangedTask) openTask.objectAtIndex(i);
				if (logger.isDebugEnabled()){logger.debug("FOUND WORKFLOW TASK TO CLEAN UP ");}

				//establish user id and user name. - modify user
				String userAssignedID = null;
				String userAssigndeName = null;
				String modifyUserID = null;
				String modifyUserName = null;

				// A task without a status gets a new status whose assigned user and name are null.
				if( task.taskStatus() != null)
				{
					userAssignedID = task.taskStatus().userAssignedID();
					userAssigndeName = task.taskStatus().userAssignedName();
				}

				// The modifying user comes from the content text, not from the task's previous
				// status.
				modifyUserID = contentText.userID();
				modifyUserName = contentText.userName();
			
				task.createTaskStatus( userAssignedID, userAssigndeName, modifyUserID, modifyUserName,null,
									4);
			}	
		}
		
	}

	
	
	/**
	 * Method name: sendNotification
	 * Description: this method send a notification for the passed user.
	 * Input params: user = UserInformation object that identifies the user that will receive the email
	 *				defaultNotificationTemplate = email template used when no template is found for the user's locale
	 *				taskStatusName = name of the status for the task. 	
	 * Return type: void
	 */
	private void sendNotification(OwnerWorkflowNotification defaultNotificationTemplate, UserInformation user, String taskStatusName, WorkflowStep step )
	{
		if (logger.isDebugEnabled()){logger.debug("WorkflowChangedTask USER FOUND FOR NOTIFICATION = "+ user.login());}
		
		Locale localeToUse = user.locale();
		// Template 4 is the same template type handleNotifications uses, but here it is chosen by
		// the recipient's locale. The caller's template is used when none is found.
		OwnerWorkflowNotification notificationTemplate = (OwnerWorkflowNotification) NotificationTemplateManager.getInstance().getTemplate(4, currentTask.content().ownerSite(), localeToUse);
		
		if(notificationTemplate == null)
			notificationTemplate = defaultNotificationTemplate;
		
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, currentTask.content().ownerSite(), currentTask, step);
		if (logger.isDebugEnabled()){logger.debug("REPLACEMENT DICT "+ replacementDict);}

		
		// mailInfo is shared across calls, so clearing the fields first keeps one recipient's
		// values from leaking into the next. Only from and tos are set again here.
		this.mailInfo.from = null;
		this.mailInfo.tos = null;
		this.mailInfo.subject=  null;
		this.mailInfo.textContent = null;
		this.mailInfo.htmlContent = null;

		this.mailInfo.from = notificationTemplate.fromAddress;
		this.mailInfo.tos = new NSArray(user.email());
		
		this.setRepository (currentTask.content().ownerSite());
		this.notificationTemplate = notificationTemplate;
		this.replacementDict = replacementDict;
		NSMutableDictionary temp = new NSMutableDictionary();
		if(task != null)
			temp.setObjectForKey(task, "CurrentTask");
		if(localeToUse != null)
			temp.setObjectForKey(localeToUse, "locale");
		if(user != null)
			temp.setObjectForKey(user, "user");
		if(currentTask.contentText()!= null)
			temp.setObjectForKey(currentTask.contentText(), "contenttext");
		if(currentTask.content()!= null)
			temp.setObjectForKey(currentTask.content(), "content");
		if(ownerSite != null)
			temp.setObjectForKey(ownerSite, "ownersite");
		// stepToUse is stored first and a non-null step argument then replaces it under the same
		// key, so the argument wins.
		if(stepToUse != null)
			temp.setObjectForKey(stepToUse, "workflowstep");

		if(step != null)
			temp.setObjectForKey(step, "workflowstep");

		
		// The collected objects are handed to the inherited checkForExternal before sending.
		checkForExternal(temp);
		try
		{
		
			// A send failure is only logged, and the caller continues normally.
			CVMail.sendMultiPartMail(this.mailInfo);
			if (logger.isDebugEnabled()){logger.debug("email notification sent");}
			
		}catch(Exception e)
		{
			logger.error(e,e);
		}
		
		
	}
	
	/**
	 * Method name: handleNotifications
	 * Description: Sends the owner workflow notification for the current task to the content owner.
	 * Input params: 
	 * Return type: void
	 */
	public void handleNotifications(){

		try
		{
			if (logger.isDebugEnabled()){logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR WorkflowChangedTask \n\n ");}
			if(currentTask != null)
			{		
				//define the notification template to use.
				ownerSite = currentTask.content().ownerSite();
				// This site default locale is used only for the template lookup that checks
				// enabled. sendNotification looks up the template again with the recipient's own
				// locale.
				localeToUse = ownerSite.defaultLocale();
					
				OwnerWorkflowNotification notificationTemplate = (OwnerWorkflowNotification) NotificationTemplateManager.getInstance().getTemplate(4, ownerSite, localeToUse);
				if (notificationTemplate.enabled)
				{
					if (this.mailInfo	!= null)
					{
						
						stepToUse = (WorkflowStep) (currentTask.valueForKey("workflowStep"));
						UserInformation user = null;
						String taskStatusName = null;
						
						// The status value is used as an index into Task.STATUS. For example,
						// status 4 gives Task.STATUS[4]. Without a status, the name stays null.
						if( currentTask != null && currentTask.taskStatus() != null &&  currentTask.taskStatus().status() != null) 
							taskStatusName = Task.STATUS[ currentTask.taskStatus().status().intValue()];
						
						// The recipient is found through the latest content text in the content's
						// locale, which can differ from the content text the task was created
						// from.
						ct = currentTask.content().latestContentTextForLocale( currentTask.content().locale() );
						
						if(ct.ownerID() != null)
						{
							try
							{
								// A lookup exception is logged and leaves user null, which sends
								// control to the default-administrator branch below.
								user = (UserInformation) AbstractEO.objectForID( super.getEc() , UserInformation.eoEntityName() , ct.ownerID() );
							}catch(CVDatabaseException e)
							{
								logger.error("User not found "+ ct.ownerID() ,e);
							}
							
							//is this user wanting to receive a notification?
							if (user != null && user.receiveAssignedNotifications())
							{
								// The owner gets mail only when they accept assigned
								// notifications. An owner who opts out is only logged and no
								// fallback is tried.
								this.setRepository(ownerSite);
								sendNotification(notificationTemplate, user, taskStatusName, stepToUse);
								
							}else
							{	
								if(user != null)
								{	
									if(logger.isDebugEnabled())
										logger.debug("WorkflowTaskWrapper can't send email to "+ (user != null ? user.login() : "NULL")+" because he/she is not accepting emails.");
								}	
								else
								{
									//this will send the notification to the ownerSite's default administrator
									user = UserInformation.defaultUserInSite(getEc(),ownerSite);
									// A missing owner record leads to the site's default user,
									// found through defaultUserInSite.
									this.setRepository(ownerSite);
									if(logger.isDebugEnabled())
										logger.debug("Sending notification to the ownerSite's default administrator "+user);
									sendNotification(notificationTemplate, user, taskStatusName, stepToUse);
									
								}
							}
						
						}else
							if (logger.isDebugEnabled()){logger.debug("CONTENT RECORD HAS NO OWNER ID ASSIGNED");}

					
					}else
						if (logger.isDebugEnabled()){logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");}
				
				}else
					if(logger.isDebugEnabled())logger.debug("Notification Not enabled");
			}else
				logger.error("COULD NOT SEND NOTIFICATION BECAUSE TASK IS NULL");
		
		}catch(Exception e)
		{
			// Any exception in the whole flow, including a null template or content, is logged
			// here instead of reaching the caller.
			logger.error("WorkflowTaskWrapper.handleNotifications()",e);
		}
		
		
	}

	public void sendNotificationToAssignedUser(UserInformation user, Object val)
	{
		if(logger.isDebugEnabled())logger.debug("SendNotification for WorkflowChangedTask");

		// With no user, the site default locale picks the template. Nothing is sent in that case,
		// because a null user fails the check below.
		Locale localeToUse = user != null ? user.locale() : currentTask.content().ownerSite().defaultLocale();
		OwnerWorkflowNotification notificationTemplate = (OwnerWorkflowNotification) NotificationTemplateManager.getInstance().getTemplate(4, currentTask.content().ownerSite(), localeToUse);
		if (notificationTemplate != null && notificationTemplate.enabled)
		{
			if (this.mailInfo	!= null)
			{
			
				// This local variable hides the field of the same name, so the field keeps any
				// value handleNotifications stored. The step passed on still overrides it in
				// sendNotification.
				WorkflowStep	stepToUse = (WorkflowStep) (currentTask.valueForKey("workflowStep"));
				
				String taskStatusName = null;
		
				if( currentTask != null && currentTask.taskStatus() != null &&  currentTask.taskStatus().status() != null) 
					taskStatusName = Task.STATUS[ currentTask.taskStatus().status().intValue()];
					
				this.setRepository(currentTask.content().ownerSite());
				// Unlike handleNotifications, this method has no default-administrator fallback,
				// so a null or opted-out user only produces a debug message.
				if (user != null && user.receiveAssignedNotifications())
				{
					sendNotification(notificationTemplate, user, taskStatusName, stepToUse);
					
				}else
				{	
					if(logger.isDebugEnabled()){
						logger.debug("WorkflowTaskWrapper can't send email to "+ (user != null ? user.login() : "NULL")+" because he/she is not accepting emails.");
					}
				}
			
			}else
				if (logger.isDebugEnabled()){logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");}
		}
	}



}
