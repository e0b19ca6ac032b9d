package com.renrevia.im.services.impl;

import com.renrevia.event.EventConstants;
import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.infra.Execution;
import com.renrevia.log.LogWriter;
import com.renrevia.log.MessageConstants;
import com.renrevia.log.MessageDefinition;

/**
 * Convenience class for writing messages for the IMServices bundle.
 */
public class ServiceLog implements MessageConstants, EventConstants
{

	/**
	 * CVS ident.
	 */
	private static final String __ident = "$Revision: 1.2.2.5 $";

	/**
	 * Module name for the IMServices bundle.
	 */
	private static final String IMSERVICES_MODULE = "com.renrevia.im.services.impl";

	/**
	 * Name of the bundle containing formatted messages for the IMServices
	 * bundle.
	 */
	private static final String BUNDLE_NAME = "servicelog";

	/**
	 * MessageDefinition for OBJECT_NOT_FOUND.
	 */
	public static final MessageDefinition OBJECT_NOT_FOUND = MessageDefinition
		.create(IMSERVICES_MODULE, "OBJECT_NOT_FOUND", BUNDLE_NAME, 3, 4, 0);

	/**
	 * MessageDefinition for DATABASE_ERROR.
	 */
	public static final MessageDefinition DATABASE_ERROR = MessageDefinition
		.create(IMSERVICES_MODULE, "DATABASE_ERROR", BUNDLE_NAME, 1, 2, 0);

	/**
	 * MessageDefinition for GENERAL_ERROR.
	 */
	public static final MessageDefinition GENERAL_ERROR = MessageDefinition
		.create(IMSERVICES_MODULE, "GENERAL_ERROR", BUNDLE_NAME, 1, 2, 0);

	/**
	 * MessageDefinition for SERVICE_CALLED.
	 */
	public static final MessageDefinition SERVICE_CALLED = MessageDefinition
		.create(IMSERVICES_MODULE, "SERVICE_CALLED", BUNDLE_NAME, 5, 1, 0);

	/**
	 * MessageDefinition for UPDATEABLE_INPUT_OBJECT.
	 */
	public static final MessageDefinition UPDATEABLE_INPUT_OBJECT = MessageDefinition
		.create(IMSERVICES_MODULE, "UPDATEABLE_INPUT_OBJECT", BUNDLE_NAME, 5, 2, 0);

	/**
	 * Writes a message for the OBJECT_NOT_FOUND message id based on the passed
	 * parameters.
	 * 
	 * @param clazz Name of the class.
	 * @param method Name of the method.
	 * @param objectType Type of the object.
	 * @param recordid Record id of the object.
	 */
	public static final void logObjectNotFound(String clazz, String method, String objectType, String recordid)
	{
		// Requires an active Execution context, whose LogWriter is passed to the overload below.
		LogWriter log = Execution.context().log();

		logObjectNotFound(log, clazz, method, objectType, recordid);
	}

	/**
	 * Writes a message for the OBJECT_NOT_FOUND message id based on the passed
	 * parameters.
	 * 
	 * @param log LogWriter to write the message with.
	 * @param clazz Name of the class.
	 * @param method Name of the method.
	 * @param objectType Type of the object.
	 * @param recordid Record id of the object.
	 */
	public static final void logObjectNotFound(LogWriter log, String clazz, String method, String objectType,
			String recordid)
	{
		// Checks shouldWrite before building the argument array, so nothing is allocated when the
		// message is filtered out. The array order is class, method, object type, record ID, and
		// it must stay in the order the OBJECT_NOT_FOUND message in the servicelog bundle expects.
		if (log.shouldWrite(OBJECT_NOT_FOUND))
		{
			log.forceWrite(OBJECT_NOT_FOUND, new Object[] { clazz, method, objectType, recordid });
		}
	}

	/**
	 * Writes a message for the DATABASE_ERROR message id based on the passed
	 * parameters.
	 * 
	 * @param method Name of the method.
	 * @param cause Cause of the error.
	 */
	public static final void logDatabaseError(String method, Throwable cause)
	{
		LogWriter log = Execution.context().log();

		logDatabaseError(log, method, cause);
	}

	/**
	 * Writes a message for the DATABASE_ERROR message id based on the passed
	 * parameters.
	 * 
	 * @param log LogWriter to write the message with.
	 * @param method Name of the method.
	 * @param cause Cause of the error.
	 */
	public static final void logDatabaseError(LogWriter log, String method, Throwable cause)
	{
		if (log.shouldWrite(DATABASE_ERROR))
		{
			// The cause is passed as the second message argument, after the method name. It is
			// only logged, not thrown again.
			log.forceWrite(DATABASE_ERROR, new Object[] { method, cause });
		}
	}

	/**
	 * Writes a message for the GENERAL_ERROR message id based on the passed
	 * parameters.
	 * 
	 * @param method Name of the method.
	 * @param cause Cause of the error.
	 */
	public static final void logGeneralError(String method, Throwable cause)
	{
		LogWriter log = Execution.context().log();

		logGeneralError(log, method, cause);
	}

	/**
	 * Writes a message for the GENERAL_ERROR message id based on the passed
	 * parameters.
	 * 
	 * @param log LogWriter to write the message with.
	 * @param method Name of the method.
	 * @param cause Cause of the error.
	 */
	public static final void logGeneralError(LogWriter log, String method, Throwable cause)
	{
		if (log.shouldWrite(GENERAL_ERROR))
		{
			// Same argument order as DATABASE_ERROR: method name first, then cause.
			log.forceWrite(GENERAL_ERROR, new Object[] { method, cause });
		}
	}

	/**
	 * Writes a message for the SERVICE_CALLED message id based on the passed
	 * parameters.
	 * 
	 * @param serviceName Name of the service.
	 */
	public static final void logServiceCalled(String serviceName)
	{
		LogWriter log = Execution.context().log();

		logServiceCalled(log, serviceName);
	}

	/**
	 * Writes a message for the SERVICE_CALLED message id based on the passed
	 * parameters.
	 * 
	 * @param log LogWriter to write the message with.
	 * @param serviceName Name of the service.
	 */
	public static final void logServiceCalled(LogWriter log, String serviceName)
	{
		if (log.shouldWrite(SERVICE_CALLED))
		{
			// The service name is the only message argument.
			log.forceWrite(SERVICE_CALLED, new Object[] { serviceName });
		}
	}

	/**
	 * Writes a message for the UPDATEABLE_INPUT_OBJECT message id based on the
	 * passed parameters.
	 * 
	 * @param serviceName Name of the service.
	 * @param input The input object.
	 */
	public static final void logUpdateableInputObject(String serviceName, String input)
	{
		LogWriter log = Execution.context().log();

		logUpdateableInputObject(log, serviceName, input);
	}

	/**
	 * Writes a message for the UPDATEABLE_INPUT_OBJECT message id based on the
	 * passed parameters.
	 * 
	 * @param log LogWriter to write the message with.
	 * @param serviceName Name of the service.
	 * @param input The input object.
	 */
	public static final void logUpdateableInputObject(LogWriter log, String serviceName, String input)
	{
		if (log.shouldWrite(UPDATEABLE_INPUT_OBJECT))
		{
			// The arguments are the service name, then the input.
			log.forceWrite(UPDATEABLE_INPUT_OBJECT, new Object[] { serviceName, input });
		}
	}

	/**
	 * Stops the passed event.
	 * 
	 * @param eventInstance EventInstance to stop.
	 */
	public static void endEvent(EventInstance eventInstance)
	{
		// Uses the event manager of the current Execution context, so a context must be active.
		EventManager eventManager = Execution.context().eventManager();

		endEvent(eventManager, eventInstance);
	}

	/**
	 * Stops the passed event.
	 * 
	 * @param eventManager EventManager used to stop the event.
	 * @param eventInstance EventInstance to stop.
	 */
	public static void endEvent(EventManager eventManager, EventInstance eventInstance)
	{
		eventManager.end(eventInstance);
	}
}
