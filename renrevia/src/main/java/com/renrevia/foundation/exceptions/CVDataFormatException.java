package com.renrevia.foundation.exceptions;

/**
 * Thrown when a value could not be formatted or parsed (dates, numbers).
 */
public class CVDataFormatException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVDataFormatException()
	{
		super();
	}

	public CVDataFormatException(String message)
	{
		super(message);
	}

	public CVDataFormatException(Throwable cause)
	{
		super(cause);
	}

	public CVDataFormatException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
