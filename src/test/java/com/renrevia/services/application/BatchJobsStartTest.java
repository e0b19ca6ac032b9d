package com.renrevia.services.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;

import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.batchjobs.ExportAllData;
import com.renrevia.services.batchjobs.ReputationPointsMergerJob;
import com.renrevia.services.batchjobs.StartDatePublisher;
import com.renrevia.services.batchjobs.TrimBatchStatusJob;
import com.webobjects.appserver.WOApplication;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

/**
 * The batch jobs of the start and of a session: IMApplication's start (on an in-memory database
 * from the shipped schema and seed), once it serves HTTP, schedules the standard jobs of the
 * installation's repository (domain.name: SYSTEM), which a login does not schedule again, and a
 * second start reschedules their stored rows without adding rows; a site becoming active in a
 * session (after its user) reschedules the active stored jobs of that repository, once a run.
 */
public class BatchJobsStartTest
{
	private static final List<String> STANDARD_JOBS = Arrays.asList("SDP", "BULKUPDATE", "TopicMetricsMergerJob",
			"ContentMetricsMergerJob", "ReputationPointsMergerJob", "TrimBatchHistory");

	@TempDir
	static Path home;

	@BeforeAll
	static void start()
	{
		System.setProperty("JDBCURL", "jdbc:h2:mem:batchjobsstart;DB_CLOSE_DELAY=-1;"
				+ "INIT=RUNSCRIPT FROM 'classpath:sql/schema.sql'\\;RUNSCRIPT FROM 'classpath:sql/seed.sql'");
		System.setProperty("IM_HOME", home.toString());
		System.setProperty("directory.config", home.resolve("config").toString());
		System.setProperty("directory.systemconfig", home.resolve("config/system").toString());
		System.setProperty("directory.logs", home.resolve("logs").toString());
		System.setProperty("directory.backups", home.resolve("backups").toString());
		System.setProperty("directory.temp", home.resolve("tmp").toString());
		launch(new IMApplication());
	}

	@Test
	public void eachStartSchedulesTheStandardJobsOnce() throws Exception
	{
		Scheduler scheduler = JobScheduler.getScheduler();
		assertStandardJobs(scheduler);
		EOEditingContext ec = EOFactory.actionEditingContext();
		ReputationConfig reputation = ReputationConfig.activeReputationConfigForRepository(ec, Site.systemSite(ec));
		assertNotNull(reputation, "no reputation model for the system repository");
		assertTrue(reputation.reputationLevels().count() > 0);
		// A login to it leaves the jobs the start scheduled as they are (no error for each of them)
		StringWriter log = new StringWriter();
		Logger.getLogger(CVSession.class).addAppender(new WriterAppender(new SimpleLayout(), log));
		login("SYSTEM");
		assertFalse(log.toString().contains("Could not reactivate"), log.toString());

		// A restart: the scheduler keeps no jobs, the rows stay
		scheduler.clear();
		IMApplication application = new IMApplication();
		assertFalse(scheduler.checkExists(new JobKey("SDP", "SYSTEM")), "scheduled before the program serves HTTP");
		launch(application);
		assertStandardJobs(scheduler);
		// A rescheduled merger (its row has no parameters) runs
		JobKey merger = new JobKey(ReputationPointsMergerJob.JOBNAME, "SYSTEM");
		scheduler.triggerJob(merger);
		BatchStatus run = awaitRun(ReputationPointsMergerJob.JOBNAME, "SYSTEM", 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
	}

	@Test
	public void activeSiteReschedulesTheActiveStoredJobsOfItsRepository() throws Exception
	{
		long now = System.currentTimeMillis();
		String group = "REACTIVATE" + now;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			Site repository = new Site();
			ec.insertObject(repository);
			repository.setReferenceKey(group);
			repository.setName(Locale.defaultLocale(ec), "Reactivated repository");
			// The rows are rescheduled from the last name to the first. The first broken one leaves
			// the others to go on; the publisher, due in a moment, is handed to Quartz last (Quartz
			// wakes for the time of the last job handed to it).
			job(ec, group, "zBroken", "com.renrevia.services.batchjobs.NoSuchJob", "T", now + 3600000, -1, 1);
			job(ec, group, "suspended", TrimBatchStatusJob.class.getName(), "F", now + 3600000, -1, 1440);
			job(ec, group, "merger", ReputationPointsMergerJob.class.getName(), "T", now + 3600000, -1, 10);
			// Its data map takes the session's user and locale
			job(ec, group, "export", ExportAllData.class.getName(), "T", now + 3600000, 0, 0);
			job(ec, group, "SDP", StartDatePublisher.class.getName(), "T", now + 1500, -1, 1);
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		login(group);
		Scheduler scheduler = JobScheduler.getScheduler();
		assertTrue(scheduler.checkExists(new JobKey("SDP", group)));
		assertTrue(scheduler.checkExists(new JobKey("merger", group)), "a row without parameters");
		assertTrue(scheduler.checkExists(new JobKey("export", group)));
		assertFalse(scheduler.checkExists(new JobKey("suspended", group)), "an inactive row");
		assertFalse(scheduler.checkExists(new JobKey("zBroken", group)));
		assertEquals("SDP", scheduler.getTrigger(new TriggerKey("SDPtrig", group)).getJobKey().getName());
		// A later login schedules nothing again (a fire-once job, gone after its run, stays gone)
		scheduler.deleteJob(new JobKey("export", group));
		login(group);
		assertFalse(scheduler.checkExists(new JobKey("export", group)));

		BatchStatus run = awaitRun("SDP", group, 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Published 0 out of 0 documents", run.statusOutput());
	}

	/** What the application server posts once the application serves HTTP. */
	private static void launch(IMApplication application)
	{
		NSNotificationCenter.defaultCenter().postNotification(WOApplication.ApplicationDidFinishLaunchingNotification, application);
	}

	/** A web login: a session of a request, its user, then its repository. */
	private static void login(String repository) throws Exception
	{
		Session session = (Session) new WOContext(new WORequest("POST", "/wa/login", "HTTP/1.1", null, null, null)).session();
		EOEditingContext sessionContext = session.defaultEditingContext();
		session.setActiveUser((UserInformation) AbstractEO.objectForID(sessionContext, UserInformation.eoEntityName(), "USER-SYSTEM-admin"));
		session.setActiveSite(Site.parentSiteWithRefKey(sessionContext, repository));
	}

	/** One row and one scheduled job of each standard job of SYSTEM. */
	private static void assertStandardJobs(Scheduler scheduler) throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		NSArray<BatchJob> rows = BatchJob.allBatchJobs(ec, "SYSTEM");
		assertEquals(STANDARD_JOBS.size(), rows.count(), rows.toString());
		for (String name : STANDARD_JOBS)
		{
			assertNotNull(BatchJob.getMatchingBatchJob(ec, name, "SYSTEM"), name);
			assertTrue(scheduler.checkExists(new JobKey(name, "SYSTEM")), name + " is not scheduled");
		}
	}

	/** A stored job row of the group, as the jobs' own create methods store one. */
	public static BatchJob job(EOEditingContext ec, String group, String name, String jobClass, String active, long start, int repeats, int delay)
	{
		BatchJob job = new BatchJob();
		ec.insertObject(job);
		job.setJobName(name);
		job.setTriggerName(name + "trig");
		job.setGroupName(group);
		job.setStartDate(new NSTimestamp(start));
		job.setRepeats(repeats);
		job.setDelay(delay);
		job.setRetention(3);
		job.setJobClass(jobClass);
		job.setIsActive(active);
		return job;
	}

	/** The first run the job records, waited for up to the seconds given. */
	public static BatchStatus awaitRun(String name, String group, int seconds) throws Exception
	{
		long deadline = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < deadline)
		{
			EOEditingContext ec = EOFactory.actionEditingContext();
			NSArray<?> history = BatchJob.getMatchingBatchJob(ec, name, group, true).getBatchStatusAndBatchModifyList(ec, 0);
			for (int i = 0; i < history.count(); i++)
			{
				if (history.objectAtIndex(i) instanceof BatchStatus)
				{
					return (BatchStatus) history.objectAtIndex(i);
				}
			}
			Thread.sleep(200);
		}
		throw new AssertionError(name + " of " + group + " recorded no run within " + seconds + " s");
	}
}
