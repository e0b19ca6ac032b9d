package com.renrevia.event;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Keeps the events of one execution: begin opens an event inside the innermost open one, end
 * closes it (and any still open inside it), record notes a single occurrence. Beginnings and ends
 * are written at debug level, recorded occurrences at error level, to the logger
 * EventConstants.EVENT_MODULE, with the execution's tag.
 */
public class EventManager implements EventConstants
{
	private static final Logger logger = Logger.getLogger(EVENT_MODULE);

	private final String tag;
	private final List<EventInstance> openEvents = new ArrayList<EventInstance>();

	public EventManager(String tag)
	{
		this.tag = tag;
	}

	public EventInstance begin(String module, String name)
	{
		return begin(module, name, null);
	}

	public EventInstance begin(String module, String name, String message)
	{
		EventInstance event = new EventInstance(module, name, message, EVENT_TYPE_SPAN, current());
		openEvents.add(event);
		if (logger.isDebugEnabled()) {
			logger.debug("[" + tag + "] begin " + module + " " + name);
		}
		return event;
	}

	/**
	 * Ends the event. Events begun inside it and still open are ended with it. null is ignored.
	 */
	public void end(EventInstance event)
	{
		if (event == null) {
			return;
		}
		int index = openEvents.lastIndexOf(event);
		if (index >= 0) {
			for (int i = openEvents.size() - 1; i >= index; i--) {
				openEvents.remove(i).markEnded();
			}
		}
		event.markEnded();
		if (logger.isDebugEnabled()) {
			logger.debug("[" + tag + "] end " + event.getModule() + " " + event.getName() + " (" + event.getElapsedMillis() + " ms)");
		}
	}

	/**
	 * Notes something that happened inside the current event, e.g. a failure; the event is ended
	 * at once. The cause, if any, is written with it.
	 */
	public EventInstance record(String module, String name, String message, Throwable cause)
	{
		EventInstance event = new EventInstance(module, name, message, EVENT_TYPE_POINT, current());
		event.markEnded();
		logger.error("[" + tag + "] " + module + " " + name + ": " + message, cause);
		return event;
	}

	/**
	 * The innermost open event, or null.
	 */
	public EventInstance current()
	{
		return openEvents.isEmpty() ? null : openEvents.get(openEvents.size() - 1);
	}
}
