/*
 * Exception thrown by CategoryService methods; its constructor passes an event instance and a
 * cause to RenreviaException.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class CategoryServiceException extends RenreviaException
{
	static
	{
		new String("$Id:");
	}

	public CategoryServiceException(EventInstance eventInstance, Throwable cause)
	{
		super(eventInstance, cause);
	}

}
