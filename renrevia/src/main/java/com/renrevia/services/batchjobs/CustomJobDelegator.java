/*
 * Runs a Quartz job by loading a class named in its job data, giving it the repository key, the
 * matching BatchJob record and the execution context, then recording its result. buildMap stores
 * the scheduler's parameters string under CUSTOM_CLASS along with the active site guid, and
 * executeJob reads that entry back. The job key's group identifies the parent repository and its
 * name identifies the BatchJob, so both lookups must succeed before the custom class is created.
 * All work runs while an editing context is locked.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.model.BatchJob;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.StatefulJob;

/**
 * The custom job delegator class serves as a base class to invoke CustomJob
 * implementation. Any custom jobs that need to be called by delegator must be
 * specified in other parameters of scheduler.
 * 
 */

public class CustomJobDelegator extends BatchJobBase implements StatefulJob {

	public static Logger logger = Logger.getLogger(CustomJob.class);

	/**
	 * The parameters string is stored as-is as the fully qualified class name that executeJob
	 * instantiates; nothing here checks that it names a CustomJob.
	 */
	public JobDataMap buildMap(CVSession cvSession, String parameters) {
		Map<String, Object> m = baseHashMap(cvSession);
		m.put("SiteGuid", cvSession.activeSite().guid());
		m.put(CustomJob.CUSTOM_CLASS, parameters);
		return new JobDataMap(m);
	}

	public String getDescription() {
		return "CUSTOMJOB_DESC";
	}

	public String getDisplayName() {
		return "CUSTOMJOB_NAME";
	}

	public String getParametersHint() {
		return "No parameters used.";
	}

	public String getWOComponent() {
		return "CVCustomJob";
	}

	/**
	 * Exceptions are logged at error level, and null is always returned.
	 */
	public WOComponent manualRunJob(JobExecutionContext jobExecutionContext, WOComponent component) {
		try {
			// Failures inside executeJob are already turned into an ERROR status there, so this
			// catch only sees what escapes that method.
			executeJob(jobExecutionContext);
		} catch (Exception e) {
			logger.error(e, e);
		}
		return null;
	}

	public void executeJob(org.quartz.JobExecutionContext context) throws JobExecutionException {
		EOEditingContext ec = EOFactory.actionEditingContext();
		EOFactory.lock(ec);
		try {
			JobDetail jobdetail = context.getJobDetail();
			if (jobdetail == null) {
				throw new Exception("CustomJob.execute() Couldn't get Job Detail.");
			}
			JobKey jobKey = jobdetail.getKey();
            // The job group acts as the repository reference key, and the same group is later
            // handed to the custom job as REPOSITORY_REF.
            Site repositoryToUse = Site.parentSiteWithRefKey(ec, jobKey.getGroup());
			if (repositoryToUse == null) {
				throw new Exception("CustomJob.execute() Couldn't obtain calling repository: " + jobKey.getGroup());
			}

            BatchJob batchJob = BatchJob.getMatchingBatchJob(ec, jobKey.getName(), jobKey.getGroup());
			if (batchJob == null) {
				throw new Exception("CustomJob.execute() Couldn't Find Batch Job! with the following name " + jobKey.getName());
			}

			String customJobClass = jobdetail.getJobDataMap().getString(CustomJob.CUSTOM_CLASS);
			if (customJobClass != null) {
				// Creating the instance needs a public no-argument constructor; a class that does
				// not implement CustomJob fails the cast, and the catch below records ERROR.
				CustomJob cjb = (CustomJob) Class.forName(customJobClass).newInstance();
				Map<String, Object> configMap = new HashMap<String, Object>();
				configMap.put(CustomJob.REPOSITORY_REF, jobKey.getGroup());
				configMap.put(CustomJob.BATCHJOB, batchJob);
				configMap.put(CustomJob.JOB_CONTEXT, context);
				// prepare runs before executeCustomJob because the map is the only way the custom
				// job receives its repository, BatchJob and context.
				cjb.prepare(configMap);
				// A true result becomes SUCCESS and false becomes ERROR; getOutput is read after
				// execution so it can describe the run.
				status = cjb.executeCustomJob() ? "SUCCESS" : "ERROR";
				statusOutput = cjb.getOutput();
				configMap.clear();
			} else {
				status = "ERROR";
				statusOutput = "Custom job execution class is not specified.";
			}
			saveStatus(context, status, statusOutput);
		} catch (Exception e) {
			logger.error(e, e);
			// Reverting drops unsaved changes from the failed run before the error status is
			// saved.
			ec.revert();
			status = "ERROR";
			statusOutput = "Failed to execute custom job, cause: " + e.getMessage();
			checkStatusMaxErrors(context);
			saveStatus(context, status, statusOutput);
		} finally {
			EOFactory.unlock(ec);
		}
	}
}
