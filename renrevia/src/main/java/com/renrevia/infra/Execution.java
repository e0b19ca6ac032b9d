package com.renrevia.infra;

import com.renrevia.event.EventManager;
import com.renrevia.log.LogWriter;
import com.renrevia.search.RequestInfo;
import com.renrevia.util.ewr.ErrorWarningResponse;

import java.util.UUID;

/**
 * The context of the work the current thread does for one request: its errors and warnings, its
 * events and log, the request's user and client, and the repository and locale it works in.
 * Execution.context() gives the current thread's context, starting one if there is none;
 * ArchExecution sets it up and releases it.
 */
public class Execution
{
	private static final ThreadLocal<ArchExecution> current = new ThreadLocal<ArchExecution>();

	private final UUID uuid = UUID.randomUUID();
	private final ErrorWarningResponse ewr = new ErrorWarningResponse();
	private final EventManager eventManager = new EventManager(uuid.toString());
	private final LogWriter log = new LogWriter(uuid.toString());

	protected RequestInfo requestInfo;
	protected String repositoryRefKey;
	protected String localeCode;

	protected Execution()
	{
	}

	/**
	 * The current thread's context (started if there is none).
	 */
	public static Execution context()
	{
		return ArchExecution.assureContext();
	}

	static ArchExecution currentContext()
	{
		return current.get();
	}

	static void setCurrentContext(ArchExecution execution)
	{
		if (execution == null) {
			current.remove();
		} else {
			current.set(execution);
		}
	}

	/**
	 * Errors and warnings recorded so far.
	 */
	public ErrorWarningResponse getEWR()
	{
		return ewr;
	}

	public EventManager eventManager()
	{
		return eventManager;
	}

	public LogWriter log()
	{
		return log;
	}

	/**
	 * Identifies this context (also the tag of its log and event lines).
	 */
	public UUID getUUID()
	{
		return uuid;
	}

	public RequestInfo getRequestInfo()
	{
		return requestInfo;
	}

	/**
	 * Reference key of the repository (site) the request works in.
	 */
	public String getRepositoryRefKey()
	{
		return repositoryRefKey;
	}

	/**
	 * Code of the locale the request works in.
	 */
	public String getLocaleCode()
	{
		return localeCode;
	}

	public String toString()
	{
		return "Execution (uuid=" + uuid + "\trepositoryRefKey=" + repositoryRefKey + "\tlocaleCode=" + localeCode + "\trequestInfo="
			+ requestInfo + ")";
	}
}
