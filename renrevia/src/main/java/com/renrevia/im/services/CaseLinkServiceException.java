/*
 * Exception thrown by CaseLinkService methods; its constructor passes an event instance and a
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class CaseLinkServiceException extends RenreviaException
{
	static
	{
		new String("$Id:");
	}

	public CaseLinkServiceException(EventInstance eventInstance, Throwable cause)
	{
		super(eventInstance, cause);
	}

}
