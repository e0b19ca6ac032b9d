package com.renrevia.foundation.exceptions;

/**
 * Thrown when an XML document could not be parsed, built or transformed.
 */
public class CVXMLException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVXMLException()
	{
		super();
	}

	public CVXMLException(String message)
	{
		super(message);
	}

	public CVXMLException(Throwable cause)
	{
		super(cause);
	}

	public CVXMLException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
