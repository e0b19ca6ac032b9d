package com.renrevia.services.discussion;

import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.PropertyUtils;
import com.renrevia.foundation.utilities.Rescheduler;
import com.renrevia.model.DBUserVisit;
import com.renrevia.model.DBUserVisit.DBUserVisitTO;
import com.renrevia.model.EOFactory;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Class to handle updates to the DBUserVisit table.
 */
public class DBUserVisitHandler implements Runnable {
    private final static Logger logger = Logger.getLogger(DBUserVisitHandler.class);

    private static final String DBUSERVISIT_UPDATE_INTERVAL_PROPERTY_NAME = "dbuservisit.update.interval.seconds";
    private static final int MINIMUM_DBUSERVISIT_UPDATE_INTERVAL = 30; // in seconds
    private static final int DEFAULT_DBUSERVISIT_UPDATE_INTERVAL = 5 * 60;  // 5m in seconds.

    /**
     * Created eagerly when the class loads, so instance() never returns null. The schedule starts
     * only once initialize() runs.
     */
    private static DBUserVisitHandler instance = new DBUserVisitHandler();

    public static DBUserVisitHandler instance() {
        return instance;
    }

    /* Keep a map of these, keyed by the visit TO. */
    // A simple map: repeated hits for the same key are merged into one entry.
    private Map<DBUserVisitTO, DBUserVisitDetails> theHits = new HashMap<DBUserVisitTO, DBUserVisitDetails>();
    // Used to carry events that failed to process.
    private Map<DBUserVisitTO, DBUserVisitDetails> previousFailures = null;

    /**
     * Schedules the periodic runs of this handler.
     */
    private Rescheduler rescheduler;

    /**
     * Reads the interval in seconds and starts the periodic runs. The value is raised to at least
     * 30s. For example, "10" becomes 30, and 300 is the default passed to PropertyUtils.parseInt.
     */
    public void initialize() {
        // Default: every 300s, run this again.
        String dbUserVisitUpdateIntervalSecondsStr = Application.getProperty(DBUSERVISIT_UPDATE_INTERVAL_PROPERTY_NAME);
        int dbUserVisitUpdateIntervalSeconds = PropertyUtils.parseInt(dbUserVisitUpdateIntervalSecondsStr,
                DEFAULT_DBUSERVISIT_UPDATE_INTERVAL);
        if (dbUserVisitUpdateIntervalSeconds < MINIMUM_DBUSERVISIT_UPDATE_INTERVAL) {
            dbUserVisitUpdateIntervalSeconds = MINIMUM_DBUSERVISIT_UPDATE_INTERVAL;
        }

        logger.info(getClass().getName() + " Initializing: " + DBUSERVISIT_UPDATE_INTERVAL_PROPERTY_NAME + "=["
                + dbUserVisitUpdateIntervalSecondsStr + "], dbUserVisitUpdateIntervalSeconds="
                + dbUserVisitUpdateIntervalSeconds);
        this.rescheduler = new Rescheduler(dbUserVisitUpdateIntervalSeconds, TimeUnit.SECONDS, this);
        this.rescheduler.scheduleFirstRun();
    }

    /**
     * Only valid after initialize(), because rescheduler is assigned there.
     */
    public void cancel() {
        this.rescheduler.cancel();
    }

    /**
     * Accumulates one pending visit. The count and failedCount values are never reset here, so
     * they keep growing across merges and retries.
     */
    public static class DBUserVisitDetails {
        private DBUserVisitTO dbUserVisitTO;
        private int count;  // how many times it was identified since the last time.
        private int failedCount;  // how many times it failed (also cumulative): it will be carried over.

        public DBUserVisitDetails(DBUserVisitTO dbUserVisitTO) {
            if (dbUserVisitTO == null) {
                throw new IllegalArgumentException("DBUserVisitTO cannot be null");
            }
            this.dbUserVisitTO = dbUserVisitTO;
        }

        public DBUserVisitTO getDBUserVisitTO() {
            return dbUserVisitTO;
        }
        /**
         * Increment the count.
         */
        public int increment() {
            ++count;
            return count;
        }

        /**
         * Sums both counters. The TOs are merged only when they are different instances, so an
         * entry is never merged into itself.
         */
        public void mergeOld(DBUserVisitDetails old) {
            // accumulate the metrics.
            count += old.count;
            failedCount += old.failedCount;
            if (this.dbUserVisitTO != old.dbUserVisitTO) {
                this.dbUserVisitTO.mergeOld(old.dbUserVisitTO);
            }
        }

        public void failed() {
            ++failedCount;
        }
    }

    /**
     * Add the hit to the map.
     */
    public void addUserVisit(DBUserVisitTO dbUserVisitTO) {
        // Uses the same lock as getPendingVisits and carryOverNewFailures, so no hit can be added
        // to a map that is being swapped out.
        synchronized (this) {
            // The lookup uses DBUserVisitTO equality. A second equal TO is folded into the stored
            // one with mergeNew and is not stored itself.
            DBUserVisitDetails value = theHits.get(dbUserVisitTO);
            if (value == null) {
                value = new DBUserVisitDetails(dbUserVisitTO);
                theHits.put(dbUserVisitTO, value);
            }
            else {
                value.getDBUserVisitTO().mergeNew(dbUserVisitTO);
            }
            // Runs for both new and existing entries, so count is the number of hits since the
            // last swap.
            value.increment();
        }
    }

    /**
     * Get hits upto this point. We gain synch access to the map, exchange
     * the pointers for a new map and resume. Then the saves are made.
     * The returned map is null if there were no hits.
     *  
     * @return the list of pending events.
     */
    private Map<DBUserVisitTO, DBUserVisitDetails> getPendingVisits() {
        // The map is swapped under the lock rather than copied, so callers of addUserVisit never
        // wait on database writes. The result is null when there were no hits.
        Map<DBUserVisitTO, DBUserVisitDetails> localHits = null;
        synchronized (this) {
            if (theHits != null && theHits.size() > 0) {
                localHits = theHits;
                theHits = new HashMap<DBUserVisitTO, DBUserVisitDetails>();
            }
        }
        return localHits;
    }

    /**
     * Takes the failures and clears the field, so each failure set is retried by exactly one run.
     */
    private Map<DBUserVisitTO, DBUserVisitDetails> getPreviousFailures() {
        Map<DBUserVisitTO, DBUserVisitDetails> localFailures = null;
        synchronized (this) {
            if (previousFailures != null && previousFailures.size() > 0) {
                localFailures = previousFailures;
                previousFailures = null;
            }
        }
        assert previousFailures == null;  // if it is, something is wrong: the timer handler is slow or re-entrant.
        return localFailures;
    }

    /**
     * This is the run method invoked by the rescheduler.
     * It processes each entry in the map of hits. After processing,
     * the map is discarded.
     */
    public void run() {
        // A RuntimeException is logged here instead of reaching the Rescheduler.
        try {
            this.commitPendingVisits();
        }
        catch (RuntimeException e) {
            logger.error(getClass().getSimpleName() + ": Caught:" + e, e);
        }
    }

    /**
     * Perform processing of recorded user visits.
     */
    public void commitPendingVisits() {
        // Both maps are detached before any work starts. Hits added during this run go into a
        // fresh map for the next run.
        Map<DBUserVisitTO, DBUserVisitDetails> localHits = this.getPendingVisits();
        Map<DBUserVisitTO, DBUserVisitDetails> localPreviousFailures = this.getPreviousFailures();
        boolean hasHits = (localHits != null && !localHits.isEmpty());
        boolean hasPreviousFailures = (localPreviousFailures != null && !localPreviousFailures.isEmpty());
        if (!hasHits && !hasPreviousFailures) {
            return; // most likely, no more events.
        }

        // When there are no new hits, the failure map itself becomes the work list. Otherwise,
        // failures are folded into the hits so that each key is written once.
        if (hasPreviousFailures) {
            if (!hasHits) {
                localHits = localPreviousFailures;
            }
            else {
                // merge.
                mergeFailures(localHits, localPreviousFailures);
            }
        }

        // Reuse the EC for this set of updates, but do not let it bloat.
        EOEditingContext ec = EOFactory.actionEditingContext();

        int maxOLFTriesPerIteration = 2; 
        int count = 0;
        long start = System.currentTimeMillis();
        Map<DBUserVisitTO, DBUserVisitDetails> newFailures = new HashMap<DBUserVisitTO, DBUserVisitDetails>();
        // A fresh editing context is taken when count hits 25, 50, and so on. The first context
        // handles entries 1-24, and each later one handles 25 entries.
        final int maxECReuseCount = 25;
        for (Entry<DBUserVisitTO, DBUserVisitDetails> e: localHits.entrySet()) {
            DBUserVisitDetails current = e.getValue();
            ++count;
            if (count % maxECReuseCount == 0) {
                ec = EOFactory.actionEditingContext();
            }
            boolean updated = process(ec, current, maxOLFTriesPerIteration);
            // A failed entry keeps its merged counts and is retried on the next run. failedCount
            // is only counted, and nothing here drops an entry however often it fails.
            if (!updated) {
                current.failed();
                newFailures.put(e.getKey(), current);
            }
        }
        long end = System.currentTimeMillis();

        if (logger.isDebugEnabled()) {
            logger.debug("DBUserVisit updates: Recomputes: Time: " + (end-start) + " ms, Processed: " + count + ", Failed: " + newFailures.size());
        }

        // Called after getPreviousFailures cleared the field, so this run's failures are the only
        // ones carried over.
        carryOverNewFailures(newFailures);
    }

    /**
     * Holds the context lock for the whole update. On an exception, pending changes are reverted
     * so they do not leak into later entries that share this context.
     */
    private boolean process(EOEditingContext ec, DBUserVisitDetails current, int maxOLFTriesPerIteration) {
        ec.lock();
        try {
            // Passed as false, so a retry is driven by this handler rather than queued again.
            final boolean DO_NOT_QUEUE_UPDATES = false;
            return DBUserVisit.addUserVisit(ec, null, current.getDBUserVisitTO(), maxOLFTriesPerIteration, DO_NOT_QUEUE_UPDATES);
        }
        catch (Exception e) {
            ec.revert();
            logger.error("ERROR: While updating DBUserVisit for " + current.getDBUserVisitTO() + ": " + e, e);
            return false;
        }
        finally {
            ec.unlock();
        }
    }

    private void carryOverNewFailures(Map<DBUserVisitTO, DBUserVisitDetails> newFailures) {
        if (newFailures == null || newFailures.isEmpty()) {
            return;
        }
        
        synchronized(this) {
            assert previousFailures == null;
            previousFailures = newFailures;
        }
    }

    /**
     * Merge failures into the current map of hits.
     * 
     * @param localHits   The current set of hits.
     * @param localFailures The set of failures.
     */
    private void mergeFailures(Map<DBUserVisitTO, DBUserVisitDetails> localHits,
            Map<DBUserVisitTO, DBUserVisitDetails> localFailures) {
        // A failed entry with the same key as a new hit is added into that hit's counts. Otherwise
        // the failed entry is carried over as it is.
        for (Entry<DBUserVisitTO, DBUserVisitDetails> e: localFailures.entrySet()) {
            DBUserVisitDetails failed = e.getValue();
            DBUserVisitDetails current = localHits.get(e.getKey());
            if (current != null) {
                current.mergeOld(failed);
            }
            else {
                localHits.put(e.getKey(), failed);
            }
        }
    }
}
