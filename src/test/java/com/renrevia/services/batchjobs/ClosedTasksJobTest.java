package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.quartz.JobKey;

import com.renrevia.TestApplication;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.EOFactory;
import com.renrevia.model.InactiveAccountTask;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The closed-tasks clean-up of the started program: a stored job of SYSTEM with the parameters of
 * its page ("closed,ignored,days"), scheduled by a web login to SYSTEM and fired, deletes only the
 * tasks of the statuses selected.
 */
public class ClosedTasksJobTest
{
	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception
	{
		port = TestApplication.start("closedtasksjobtest", home);
	}

	@AfterAll
	static void stop() throws Exception
	{
		TestApplication.stop();
	}

	@Test
	public void neitherStatusSelectedDeletesNoTask() throws Exception
	{
		String guid;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			Site repository = Site.systemSite(ec);
			InactiveAccountTask task = new InactiveAccountTask();
			ec.insertObject(task);
			task.setOwnerSiteID(repository.guid());
			task.setTaskName("Locked account");
			task.createTaskStatus(null, null, null, null, null, 4);
			task.generateAndStoreTaskID();
			BatchJob job = new BatchJob();
			ec.insertObject(job);
			job.setJobName("closedTasks");
			job.setTriggerName("closedTaskstrig");
			job.setGroupName("SYSTEM");
			job.setStartDate(new NSTimestamp(System.currentTimeMillis() + 3600000));
			job.setRepeats(-1);
			job.setDelay(1440);
			job.setRetention(3);
			job.setJobClass(ClosedTasksJob.class.getName());
			job.setJobParameters("0,0,0");
			job.setIsActive("T");
			ec.saveChanges();
			guid = task.guid();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		BatchStatus run = fire(port, "closedTasks", 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Deleted 0 tasks.", run.statusOutput());
		assertNotNull(AbstractEO.objectForID(EOFactory.actionEditingContext(), Task.eoEntityName(), guid), "the closed task was deleted");
	}

	/**
	 * The stored job of SYSTEM, scheduled by a web login to the program on the port and fired; its
	 * first run, waited for up to the seconds given.
	 */
	static BatchStatus fire(int port, String name, int seconds) throws Exception
	{
		HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/wa/login").openConnection();
		login.setDoOutput(true);
		try (OutputStream out = login.getOutputStream()) {
			out.write("login=admin&password=admin&repository=SYSTEM".getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, login.getResponseCode());
		JobScheduler.getScheduler().triggerJob(new JobKey(name, "SYSTEM"));
		long deadline = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < deadline)
		{
			EOEditingContext ec = EOFactory.actionEditingContext();
			NSArray<?> history = BatchJob.getMatchingBatchJob(ec, name, "SYSTEM", true).getBatchStatusAndBatchModifyList(ec, 0);
			for (int i = 0; i < history.count(); i++)
			{
				if (history.objectAtIndex(i) instanceof BatchStatus)
				{
					return (BatchStatus) history.objectAtIndex(i);
				}
			}
			Thread.sleep(200);
		}
		throw new AssertionError(name + " recorded no run within " + seconds + " s");
	}
}
