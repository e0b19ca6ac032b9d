/*
 * Builds the forum moderation notification. The constructor registers seven placeholder tokens
 * with their resource keys, and replacementDictionary fills them from the moderation task. It
 * extends the dictionary from AbstractTaskNotificationTemplate, using the task's topic if present
 * and otherwise its message, and copies that message's title, body, forum id and author into the
 * placeholders.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.DBForumModerationTask;
import com.renrevia.model.IMessage;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Notification entry for when content
 * is added needs to be moderated
 *
 *
 */
public class ForumModerationNotification extends AbstractTaskNotificationTemplate {

	public static final String FILE_NAME = "forummoderation";
		
	/**
	 * Placeholder tokens found in the template text; each is paired with a resource key in the
	 * constructor and given a value in replacementDictionary.
	 */
	public static final String TITLE = "<IMTITLE>"; 
	public static final String BODY = "<IMBODY>";
	public static final String TOPICID = "<TOPICID>";
	public static final String MESSAGEID = "<MESSAGEID>";
	public static final String FORUMID = "<FORUMID>";
	public static final String AUTHOR = "<AUTHOR>";
	public static final String AUTHORID = "<AUTHORID>";
	
	public ForumModerationNotification(Site contentRepository, Locale prefLocale)
			throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, prefLocale);
		
		super.addReplacementKeyAndResource(TITLE, "SITE_WIDE_TITLE_LABEL");
		super.addReplacementKeyAndResource(BODY,"SITE_WIDE_BODY_LABEL");
		super.addReplacementKeyAndResource(TOPICID,"IMDISCUSSIONFORUMNOTIFICATION_TOPIC_ID_LABEL");
		super.addReplacementKeyAndResource(MESSAGEID,"IMDISCUSSIONFORUMNOTIFICATION_MESSAGE_ID_LABEL");
		super.addReplacementKeyAndResource(FORUMID,"IMDISCUSSIONFORUMNOTIFICATION_FORUM_ID_LABEL");
		super.addReplacementKeyAndResource(AUTHOR,"SITE_WIDE_AUTHOR_LABEL");
		super.addReplacementKeyAndResource(AUTHORID,"SITE_WIDE_AUTHOR_ID_LABEL");
		
	}
	
	@Override
	public NSMutableDictionary replacementDictionary(UserInformation user, Site contentRepository, Task task) {
		// Starts from the base dictionary so the shared keys stay, then adds the forum fields. The
		// task must be a DBForumModerationTask, or the casts below throw ClassCastException.
		NSMutableDictionary dict = super.replacementDictionary(user, contentRepository, task);
		IMessage messageToUse = null;
		
		
		// A topic wins over a message: when both are set only TOPICID is filled and MESSAGEID
		// stays absent; with only a message, only MESSAGEID is filled.
		if( ((DBForumModerationTask)task).topic() != null ){
			messageToUse = ((DBForumModerationTask)task).topic();
			dict.setObjectForKey(emptyIfNull( ((DBForumModerationTask)task).topic().guid() ), TOPICID);
		}else if(((DBForumModerationTask)task).message() != null){ 
			messageToUse = ((DBForumModerationTask)task).message();
			dict.setObjectForKey(emptyIfNull( ((DBForumModerationTask)task).message().guid() ), MESSAGEID);
		}
		
		// These lines read messageToUse without a null check, so the task is expected to carry a
		// topic or a message.
		dict.setObjectForKey(emptyIfNull( messageToUse.title() ), TITLE);
		dict.setObjectForKey(emptyIfNull( messageToUse.body() ), BODY);
		dict.setObjectForKey(emptyIfNull( messageToUse.forum().guid() ), FORUMID);
		dict.setObjectForKey(emptyIfNull( messageToUse.userName() ), AUTHOR);
		dict.setObjectForKey(emptyIfNull( messageToUse.userID() ), AUTHORID);
		
		
		return dict;
	}
		
	@Override
	public int type() {
		// 15 is the factory case for this class.
		return 15;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	
}
