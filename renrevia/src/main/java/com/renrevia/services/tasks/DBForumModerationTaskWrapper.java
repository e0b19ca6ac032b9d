/*
 * Creates a DBForumModerationTask for a forum topic or message that awaits approval, and mails
 * notification template type 15 to the users who handle it. setEvent must come before init, which
 * resolves the message named in the event. createAndSaveChanges needs that message to insert and
 * save the task, and it stores the result in currentTask. The notification methods read
 * currentTask and find the owning site through its topic or message, and every recipient goes
 * through sendNotification, which picks a template for that user's locale and reuses the single
 * mailInfo.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForumModerationTask;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.IMessage;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ForumModerationNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateForumModerationTask;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

/**
 * The DBForumModerationTaskWrapper is responsible to create an DBForumModerationTask object and send 
 * notifications to agents belonging to the task category to notify them that a forum topic needs to be approved.
 */
public class DBForumModerationTaskWrapper extends AbstractTaskWrapper
{

    public static Logger logger = Logger.getLogger(DBForumModerationTaskWrapper.class);
	/**
	 * Set by createAndSaveChanges or setTaskAndInfo; while it is null, handleNotifications sends
	 * nothing.
	 */
	public DBForumModerationTask currentTask = null; 
	public CreateForumModerationTask event = null;
	/**
	 * Free-text comments from the event, copied onto the new task.
	 */
	public String userComments = null; 
	/**
	 * The topic or message under moderation, resolved in init; null when the event had no ID or
	 * the lookup failed.
	 */
	public IMessage iMessage = null;
	/**
	 * When false, createAndSaveChanges inserts nothing and sets currentTask to null.
	 */
	public boolean shouldProcess = true;
		
	public DBForumModerationTaskWrapper() {
		super();
	}
	@Override
	public void setEvent(IMTaskEvent event) {
		 
		if (logger.isDebugEnabled())
			logger.debug("received event");
		// Only CreateForumModerationTask events are accepted; other event types fail this cast.
		this.event =  (CreateForumModerationTask) event;             
	}


	@Override
	public  void init() {
		NSDictionary values = event.userInfo(); 
		 
		if (values.objectForKey("messageid") != null) {
			if (logger.isDebugEnabled()) 
				logger.debug("----> \n\n FOUND MESSAGE WITH GUID = " + values.objectForKey("messageid") +
					"\n\n -----> ");
			// The "messagetype" value serves directly as the entity name for the lookup, so it
			// must match the entity of the given ID.
			String messageEOType = (String)values.objectForKey("messagetype"); //DBTopic or DBMessage
			String guidToUse = (String)values.objectForKey("messageid");
			// A failed lookup is logged and leaves iMessage null; init still reads the comments
			// and mail info.
			try{
				iMessage = (IMessage)AbstractEO.objectForID(ec,messageEOType, guidToUse);
			} catch(CVDatabaseException e) {
				logger.error("Could not find iMessage record with id = " + guidToUse,e);
			}
			userComments = (String)values.objectForKey("comments");
			mailInfo = (CVMailInfo)values.objectForKey("mailinfo");			
		}
		else {
			// Without a message ID nothing is loaded, not even mailInfo.
			if (logger.isDebugEnabled()) 
				logger.debug("Attempt to create a Forum Moderation task Wrapper with out a valid topic or message");
		}
}

	@Override
	public void taskCleanUp() {}

	@Override
	public void setTaskAndInfo(Task task, CVMailInfo info) {
		this.currentTask = (DBForumModerationTask)task;
		if(currentTask != null) {
			mailInfo = info;
			locale = currentTask.locale();
			// repository is derived only when init resolved a message; otherwise it keeps its
			// previous value.
			if (iMessage != null )
				repository = iMessage.discussionBoard().site();
		} else {
			if (logger.isDebugEnabled())
				logger.debug("setTaskAndInfo --> task is null"); 
		}
	}

	@Override
	public void createAndSaveChanges() {
		try {
			DBForumModerationTask task = null;
			if (shouldProcess) {
				// The new task copies comments, locale, owner site and title from the message. It
				// links the forum, plus either the topic or the message depending on the message's
				// runtime type.
				task = new DBForumModerationTask();
				ec.insertObject(task);
				task.setComments(userComments);
				task.setLocale(iMessage.locale());
				task.setOwnerSiteID(iMessage.discussionBoard().site().guid());
				task.setTaskName(iMessage.title());
				task.addObjectToBothSidesOfRelationshipWithKey(iMessage.forum(),"forum");
				if (iMessage instanceof DBTopic ) {
					task.addObjectToBothSidesOfRelationshipWithKey((DBTopic)iMessage, "topic");
				}
				if (iMessage instanceof DBMessage ) {
					task.addObjectToBothSidesOfRelationshipWithKey((DBMessage)iMessage, "message");
				}
				if (this.getTaskParameters() != null) task.addParameters(getTaskParameters());
				// The status records the assigned and modifying users from the base class; null
				// and 0 are passed for the remaining arguments as they stand.
				task.createTaskStatus(this.getAssignedUserID(), this.getAssignedUserName(),
					this.getModifyUserID(), this.getModifyUserName(),
					null,0);
			} 
			else {
				if (logger.isDebugEnabled())
					logger.debug("Do not process this Task");
			}
			// Saves even when nothing was inserted, then stores the new task, or null when
			// shouldProcess is false. On any Throwable the editing context is reverted and
			// currentTask keeps its old value.
			ec.saveChanges();
			currentTask = task;
		} catch (Throwable e) {
			ec.revert();
			logger.error(e,e);
		}
	}

	@Override
	public void handleNotifications() {
		try {
			if (logger.isDebugEnabled())
				logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR Forum Moderation \n\n ");
			if (currentTask != null) {
				if (logger.isDebugEnabled()) 
					logger.debug("currentTask ID = " + currentTask.taskID()); 
				Site ownerSite = null;
				// If both topic and message are set, the message's site wins because it is
				// assigned last.
				if ( currentTask.topic() != null )
					ownerSite = currentTask.topic().discussionBoard().site();
				if (currentTask.message() != null) 
					ownerSite = currentTask.message().discussionBoard().site();
				Locale defaultLocale = ownerSite.defaultLocale();
				// The gate template is looked up in the site's default locale; sendNotification
				// then retries with each recipient's locale.
				ForumModerationNotification notificationTemplate = (ForumModerationNotification)NotificationTemplateManager.getInstance().getTemplate(
						15, ownerSite, defaultLocale);
				if (notificationTemplate != null) {
					if (notificationTemplate.enabled) {
						if (mailInfo != null) {
							// Recipients are the users eligible for the task, narrowed by the
							// site's restrictTaskCategories setting. Each one is mailed without
							// any check of notification preferences.
							NSArray users = DBForumModerationTask.usersForTask(currentTask,ownerSite.restrictTaskCategories());
							if ((users != null)&&(users.count()>0)) { 
								UserInformation user = null;
								for ( int i =0; i <users.count(); i++) {
									user = (UserInformation)users.objectAtIndex(i);
									sendNotification(notificationTemplate,user, ownerSite);
								}
							}
							else if (logger.isDebugEnabled())
								logger.debug("NO USERS FOUND FOR FORUM MODERATION NOTIFICATION");
						} 
						else if (logger.isDebugEnabled()) {
							logger.debug("CAN'T SENT MAIL BECAUSE MAILINFO IS NULL");
						}
					}
					else if (logger.isDebugEnabled()) { 
							logger.debug("ForumModerationNotification is not enabled");
					}
				}
				else {
					logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO FORUM MODERATION TEMPLATE DEFINED IN IM_HOME"); 
				}
			}
			else {
				if (logger.isDebugEnabled())
					logger.debug("No Notifications sent because no task was created.");
			}
		} catch (Throwable e) {
			// Any Throwable is logged and not rethrown; one thrown inside the loop stops the mails
			// to the remaining users.
			logger.error("DBForumModerationTaskWrapper.handleNotifications()", e);
		}
	}

	@Override
	public void sendNotificationToAssignedUser(UserInformation user, Object val) {
		// Same site rule as handleNotifications: the message's site takes precedence over the
		// topic's.
		Site ownerSite=null;
	    if ( currentTask.topic() != null)
			ownerSite = currentTask.topic().discussionBoard().site();
		if (currentTask.message() !=null)
			ownerSite = currentTask.message().discussionBoard().site();
		Locale localeToUse= ownerSite.defaultLocale();
		if (logger.isDebugEnabled()) {
			logger.debug("Getting default notification for locale = " +  localeToUse);
		}
		ForumModerationNotification notificationTemplate = 
			(ForumModerationNotification) 
				NotificationTemplateManager.getInstance().getTemplate(15, ownerSite, localeToUse);
		if (notificationTemplate != null) {
			if (notificationTemplate.enabled) {
				if (mailInfo != null) {
					// A user who declines assigned notifications is only logged. A null user is
					// replaced by the site's default user, and a failed lookup of that user is
					// logged instead of thrown.
					if(user != null && user.receiveAssignedNotifications()) {
						sendNotification(notificationTemplate,user,ownerSite);
					}
					else if (user !=null) {
						if (logger.isDebugEnabled())
							logger.debug("DBForumModerationTaskWrapper can't send email to "+( user != null ? user.login():"NULL because he/she is not accepting emails."));
        		} else {
	        	    try {
		            	user = UserInformation.defaultUserInSite(this.getEc(), ownerSite);
		            	if (logger.isDebugEnabled())
		              		logger.debug("Sending notification to the ownerSite's default owner " + user);
		            	sendNotification(notificationTemplate, user, ownerSite);
		        	}
					catch (CVDatabaseException e) {
						//no admin for this repository
						logger.error("Could not find default administrator for site "+ ownerSite,e);
					}
        		}
					
				}
				else if (logger.isDebugEnabled()) {
					logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
				}
			}
			else if (logger.isDebugEnabled()) { 
				logger.debug("ForumModerationNotification is not enabled");
			}
		}
		 
		else {
			logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO FORUM MODERATION TEMPLATE DEFINED IN IM_HOME"); 
		}
	}


	private void sendNotification(ForumModerationNotification defaultNotificationTemplate, UserInformation user, Site ownerSite){

		if (logger.isDebugEnabled())
			logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());

		Locale localeToUse = user.locale();
		ForumModerationNotification notificationTemplate  = 
			(ForumModerationNotification)NotificationTemplateManager.getInstance().getTemplate(
						15, ownerSite, localeToUse);
      
		// Falls back to the caller's default-locale template when none exists for the user's
		// locale.
		if (notificationTemplate == null) {
			notificationTemplate = defaultNotificationTemplate;
		}
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user,ownerSite, currentTask);

		// Every recipient shares mailInfo, so its fields are cleared and refilled per call;
		// subject and bodies remain null here.
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;

		mailInfo.from = notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());
		setRepository(ownerSite);
		this.notificationTemplate = notificationTemplate;
		this.replacementDict = replacementDict;

		// temp gathers the task, locale, user, forum, content and owner site, each only when
		// non-null, for checkForExternal.
		NSMutableDictionary temp = new NSMutableDictionary();

		if (currentTask != null) {
			temp.setObjectForKey(currentTask,"CurrentTask");
		}
		if (localeToUse != null) {
			temp.setObjectForKey(localeToUse,"locale");
		}
		if (user != null) {
			temp.setObjectForKey(user,"user");
		}
		if(currentTask.forum() != null) {
			temp.setObjectForKey(currentTask.forum(),"forum"); 
		}
		if (currentTask.content() != null) {
			temp.setObjectForKey(currentTask.content(),"content");
		}
		if (repository != null) {
			temp.setObjectForKey(repository,"ownersite");
		}
		checkForExternal(temp);
		try
		{
			// A send failure is only logged, so the next recipient is still tried.
			CVMail.sendMultiPartMail(mailInfo);
		} catch (Exception e) {
			logger.error(e, e);
		}
	}
}
