/*
 * Finds every Subscription whose end date is before the current time, deletes each one, saves, and
 * records how many were removed as the job status. executeJob locks an editing context for the
 * whole run and commits all deletions with one saveChanges, so on a failure the catch reverts the
 * pending deletions instead. buildMap stores only the base map; the parameters string is logged at
 * debug level and otherwise dropped. manualRunJob reuses executeJob and returns null.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Subscription;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.StatefulJob;

/**
 * Deletes all the subscriptions that have expired.
 * 
 */

public class DeleteExpiredSubscriptionsJob extends BatchJobBase implements StatefulJob {

	public static Logger logger = Logger.getLogger(DeleteExpiredSubscriptionsJob.class);

	public String getDisplayName() {
		return "DELETEEXPIREDSUBSCRIPTIONJOB_NAME";
	}

	public String getDescription() {
		return "DELETEEXPIREDSUBSCRIPTIONJOB_DESC";
	}

	public String getParametersHint() {
		return "Delete Expired Subscription";
	}

	@Override
    /**
     * 
     * Parameters are not used in the execution of this job.
     * 
     * @see com.renrevia.services.batchjobs.BatchJobBase#buildMap(com.renrevia.services.application.CVSession, java.lang.String)
     */
    public JobDataMap buildMap(CVSession cvSession, String parameters) {
		if (logger.isDebugEnabled()) {
			logger.debug("parameters = " + parameters);
		}
		Map<String, Object> hm = baseHashMap(cvSession);
		return new JobDataMap(hm);
	}

	public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
		try {
			executeJob(context);
		} catch (Exception e) {
			logger.error(e, e);
		}
		return null;
	}


	public String getWOComponent() {
		return "BatchJobBaseComponent";
	}

	public void executeJob(JobExecutionContext context) throws JobExecutionException {
		if (logger.isDebugEnabled()) {
			logger.debug("\n **** Executing Delete Expired Subscription Job ***** \n");
		}
		// Starting at zero means a null fetch result still reports "Deleted 0 subscriptions.".
		int counter = 0;
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try {
			// A fetch failure is logged inside fetchExpiredSubscriptions and rethrown.
			// Deletion is then skipped, and the job reports ERROR.
			NSArray expiredSubscriptions = fetchExpiredSubscriptions(ec);
			if (expiredSubscriptions != null) {
				counter = expiredSubscriptions.count();
				for (int i = 0; i < counter; i++) {
					Subscription expiredSubscription = (Subscription) expiredSubscriptions.objectAtIndex(i);
					if (logger.isDebugEnabled()) {
						logger.debug("Deleting subcription with name " + expiredSubscription.name());
					}
					// Each subscription is prepared before it is marked deleted; nothing reaches
					// the database until the save below.
					expiredSubscription.prepareForDeletion();
					ec.deleteObject(expiredSubscription);
				}
				// One save covers the whole batch: with 3 expired subscriptions all 3 deletions
				// commit together, and a failure here jumps to the catch, which reverts them and
				// reports ERROR.
				ec.saveChanges();
			}
			status = "SUCCESS";
			statusOutput = "Deleted " + counter + " subscriptions.";
			saveStatus(context, "SUCCESS", "Deleted " + counter + " subscriptions.");
		} catch (Exception e) {
			// Reverting discards the pending deletions so a later save in this context does not
			// commit a partial batch.
			ec.revert();
			status = "ERROR";
			statusOutput = "Exception: " + e.getMessage();
			checkStatusMaxErrors(context);
			logger.error(e, e);
			// The stored message is the exception text with a leading space, while statusOutput
			// carries an "Exception: " prefix.
			saveStatus(context, "ERROR", " " + e.getMessage());
		} finally {
			EOFactory.unlock(ec);
			if (logger.isDebugEnabled()) {
				logger.debug("\n **** Done Executing Delete Expired Subscription Job ***** \n");
			}
		}
	}


	private NSArray fetchExpiredSubscriptions(EOEditingContext ec) {
		NSArray subscriptions = null;
		NSMutableArray args = new NSMutableArray();
		try {
			args.addObject(AbstractEO.lessThanQualifier(Subscription.endDateKey(), new NSTimestamp()));
			// The AND wraps a single condition, so it matches the same rows as the end-date
			// comparison alone.
			EOAndQualifier qualifierToUse = new EOAndQualifier(args);
			subscriptions = AbstractEO.fetchWithQualifier(ec, Subscription.eoEntityName(), qualifierToUse);
		} catch (Exception e) {
			logger.error(e, e);
			// Rethrowing as an unchecked exception, with the cause kept, lets the failure reach
			// executeJob's catch.
			throw new RuntimeException(e.getMessage(), e);
		}

		return subscriptions;
	}
}
