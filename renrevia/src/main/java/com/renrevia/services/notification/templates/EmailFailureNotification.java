/*
 * Supplies the email-failure notification on top of AbstractEmailNotificationTemplate. Template
 * loading and replacement come from the base, and this class adds only its type code and template
 * file name; NotificationTemplateFactory builds it for type 20.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * 
 * Email Failure Notification 
 * 
 *
 */
public class EmailFailureNotification  extends AbstractEmailNotificationTemplate{

	public static final String FILE_NAME = "emailfailurenotification";
	/**
	 * Constructor
	 * @param contentRepository Site
	 * @param locale Locale
	 * @throws CVXMLException
	 * @throws CVIOException
	 * @throws CVSystemException
	 */
	public EmailFailureNotification(Site contentRepository, Locale locale)
	throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, locale);
	}
	
	@Override
	public int type() {
		// Must stay equal to the factory case that constructs this class.
		return 20;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
}
