/*
 * Defines the tokens for a welcome message that carries a set-password link and its timeout, and
 * fills them from the user record. replacementDictionary reuses the superclass three-argument map
 * with a null view, then adds the generated link and the timeout as text.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSMutableDictionary;

public abstract class AbstractUserWeclomeNotificationTemplate extends AbstractNotificationTemplate {

	public static final String SET_PASSWORD_LINK = "<SPL>";
	public static final String SET_PASSWORD_TIMEOUT = "<TMOUT>";
	public static final String USERWELCOME_PARAM_MODE = "activateUser";
	
	public AbstractUserWeclomeNotificationTemplate(Site currentRepository, Locale locale) throws CVXMLException, CVIOException, CVSystemException {
		super(currentRepository, locale);
		super.addReplacementKeyAndResource(SET_PASSWORD_LINK, "SET_PASSWORD_LINK_LABEL");
		super.addReplacementKeyAndResource(SET_PASSWORD_TIMEOUT, "RESET_PASSWORD_TIMEOUT_LABEL");
	}

	/**
	 * user must have a non-null locale, since its code is read directly; the timeout is stored
	 * through String.valueOf, so 30 becomes "30".
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, String repositoryName, String landingPageURL, int timeout) {
		NSMutableDictionary dict = super.replacementDictionary(user, repositoryName, null);
		// generateURL combines repositoryRefKey, the landing page, the user's urlToken and locale
		// code, with activateUser as the mode parameter.
		dict.setObjectForKey(generateURL(repositoryRefKey, landingPageURL, user.urlToken(), user.locale().localeCode(), USERWELCOME_PARAM_MODE), SET_PASSWORD_LINK);
		dict.setObjectForKey(String.valueOf(timeout), SET_PASSWORD_TIMEOUT);
		return dict;
	}
	
	public void loadCustomParameters() throws CVXMLException {};
}
