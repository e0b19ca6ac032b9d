package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.quartz.JobKey;
import org.quartz.Scheduler;

import com.renrevia.TestDatabase;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.DatedEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The batch job that trims the run history, as the program runs it: TrimBatchStatusJob's own
 * scheduling method (as BatchJobBase.createImmutableJobs calls it for a repository) saves the
 * job row and hands the job to the Quartz scheduler of JobScheduler; the scheduler fires it, and
 * the job deletes the history rows older than the job's retention (7 days) and records its run.
 */
public class TrimBatchStatusJobTest
{
	private static final long DAY = 24L * 60 * 60 * 1000;

	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("trimbatchstatusjobtest");
	}

	@Test
	public void schedulerFiresTrimOfOldHistory() throws Exception
	{
		long now = System.currentTimeMillis();
		// A repository of its own: the job trims every job of its repository (group).
		String repositoryKey = "TRIMTEST" + now;
		String oldGuid;
		String recentGuid;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			Site repository = new Site();
			ec.insertObject(repository);
			repository.setReferenceKey(repositoryKey);
			repository.setName(Locale.defaultLocale(ec), "Trim test repository");
			ec.saveChanges();

			TrimBatchStatusJob.createTrimBatchStatusJob(ec, repository);
			BatchJob job = BatchJob.getMatchingBatchJob(ec, TrimBatchStatusJob.JOBNAME, repositoryKey);
			assertNotNull(job);
			assertEquals(Integer.valueOf(7), job.retention());

			BatchStatus old = history(ec, job, now - 10 * DAY);
			BatchStatus recent = history(ec, job, now - DAY);
			ec.saveChanges();
			oldGuid = old.guid();
			recentGuid = recent.guid();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		Scheduler scheduler = JobScheduler.getScheduler();
		JobKey key = new JobKey(TrimBatchStatusJob.JOBNAME, repositoryKey);
		assertTrue(scheduler.checkExists(key));
		BatchStatus run = null;
		NSArray<?> history = null;
		try
		{
			// Fired now rather than at the next whole minute the trigger starts at.
			scheduler.triggerJob(key);
			long deadline = System.currentTimeMillis() + 30000;
			while (run == null && System.currentTimeMillis() < deadline)
			{
				Thread.sleep(200);
				EOEditingContext other = EOFactory.actionEditingContext();
				EOFactory.lock(other);
				try
				{
					BatchJob job = BatchJob.getMatchingBatchJob(other, TrimBatchStatusJob.JOBNAME, repositoryKey, true);
					history = job.getBatchStatusAndBatchModifyList(other, 0);
					for (int i = 0; i < history.count(); i++)
					{
						Object item = history.objectAtIndex(i);
						if (item instanceof BatchStatus && !((BatchStatus) item).guid().equals(oldGuid)
								&& !((BatchStatus) item).guid().equals(recentGuid))
						{
							run = (BatchStatus) item;
						}
					}
				}
				finally
				{
					EOFactory.unlock(other);
				}
			}
		}
		finally
		{
			scheduler.deleteJob(key);
		}

		assertNotNull(run, "the job recorded no run within 30 s");
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Deleted history for 1 batch jobs.", run.statusOutput());
		assertNotNull(run.dateFired());
		// The run, the recent row and the creation record are left; the 10 days old row is gone.
		boolean recentKept = false;
		int statuses = 0;
		for (int i = 0; i < history.count(); i++)
		{
			Object item = history.objectAtIndex(i);
			if (item instanceof BatchStatus)
			{
				statuses++;
				assertFalse(((BatchStatus) item).guid().equals(oldGuid), "the 10 days old run was not trimmed");
				recentKept |= ((BatchStatus) item).guid().equals(recentGuid);
			}
			else
			{
				assertEquals("C", ((BatchModify) item).actionTaken());
			}
		}
		assertTrue(recentKept, "the 1 day old run was trimmed");
		assertEquals(2, statuses);
	}

	/** A run of the job, added at the given time. */
	private static BatchStatus history(EOEditingContext ec, BatchJob job, long added)
	{
		BatchStatus status = new BatchStatus();
		ec.insertObject(status);
		status.setBatchjobs(job);
		status.setDateFired(new NSTimestamp(added));
		status.setStatus("SUCCESS");
		status.setStatusOutput("earlier run");
		// Set before the first save, which keeps a dateAdded already given.
		status.takeStoredValueForKey(new NSTimestamp(added), DatedEO.dateAddedKey());
		return status;
	}
}
