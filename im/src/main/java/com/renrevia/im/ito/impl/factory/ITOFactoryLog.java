/*
 * Writes the factory package's log messages and ends events for callers. Three MessageDefinition
 * constants tie message keys to the itofactorylog bundle under one module name. Each log method
 * has an overload that takes the LogWriter of the current Execution context and delegates to an
 * overload that takes an explicit writer. That second overload checks shouldWrite before calling
 * forceWrite. The endEvent pair follows the same pattern, using the context's EventManager.
 */
package com.renrevia.im.ito.impl.factory;

import com.renrevia.event.EventConstants;
import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.infra.Execution;
import com.renrevia.log.LogWriter;
import com.renrevia.log.MessageConstants;
import com.renrevia.log.MessageDefinition;

public class ITOFactoryLog implements MessageConstants, EventConstants {

	private static final String                 __ident              = "$Revision: 1.2.2.5 $";
	private static final String                 ITOFACTORYLOG_MODULE = "com.renrevia.im.ito.impl.factory";
	private static final String                 BUNDLE_NAME          = "itofactorylog";

	public static final MessageDefinition       OBJECT_NOT_FOUND     = MessageDefinition.create( ITOFACTORYLOG_MODULE, "OBJECT_NOT_FOUND", BUNDLE_NAME, 2, 3, 0);
	public static final MessageDefinition       DATABASE_ERROR       = MessageDefinition.create( ITOFACTORYLOG_MODULE, "DATABASE_ERROR"  , BUNDLE_NAME, 1, 2, 0);
	public static final MessageDefinition       FACTORY_CALLED       = MessageDefinition.create( ITOFACTORYLOG_MODULE, "FACTORY_CALLED"  , BUNDLE_NAME, 5, 1, 0);



	public static final void logObjectNotFound(String factory, String method, String recordid) {
		// The writer is resolved on every call rather than cached in a field.
		LogWriter __log = Execution.context().log();
		logObjectNotFound(__log, factory, method, recordid);
	}

	public static final void logObjectNotFound(LogWriter __log, String factory, String method, String recordid) {
		// Testing shouldWrite first means the argument array is only allocated when this message
		// is enabled for the writer.
		if (__log.shouldWrite(OBJECT_NOT_FOUND)) {
			// Arguments are passed positionally as factory, method, record id; reordering them
			// changes which value fills each slot of the message.
			__log.forceWrite(OBJECT_NOT_FOUND, new Object [] {factory , method , recordid});
		}
	}


	public static final void logDatabaseError(String method, Throwable cause) {
		LogWriter __log = Execution.context().log();
		logDatabaseError(__log, method, cause);
	}

	public static final void logDatabaseError(LogWriter __log, String method, Throwable cause) {
		if (__log.shouldWrite(DATABASE_ERROR)) {
			// The Throwable is passed as an ordinary message argument next to the method name, not
			// as a separate cause parameter.
			__log.forceWrite(DATABASE_ERROR, new Object [] {method , cause});
		}
	}


	public static final void logFactoryCalled(String serviceName) {
		LogWriter __log = Execution.context().log();
		logFactoryCalled(__log, serviceName);
	}

	public static final void logFactoryCalled(LogWriter __log, String serviceName) {
		if (__log.shouldWrite(FACTORY_CALLED)) {
			__log.forceWrite(FACTORY_CALLED, new Object [] {serviceName});
		}
	}

	/**
	 * Ends an event managed by the Event Manager
	 * 
	 * @param eventInstance the <code>EventInstance</code> returned by the <code>begin()</code> call to the event manager 
	 */
	public static void endEvent( EventInstance eventInstance ) {
		endEvent( Execution.context().eventManager(), eventInstance );
	}

	/**
	 * Ends an event managed by the Event Manager
	 * 
	 * @param __eventManager the event manager to use 
	 * @param eventInstance the <code>EventInstance</code> returned by the <code>begin()</code> call to the event manager 
	 */
	public static void endEvent( EventManager __eventManager, EventInstance eventInstance) {
		__eventManager.end( eventInstance );
	}
}
