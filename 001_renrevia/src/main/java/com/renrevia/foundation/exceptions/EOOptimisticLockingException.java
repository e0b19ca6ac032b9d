package com.renrevia.foundation.exceptions;

/**
 * Thrown when a save fails because another editor changed the same rows first (optimistic
 * locking conflict). Unchecked, as the failures of a save are; callers revert and retry.
 */
public class EOOptimisticLockingException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	private final StringBuffer logInfo = new StringBuffer();

	public EOOptimisticLockingException()
	{
		super();
	}

	public EOOptimisticLockingException(String message)
	{
		super(message);
	}

	public EOOptimisticLockingException(Throwable cause)
	{
		super(cause);
	}

	public EOOptimisticLockingException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public void appendLogInfo(String info)
	{
		if (logInfo.length() > 0) {
			logInfo.append('\n');
		}
		logInfo.append(info);
	}

	public String loggedInfo()
	{
		return logInfo.toString();
	}
}
