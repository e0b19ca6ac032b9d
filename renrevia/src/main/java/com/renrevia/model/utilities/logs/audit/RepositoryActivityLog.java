package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Activity log of repositories (Site); see AbstractActivityLog.
 */
public class RepositoryActivityLog extends AbstractActivityLog
{
	/** The repository was added; its name is logged in locale. */
	public static void logAddRepository(Site repository, Locale locale)
	{
		log(RepositoryActivityLog.class, "REPOSITORY", "ADD", id(repository), "NAME", locale == null ? null : repository.name(locale), "LOCALE", code(locale));
	}

	/** The repository is being deleted (called before the delete, while it is intact). */
	public static void logDeleteRepository(Site repository)
	{
		log(RepositoryActivityLog.class, "REPOSITORY", "DELETE", id(repository));
	}
}
