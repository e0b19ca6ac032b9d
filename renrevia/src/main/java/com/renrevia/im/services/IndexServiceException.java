/*
 * Exception declared by every IndexService method, from indexing and deleting to status queries.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class IndexServiceException
	extends RenreviaException
{
	static
	{
		new String( "$Id:" );
	}
	/**
	 * Event instance and cause pass straight to RenreviaException.
	 */
	public IndexServiceException(EventInstance eventInstance,
                                Throwable cause)
	{
		super(eventInstance, cause);
	}
}
