package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.batchjobs.components.MetricsMergerComponent;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.Map;

import org.apache.log4j.Logger;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.StatefulJob;
import org.quartz.TriggerBuilder;
import org.quartz.impl.triggers.SimpleTriggerImpl;

/**
 * Runs once per repository. The Quartz job group is the repository reference key, and executeJob
 * reads it back as the site key. Because this is a StatefulJob, Quartz never runs two copies of
 * the same job key at once.
 */
public class TopicMetricsMergerJob extends BatchJobBase implements StatefulJob
{
	// Logger
	private static final Logger logger = Logger.getLogger(TopicMetricsMergerJob.class);

	// static constants
	public static final String JOBNAME = "TopicMetricsMergerJob";
	public static final String TRIGGERNAME = JOBNAME + "trig";
	private static final int DEFAULT_DELAY_IN_MINUTES = 10;
	/**
	 * This is computed in int arithmetic and then widened: 1000*60*10 = 600,000 ms, well below int
	 * overflow. It must stay in step with the delay in minutes saved on the database record.
	 */
	private static final long DEFAULT_DELAY_IN_MILLISECONDS = 1000*60*DEFAULT_DELAY_IN_MINUTES;
	public static final String BJB_ACTIVE_REPOSITORY = "BJB_ACTIVE_REPOSITORY";
	
	@Override
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		if (logger.isDebugEnabled()) logger.debug("parameters = " + parameters);
		Map<String, Object> hm = this.baseHashMap(cvSession);
		this.parseParametersToValues(parameters, hm);
		return new JobDataMap(hm);
	}
	
	@Override
	public String getDescription()
	{
		return "TMM_JOB_DESC";
	}

	@Override
	public String getDisplayName()
	{
		return "TMM_JOB_NAME";
	}

	@Override
	public String getParametersHint()
	{
		return "Merges queued (if any) Topic view counts in to respective tables.";
	}

	@Override
	public String getWOComponent()
	{
		return MetricsMergerComponent.class.getSimpleName();
	}

	@Override
	public WOComponent manualRunJob(JobExecutionContext jobExcecutionContext, WOComponent parent)
	{
		try
		{
			this.executeJob(jobExcecutionContext);
		}
		catch (Exception ex)
		{
			logger.error("ERROR: While manually running Topic_Metrics_Merger", ex);
		}
		return null;
	}
	
	/**
	 * Values missing from the data map leave the merger's own defaults in place. A null job detail
	 * makes this a no-op with no status saved.
	 */
	@Override
	public void executeJob(JobExecutionContext context) throws JobExecutionException
	{
		JobDetail jobDetail = context.getJobDetail();
		if  (jobDetail != null)
		{
			String siteReferenceKey = jobDetail.getKey().getGroup();
			if (logger.isDebugEnabled()) logger.debug("Site ReferenceKey="+ siteReferenceKey);
			// extract params if any respective values, and perform operation
			JobDataMap jdm = jobDetail.getJobDataMap();
			//unwrap the map
			Map<String,Object> dataMap = jdm.getWrappedMap();
			// These keys must match the ones parseParametersToValues writes. The casts hold
			// because that method always stores Integer values.
			Integer maxSaveTrys = (Integer) dataMap.get("MAX_METRIC_OLD_SAVE_TRIES");
			Integer numRowsPerChunk = (Integer) dataMap.get("NUM_ROWS_PER_CHUNK");
			TopicMetricsMerger merger = new TopicMetricsMerger(siteReferenceKey);
			if (maxSaveTrys != null) merger.setMaxMetricOLFSaveTries(maxSaveTrys);
			if (numRowsPerChunk != null) merger.setNumRowsPerChunk(numRowsPerChunk);
			merger.run();
			this.saveStatus(context, merger.getStatus(), merger.getStatusOutput());
		}
	}

	/**
	 * Parameters are positional: the first is max save tries, the second is rows per chunk, and
	 * anything after is ignored. For example, "5,200" stores 5 and 200, and "x" stores 3 and
	 * leaves rows per chunk unset.
	 */
	private void parseParametersToValues(String parameters, Map<String, Object> dataMap)
	{
		//retrieve values from "parameters" in the order like MAX_METRIC_OLD_SAVE_TRIES, NUM_ROWS_PER_CHUNK
		String[] ar = parameters.split(",");
		// A string made only of commas splits to an empty array, so neither value is stored.
		if (ar!=null && ar.length > 0)
		{
			int maxSaveTrys = parseInt(ar[0], MetricsMerger.DEFAULT_MAX_METRIC_OLD_SAVE_TRIES);
			dataMap.put("MAX_METRIC_OLD_SAVE_TRIES", maxSaveTrys);
			if (ar.length > 1)
			{
				int numRowsPerChunk = parseInt(ar[1], MetricsMerger.DEFAULT_NUM_ROWS_PER_CHUNK);
				dataMap.put("NUM_ROWS_PER_CHUNK", numRowsPerChunk);
			}
		}
	}

	/**
	 * Null, non-numeric or non-positive input gives the default, so a zero or negative count never
	 * reaches the data map. Whitespace is not trimmed, so " 5" falls back to the default as well.
	 */
	private static int parseInt(String str, int defaultValue)
	{
		int rv = defaultValue;
		if (str != null)
		{
			try
			{
				int value = Integer.parseInt(str);
				if (value > 0)
					rv = value;
			}
			catch (NumberFormatException nfe)
			{
				// ignore
			}
		}
		return rv;
	}

	public static void createTopicMetricsMergerJob(EOEditingContext ec, Site repository) 
	throws SchedulerException, CVDatabaseException
	{
		createTopicMetricsMergerJob(ec, repository.referenceKey(), repository.guid());
	}

	/**
	 * The database record is saved before the Quartz job is scheduled. If scheduling fails, the
	 * record is deleted again so the table never lists a job the scheduler lacks.
	 */
	private static void createTopicMetricsMergerJob(EOEditingContext ec, String repositoryReferenceKey, String repositorySiteID) 
	throws SchedulerException, CVDatabaseException
	{
		// The start is the next whole minute and the first fire is one minute after that. For
		// example, a call at 10:15:42 gives a start of 10:16:00 and a first fire at 10:17:00.
		GregorianCalendar calendar = new GregorianCalendar();
		// set to next minute
		calendar.add(java.util.Calendar.MINUTE,1);
		// set to 0 seconds
		calendar.set(java.util.Calendar.SECOND, 0);
		NSTimestamp nowTimestamp = new NSTimestamp(calendar.getTimeInMillis());
		//and again, to make sure we arent in time warp
		calendar.add(java.util.Calendar.MINUTE, 1);
		NSTimestamp oneMinuteFromNow = new NSTimestamp(calendar.getTimeInMillis());
		
		// create database job
		BatchJob job = null;
		try
		{
			// We need to save the job name in the database, so we can reconstruct the jobs on bootstrap
			// this will keep track of the overall jobs.

			job = new BatchJob();
			ec.insertObject(job);
			job.setJobName(JOBNAME);
			job.setTriggerName(TRIGGERNAME);
			job.setGroupName(repositoryReferenceKey);
			job.setStartDate(nowTimestamp);
			job.setRepeats(new Integer(-1));		// infinite repeats
			// The delay is stored in minutes and matches the 600,000 ms trigger interval.
			job.setDelay(DEFAULT_DELAY_IN_MINUTES); 
			job.setRetention(3);
			// set the next fire time as one minute from now
			job.setNextFireTime(oneMinuteFromNow); 
			job.setReferenceKey("TOPIC_METRICS_MERGER_JOB");
			job.setJobClass(TopicMetricsMergerJob.class.getName());
			job.setIsActive("T");
			job.setJobCommandLabel("Topic Metric Merger Job");
			BatchModify bm = new BatchModify();
			ec.insertObject(bm);
			// The creation entry ("C") is saved in the same saveChanges as the job itself.
			bm.addObjectToBothSidesOfRelationshipWithKey(job, "batchjobs");
			bm.setActionTaken("C");
			bm.setTimeStamp(nowTimestamp);
			ec.saveChanges();
		}
		catch (EOGeneralAdaptorException e)
		{
			// Reverting discards both pending inserts, so the shared editing context is not left
			// holding them.
			ec.revert();
			throw new CVDatabaseException(e);
		}

		// create quartz job

		try
		{
			Scheduler scheduler = JobScheduler.getScheduler();

			JobDetail jobDetail = JobBuilder.newJob(
				TopicMetricsMergerJob.class).withIdentity(JOBNAME, repositoryReferenceKey).usingJobData(
					BJB_ACTIVE_REPOSITORY,
					repositoryReferenceKey).usingJobData("SiteGuid", repositorySiteID).build();
			// The cast is needed because setPreviousFireTime is only on the implementation class,
			// not on the Trigger interface.
			SimpleTriggerImpl trigger = (SimpleTriggerImpl) 
			TriggerBuilder.newTrigger()
            .withIdentity(TRIGGERNAME, repositoryReferenceKey)
            // no end date
            .startAt(oneMinuteFromNow)
            .endAt(null)
            .forJob(jobDetail)
            .withSchedule(SimpleScheduleBuilder.simpleSchedule()
                    .withIntervalInMilliseconds(DEFAULT_DELAY_IN_MILLISECONDS)
                    .repeatForever()
                    .withMisfireHandlingInstructionNextWithRemainingCount())
            .build();
			// also set this to the current time; irrespecive of the seconds value
			// this will ensure that REFIRE
			// is initiated properly
			trigger.setPreviousFireTime(nowTimestamp);

			scheduler.scheduleJob(jobDetail, trigger);
		}
		catch (SchedulerException se)
		{
			// sounds bad, but a possibility...
			// the job could not be created and we dont want a zombie entry in db
			// so remove from db and throw back
			// one issue here is,
			//    if this happended during Bootstrap, it would be discarded on bootstrap
			//    due to missing record in BATCH_JOBS table
			//    to solve this, _if_ an exception occurred when allowed to fail silently, 
			//    then on bootstrap mark job is inactive in BATCH_JOBS table, 
			//    if any entry present there
			try
			{
				job.prepareForDeletion();
				ec.deleteObject(job);
				ec.saveChanges();
			}
			catch (EOGeneralAdaptorException e)
			{
				ec.revert();
				throw new CVDatabaseException(e);
			}
			// The original scheduler error is rethrown after cleanup. If the deletion itself
			// fails, a CVDatabaseException is thrown instead.
			throw se;
		}

	}

	/**
	 * This returns false only when scheduling fails. Database errors propagate to the caller. A
	 * job is added only when none exists for this class and repository.
	 */
	public static boolean addTopicMetricsMergerJobIfAbsent(EOEditingContext ec, Site repository) 
	throws Exception
	{
		boolean rv = true;
		// check if the repository has this job scheduled or not, if not then schedule it!
		NSArray existingJobs = BatchJob.allJobsForJobClassAndGroupName(ec, TopicMetricsMergerJob.class.getName(), repository.referenceKey());
		// if no such job... add it
		if (existingJobs == null
			|| existingJobs.count() == 0)
		{
			// prepare & configure job properties 
			try
			{
				createTopicMetricsMergerJob(ec, repository);
			}
			catch (SchedulerException e)
			{
				logger.error("ERROR: While scheduling Topic Metrics Merger job for repository [" 
					+ repository.referenceKey() + "]", e);
				rv = false;		// this is not a critical failure, return this status to caller
			}
		}
		return rv;
	}

}
