package com.renrevia.event;

/**
 * Kinds of events handled by the EventManager.
 */
public interface EventConstants
{
	/** A unit of work with a beginning and an end, e.g. one service method call. */
	public static final int EVENT_TYPE_SPAN = 1;
	/** A single occurrence, e.g. a failure, begun and ended at once. */
	public static final int EVENT_TYPE_POINT = 2;

	/** Module (log4j logger) under which events are written. */
	public static final String EVENT_MODULE = "com.renrevia.event";
}
