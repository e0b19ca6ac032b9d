package com.renrevia.model.utilities.logs.audit;

import org.apache.log4j.Logger;

import com.renrevia.foundation.utilities.IQSession;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Locale;

/**
 * Base of the activity logs. Each subclass records what happens to one type of object (added,
 * updated, deleted, published, ...) once it has happened: one line at level INFO to the log4j
 * logger named after the subclass, so the log configuration decides where the lines go. A line
 * holds the object type, the activity, the object's ID, the IQ session ID of the thread (which ties
 * the line to that session's login line) and the details the subclass adds, as NAME=value pairs
 * separated by " | ". The "add" lines carry the object's name in the given locale, so the log also
 * serves to look up names by ID (see LookupDataGenerator).
 */
public abstract class AbstractActivityLog
{
	/**
	 * Writes one line. details are NAME, value pairs.
	 */
	protected static void log(Class<? extends AbstractActivityLog> logClass, String objectType, String activity, String objectID, Object... details)
	{
		Logger logger = Logger.getLogger(logClass);
		if (!logger.isInfoEnabled())
		{
			return;
		}
		StringBuilder line = new StringBuilder();
		line.append("OBJECTTYPE=").append(objectType);
		line.append(" | ACTIVITY=").append(activity);
		line.append(" | OBJECTID=").append(objectID);
		line.append(" | SESSIONID=").append(IQSession.getIQSessionID());
		for (int i = 0; i + 1 < details.length; i += 2)
		{
			line.append(" | ").append(details[i]).append('=').append(details[i + 1]);
		}
		logger.info(line.toString());
	}

	/** The object's ID, or null for no object. */
	protected static String id(AbstractEO eo)
	{
		return eo == null ? null : eo.guid();
	}

	/** The locale's code, or null for no locale. */
	protected static String code(Locale locale)
	{
		return locale == null ? null : locale.localeCode();
	}
}
