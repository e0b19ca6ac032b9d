package com.renrevia.foundation.exceptions;

/**
 * Thrown when a system level failure (request processing, configuration, resources).
 */
public class CVSystemException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVSystemException()
	{
		super();
	}

	public CVSystemException(String message)
	{
		super(message);
	}

	public CVSystemException(Throwable cause)
	{
		super(cause);
	}

	public CVSystemException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
