package com.renrevia.foundation.exceptions;

/**
 * Thrown when a file transfer to or from a file server failed.
 */
public class CVFTPException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVFTPException()
	{
		super();
	}

	public CVFTPException(String message)
	{
		super(message);
	}

	public CVFTPException(Throwable cause)
	{
		super(cause);
	}

	public CVFTPException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
