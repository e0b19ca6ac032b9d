/*
 * Builds the inactive-account notification, which carries a password-reset link and its timeout.
 * The constructor registers the two placeholder tokens. replacementDictionary takes the base
 * string-based dictionary and adds the link built by generateURL and the timeout text supplied by
 * the caller.
 */
package com.renrevia.services.notification.templates;

import com.renrevia.foundation.exceptions.CVIOException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Notification that identifies the user account as being inactive.
 * 
 */
public class InactiveAccountNotification extends AbstractNotificationTemplate {

	// Template file name.
	public static final String FILE_NAME = "inactiveAccount"; 
	
	/**
	 * Same token strings as ResetPasswordNotification, so both templates use the same placeholders
	 * in their text.
	 */
	public static final String RESET_PASSWORD_LINK = "<RPL>";
	public static final String RESET_PASSWORD_TIMEOUT = "<TMOUT>";
	/**
	 * Mode value handed to generateURL; it equals ResetPasswordNotification's, so this link is
	 * built the same way as the reset-password one.
	 */
	public static final String RESETPASSWORD_PARAM_MODE = "resetPassword";
	public static final String RESETPASSWORD_PARAM_DOMAIN = "domain";
	public static final String RESETPASSWORD_PARAM_TOKEN = "token";
	
	public InactiveAccountNotification(Site contentRepository, Locale prefLocale)
		throws CVXMLException, CVIOException, CVSystemException {
		
		super(contentRepository, prefLocale);
		// Each token is registered against a resource key here, before any dictionary is built.
		super.addReplacementKeyAndResource(RESET_PASSWORD_LINK,"RESET_PASSWORD_LINK_LABEL");
		super.addReplacementKeyAndResource(RESET_PASSWORD_TIMEOUT,"RESET_PASSWORD_TIMEOUT_LABEL");
		
	}

	public void loadCustomParameters() throws CVXMLException {

	}

	@Override
	public int type() {
		return 11;
	}

	@Override
	public String fileName() {
		return FILE_NAME;
	}
	
	/**
	 * Replacement dictionary with the reset password link and timeout.
	 * @param user
	 * @param contentRepository
	 * @param siteUrl
	 * @param site
	 * @param passResetTimeout
	 */
	public NSMutableDictionary replacementDictionary(UserInformation user, String contentRepository, String siteUrl, 
			String site, String passResetTimeout) {
		NSMutableDictionary dict = super.replacementDictionary(user, contentRepository, site);
		// The link combines the repository key held by the base class, the site URL, the user's
		// URL token and locale code, and the mode; user and its locale must be non-null.
		dict.setObjectForKey(generateURL(super.repositoryRefKey, siteUrl, user.urlToken(),user.locale().localeCode(),
				RESETPASSWORD_PARAM_MODE),RESET_PASSWORD_LINK);
		
		// The timeout string is stored exactly as passed, with no formatting.
		dict.setObjectForKey(passResetTimeout, RESET_PASSWORD_TIMEOUT);
		return dict;
	}
}
