package com.renrevia.foundation.utilities;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

/**
 * The Quartz scheduler the batch jobs run on, started on first use (Quartz's default settings:
 * jobs kept in memory).
 */
public class JobScheduler
{
	private static Scheduler scheduler;

	public static synchronized Scheduler getScheduler() throws SchedulerException
	{
		if (scheduler == null || scheduler.isShutdown()) {
			scheduler = StdSchedulerFactory.getDefaultScheduler();
		}
		if (!scheduler.isStarted()) {
			scheduler.start();
		}
		return scheduler;
	}
}
