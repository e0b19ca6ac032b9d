/*
 * Welcome notification for admin users that keeps its parent's set-password link and timeout
 * tokens, and only adds type code 21 and the template file name adminUserWelcome.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;

public class AdminUserWelcomeNotification extends AbstractUserWeclomeNotificationTemplate {

	public static final String FILE_NAME = "adminUserWelcome";
	
	public AdminUserWelcomeNotification(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
	}

	@Override
	public int type() {
		return 21;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}	
}
