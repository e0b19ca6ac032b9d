package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * XMLAttributeUserGroupService exception class
 *
 */
public class XMLAttributeUserGroupServiceException extends RenreviaException 
{
	/**
	 * Hands the event instance and cause straight to RenreviaException without further handling.
	 */
	public XMLAttributeUserGroupServiceException(EventInstance eventInstance, Throwable cause) 
	{
		super(eventInstance, cause);
	}

	static
	{
		new String("$Id:");
	}
}
