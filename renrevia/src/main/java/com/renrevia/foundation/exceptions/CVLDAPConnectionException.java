package com.renrevia.foundation.exceptions;

/**
 * Thrown when the directory could not be reached or queried.
 */
public class CVLDAPConnectionException extends CVLDAPException
{
	private static final long serialVersionUID = 1L;

	public CVLDAPConnectionException()
	{
		super();
	}

	public CVLDAPConnectionException(String message)
	{
		super(message);
	}

	public CVLDAPConnectionException(Throwable cause)
	{
		super(cause);
	}

	public CVLDAPConnectionException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
