/*
 * Signals that the directory refused a user's credentials; as a CVLDAPException it can be caught
 * together with other directory failures, and a CVException cause passes on its log text.
 */
package com.renrevia.foundation.exceptions;

/**
 * Thrown when the directory refused the user's credentials.
 */
public class CVLDAPAuthenticationException extends CVLDAPException
{
	private static final long serialVersionUID = 1L;

	public CVLDAPAuthenticationException()
	{
		super();
	}

	public CVLDAPAuthenticationException(String message)
	{
		super(message);
	}

	public CVLDAPAuthenticationException(Throwable cause)
	{
		super(cause);
	}

	public CVLDAPAuthenticationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
