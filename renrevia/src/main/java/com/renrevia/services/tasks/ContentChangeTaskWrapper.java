/*
 * Creates a content-change task for a content text and emails that text's owner about it. init
 * reads the CreateContentChangedTask event's userInfo and takes the content text (looked up by the
 * id under "contenttext") and the mail info (under "mailinfo"). createAndSaveChanges builds, saves
 * and records the task as currentTask. handleNotifications dereferences currentTask, so it needs a
 * successful createAndSaveChanges first. taskCleanUp adds a new status, naming the editing user,
 * to each open task for the same text.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChangeTask;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentChangedNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.events.CreateContentChangedTask;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import org.apache.log4j.Logger;

public class ContentChangeTaskWrapper extends AbstractWorkflowWrappers {
	/**
	 * Content text used by handleNotifications. It is the inherited contentText, or, when that is
	 * null, the task content's current display text in the task's locale; it is rewritten on each
	 * call.
	 */
	ContentText ct = null;
	public static Logger logger = Logger.getLogger(ContentChangeTaskWrapper.class);

	@Override
	public void init() throws CVDatabaseException 	{		
		// The cast requires the event to be a CreateContentChangedTask. The "contenttext" entry is
		// an id string resolved in this editing context, and the "mailinfo" object is kept and
		// later overwritten for each recipient.
		NSDictionary values = ((CreateContentChangedTask) event).userInfo();
		this.contentText = (ContentText)AbstractEO.objectForID(super.getEc(), ContentText.eoEntityName(),  (String)values.objectForKey("contenttext"));
		this.mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
	}

	@Override
	public void createAndSaveChanges() {		
		try {
			// A task is built only when the text, its content and its owner id are all present;
			// otherwise nothing is inserted and currentTask is left as it was.
			if(this.contentText != null && this.contentText.content() != null && this.contentText.ownerID() != null) {
				ContentChangeTask task = new ContentChangeTask();
				// The task is inserted into the editing context before its relationships are set,
				// so the new object and its related objects share one editing context.
				ec.insertObject(task);
				task.setContentText(this.contentText);
				task.setContent(this.contentText.content());
				task.setLocale(this.contentText.locale());
				// This needs the content to have an owner site; a null here throws, and the catch
				// below reverts the insert.
				task.setOwnerSiteID(this.contentText.content().ownerSite().guid());
				task.setTaskName(ContentTask.contentTaskNameForContentText(this.contentText));
				if(this.getTaskParameters() != null)
					task.addParameters(this.getTaskParameters());
				// The first status is assigned to the text's owner, with no modifying user, and
				// passes 1 as the last argument.
				task.createTaskStatus(this.contentText.ownerID(),this.contentText.ownerName(), null, null, null,1);
				ec.saveChanges();
				// This is assigned only after saveChanges returns. A failed save therefore never
				// exposes an unsaved task to handleNotifications.
				this.currentTask = task;
			}
		} catch(Throwable e) {
			// revert drops the inserted task and any status made so far, so the shared editing
			// context holds no partial changes. The error is only logged; callers get no
			// exception.
			ec.revert();
			logger.error(e,e);			
		}
	}

	@Override
	public void taskCleanUp() {
		// Each open task keeps its current assignee (or null when it has no status) and gets a new
		// status with last argument 4. That status names the content text's userID and userName as
		// the modifier. Nothing is saved here.
		NSArray openTask = ContentChangeTask.openTaskForRecord(contentText);
		if(openTask != null && openTask.count() > 0) {
			for(int i = 0 ; i < openTask.count(); i++) {
				ContentChangeTask task = (ContentChangeTask)openTask.objectAtIndex(i);
				if(logger.isDebugEnabled())
					logger.debug("FOUND ContentChange TASK TO CLEAN UP ");
				String userAssignedID = null,userAssigndeName = null,modifyUserID = null,modifyUserName = null;
				if(task.taskStatus() != null) {
					userAssignedID = task.taskStatus().userAssignedID();
					userAssigndeName = task.taskStatus().userAssignedName();
				}
				modifyUserID = this.contentText.userID();
				modifyUserName = this.contentText.userName();
				task.createTaskStatus(userAssignedID, userAssigndeName, modifyUserID, modifyUserName, null, 4);
			}
		}
	}


	/**
	 * The template is looked up with type 9 for the recipient's own locale. The default-locale
	 * template passed in is used only when that lookup returns null. For example, with a site
	 * default of English and a French user who has no French template, the English one is used.
	 */
	private void sendNotification(ContentChangedNotification defaultNotificationTemplate,UserInformation user,Site ownerSite) {
		Locale localeToUse = user.locale();		
		if(logger.isDebugEnabled()){
			logger.debug("ABOUT TO SEND NOTIFICATION TO USER: "+user.login());
			logger.debug("USER LOCALE: "+localeToUse.localeDesc());
		}
		//Get template for current user's locale
		ContentChangedNotification notificationTemplate = (ContentChangedNotification) NotificationTemplateManager.getInstance().getTemplate(9,currentTask.content().ownerSite(),localeToUse);
		if(notificationTemplate ==null){
			notificationTemplate = defaultNotificationTemplate;
		}
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, ownerSite, this.currentTask);
		//Reset mail fields before setting From and To
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;

		// A user without an email gets no mail, but the fields above have already been cleared.
		if(user != null && user.email() != null) {

			mailInfo.from = notificationTemplate.fromAddress;	

			mailInfo.tos = new NSArray(user.email());

			setRepository(this.currentTask.content().ownerSite());
			super.notificationTemplate = notificationTemplate;
			super.replacementDict = replacementDict;
			// This dictionary is passed to checkForExternal, and an entry is added only when its
			// value is non-null. The "locale" entry is the inherited localeForTask, not the user's
			// locale.
			NSMutableDictionary temp = new NSMutableDictionary();
			if(this.currentTask != null)
				temp.setObjectForKey(this.currentTask, "CurrentTask");
			if(this.localeForTask!= null)
				temp.setObjectForKey(this.localeForTask, "locale");
			if(user!= null)
				temp.setObjectForKey(user, "user");
			if(this.currentTask != null && this.currentTask.contentText() != null)
				temp.setObjectForKey(this.currentTask.contentText(), "contenttext");
			if(this.currentTask != null && this.currentTask.content()!= null)
				temp.setObjectForKey(this.currentTask.content(), "content");
			if(this.repository != null)
				temp.setObjectForKey(this.repository, "ownersite");

			//If external SERVLET is defined lookup the template from there
			checkForExternal(temp);

			try {
				// A send failure is logged and not rethrown, so the caller goes on as if the mail
				// had been sent.
				CVMail.sendMultiPartMail(mailInfo);
			} catch (Exception e) {
				logger.error(e,e);
			}
		} 
	}	

	@Override
	public void	sendNotificationToAssignedUser(UserInformation user,Object val) {

	}

	@Override
	public void handleNotifications() {
		try {
			if(logger.isDebugEnabled())
				logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TASKS \n\n ");
			// The default-locale template decides whether anything is sent: a null template logs a
			// warning, and a disabled one logs at debug and stops.
			Site ownerSite = this.currentTask.content().ownerSite();
			//Use default locale
			Locale defautlLocale = ownerSite.defaultLocale();

			//Get template for default Locale
			ContentChangedNotification notificationTemplate = (ContentChangedNotification) NotificationTemplateManager.getInstance().getTemplate(9,ownerSite,defautlLocale);
			
			if(notificationTemplate != null) {
				if(notificationTemplate.enabled){
					//Check if mailInfo is not null
					if(this.mailInfo != null) {						
						ct = this.contentText;
						if(ct == null)
							ct = this.currentTask.content().currentDisplayContentText(this.currentTask.locale(), false);
						if(ct.ownerID() != null) {
							UserInformation user = null;
							//Select User
							try {
								// If the lookup throws, the error is logged and user stays null,
								// which sends the mail to the site's default user below.
								user = (UserInformation) AbstractEO.objectForID(super.getEc(),UserInformation.eoEntityName(), ct.ownerID());
							} catch(Exception e1) {
								logger.error("Could not find user for "+ct.ownerID(),e1);
							}
							//If user is found in database and accepts notifications
							if(user!= null && user.receiveAssignedNotifications()) {
								sendNotification(notificationTemplate,user,ownerSite);
							} else if (user != null){								
								if(logger.isDebugEnabled())
									logger.debug("ContentChangeTaskWrapper can't send email to "+(user != null?user.login():"NULL because he/she is not accepting emails."));
							} else {								
								// Any exception from this lookup reaches the outer catch and is
								// logged as a whole.
								user = UserInformation.defaultUserInSite(this.getEc(), ownerSite);
								if(logger.isDebugEnabled())
									logger.debug("Sending notification to the ownerSite's default administrator "+user);
								sendNotification(notificationTemplate,user,ownerSite);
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
						logger.debug("Notification NOt enabled");
				}
			} else {
				logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO CONTENT CHANGED TEMPLATE DEFINED IN IM_HOME");
			}
		}catch ( Exception e ) {
			logger.error("WorkflowTaskWrapper.handleNotifications()" ,e );
		}
	}
}
