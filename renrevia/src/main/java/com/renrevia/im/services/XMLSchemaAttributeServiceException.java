package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * XMLSchemaAttributeService exception class
 *
 */
public class XMLSchemaAttributeServiceException extends RenreviaException 
{
	/**
	 * Passes the event instance and cause unchanged to RenreviaException.
	 */
	public XMLSchemaAttributeServiceException(EventInstance eventInstance, Throwable cause) 
	{
		super(eventInstance, cause);
	}

	static
	{
		new String("$Id:");
	}
}
