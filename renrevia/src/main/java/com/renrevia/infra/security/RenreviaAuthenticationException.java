package com.renrevia.infra.security;

import com.renrevia.infra.RenreviaException;

/**
 * An IAuthenticator could not authenticate (its source failed, not merely a wrong password, for
 * which it returns null).
 */
public class RenreviaAuthenticationException extends RenreviaException
{
	private static final long serialVersionUID = 1L;

	public RenreviaAuthenticationException(String message)
	{
		super(message);
	}

	public RenreviaAuthenticationException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
