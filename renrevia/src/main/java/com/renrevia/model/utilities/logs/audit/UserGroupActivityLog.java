package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Tag;

/**
 * Activity log of user groups (Tag); see AbstractActivityLog.
 */
public class UserGroupActivityLog extends AbstractActivityLog
{
	/** The userGroup was added; its name is logged in locale. */
	public static void logAddUserGroup(Tag userGroup, Locale locale)
	{
		log(UserGroupActivityLog.class, "USERGROUP", "ADD", id(userGroup), "NAME", locale == null ? null : userGroup.name(locale), "LOCALE", code(locale));
	}

	/** The userGroup is being deleted (called before the delete, while it is intact). */
	public static void logDeleteUserGroup(Tag userGroup)
	{
		log(UserGroupActivityLog.class, "USERGROUP", "DELETE", id(userGroup));
	}
}
