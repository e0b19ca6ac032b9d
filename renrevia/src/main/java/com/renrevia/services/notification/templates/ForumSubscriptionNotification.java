/*
 * Supplies the forum-post subscription notification by extending SubscriptionNotificationTemplate.
 * It inherits that class's subscription handling and the true flag passed upward, and overrides
 * the type code and template file name.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when a 
 * forum message has been posted
 * 
 */
public class ForumSubscriptionNotification extends SubscriptionNotificationTemplate {
	
	public static final String FILE_NAME = "forumsubscriptionnotification";
	
	public ForumSubscriptionNotification(Site contentRepository, Locale prefLocale)
	throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, prefLocale);
	}
	
	@Override
	public int type() {
		// 14 is the factory case for this class, replacing the parent's 13.
		return 14;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	
}
