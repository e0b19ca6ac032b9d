package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

/**
* XMLSchemaServiceException
*
* XMLSchemaServiceException extends RenreviaException and is used to represent 
	errors that occurred when executing XMLSchema Service methods.
*/
public class XMLSchemaServiceException extends RenreviaException {

		
	static  
	{
			String header = new String("$Id:" ); 
	}
	
    
	/**
	 * Create a new XMLSchemaService exception instance.
	 * @param instance instance of Event.
	 * @param inner cause of this exception.
	 */
	public XMLSchemaServiceException(EventInstance instance, Throwable inner) {
		// Passes the event instance and the cause to RenreviaException unchanged. This class adds
		// no state of its own.
		super(instance, inner);
	}
	
}
