/*
 * Base checked exception for directory failures, with subclasses for refused credentials and
 * unreachable servers; CVLDAPFactory throws it with a log line naming the failed step.
 */
package com.renrevia.foundation.exceptions;

/**
 * Thrown when a directory (LDAP) operation failed.
 */
public class CVLDAPException extends CVException
{
	private static final long serialVersionUID = 1L;

	public CVLDAPException()
	{
		super();
	}

	public CVLDAPException(String message)
	{
		super(message);
	}

	public CVLDAPException(Throwable cause)
	{
		super(cause);
	}

	public CVLDAPException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
