package com.renrevia.foundation.utilities;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * Runs background work (task creation, indexing requests) on a shared pool of daemon threads.
 * The work carries the calling thread's IQ session ID unless told not to.
 */
public class ThreadPool
{
	private static final Logger logger = Logger.getLogger(ThreadPool.class);

	private static final AtomicInteger count = new AtomicInteger();

	private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		public Thread newThread(Runnable r)
		{
			Thread t = new Thread(r, "ThreadPool-" + count.incrementAndGet());
			t.setDaemon(true);
			return t;
		}
	});

	/** Runs the work in the pool with the caller's IQ session ID. */
	public static void execute(Runnable work)
	{
		execute(work, IQSession.Propgation.USE_FG_IQ_SESSION_ID);
	}

	public static void execute(final Runnable work, IQSession.Propgation propagation)
	{
		final String sessionID = propagation == IQSession.Propgation.USE_FG_IQ_SESSION_ID ? IQSession.getIQSessionID() : null;
		executor.execute(new Runnable() {
			public void run()
			{
				IQSession.setIQSessionID(sessionID);
				try {
					work.run();
				} catch (Throwable t) {
					logger.error("Background work failed: " + work, t);
				} finally {
					IQSession.clearIQSessionID();
				}
			}
		});
	}
}
