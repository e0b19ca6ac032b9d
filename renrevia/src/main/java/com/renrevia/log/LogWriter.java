package com.renrevia.log;

import org.apache.log4j.Logger;

/**
 * Writes MessageDefinitions through log4j, to the logger named after the message's module.
 * Callers check shouldWrite before building the arguments, then call forceWrite. A Throwable
 * among the arguments is also handed to log4j, so its stack trace is written. Messages carry the
 * tag of the execution they belong to.
 */
public class LogWriter
{
	private final String tag;

	public LogWriter(String tag)
	{
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}

	/**
	 * Whether the message's logger is enabled for its level.
	 */
	public boolean shouldWrite(MessageDefinition message)
	{
		return Logger.getLogger(message.getModule()).isEnabledFor(message.log4jLevel());
	}

	/**
	 * Writes the message without checking the level.
	 */
	public void forceWrite(MessageDefinition message, Object[] args)
	{
		Throwable cause = null;
		if (args != null) {
			for (Object arg : args) {
				if (arg instanceof Throwable) {
					cause = (Throwable) arg;
				}
			}
		}
		String text = message.format(args);
		if (tag != null) {
			text = "[" + tag + "] " + text;
		}
		Logger.getLogger(message.getModule()).log(message.log4jLevel(), text, cause);
	}

	/**
	 * shouldWrite then forceWrite.
	 */
	public void write(MessageDefinition message, Object[] args)
	{
		if (shouldWrite(message)) {
			forceWrite(message, args);
		}
	}
}
