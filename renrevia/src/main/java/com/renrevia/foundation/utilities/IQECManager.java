package com.renrevia.foundation.utilities;

import org.apache.log4j.Logger;

/**
 * Bookkeeping for object store pooling (several object store coordinators shared by threads):
 * whether pooling is on (setting IQECManager.useObjectStorePooling) and the request a thread
 * works on, kept per thread until detached.
 */
public class IQECManager
{
	private static final Logger logger = Logger.getLogger(IQECManager.class);

	private static final IQECManager instance = new IQECManager();

	private final ThreadLocal<String> requestID = new ThreadLocal<String>();

	public static IQECManager instance()
	{
		return instance;
	}

	public static boolean usesObjectStorePooling()
	{
		return StringUtils.isValueTrue(Application.getProperty("IQECManager.useObjectStorePooling"));
	}

	public void setRequestID(String id)
	{
		requestID.set(id);
	}

	public String requestID()
	{
		return requestID.get();
	}

	/** Lets go of what the thread held for its request; logs the end when trace is true. */
	public void detachThreadLocalHolder(boolean trace, String requestID, String objectID)
	{
		this.requestID.remove();
		if (trace) {
			logger.debug("MultiOSC: END: " + requestID + ", " + StringUtils.toSB(Thread.currentThread()) + " " + objectID);
		}
	}
}
