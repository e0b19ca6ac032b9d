/*
 * Supplies the drop-into-review notification on top of AbstractContentNotificationTemplate, which
 * does the content-related work. This class gives only the type code and the template file name
 * that the factory and base class use.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when a user
 * drops content into the review folder
 * 
 * 
 */
public class DropIntoReviewNotification extends AbstractContentNotificationTemplate {
	
	public static final String FILE_NAME = "dropintoreview";
	
	public DropIntoReviewNotification(Site currentRepository, Locale locale)
	throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
	}
	
	@Override
	public int type() {
		// Matches case 6 in NotificationTemplateFactory.getTemplate.
		return 6;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}


	


}
