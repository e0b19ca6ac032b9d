package com.renrevia.infra;

import com.renrevia.event.EventConstants;
import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.log.LogWriter;
import com.renrevia.log.MessageConstants;
import com.renrevia.log.MessageDefinition;

/**
 * Events and log lines of the service wrappers: each public service method begins an event named
 * after the service and method, logs its result at debug level, records any failure as an event
 * (which becomes the service exception's message) and ends its event.
 */
public class ServiceLogEvents implements MessageConstants, EventConstants
{
	private static final String MODULE = "com.renrevia.infra.service";
	private static final String BUNDLE_NAME = "servicelogevents";

	public static final MessageDefinition SERVICE_RESULT = MessageDefinition.create(MODULE, "SERVICE_RESULT", BUNDLE_NAME, LEVEL_DEBUG, 1, 0);

	/**
	 * Begins the event of one service method call. An outermost call (no event open) starts with
	 * an empty ErrorWarningResponse, so errors of earlier calls on the same thread's context do
	 * not count against it; calls made inside a service share their caller's.
	 */
	public static EventInstance startServiceMethod(EventManager eventManager, String serviceName, String methodName)
	{
		if (eventManager.current() == null) {
			Execution.context().getEWR().clear();
		}
		return eventManager.begin(serviceName, methodName);
	}

	public static void endEvent(EventManager eventManager, EventInstance event)
	{
		eventManager.end(event);
	}

	/**
	 * Records the failure of a service method as an event (written at error level with the
	 * exception) and returns it for the service exception.
	 */
	public static EventInstance recordServiceException(EventManager eventManager, String serviceName, String methodName, Exception ex)
	{
		return eventManager.record(serviceName, methodName, serviceName + "." + methodName + " failed: " + ex, ex);
	}

	public static void logDebugObjectResult(Object result)
	{
		logResult(result);
	}

	public static void logDebugStringResult(String result)
	{
		logResult(result);
	}

	public static void logDebugBooleanResult(boolean result)
	{
		logResult(Boolean.valueOf(result));
	}

	private static void logResult(Object result)
	{
		LogWriter log = Execution.context().log();
		if (log.shouldWrite(SERVICE_RESULT)) {
			log.forceWrite(SERVICE_RESULT, new Object[] { result });
		}
	}
}
