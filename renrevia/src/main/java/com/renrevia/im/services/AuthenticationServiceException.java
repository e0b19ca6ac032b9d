/*
 * Exception thrown by AuthenticationService methods; its constructor passes an event instance and
 * the underlying cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class AuthenticationServiceException extends RenreviaException
{
	static
	{
		new String("$Id:");
	}

	public AuthenticationServiceException(EventInstance eventInstance, Throwable cause)
	{
		super(eventInstance, cause);
	}
}
