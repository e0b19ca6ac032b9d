/*
 * Exception declared by every DiscussionBoardService method, covering boards and their forums
 * alike.
 */
package com.renrevia.im.services;

import com.renrevia.event.EventInstance;
import com.renrevia.infra.RenreviaException;

public class DiscussionBoardServiceException
	extends RenreviaException
{
	static
	{
		new String( "$Id:" );
	}
	/**
	 * Event instance and cause go straight to RenreviaException, adding no state.
	 */
	public DiscussionBoardServiceException(EventInstance eventInstance,
                                Throwable cause)
	{
		super(eventInstance, cause);
	}
}
