package com.renrevia.model.utilities.logs.audit;

import com.renrevia.foundation.utilities.IQSession;

/**
 * Activity log of users' logins, logouts and account states, by user ID; see AbstractActivityLog.
 */
public class UserAuthenticationActivityLog extends AbstractActivityLog
{
	public static void logUserLogin(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "LOGIN", userID);
	}

	/**
	 * The user logged out. Marks the thread as having logged the logout (IQSession), so it is
	 * logged once.
	 */
	public static void logUserLogout(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "LOGOUT", userID);
		IQSession.setHasLoggedTheLogoutEvent(true);
	}

	/** The user's session timed out. */
	public static void logApplicationTimeout(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "TIMEOUT", userID);
	}

	public static void logAccountLocked(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "ACCOUNT_LOCKED", userID);
	}

	public static void logAccountUnlocked(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "ACCOUNT_UNLOCKED", userID);
	}

	/** A request to reset the user's password was handed on for processing. */
	public static void logRequestToResetPasswordProcessed(String userID)
	{
		log(UserAuthenticationActivityLog.class, "USER", "RESET_PASSWORD_REQUEST_PROCESSED", userID);
	}
}
