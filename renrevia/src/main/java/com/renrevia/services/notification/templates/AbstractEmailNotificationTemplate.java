/*
 * Adds a recipient-email placeholder to the base template: the constructor registers it with its
 * resource label, and a one-argument builder fills it.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractEmailNotificationTemplate extends AbstractNotificationTemplate
{

	public static final String RECIPIENT_EMAIL = "<REC_EAMIL>";

	public AbstractEmailNotificationTemplate(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException
	{
		super(currentRepository, locale);
		super.addReplacementKeyAndResource(RECIPIENT_EMAIL, "RECIPIENT_EMAIL_LABEL");
	}

	/**
	 * The dictionary holds only the recipient key, without the standard user and site keys, and a
	 * null address maps to an empty string.
	 */
	public NSMutableDictionary replacementDictionary(String recipientEmail)
	{
		NSMutableDictionary dict = new NSMutableDictionary();
		dict.setObjectForKey(emptyIfNull(recipientEmail), RECIPIENT_EMAIL);
		return dict;
	}

}
