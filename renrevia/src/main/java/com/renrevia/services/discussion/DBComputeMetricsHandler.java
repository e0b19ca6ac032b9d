/*
 * Batches requests to recompute metrics for discussion boards, forums and topics, and works them
 * off in three periodic background jobs. The singleton's computeMetrics methods queue one hit per
 * entity into the matching handler, merging repeat requests for the same key into one entry with a
 * count. On each run a handler swaps out its queued map under its own lock, merges in entries that
 * failed last time, and runs one optimistic-locking command per entry in a shared editing context.
 * Entries whose command fails are kept for the next run. initialize must be called before any
 * computeMetrics method, because the handlers are null until then.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.foundation.utilities.Application;
import com.renrevia.foundation.utilities.PropertyUtils;
import com.renrevia.foundation.utilities.Rescheduler;
import com.renrevia.model.EOFactory;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eocontrol.EOEditingContext;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * Holds the three handlers and the Rescheduler that runs each one; the constructor is protected,
 * and instance() hands out one eagerly created object.
 */
public class DBComputeMetricsHandler
{
    private static final Logger logger = Logger.getLogger(DBComputeMetricsHandler.class);

    private static final String METRICS_TOPIC_RECOMPUTE_INTERVAL_PROPERTY_NAME = "metrics.topic.recompute.interval.seconds";
    private static final String METRICS_FORUM_RECOMPUTE_INTERVAL_PROPERTY_NAME = "metrics.forum.recompute.interval.seconds";
    private static final String METRICS_BOARD_RECOMPUTE_INTERVAL_PROPERTY_NAME = "metrics.board.recompute.interval.seconds";

    /**
     * Created when the class loads, but its intervals, handlers and schedulers stay unset until
     * initialize() runs.
     */
    private static final DBComputeMetricsHandler instance = new DBComputeMetricsHandler();

    /**
     * Fallback of 300 seconds, passed to PropertyUtils.parseInt when the matching property is
     * read.
     */
    private static final int DEFAULT_BOARD_UPDATE_INTERVAL_SECONDS = 5 * 60;
    private static final int DEFAULT_FORUM_UPDATE_INTERVAL_SECONDS = 5 * 60;
    private static final int DEFAULT_TOPIC_UPDATE_INTERVAL_SECONDS = 5 * 60;

    /**
     * Lower bounds on the intervals; initialize replaces any configured value at or below its
     * bound with the bound itself.
     */
    private static final int MIN_BOARD_UPDATE_INTERVAL_SECONDS = 20;
    private static final int MIN_FORUM_UPDATE_INTERVAL_SECONDS = 30;
    private static final int MIN_TOPIC_UPDATE_INTERVAL_SECONDS = 60;

    private int boardUpdateIntervalSeconds;
    private int forumUpdateIntervalSeconds;
    private int topicUpdateIntervalSeconds;

    /**
     * Despite the generic name, this handler queues and processes DiscussionBoard entries.
     */
    private AbstractComputeMetricsHandler dbComputeMetricsHandler;
    private AbstractComputeMetricsHandler forumComputeMetricsHandler;
    private AbstractComputeMetricsHandler topicComputeMetricsHandler;

    private Rescheduler boardRescheduler;
    private Rescheduler forumRescheduler;
    private Rescheduler topicRescheduler;

    protected DBComputeMetricsHandler()
    {
        super();
    }

    public static DBComputeMetricsHandler instance()
    {
        return instance;
    }

    /**
     * Reads the three interval properties, falling back to the 300-second defaults, and passes
     * them to the private initialize, which clamps them and starts the jobs.
     */
    public void initialize()
    {
        String topicUpdateIntervalSecondsStr = Application
                .getProperty(METRICS_TOPIC_RECOMPUTE_INTERVAL_PROPERTY_NAME);
        int topicUpdateIntervalSeconds = PropertyUtils.parseInt(topicUpdateIntervalSecondsStr,
                DEFAULT_TOPIC_UPDATE_INTERVAL_SECONDS);

        String forumUpdateIntervalSecondsStr = Application
                .getProperty(METRICS_FORUM_RECOMPUTE_INTERVAL_PROPERTY_NAME);
        int forumUpdateIntervalSeconds = PropertyUtils.parseInt(forumUpdateIntervalSecondsStr,
                DEFAULT_FORUM_UPDATE_INTERVAL_SECONDS);

        String boardUpdateIntervalSecondsStr = Application
                .getProperty(METRICS_BOARD_RECOMPUTE_INTERVAL_PROPERTY_NAME);
        int boardUpdateIntervalSeconds = PropertyUtils.parseInt(boardUpdateIntervalSecondsStr,
                DEFAULT_BOARD_UPDATE_INTERVAL_SECONDS);

        initialize(boardUpdateIntervalSeconds, forumUpdateIntervalSeconds, topicUpdateIntervalSeconds);
    }

    private void initialize(int boardUpdateIntervalSeconds, int forumUpdateIntervalSeconds,
            int topicUpdateIntervalSeconds)
    {
        // The value is kept only if it is strictly greater than the minimum. For example, a board
        // value of 10 becomes 20, a topic value of 45 becomes 60, and a topic value of 90 stays
        // 90.
        this.boardUpdateIntervalSeconds = boardUpdateIntervalSeconds
                > MIN_BOARD_UPDATE_INTERVAL_SECONDS ? boardUpdateIntervalSeconds
                        : MIN_BOARD_UPDATE_INTERVAL_SECONDS;

        this.forumUpdateIntervalSeconds = forumUpdateIntervalSeconds
                > MIN_FORUM_UPDATE_INTERVAL_SECONDS ? forumUpdateIntervalSeconds
                        : MIN_FORUM_UPDATE_INTERVAL_SECONDS;

        this.topicUpdateIntervalSeconds = topicUpdateIntervalSeconds
                > MIN_TOPIC_UPDATE_INTERVAL_SECONDS ? topicUpdateIntervalSeconds
                        : MIN_TOPIC_UPDATE_INTERVAL_SECONDS;

        logger.info(getClass().getName() + " Initializing: (Re)Compute Metric Interval: DiscussionBoard:"
                + this.boardUpdateIntervalSeconds
                + " seconds, Forum:"
                + this.forumUpdateIntervalSeconds
                + " seconds, Topic:"
                + this.topicUpdateIntervalSeconds
                + " seconds");

        // Board and forum entries get 3 optimistic-locking tries per run, and topic entries get 2.
        // The handler constructor raises any value below 1 to 1.
        dbComputeMetricsHandler = new ComputeDBMetricsHandler(3);
        forumComputeMetricsHandler = new ComputeDBForumMetricsHandler(3);
        topicComputeMetricsHandler = new ComputeDBTopicMetricsHandler(2);

        // Each Rescheduler gets its clamped interval in seconds and the handler it runs, as a
        // Runnable.
        boardRescheduler = new Rescheduler(this.boardUpdateIntervalSeconds, TimeUnit.SECONDS,
                dbComputeMetricsHandler);

        forumRescheduler = new Rescheduler(this.forumUpdateIntervalSeconds, TimeUnit.SECONDS,
                forumComputeMetricsHandler);

        topicRescheduler = new Rescheduler(this.topicUpdateIntervalSeconds, TimeUnit.SECONDS,
                topicComputeMetricsHandler);

        // First runs are scheduled only after all three handlers and schedulers exist.
        boardRescheduler.scheduleFirstRun();
        forumRescheduler.scheduleFirstRun();
        topicRescheduler.scheduleFirstRun();

        logger.info(getClass().getSimpleName() + " Initialized:");
    }

    /**
     * Queues one hit in each of the three handlers, in order. A blank board ID or locale throws
     * before the forum and topic are queued. A blank forum ID throws after the board hit is
     * already queued. Topic hits carry no locale, so the same topic requested under different
     * locales collapses into one entry.
     */
    public void computeMetrics(
        String boardID,
        String forumID,
        String topicID,
        boolean updateTopicLastModifiedDate,
        String localeID,
        String callerId)
    {
        dbComputeMetricsHandler.queueComputeMetrics(boardID, localeID, callerId);
        forumComputeMetricsHandler.queueComputeMetrics(forumID, localeID, callerId);
        topicComputeMetricsHandler.queueComputeMetrics(topicID, updateTopicLastModifiedDate, callerId);
    }

    /**
     * Same as the six-argument form but leaves topics untouched; the board is queued before the
     * forum is validated.
     */
    public void computeMetrics(
        String boardID,
        String forumID,
        String localeID,
        String callerId)
    {
        dbComputeMetricsHandler.queueComputeMetrics(boardID, localeID, callerId);
        forumComputeMetricsHandler.queueComputeMetrics(forumID, localeID, callerId);
    }

    /**
     * Rejects a null or blank board ID or locale with IllegalArgumentException.
     */
    public void computeMetricsForBoard(String boardID, String localeID, String callerId)
    {
        dbComputeMetricsHandler.queueComputeMetrics(boardID, localeID, callerId);
    }

    public void computeMetricsForForum(String forumID, String localeID, String callerId)
    {
        forumComputeMetricsHandler.queueComputeMetrics(forumID, localeID, callerId);
    }

    /**
     * Topic entries are keyed by ID alone. Passing true makes the next command for that topic ask
     * for a last-modified update.
     */
    public void computeMetricsForTopic(String topicID, boolean updateTopicLastModifiedDate, String callerId)
    {
        topicComputeMetricsHandler.queueComputeMetrics(topicID, updateTopicLastModifiedDate, callerId);
    }

    /**
     * Map key pairing an entity ID with a locale ID. The fields are set only in the constructor,
     * and equals and hashCode both use them null-safely, so a key stays stable while it sits in a
     * HashMap.
     */
    public static class EntityInLocale
    {
        private String entityID;
        private String localeID;

        public EntityInLocale(String entityID, String localeID)
        {
            this.entityID = entityID;
            this.localeID = localeID;
        }

        public String getEntityID()
        {
            return entityID;
        }

        public String getLocaleID()
        {
            return localeID;
        }

        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            // Standard 31-multiplier combination. With both fields null the result is 31 * (31 * 1
            // + 0) + 0 = 961, and topic keys hash with a null locale.
            result = prime * result + ((localeID == null) ? 0 : localeID.hashCode());
            result = prime * result + ((entityID == null) ? 0 : entityID.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            EntityInLocale other = (EntityInLocale)obj;
            if (localeID == null)
            {
                if (other.localeID != null) return false;
            }
            else if (!localeID.equals(other.localeID)) return false;
            if (entityID == null)
            {
                if (other.entityID != null) return false;
            }
            else if (!entityID.equals(other.entityID)) return false;
            return true;
        }
    }

    /**
     * Accumulates, per key, how many requests arrived and whether any of them asked for a
     * last-modified update.
     */
    public static class EntityInLocaleHits
    {
        private Date lastModified;
        private int count;
        private EntityInLocale entityInLocale;

        public EntityInLocaleHits(EntityInLocale entityInLocale)
        {
            this.entityInLocale = entityInLocale;
        }

        public Date getLastModified()
        {
            return lastModified;
        }

        public int getCount()
        {
            return count;
        }

        public EntityInLocale getEntityInLocale()
        {
            return entityInLocale;
        }

        /**
         * Called once per queued request and returns the new count.
         */
        public int increment()
        {
            return ++count;
        }

        /**
         * Records the current time. Its non-null value is what later signals that a last-modified
         * update was requested.
         */
        public Date updateLastModified()
        {
            return lastModified = new Date();
        }

        /**
         * True once any merged request asked for an update; nothing in this class clears it again.
         */
        public boolean shouldUpdateLastModified()
        {
            return lastModified != null;
        }

        /**
         * Combines a failed entry from an earlier run into this fresh one, but only when both
         * share an equal key. Counts add, and this entry's date wins if set. For example, a
         * current count of 2 with no date plus an old count of 3 with a date gives 5 and takes the
         * old date.
         */
        public void mergeOld(EntityInLocaleHits other)
        {
            if (entityInLocale.equals(other.entityInLocale))
            {
                count += other.count;
                if ((lastModified == null) && (other.lastModified != null))
                {
                    lastModified = other.lastModified;
                }
            }
        }
    }

    /**
     * Base for the three job types. Request threads write theHits through queueComputeMetrics, and
     * the scheduled thread swaps it out in run(). Every access to theHits and previousFailures
     * synchronizes on the handler itself.
     */
    public static abstract class AbstractComputeMetricsHandler
            implements Runnable
    {

        /**
         * Replaced wholesale on each run rather than cleared, so a map taken for processing is
         * never touched by later queue calls.
         */
        private Map<EntityInLocale, EntityInLocaleHits> theHits = new HashMap<EntityInLocale, EntityInLocaleHits>();
        private Map<EntityInLocale, EntityInLocaleHits> previousFailures;
        private String entityName;
        /**
         * The initializer value is always overwritten by the constructor.
         */
        private int maxOLFTriesPerIteration = 2;

        public AbstractComputeMetricsHandler(String entityName, int maxOLFTriesPerIteration)
        {
            this.entityName = entityName;
            // Guarantees at least one attempt per entry, even if zero or a negative value is
            // passed in.
            this.maxOLFTriesPerIteration = maxOLFTriesPerIteration > 0 ? maxOLFTriesPerIteration : 1;
        }

        public void queueComputeMetrics(String entityID, String localeID, String callerId)
        {
            // ID and locale are checked separately. Either one being null or whitespace-only
            // rejects the request before anything is queued.
            if ((entityID == null) || (entityID.trim().length() == 0)) throw new IllegalArgumentException("ERROR: "
                    + entityName
                    + " ID:[" + entityID + "], localeID:[" + localeID + "] cannot be null or blank!");

            if ((localeID == null) || (localeID.trim().length() == 0)) throw new IllegalArgumentException("ERROR: "
                    + entityName
                    + " ID:[" + entityID + "], localeID:[" + localeID + "] cannot be null or blank!");

            queueComputeMetrics(entityID, localeID, false, callerId);
        }

        /**
         * Locale-free variant used for topics; the entry is keyed with a null locale.
         */
        public void queueComputeMetrics(String entityID, boolean updateLastModifiedDate, String callerId)
        {
            if ((entityID == null) || (entityID.trim().length() == 0)) throw new IllegalArgumentException("ERROR: "
                    + entityName
                    + " ID:[" + entityID + "], cannot be null or blank!");
            queueComputeMetrics(entityID, null, updateLastModifiedDate, callerId);
        }

        private void queueComputeMetrics(
            String entityID,
            String localeID,
            boolean updateLastModifiedDate,
            String callerId)
        {
            // The key is built outside the lock. An equal key already in the map is found through
            // equals and hashCode, not by identity.
            EntityInLocale key = new EntityInLocale(entityID, localeID);

            synchronized (this)
            {
                EntityInLocaleHits theStats = theHits.get(key);

                if (theStats == null)
                {
                    theStats = new EntityInLocaleHits(key);
                    theHits.put(key, theStats);
                }

                // Three queued calls for the same key before a run give one entry with count 3,
                // and so only one command.
                theStats.increment();
                if (updateLastModifiedDate)
                {
                    theStats.updateLastModified();
                }
            }
        }

        /**
         * Returns null, not an empty map, when nothing was queued; computeLatestMetrics checks for
         * that.
         */
        private Map<EntityInLocale, EntityInLocaleHits> getHitsToBeProcessed()
        {
            Map<EntityInLocale, EntityInLocaleHits> localHits = null;
            synchronized (this)
            {
                if (theHits.size() > 0)
                {
                    // Hand the collected hits to the caller and start collecting into a fresh map
                    localHits = theHits;
                    theHits = new HashMap<EntityInLocale, EntityInLocaleHits>();
                }
            }
            return localHits;
        }

        /**
         * Hands over the failures from the last run exactly once, resetting the field to null so a
         * later call gets null.
         */
        private Map<EntityInLocale, EntityInLocaleHits> getPreviousFailures()
        {
            Map<EntityInLocale, EntityInLocaleHits> localFailures = null;
            synchronized (this)
            {
                if ((previousFailures != null) && (previousFailures.size() > 0))
                {
                    localFailures = previousFailures;
                    previousFailures = null;
                }
            }
            return localFailures;
        }

        /**
         * Catches RuntimeException so a failed run is logged inside run() instead of escaping to
         * the scheduler. Errors still propagate.
         */
        @Override
        public void run()
        {
            try
            {
                computeLatestMetrics();
            }
            catch (RuntimeException e)
            {
                logger.error(getClass().getSimpleName() + ": Caught:" + e, e);
            }
        }

        public void computeLatestMetrics()
        {
            Map<EntityInLocale, EntityInLocaleHits> localHits = getHitsToBeProcessed();
            Map<EntityInLocale, EntityInLocaleHits> localPreviousFailures = getPreviousFailures();
            // With neither fresh hits nor earlier failures, the run returns before an editing
            // context is created.
            boolean hasHits = (localHits != null && !localHits.isEmpty());
            boolean hasFailures = (localPreviousFailures != null && !localPreviousFailures.isEmpty());
            if (!hasHits && !hasFailures) return;
            if (hasFailures)
            {
                // With only failures, they are reprocessed as they are. Otherwise they are folded
                // into the fresh hits, so a key that both failed and was requested again is
                // processed once with the combined count.
                if (!hasHits)
                {
                    localHits = localPreviousFailures;
                }
                else
                {
                    mergeFailures(localHits, localPreviousFailures);
                }
            }
            EOEditingContext ec = EOFactory.actionEditingContext();

            int count = 0;
            int totalRequests = 0;
            long start = System.currentTimeMillis();
            Map<EntityInLocale, EntityInLocaleHits> newFailures = new HashMap<EntityInLocale, EntityInLocaleHits>();

            // count is incremented before the check, so fresh contexts are taken at the 25th, 50th
            // and later entries. The first context serves entries 1 to 24, and each later one
            // serves 25 entries.
            int maxECReuseCount = 25;
            for (Map.Entry<EntityInLocale, EntityInLocaleHits> hit : localHits.entrySet())
            {
                count++;
                // Switch to a fresh editing context every maxECReuseCount entries
                if (count % maxECReuseCount == 0) ec = EOFactory.actionEditingContext();
                EntityInLocaleHits entityInLocaleHits = hit.getValue();
                // totalRequests sums the per-entry counts and is used only in the debug log.
                totalRequests += entityInLocaleHits.getCount();
                // A false result keeps the whole entry, with its count and date, for the next run.
                boolean updated = process(ec, maxOLFTriesPerIteration, entityInLocaleHits);
                if (!updated)
                {
                    newFailures.put(entityInLocaleHits.getEntityInLocale(), entityInLocaleHits);
                }
            }

            long end = System.currentTimeMillis();
            if (logger.isDebugEnabled())
            {
                logger.debug(getClass().getSimpleName()
                        + " (RE)computeMetrics: Time: "
                        + (end - start)
                        + " ms, NumRequests:"
                        + totalRequests
                        + ", Metrics Processed: "
                        + count
                        + ", Failed: "
                        + newFailures.size());
            }
            // Entries that fail keep being carried into each following run for as long as they
            // fail.
            carryOverNewFailures(newFailures);
        }

        /**
         * Runs one entry's command while holding the editing context's lock. The executor is
         * allowed up to maxOLFTriesPerIteration attempts. Returns true only if execute returns
         * without throwing. Either exception branch reverts the context and returns false. The
         * lock is released in finally on every path.
         */
        protected boolean process(
            EOEditingContext ec,
            int maxOLFTriesPerIteration,
            EntityInLocaleHits entityInLocaleHits)
        {
            OptimisticLockingExecutor olExecutor = new OptimisticLockingExecutor(ec, maxOLFTriesPerIteration);
            OptimisticLockingCommand command = null;
            ec.lock();
            boolean ok = false;
            try
            {
                command = newCommand(entityInLocaleHits);
                command.set(ec);
                olExecutor.execute(command);
                ok = true;
                if (logger.isTraceEnabled())
                {
                    logger.trace(command.getClass().getSimpleName()
                            + ": success :"
                            + command.getErrorMessage(null));
                }
            }
            catch (EOOptimisticLockingException e)
            {
                // Reverting discards the failed command's uncommitted changes, because the same
                // context is reused for the following entries. An optimistic-locking failure is
                // logged only at debug level.
                ec.revert();
                if (logger.isDebugEnabled())
                {
                    logger.debug("ERROR: " + command.getErrorMessage(null) + ":" + e, e);
                }
            }
            catch (Exception e)
            {
                // Any other exception is logged as an error and treated like a locking failure, so
                // the entry is retried next run.
                ec.revert();
                logger.error("ERROR: " + command.getErrorMessage(null) + ":" + e, e);
            }
            finally
            {
                ec.unlock();
            }
            return ok;
        }

        /**
         * An empty result leaves previousFailures null instead of storing an empty map.
         */
        private void carryOverNewFailures(Map<EntityInLocale, EntityInLocaleHits> failures)
        {
            if (failures == null || failures.isEmpty()) return;
            synchronized (this)
            {
                previousFailures = failures;
            }
        }

        /**
         * Mutates localHits in place. Keys already present absorb the old entry through mergeOld,
         * and missing keys take the old entry object unchanged.
         */
        private void mergeFailures(
            Map<EntityInLocale, EntityInLocaleHits> localHits,
            Map<EntityInLocale, EntityInLocaleHits> failures)
        {
            if (failures == null || failures.isEmpty()) return;
            for (Map.Entry<EntityInLocale, EntityInLocaleHits> e : failures.entrySet())
            {
                EntityInLocale key = e.getKey();
                EntityInLocaleHits value = e.getValue();
                EntityInLocaleHits existing = localHits.get(key);
                if (existing != null)
                {
                    existing.mergeOld(value);
                }
                else
                {
                    localHits.put(key, value);
                }
            }
        }

        /**
         * Builds the per-entry command that process executes; each subclass chooses which parts of
         * the key it passes on.
         */
        protected abstract OptimisticLockingCommand newCommand(EntityInLocaleHits entityInLocaleHits);

    }

    /**
     * Forum entries are keyed by forum ID and locale, and both go into the command.
     */
    public static class ComputeDBForumMetricsHandler
            extends AbstractComputeMetricsHandler
    {
        public ComputeDBForumMetricsHandler(int maxOLFTriesPerIteration)
        {
            super("DBForum", maxOLFTriesPerIteration);
        }

        @Override
        protected OptimisticLockingCommand newCommand(EntityInLocaleHits entityInLocaleHits)
        {
            String forumID = entityInLocaleHits.getEntityInLocale().getEntityID();
            String localeID = entityInLocaleHits.getEntityInLocale().getLocaleID();
            return new ComputeDBForumMetricsCommand(forumID, localeID);
        }
    }

    /**
     * Topic commands ignore the (null) locale and receive the flag telling whether any merged
     * request asked to update the last-modified date.
     */
    public static class ComputeDBTopicMetricsHandler
            extends AbstractComputeMetricsHandler
    {
        public ComputeDBTopicMetricsHandler(int maxOLFTriesPerIteration)
        {
            super("DBTopic", maxOLFTriesPerIteration);
        }

        @Override
        protected OptimisticLockingCommand newCommand(EntityInLocaleHits entityInLocaleHits)
        {
            String topicID = entityInLocaleHits.getEntityInLocale().getEntityID();
            return new ComputeDBTopicMetricsCommand(topicID, entityInLocaleHits.shouldUpdateLastModified());
        }

    }

    /**
     * Board entries are keyed by board ID and locale, and both go into the command.
     */
    public static class ComputeDBMetricsHandler
            extends AbstractComputeMetricsHandler
    {
        public ComputeDBMetricsHandler(int maxOLFTriesPerIteration)
        {
            super("DiscussionBoard", maxOLFTriesPerIteration);
        }

        @Override
        protected OptimisticLockingCommand newCommand(EntityInLocaleHits entityInLocaleHits)
        {
            String discussionBoardID = entityInLocaleHits.getEntityInLocale().getEntityID();
            String localeID = entityInLocaleHits.getEntityInLocale().getLocaleID();
            return new ComputeDBMetricsCommand(discussionBoardID, localeID);
        }
    }
}
