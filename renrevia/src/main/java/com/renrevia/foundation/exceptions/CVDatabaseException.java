/*
 * Signals a failed database operation as a checked CVException; the constructors taking a cause
 * also take on that cause's log text when the cause is a CVException.
 */
package com.renrevia.foundation.exceptions;

/**
 * Thrown when a database operation failed.
 */
public class CVDatabaseException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVDatabaseException()
	{
		super();
	}

	public CVDatabaseException(String message)
	{
		super(message);
	}

	public CVDatabaseException(Throwable cause)
	{
		super(cause);
	}

	public CVDatabaseException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
