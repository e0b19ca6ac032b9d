/*
 * Starts the program once on a temporary home, writes BulkUpdateRequest rows for the FAQ channel
 * of SYSTEM directly through an editing context, fires the SYSTEM bulk update job by its Quartz
 * key, and polls for the result. Each test saves its request and unlocks the context before
 * triggering, so the row is stored when the job fires. The first test waits for a log file under
 * logs/SYSTEM/bulkupdate/FAQ; the second reads the request's state again until it leaves QUEUED
 * and RUNNING. Both poll every 200 ms and fail after 30 s.
 */
package com.renrevia.services.batchjobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.quartz.JobKey;

import com.renrevia.TestApplication;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeOwnerParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkPublishParameters;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * The bulk update job of the started program (scheduled at the start for SYSTEM) takes a queued
 * request when it fires and writes its log under the logs directory, SYSTEM/bulkupdate/CHANNEL/;
 * a request whose action fails does not stay running, which would hold up the queue.
 */
public class BulkUpdateJobTest
{
	@TempDir
	static Path home;

	@BeforeAll
	static void start() throws Exception
	{
		TestApplication.start("bulkupdatejobtest", home);
	}

	@AfterAll
	static void stop() throws Exception
	{
		TestApplication.stop();
	}

	@Test
	public void changeOwnerRequestWritesItsLog() throws Exception
	{
		// The context is locked for the inserts and the save, and unlocked in finally, so an
		// exception in between still releases it.
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// The new owner needs a view for the request to run.
			UserInformation admin = (UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), "USER-SYSTEM-admin");
			admin.addToViews(Site.systemSite(ec));
			BulkChangeOwnerParameters parameters = new BulkChangeOwnerParameters();
			// The owner ID names the same channel the request is set to.
			parameters.setSchemaOwnerID("CHANNEL-FAQ");
			parameters.setUserInformationID(admin.guid());
			BulkUpdateRequest request = new BulkUpdateRequest();
			ec.insertObject(request);
			request.setSite(Site.systemSite(ec));
			request.setContentChannel((ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), "CHANNEL-FAQ"));
			request.setRequestor(admin);
			// The type is stored as the action's ordinal. The parameter XML must be of the kind
			// that type reads, which the second test breaks on purpose.
			request.setRequestTypeNum(BulkUpdateAction.CHANGEOWNER.ord());
			request.setRequestState(BulkUpdateRequest.RequestState.QUEUED);
			request.setParameterXML(parameters.toXML());
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		// Triggering by name and group SYSTEM runs the job now instead of waiting for its
		// schedule.
		JobScheduler.getScheduler().triggerJob(new JobKey(BulkUpdateJob.JOBNAME, "SYSTEM"));
		File logs = home.resolve("logs/SYSTEM/bulkupdate/FAQ").toFile();
		long deadline = System.currentTimeMillis() + 30000;
		// list() returns null until the directory exists. The loop needs exactly one entry, and
		// its name must start with bulkupdate_CHANGEOWNER_.
		while (!(logs.list() != null && logs.list().length == 1 && logs.list()[0].startsWith("bulkupdate_CHANGEOWNER_")))
		{
			// The deadline is checked before each sleep, so the test fails on the first pass after
			// 30 s.
			assertTrue(System.currentTimeMillis() < deadline, "no log of the change-owner request within 30 s");
			Thread.sleep(200);
		}
	}

	@Test
	public void failedRequestDoesNotStayRunning() throws Exception
	{
		// The guid is kept outside the lock so the request can be looked up again after the job
		// runs.
		String guid;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			// A change-owner request that carries the parameters of a publish: reading them fails.
			BulkPublishParameters parameters = new BulkPublishParameters();
			parameters.setSchemaOwnerID("CHANNEL-FAQ");
			BulkUpdateRequest request = new BulkUpdateRequest();
			ec.insertObject(request);
			request.setSite(Site.systemSite(ec));
			request.setContentChannel((ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), "CHANNEL-FAQ"));
			request.setRequestor((UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), "USER-SYSTEM-admin"));
			request.setRequestTypeNum(BulkUpdateAction.CHANGEOWNER.ord());
			request.setRequestState(BulkUpdateRequest.RequestState.QUEUED);
			request.setParameterXML(parameters.toXML());
			ec.saveChanges();
			guid = request.guid();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		JobScheduler.getScheduler().triggerJob(new JobKey(BulkUpdateJob.JOBNAME, "SYSTEM"));
		long deadline = System.currentTimeMillis() + 30000;
		BulkUpdateRequest.RequestState state;
		do
		{
			assertTrue(System.currentTimeMillis() < deadline, "the failed request did not end within 30 s");
			Thread.sleep(200);
			// The request is looked up again by guid on each pass to read its current state.
			state = ((BulkUpdateRequest) AbstractEO.objectForID(EOFactory.actionEditingContext(), BulkUpdateRequest.eoEntityName(), guid)).requestState();
		}
		while (state == BulkUpdateRequest.RequestState.QUEUED || state == BulkUpdateRequest.RequestState.RUNNING);
		// The loop stops on any state other than QUEUED or RUNNING, and this check then requires
		// COMPLETED.
		assertEquals(BulkUpdateRequest.RequestState.COMPLETED, state);
	}
}
