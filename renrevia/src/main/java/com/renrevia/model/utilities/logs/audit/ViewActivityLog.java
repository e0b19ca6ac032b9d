package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;
import com.renrevia.model.Site;

/**
 * Activity log of views (Site); see AbstractActivityLog.
 */
public class ViewActivityLog extends AbstractActivityLog
{
	/** The view was added; its name is logged in locale. */
	public static void logAddView(Site view, Locale locale)
	{
		log(ViewActivityLog.class, "VIEW", "ADD", id(view), "NAME", locale == null ? null : view.name(locale), "LOCALE", code(locale));
	}

	/** The view is being deleted (called before the delete, while it is intact). */
	public static void logDeleteView(Site view)
	{
		log(ViewActivityLog.class, "VIEW", "DELETE", id(view));
	}
}
