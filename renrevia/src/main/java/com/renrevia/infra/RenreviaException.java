package com.renrevia.infra;

import com.renrevia.event.EventInstance;

import java.util.Arrays;

/**
 * Base of the application's checked exceptions. A service exception carries the event recorded
 * for the failure (its message is the event's message); others carry a message code, or finished
 * text, with optional parameters.
 */
public class RenreviaException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final EventInstance eventInstance;
	private final String msgCode;
	private final Object[] params;

	public RenreviaException(EventInstance eventInstance, Throwable cause)
	{
		super(eventInstance != null ? eventInstance.getMessage() : null, cause);
		this.eventInstance = eventInstance;
		this.msgCode = null;
		this.params = null;
	}

	public RenreviaException(String msgCode, Object[] params, Throwable cause)
	{
		super(messageFor(msgCode, params), cause);
		this.eventInstance = null;
		this.msgCode = msgCode;
		this.params = params;
	}

	public RenreviaException(String msgCode, Object[] params)
	{
		this(msgCode, params, null);
	}

	public RenreviaException(String msgCode, Throwable cause)
	{
		this(msgCode, null, cause);
	}

	public RenreviaException(String msgCode)
	{
		this(msgCode, null, null);
	}

	private static String messageFor(String msgCode, Object[] params)
	{
		if (params == null || params.length == 0) {
			return msgCode;
		}
		return msgCode + " " + Arrays.asList(params);
	}

	public EventInstance getEventInstance()
	{
		return eventInstance;
	}

	public String getMsgCode()
	{
		return msgCode;
	}

	public Object[] getParams()
	{
		return params;
	}
}
