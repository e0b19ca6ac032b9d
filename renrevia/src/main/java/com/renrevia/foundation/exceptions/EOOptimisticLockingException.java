package com.renrevia.foundation.exceptions;

/**
 * Thrown when a save fails because another editor changed the same rows first (optimistic
 * locking conflict). Unchecked, as the failures of a save are; callers revert and retry.
 */
public class EOOptimisticLockingException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public EOOptimisticLockingException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
