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
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.StatefulJob;
import org.quartz.TriggerBuilder;
import org.quartz.impl.triggers.SimpleTriggerImpl;

/**
 * The <code>ContentMetricsMergerJob</code> is a batch job whose function is to periodically apply all
 * queued metric updates from the <code>ContentMetricsQueue</code> to their respective
 * <code>ContentMetrics</code> records.
 */
public class ContentMetricsMergerJob extends BatchJobBase implements StatefulJob {

  /**
   * Logger this class
   */
  private static final Logger logger = Logger.getLogger(ContentMetricsMergerJob.class);

  /**
   * String constant name for the job name
   */
  public static final String JOBNAME = "ContentMetricsMergerJob";

  /**
   * String constant name for the trigger name
   */
  public static final String TRIGGERNAME = "ContentMetricsMergerJobtrig";

  /**
   * Number of minutes that the Merger job will delay before applying the queue data to the
   * ContentMetrics table.
   */
  private static final int DEFAULT_DELAY_IN_MINUTES = 10;
  
  /**
   * Number of MILLISECONDS that the Merger job will delay.  Default is 10 minutes.
   */
  private static final long DEFAULT_DELAY_IN_MILLISECONDS = 600000L;

  /**
   * BATCH_JOB_BASE Active Repository reference Key
   */
  public static final String BJB_ACTIVE_REPOSITORY = "BJB_ACTIVE_REPOSITORY";  
  
  /**
   * Build a valid JobDataMap that this job can use to run a ContentMetricsMergerJob
   *
   * @param cvSession The current CVSession
   * @param parameters The parameters that will be used by the Job
   * @return Returns the JobDataMap
   * @see BatchJobBase#buildMap(CVSession,String)
   */
  public JobDataMap buildMap(CVSession cvSession, String parameters) {
    if (logger.isDebugEnabled()) logger.debug("parameters = " + parameters);
    Map<String, Object> hm = baseHashMap(cvSession);
    parseParametersToValues(parameters, hm);
    return new JobDataMap(hm);
  }

  /**
   * @return Returns the internal plain english description for the CM Merger Job
   * @see BatchJobBase#getDescription()
   */
  public String getDescription() {
    return "CMM_JOB_DESC";
  }

  /**
   * @return Returns this jobs private name
   * @see BatchJobBase#getDisplayName()
   */
  public String getDisplayName() {
    return "CMM_JOB_NAME";
  }
  
  /**
   * @return Returns a description of the parameter format
   * @see BatchJobBase#getParametersHint()
   */
  public String getParametersHint() {
    return "Merges queued (if any) Content view counts in to respective tables.";
  }
  
  /**
   * @return Returns the WebObjects component to use for job configuration. If null is returned
   * there is no configuration component for this job.
   * @see BatchJobBase#getWOComponent()
   */
  public String getWOComponent() {
    return MetricsMergerComponent.class.getSimpleName();
  }

  /**
   * @param context Job Execution Context of the job that is beings manually run
   * @param page This is the page that represents this job
   * @return Returns null default just runs the job
   * @see BatchJobBase#manualRunJob(JobExecutionContext,WOComponent)
   */
  public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
    try {
      this.executeJob(context);
    } catch (Exception e) {
      logger.error("ERROR: While manually running Content_Metrics_Merger", e);
    }
    return null;
  }
  
  /**
   * This method runs the job based on config and actual data
   *
   * @param context The context for this job
   * @throws JobExecutionException The job execution exception
   */
  public void executeJob(JobExecutionContext context) throws JobExecutionException {
    // the job group holds the site reference key
    JobDetail jobDetail = context.getJobDetail();

    // With no JobDetail nothing runs and no status is saved.
    if(jobDetail != null) {
      JobKey jobKey = jobDetail.getKey();
      // createContentMetricsMergerJob schedules with the repository reference key as the group.
      String siteReferenceKey = jobKey.getGroup();

      if(logger.isDebugEnabled()) logger.debug("Site ReferenceKey=" + siteReferenceKey);

      JobDataMap jdm = jobDetail.getJobDataMap();
      Map<String, Object> dataMap = jdm.getWrappedMap();
      // These are Integers stored by parseParametersToValues. Jobs built by
      // createContentMetricsMergerJob carry neither key, so the merger keeps its own defaults.
      Integer maxSaveTrys = (Integer) dataMap.get("MAX_METRIC_OLD_SAVE_TRIES");
      Integer numRowsPerChunk = (Integer) dataMap.get("NUM_ROWS_PER_CHUNK");

      ContentMetricsMerger merger = new ContentMetricsMerger(siteReferenceKey);
      if(maxSaveTrys != null)
        merger.setMaxMetricOLFSaveTries(maxSaveTrys);

      if (numRowsPerChunk != null)
        merger.setNumRowsPerChunk(numRowsPerChunk);
      
      merger.run();
      saveStatus(context, merger.getStatus(), merger.getStatusOutput());
    }
  }
    
  /**
   * The parameters must not be null. The first value is max save tries (default 3) and the
   * optional second is rows per chunk (default 10). "5,x" gives 5 and 10; "0" gives 3.
   */
  private void parseParametersToValues(String parameters, Map<String, Object> dataMap) {
    String[] ar = parameters.split(",");
    if(ar != null && ar.length > 0) {
      int maxSaveTrys = parseInt(ar[0], MetricsMerger.DEFAULT_MAX_METRIC_OLD_SAVE_TRIES);
      dataMap.put("MAX_METRIC_OLD_SAVE_TRIES", maxSaveTrys);
      if(ar.length > 1) {
        int  numRowsPerChunk = parseInt(ar[1], MetricsMerger.DEFAULT_NUM_ROWS_PER_CHUNK);
        dataMap.put("NUM_ROWS_PER_CHUNK", numRowsPerChunk);
      }
    }
  }
  
  /** Parses a positive integer, falling back to the default otherwise */
  private static int parseInt(String str, int defaultValue) {
    // Zero, negative or unparsable input yields the default. For example, "-2" with default 3
    // gives 3.
    int rv = defaultValue;
    if(str != null) {
      try {
        int value = Integer.parseInt(str);
        if(value > 0) rv = value;
      } 
      catch (NumberFormatException e) {
        // ignore
      }
    }
    return rv;
  }

  /**
  * Creates a new ContentMetricsMergerJob for the specified repository.  The initial scheduled start time
  * will be from 1 minute from now with the job executing every
  * {@value #DEFAULT_DELAY_IN_MINUTES} minutes on the long term.
  *
  * @param repository The repository for this merging
  * @throws CVDatabaseException when the {@link BatchJob BatchJob}  object could not be saved to the
  * database correctly and a rollback occurs.
  */
  public static void createContentMetricsMergerJob(EOEditingContext ec, Site repository) 
      throws SchedulerException, CVDatabaseException {
    
    createContentMetricsMergerJob(ec, repository.referenceKey(), repository.guid());
  }

  /**
   * Creates a new ContentMetricsMergerJob for the specified repository.  The initial scheduled start time
   * will be from 1 minute from now with the job executing every
   * {@value #DEFAULT_DELAY_IN_MINUTES} minutes on the long term.
   *
   * @param repositoryReferenceKey The repository reference key for this merging
   * @param repositorySiteID The site id of the repository.  Used to get the SiteGuid for default job parameters
   * @throws CVDatabaseException when the {@link BatchJob BatchJob} object could not be saved to the
   * database correctly and a rollback occurs.
   */
  private static void createContentMetricsMergerJob(EOEditingContext ec, String repositoryReferenceKey,
      String repositorySiteID) throws SchedulerException, CVDatabaseException {
    // Start at the beginning of the next minute; the first fire is one minute after that
    java.util.GregorianCalendar calendar = new java.util.GregorianCalendar();
    calendar.add(GregorianCalendar.MINUTE, 1);
    // Seconds are zeroed but milliseconds are kept. At 10:15:42 the start is 10:16:00 and the
    // first fire 10:17:00.
    calendar.set(GregorianCalendar.SECOND, 0);
    NSTimestamp nowTimestamp = new NSTimestamp(calendar.getTimeInMillis());
    calendar.add(GregorianCalendar.MINUTE, 1);
    NSTimestamp oneMinuteFromNow = new NSTimestamp(calendar.getTimeInMillis());
    BatchJob job = null;
    try {

      job = new BatchJob();
      ec.insertObject(job);
      // The names and group must match JOBNAME, TRIGGERNAME and the reference key used for
      // scheduling below. addContentMetricsMergerJobIfAbsent finds the job by class and group.
      job.setJobName("ContentMetricsMergerJob");
      job.setTriggerName("ContentMetricsMergerJobtrig");
      job.setGroupName(repositoryReferenceKey);
      job.setStartDate(nowTimestamp);
      job.setRepeats(new Integer(-1));
      // DEFAULT_DELAY_IN_MILLISECONDS must stay equal to this value times 60000 (10 × 60000 =
      // 600000). The record stores minutes while the trigger uses milliseconds.
      job.setDelay(DEFAULT_DELAY_IN_MINUTES);
      job.setRetention(3);
      job.setNextFireTime(oneMinuteFromNow);
      job.setReferenceKey("CONTENT_METRICS_MERGER_JOB");
      job.setJobClass(ContentMetricsMergerJob.class.getName());
      job.setIsActive("T");
      job.setJobCommandLabel("Content Metric Merger Job");

      BatchModify bm = new BatchModify();
      ec.insertObject(bm);
      bm.addObjectToBothSidesOfRelationshipWithKey(job, "batchjobs");
      bm.setActionTaken("C");
      bm.setTimeStamp(nowTimestamp);
      // The database record is saved before scheduling. If scheduling fails it is deleted again,
      // so the record and the scheduler stay in step.
      ec.saveChanges();
    } catch (EOGeneralAdaptorException e) {
      // Rollback job changes and toss exception
      ec.revert();
      throw new CVDatabaseException(e);
    }
    try {
      Scheduler scheduler = JobScheduler.getScheduler();
      JobDetail jobDetail = JobBuilder.newJob(ContentMetricsMergerJob.class)
          .withIdentity(JOBNAME, repositoryReferenceKey)
          .usingJobData(BJB_ACTIVE_REPOSITORY, repositoryReferenceKey)
          .usingJobData("SiteGuid", repositorySiteID).build();

      // The cast is needed for setPreviousFireTime; a simple schedule builds a SimpleTriggerImpl.
      SimpleTriggerImpl trigger = (SimpleTriggerImpl) TriggerBuilder.newTrigger()
          .withIdentity(TRIGGERNAME, repositoryReferenceKey).startAt(oneMinuteFromNow).endAt(null)
          .forJob(jobDetail)
          .withSchedule(
              SimpleScheduleBuilder.simpleSchedule()
                  .withIntervalInMilliseconds(DEFAULT_DELAY_IN_MILLISECONDS).repeatForever()
                  // on misfire, skip to the next scheduled fire time
                  .withMisfireHandlingInstructionNextWithRemainingCount())
          .build();

      // The trigger reports the start minute as its previous fire time before it has ever fired.
      trigger.setPreviousFireTime(nowTimestamp);

      // This throws if a job or trigger with these keys already exists in the group, which leads
      // to the rollback below.
      scheduler.scheduleJob(jobDetail, trigger);

    } catch (SchedulerException e) {
      try {
        job.prepareForDeletion();
        ec.deleteObject(job);
        ec.saveChanges();
      } catch (EOGeneralAdaptorException e2) {
        ec.revert();
        // If the cleanup fails, this exception replaces the scheduling one.
        throw new CVDatabaseException(e2);
      }
      throw e;
    }
  }

  /**
   * If the ContentMetricsMerger job is missing for the repository, this will add it.
   *
   * @param ec The editing context to use
   * @param repository The repository to check
   * @return false if scheduling the new job failed, otherwise true
   * @throws Exception Generic exception
   */
  public static boolean addContentMetricsMergerJobIfAbsent(EOEditingContext ec, Site repository) throws Exception {
    // Existence is judged from BatchJob rows only. The result is false only when scheduling fails;
    // database errors propagate.
    boolean rv = true;
    // check for one, if none, add one.
    NSArray existingJobs = BatchJob.allJobsForJobClassAndGroupName(ec, ContentMetricsMergerJob.class.getName(), repository.referenceKey());
    if(existingJobs == null || existingJobs.count() == 0) {
      try {
        createContentMetricsMergerJob(ec, repository);
      } catch (SchedulerException e) {
        logger.error("ERROR: While scheduling Content Metrics Merger job for repository [" + repository.referenceKey() + "]", e);
        rv = false;
      }
    }
    return rv;
  }
  
}
