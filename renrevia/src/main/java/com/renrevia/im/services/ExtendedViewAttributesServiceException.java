/*
 * Exception declared by every ExtendedViewAttributesService lookup, create, update and delete
 * method.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ExtendedViewAttributesServiceException
	extends RenreviaException
{
	static
	{
		new String( "$Id:" );
	}
	/**
	 * Event instance and cause are handed unchanged to RenreviaException.
	 */
	public ExtendedViewAttributesServiceException(EventInstance eventInstance,
                                Throwable cause)
	{
		super(eventInstance, cause);
	}
}
