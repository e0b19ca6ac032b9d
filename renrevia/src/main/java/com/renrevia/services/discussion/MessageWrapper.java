package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBAbuse;
import com.renrevia.model.DBForumModerationTask;
import com.renrevia.model.DBMessage;
import com.renrevia.model.DBMessageFile;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Subscription;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.DiscussionMessageActivityLog;
import com.renrevia.model.utilities.logs.security.SecurityAuditLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.services.tasks.events.CreateForumModerationTask;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.io.File;
import java.util.Enumeration;

import org.apache.log4j.Logger;

/**
 * Wrapper class for providing the High Level values for
 * DBMessage object.
 *
 */
public class MessageWrapper extends AbstractDBMessageWrapper {
    /**
     * The fields are public and are also set directly by callers, not only through the accessors.
     */
    public static Logger logger = Logger.getLogger(MessageWrapper.class);
    /**
     * Holds the Paramter objects.
     */
    public DBMessage message=null;
    public boolean isNew=false;
    public DBTopic topic=null;
    public DBMessage parentMessage=null;
    public Locale selectedLocale=null;
    public String ipAddress=null;

    /**
     * The type of the post
     */
    public Integer selectedType = null;

    public MessageWrapper(){
    }
    /**
     * Copies the editable values from an existing message so an edit starts from its saved state.
     */
    public MessageWrapper(DBMessage messageValue){
        this.message=messageValue;
        if(message!=null){
            this.topic=messageValue.topic();
            this.setTitle(messageValue.title());
            this.setBody(messageValue.body());
            this.setPublish(messageValue.isPublished());
        }
    }
    
    /**
     * Saves a new or edited message together with its attachments and moderation state, then
     * subscribes the user, recomputes the metrics and updates rewards. The message author is
     * activeUser, while permission checks, logs and rewards use user.
     */
    public void doSave(EOEditingContext ec, UserInformation user, CVMailInfo mailInfo, Site activeSite, Locale activeLocale) {
    	// determine whether the activeUser is already banned
		boolean activeUserWasAlreadyBanned = activeUser.isBanned();

		super.handleFilters();

    	// This local, not the isNew field, drives the new-message steps below, and the field is
    	// not changed here.
    	boolean isNew = false;
    	if(this.message==null){
            isNew=true;
    		this.message=new DBMessage();
    		ec.insertObject(this.message);
    		message.addObjectToBothSidesOfRelationshipWithKey(this.topic, DBMessage.topicKey());
    		if ( this.parentMessage != null ) {
    			message.addObjectToBothSidesOfRelationshipWithKey(this.parentMessage, DBMessage.parentKey());
    		}
    		message.addObjectToBothSidesOfRelationshipWithKey(this.selectedLocale, DBMessage.localeKey());
    		this.message.setObjectCount(new Integer(0));
    		this.message.setUserID(this.activeUser.guid());
    		this.message.setUserName(this.activeUser.fullName());
    		this.message.setIpAddress(this.ipAddress);
    		// If it's the first post for this topic, reset the topic status
    		if(this.topic.messageCountForTopic()==0){
    			this.topic.setStatus(new Integer(0));
    		}
            isNew = true;
    	}
    	this.message.setTitle(this.title);
    	this.message.setBody(this.body);
    	if(this.selectedType!=null){
    		this.message.setType(this.selectedType);
    	}else if(isNew){ // default type
    		// Type 1 is used for a new message when no type was selected.
    		this.message.setType(1);
    	}
    	this.message.setPublished(super.isPublish());

    	// clear the moderation tasks when a moderator edits the message
    	if (!isNew && this.message.needsModeration() && (user.isSuperUserOrAdminOrSupportOrSiteAdmin() || user.hasSecuredActivity("MODERATE_MESSAGES"))) {
			DBForumModerationTask.clearTasksForIMessage(this.message, this.activeUser);
			this.message.setModerate(false);
			// update the type of the active abuse reports
			NSArray activeAbuses = DBAbuse.activeAbusesForMessage(ec, this.message, null);
			if (activeAbuses != null && activeAbuses.count() > 0) {
				Enumeration e = activeAbuses.objectEnumerator();
				while (e.hasMoreElements()) {
					DBAbuse abuse = (DBAbuse) e.nextElement();
					abuse.setType(new Integer(2));
				}
			}
    	}
    	boolean createModerationTask = false;
    	// A task is created only when the message is not already flagged, so saving a flagged
    	// message again does not post a second task.
    	if (!this.message.needsModeration() && super.isModerate()) {
    		this.message.setModerate(true);
    		createModerationTask = true;
    	}

    	/* When editing, remove the previous attachments if new files were uploaded or no file names are kept */
		if (!isNew && this.message.hasAttachments()) {
			if (this.hasUploadedFiles() || !this.hasFileNames()) {
				NSArray<DBMessageFile> messageAttachments = this.message.attachments();
				int messageAttachmentsCount = messageAttachments.count();
				// The loop runs from the end because deleting an attachment may shrink the array
				// being indexed. This way the remaining indices stay valid.
				for (int i = messageAttachmentsCount; i>0;) {
					DBMessageFile attachment = messageAttachments.get(--i);
					try {
						attachment.prepareForDeletion();
					}
					catch (CVException cve) {
						// If preparation fails, the error is logged and the attachment is still
						// deleted.
						logger.error(cve, cve);
					}
					ec.deleteObject(attachment);
				}
			}
		}

    	if (this.hasUploadedFiles()) {
    		for (File attachment : this.getUploadedFiles()) {
    			DBMessageFile dbMessageFile = new DBMessageFile();
    			ec.insertObject(dbMessageFile);
    			dbMessageFile.addObjectToBothSidesOfRelationshipWithKey(message, "dBMessage");
    			dbMessageFile.setDBMessage(this.message);
    			dbMessageFile.setFilename(attachment.getName());
    			dbMessageFile.setFilesize(attachment.length());
    			dbMessageFile.setMd5Hash(md5Hex(attachment));
    		}
    	}

    	// Everything after this point runs on saved data. A failure in any later try block is
    	// logged and leaves the message saved.
    	ec.saveChanges();

		// log to the audit log
		if (isNew) {
			DiscussionMessageActivityLog.logAddMessage(this.message, user);
		}
		else {
			// Log the activity
			DiscussionMessageActivityLog.logUpdateMessage(this.message, user);
		}
    	try{
    		//If user has auto-subscription enabled, subscribe the user
    		if (isNew==true &&
    				Subscription.userEnabledAutoSubscription(ec, user, false)
    				&& !Subscription.isSubscribedForTopic(ec, user, this.getTopic().guid())) {
				//get the end days of subscription
    			int end=90;
    			CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(user.ownerSite().referenceKey());
    			String ed=confManager.valueForKey("SUBSCRIPTION_END_DAYS");
    			if(ed!=null && !ed.equals("")){
    				try{
    					end=Integer.parseInt(ed);
    				}
    				catch(Exception e){
    					if ( logger.isDebugEnabled() ) logger.debug("Couldn't parse end days "+ed);
    				}
    			}
    			Subscription.subscribeUserToTopic(ec, user, this.getTopic(), end);
    		}
    	}catch(Exception e){
    		logger.error(e,e);
    	}
    	if(isNew==true){
    		// This runs only for new messages and only after the first save.
    		this.message.generateObjectID();
    	}
    	if (createModerationTask) {
			// The event is posted only after the save, so the task refers to a stored message.
			CreateForumModerationTask.postEvent(this.message, null, mailInfo, this.topic.discussionBoard().site());
    	}

    	try {
    		Locale messageLocale = (Locale) this.message.valueForKey(DBMessage.localeKey());
    		DiscussionServices.computeMetrics(this.message.discussionBoard().guid(), this.message.topic().forum().guid(), messageLocale.guid(), "MessageWrapper.doSave()", true);
    		DiscussionServices.computeMetricsForTopic(ec, this.message.topic().guid(), true);
    	}
    	catch (Exception e) {
    		logger.error(e, e);
    	}

		try {
			// Reward type 103 is applied on every save, for both new messages and edits.
			ReputationServices.updateNormalRewardsForUserAndType(user, this.topic.discussionBoard().site(), 103);   
		}
		catch (CVDatabaseException cdbe) {
			logger.error(cdbe, cdbe);
		}

		// if user has just been banned log this event to controlled security log
		if (!activeUserWasAlreadyBanned && this.activeUser.isBanned()) {
			String userType = this.activeUser.isAdminUser() ? "CONSOLE" : "WEB";
			// This produces either " INDEFINITELY" or " UNTIL " followed by the ban date.
			String banTime = this.activeUser.banUntilDate() == null ? " INDEFINITELY" : " UNTIL " + this.activeUser.banUntilDate();
			SecurityAuditLog.info(SecurityAuditLog.SecurityAction.USER_BANNED, activeLocale, activeSite, this.activeUser, userType + " USER BANNED BY DISCUSSION BOARD FILTERS" + banTime + " FOR DBMESSAGE=" + this.message.guid(), this.ipAddress);
		}
    }
    
    @Override
	public DiscussionBoard discussionBoard() {
		// This uses the topic, not the message, so it works before a new message exists. It throws
		// if no topic is set.
		return getTopic().discussionBoard();
	}
    /**
     * @return Returns the ipAddress.
     */
    public String getIpAddress() {
        return ipAddress;
    }
    /**
     * @param ipAddress The ipAddress to set.
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * @return Returns the isNew.
     */
    public boolean isNew() {
        return isNew;
    }
    /**
     * @param isNew The isNew to set.
     */
    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
    /**
     * @return Returns the message.
     */
    public DBMessage getMessage() {
        return message;
    }
    /**
     * @param message The message to set.
     */
    public void setMessage(DBMessage message) {
        this.message = message;
    }
    /**
     * @return Returns the parentMessage.
     */
    public DBMessage getParentMessage() {
        return parentMessage;
    }
    /**
     * @param parentMessage The parentMessage to set.
     */
    public void setParentMessage(DBMessage parentMessage) {
        this.parentMessage = parentMessage;
    }
    /**
     * @return Returns the selectedLocale.
     */
    public Locale getSelectedLocale() {
        return selectedLocale;
    }
    /**
     * @param selectedLocale The selectedLocale to set.
     */
    public void setSelectedLocale(Locale selectedLocale) {
        this.selectedLocale = selectedLocale;
    }
    /**
     * @return Returns the topic.
     */
    public DBTopic getTopic() {
        return topic;
    }
    /**
     * @param topic The topic to set.
     */
    public void setTopic(DBTopic topic) {
        this.topic = topic;
    }
	/**
	 * @return the selectedType
	 */
	public Integer getSelectedType() {
		return selectedType;
	}
	/**
	 * @param selectedType the selectedType to set
	 */
	public void setSelectedType(Integer selectedType) {
		this.selectedType = selectedType;
	}
    
}
