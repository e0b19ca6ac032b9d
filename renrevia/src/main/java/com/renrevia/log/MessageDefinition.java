package com.renrevia.log;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Level;

/**
 * One kind of log message: the module that writes it (a period-delimited name, used as the log4j
 * logger name), its name, the resource bundle holding its text, its severity level
 * (MessageConstants), the number of arguments it takes and its category (0 for a plain message).
 * The text is the bundle's entry for the name, a java.text.MessageFormat pattern over the
 * arguments; without a bundle entry the message is the name followed by the arguments.
 */
public class MessageDefinition implements MessageConstants
{
	private final String module;
	private final String name;
	private final String bundleName;
	private final int level;
	private final int argumentCount;
	private final int category;

	protected MessageDefinition(String module, String name, String bundleName, int level, int argumentCount, int category)
	{
		this.module = module;
		this.name = name;
		this.bundleName = bundleName;
		this.level = level;
		this.argumentCount = argumentCount;
		this.category = category;
	}

	public static MessageDefinition create(String module, String name, String bundleName, int level, int argumentCount, int category)
	{
		return new MessageDefinition(module, name, bundleName, level, argumentCount, category);
	}

	public String getModule() { return module; }
	public String getName() { return name; }
	public String getBundleName() { return bundleName; }
	public int getLevel() { return level; }
	public int getArgumentCount() { return argumentCount; }
	public int getCategory() { return category; }

	/**
	 * The log4j level of this message's severity.
	 */
	public Level log4jLevel()
	{
		switch (level) {
			case LEVEL_FATAL: return Level.FATAL;
			case LEVEL_ERROR: return Level.ERROR;
			case LEVEL_WARNING: return Level.WARN;
			case LEVEL_INFO: return Level.INFO;
			case LEVEL_DETAIL: return Level.DEBUG;
			default: return Level.DEBUG;
		}
	}

	/**
	 * The message text for these arguments.
	 */
	public String format(Object[] args)
	{
		String pattern = null;
		if (bundleName != null) {
			try {
				pattern = ResourceBundle.getBundle(bundleName).getString(name);
			} catch (MissingResourceException e) {
				pattern = null;
			}
		}
		if (pattern != null) {
			return MessageFormat.format(pattern, args == null ? new Object[0] : args);
		}
		StringBuilder sb = new StringBuilder(name);
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				sb.append(i == 0 ? ": " : ", ").append(args[i]);
			}
		}
		return sb.toString();
	}

	public String toString()
	{
		return module + "." + name;
	}
}
