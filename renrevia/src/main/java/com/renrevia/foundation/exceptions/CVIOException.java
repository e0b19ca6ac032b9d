package com.renrevia.foundation.exceptions;

/**
 * Thrown when reading or writing a file or stream failed.
 */
public class CVIOException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVIOException()
	{
		super();
	}

	public CVIOException(String message)
	{
		super(message);
	}

	public CVIOException(Throwable cause)
	{
		super(cause);
	}

	public CVIOException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
