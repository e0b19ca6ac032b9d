package com.renrevia.infra;

import com.renrevia.search.RequestInfo;

/**
 * The side of the execution context that the request machinery uses: it starts a context for the
 * current thread, fills in the request's user, repository and locale, and releases the context
 * when the request is done.
 */
public class ArchExecution extends Execution
{
	protected ArchExecution()
	{
		super();
	}

	/**
	 * The current thread's context, started if there is none.
	 */
	public static ArchExecution assureContext()
	{
		ArchExecution execution = currentContext();
		if (execution == null) {
			execution = new ArchExecution();
			setCurrentContext(execution);
		}
		return execution;
	}

	/**
	 * A fresh context for the current thread, replacing any earlier one.
	 */
	public static ArchExecution newContext()
	{
		ArchExecution execution = new ArchExecution();
		setCurrentContext(execution);
		return execution;
	}

	/**
	 * The current thread's context, or null when none was started.
	 */
	public static ArchExecution existingContext()
	{
		return currentContext();
	}

	/**
	 * Ends the current thread's context.
	 */
	public static void releaseContext()
	{
		setCurrentContext(null);
	}

	public void setRequestInfo(RequestInfo requestInfo)
	{
		this.requestInfo = requestInfo;
	}

	public void setRepositoryRefKey(String repositoryRefKey)
	{
		this.repositoryRefKey = repositoryRefKey;
	}

	public void setLocaleCode(String localeCode)
	{
		this.localeCode = localeCode;
	}
}
