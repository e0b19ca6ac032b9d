package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentRecommendation;
import com.renrevia.model.ContentRecommendationTask;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.TaskStatus;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.model.utilities.logs.audit.ContentRecommendActivityLog;
import com.renrevia.services.application.CVLocalizedResourceManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.notification.templates.ContentRecommendationNotification;
import com.renrevia.services.notification.templates.NotificationTemplateManager;
import com.renrevia.services.tasks.RecommendationClosedTaskWrapper;
import com.renrevia.services.tasks.TaskFactory;
import com.renrevia.services.tasks.events.CreateContentRecommendationTask;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.HashMap;
import java.util.Stack;

import org.apache.log4j.Logger;

/**
 * Holds the form state of one recommendation. useRecommendation loads it, doSave writes it back,
 * and createContentAction and rejectAction close it.
 */
public class ContentRecommendationWrapper {

	// program variables
	public static Logger 				logger 					= Logger.getLogger(ContentRecommendationWrapper.class);

	// ui variables
	private String 						title 					= null;
	private String			 			comments 				= null;
	private String						caseNumber 				= null;
	private Integer 					selectedPriority 		= null;
	public Integer 						status					= null;
	public Integer 						rejectStatus			= null;
	private NSMutableArray 				selectedCategories 		= new NSMutableArray();
	private NSArray		 				selectedViews 			= new NSArray();
	private ContentChannel 				selectedChannel 		= null;
	private ContentChannel 				performChannel 			= null;
	private Content						content 				= null;
	private String						requestUserID			= null;
	private String						requestUserName			= null;
	private String						completedUserID			= null;
	private String						completedUserName		= null;
	private String						statusComments			= null;
	private ContentRecommendation		recommendation			= null;    // recommendation being worked on
	public Locale 						locale 					= null;
	public Stack						flow					= null;
	private Task						attachedTask			= null; // task being worked on
	


	/**
	 * Copies the recommendation into the UI fields. Null tags or sites keep the previous
	 * selection. A null argument clears recommendation but leaves every other field as it was.
	 */
	public void useRecommendation(ContentRecommendation val) {
		recommendation = val;

		if (recommendation != null) {
			title 						= recommendation.title();
			comments 					= recommendation.comments();
			caseNumber					= recommendation.caseNumber();
			selectedChannel  			= recommendation.contentChannel();
			performChannel				= selectedChannel;
			
			if (recommendation.tags() != null) {
				// The selection is held in a new array rather than the one the recommendation
				// returned.
				selectedCategories 		= new NSMutableArray(recommendation.tags()); 
			}
			if (recommendation.sites() != null) {
				selectedViews 			= new NSMutableArray(recommendation.sites());
			}
			selectedPriority 			= recommendation.priority();
			requestUserID				= recommendation.requestUserID();
			requestUserName				= recommendation.requestUserName();
			content						= recommendation.content();
			status						= recommendation.status();
			statusComments				= recommendation.statusComments();
			completedUserID				= recommendation.completedUserID();
			completedUserName			= recommendation.completedUserName();
			locale						= recommendation.locale();
		}
	}
	

	/**
	 * Uses the UI data (fields) and user to create or update a recommendation and its task.
	 */
	public void doSave(EOEditingContext ec, UserInformation user, Site ownerSite, CVMailInfo info)
		throws CVDatabaseException
	{
		try {

			ContentRecommendationTask task 				= null;
			if (recommendation == null) {
				recommendation = new ContentRecommendation();
				ec.insertObject(recommendation);
				
				recommendation.setRequestUserID(user.guid());
				recommendation.setRequestUserName(user.fullName());
				recommendation.addObjectToBothSidesOfRelationshipWithKey(ownerSite, "ownerSite");
				recommendation.setLocale(locale);
				// A new recommendation always starts at status 1, overriding whatever the status
				// field held.
				status					= new Integer(1);

				// create the task object
				ContentRecommendationNotification notificationTemplate =
					(ContentRecommendationNotification)NotificationTemplateManager.getInstance().
						getTemplate(8, ownerSite, ownerSite.defaultLocale());
				// A task exists only when template 8 is found for the owner site's default locale
				// and has tasks enabled. Without it the recommendation is saved with no task, and
				// both auto-assignment and handleNotifications then do nothing for it.
				if (notificationTemplate != null && notificationTemplate.taskEnabled == true) {
					
					task 					= new ContentRecommendationTask();
					ec.insertObject(task);

					task.setRecommendation(recommendation);
					task.setLocale(locale);
					recommendation.setTask(task);
					task.setOwnerSiteID(ownerSite.guid());
					task.createTaskStatus(null, user, null, 0);
				
				} //fi
				
			} else {
				
				task 						= recommendation.task();
			
			} //fi

			// Runs for new and existing tasks alike, so every save copies the current title and
			// priority onto the task. The task must already have a task status.
			if (task != null) {
				task.setTaskName(title);
				task.taskStatus().setPriority(selectedPriority);
			} //fi
			
			// update values
			recommendation.setTitle(title);
			recommendation.setComments(comments);
			recommendation.setCaseNumber(caseNumber);
			recommendation.setStatus(status);
			recommendation.setPriority(selectedPriority);
			recommendation.setContentChannel(selectedChannel);
			recommendation.setContent(content);
			recommendation.setTags(selectedCategories);
			recommendation.setSites(selectedViews);
			recommendation.setStatusComments(statusComments);
			
			// save changes
			ec.saveChanges();
			
			// log the change
			ContentRecommendActivityLog.logSubmitRecommendation(recommendation);
			
			// now assign the task
			boolean autoAssigned = autoAssignTaskToContentOwner(ec, user, info, task, recommendation.content(), locale, selectedPriority);
			
			// if the task wasn't assigned, send the notifications to those who should be receiving them
			if (autoAssigned == false) {
				// Only reached when auto-assignment did not happen, since
				// autoAssignTaskToContentOwner sends its own assigned notification. Both calls
				// catch their own exceptions, so a failure there never reaches the catch below.
				handleNotifications(ec, ownerSite, locale, info);
			} //fi
			
		} catch (Exception e) {
			// Any failure up to and including the save and the activity log lands here. Unsaved
			// changes in ec are reverted and the cause is rethrown wrapped.
			logger.error(e, e);

			// revert any changes made to the editing context
			boolean discarded = ec.insertedObjects().containsObject(recommendation);
			ec.revert();
			if (discarded) {
				recommendation = null;
			} //fi
			
			// construct the exception to throw
			CVDatabaseException dbException = new CVDatabaseException(e);
			throw dbException;
			
		} //yrt
	}
	
	
	/**
	 * Do an auto assignment of the task to the content object owner. 
	 */
	public boolean autoAssignTaskToContentOwner(
			EOEditingContext 					ec, 
			UserInformation 					activeUser, 
			CVMailInfo 							mailInfo, 
			ContentRecommendationTask 			task, 
			Content 							content, 
			Locale 								locale, 
			Integer 							priority)
	{
		// Returns true only once the new task status has been saved. It stays true even if sending
		// the assigned notification then throws, so doSave will not also call handleNotifications.
		// It returns false when task or content is null, when no owner resolves, or when
		// assignment fails, after reverting the editing context.
		boolean assigned						= false;
		
		try {
			
			if (task != null && content != null) {
	
				// get the latest content text for the recommendation locale
				ContentText latestCT		= content.latestContentTextForLocale(locale);
	
				// resolve the content owner
				UserInformation contentOwner = resolveUser(ec, latestCT);
				
				// if we have a content owner
				if (contentOwner != null) {
					
					// pass to the content owner
					TaskStatus ts = assignTask(ec, task, activeUser, contentOwner, 1);
					// A null priority falls back to 1, replacing the priority copied from the
					// previous status in assignTask.
					if (priority != null) {
						ts.setPriority(priority);
						
					} else {
						ts.setPriority(new Integer(1));
						
					} //fi
					
					ec.saveChanges();
					assigned 				= true;
					
					//send notification
					TaskFactory.generateAssignedNotificationForTask(task, mailInfo, contentOwner, null);
	
				} //fi
	
			} //fi
			
		} catch (Exception e) {
			logger.error(e, e);
			ec.revert();
			
		} //yrt
		
		return assigned;
	}


	/**
	 * Do the assignment
	 */
	private TaskStatus assignTask(
			EOEditingContext 				ec,
			Task 							t,
			UserInformation					activeUser,
			UserInformation 				userToAssignTaskTo,
			int 							status)
	{
		// The new status inherits priority and comments from the current one, so the task must
		// already have a task status.
		TaskStatus 				prevts 	= t.taskStatus();
		TaskStatus 				ts 		= t.createTaskStatus(ec, activeUser, userToAssignTaskTo, "");
		
		ts.setPriority(prevts.priority());
		ts.setStatus(new Integer(status));
		ts.setComments(prevts.comments());
		t.setTaskStatus(ts);
	
		return ts;
	}


	/**
	 * Looks up the owner by the content text's ownerID. If that lookup fails or finds nothing, it
	 * falls back to the content's user. Returns null when latestCT or its ownerID is null, without
	 * trying the fallback. Any other error is logged and whatever was found so far is returned.
	 */
	public UserInformation resolveUser(EOEditingContext ec, ContentText latestCT)
	{
		UserInformation user						= null;
		
		if (latestCT != null && latestCT.ownerID() != null) {
			try {
				// fetch the user from the content editing context
				try {
					user								= (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), latestCT.ownerID());
				} catch (CVDatabaseException e) {
					logger.error("Unable to find user "+latestCT.ownerID(), e);
				} //yrt
	
				if (user == null) {
					user = latestCT.content().userInformation();
				} //fi
				
			} catch (Throwable e) {
				ExceptionLogWriter.logException(e, "ContentRecommendationWrapper.resolveUser() Unable to fetch user with userID: "+latestCT.ownerID());
			} //yrt
		}
		
		return user;
	}

	
	
	/**
	 * Used when a new content is added (or a new version is added) to mark the recommendation as completed
	 */
	public void createContentAction(EOEditingContext ec, UserInformation activeUser, Site activeSite, ContentText contentText)
	{
		// Does nothing unless the content text, its content and the recommendation all exist.
		// Nothing is saved here, so the caller must save the editing context.
		if (contentText != null && contentText.content() != null && recommendation != null) {
			try {
				
				// get the content object
				Content contentRecord = contentText.content();
	
				// update the recommendation status
				if (recommendation.content() == null) {
					// The status is chosen before setContent below runs. It is 6 when the
					// recommendation had no content yet, and 9 when it already pointed at content.
					// Moving setContent above this test would always give 9.
					recommendation.setStatus(new Integer(6));
					
					// Add the case number to the case tracking table if it is defined
					if (recommendation.caseNumber() != null) {
						// Case link errors are caught on their own so the status and completion
						// fields below are still set.
						try {
							CaseLinkContent clc = null;
							CaseLink existingCase = CaseLink.getCaseLinkWithValue(ec, activeSite, recommendation.caseNumber());
							if (existingCase != null) {
								// An existing link is not added again. clc then stays null and no
								// case link activity is logged.
								if (CaseLinkContent.linkExists(contentRecord, existingCase) == false) {
									clc = CaseLinkContent.addCaseLinkContent(ec, contentRecord, existingCase);
								}
								
							} else {
								CaseLink caseLink = CaseLink.addNewCaseLink(ec, contentRecord, recommendation.caseNumber(), null);
								clc = CaseLinkContent.getCaseLinkContent(ec, contentRecord, caseLink);
							}
							
							// log the Case Link for this Content object
							if (clc != null) {
								CaseLinkActivityLog.logAddCaseLink(clc, activeUser);
							} //fi
							
						} catch (Exception e) {
							logger.error(e, e);
						} 
					} //fi
				} else {
					recommendation.setStatus(new Integer(9));
				}
	
				// assign the recommendation the content object
				recommendation.setContent(contentRecord);
				recommendation.setStatusComments(statusComments);
				recommendation.setCompletedUserID(contentText.userID());
				recommendation.setCompletedUserName(contentText.userName());
				
				// if the recommendation has a task
				if (recommendation.task() != null) {
				
					// close the task
					recommendation.task().closeTask(contentText.userID(), contentText.userName(), null);
	
					// set the resolution on the task
					String selector  	= ContentRecommendation.resourceForStatusInt(recommendation.status());
					// The resolution text follows the status set above, localized for the
					// recommendation's locale.
					String recommendationStatus	= CVLocalizedResourceManager.resourceForKeyAndLocale(selector, recommendation.locale());
					recommendation.task().setResolution(recommendationStatus);
				
				} //fi
			} catch (Exception e) {
				logger.error(e, e);
			} 
		}

	}

	/**
	 * Used when a a ContentRecommendation is rejected: ie.marked as duplicate or rejected
	 */
	public void rejectAction(UserInformation user, CVMailInfo info)
	{
		// rejectStatus must be set beforehand, as it is written straight onto the recommendation.
		// user must be non-null, since its guid and name are read before the null check further
		// down.
		if (recommendation != null) {
			try {
		
				// update the status of the recommendation
				recommendation.setStatus(rejectStatus);
				recommendation.setStatusComments(statusComments);
				recommendation.setCompletedUserID(user.guid());
				recommendation.setCompletedUserName(user.fullName());;
				
				// if the recommendation has a task
				if (recommendation.task() != null) {
				
					// close the task
					recommendation.task().closeTask(user, null);
	
					// set the resolution on the task
					String selector  			= ContentRecommendation.resourceForStatusInt(recommendation.status());
					String recommendationStatus	= CVLocalizedResourceManager.resourceForKeyAndLocale(selector, recommendation.locale());
					recommendation.task().setResolution(recommendationStatus);
				
				} //fi
				
				//send notification
				if (user != null && user.guid().equals(requestUserID) == false) {
					// Only sent when someone other than the requester rejected it. requestUserID
					// is the wrapper field that useRecommendation fills.
					sendNotifications(user.editingContext(), recommendation.ownerSite(), recommendation.locale(), info);
				} //fi

			} catch (Exception e) {
				logger.error(e, e);
			} 
		}
	}

	
	
	/**
	 * Send notifications to the content owner if the task should not be automagically assigned, otherwise
	 * use the routing by role workflow feature for notifications.
	 */
	public void handleNotifications(EOEditingContext ec, Site ownerSite, Locale locale, CVMailInfo info) {
		try {
			// With content, routing by role notifies the task's users; otherwise the owner of the
			// wrapper's content field is notified. Without content, the task's users are notified
			// whatever the template says. With no task, nothing is sent.
			if (recommendation != null && recommendation.task() != null && recommendation.content() != null) {
				ContentRecommendationNotification notificationTemplate =
					(ContentRecommendationNotification)NotificationTemplateManager.getInstance().
						getTemplate(8, ownerSite, locale);
				
				// if routing by role is enabled
				if (notificationTemplate != null && notificationTemplate.enableRoutingByRole == true) {
	
					// get the list of users who should be notified
					NSArray users = recommendation.task().usersForTask(true);
				
					// if we have users
					if (users != null && users.count() > 0) {
	
						// send the notifications
						sendNotifications(ec, users, ownerSite, locale, info);
						
					} //fi
					
				} else {

					// send to content owner
					sendNotifications(content.userInformation(), ownerSite, locale, info);
					
				} //fi
				
			} else if (recommendation != null && recommendation.task() != null) {

				// get the list of users who should be notified
				NSArray users = recommendation.task().usersForTask(true);
			
				// if we have users
				if (users != null && users.count() > 0) {

					// send the notifications
					sendNotifications(ec, users, ownerSite, locale, info);
					
				} //fi
				
			} //fi
			
		} catch (Exception e) {
			logger.error(e, e);
		} 
	}
	
	
	
	/**
	 * Send a single notification if the user has agreed to receive them
	 */
	public void sendNotifications(EOEditingContext ec, Site ownerSite, Locale locale, CVMailInfo info) {
		// Notifies the requester named by requestUserID that the recommendation was closed, and
		// only if they accept assigned notifications.
		try {
			// get the user object
			UserInformation user 				= (UserInformation)AbstractEO.objectForID(ec, UserInformation.eoEntityName(), getRequestUserID());
			
			// send if user will receive them
			if (user != null && user.receiveAssignedNotifications()) {
				// Fire event to notify the user that the recommendation has been closed
				RecommendationClosedTaskWrapper closeRecommendation = new RecommendationClosedTaskWrapper();
				closeRecommendation.sendNotification(user, ownerSite, locale, info, this.recommendation.task(), this.recommendation);
			}
		} catch (Exception e) {
			logger.error(e, e);
		} 
	}


	
	/**
	 * Send a single notification if the user has agreed to receive them
	 */
	public void sendNotifications(UserInformation user, Site ownerSite, Locale locale, CVMailInfo info) {
		try {
			// send if user will receive them
			if (user != null && user.receiveAssignedNotifications()) {

				// get the recommendation notification template
				ContentRecommendationNotification notificationTemplate =
					(ContentRecommendationNotification)NotificationTemplateManager.getInstance().
						getTemplate(8, ownerSite, locale);

				if (notificationTemplate != null && notificationTemplate.enabled == true) {

					// get the replacement list for this user
					NSDictionary replacementDict = notificationTemplate.replacementDictionary(user, ownerSite, recommendation.task(), recommendation);
			
					// do the event dispatch for this notification
					CreateContentRecommendationTask.postEvent(recommendation.task(), user, info, ownerSite, locale, (NSMutableDictionary)replacementDict);
					
				} //fi
				
			} //fi
				
		} catch (Exception e) {
			logger.error(e, e);
		} 
	}


	/**
	 * Send notifications to multiple users if the role allows it.
	 */
	public void sendNotifications(EOEditingContext ec, NSArray users, Site ownerSite, Locale locale, CVMailInfo info) {
		// Replacement dictionaries are keyed by guid and built only for users who accept
		// notifications, but the whole list is posted. With three users of whom two opt in, the
		// map holds two entries and postEvent still gets all three.
		HashMap 					dictionnaryMap		= new HashMap();

		try {
			if (users != null && users.count() > 0) {
	
				// get the recommendation notification template
				ContentRecommendationNotification notificationTemplate =
					(ContentRecommendationNotification)NotificationTemplateManager.getInstance().
						getTemplate(8, ownerSite, locale);
		
				if (notificationTemplate != null && notificationTemplate.enabled == true) {
		
					// user currently being processed
					UserInformation user 						= null;
					
					// process all the users
					for (int i = 0; i < users.count(); i++) {
						user = (UserInformation)users.objectAtIndex(i);
						
						// user will receive notifications
						if (user.receiveAssignedNotifications()) {
	
							// get the replacement list for this user
							NSDictionary replacementDict 		= notificationTemplate.replacementDictionary(user, ownerSite, recommendation.task(), recommendation);
							dictionnaryMap.put(user.guid(), replacementDict);
							
						} //fi
						
					} //efor
					
					// do the event dispatch for this notification
					CreateContentRecommendationTask.postEvent(recommendation.task(), users, info, ownerSite, locale, dictionnaryMap);
					
				} //fi
				
			} //fi
				
		} catch (Exception e) {
			logger.error(e, e);
		} 
	}


	public void setAttachedTask(Task t) {
		attachedTask = t;
	}
	

	public Task attachedTask() {
		return attachedTask;
	}
	


	public void addPageToFlow(Object page) {
		// The stack is created on the first push. Reads and pops on an empty or missing stack
		// return null or do nothing.
		if (flow == null) {
			flow = new Stack();
		} //fi
		flow.push(page);
	}

	
	public Object getCurrentPageFromFlow() {
		Object result = null;
		if (flow != null && flow.size() > 0) {
			result = flow.peek();
		} //fi
		return result;
	}
	
	public void removeObjectFromFlow() {
		if (flow != null && flow.size() > 0) {
			flow.pop();
		} //fi
	}
	
	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public Content getContent() {
		return content;
	}

	public void setContent(Content content) {
		this.content = content;
	}

	public ContentRecommendation getRecommendation() {
		return recommendation;
	}

	/**
	 * Assign the recommendation to be worked on
	 */
	public void setRecommendation(ContentRecommendation recommendation) {
		// Unlike useRecommendation, this copies no fields, so the UI fields keep their old values.
		this.recommendation = recommendation;
	}

	public String getRequestUserID() {
		return requestUserID;
	}

	public void setRequestUserID(String requestUserID) {
		this.requestUserID = requestUserID;
	}

	public String getRequestUserName() {
		return requestUserName;
	}

	public void setRequestUserName(String requestUserName) {
		this.requestUserName = requestUserName;
	}

	public NSMutableArray getSelectedCategories() {
		return selectedCategories;
	}

	public void setSelectedCategories(NSMutableArray selectedCategories) {
		this.selectedCategories = selectedCategories;
	}

	public NSArray getSelectedViews() {
		return selectedViews;
	}

	public void setSelectedViews(NSArray selectedViews) {
		this.selectedViews = selectedViews;
	}

	public ContentChannel getSelectedChannel() {
		return selectedChannel;
	}

	public void setSelectedChannel(ContentChannel selectedChannel) {
		this.selectedChannel = selectedChannel;
	}

	public Integer getSelectedPriority() {
		return selectedPriority;
	}

	public void setSelectedPriority(Integer selectedPriority) {
		this.selectedPriority = selectedPriority;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ContentChannel getPerformChannel() {
		return performChannel;
	}

	public void setPerformChannel(ContentChannel performChannel) {
		this.performChannel = performChannel;
	}

	public String getStatusComments() {
		return statusComments;
	}

	public void setStatusComments(String statusComments) {
		this.statusComments = statusComments;
	}

	public String getCompletedUserID() {
		return completedUserID;
	}

	public void setCompletedUserID(String completedUserID) {
		this.completedUserID = completedUserID;
	}

	public String getCompletedUserName() {
		return completedUserName;
	}

	public void setCompletedUserName(String completedUserName) {
		this.completedUserName = completedUserName;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

}
