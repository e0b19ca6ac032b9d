package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.UserInformation;

/**
 * Activity log of users; see AbstractActivityLog.
 */
public class UserActivityLog extends AbstractActivityLog
{
	/**
	 * The user was added. Nothing is logged for null (LookupDataGenerator passes the super and
	 * support users, which an installation may not have).
	 */
	public static void logAddUser(UserInformation user)
	{
		if (user == null)
		{
			return;
		}
		log(UserActivityLog.class, "USER", "ADD", id(user), "LOGIN", user.login());
	}

	/** The user was changed. */
	public static void logUpdateUser(UserInformation user)
	{
		log(UserActivityLog.class, "USER", "UPDATE", id(user), "LOGIN", user.login());
	}
}
