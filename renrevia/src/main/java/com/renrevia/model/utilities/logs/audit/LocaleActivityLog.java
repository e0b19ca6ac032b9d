package com.renrevia.model.utilities.logs.audit;

import com.renrevia.model.Locale;

/**
 * Activity log of locales; see AbstractActivityLog.
 */
public class LocaleActivityLog extends AbstractActivityLog
{
	/** The locale was added. */
	public static void logAddLocale(Locale locale)
	{
		log(LocaleActivityLog.class, "LOCALE", "ADD", id(locale), "LOCALE", code(locale));
	}
}
