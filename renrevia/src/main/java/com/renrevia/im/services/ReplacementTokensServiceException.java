package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class ReplacementTokensServiceException
	extends RenreviaException
{
	static {
		new String( "$Id:");
	}
	/**
	 * Construct an ReplacementTokensServiceException 
	 */
	public ReplacementTokensServiceException(EventInstance event, Throwable cause) {
		// Sole constructor; event and cause are handed unchanged to RenreviaException.
		super(event,cause);
	}
}
