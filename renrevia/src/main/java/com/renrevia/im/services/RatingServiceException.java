package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class RatingServiceException
	extends RenreviaException {
	
	static {
		new String( "$Id:");
	}
	/**
	 * Class Constructor 
	 *
	 */
	public RatingServiceException(EventInstance event, Throwable cause) {
		// Sole constructor; the event and cause pass unchanged to RenreviaException.
		super(event,cause);
	}
}
