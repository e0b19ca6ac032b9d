package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ReputationLevelServiceException
	extends RenreviaException
{
	static {
		new String( "$Id:");
	}
	/**
	 * Construct an ReputationLevelServiceException 
	 */
	public ReputationLevelServiceException(EventInstance event, Throwable cause) {
		// Sole constructor; event and cause are handed unchanged to RenreviaException.
		super(event,cause);
	}
}
