package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestApplication;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSTimestamp;

/**
 * The URL job of the started program: a stored job of SYSTEM whose parameter is the URL of a
 * server that takes the connection and never answers ends its run as an error.
 */
public class URLJobTest
{
	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception
	{
		port = TestApplication.start("urljobtest", home);
	}

	@AfterAll
	static void stop() throws Exception
	{
		TestApplication.stop();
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
				BatchJob job = new BatchJob();
				ec.insertObject(job);
				job.setJobName("url");
				job.setTriggerName("urltrig");
				job.setGroupName("SYSTEM");
				job.setStartDate(new NSTimestamp(System.currentTimeMillis() + 3600000));
				job.setRepeats(-1);
				job.setDelay(1440);
				job.setRetention(3);
				job.setJobClass(URLJob.class.getName());
				job.setJobParameters("http://127.0.0.1:" + silent.getLocalPort() + "/");
				job.setIsActive("T");
				ec.saveChanges();
			}
			finally
			{
				EOFactory.unlock(ec);
			}

			BatchStatus run = ClosedTasksJobTest.fire(port, "url", 60);
			assertEquals("ERROR", run.status(), run.statusOutput());
			assertTrue(run.statusOutput().contains("timed out"), run.statusOutput());
		}
	}
}
