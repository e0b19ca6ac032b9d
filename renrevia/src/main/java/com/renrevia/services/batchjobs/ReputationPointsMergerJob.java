/*
 * Quartz job that runs a ReputationPointsMerger for one site and can create its own recurring
 * schedule. createReputationPointsMergerJob saves a BatchJob record, then schedules a job whose
 * key group is the site's reference key. executeJob reads that group back as the merger's site
 * key, applies any try limit and chunk size found in the job data, runs the merger on the calling
 * thread and saves its status. Settings typed by a user arrive as a comma-separated string that
 * buildMap parses into the job data. addReputationPointsMergerJobIfAbsent creates the job only
 * when no BatchJob record exists for this class and site.
 */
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

import java.util.Calendar;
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
 * StatefulJob is Quartz's marker that keeps runs of one job detail from overlapping and persists
 * its job data between runs.
 */
public class ReputationPointsMergerJob extends BatchJobBase implements StatefulJob
{
    private static final Logger logger = Logger.getLogger( ReputationPointsMergerJob.class );

    public static final String JOBNAME = "ReputationPointsMergerJob";

    public static final String TRIGGERNAME = "ReputationPointsMergerJobtrig";

    private static final int DEFAULT_DELAY_IN_MINUTES = 10;

    /**
     * 10 × 60 × 1000 = 600000 ms, the trigger's repeat interval.
     */
    private static final long DEFAULT_DELAY_IN_MILLISECONDS = DEFAULT_DELAY_IN_MINUTES * 60 * 1000;

    public static final String BJB_ACTIVE_REPOSITORY = "BJB_ACTIVE_REPOSITORY";

    public JobDataMap buildMap( CVSession cvSession, String parameters )
    {
        if ( logger.isDebugEnabled() )
            logger.debug( "parameters = " + parameters );
        Map<String, Object> hm = baseHashMap( cvSession );
        parseParametersToValues( parameters, hm );
        return new JobDataMap( hm );
    }//buildMap

    public String getDescription()
    {
        return "RPM_JOB_DESC";
    }//getDescription

    public String getDisplayName()
    {
        return "RPM_JOB_NAME";
    }//getDisplayName

    public String getParametersHint()
    {
        return "Merges queued (if any) User Reputation Points in to respective tables.";
    }

    public String getWOComponent()
    {
        return MetricsMergerComponent.class.getSimpleName();
    }

    public WOComponent manualRunJob( JobExecutionContext context, WOComponent page )
    {
        // Exceptions are logged, not passed on, and no page is returned.
        try
        {
            executeJob( context );
        } catch ( Exception e )
        {
            logger.error( "ERROR: While manually running Reputation_Points_Merger", e );
        }
        return null;
    }//manualRunJob

    public void executeJob( JobExecutionContext context )
            throws JobExecutionException
    {
        JobDetail jobDetail = context.getJobDetail();
        // With no job detail, nothing runs and no status is saved.
        if ( jobDetail != null )
        {
            // The group is the repository reference key that createReputationPointsMergerJob used
            // as the job's identity group.
            String siteReferenceKey = jobDetail.getKey().getGroup();
            if ( logger.isDebugEnabled() )
            {
                logger.debug( "Site ReferenceKey=" + siteReferenceKey );
            }
            final JobDataMap jdm = jobDetail.getJobDataMap();
            @SuppressWarnings("unchecked")
			final Map<String, Object> dataMap = jdm.getWrappedMap();
            // Values are cast to Integer, the type parseParametersToValues stores; a missing key
            // leaves the merger's default.
            final Integer maxSaveTrys = (Integer) dataMap.get( MetricsMerger.MAX_METRIC_OLD_SAVE_TRIES );
            final Integer numRowsPerChunk = (Integer) dataMap.get( MetricsMerger.NUM_ROWS_PER_CHUNK );
			ReputationPointsMerger merger = new ReputationPointsMerger( siteReferenceKey );
            if ( maxSaveTrys != null )
            {
                // A stored value outside 1 to 5, such as 9, is dropped by the setter, and the
                // merger keeps 3.
                merger.setMaxMetricOLFSaveTries( maxSaveTrys );
            }
            if ( numRowsPerChunk != null )
            {
                merger.setNumRowsPerChunk( numRowsPerChunk );
            }
            merger.run();
            // merger.run executes in this thread, so the status is read only after every chunk is
            // done.
            saveStatus( context, merger.getStatus(), merger.getStatusOutput() );

        }//jobDetail != null
    }//executeJob

    private void parseParametersToValues( String parameters, Map<String, Object> dataMap )
    {
        // The first comma-separated field is the save-try limit and the second the rows per chunk;
        // any further fields are ignored. An empty string splits into one empty field, which
        // stores the default 3 and no chunk size.
        String ar[] = parameters.split( "," );
        if ( ar != null && ar.length > 0 )
        {
            int maxSaveTrys = parseInt( ar[0], MetricsMerger.DEFAULT_MAX_METRIC_OLD_SAVE_TRIES );
            dataMap.put( MetricsMerger.MAX_METRIC_OLD_SAVE_TRIES, maxSaveTrys );
            if ( ar.length > 1 )
            {
                int numRowsPerChunk = parseInt( ar[1], MetricsMerger.DEFAULT_NUM_ROWS_PER_CHUNK );
                dataMap.put( MetricsMerger.NUM_ROWS_PER_CHUNK, numRowsPerChunk );
            }//ar.length > 1
        }
    }//parseParametersToValues

    private static int parseInt( String str, int defaultValue )
    {
        // Falls back to defaultValue for null, non-numeric or non-positive text: "25" gives 25,
        // while "0" or "x" gives the default.
        int rv = defaultValue;
        if ( str != null )
        {
            try
            {
                int value = Integer.parseInt( str );
                if ( value > 0 )
                {
                    rv = value;
                }
            } catch ( NumberFormatException e )
            {
            }
        }//str != null
        return rv;
    }//parseInt

    public static void createReputationPointsMergerJob( EOEditingContext ec, Site repository )
            throws SchedulerException, CVDatabaseException
    {
        createReputationPointsMergerJob( ec, repository.referenceKey(), repository.guid() );
    }//createReputationPointsMergerJob

    private static void createReputationPointsMergerJob( EOEditingContext ec, final String repositoryReferenceKey,final String repositorySiteID )
            throws SchedulerException, CVDatabaseException
    {
        // For a call at 10:15:40 the start is 10:16:00 and the first fire 10:17:00; milliseconds
        // are not cleared, so both keep the current millisecond.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add( Calendar.MINUTE, 1 ); //delay of 1 minute
        calendar.set( Calendar.SECOND, 0 ); //top of the minute
        NSTimestamp now = new NSTimestamp( calendar.getTimeInMillis() );
        calendar.add( Calendar.MINUTE, 1 ); //delay of 1 minute as the next time to fire
        NSTimestamp nextFireTime = new NSTimestamp( calendar.getTimeInMillis() );

        // The BatchJob record is saved first; the scheduling block below deletes it again if
        // Quartz refuses the job.
        BatchJob job = null;
        //CREATE BATCH JOB RECORD
        try
        {
            job = new BatchJob(); //instantiate
            ec.insertObject( job ); //insert
            job.setJobName( JOBNAME ); //set the job name
            job.setTriggerName( TRIGGERNAME ); //the name of the trigger
            job.setGroupName( repositoryReferenceKey ); //the repository reference key
            job.setStartDate( now ); //time started
            job.setRepeats( new Integer( -1 ) ); //repeat forever
            job.setDelay( DEFAULT_DELAY_IN_MINUTES ); //in minutes
            job.setRetention( 3 );
            job.setNextFireTime( nextFireTime );
            job.setReferenceKey( "REPUTATION_POINTS_MERGER_JOB" );
            job.setJobClass( ReputationPointsMergerJob.class.getName() );
            job.setIsActive( "T" );
            job.setJobCommandLabel( "Reputation Points Merger Job" );
            BatchModify bm = new BatchModify();
            ec.insertObject( bm );
            // The BatchModify row with action C is linked to the new job through its batchjobs
            // relationship and saved with it.
            bm.addObjectToBothSidesOfRelationshipWithKey( job, "batchjobs" );
            bm.setActionTaken( "C" );
            bm.setTimeStamp( now );
            ec.saveChanges();

        } catch ( EOGeneralAdaptorException e )
        {
            ec.revert();
            throw new CVDatabaseException( e );
        }

        //SCHEDULE REPEATING JOB
        try
        {
            //Get global scheduler
            Scheduler scheduler = JobScheduler.getScheduler();

            // define the job, passing the active repository and the site guid as job data
            JobDetail jobDetail = JobBuilder.newJob( ReputationPointsMergerJob.class ).withIdentity( JOBNAME, repositoryReferenceKey ).usingJobData(
                    BJB_ACTIVE_REPOSITORY, repositoryReferenceKey )
                    .usingJobData("SiteGuid", repositorySiteID)
                    .build();

            // Trigger the job at the next fire time, and repeat every DEFAULT_DELAY_IN_MILLISECONDS forever
            SimpleTriggerImpl trigger = (SimpleTriggerImpl) TriggerBuilder.newTrigger().withIdentity( TRIGGERNAME, repositoryReferenceKey ).startAt(
                    nextFireTime ).endAt( null ).forJob( jobDetail ).withSchedule(
                    SimpleScheduleBuilder.simpleSchedule().withIntervalInMilliseconds( DEFAULT_DELAY_IN_MILLISECONDS ).repeatForever()
                            .withMisfireHandlingInstructionNextWithRemainingCount() ).build();

            // set the previous fire time to now
            trigger.setPreviousFireTime( now );

            // Quartz throws a SchedulerException here when, for example, a job or trigger with the
            // same name and site group already exists. The job data carries only the repository
            // key and site guid, so scheduled runs find no merger settings and use the merger's
            // defaults.
            scheduler.scheduleJob( jobDetail, trigger );

        } catch ( SchedulerException e )
        {
            try
            {
                // Removes the saved BatchJob record, then rethrows the scheduler error; if the
                // removal cannot be saved, a CVDatabaseException is thrown instead of it.
                job.prepareForDeletion();
                ec.deleteObject( job );
                ec.saveChanges();
            } catch ( EOGeneralAdaptorException exc )
            {
                ec.revert();
                throw new CVDatabaseException( exc );
            }
            throw e;
        }
    }//createReputationPointsMergerJob

    public static boolean addReputationPointsMergerJobIfAbsent( EOEditingContext ec, Site repository )
            throws Exception
    {
        boolean rv = true;
        // Presence is judged from BatchJob records for this class and site key, not by asking the
        // scheduler.
        NSArray existingJobs = BatchJob.allJobsForJobClassAndGroupName( ec, ReputationPointsMergerJob.class.getName(),
                repository.referenceKey() );
        if ( existingJobs == null || existingJobs.count() == 0 )
        {
            try
            {
                createReputationPointsMergerJob( ec, repository );
            } catch ( SchedulerException e )
            {
                logger.error( "ERROR: While scheduling Reputation Points Merger job for repository ["
                        + repository.referenceKey() + "]", e );
                // Scheduler failures give false, and a CVDatabaseException from saving the record
                // propagates; an existing job or a successful creation gives true.
                rv = false;
            }
        }
        return rv;
    }//addReputationPointsMergerJobIfAbsent

}//ReputationPointsMergerJob
