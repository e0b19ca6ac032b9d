package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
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
import com.renrevia.services.application.BatchJobsStartTest;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.InactiveAccountTask;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Task;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Stored jobs of SYSTEM in the started program, with the parameters as their pages store them,
 * scheduled by a web login to SYSTEM and fired: the closed-tasks clean-up ("closed,ignored,days")
 * deletes only the tasks of the statuses selected; the content expiration ("days,channel,...")
 * with no channel looks in every channel of the repository; the URL job ends its run as an error
 * when the server takes the connection and never answers.
 */
public class StoredBatchJobsTest
{
	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception
	{
		port = TestApplication.start("storedbatchjobstest", home);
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
			InactiveAccountTask task = new InactiveAccountTask();
			ec.insertObject(task);
			task.setOwnerSiteID(Site.systemSite(ec).guid());
			task.setTaskName("Locked account");
			task.createTaskStatus(null, null, null, null, null, 4);
			task.generateAndStoreTaskID();
			stored(ec, "closedTasks", ClosedTasksJob.class).setJobParameters("0,0,0");
			ec.saveChanges();
			guid = task.guid();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		BatchStatus run = fire("closedTasks", 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Deleted 0 tasks.", run.statusOutput());
		assertNotNull(AbstractEO.objectForID(EOFactory.actionEditingContext(), Task.eoEntityName(), guid), "the closed task was deleted");
	}

	@Test
	public void noChannelGivenLooksInEveryChannel() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// A published document of the FAQ channel whose end date has passed
			Site repository = Site.systemSite(ec);
			Locale locale = Locale.defaultLocale(ec);
			ContentChannel channel = (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), "CHANNEL-FAQ");
			Content content = new Content();
			ec.insertObject(content);
			content.setContentChannel(channel);
			content.setOwnerSite(repository);
			content.setLocale(locale);
			content.setDocumentID("FAQ" + channel.incrementCounter());
			content.setDisplayEndDate(new NSTimestamp(System.currentTimeMillis() - 86400000L));
			ContentText text = new ContentText();
			ec.insertObject(text);
			text.setContent(content);
			text.setLocale(locale);
			text.setLatestVersionFlag(AbstractEO.yes());
			text.setMajorVersion(1);
			text.setMinorVersion(0);
			text.setXml("<doc>old</doc>");
			text.updateViews(new NSArray<Site>(repository));
			text.copyDatafromContentRecord(content);
			text.publishRecord(true, false);
			stored(ec, "expiration", ContentExpiration.class).setJobParameters("0");
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		BatchStatus run = fire("expiration", 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Found 1 Content Records that will expire in 0 days", run.statusOutput());
	}

	@Test
	public void serverThatNeverAnswersEndsTheRun() throws Exception
	{
		try (ServerSocket silent = new ServerSocket(0))
		{
			Thread taker = new Thread(() -> {
				try (Socket taken = silent.accept())
				{
					Thread.sleep(Long.MAX_VALUE);
				}
				catch (Exception e)
				{
				}
			});
			taker.setDaemon(true);
			taker.start();
			EOEditingContext ec = EOFactory.actionEditingContext();
			EOFactory.lock(ec);
			try
			{
				stored(ec, "url", URLJob.class).setJobParameters("http://127.0.0.1:" + silent.getLocalPort() + "/");
				ec.saveChanges();
			}
			finally
			{
				EOFactory.unlock(ec);
			}

			BatchStatus run = fire("url", 60);
			assertEquals("ERROR", run.status(), run.statusOutput());
			assertTrue(run.statusOutput().contains("timed out"), run.statusOutput());
		}
	}

	/** An active job row of SYSTEM, due in an hour. */
	private static BatchJob stored(EOEditingContext ec, String name, Class<?> jobClass)
	{
		return BatchJobsStartTest.job(ec, "SYSTEM", name, jobClass.getName(), "T", System.currentTimeMillis() + 3600000, -1, 1440);
	}

	/**
	 * The stored job of SYSTEM, scheduled by a web login to the program and fired; its first run,
	 * waited for up to the seconds given.
	 */
	private static BatchStatus fire(String name, int seconds) throws Exception
	{
		HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/wa/login").openConnection();
		login.setDoOutput(true);
		try (OutputStream out = login.getOutputStream()) {
			out.write("login=admin&password=admin&repository=SYSTEM".getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, login.getResponseCode());
		JobScheduler.getScheduler().triggerJob(new JobKey(name, "SYSTEM"));
		return BatchJobsStartTest.awaitRun(name, "SYSTEM", seconds);
	}
}
