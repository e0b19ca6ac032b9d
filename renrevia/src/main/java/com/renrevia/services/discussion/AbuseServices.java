package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicLog;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.tasks.events.CreateForumModerationTask;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

/**
 * DBAbuse utilities
 *
 */
public class AbuseServices {
    
    public static Logger logger = Logger.getLogger(AbuseServices.class);

    /**
     * handleTopicAbuse and handleMessageAbuse set these flags on the instance reportAbuse creates
     * for each call. reportAbuse reads them after saving, so every report starts with all flags
     * false.
     */
    private boolean recordMessageMetrics = false;
	private boolean recordtopicMetrics = false;
	private boolean shouldModerate = false;

	/**
	 * Determines if the specified user can report abuse on this message or topic.
	 * @param ec The editing context.
	 * @param topic(DBTopic) The topic being reported.
	 * @param message(DBMessage) The message being reported.
	 * @param reportingUser(UserInformation) The user reporting abuse.
	 * @return True if they can report abuse, false if not.
	 */
	public static boolean userCanReportAbuse(EOEditingContext ec, DBTopic topic, DBMessage message, UserInformation reportingUser) {
		boolean result = false;
		int count = 0;
		if(message != null) {
		    NSArray abuses = DBAbuse.activeAbusesForMessageAndUserID(ec, message, reportingUser.guid(), null);
            if (abuses != null) {
                count = abuses.count();
            }
		} else if(topic != null) {
	        NSArray abuses = DBAbuse.activeAbusesForTopicAndUserID(ec, topic, reportingUser.guid(), null);
	        if (abuses != null) {
	            count = abuses.count();
	        }
		}
		// Any active report by this user on the item blocks another. When both message and topic
		// are given, only the message is checked.
		if (count > 0) {
			result = false;    // They already reported abuse.
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * Reports the abuse and determines if the message should be unpublished and moderated
	 * or if the user should be banned based on the settings of the discussion board. 
	 * @param ec The editing context.
	 * @param message The message being reported.
	 * @param topic The topic being reported.
	 * @param reportingUser(UserInformation) The user reporting abuse.
	 * @param comments(String) Additional comments provided about the abuse.
	 * @param mailInfo(CVMailInfo) The email information passed to the moderation task.
	 * @param ipaddress The ip address of the user reporting abuse.
	 * @param activeSite The active site.
	 * @param activeLocale The active locale.
	 * 
	 * @throws Throwable Thrown if the abuse report could not be processed or saved.
	 */
	public static void reportAbuse(EOEditingContext ec, DBMessage message, DBTopic topic, UserInformation reportingUser, String comments, 
								     CVMailInfo mailInfo, String ipaddress, Site activeSite, Locale activeLocale) throws Throwable {
		try {
			DBAbuse abuse = new DBAbuse();
			ec.insertObject(abuse);
			if(message!=null) {
				abuse.addObjectToBothSidesOfRelationshipWithKey(message, DBAbuse.messageKey());
			}
			if(topic!=null) {
				abuse.addObjectToBothSidesOfRelationshipWithKey(topic, DBAbuse.topicKey());
			}
			
			abuse.setUser(reportingUser);

			// truncate comments longer than 4000 characters
			if (comments.length() > 4000) {
				comments = comments.trim();
				if (comments.length() > 4000) {
					comments = comments.substring(0, 4000);
				}
			}
			abuse.setComments(comments);        
			abuse.setType(new Integer(DBAbuse.TYPE_ACTIVE));
			
			AbuseServices service = new AbuseServices();
			
			boolean topicUserBanned = false;
			// Both handlers run before saveChanges, so the new abuse and any moderation, unpublish
			// or ban changes are saved together.
			if(topic!=null) {
				topicUserBanned = service.handleTopicAbuse(topic, reportingUser);
			}
			boolean messageUserBanned = false;
	        if(message!=null) {
	        	messageUserBanned = service.handleMessageAbuse(message, reportingUser);
	        }
	        
			ec.saveChanges();
			
			//if user banned, log it in the security log
			if(topicUserBanned) {
				UserInformation user = (UserInformation)AbstractEO.objectForID(ec, com.renrevia.model.UserInformation.eoEntityName(), topic.userID());
				
				String userType = user.isAdminUser() ? "CONSOLE" : "WEB";
				String banTime = user.banUntilDate() == null ? " INDEFINITELY" : " UNTIL " + user.banUntilDate();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_BANNED, activeLocale, activeSite, reportingUser, 
						userType + " USER USERGUID=" + topic.userID() + " BANNED" + banTime + " BECAUSE OF ABUSE REPORTED BY USER", ipaddress);
			}
			
			//if user banned, log it in the security log
			if(messageUserBanned) {
				UserInformation user = (UserInformation)AbstractEO.objectForID(ec, com.renrevia.model.UserInformation.eoEntityName(), message.userID());
				
				String userType = user.isAdminUser() ? "CONSOLE" : "WEB";
				String banTime = user.banUntilDate() == null ? " INDEFINITELY" : " UNTIL " + user.banUntilDate();
				SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_BANNED, activeLocale, activeSite, reportingUser, 
						userType + " USER USERGUID=" + message.userID() + " BANNED" + banTime + " BECAUSE OF ABUSE REPORTED BY USER", ipaddress);
			}
			
			// shouldModerate is a single flag for both items. When it is set, a task is posted for
			// each of topic and message that is non-null.
			if(service.shouldModerate) {
				// post the moderation task
				if(topic!=null) {
					CreateForumModerationTask.postEvent(topic, null, mailInfo, topic.discussionBoard().site());
				}
				if(message!=null) {
					CreateForumModerationTask.postEvent(message, null, mailInfo, message.discussionBoard().site());
				}
			}
			// Metric failures are logged and swallowed, so they never reach the revert below or
			// fail a report that is already saved.
			if(service.recordMessageMetrics && message!=null) {
			    try {
                    String localeID = message.locale().guid();                    
                    DiscussionServices.computeMetrics(message.discussionBoard().guid(), message.topic().forum().guid(), message.topic().guid(), false, localeID,"AbuseServices.recordMessageMetrics",false);
                } catch (Exception e) {
                    logger.error(e,e);
                }
			} 
			if(service.recordtopicMetrics && topic!=null) {
			    try {
			        String localeID = topic.locale().guid();
				    DiscussionServices.computeMetrics(topic.discussionBoard().guid(), topic.forum().guid(), localeID,"AbuseServices.recordtopicMetrics",false);
                } catch (Exception e) {
                    logger.error(e,e);
                }
			}
		}
		catch (Throwable t) {
			// this is atomic operation
			ec.revert();
			// The original failure is rethrown unchanged after the revert, so callers see what
			// actually went wrong.
			throw t;
		}
	}

	/**
	 * Determine if the topic count has reached the threshold.  If so,
	 * process the DiscussionBoard options.
	 * @param topic
	 * @throws CVDatabaseException
	 */
	private boolean handleTopicAbuse(DBTopic topic, UserInformation reportingUser) throws CVDatabaseException {
		boolean userBanned = false;
		int threshold = topic.abuseThreshold();
		NSArray activeAbuses = DBAbuse.activeAbusesForTopic(topic.editingContext(), topic,null);
		// The +1 counts the report being filed now along with those already active. For example,
		// threshold 3 with 2 active reports acts on this third report.
		if (activeAbuses != null && ((activeAbuses.count() + 1) >= threshold)) {
	        if (logger.isDebugEnabled()) {
	            logger.debug("Threshold has been reached for topic");
	        }
			// Moderation is only set when none is pending. That way shouldModerate stays false and
			// no extra task is posted for an item already awaiting moderation.
			if (topic.discussionBoard().shouldModerateIfAbuse() && !topic.needsModeration()) {
				topic.setModerate(true);
				shouldModerate = true;
			}
			// Unpublishing also writes a topic log entry and sets the flag that makes reportAbuse
			// recompute topic metrics after saving.
			if (topic.discussionBoard().shouldUnpublishIfAbuse()) {
				topic.unPublishTopic();
				DBTopicLog.createLogForTopicUnpublished(topic, topic.locale(), reportingUser);
				recordtopicMetrics = true;
			}
			if (topic.discussionBoard().shouldBanIfAbuse()) {
				UserBanServices.banAuthor(topic.editingContext(), topic);
				userBanned = true;
			}
		}
		
		return userBanned;
	}

	/**
	 * Determine if the message count has reached the threshold.  If so,
	 * process the DiscussionBoard options.
	 * @param message
	 * @throws Throwable
	 */
	private boolean handleMessageAbuse(DBMessage message, UserInformation reportingUser) throws Throwable {
		boolean userBanned = false;
		int threshold = message.abuseThreshold();
		NSArray activeAbuses = DBAbuse.activeAbusesForMessage(message.editingContext(), message,null);
		// As for topics, the +1 counts the report being filed now.
		if (activeAbuses != null && (activeAbuses.count() + 1) >= threshold) {
	        if (logger.isDebugEnabled()) {
	            logger.debug("Threshold has been reached for message");
	        }
			if (message.discussionBoard().shouldModerateIfAbuse() && !message.needsModeration()) {
				message.setModerate(true);
				shouldModerate = true;
			}
			if (message.discussionBoard().shouldUnpublishIfAbuse()) {
				// Message unpublishing goes through MessageServices. The flag set next makes
				// reportAbuse recompute message metrics after saving.
				MessageServices.unpublishMessage(message, reportingUser);
				recordMessageMetrics = true;
			}
			if (message.discussionBoard().shouldBanIfAbuse()) {
				UserBanServices.banAuthor(message.editingContext(), message);
				userBanned = true;
			}
		}    
		
		return userBanned;
	}
}
