/*
 * Exception thrown by AnswerService methods; it hands an event instance and the underlying cause
 * to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class AnswerServiceException extends RenreviaException
{
	static
	{
		new String("$Id:");
	}

	public AnswerServiceException(EventInstance eventInstance, Throwable cause)
	{
		super(eventInstance,cause);
	}

}
