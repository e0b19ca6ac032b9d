package com.renrevia.foundation.utilities;

/**
 * The user session a thread works for, kept per thread: the IQ session ID (for audit logs),
 * whether the thread serves a user request, and whether it logged the user's logout already.
 */
public class IQSession
{
	/** Whether work handed to another thread carries the handing (foreground) thread's session ID. */
	public enum Propgation
	{
		USE_FG_IQ_SESSION_ID,
		DO_NOT_USE_FG_IQ_SESSION_ID
	}

	private static final ThreadLocal<String> iqSessionID = new ThreadLocal<String>();
	private static final ThreadLocal<Boolean> userThread = new ThreadLocal<Boolean>();
	private static final ThreadLocal<Boolean> loggedLogout = new ThreadLocal<Boolean>();

	public static void setIQSessionID(String id)
	{
		iqSessionID.set(id);
	}

	/** The thread's IQ session ID, or null. */
	public static String getIQSessionID()
	{
		return iqSessionID.get();
	}

	/** Forgets everything the thread held (session ID, user thread, logout logged). */
	public static void clearIQSessionID()
	{
		iqSessionID.remove();
		userThread.remove();
		loggedLogout.remove();
	}

	/** Marks the thread as serving a user request (or not). */
	public static void setUserThread(boolean value)
	{
		userThread.set(Boolean.valueOf(value));
	}

	/**
	 * True when the thread serves a user request: it was marked so, or it works for an IQ session
	 * (a container or background thread holds no session ID).
	 */
	public static boolean isUserThread()
	{
		Boolean marked = userThread.get();
		return marked != null ? marked.booleanValue() : iqSessionID.get() != null;
	}

	public static void setHasLoggedTheLogoutEvent(boolean value)
	{
		loggedLogout.set(Boolean.valueOf(value));
	}

	/** True when the thread already logged the user's logout. */
	public static boolean hasLoggedTheLogoutEvent()
	{
		return Boolean.TRUE.equals(loggedLogout.get());
	}
}
