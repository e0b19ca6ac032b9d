/*
 * Handles translation requests for one content text. It opens open translation tasks for that text
 * with status 4, then creates one translation task per requested locale. It picks a source text
 * and an optional assignee for each task and emails either the assignee or a list of users chosen
 * for unassigned tasks. TaskFactory calls setEvent, init, taskCleanUp, createAndSaveChanges and
 * handleNotifications in that order, and later steps read the fields filled by earlier ones. The
 * shared mailInfo object is rewritten for each recipient.
 */
package com.renrevia.services.tasks;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentLocaleRequest;
import com.renrevia.model.ContentTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.TranslationTask;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVMail;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.notification.templates.TranslationNotification;
import com.renrevia.services.tasks.events.CreateTranslationTask;
import com.renrevia.services.tasks.events.IMTaskEvent;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Hashtable;

import org.apache.log4j.Logger;

public class TranslationTaskWrapper extends AbstractTaskWrapper {

    public static Logger logger = Logger.getLogger(TranslationTaskWrapper.class);

	public TranslationTask currentTask = null;
	public NSArray contentLocaleRequests = null;
	public ContentText contentText = null;
	public CreateTranslationTask event = null;
	public String userComments = null;
	/**
	 * Keys are a content guid concatenated with a locale guid, and values are user id strings;
	 * init replaces this table with the event's table, which may be null.
	 */
	private Hashtable previousTranslatorsTable = new Hashtable();
	/**
	 * Maps each saved task to its assignee, or to AbstractEO.NullValue when unassigned, because
	 * NSDictionary cannot hold null values.
	 */
	private NSMutableDictionary taskOwners = new NSMutableDictionary();

	/* 
	 * Set the event for this for wrapper
	 */
	public void setEvent(IMTaskEvent _event) { 
		if (logger.isDebugEnabled()) {
			logger.debug("received event");
		}
		// Any event that is not a CreateTranslationTask throws ClassCastException here, which
		// TaskFactory catches and logs.
		event = (CreateTranslationTask)_event;
	}

	/*
	 * Initialize the objects needed to process the task
	 */
	public void init() throws CVDatabaseException {
        NSDictionary values = event.userInfo();
        userComments = (String)values.objectForKey("comments");
        mailInfo = (CVMailInfo)values.objectForKey("mailinfo");
        previousTranslatorsTable = (Hashtable)values.objectForKey("previousTranslatorsTable");
        // Without a "clrs" entry contentLocaleRequests stays null, and createAndSaveChanges then
        // creates no tasks.
        if (values.objectForKey("clrs") != null) {
        	contentLocaleRequests = AbstractEO.objectsForIDs(ec,ContentLocaleRequest.eoEntityName(),(NSArray)values.objectForKey("clrs"));
        }
        contentText =(ContentText)AbstractEO.objectForID(super.getEc(),ContentText.eoEntityName(),(String)values.objectForKey("contenttext"));

	}
	
	/*
	 * Clean up open tasks
	 */
	public void taskCleanUp() {
        NSArray openTask = TranslationTask.openTaskForRecord(contentText);
        if (openTask != null && openTask.count() > 0) {
        	for (int i=0;i<openTask.count();i++) {
        		TranslationTask task = (TranslationTask)openTask.objectAtIndex(i);
        		if (logger.isDebugEnabled()) {
        			logger.debug("FOUND TRANSLATION TASK TO CLEAN UP ");
        		}
        		String userAssignedID = null;
        		String userAssigndeName = null;
        		// The closing status records the translated text's user as the modifier.
        		String modifyUserID = contentText.userID();
        		String modifyUserName = contentText.userName();
        		// The existing assignment is copied into the new status so the assignee stays on
        		// record after the task is closed.
        		if (task.taskStatus() != null) {
        			userAssignedID = task.taskStatus().userAssignedID();
        			userAssigndeName = task.taskStatus().userAssignedName();
        		}
        		task.createTaskStatus(userAssignedID, userAssigndeName, modifyUserID, modifyUserName, null, 4);        		
        	}
        }
	}

	/* 
	 * Set the object in context for this wrapper
	 */
	public void setTaskAndInfo(Task task, CVMailInfo _mailInfo) {
		// Used by TaskFactory.generateAssignedNotificationForTask; it fills the fields that
		// sendNotificationToAssignedUser and sendNotification read.
		currentTask = (TranslationTask)task;
		if (currentTask != null) {
		    mailInfo = _mailInfo;
			locale = currentTask.locale();
			repository = currentTask.content().ownerSite();
		} else if (logger.isDebugEnabled()) {
			logger.debug("setTaskAndInfo --> task is null");
		}
	}
	
	/*
	 * Create and save objects
	 */
	public void createAndSaveChanges() {
        if (contentLocaleRequests != null && contentLocaleRequests.count() > 0) {
        	for (int i=0; i < contentLocaleRequests.count(); i++) {
        		// Each request gets its own try block, so one failing locale does not stop the
        		// others.
        		try {
        			UserInformation assignee = null;
        			ContentLocaleRequest contentLocaleRequest = (ContentLocaleRequest)contentLocaleRequests.objectAtIndex(i);
        			Site ownerSite = contentLocaleRequest.content().ownerSite();
        			ContentText basedContentText = null;	
        			ContentText contentTextToTranslate = contentText.content().latestContentTextForLocale(contentLocaleRequest.locale());
        			// The source text is chosen in three steps. If the latest text in the target
        			// locale names a based locale, its current display text in that locale is
        			// used. Otherwise this text is used when it is already in the content's own
        			// locale, and failing that the content's current display text in its own
        			// locale. For example, content in "en", this text in "fr" and no based locale
        			// on the target text gives the "en" display text.
        			if (contentTextToTranslate != null && contentTextToTranslate.basedLocaleID() != null && !"".equals(contentTextToTranslate.basedLocaleID())) {
        				Locale basedLocale = Locale.determineLocaleForCode(ec,contentTextToTranslate.basedLocaleID());
        				basedContentText =contentText.content().currentDisplayContentText(basedLocale,false);
        			}
        			// else if this content text is in the master locale then just use it,
        			// else use the content text of the master locale
        			else if (contentText.locale().equals(contentText.content().locale())) {
        				basedContentText = contentText;
        			} else {
        				basedContentText = contentText.content().currentDisplayContentText(contentText.content().locale(),false);
        			}  

        			// The lookup key is the content guid followed by the locale guid, so guids
        			// "A1" and "B2" look up "A1B2". A stored previous translator takes precedence
        			// over the site's auto-assign rule.
        			if (previousTranslatorsTable != null && previousTranslatorsTable.get(contentText.content().guid() + contentLocaleRequest.locale().guid()) != null) {
        				assignee = (UserInformation)AbstractEO.objectForID(ec,UserInformation.eoEntityName(),(String)previousTranslatorsTable.get(contentText.content().guid() + contentLocaleRequest.locale().guid()));
        			} 
        			else {
        				/*
        				 * If the site auto-assigns translations, the user who
        				 * last translated this content text is assigned to the task.
        				 */	        			
        				if (ownerSite.autoAssignTranslation() != null && ownerSite.autoAssignTranslation().equalsIgnoreCase("Y")) {
        					// Auto-assignment applies only when the site flag equals "Y", ignoring
        					// case.
        					assignee = UserInformation.getLastUserToTranslateContentText(ec,contentText,contentLocaleRequest.locale());
        				}
        			}
        			// An assignee who cannot view the source text is dropped, and the task is then
        			// created unassigned.
        			if (assignee != null && !basedContentText.userCanViewDocument(assignee)) {
                    	assignee = null;
        			}
        			TranslationTask task = new TranslationTask();
        			ec.insertObject(task);

        			// The status stays 0 unless an assignee survives the checks above, in which
        			// case it becomes 1.
        			int status = 0;
        			task.setComments(userComments);
        			task.setContent(contentLocaleRequest.content());
        			task.setContentText(basedContentText);
        			task.setLocale(contentLocaleRequest.locale());
        			task.setOwnerSiteID(contentLocaleRequest.content().ownerSite().guid());
        			task.setTaskName(ContentTask.contentTaskNameForContentText(basedContentText));
        			if (getTaskParameters() != null) {
        				task.addParameters(getTaskParameters());
        			}
        			String assignedUserId = null;
        			String assignedUserName = null;
        			if (assignee != null) {
        				assignedUserId = assignee.guid();
        				assignedUserName = assignee.fullName();
        				status = 1;
        			}
        			task.createTaskStatus(assignedUserId,assignedUserName,getModifyUserID(),getModifyUserName(),userComments, status);
        			// Changes are saved once per request, so tasks saved in earlier iterations
        			// survive a later failure.
        			ec.saveChanges();       
        			if (assignee != null) {
        				// A task is recorded only after a successful save, so notifications never
        				// cover a task that was reverted.
        				taskOwners.setObjectForKey(assignee, task);
        			} else {
        				taskOwners.setObjectForKey(AbstractEO.NullValue, task);
        			}
        		} catch (Throwable e) {
        			// task failed to be created so revert from transaction
        			ec.revert();
        			logger.error(e,e);
        		}
        	}
        }
	}
	
	/*
	 * Create and send appropriate notifications
	 */
	public void handleNotifications() {
		try {
			if (logger.isDebugEnabled()) {
				logger.debug("\n\n ABOUT TO HANDLE NOTIFICATIONS FOR TRANSLATION TASKS \n\n ");
			}
			// currentTask is reassigned on each pass because sendNotification and
			// sendNotificationToAssignedUser read it.
			NSArray tasks = taskOwners.allKeys();
			if (tasks != null && tasks.count() > 0) {
				for (int i=0;i<tasks.count();i++) {
					currentTask = (TranslationTask)tasks.objectAtIndex(i);
					// Assigned tasks notify their assignee. Unassigned tasks mail every user
					// returned for the site, the latest text in the content's own locale and the
					// task's locale, using template 2 in the site's default locale.
					if (taskOwners.objectForKey(currentTask) != null && taskOwners.objectForKey(currentTask) != AbstractEO.NullValue) {
						sendNotificationToAssignedUser((UserInformation)taskOwners.objectForKey(currentTask), null);
					} else {
						Site ownerSite = currentTask.content().ownerSite();
						Locale defaultLocale = ownerSite.defaultLocale();
						TranslationNotification notificationTemplate = (TranslationNotification)NotificationTemplateManager.getInstance().getTemplate(2, ownerSite, defaultLocale);
						if (notificationTemplate != null) {
							if (notificationTemplate.enabled) {
								if (mailInfo != null) {
									NSArray users = UserInformation.usersForTranslationNotification(currentTask.editingContext(),ownerSite,currentTask.content().latestContentTextForLocale(currentTask.content().locale()),currentTask.locale());
									if (users != null && users.count() > 0) {
										for (int j=0;j<users.count();j++) {
											UserInformation user = (UserInformation)users.objectAtIndex(j);
											sendNotification(notificationTemplate, user, ownerSite);
										}
									} else if (logger.isDebugEnabled()) {
										logger.debug("NO USERS FOUND FOR TRANSLATION TASK NOTIFICATION");
									}
								} else if (logger.isDebugEnabled()) {
									logger.debug("CAN'T SENT MAIL BECAUSE MAILINFO IS NULL");
								}
							} else if (logger.isDebugEnabled()) {
								logger.debug("TranslationNotification is not enabled");	
							}
						} else if (logger.isDebugEnabled()) {
							logger.debug("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO TRANSLATION TASK TEMPLATE DEFINED IN IM_HOME");
						}	
					}
				}
			}
		} catch (CVDatabaseException e) {
		    logger.error("TranslationTaskWrapper.handleNotifications()", e);
		}	
	}

	/**
	 * Each recipient gets template 2 in their own locale when one exists; otherwise the template
	 * passed in is used.
	 */
	private void sendNotification(TranslationNotification defaultNotificationTemplate,UserInformation user,Site ownerSite) {
		if (logger.isDebugEnabled()) {
			logger.debug("USER FOUND FOR NOTIFICATION = " + user.login());
		}
		Locale localeToUse = user.locale();
		TranslationNotification notificationTemplate = (TranslationNotification)NotificationTemplateManager.getInstance().getTemplate(2, ownerSite,localeToUse);
		if (notificationTemplate == null) {
			notificationTemplate = defaultNotificationTemplate;
		}
		NSDictionary replacementDict = notificationTemplate.replacementDictionary(user,ownerSite,currentTask);
		// The shared mailInfo is cleared and refilled for each recipient, so nothing from the
		// previous mail carries over; subject and bodies are not set here.
		mailInfo.from = null;
		mailInfo.tos = null;
		mailInfo.subject = null;
		mailInfo.textContent = null;
		mailInfo.htmlContent = null;
		mailInfo.from=notificationTemplate.fromAddress;
		mailInfo.tos = new NSArray(user.email());
		// reset the repository and the templates
		this.setRepository(ownerSite);
		this.notificationTemplate = notificationTemplate;
		this.replacementDict = replacementDict;

		NSMutableDictionary temp=new NSMutableDictionary();
		if (currentTask != null) {
			temp.setObjectForKey(currentTask, "CurrentTask");
		}
		if (localeToUse != null) {
			temp.setObjectForKey(localeToUse, "locale");
		}
		if (user != null) {
  	     	temp.setObjectForKey(user, "user");
		}
		if (currentTask.contentText() != null) {
			temp.setObjectForKey(currentTask.contentText(),"contenttext");
		}
		if (currentTask.content() != null) {
			temp.setObjectForKey(currentTask.content(), "content");
		}
		if (repository != null) {
			temp.setObjectForKey(repository, "ownersite");
	    }
		// verify the mailContent
		this.checkForExternal(temp);
		try {
			// Send failures are only logged, so a loop over several recipients continues.
			CVMail.sendMultiPartMail(mailInfo);
		} catch (Exception e) {
		   logger.error(e,e);
		}
	}

    /**
     * @see com.renrevia.services.tasks.AbstractTaskWrapper#sendNotificationToAssignedUser(com.renrevia.model.UserInformation, Object)
     */
    public void sendNotificationToAssignedUser(UserInformation user, Object extraValues) {
		// The site's default locale is used only to check that the template exists and is enabled;
		// sendNotification then looks up the recipient's own locale.
		Locale localeToUse = currentTask.content().ownerSite().defaultLocale();
		Site ownerSite = currentTask.content().ownerSite();
		if (logger.isDebugEnabled()) {
			logger.debug("Getting default notification for locale = " + localeToUse);
		}
		TranslationNotification notificationTemplate = (TranslationNotification) NotificationTemplateManager.getInstance().getTemplate(2, ownerSite,localeToUse);
		if (notificationTemplate != null) {
		    if (notificationTemplate.enabled){
				if (mailInfo != null) {
					//Send mail if the user is receiving assigned notifications
					if (user != null && user.receiveAssignedNotifications()) {
						sendNotification(notificationTemplate, user, ownerSite);
					} 
					// Don't send e-mail if the user is not accepting e-mails 
					else if (user != null) {
						if (logger.isDebugEnabled()) {
		        			logger.debug("TranslationTaskWrapper can't send email to " + (user != null ? user.login() : "NULL") + " because he/she is not accepting emails.");
		        		}	
					}
					// There is no assigned user for this task, so send the e-mail to the default admin user in the ownerSite:
					else {
						try {
							// If the site's default user cannot be found, the error is logged and
							// no mail is sent.
							user = UserInformation.defaultUserInSite(getEc(), ownerSite);
							if (logger.isDebugEnabled()) {
								logger.debug("Sending notification to the ownerSite's default administrator " + user);
							}
							sendNotification(notificationTemplate, user, ownerSite);
						} catch (CVDatabaseException e) {
							logger.error("Could not find default administrator for site " + ownerSite);
						}
					}
				} else if (logger.isDebugEnabled()) {
					logger.debug("CAN'T SEND MAIL BECAUSE MAILINFO IS NULL");
				}
			} else if (logger.isDebugEnabled()) {
				logger.debug("TranslationNotification is not enabled");	
			}
		} else {
			logger.warn("CAN'T SEND EMAIL NOTIFICATION BECAUSE THERE IS NO TRANSLATION TASK TEMPLATE DEFINED IN IM_HOME");
		}		
	}
}
