package com.renrevia.foundation.exceptions;

/**
 * Thrown when a content provider could not answer a query.
 */
public class CVProviderException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVProviderException()
	{
		super();
	}

	public CVProviderException(String message)
	{
		super(message);
	}

	public CVProviderException(Throwable cause)
	{
		super(cause);
	}

	public CVProviderException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
