package com.renrevia.log;

/**
 * Severity levels of a MessageDefinition (the fourth argument of MessageDefinition.create):
 * the lower the number, the more severe.
 */
public interface MessageConstants
{
	public static final int LEVEL_FATAL = 0;
	public static final int LEVEL_ERROR = 1;
	public static final int LEVEL_WARNING = 2;
	public static final int LEVEL_INFO = 3;
	public static final int LEVEL_DETAIL = 4;
	public static final int LEVEL_DEBUG = 5;
}
