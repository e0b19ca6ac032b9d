package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.DBForum;

/**
 * Activity log of discussion forums; see AbstractActivityLog.
 */
public class DiscussionForumActivityLog extends AbstractActivityLog
{
	/** The forum was added; its name is logged in locale. */
	public static void logAddForum(DBForum forum, Locale locale)
	{
		log(DiscussionForumActivityLog.class, "DISCUSSIONBOARD_FORUM", "ADD", id(forum), "NAME", locale == null ? null : forum.name(locale), "LOCALE", code(locale));
	}

	/** The forum was changed; its name is logged in locale. */
	public static void logUpdateForum(DBForum forum, Locale locale)
	{
		log(DiscussionForumActivityLog.class, "DISCUSSIONBOARD_FORUM", "UPDATE", id(forum), "NAME", locale == null ? null : forum.name(locale), "LOCALE", code(locale));
	}

	/** The forum is being deleted (called before the delete, while it is intact). */
	public static void logDeleteForum(DBForum forum)
	{
		log(DiscussionForumActivityLog.class, "DISCUSSIONBOARD_FORUM", "DELETE", id(forum));
	}
}
