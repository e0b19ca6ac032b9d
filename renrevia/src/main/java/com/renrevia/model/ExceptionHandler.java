package com.renrevia.model;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Logs a failure of the model layer: statically for an exception, or, made with the exception,
 * together with the editing context whose changes were left unsaved.
 */
public class ExceptionHandler
{
	private final Throwable exception;

	public ExceptionHandler(Throwable exception)
	{
		this.exception = exception;
	}

	public static void logException(Throwable exception)
	{
		ExceptionLogWriter.logException(exception);
	}

	public void logException(EOEditingContext ec)
	{
		ExceptionLogWriter.logException(exception, "Model failure", ec);
	}
}
