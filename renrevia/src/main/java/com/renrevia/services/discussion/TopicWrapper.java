package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBForumModerationTask;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicFile;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.DiscussionTopicActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.tasks.events.CreateForumModerationTask;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.util.Enumeration;

import org.apache.log4j.Logger;

/**
 * Form-backing wrapper that creates or updates a DBTopic, its attachments and moderation state,
 * then runs the follow-up steps.
 */
public class TopicWrapper extends AbstractDBMessageWrapper
{
	public static Logger logger = Logger.getLogger(TopicWrapper.class);
	
	public DBTopic topic = null;
	public DBForum forum = null;
	public Locale selectedLocale = null;
	public String ipAddress = null;
	
	public Integer selectedType = null;
	
	public TopicWrapper()
	{
		super();
	}
	
	/**
	 * Copies forum, type, title and body from an existing topic so an edit starts from its stored
	 * values. A null topic leaves them unset.
	 */
	public TopicWrapper(DBTopic topicValue)
	{
		topic = topicValue;
		if(topic != null)
		{
			forum = topic.forum();
			setSelectedType(topic.type());
			setTitle(topic.title());
			setBody(topic.body());
		}
	}
	
	public void doSave(EOEditingContext ec, UserInformation user, CVMailInfo mailInfo, Site activeSite, Locale activeLocale)
	{
		// Read before the filters run, so the ban audit entry at the end is written only when this
		// save changed the ban state. activeUser must already be set.
		boolean activeUserWasAlreadyBanned = activeUser.isBanned();
		super.handleFilters();
		boolean isNew = false;
		// A new topic needs forum and selectedLocale set, since both are linked here. It starts
		// open, at status 0, with its own metrics record.
		if(topic == null)
		{
			topic = new DBTopic();
			ec.insertObject(topic);
			topic.addObjectToBothSidesOfRelationshipWithKey(forum, DBTopic.forumKey());
			topic.addObjectToBothSidesOfRelationshipWithKey(selectedLocale, DBTopic.localeKey());
			topic.setUserID(activeUser.guid());
			topic.setUserName(activeUser.fullName());
			topic.setIpAddress(ipAddress);
			topic.setStatus(Integer.valueOf(0));
			topic.setClosed(new Integer(0));
			isNew = true;
			DBTopicMetrics topicMetric = new DBTopicMetrics();
			ec.insertObject(topicMetric);
			topicMetric.setLastModifiedDate(new NSTimestamp());
			topicMetric.addObjectToBothSidesOfRelationshipWithKey(topic, "topic");	
		}
		topic.setPublished(super.isPublish());
		topic.setType(selectedType);
		topic.setTitle(title);
		topic.setBody(body);
		//if we are not a new topic, and we previously needed moderation,
		//but now we don't we need to remove the moderation task.
		//also there might have previously been some abuse reports
		// that make this topic suspended. now the moderator has
		// decided this is good content.
		// let's clear those abuse activities so we don't have loads of
		// abuseactivities stacking up for a topic an admin has moderated through
		// the topic interface
		if(!isNew && topic.needsModeration() && user != null &&
				(user.isSuperUserOrAdminOrSupportOrSiteAdmin() || user.hasSecuredActivity("MODERATE_MESSAGES")))
		{
			// Runs only for an existing flagged topic saved by a moderating user. It clears the
			// flag so the block below can raise it again if the content still needs moderation.
			DBForumModerationTask.clearTasksForIMessage(topic, this.activeUser);
			topic.setModerate(false);
			NSArray activeAbuses = DBAbuse.activeAbusesForTopic(ec, topic, null);
			if(activeAbuses != null && activeAbuses.count() > 0)
			{
				Enumeration e = activeAbuses.objectEnumerator();
				while (e.hasMoreElements())
				{
					DBAbuse abuse = (DBAbuse)e.nextElement();
					abuse.setType(2);
				}
			}
		}
		boolean createModerationTask = false;
		//this needs to be below the section where we clear the old moderation flag
		if(!topic.needsModeration() && super.isModerate())
		{
			// The task flag is set only when the topic was not already flagged, so an
			// already-moderated topic gets no second task.
			topic.setModerate(true);
			createModerationTask = true;
		}
		//a new topic, or an old topic that doesn't HAVE files, has nothing to remove
		//otherwise old attachments are removed if we are re-uploading files
		//OR if we simply want to remove all old attachments
		if (!isNew && topic.hasAttachments() && (hasUploadedFiles() || !hasFileNames()))
		{
			NSArray<DBTopicFile> topicAttachments = topic.attachments();
			// Indices run from count-1 down to 0. For example, three attachments are visited at 2,
			// 1, 0.
			for (int i = topicAttachments.count(); i > 0; i--)
			{
				DBTopicFile attachment = topicAttachments.get(i-1);
				try
				{
					attachment.prepareForDeletion();
				}
				catch (CVException cve)
				{
					logger.error(cve,cve);
				}
				// A failed prepareForDeletion is logged, and the attachment is still deleted.
				ec.deleteObject(attachment);
			}
		}
		if (hasUploadedFiles())
		{
			for (File attachment : getUploadedFiles())
			{
				DBTopicFile dbTopicFile = new DBTopicFile();
				ec.insertObject(dbTopicFile);
				dbTopicFile.addObjectToBothSidesOfRelationshipWithKey(topic, "dBTopic");
				dbTopicFile.setDBTopic(topic);
				dbTopicFile.setFilename(attachment.getName());
				dbTopicFile.setFilesize(attachment.length());
				dbTopicFile.setMd5Hash(md5Hex(attachment));
			}
		}
		// Everything below runs after the topic is stored. A failure in the later steps is logged
		// and does not roll back this save.
		ec.saveChanges();
		
		// Add an entry to the audit log for the topic addition or update
		if (isNew)
			DiscussionTopicActivityLog.logAddTopic(topic, user);
		else
			DiscussionTopicActivityLog.logUpdateTopic(topic, user);
		
		try
		{
			// Only a new topic triggers auto-subscription, and never when the user is already
			// subscribed to it.
			if(isNew && (Subscription.userEnabledAutoSubscription(ec, user,true)) && 
					!Subscription.isSubscribedForTopic(ec, user, this.getTopic().guid()))
			{
				//subscription lasts 90 days unless SUBSCRIPTION_END_DAYS is configured
				int end = 90;
				CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(user.ownerSite().referenceKey());
		    	String ed = confManager.valueForKey("SUBSCRIPTION_END_DAYS");
		    	if(ed != null && !ed.equals(""))
		    	{
		    		try
					{
		    			// A value that is not a number keeps the 90-day default. For example, "30"
		    			// gives 30 days.
		    			end = Integer.parseInt(ed);
					}
					catch (Exception e)
					{
						if(logger.isDebugEnabled())
						{
							logger.debug("Couldn't parse end days " + ed);
						}
					}
		    	}

				Subscription.subscribeUserToTopic(ec, user, getTopic(),end);
			}
		}
		catch(Exception e)
		{
			logger.error(e,e);
		}
		// Posted after the save, so the task refers to a stored topic.
		if(createModerationTask)
		{
			CreateForumModerationTask.postEvent(topic, null, mailInfo, topic.discussionBoard().site());
		}
		//recompute discussion metrics
		try
		{
			String localeID = topic.locale().guid();
			// An update recomputes with the topic ID. A new topic recomputes board and forum
			// metrics. A topic without a locale fails here and is only logged.
			if(!isNew)//update topic metric
			{
				DiscussionServices.computeMetrics(topic.discussionBoard().guid(), topic.forum().guid(),
												  topic.guid(), true, localeID, "TopicWrapper.!isNew", true);
			}
			else//update board and forum metrics
			{
				DiscussionServices.computeMetrics(topic.discussionBoard().guid(), topic.forum().guid(),
												  localeID, "TopicWrapper.isNew", true);
			}
		}
		catch(Exception e)
		{
			logger.error(e,e);
		}
		
		// Update user's points for adding a topic
		try 
		{
			// This runs on every save, for both new and updated topics.
			ReputationServices.updateNormalRewardsForUserAndType(
					user, topic.discussionBoard().site(), 104);
		} 
		catch(Exception e) 
		{
			logger.error(e,e);
		}

		//test for user banned
		if(!activeUserWasAlreadyBanned && activeUser.isBanned())
		{
			// Users with isAdminUser are logged as CONSOLE and all others as WEB. A null
			// banUntilDate is written as INDEFINITELY.
			String userType = activeUser.isAdminUser() ? "CONSOLE" : "WEB";
			String banTime = activeUser.banUntilDate() == null ? " INDEFINITELY" : " UNTIL " + activeUser.banUntilDate();
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_BANNED, activeLocale, activeSite, activeUser, userType + " USER BANNED BY DISCUSSION BOARD FILTERS" + banTime + " FOR DBTOPIC=" + topic.guid(), ipAddress);
		}
	}
	
	public DBForum getForum()
	{
		return forum;
	}
	
	public void setForum(DBForum forum)
	{
		this.forum = forum;
	}
	
	
	public String getIpAddress()
	{
		return ipAddress;
	}
	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}
	public Locale getSelectedLocale()
	{
		return selectedLocale;
	}
	public void setSelectedLocale(Locale selectedLocale)
	{
		this.selectedLocale = selectedLocale;
	}
	
	public DBTopic getTopic()
	{
		return topic;
	}
	
	public void setTopic(DBTopic topic)
	{
		this.topic = topic;
	}
	
	public Integer getSelectedType()
	{
		return selectedType;
	}
	
	public void setSelectedType(Integer selectedType)
	{
		this.selectedType = selectedType;
	}
	@Override
	public DiscussionBoard discussionBoard()
	{
		// Null until a forum is set.
		return (getForum() != null) ? getForum().discussionBoard() : null;
	}

}
