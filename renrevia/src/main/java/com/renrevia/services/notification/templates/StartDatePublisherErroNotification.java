package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Notification entry for when a
 * content object could not be published
 * by the start date system
 * 
 *
 */
public class StartDatePublisherErroNotification extends AbstractContentNotificationTemplate {
	
	public static final String FILE_NAME = "startdatepublishererror";
	
	public StartDatePublisherErroNotification(Site currentRepository, Locale locale)
	throws CVXMLException, CVIOException, CVSystemException {
		
		super(currentRepository, locale);
	}
	
	/**
	 * Code 19, the factory case that builds this class, listed in the factory's exception group.
	 */
	@Override
	public int type() {
		return 19;
	}
	
	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	
	
}
