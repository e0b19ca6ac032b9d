package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.renrevia.TestApplication;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchStatus;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The content expiration job of the started program: a stored job of SYSTEM whose parameters (as
 * its page stores them, "days,channel,...") name no channel looks in every channel of the
 * repository for published documents past their end date.
 */
public class ContentExpirationTest
{
	@TempDir
	static Path home;

	private static int port;

	@BeforeAll
	static void start() throws Exception
	{
		port = TestApplication.start("contentexpirationtest", home);
	}

	@AfterAll
	static void stop() throws Exception
	{
		TestApplication.stop();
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

			BatchJob job = new BatchJob();
			ec.insertObject(job);
			job.setJobName("expiration");
			job.setTriggerName("expirationtrig");
			job.setGroupName("SYSTEM");
			job.setStartDate(new NSTimestamp(System.currentTimeMillis() + 3600000));
			job.setRepeats(-1);
			job.setDelay(1440);
			job.setRetention(3);
			job.setJobClass(ContentExpiration.class.getName());
			job.setJobParameters("0");
			job.setIsActive("T");
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		BatchStatus run = ClosedTasksJobTest.fire(port, "expiration", 30);
		assertEquals("SUCCESS", run.status(), run.statusOutput());
		assertEquals("Found 1 Content Records that will expire in 0 days", run.statusOutput());
	}
}
