/*
 * A Quartz stateful job that, on each firing, publishes one repository's pending, unpublished
 * ContentText records whose display start date falls between the trigger's previous and current
 * scheduled fire times. executeJob checks the job's group against a site and a BatchJob record and
 * collects the matching guids with getContentTextIDsToPublish. It then calls publishOne for each
 * guid, swapping in a fresh editing context every tenth record, and saves a SUCCESS or ERROR
 * status with counts. publishOne creates the publish record, copies resources from staging to
 * live, saves, indexes and logs, and reports per-record failures by email.
 * createStartDatePublisher installs the BatchJob, BatchModify and a one-minute repeating trigger
 * for a repository that has none, presetting the trigger's previous fire time so the first run has
 * a lower bound.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.ContentLog;
import com.renrevia.model.ContentText;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Site;
import com.renrevia.model.utilities.logs.audit.ContentActivityLog;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVFTPHelper;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.notification.EmailNotificationUtils;
import com.renrevia.services.search.LuceneIndexerConsumer;
import com.renrevia.services.tasks.events.CreateContentChangedTask;
import com.renrevia.services.wrappers.ContentHelper;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import er.extensions.eof.ERXEOAccessUtilities;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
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
 * As a Quartz StatefulJob, firings of the same job detail do not run concurrently, so two windows
 * are never published at once.
 */
public class StartDatePublisher extends BatchJobBase implements StatefulJob {

 private static Logger logger = Logger.getLogger(StartDatePublisher.class);
 /**
  * Used as the job name in both the BatchJob record and the Quartz JobKey; the group is the
  * repository reference key, which validateBatchJobState resolves back to a site.
  */
 public static final String JOBNAME = "SDP";
 //  The name of the trigger within the group
 public static final String TRIGGERNAME = "SDPtrig";

 /**
  * Trigger interval of 60,000 ms, matching the one-minute delay stored on the BatchJob record.
  */
 private static final long DEFAULT_DELAY = 1000L * 60L;  // 60 seconds

 @Override
 public JobDataMap buildMap(CVSession cvSession, String parameters) {
  // Adds the active site's guid under "SiteGuid", the same key createStartDatePublisher puts into
  // the job data.
  Map<String, Object> parameterMap = baseHashMap(cvSession);

  parameterMap.put("SiteGuid", cvSession.activeSite().guid());

  return new JobDataMap(parameterMap);
 }

 @Override
 public String getDescription() {
  // go get the description
  return "STARTDATEPUBLISHER_DESC";
 }

 @Override
 public String getDisplayName() {
  return "STARTDATEPUBLISHER_NAME";
 }

 public static String getStaticDisplayName() {
  return "STARTDATEPUBLISHER_NAME";
 }

 @Override
 public String getParametersHint() {
  return "No parameters used.";
 }

 @Override
 public String getWOComponent() {
  return "BatchJobBaseComponent";
 }

 @Override
 public WOComponent manualRunJob(JobExecutionContext context, WOComponent page) {
  return null;
 }

 /** Get list of ContentText database IDs to publish */
 private Map<String, NSTimestamp> getContentTextIDsToPublish(EOEditingContext ec,
   Site repositoryToUse, JobExecutionContext context) throws CVDatabaseException {
  EOQualifier qual = null;
  NSMutableArray<EOQualifier> args = new NSMutableArray<EOQualifier>();

  // fetch only content for our repository
  args.addObject(AbstractEO.equalsQualifier(ContentText.contentOwnerSiteKeypath(),
    repositoryToUse));

  // get pending content
  args.addObject(ContentText.pendingQualifier(true));

  // there should NOT be a corresponding publish record
  args.addObject(ContentText.notPublishedQualifier());

  // The window needs a previous fire time; createStartDatePublisher sets one on the trigger so
  // even the first firing has one. Example: previous 10:00:00 and scheduled 10:01:00 select start
  // dates from 10:00:00 up to but not including 10:01:00, so a date exactly on a boundary falls
  // into just one window.
  NSTimestamp lastTriggerTime = new NSTimestamp(context.getPreviousFireTime());
  NSTimestamp thisTriggerTime = new NSTimestamp(context.getScheduledFireTime());
  // Fetch all ContentText records where the displayStartDate
  // has a time between the last trigger time (lastTriggerTime) and 
  // this scheduled trigger time (thisTriggerTime).
  
  // >= lastTriggerTime
  args.add(AbstractEO.greaterOrEqualQualifier(ContentText.displayStartDateKey(), lastTriggerTime));

  // < thisTriggerTime
  args.add(AbstractEO.lessThanQualifier(ContentText.displayStartDateKey(), thisTriggerTime));

  qual = new EOAndQualifier(args);

  // Fetch the ContentText in a consistent order
  NSMutableArray<EOSortOrdering> orderings = new NSMutableArray<EOSortOrdering>();
  // Within a document and locale, lower versions come first, so they are published before higher
  // ones; the LinkedHashMap below keeps this order.
  orderings.addObject(EOSortOrdering.sortOrderingWithKey(ContentText.documentIDKey(),
    EOSortOrdering.CompareDescending));
  orderings.addObject(EOSortOrdering.sortOrderingWithKey(ContentText.localeIDKey(),
    EOSortOrdering.CompareDescending));
  orderings.addObject(EOSortOrdering.sortOrderingWithKey(ContentText.majorVersionKey(),
    EOSortOrdering.CompareAscending));
  orderings.addObject(EOSortOrdering.sortOrderingWithKey(ContentText.minorVersionKey(),
    EOSortOrdering.CompareAscending));

  NSArray<ContentText> contentToPublish =
    AbstractEO.fetchWithQualifierAndSortOrdering(ec, ContentText.eoEntityName(), qual, orderings);

  Map<String, NSTimestamp> contentTextIDsToPublish = new LinkedHashMap<>();

  // just get the database IDs, rather than the ContentText objects themselves
  if (contentToPublish != null) {
   for (ContentText contentText : contentToPublish) {
    // Keyed by guid so executeJob can refetch each record in whatever editing context is current
    // when its turn comes.
    contentTextIDsToPublish.put(contentText.guid(), contentText.dateModified());
   }
  }

  return contentTextIDsToPublish;
 }

 /**
  * Checks, in order, the job detail, a site whose reference key equals the job group, a BatchJob
  * with this name and group, and a non-null delay. The first failed check throws a plain
  * Exception, which executeJob records as an ERROR status.
  */
 private Site validateBatchJobState(EOEditingContext ec, JobExecutionContext context)
   throws Exception {
  // fetch group from JobExecutionContext
  JobDetail jobDetail = context.getJobDetail();
  if (jobDetail != null) {
   JobKey jobkey = jobDetail.getKey();
   Site repositoryToUse = Site.parentSiteWithRefKey(ec, jobkey.getGroup());
   if (repositoryToUse != null) {
    BatchJob batchJob = BatchJob.getMatchingBatchJob(ec, jobkey.getName(), jobkey.getGroup());
    if (batchJob != null) {
     if (batchJob.delay() != null) {
      return repositoryToUse;
     } else {
      throw new Exception("Invalid delay set: " + jobkey.getName());
     }
    } else {
     throw new Exception("Unable to find batch job '" + jobkey.getName() + "'");
    }
   } else {
    throw new Exception("Invalid repository: " + jobkey.getGroup());
   }
  } else {
   throw new Exception("Unable to get job detail");
  }
 }

 @Override
 public void executeJob(JobExecutionContext context) throws JobExecutionException {
  EOEditingContext ec = EOFactory.actionEditingContext();
  EOFactory.lock(ec);

  boolean unlocked = false;

  try {
   Site repositoryToUse = validateBatchJobState(ec, context);

   Map<String, NSTimestamp> contentTextIDsToPublish =
     getContentTextIDsToPublish(ec, repositoryToUse, context);

   // Only the guid and reference key are kept because the editing context is replaced during the
   // loop; publishOne refetches the site by guid in whichever context it gets.
   String repositoryID = repositoryToUse.guid();
   String repositoryReferenceKey = repositoryToUse.referenceKey();

   // done with this object, release reference for GC
   repositoryToUse = null;

   int documentsToPublish = 0;
   int documentsPublished = 0;

   // With nothing to publish the run still ends as SUCCESS, reporting 0 out of 0 documents.
   if (contentTextIDsToPublish != null && !contentTextIDsToPublish.isEmpty()) {
    documentsToPublish = contentTextIDsToPublish.size();

    // Need by CVFTPHelper.
    CVConfigurationManager confManager = CVConfigurationManager
      .cachedInstanceForRepository(repositoryReferenceKey);
    // Connection and mail settings are read once per run and shared by every record.
    CVServerConnectionInfo stagingConnectionInfo = new CVServerConnectionInfo(confManager
      .valueForKey("FTP_STAGING_SERVER_HOSTNAME"), confManager
      .valueForKey("FTP_STAGING_SERVER_USERNAME"), confManager
      .valueForKey("FTP_STAGING_SERVER_PASSWORD"), confManager
      .valueForKey("CONTENT_RESOURCE_MOUNT_POINT"), confManager
      .valueForKey("FILE_TRANSFER_TYPE"));
    CVServerConnectionInfo liveConnectionInfo = new CVServerConnectionInfo(confManager
      .valueForKey("FTP_SERVER_HOSTNAME"), confManager.valueForKey("FTP_SERVER_USERNAME"),
      confManager.valueForKey("FTP_SERVER_PASSWORD"), confManager
        .valueForKey("CONTENT_RESOURCE_MOUNT_POINT"), confManager
        .valueForKey("FILE_TRANSFER_TYPE"));
    CVMailInfo mailInfo = new CVMailInfo(confManager);

    int count = 0;
    for (String contentTextID : contentTextIDsToPublish.keySet()) {
     count++;

     // On counts 10, 20, 30 and so on the current context is unlocked and a new one locked.
     // Records 1 to 9 therefore use the first context, 10 to 19 the second, and so on.
     if (count % 10 == 0) {
      EOFactory.unlock(ec);
      ec = EOFactory.actionEditingContext();
      EOFactory.lock(ec);
     }

     // publishOne returns 1 for a published record and 0 otherwise, so this sum is the success
     // count.
     documentsPublished += publishOne(ec, contentTextID, repositoryID, stagingConnectionInfo,
       liveConnectionInfo, mailInfo);
    }
   }

   status = "SUCCESS";
   statusOutput = "Published " + documentsPublished + " out of " + documentsToPublish
     + " documents";
   saveStatus(context, status, statusOutput);
  } catch (Exception e) {
   // Only the current context is reverted; records already saved by publishOne in earlier
   // iterations stay published.
   ec.revert();

   logger.error(e, e);
   status = "ERROR";
   statusOutput = "Failed to publish documents " + e.getMessage();

   // Runs before the ERROR status is saved.
   checkStatusMaxErrors(context);
   saveStatus(context, status, statusOutput);
  } finally {
   // Unlocks whatever context ec holds at this point, which after a swap is the newest one.
   if (!unlocked) {
    EOFactory.unlock(ec);
   }
  }
 }

 /**
  * Returns 1 or 0. Optimistic locking failures and CVDatabaseException or CVFTPException are
  * reverted, emailed and logged, and yield 0 so the loop goes on. Any other adaptor failure is
  * rethrown, which ends the whole run in executeJob's catch and leaves the remaining records
  * unprocessed.
  */
 private int publishOne(EOEditingContext ec, String contentTextID, String repositoryID,
   CVServerConnectionInfo stagingConnectionInfo, CVServerConnectionInfo liveConnectionInfo,
   CVMailInfo mailInfo) throws CVFTPException {
  int publishedCount = 0;

  ContentText contentText = null;
  try {
   // fetch ContentText
   contentText = (ContentText) AbstractEO.objectForID(ec, ContentText.eoEntityName(), contentTextID);

   // need an object in the current editing context for use as an argument
   Site repositoryToUse =
     (Site) AbstractEO.objectForID(ec, Site.eoEntityName(), repositoryID);

   
    // A null result means no publish record was made; that case is reported below and nothing is
    // saved.
    ContentTextPub contentTextPub = contentText.publishRecord(true, true);

    if (contentTextPub != null) {
     ContentHelper.writeHistoryForPublish(ec, contentText, contentText.userInformation(),
       "Published via Start Date Publisher",null);
     
     // The live copy happens before saveChanges, so a CVFTPException here reverts the context and
     // the publish record is never stored.
     CVFTPHelper.saveLiveContentResourceAsCopyFromAnotherVersion(stagingConnectionInfo,
       liveConnectionInfo, repositoryToUse, contentText, contentTextPub);

     CreateContentChangedTask.postEvent(contentText, mailInfo, repositoryToUse);
     // Now that all the publish logic has been handled, flush changes to EO model
     ec.saveChanges();
     // The index service reads the records from the database: saved first
     LuceneIndexerConsumer.indexContentTextRecord(contentText.latestVersionContentText());
     // Indexing runs after the save, so the index service reads the stored rows.
     LuceneIndexerConsumer.indexContentTextPubRecord(contentTextPub);
     // If base locale, propagate new displaystartdate and displayenddate to the other locales
     if (contentText.isBaseLocale() && contentText.isPublished()) {
      // Only the published base-locale version pushes its display dates to the other locales of
      // the same content.
      ContentHelper.synchronizeDisplayStartAndEndDateWithMasterContent(ec, repositoryToUse,
        contentText.content(), contentText);
     }
     ContentLog.createLogForIDAndAction(contentText.content().guid(),
       contentText.locale(), contentText.contentChannel(), repositoryToUse,
       3);
     
     ContentActivityLog.logPublishContent(contentText);

     publishedCount++;
    } else {
     // Sends the same notification as the exception branches below; the count stays 0.
     EmailNotificationUtils.sendContentBasedNotification(
       19, contentText.contentOwner(), contentText);
     logger.error("SDP unable to publish: " + contentText.guid()
       + " because ContentText.publishRecord returned null.");
    }

  } catch (EOGeneralAdaptorException exception) {
   ec.revert();
   if (contentText != null) {
    // Send a publish failure Email
    EmailNotificationUtils.sendContentBasedNotification(
      19, contentText.contentOwner(), contentText);
   }
   logger.error("SDP unable to publish: " + contentTextID + ": " + exception, exception);

   // An optimistic locking failure is swallowed so the remaining records are still tried.
   if (!ERXEOAccessUtilities.isOptimisticLockingFailure(exception)) {
    // not an optimistic locking failure, rethrow it
    throw exception;
   }
  } catch (CVDatabaseException | CVFTPException dbException) {
   ec.revert();
   if (contentText != null) {
    EmailNotificationUtils.sendContentBasedNotification(
      19, contentText.contentOwner(), contentText);
   }

   logger.error("SDP unable to publish: " + contentTextID + ": " + dbException, dbException);
  }

  return publishedCount;
 }

 // static constructors
 public static void createStartDatePublisher(EOEditingContext ec, Site repository)
   throws SchedulerException {
  // The repository reference key is the Quartz group and the BatchJob group, which ties runs back
  // to this site.
  String groupName = repository.referenceKey();
  // Look for SDP BatchJob using JOBNAME as jobName and the repository reference key as group
  BatchJob existing = null;
  try {
   existing = BatchJob.getMatchingBatchJob(ec, JOBNAME, groupName);
  } catch (CVDatabaseException e) {
   logger.error(e, e);
   throw new SchedulerException("Lookup of batch job " + JOBNAME + " failed.", e);
  }
  // If start date publisher does not already exist, create a BatchJob, a batchmodify record
  // and a quartz scheduler trigger for the job.
  if (existing == null) {
   // Only the seconds field is cleared, so milliseconds remain: 10:15:42.500 becomes 10:15:00.500,
   // and one minute later gives 10:16:00.500.
   GregorianCalendar calendar = new GregorianCalendar();
   // Truncate to the start of the current minute
   calendar.set(Calendar.SECOND, 0);
   NSTimestamp nowTimestamp = new NSTimestamp(calendar.getTimeInMillis());
   calendar.add(Calendar.MINUTE, 1);
   NSTimestamp oneMinuteFromNow = new NSTimestamp(calendar.getTimeInMillis());

   // First, create an SDP BatchJob record
   BatchJob sdp = new BatchJob();
   ec.insertObject(sdp);
   sdp.setJobName(JOBNAME);
   sdp.setTriggerName(TRIGGERNAME);
   sdp.setGroupName(groupName);
   sdp.setStartDate(nowTimestamp);
   sdp.setRepeats(new Integer(-1)); // -1 == repeats forever, >=0 == number of times to repeat
   sdp.setDelay(1); // minutes
   sdp.setRetention(3); // days
   // Matches the trigger's start time below.
   sdp.setNextFireTime(oneMinuteFromNow);
   sdp.setReferenceKey("STARTDATEPUBLISHER");
   sdp.setJobClass(StartDatePublisher.class.getName());
   sdp.setIsActive("T");
   sdp.setJobCommandLabel("Start Date Publisher");

   // Create a new BatchModify record with this batch job.
   BatchModify batchModify = new BatchModify();
   ec.insertObject(batchModify);
   // Links the BatchModify record to the new BatchJob through the "batchjobs" relationship so the
   // creation is recorded alongside the job.
   batchModify.addObjectToBothSidesOfRelationshipWithKey(sdp, "batchjobs");
   batchModify.setActionTaken("C");
   batchModify.setTimeStamp(nowTimestamp);

   //  Commit DB changes
   ec.saveChanges();

   //  Create and load the quartz Scheduler
   Scheduler scheduler = JobScheduler.getScheduler();
   
   // The job identity (JOBNAME, reference key) matches the BatchJob record's name and group, which
   // validateBatchJobState looks up on every run.
   JobDetail jobDetail =
	    		 JobBuilder.newJob(StartDatePublisher.class).withIdentity(JOBNAME,repository.referenceKey())
	    		 .usingJobData("BJB_ACTIVE_REPOSITORY", repository.referenceKey())
	    		 .usingJobData("SiteGuid", repository.guid()).build();
   // A misfire makes Quartz skip to the next scheduled time rather than firing at once, with the
   // unbounded repeat count kept.
   SimpleTriggerImpl trigger = (SimpleTriggerImpl) TriggerBuilder.newTrigger()
     .withIdentity(TRIGGERNAME,repository.referenceKey())
	 .startAt(oneMinuteFromNow)
	 .endAt(null)
	 .forJob(jobDetail)
	 .withSchedule(SimpleScheduleBuilder.simpleSchedule()
	 .withIntervalInMilliseconds(DEFAULT_DELAY)
	 .repeatForever()
	 .withMisfireHandlingInstructionNextWithRemainingCount())
	 .build();
   			

   // Indicate in the trigger that we've "already fired".  This is so the trigger being created
   // now has a "PreviousFireTime".
   trigger.setPreviousFireTime(nowTimestamp);

      
   // Scheduling happens after the database commit, so a failed save schedules nothing, while a
   // scheduling failure leaves the saved BatchJob rows in place.
   scheduler.scheduleJob(jobDetail, trigger);
  }
 }
}
