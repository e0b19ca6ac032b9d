package com.renrevia.foundation.exceptions;

/**
 * Base class of the application's checked exceptions. Besides the message and cause it carries
 * a log text that callers add to with appendLogInfo and hand to ExceptionLogWriter through
 * loggedInfo.
 */
public class CVException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final StringBuffer logInfo = new StringBuffer();

	public CVException()
	{
		super();
	}

	public CVException(String message)
	{
		super(message);
	}

	public CVException(Throwable cause)
	{
		super(cause);
		// a wrapped CVException brings its log text along
		if (cause instanceof CVException) {
			appendLogInfo(((CVException) cause).loggedInfo());
		}
	}

	public CVException(String message, Throwable cause)
	{
		super(message, cause);
		if (cause instanceof CVException) {
			appendLogInfo(((CVException) cause).loggedInfo());
		}
	}

	/**
	 * Adds a text to the log information. Texts are kept in order, one per line; null adds "null".
	 */
	public void appendLogInfo(String info)
	{
		if (logInfo.length() > 0) {
			logInfo.append('\n');
		}
		logInfo.append(info);
	}

	/**
	 * The log information gathered so far ("" when nothing was appended).
	 */
	public String loggedInfo()
	{
		return logInfo.toString();
	}
}
