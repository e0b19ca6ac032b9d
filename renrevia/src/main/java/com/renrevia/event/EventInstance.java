package com.renrevia.event;

import java.util.Date;

/**
 * One event: its module and name, an optional message, the event it happened inside (the one
 * open when it began), and when it began and ended.
 */
public class EventInstance implements EventConstants
{
	private final String module;
	private final String name;
	private final String message;
	private final int type;
	private final EventInstance parent;
	private final long startTime;
	private long endTime = -1;

	public EventInstance(String module, String name, String message, int type, EventInstance parent)
	{
		this.module = module;
		this.name = name;
		this.message = message;
		this.type = type;
		this.parent = parent;
		this.startTime = System.currentTimeMillis();
	}

	public String getModule() { return module; }
	public String getName() { return name; }
	public int getType() { return type; }
	public EventInstance getParent() { return parent; }
	public Date getStartTime() { return new Date(startTime); }

	/**
	 * When the event ended, or null while it is open.
	 */
	public Date getEndTime()
	{
		return endTime < 0 ? null : new Date(endTime);
	}

	public boolean isEnded()
	{
		return endTime >= 0;
	}

	/**
	 * Milliseconds from begin to end (to now while open).
	 */
	public long getElapsedMillis()
	{
		return (endTime < 0 ? System.currentTimeMillis() : endTime) - startTime;
	}

	void markEnded()
	{
		if (endTime < 0) {
			endTime = System.currentTimeMillis();
		}
	}

	/**
	 * The event's message, else its module and name.
	 */
	public String getMessage()
	{
		return message != null ? message : module + " " + name;
	}

	public String toString()
	{
		return "EventInstance (" + module + " " + name + (message != null ? ": " + message : "") + ", " + getElapsedMillis() + " ms"
			+ (isEnded() ? "" : ", open") + ")";
	}
}
