/*
 * Base template for subscription notifications. It calls AbstractSubscriptionNotificationTemplate
 * with true as the third argument and reports type 13 with the subscriptionnotification file.
 * SubscriptionNotification and ForumSubscriptionNotification extend it; the factory builds those
 * subclasses, never this class itself.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when 
 * content matching terms the user 
 * is subscribed to is published
 *
 */
public class SubscriptionNotificationTemplate extends AbstractSubscriptionNotificationTemplate{

	public static final String FILE_NAME = "subscriptionnotification";
	
	public SubscriptionNotificationTemplate(Site contentRepository, Locale prefLocale)
		throws CVXMLException, CVIOException, CVSystemException {
		// ExpiredSubscriptionsNotification passes false here instead.
		super(contentRepository, prefLocale, true);
		
	}
	
	@Override
	public int type() {
		// Same code and file name as SubscriptionNotification; ForumSubscriptionNotification
		// overrides both.
		return 13;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
}
