/*
 * Content notification that adds no tokens of its own; it supplies type code 9 and the template
 * file name contentchanged, and inherits all replacement behaviour from
 * AbstractContentNotificationTemplate.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

public class ContentChangedNotification extends AbstractContentNotificationTemplate {

	public static final String FILE_NAME = "contentchanged";
	
	public ContentChangedNotification(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
	}

	@Override
	public int type() {
		return 9;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}	
}
