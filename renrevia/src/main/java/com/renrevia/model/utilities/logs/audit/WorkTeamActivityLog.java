package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.WorkTeam;

/**
 * Activity log of work teams; see AbstractActivityLog.
 */
public class WorkTeamActivityLog extends AbstractActivityLog
{
	/** The team was added; its name is logged in locale. */
	public static void logAddWorkTeam(WorkTeam team, Locale locale)
	{
		log(WorkTeamActivityLog.class, "WORKTEAM", "ADD", id(team), "NAME", locale == null ? null : team.name(locale), "LOCALE", code(locale));
	}

	/** The team is being deleted (called before the delete, while it is intact). */
	public static void logDeleteWorkTeam(WorkTeam team)
	{
		log(WorkTeamActivityLog.class, "WORKTEAM", "DELETE", id(team));
	}
}
