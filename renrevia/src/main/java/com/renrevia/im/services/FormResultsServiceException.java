/*
 * Exception declared by every FormResultsService method when a retrieval or change fails.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class FormResultsServiceException
	extends RenreviaException
{
	static
	{
		new String( "$Id:" );
	}
	/**
	 * Both arguments go unchanged to RenreviaException.
	 */
	public FormResultsServiceException(EventInstance eventInstance,
                                Throwable cause)
	{
		super(eventInstance, cause);
	}
}
