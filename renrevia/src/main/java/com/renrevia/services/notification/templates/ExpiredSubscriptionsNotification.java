/*
 * Supplies the expired-subscriptions notification through
 * AbstractSubscriptionNotificationTemplate. It passes its own flag to that base and overrides only
 * the type code and template file name.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when
 * a user has subscriptions that
 * have expired
 * 
 *
 */
public class ExpiredSubscriptionsNotification extends AbstractSubscriptionNotificationTemplate {
	
	public static final String FILE_NAME = "expiredsubscriptions";
	
	public ExpiredSubscriptionsNotification(Site contentRepository, Locale prefLocale)
	throws CVXMLException, CVIOException, CVSystemException {
		
		// Passes false as the third argument, where SubscriptionNotificationTemplate passes true;
		// the base class decides what that flag changes.
		super(contentRepository, prefLocale, false);
	}
	
	@Override
	public int type() {
		// 16 is the factory case for this class.
		return 16;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	
}
