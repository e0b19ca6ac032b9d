package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.DiscussionBoard;

/**
 * Activity log of discussion boards; see AbstractActivityLog.
 */
public class DiscussionBoardActivityLog extends AbstractActivityLog
{
	/** The board was added; its name is logged in locale. */
	public static void logAddDiscussionBoard(DiscussionBoard board, Locale locale)
	{
		log(DiscussionBoardActivityLog.class, "DISCUSSIONBOARD", "ADD", id(board), "NAME", locale == null ? null : board.name(locale), "LOCALE", code(locale));
	}

	/** The board was changed; its name is logged in locale. */
	public static void logUpdateDiscussionBoard(DiscussionBoard board, Locale locale)
	{
		log(DiscussionBoardActivityLog.class, "DISCUSSIONBOARD", "UPDATE", id(board), "NAME", locale == null ? null : board.name(locale), "LOCALE", code(locale));
	}

	/** The board is being deleted (called before the delete, while it is intact). */
	public static void logDeleteDiscussionBoard(DiscussionBoard board)
	{
		log(DiscussionBoardActivityLog.class, "DISCUSSIONBOARD", "DELETE", id(board));
	}
}
