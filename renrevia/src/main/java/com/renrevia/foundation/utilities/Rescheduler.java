package com.renrevia.foundation.utilities;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Runs a task again and again with a fixed pause between the end of one run and the start of
 * the next, on its own daemon thread. A run that throws is logged; the next run still comes.
 */
public class Rescheduler
{
	private static final Logger logger = Logger.getLogger(Rescheduler.class);

	private final long delay;
	private final TimeUnit unit;
	private final Runnable task;
	private final ScheduledExecutorService executor;
	private ScheduledFuture<?> future;

	public Rescheduler(long delay, TimeUnit unit, final Runnable task)
	{
		this.delay = delay;
		this.unit = unit;
		this.task = task;
		this.executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
			public Thread newThread(Runnable r)
			{
				Thread t = new Thread(r, "Rescheduler-" + task.getClass().getSimpleName());
				t.setDaemon(true);
				return t;
			}
		});
	}

	/** Schedules the first run one pause from now; later runs follow each one pause after the last ended. */
	public synchronized void scheduleFirstRun()
	{
		if (future == null) {
			future = executor.scheduleWithFixedDelay(new Runnable() {
				public void run()
				{
					try {
						task.run();
					} catch (Throwable t) {
						logger.error("Scheduled task failed: " + task, t);
					}
				}
			}, delay, delay, unit);
		}
	}

	/** Stops the runs (a run under way finishes). */
	public synchronized void cancel()
	{
		if (future != null) {
			future.cancel(false);
		}
		executor.shutdown();
	}
}
