package com.renrevia.foundation.utilities;

import org.apache.log4j.Logger;

import com.renrevia.foundation.exceptions.CVException;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Writes failures to the application log (log4j category "ExceptionLogWriter", level ERROR),
 * with the caller's text and, for CVExceptions, the log information they gathered.
 */
public class ExceptionLogWriter
{
	private static final Logger logger = Logger.getLogger(ExceptionLogWriter.class);

	/** Logs a message without an exception. */
	public static void logException(String message)
	{
		logger.error(message);
	}

	public static void logException(Throwable t)
	{
		logException(t, null);
	}

	/**
	 * Logs the exception with the caller's message; a CVException's gathered log information is
	 * added when the message does not already hold it.
	 */
	public static void logException(Throwable t, String message)
	{
		StringBuilder sb = new StringBuilder();
		if (message != null) {
			sb.append(message);
		}
		if (t instanceof CVException) {
			String info = ((CVException) t).loggedInfo();
			if (info != null && info.length() > 0 && (message == null || message.indexOf(info) < 0)) {
				if (sb.length() > 0) {
					sb.append('\n');
				}
				sb.append(info);
			}
		}
		logger.error(sb.length() > 0 ? sb.toString() : String.valueOf(t), t);
	}

	/**
	 * As logException(Throwable, String); the editing context, whose changes the failure left
	 * unsaved, is named in the log.
	 */
	public static void logException(Throwable t, String message, EOEditingContext ec)
	{
		logException(t, message + (ec != null ? " [editing context " + StringUtils.toId(ec) + "]" : ""));
	}
}
