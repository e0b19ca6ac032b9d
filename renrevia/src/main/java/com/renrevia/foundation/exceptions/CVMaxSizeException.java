package com.renrevia.foundation.exceptions;

/**
 * Thrown when an upload is larger than the configured maximum.
 */
public class CVMaxSizeException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVMaxSizeException()
	{
		super();
	}

	public CVMaxSizeException(String message)
	{
		super(message);
	}

	public CVMaxSizeException(Throwable cause)
	{
		super(cause);
	}

	public CVMaxSizeException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
