/*
 * Drains a queue of metric rows in chunks and applies each row through a command that a subclass
 * supplies. run calls processAll, which for each chunk opens a fresh editing context, asks
 * canProceed, fetches up to numRowsPerChunk rows with getNextChunk, and runs each row's command
 * through an OptimisticLockingExecutor. markFailure records a failed row's failure counts on the
 * row itself. If even that fails, the cutoff kept in latestDateAdded is moved to one second before
 * now. Counters kept across the run feed getStatus and getStatusOutput once run returns.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.MetricQueue;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eoaccess.EOObjectNotAvailableException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Iterator;

import org.apache.log4j.Logger;

public abstract class MetricsMerger implements Runnable
{
    private static final Logger logger = Logger.getLogger(MetricsMerger.class);

    /**
     * Job-data key under which a caller passes the save-try limit; the job reads it and hands it
     * to setMaxMetricOLFSaveTries.
     */
    public static final String MAX_METRIC_OLD_SAVE_TRIES = "MAX_METRIC_OLD_SAVE_TRIES";

    public static final String NUM_ROWS_PER_CHUNK = "NUM_ROWS_PER_CHUNK";

    public static final int DEFAULT_MAX_METRIC_OLD_SAVE_TRIES = 3;

    public static final int DEFAULT_NUM_ROWS_PER_CHUNK = 10;

    /**
     * Earliest dateAdded seen so far in the run, starting at the run's start time; subclasses read
     * it through latestDateAdded() to bound the next fetch.
     */
    private NSTimestamp latestDateAdded;

    /**
     * Set to the run's start time in processAll and not changed afterward; subclasses get it as a
     * second fetch bound.
     */
    private NSTimestamp latestDateModified;

    private int maxMetricOLFSaveTries = DEFAULT_MAX_METRIC_OLD_SAVE_TRIES;

    private int numRowsPerChunk = DEFAULT_NUM_ROWS_PER_CHUNK;

    private String siteReferenceKey;

    /**
     * Counts each row taken from a chunk, failed ones included, so a row fetched again after the
     * cutoff reset is counted again. processAll resets none of the three counters, so a second run
     * on the same instance adds to them.
     */
    private int numRowsProcessed = 0;

    private int totalFailuresNotMarked = 0;

    private int totalFailuresMarked = 0;

    public MetricsMerger( String siteReferenceKey )
    {
        super();
        if ( siteReferenceKey == null )
        {
            throw new IllegalArgumentException( "ERROR: Cannot handle null siteReferenceKey!" );
        }
        this.siteReferenceKey = siteReferenceKey;
    }

    /**
     * Records failures on the queued row in a separate save, after the failing change has been
     * reverted. A count of -1 leaves that counter alone, so callers pass -1 for the kind that did
     * not occur; at least one count must be positive.
     */
    private void markFailure( EOEditingContext ec, MetricQueue hit, int optimisticFailureCount, int otherFailureCount )
    {
        if ( optimisticFailureCount <= 0 && otherFailureCount <= 0 )
        {
            throw new IllegalArgumentException( "ERROR: Either optimisticFailureCount=" + optimisticFailureCount
                    + ", otherFailureCount=" + otherFailureCount + " must be greather than 0!" );
        }
        try
        {
            // Refetches the row into ec so the counts go onto the database's current copy rather
            // than the object the failed save left behind.
            hit = (MetricQueue) ((AbstractEO) hit).refetchObjectFromDBinEditingContext( ec );
            if ( optimisticFailureCount > -1 )
            {
                hit.addOptimisticFailureCount( optimisticFailureCount );
            }
            if ( otherFailureCount > -1 )
            {
                hit.addOtherFailureCount( otherFailureCount );
            }
            // If this save fails too, the row is counted as not marked and ec is reverted so the
            // next row starts without pending changes; nothing is thrown.
            ec.saveChanges();
            totalFailuresMarked++;
        } catch ( EOGeneralAdaptorException e )
        {
            totalFailuresNotMarked++;
            ec.revert();
            logger.error( "ERROR: While trying to update failureCounts for " + getDebugMessage( hit )
                    + ": optimisticFailureCount=" + optimisticFailureCount + ", otherFailureCount=" + otherFailureCount
                    + "!", e );
        } catch ( EOObjectNotAvailableException e )
        {
            totalFailuresNotMarked++;
            ec.revert();
            logger.error( "ERROR: While trying to update failureCounts for " + getDebugMessage( hit )
                    + ": optimisticFailureCount=" + optimisticFailureCount + ", otherFailureCount=" + otherFailureCount
                    + "!", e );
        }
    }

    /**
     * Loops chunk by chunk until canProceed returns false or a fetch returns nothing, then returns
     * the running row count.
     */
    private int processAll()
    {
        final int maxMetricOLFSaveTries = getMaxMetricOLFSaveTries();
        final int numRowsPerChunk = getNumRowsPerChunk();
        latestDateAdded = new NSTimestamp();
        latestDateModified = new NSTimestamp();
        EOEditingContext ec;
        NSArray<? extends MetricQueue> list;
        MetricQueue hits;
        while ( true )
        {
            // A new editing context per chunk keeps objects and pending changes of one chunk out
            // of the next.
            ec = EOFactory.actionEditingContext();
            if ( !canProceed( ec ) )
            {
                break;
            }
            OptimisticLockingExecutor olExecutor = new OptimisticLockingExecutor( ec, maxMetricOLFSaveTries );
            list = null;
            // Each use of ec is wrapped in lock and unlock with try/finally, so the lock is
            // released on the empty-chunk break and when a row's command throws.
            ec.lock();
            try
            {
                list = getNextChunk( ec, numRowsPerChunk );
                if ( list == null || list.isEmpty() )
                {
                    break;
                }
            } finally
            {
                ec.unlock();
            }
            // Snapshot that lets the code after the row loop tell whether this chunk added
            // failures that could not be marked.
            final int initialTotalFailuresNotMarked = totalFailuresNotMarked;
            final Iterator<? extends MetricQueue> iter = list.iterator();
            while ( iter.hasNext() )
            {
                hits = iter.next();
                numRowsProcessed++;
                OptimisticLockingCommand command = null;
                ec.lock();
                try
                {
                    // Keeps the minimum: rows added at 10:05 and 10:02 leave latestDateAdded at
                    // 10:02 for the next getNextChunk call.
                    if ( latestDateAdded.after( hits.dateAdded() ) )
                    {
                        latestDateAdded = hits.dateAdded();
                    }
                    // newCommandFor runs inside the try, so a failure to build the command is
                    // caught below and marked as one other failure.
                    command = newCommandFor( hits );
                    final boolean refreshRefetched = false;
                    command.set( ec );
                    command.reset( refreshRefetched );
                    olExecutor.execute( command );
                } catch ( EOOptimisticLockingException e )
                {
                    // An optimistic-locking failure is recorded as maxMetricOLFSaveTries
                    // optimistic failures, the limit the executor was built with.
                    ec.revert();
                    markFailure( ec, hits, maxMetricOLFSaveTries, -1 );
                } catch ( Exception e )
                {
                    // Any other exception is logged and counted as a single other failure.
                    logger.error( otherFailureErrorMessage( hits ) + e, e );
                    ec.revert();
                    markFailure( ec, hits, -1, 1 );
                } finally
                {
                    ec.unlock();
                }
            }
            // Only failures that could not be marked move the cutoff; marked failures leave it as
            // the chunk set it.
            if ( totalFailuresNotMarked > initialTotalFailuresNotMarked )
            {
                decrementLatestDateAddedByASecond();
            }
            // Logs an error once any row in the run so far could not be marked, otherwise a debug
            // line when debug is on.
            if ( totalFailuresNotMarked > 0 || logger.isDebugEnabled() )
            {
                String msg = "Number of rows processed:" + numRowsProcessed
                        + ", number of rows which cannot be maked for failure:" + totalFailuresNotMarked;
                if ( totalFailuresNotMarked > 0 )
                {
                    logger.error( "ERROR: " + msg );
                } else if ( logger.isDebugEnabled() )
                {
                    logger.debug( msg );
                }
            }
        }
        return numRowsProcessed;
    }//processAll

    public int getMaxMetricOLFSaveTries()
    {
        return maxMetricOLFSaveTries;
    }

    public void setMaxMetricOLFSaveTries( int maxMetricOLFSaveTries )
    {
        // Values outside 1 to 5 are ignored and the current limit, 3 by default, stays.
        if ( maxMetricOLFSaveTries >= 1 && maxMetricOLFSaveTries <= 5 )
        {
            this.maxMetricOLFSaveTries = maxMetricOLFSaveTries;
        }
    }

    public int getNumRowsPerChunk()
    {
        return numRowsPerChunk;
    }

    public void setNumRowsPerChunk( int numRowsPerChunk )
    {
        // Zero or negative values are ignored.
        if ( numRowsPerChunk > 0 )
        {
            this.numRowsPerChunk = numRowsPerChunk;
        }
    }

    /**
     * Resets latestDateAdded to one second before now because the last
     * chunk had at least one failure that could not be marked, so the
     * following chunks fetch those rows again.
     */
    private void decrementLatestDateAddedByASecond()
    {
        latestDateAdded = DateTimeUtils.secondsAdjustedFromNow( -1 );
    }

    protected NSTimestamp latestDateAdded()
    {
        return latestDateAdded;
    }

    protected NSTimestamp latestDateModified()
    {
        return latestDateModified;
    }

    protected String siteReferenceKey()
    {
        return siteReferenceKey;
    }

    public int getNumRowsProcessed()
    {
        return numRowsProcessed;
    }

    public int getTotalFailuresNotMarked()
    {
        return totalFailuresNotMarked;
    }

    public int getTotalFailuresMarked()
    {
        return totalFailuresMarked;
    }

    public String getStatus()
    {
        // ERROR only when rows were processed and at least one failure could not be recorded;
        // marked failures alone still give SUCCESS.
        if ( numRowsProcessed > 0 && totalFailuresNotMarked > 0 )
        {
            return "ERROR";
        } else
        {
            return "SUCCESS";
        }
    }//getStatus

    public String getStatusOutput()
    {
        // Merged is what remains after both kinds of failure: 10 processed, 2 marked and 1 not
        // marked give merged=7.
        int allFailed = totalFailuresMarked + totalFailuresNotMarked;
        int allSuccess = numRowsProcessed - allFailed;
        String rv = "Rows: processed=" + numRowsProcessed;
        if ( numRowsProcessed > 0 )
        {
            rv += ", merged=" + allSuccess + ", failed=" + totalFailuresMarked + ", failedNotMarked="
                    + totalFailuresNotMarked;
        }
        return rv;
    }//getStatusOutput

    @Override
    public void run()
    {
        processAll();
    }

    /**
     * Called before each chunk with that chunk's new editing context, and returning false ends the
     * run; this default never stops it.
     */
    protected boolean canProceed( EOEditingContext ec )
    {
        return true;
    }

    protected abstract String otherFailureErrorMessage( MetricQueue hit );

    protected abstract OptimisticLockingCommand newCommandFor( MetricQueue hit )
            throws CVDatabaseException;

    /**
     * processAll stops when this returns null or an empty array.
     */
    protected abstract NSArray<? extends MetricQueue> getNextChunk( EOEditingContext ec, int recordsPerChunk );

    protected abstract String getDebugMessage( MetricQueue hit );
}
