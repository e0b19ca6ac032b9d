package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
 * The RepositoryServiceException class is an implementatio of
 * the RenreviaException class. See the RenreviaException javadoc
 * for more detail.
 *
 */
public class RepositoryServiceException
	extends RenreviaException {
	
	static {
		new String( "$Id:");
	}
	/**
	 * Class Constructor 
	 *
	 */
	public RepositoryServiceException(EventInstance event, Throwable cause) {
		// Sole constructor, so every instance carries an event and a cause, both handed unchanged
		// to RenreviaException.
		super(event,cause);
	}
}
