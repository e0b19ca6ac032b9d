/*
 * Deletes old rows from the BATCHSTATUS table for every batch job of one repository, and registers
 * itself as a daily recurring job for that repository. createTrimBatchStatusJob saves a BatchJob
 * record and a BatchModify entry, then schedules a Quartz job whose group is the repository
 * reference key. Each firing calls executeJob, which reads that group back from the job key to
 * find the repository's jobs. For each job, rows dated on or before today minus the job's
 * retention in days are deleted over a plain JDBC connection, and the outcome is saved as SUCCESS
 * or ERROR through the base class status fields.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.database.DataBaseTypes;
import com.renrevia.foundation.database.TransactionManager;
import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Vector;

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
 * As a Quartz StatefulJob, runs of the same job detail do not overlap, so one repository's trim
 * never runs twice at once.
 */
public class TrimBatchStatusJob extends BatchJobBase implements StatefulJob
{
	private static Logger logger = Logger.getLogger(TrimBatchStatusJob.class);
	public static final String JOBNAME = "TrimBatchHistory";
	public static final String TRIGGERNAME = "TrimBatchHistoryTrigger";
	/**
	 * This is 86,400,000 ms, the same interval as the 1440 minutes stored on the record at
	 * creation, so changing one without the other makes the saved record and the live trigger
	 * disagree.
	 */
	private static final long DEFAULT_DELAY = (long)(1000 * 60 * 60 * 24); // 24 hours
	
	@Override
	public JobDataMap buildMap(CVSession cvSession, String parameters)
	{
		// Parameters are ignored and only the base map is passed on.
		Map<String,Object> m = this.baseHashMap(cvSession);
		return new JobDataMap(m);
	}
	
	@Override
	public String getDescription()
	{
		return "TRIMBATCHSTATUS_DESC";
	}

	@Override
	public String getDisplayName()
	{
		return "TRIMBATCHSTATUS_NAME";
	}

	@Override
	public String getParametersHint()
	{
		return "No parameters used.";
	}

	@Override
	public String getWOComponent()
	{
		return "BatchJobBaseComponent";
	}

	@Override
	public WOComponent manualRunJob(JobExecutionContext jobExcecutionContext, WOComponent parent)
	{
		return null;
	}

	@Override
	public void executeJob(JobExecutionContext context)
			throws JobExecutionException
	{
        JobDetail detail = context.getJobDetail();
		// The job key's group is the repository reference key given at scheduling, so it selects
		// whose batch jobs are trimmed.
		String repoRefKey = detail.getKey().getGroup();
        Connection connection = null;
        Statement stmt = null;
        EOEditingContext ec = EOFactory.actionEditingContext();
        EOFactory.lock(ec);
        try
        {
            connection = TransactionManager.createConnection();
            // Auto-commit is off, so each delete takes effect only at the explicit commit in the
            // loop.
            connection.setAutoCommit(false);
            stmt = connection.createStatement();

    		NSArray<BatchJob> batchJobs = null;
    		try
    		{
    			// A lookup failure is logged and rethrown, so the run ends as ERROR.
    			batchJobs = BatchJob.allBatchJobs(ec, repoRefKey);
    		}
    		catch (CVDatabaseException e)
    		{
    			logger.error(e, e);
    			throw e;
    		}
    		if (batchJobs != null)
            {
            	for (BatchJob job : batchJobs)
            	{            	
            		// A null retention throws here and the whole run ends as ERROR. For example,
            		// retention 7 on a run on the 15th gives a cutoff of the 8th at the current
            		// time of day, and rows added at or before it are removed.
            		int retentionPeriod = job.retention().intValue(); 
            		// get the date minus retention window
            		Calendar c = new GregorianCalendar();
            		c.add(Calendar.DATE, -retentionPeriod);
            		String dateString = DataBaseTypes.sqlDate(c.getTime());
            		Vector<String> sql = new Vector<String>();
            		// The job guid and the formatted date are concatenated straight into the
            		// statement text.
            		sql.add("DELETE FROM BATCHSTATUS WHERE JOBID='" + job.guid() + "' AND DATEADDED<=" + dateString);
					TransactionManager.executeBatchStatements(sql, stmt);
					// Committing inside the loop means jobs already processed keep their deletions
					// if a later job fails.
					TransactionManager.commitConnection(connection);
            	}
            	// The count is of jobs examined, not of rows deleted, so a job with no old rows
            	// still counts.
            	statusOutput = "Deleted history for " + batchJobs.size() + " batch jobs.";
            }
    		else
    		{
    			statusOutput = "Deleted history for 0 batch jobs.";
    		}
            status = "SUCCESS";
            saveStatus(context, status, statusOutput);
		}
		catch (Exception ex)
		{
			logger.error(ex, ex);
			status = "ERROR";
			statusOutput = "Failed to delete history for batch jobs. " + ex.getMessage();
			// The catch returns after saving ERROR, and the finally block still unlocks the
			// context and closes the statement and connection.
			checkStatusMaxErrors(context);
			saveStatus(context, status, statusOutput);
			return;
		}
		finally
		{
            EOFactory.unlock(ec);
            TransactionManager.closeStatement(stmt);
    	    TransactionManager.closeConnection(connection);
		}
	}
	
	/**
	 * If the lookup fails, the error is logged and a SchedulerException is thrown without creating
	 * the job. The record is saved before scheduling, and a SchedulerException propagates without
	 * removing it.
	 */
	public static void createTrimBatchStatusJob(EOEditingContext ec, Site repository) throws SchedulerException 
	{
		String groupName = repository.referenceKey();
		BatchJob existing = null;
		try
		{
			existing = BatchJob.getMatchingBatchJob(ec, JOBNAME, groupName);
		}
		catch (CVDatabaseException e)
		{
			logger.error(e, e);
			throw new SchedulerException("Lookup of batch job " + JOBNAME + " failed.", e);
		}
		// Something is created only when no record with this job name exists for the repository,
		// so repeated calls do not add a second record.
		if (existing == null)
		{
			GregorianCalendar calendar = new GregorianCalendar();
			// set to 0 seconds
			calendar.set(java.util.Calendar.SECOND, 0);
			// Seconds are zeroed but milliseconds are kept: a call at 10:17:42.350 gives a start
			// of 10:17:00.350 and a first firing at 10:18:00.350, then one every 24 hours.
			NSTimestamp nowTimestamp = new NSTimestamp(calendar.getTimeInMillis());
			//and again, to make sure we arent in time warp
			calendar.add(java.util.Calendar.MINUTE, 1);
			NSTimestamp oneMinuteFromNow = new NSTimestamp(calendar.getTimeInMillis());
			// create database job 
			BatchJob trimBatchStatus = new BatchJob();
			ec.insertObject(trimBatchStatus);
			trimBatchStatus.setJobName(JOBNAME);
			trimBatchStatus.setTriggerName(TRIGGERNAME);
			trimBatchStatus.setGroupName(groupName);
			trimBatchStatus.setStartDate(nowTimestamp);
			trimBatchStatus.setRepeats(new Integer(-1));
				// infinite repeats
			trimBatchStatus.setDelay(1440); 	// run once daily
			trimBatchStatus.setRetention(7);	// keep one week of status reports
			// set the next fire time as one minute from now
			trimBatchStatus.setNextFireTime(oneMinuteFromNow); 
			trimBatchStatus.setReferenceKey("TRIMBATCHHISTORY");
			trimBatchStatus.setJobClass(TrimBatchStatusJob.class.getName());
			trimBatchStatus.setIsActive("T");
			trimBatchStatus.setJobCommandLabel("Trim Batch History");
			BatchModify bm = new BatchModify();
			ec.insertObject(bm);
			bm.addObjectToBothSidesOfRelationshipWithKey(trimBatchStatus, "batchjobs");
			bm.setActionTaken("C");
			bm.setTimeStamp(nowTimestamp);
			ec.saveChanges();
			
			Scheduler scheduler = JobScheduler.getScheduler();

			// The identity uses the same job name and group as the saved record, which is the pair
			// looked up above and the group executeJob reads back.
			JobDetail jobDetail = JobBuilder.newJob(TrimBatchStatusJob.class)
			.withIdentity(JOBNAME, repository.referenceKey())
			.usingJobData("BJB_ACTIVE_REPOSITORY", repository.referenceKey()) 
			.usingJobData("SiteGuid", repository.guid())
			.build();
			
			SimpleTriggerImpl trigger = (SimpleTriggerImpl) TriggerBuilder.newTrigger()
            .withIdentity(TRIGGERNAME, repository.referenceKey())
            // no end date
            .startAt(oneMinuteFromNow)
            .endAt(null)
            .forJob(jobDetail)
            .withSchedule(SimpleScheduleBuilder.simpleSchedule()
                    .withIntervalInMilliseconds(DEFAULT_DELAY)
                    .repeatForever()
                    .withMisfireHandlingInstructionNextWithRemainingCount())
            .build();
			// also set this to the current time; irrespecive of the seconds value
			trigger.setPreviousFireTime(nowTimestamp); // this will ensure that REFIRE
													// is initiated properly
			scheduler.scheduleJob(jobDetail, trigger);
		}
	}

}
