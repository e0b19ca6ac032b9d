/*
 * Runs bulk update requests for one repository as a Quartz stateful job. Each firing takes at most
 * one queued request, and only when none is already running. executeJob finds the Site from the
 * job key's group and checks the BatchJob record. It then marks the first queued request RUNNING,
 * saves it, and hands it to the action class matching its request type. It records SUCCESS or
 * ERROR through saveStatus. createBulkUpdater writes the BatchJob and BatchModify records and
 * schedules the Quartz job and trigger under the same name and group that executeJob later looks
 * up. Two helpers build the staging and live transfer settings from configuration.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.utilities.JobScheduler;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.BatchJob;
import com.renrevia.model.BatchModify;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.services.application.CVConfigurationManager;
import com.renrevia.services.application.CVMailInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.batchjobs.bulkupdate.ChangeCategoriesBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.ChangeEndDateBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.ChangeOwnerBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.ChangeStartDateBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.ChangeViewsBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.DeleteBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.PublishBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.RequestTranslationBulkUpdate;
import com.renrevia.services.batchjobs.bulkupdate.UnpublishBulkUpdate;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeCategoriesParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeDateParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeOwnerParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeViewsParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkDeleteParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkPublishParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkTranslateParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkUnpublishParameters;
import com.webobjects.appserver.WOComponent;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.ArrayList;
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
 * StatefulJob stops Quartz from running two executions of this job detail at once. Since each
 * repository has its own job group, the running-request check below covers the one remaining case:
 * a request left running by an earlier firing.
 */
public class BulkUpdateJob extends BatchJobBase implements StatefulJob {
    private static Logger logger = Logger.getLogger(BulkUpdateJob.class);

    /**
     * These are the Quartz identity names. The group is always the repository's reference key, so
     * every repository gets its own job and trigger under these same two names.
     */
    public static final String JOBNAME = "BULKUPDATE";
    public static final String TRIGGERNAME = "BULKUPDATEtrig";
    /**
     * This is the trigger interval set in createBulkUpdater: 60000 ms, or one firing per minute.
     * The BatchJob record's own delay is stored separately, and executeJob only checks it for
     * null.
     */
    private static final long DEFAULT_DELAY = 60000;

    /**
     * Builds the job data map to use as parameter when running the job.
     */
    @Override
    public JobDataMap buildMap(final CVSession cvSession, final String parameters)
    {
        // The parameters argument is ignored; the map holds only the base session values. This
        // matches getParametersHint.
        final Map<String, Object> map = baseHashMap(cvSession);
        return new JobDataMap(map);
    }

    @Override
    public String getDescription()
    {
        return "BULKUPDATER_DESC";
    }

    @Override
    public String getDisplayName()
    {
        return "BULKUPDATER_NAME";
    }

    /**
     * Returns the same string as getDisplayName without needing an instance, so the two must be
     * changed together.
     */
    public static String getStaticDisplayName()
    {
        return "BULKUPDATER_NAME";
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
    public WOComponent manualRunJob(JobExecutionContext context, WOComponent page)
    {
        return null;
    }

    @Override
    public void executeJob(JobExecutionContext context) throws JobExecutionException
    {
        // The action context is locked here and unlocked in the finally block on every exit,
        // including the return in the catch block. Every lookup and action below works in this one
        // context.
        final EOEditingContext ec = EOFactory.actionEditingContext();
        EOFactory.lock(ec);
        boolean unlocked = false;
        // The request this run set running, so that a failure can end it (see the catch block).
        BulkUpdateRequest requestTaken = null;
        try
        {
            final JobDetail jobDetail = context.getJobDetail();
            final JobKey jobKey = jobDetail.getKey();

            // Every failed check below throws a plain Exception, which the catch block turns into
            // an ERROR status.
            if (jobDetail == null || jobKey == null)
            {
                if (logger.isDebugEnabled())
                    logger.debug("EXCEPTION: JobDetail was NULL");
                throw new Exception("Unable to get job detail");
            }

            // Now that we have a jobKey, lookup the parent Site for this BulkUpdateJob
            final Site repositoryToUse = Site.parentSiteWithRefKey(ec, jobKey.getGroup());
            if (repositoryToUse == null)
            {
                if (logger.isDebugEnabled())
                    logger.debug("EXCEPTION: Unable to fetch repository for batch job");
                throw new Exception("Unable to fetch repository for batch job group name:  " + jobKey.getGroup() + ".");
            }

            // The lookup uses the same name and group pair that createBulkUpdater stored on the
            // BatchJob record.
            final BatchJob batchJob = BatchJob.getMatchingBatchJob(ec, jobKey.getName(), jobKey.getGroup());

            if (batchJob == null)
            {
                if (logger.isDebugEnabled())
                    logger.debug("EXCEPTION: Unable to find batch job");
                throw new Exception("Unable to find batch job '" + jobKey.getName() + "'");
            }

            if (logger.isDebugEnabled())
                logger.debug(String.format("Retrieved BatchJob for name=\"%s\", group=\"%s\"", jobKey.getName(), jobKey.getGroup()));

            // The delay is only checked for presence; its value is not used in this method.
            if (batchJob.delay() == null)
            {
                if (logger.isDebugEnabled())
                    logger.debug("EXCEPTION: Invalid delay set");
                throw new Exception("Invalid delay set: " + jobKey.getName());
            }

            // check for running requests
            final ArrayList<BulkUpdateRequest> runningBulkUpdateRequests = BulkUpdateRequest.runningRequests(ec, repositoryToUse);
            // If runningRequests returns null, or any request is still running, this firing
            // processes nothing and still records SUCCESS. For example, with zero running and
            // three queued requests, one is handled now and the other two wait for later firings,
            // one per minute.
            if (runningBulkUpdateRequests != null && runningBulkUpdateRequests.size() == 0)
            {
                // if no running requests fetch and process available stopped requests
                final NSArray<BulkUpdateRequest> availableStoppedBulkUpdateRequests = BulkUpdateRequest.queuedRequests(ec, repositoryToUse);
                if (availableStoppedBulkUpdateRequests != null && availableStoppedBulkUpdateRequests.count() > 0)
                {
                    // Only the first element is taken, so processing order follows the order that
                    // queuedRequests returns.
                    final BulkUpdateRequest requestToProcess = availableStoppedBulkUpdateRequests.get(0);
                    final String parameterXML = requestToProcess.parameterXML();

                    // get system configuration objects
                    final CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repositoryToUse.referenceKey());
                    final CVMailInfo mailInfo = new CVMailInfo(confManager);
                    final CVServerConnectionInfo stagingConnectionInfo = stagingConnectionInfo(confManager);
                    final CVServerConnectionInfo liveConnectionInfo = liveConnectionInfo(confManager);

                    // The requestor is passed to the actions as the acting user.
                    final UserInformation activeUser = requestToProcess.requestor();

                    // get the issued action
                    final BulkUpdateAction updateAction = BulkUpdateAction.getEnum(requestToProcess.requestTypeNum().intValue());

                    // change the status of the request
                    requestToProcess.setRequestState(BulkUpdateRequest.RequestState.RUNNING);
                    // The RUNNING state is saved before any action work so that later firings see
                    // a running request and skip. requestTaken is set only after this save
                    // succeeds, so the catch block only touches requests this run marked.
                    ec.saveChanges();
                    requestTaken = requestToProcess;

                    // executing the bulk update simple actions.
                    switch (updateAction)
                    {
                    case DELETE:
                        // Each case follows the same pattern. It parses the request's parameter
                        // XML with the matching parameter class, resolves the stored IDs to
                        // objects in this same editing context, and calls the action's single
                        // entry method.
                        final BulkDeleteParameters bulkDeleteParameters = BulkDeleteParameters.fromXML(parameterXML);
                        final DeleteBulkUpdate deleteBulkUpdate = new DeleteBulkUpdate(requestToProcess, ec, (ContentChannel) AbstractEO
                                .objectForID(ec, ContentChannel.eoEntityName(), bulkDeleteParameters.getSchemaOwnerID()), repositoryToUse,
                                stagingConnectionInfo, liveConnectionInfo);
                        deleteBulkUpdate.deleteAction();
                        break;
                    case PUBLISH:
                        final BulkPublishParameters bulkPublishParameters = BulkPublishParameters.fromXML(parameterXML);
                        // Publishing takes the locales chosen in the parameters, the mail
                        // settings, and both staging and live connections.
                        final PublishBulkUpdate publishBulkUpdate = new PublishBulkUpdate(
                                requestToProcess,
                                ec,
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), bulkPublishParameters.getSchemaOwnerID()),
                                (Site) Site.objectForID(ec, Site.eoEntityName(), bulkPublishParameters.getActiveSiteID()),
                                activeUser,
                                Locale.objectsForIDs(ec, Locale.eoEntityName(), bulkPublishParameters.getLocaleIDs()),
                                mailInfo, stagingConnectionInfo, liveConnectionInfo, confManager);
                        publishBulkUpdate.publishAction();
                        break;
                    case UNPUBLISH:
                        final BulkUnpublishParameters bulkUnpublishParameters = BulkUnpublishParameters.fromXML(parameterXML);
                        // Unpublishing passes two locale lists (available and chosen), a single
                        // selected locale, and only the live connection.
                        final UnpublishBulkUpdate unpublishBulkUpdate = new UnpublishBulkUpdate(requestToProcess, ec,
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(), bulkUnpublishParameters.getSchemaOwnerID()),
                                Locale.objectsForIDs(ec, Locale.eoEntityName(), bulkUnpublishParameters.getAvailableLocaleIDs()), Locale.objectsForIDs(
                                        ec, Locale.eoEntityName(), bulkUnpublishParameters.getLocaleIDs()), (Locale) AbstractEO.objectForID(ec,
                                        Locale.eoEntityName(), bulkUnpublishParameters.getSelectedLocaleID()), (Site) AbstractEO.objectForID(ec,
                                        Site.eoEntityName(), bulkUnpublishParameters.getActiveSiteID()), activeUser, liveConnectionInfo);
                        unpublishBulkUpdate.unPublishAction();
                        break;
                    case TRANSLATE:
                        final BulkTranslateParameters bulkTranslateParameters = BulkTranslateParameters.fromXML(parameterXML);
                        // Translation requests need no channel or connection info, only locales,
                        // site, user and mail settings.
                        final RequestTranslationBulkUpdate requestTranslationBulkUpdate = new RequestTranslationBulkUpdate(requestToProcess, ec,
                                Locale.objectsForIDs(ec, Locale.eoEntityName(), bulkTranslateParameters.getLocaleIDs()), (Site) AbstractEO.objectForID(
                                        ec, Site.eoEntityName(), bulkTranslateParameters.getActiveSiteID()), activeUser, mailInfo);
                        requestTranslationBulkUpdate.requestTranslationAction();
                        break;

                    case CHANGEOWNER:
                        final BulkChangeOwnerParameters bulkChangeOwnerParameters = BulkChangeOwnerParameters.fromXML(parameterXML);
                        // The new owner is resolved from the user ID stored in the parameters.
                        final ChangeOwnerBulkUpdate changeOwnerBulkUpdate = new ChangeOwnerBulkUpdate(requestToProcess, ec,
                                (UserInformation) UserInformation.objectForID(ec, UserInformation.eoEntityName(),
                                        bulkChangeOwnerParameters.getUserInformationID()), Locale.objectsForIDs(ec, Locale.eoEntityName(),
                                        bulkChangeOwnerParameters.getLocaleIDs()), (ContentChannel) AbstractEO.objectForID(ec,
                                        ContentChannel.eoEntityName(), bulkChangeOwnerParameters.getSchemaOwnerID()), repositoryToUse);
                        changeOwnerBulkUpdate.changeOwner();
                        break;
                    case CHANGESTARTDATE:
                        final BulkChangeDateParameters bulkChangeStartDateParameters = BulkChangeDateParameters.fromXML(parameterXML);
                        // The start and end date cases share BulkChangeDateParameters and differ
                        // only in the action class they construct.
                        final ChangeStartDateBulkUpdate changeStartDateBulkUpdate = new ChangeStartDateBulkUpdate(requestToProcess, ec,
                                bulkChangeStartDateParameters.getTimestamp(), bulkChangeStartDateParameters.isBypassWorkflowAndPublish(),
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(),
                                        bulkChangeStartDateParameters.getSchemaOwnerID()), mailInfo, (Site) AbstractEO.objectForID(ec,
                                        Site.eoEntityName(), bulkChangeStartDateParameters.getActiveSiteID()), activeUser, Locale.objectsForIDs(
                                        ec, Locale.eoEntityName(), bulkChangeStartDateParameters.getLocaleIDs()), stagingConnectionInfo,
                                liveConnectionInfo, confManager);
                        changeStartDateBulkUpdate.changeDate();
                        break;
                    case CHANGEENDDATE:
                        final BulkChangeDateParameters bulkChangeEndDateParameters = BulkChangeDateParameters.fromXML(parameterXML);
                        final ChangeEndDateBulkUpdate changeEndDateBulkUpdate = new ChangeEndDateBulkUpdate(requestToProcess, ec,
                                bulkChangeEndDateParameters.getTimestamp(), bulkChangeEndDateParameters.isBypassWorkflowAndPublish(),
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(),
                                        bulkChangeEndDateParameters.getSchemaOwnerID()), mailInfo, (Site) AbstractEO.objectForID(ec,
                                        Site.eoEntityName(), bulkChangeEndDateParameters.getActiveSiteID()), activeUser, Locale.objectsForIDs(ec,
                                        Locale.eoEntityName(), bulkChangeEndDateParameters.getLocaleIDs()), stagingConnectionInfo,
                                liveConnectionInfo, confManager);
                        changeEndDateBulkUpdate.changeDate();
                        break;
                    case CHANGECATEGORIES:
                        final BulkChangeCategoriesParameters bulkChangeCategoriesParameters = BulkChangeCategoriesParameters.fromXML(parameterXML);
                        // The category IDs to remove and the IDs to add are resolved separately
                        // into two Tag lists.
                        final ChangeCategoriesBulkUpdate changeCategoriesBulkUpdate = new ChangeCategoriesBulkUpdate(requestToProcess, ec,
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(),
                                        bulkChangeCategoriesParameters.getSchemaOwnerID()), Tag.objectsForIDs(ec, Tag.eoEntityName(),
                                        bulkChangeCategoriesParameters.getCategoryIDsToRemove()), Tag.objectsForIDs(ec, Tag.eoEntityName(),
                                        bulkChangeCategoriesParameters.getCategoryIDsToAdd()), (Site) AbstractEO.objectForID(ec, Site.eoEntityName(),
                                        bulkChangeCategoriesParameters.getActiveSiteID()), activeUser, Locale.objectsForIDs(ec,
                                        Locale.eoEntityName(), bulkChangeCategoriesParameters.getLocaleIDs()), mailInfo, stagingConnectionInfo,
                                liveConnectionInfo, bulkChangeCategoriesParameters.isBypassWorkflowAndPublish(), confManager);
                        changeCategoriesBulkUpdate.changeCategories();
                        break;
                    case CHANGEVIEWS:
                        final BulkChangeViewsParameters bulkChangeViewsParameters = BulkChangeViewsParameters.fromXML(parameterXML);
                        // Views are Site objects, resolved from separate remove and add ID lists.
                        final ChangeViewsBulkUpdate changeViewsBulkUpdate = new ChangeViewsBulkUpdate(requestToProcess, ec,
                                (ContentChannel) AbstractEO.objectForID(ec, ContentChannel.eoEntityName(),
                                        bulkChangeViewsParameters.getSchemaOwnerID()), Site.objectsForIDs(ec, Site.eoEntityName(),
                                        bulkChangeViewsParameters.getViewIDsToRemove()), Site.objectsForIDs(ec, Site.eoEntityName(),
                                        bulkChangeViewsParameters.getViewIDsToAdd()), (Site) AbstractEO.objectForID(ec, Site.eoEntityName(),
                                        bulkChangeViewsParameters.getActiveSiteID()), activeUser, Locale.objectsForIDs(ec, Locale.eoEntityName(),
                                        bulkChangeViewsParameters.getLocaleIDs()), mailInfo, stagingConnectionInfo, liveConnectionInfo,
                                bulkChangeViewsParameters.isBypassWorkflowAndPublish(), confManager);
                        changeViewsBulkUpdate.changeViews();
                        break;
                    // An action with no case here does no work, and the run is still recorded as
                    // SUCCESS.
                    default:
                        ;
                    }

                }
            }

            // job finished
            status = "SUCCESS";
            statusOutput = "OK";
            saveStatus(context, status, statusOutput);

        }
        catch (Exception e)
        {
            logger.error(e, e);
            // Reverting first discards any unsaved changes left by the failed step. That way the
            // saveChanges below commits only the request's completion, and nothing half-applied.
            ec.revert();
            status = "ERROR";
            statusOutput = "Failed to update documents " + e.getMessage();
            // checkStatusMaxErrors runs before saveStatus, so it sees the context before this
            // error's status is stored.
            checkStatusMaxErrors(context);
            saveStatus(context, status, statusOutput);
            // A request the run left running is completed as the actions complete a failed one;
            // still running, it would keep later firings from taking the queued requests.
            if (requestTaken != null && requestTaken.requestState() == BulkUpdateRequest.RequestState.RUNNING)
            {
                requestTaken.setRequestState(BulkUpdateRequest.RequestState.COMPLETED);
                requestTaken.setDateCompleted(new NSTimestamp());
                ec.saveChanges();
            }
            // Returning here still runs the finally block, so the context is unlocked.
            return;
        }
        finally
        {
            if (!unlocked)
                EOFactory.unlock(ec);
        }
    }

    /**
     * Creates the updater at most once per repository. If a BatchJob with JOBNAME already exists
     * in the repository's group, it returns without changes. A failed lookup is rethrown as a
     * SchedulerException carrying the cause.
     */
    public static void createBulkUpdater(final EOEditingContext ec, final Site repository) throws SchedulerException
    {
        final String groupName = repository.referenceKey();

        // check for existing Bulk Updater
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

        if (existing != null)
            return;

        // use the next minute start time as placeholder
        final GregorianCalendar calendar = new GregorianCalendar();
        // Only the seconds are zeroed; milliseconds stay as they were. A call at 10:15:42 gives a
        // start of 10:15:00 and a first firing at 10:16:00, both plus those milliseconds.
        calendar.set(GregorianCalendar.SECOND, 0);

        final NSTimestamp nowTimestamp = new NSTimestamp(calendar.getTimeInMillis());
        calendar.add(GregorianCalendar.MINUTE, 1);
        final NSTimestamp oneMinuteFromNow = new NSTimestamp(calendar.getTimeInMillis());

        // This record holds the job name, trigger name and group that executeJob's
        // getMatchingBatchJob lookup depends on. Changing any of them breaks that lookup.
        final BatchJob bulkUpdateBatchJob = new BatchJob();
        ec.insertObject(bulkUpdateBatchJob);

        bulkUpdateBatchJob.setJobName(JOBNAME);
        bulkUpdateBatchJob.setTriggerName(TRIGGERNAME);

        bulkUpdateBatchJob.setGroupName(groupName);
        bulkUpdateBatchJob.setStartDate(nowTimestamp);
        bulkUpdateBatchJob.setRepeats(new Integer(-1));
        bulkUpdateBatchJob.setDelay(1);
        bulkUpdateBatchJob.setRetention(3);
        bulkUpdateBatchJob.setNextFireTime(oneMinuteFromNow);
        bulkUpdateBatchJob.setReferenceKey("BULKUPDATER");
        bulkUpdateBatchJob.setJobClass(BulkUpdateJob.class.getName());
        bulkUpdateBatchJob.setIsActive("T");
        bulkUpdateBatchJob.setJobCommandLabel("Bulk Updater");

        // Save created batch modify record
        final BatchModify batchModify = new BatchModify();
        // The BatchModify record is linked through the "batchjobs" relationship. The one
        // saveChanges commits it together with the BatchJob before anything is scheduled. If
        // scheduling then throws, the saved BatchJob makes later calls return early at the
        // existing check.
        ec.insertObject(batchModify);
        batchModify.addObjectToBothSidesOfRelationshipWithKey(bulkUpdateBatchJob, "batchjobs");
        batchModify.setActionTaken("C");
        batchModify.setTimeStamp(nowTimestamp);
        ec.saveChanges();

        // create job and trigger
        final Scheduler scheduler = JobScheduler.getScheduler();
        // The job data carries the repository reference key and the site guid. The identity group
        // is the key that executeJob resolves back to the Site.
        final JobDetail jobDetail = JobBuilder.newJob(BulkUpdateJob.class).withIdentity(JOBNAME, repository.referenceKey())
                .usingJobData("BJB_ACTIVE_REPOSITORY", repository.referenceKey()).usingJobData("SiteGuid", repository.guid()).build();

        // The trigger starts at the next minute, has no end, and repeats every DEFAULT_DELAY ms
        // forever. With the next-with-remaining-count misfire instruction, missed firings are
        // skipped and the trigger waits for its next scheduled time. The cast is needed to set the
        // previous fire time below.
        final SimpleTriggerImpl trigger = (SimpleTriggerImpl) TriggerBuilder.newTrigger().withIdentity(TRIGGERNAME, repository.referenceKey())
                .startAt(oneMinuteFromNow).endAt(null).forJob(jobDetail)
                .withSchedule(SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds(DEFAULT_DELAY).repeatForever().withMisfireHandlingInstructionNextWithRemainingCount())
                .build();

        // mark the trigger as last fired now
        trigger.setPreviousFireTime(nowTimestamp);

        // schedule the quartz job
        scheduler.scheduleJob(jobDetail, trigger);
    }

    /**
     * Uses the FTP_STAGING_* keys. It shares the mount point and transfer type keys with
     * liveConnectionInfo, passed in the same argument order.
     */
    private static CVServerConnectionInfo stagingConnectionInfo(final CVConfigurationManager manager)
    {
        return new CVServerConnectionInfo(manager.valueForKey("FTP_STAGING_SERVER_HOSTNAME"), manager.valueForKey("FTP_STAGING_SERVER_USERNAME"),
                manager.valueForKey("FTP_STAGING_SERVER_PASSWORD"), manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"),
                manager.valueForKey("FILE_TRANSFER_TYPE"));
    }

    /**
     * Same argument order as the staging helper, but reads the FTP_SERVER_* host, user and
     * password keys for the live server.
     */
    private static CVServerConnectionInfo liveConnectionInfo(final CVConfigurationManager manager)
    {
        return new CVServerConnectionInfo(manager.valueForKey("FTP_SERVER_HOSTNAME"), manager.valueForKey("FTP_SERVER_USERNAME"),
                manager.valueForKey("FTP_SERVER_PASSWORD"), manager.valueForKey("CONTENT_RESOURCE_MOUNT_POINT"),
                manager.valueForKey("FILE_TRANSFER_TYPE"));
    }

}
