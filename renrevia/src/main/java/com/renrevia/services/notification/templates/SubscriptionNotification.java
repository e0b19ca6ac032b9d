/*
 * Supplies the subscription notification built for factory type 13. It inherits everything from
 * SubscriptionNotificationTemplate, including the true flag passed to the subscription base, and
 * restates the same type code and file name.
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
public class SubscriptionNotification extends SubscriptionNotificationTemplate{

	public static final String FILE_NAME = "subscriptionnotification";
	
	public SubscriptionNotification(Site contentRepository, Locale prefLocale)
		throws CVXMLException, CVIOException, CVSystemException {
		// Goes through SubscriptionNotificationTemplate, which passes true to the subscription
		// base.
		super(contentRepository, prefLocale);
		
	}
	
	@Override
	public int type() {
		// Same value the parent returns; kept equal to factory case 13.
		return 13;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
}
