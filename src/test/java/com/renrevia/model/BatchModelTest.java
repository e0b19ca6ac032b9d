/*
 * Saves batch job rows and bulk update requests through the model and reads them back in a second
 * editing context, so each check sees what was stored. The first test builds one job with one
 * creation change and three runs, then checks the order of the merged history and its limit. The
 * second test moves a request from queued to running and stores its summary. It then cancels the
 * request from another context while the first context still holds it.
 */
package com.renrevia.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.renrevia.TestDatabase;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * The batch entities on the shipped model and schema (H2 in memory): the run history of a job as
 * BatchJobBase.checkStatusMaxErrors reads it (newest first, runs and changes mixed), and the queue
 * of bulk update requests as BulkUpdateJob takes it (queued, running, cancelled, the summary kept).
 */
public class BatchModelTest
{
	@BeforeAll
	public static void connect()
	{
		TestDatabase.start("batchmodeltest");
	}

	@Test
	public void jobHistoryNewestFirst() throws Exception
	{
		long now = System.currentTimeMillis();
		EOEditingContext ec = EOFactory.actionEditingContext();
		// Writes are made under the context's lock, which the finally block releases even when a
		// save throws.
		EOFactory.lock(ec);
		try
		{
			BatchJob job = new BatchJob();
			ec.insertObject(job);
			job.setJobName("HISTORYJOB");
			job.setGroupName("SYSTEM");
			job.setDelay(5);
			BatchModify created = new BatchModify();
			ec.insertObject(created);
			created.setBatchjobs(job);
			created.setActionTaken("C");
			// The creation change is the oldest entry, one minute before now.
			created.setTimeStamp(new NSTimestamp(now - 60000));
			String[] runs = { "SUCCESS", "ERROR", "ERROR" };
			for (int i = 0; i < runs.length; i++)
			{
				BatchStatus run = new BatchStatus();
				ec.insertObject(run);
				run.setBatchjobs(job);
				// Runs fire at now-30000, now-29000 and now-28000, so the second ERROR is the
				// newest.
				run.setDateFired(new NSTimestamp(now - 30000 + i * 1000));
				run.setStatus(runs[i]);
			}
			ec.saveChanges();
		}
		finally
		{
			EOFactory.unlock(ec);
		}

		// A fresh context reads the job back, so the checks see saved rows rather than objects
		// held in memory.
		EOEditingContext other = EOFactory.actionEditingContext();
		BatchJob job = BatchJob.getMatchingBatchJob(other, "HISTORYJOB", "SYSTEM");
		assertEquals(Integer.valueOf(5), job.delay());
		// The history is ordered newest first over both kinds: ERROR at now-28000, ERROR at
		// now-29000, SUCCESS at now-30000, then the change at now-60000. The limit of 100 exceeds
		// the four entries.
		NSArray<?> history = job.getBatchStatusAndBatchModifyList(other, 100);
		assertEquals(4, history.count());
		assertEquals("ERROR", ((BatchStatus) history.objectAtIndex(0)).status());
		assertEquals("ERROR", ((BatchStatus) history.objectAtIndex(1)).status());
		assertEquals("SUCCESS", ((BatchStatus) history.objectAtIndex(2)).status());
		assertTrue(history.objectAtIndex(3) instanceof BatchModify);
		// A limit of 2 keeps only the first two entries, the two newest runs.
		assertEquals(2, job.getBatchStatusAndBatchModifyList(other, 2).count());
	}

	@Test
	public void bulkUpdateQueue() throws Exception
	{
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try
		{
			Site repository = Site.systemSite(ec);
			BulkUpdateRequest request = new BulkUpdateRequest();
			ec.insertObject(request);
			request.setSite(repository);
			request.setRequestTypeNum(1);
			request.setRequestState(BulkUpdateRequest.RequestState.QUEUED);
			ec.saveChanges();
			// A queued request is not among the running ones but heads the site's queue.
			assertEquals(0, BulkUpdateRequest.runningRequests(ec, repository).size());
			assertEquals(request, BulkUpdateRequest.queuedRequests(ec, repository).objectAtIndex(0));

			request.setRequestState(BulkUpdateRequest.RequestState.RUNNING);
			BulkUpdateRequest.BulkUpdateSummary summary = request.getBulkUpdateSummary();
			summary.setNumSelected(3);
			summary.setLocaleCounters(new Integer[][] { { 2, 1 } });
			Map<String, NSMutableArray<String>> missing = new HashMap<String, NSMutableArray<String>>();
			missing.put("fr_FR", new NSMutableArray<String>("DOC-1"));
			summary.setMissingDocsInLocale(missing);
			// Stores the summary on the request. The save that follows writes it, and the second
			// context below reads the same numbers back.
			request.persistBulkUpdateStatus(summary);
			ec.saveChanges();
			assertEquals(1, BulkUpdateRequest.runningRequests(ec, repository).size());
			assertFalse(request.isCancelled());

			// Cancelled by someone else while the job holds the request.
			EOEditingContext user = EOFactory.actionEditingContext();
			// Fetched by guid in a separate context, as another user's session would see it.
			BulkUpdateRequest seen = (BulkUpdateRequest) AbstractEO.objectForID(user, BulkUpdateRequest.eoEntityName(), request.guid());
			assertEquals(Integer.valueOf(3), seen.getBulkUpdateSummary().getNumSelected());
			assertEquals(Integer.valueOf(1), seen.getBulkUpdateSummary().getLocaleCounters()[0][1]);
			assertEquals("DOC-1", seen.getBulkUpdateSummary().getMissingDocsInLocale().get("fr_FR").get(0));
			seen.setRequestState(BulkUpdateRequest.RequestState.CANCELLED);
			user.saveChanges();
			// The job's own object, still RUNNING in its context, reports the cancel saved from
			// the other context.
			assertTrue(request.isCancelled());
		}
		finally
		{
			EOFactory.unlock(ec);
		}
	}
}
