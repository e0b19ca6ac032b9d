package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class WorkflowStepServiceException extends RenreviaException 
{
	/**
	 * Passes the event instance and cause unchanged to RenreviaException.
	 */
	public WorkflowStepServiceException(EventInstance eventInstance, Throwable cause) 
	{
		super(eventInstance, cause);
	}
	
	static
	{
		new String("$Id:");
	}

}
