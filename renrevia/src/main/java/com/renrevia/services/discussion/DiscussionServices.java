/*
 * Recomputes discussion metrics at board, forum and topic level and records topic visits. Most
 * metric entry points either hand work to DBComputeMetricsHandler when offline is true, or run it
 * at once on an editing context through executeOLCommand, which wraps a command in an
 * OptimisticLockingExecutor while holding the context lock. The synchronous paths check the result
 * in a finally block and queue the same work on DBComputeMetricsHandler when it did not succeed.
 * recomputeMetricsForBoard instead walks every locale, forum and topic of a board and saves once
 * at the end.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBForumMetrics;
import com.renrevia.model.DBMetrics;
import com.renrevia.model.DBTopic;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.DBUserVisit;
import com.renrevia.model.DBUserVisit.DBUserVisitTO;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class DiscussionServices {
    static public final boolean OFFLINE = true;
    static public Logger logger = Logger.getLogger(DiscussionServices.class);

    /**
     * Recomputes metrics.
     * 
     * @param board Discussion board
     */
    static public void recomputeMetricsForBoard(DiscussionBoard board) {
        // A null board is ignored and nothing is computed or saved.
        if (board == null) {
            return;
        }

        // Only this board context is saved below; forum and topic computations use the editing
        // contexts of their own objects.
        EOEditingContext ec = board.editingContext();

        try {
            NSArray locales = board.locales();
            if( locales != null && locales.count() > 0 ) {
                for ( int i=0; i<locales.count(); i++ ) {
                    Locale locale = (Locale) locales.objectAtIndex(i);
                    DBMetrics.computeMetricsForBoardAndLocale( ec, board, locale, false);
                    recomputeMetricsForForumsLocale( board, locale );
                }
            }
            // One save covers every locale, so an exception in any locale reverts the whole batch
            // in this context; with three locales, a failure on the third also discards the
            // changes made for the first two.
            ec.saveChanges();
        }
        catch (Exception e) {
            // The exception is logged and not rethrown, so callers cannot tell whether the
            // recompute succeeded.
            ec.revert();
            logger.error(e, e);
        }
    }

    /**
     * Recomputes metrics for board and locale
     * 
     * @param board    Discussion board.
     * @param locale   Locale
     */
    private static void recomputeMetricsForForumsLocale(DiscussionBoard board, Locale locale) throws CVDatabaseException {
        // Forums are recomputed once for each locale, so 2 locales and 3 forums give 6 forum
        // metric calls, each followed by its topics.
        NSArray forums = board.forums();
        if( forums != null && forums.count() > 0 ) {
            for ( int i=0; i<forums.count(); i++ ) {
                DBForum forum = (DBForum) forums.objectAtIndex(i);
                DBForumMetrics.computeMetricsForForumAndLocale(forum.editingContext(), forum, locale, false);
                recomputeMetricsForTopics( forum, locale );
            }
        }
    }

    /**
     * Recomputes metrics for forum and locale
     * 
     * @param forum  Discussion forum
     * @param locale Locale
     */
    private static void recomputeMetricsForTopics(DBForum forum, Locale locale) throws CVDatabaseException {
        // Only topics that match both this forum and this locale are recomputed.
        NSArray topics = DBTopic.topicsForForumAndLocale( forum.editingContext(), forum, locale);
        if( topics != null && topics.count() > 0 ) {
            for ( int i=0; i<topics.count(); i++ ) {
                DBTopic topic = (DBTopic) topics.objectAtIndex(i);
                DBTopicMetrics.computeMetricsForTopic(topic.editingContext(), topic, false, false);
            }
        }
    }
    
    /**
     * Adds the user visit to the DBUserVisit table. If the update does not succeed, the visit is
     * queued on the {@link DBUserVisitHandler} for a later retry.
     * 
     * @param topic         Discussion topic being visited, must not be null.
     * @param user          User visiting the topic, must not be null.
     * @param IPAddress     IP Address of the user.
     */
    public static void addUserVisit(DBTopic topic, UserInformation user, String IPAddress) {
        // Each call makes at most two tries on optimistic locking failures before giving up.
        final int maxOLFTriesPerIteration = 2; 
        // The queuing parameter is true.
        final boolean QUEUE_IF_UPDATE_IN_PROGRESS = true; 
        // The topic and user are dereferenced here, so both must be non-null.
        DBUserVisitTO dbUserVisitTO = new DBUserVisitTO(topic.guid(), user.guid(), user.fullName(), IPAddress);
        EOEditingContext ec = EOFactory.actionEditingContext();

        // The lock is released in finally; an exception from the update propagates to the caller
        // and the visit is not queued.
        ec.lock();
        try {
            boolean updated = DBUserVisit.addUserVisit(ec, topic, dbUserVisitTO, maxOLFTriesPerIteration, QUEUE_IF_UPDATE_IN_PROGRESS);
            if (!updated) {
                // A false result passes the visit to the handler, which merges repeated visits for
                // the same key and retries them on its periodic run.
                DBUserVisitHandler.instance().addUserVisit(dbUserVisitTO);
            }
        }
        finally {
            ec.unlock();
        }
    }

    /**
     * Any exception stops the loop, so the remaining locales are skipped; the exception is logged
     * and not rethrown.
     */
    public static void computeMetricsForBoardInAllLocales(EOEditingContext ec, DiscussionBoard discussionBoard, boolean offline) {
        try {
            String discussionBoardID = discussionBoard.guid();

            NSArray locales = discussionBoard.locales();
            if ((locales != null) && (locales.count() > 0)) {
                for (int i=0; i < locales.count(); i++) {
                    Locale nextLocale = (Locale) locales.objectAtIndex(i);
                    // Offline queues each locale on the handler; otherwise each locale is computed
                    // now on the given context.
                    if (offline) {
                        DBComputeMetricsHandler.instance().computeMetricsForBoard(discussionBoardID, nextLocale.guid(), "DiscussionServices");
                    }
                    else {
                        computeMetricsForBoard(ec, discussionBoardID, nextLocale.guid());
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e, e);
        }
    }

    public static void computeMetrics(String discussionBoardID, String forumID, String topicID, boolean updateTopicLastModifiedDate, String localeID, String callerId, boolean offline) {
        if (offline) {
            DBComputeMetricsHandler.instance().computeMetrics(discussionBoardID, forumID, topicID, updateTopicLastModifiedDate, localeID, callerId);
        }
        else {
            // A fresh action editing context is taken for each synchronous call.
            EOEditingContext ec = EOFactory.actionEditingContext();
            computeMetrics(ec, discussionBoardID, forumID, topicID, updateTopicLastModifiedDate, localeID, callerId);
        }
    }

    /**
     * Runs topic, forum and board in that order; each step queues its own retry when it fails, so
     * a failed topic does not stop the forum and board steps.
     */
    public static void computeMetrics(EOEditingContext ec, String discussionBoardID, String forumID, String topicID, boolean updateTopicLastModifiedDate, String localeID, String callerId) {
        assert ec != null;
        computeMetricsForTopic(ec, topicID, updateTopicLastModifiedDate);
        computeMetricsForForum(ec, forumID, localeID);
        computeMetricsForBoard(ec, discussionBoardID, localeID);
    }

    /**
     * Same as the topic variant, but only the forum and board levels are recomputed.
     */
    public static void computeMetrics(String discussionBoardID, String forumID, String localeID, String callerId, boolean offline) {
        if (offline) {
            DBComputeMetricsHandler.instance().computeMetrics(discussionBoardID, forumID, localeID, callerId);
        }
        else {
            EOEditingContext ec = EOFactory.actionEditingContext();
            computeMetrics(ec, discussionBoardID, forumID, localeID, callerId);
        }
    }

    public static void computeMetrics(EOEditingContext ec, String discussionBoardID, String forumID, String localeID, String callerId) {
        assert ec != null;

        computeMetricsForForum(ec, forumID, localeID);
        computeMetricsForBoard(ec, discussionBoardID, localeID);
    }

    public static boolean computeMetricsForBoard(EOEditingContext ec, String discussionBoardID, String localeID) {
        // The command is built from the ids and resolves its objects in the context set by
        // executeOLCommand.
        OptimisticLockingCommand command = new ComputeDBMetricsCommand(discussionBoardID, localeID);
        int maxOLFTriesPerIteration = 2;
        boolean updated = false;
        try {
            updated = executeOLCommand(ec, maxOLFTriesPerIteration, command);
        }
        finally {
            // The check runs in finally, so the board is queued both when executeOLCommand returns
            // false and when it throws; the result is true only if the command ran to completion.
            if (!updated) {
                DBComputeMetricsHandler.instance().computeMetricsForBoard(discussionBoardID, localeID, "DiscussionServices");
            }
        }
        return updated;
    }

    public static boolean computeMetricsForForum(EOEditingContext ec, String forumID, String localeID) {
        OptimisticLockingCommand command = new ComputeDBForumMetricsCommand(forumID, localeID);
        int maxOLFTriesPerIteration = 2;
        boolean updated = false;
        try {
            updated = executeOLCommand(ec, maxOLFTriesPerIteration, command);
        }
        finally {
            if (!updated) {
                // Failed or thrown forum updates are queued for the handler to retry.
                DBComputeMetricsHandler.instance().computeMetricsForForum(forumID, localeID, "DiscussionServices");
            }
        }
        return updated;
    }

    public static void computeMetricsForTopic(String topicID, boolean updateTopicLastModifiedDate) {
        // Defaults offline to true, so this overload always queues the work on the handler.
        computeMetricsForTopic(topicID, updateTopicLastModifiedDate, true);
    }

    public static void computeMetricsForTopic(String topicID, boolean updateTopicLastModifiedDate, boolean offline) {
        if (offline) {
            DBComputeMetricsHandler.instance().computeMetricsForTopic(topicID, updateTopicLastModifiedDate, "DiscussionServices");
        }
        else {
            EOEditingContext ec = EOFactory.actionEditingContext();
            boolean updated = false;
            try {
                updated = computeMetricsForTopic(ec, topicID, updateTopicLastModifiedDate);
            }
            finally {
                if (!updated) {
                    DBComputeMetricsHandler.instance().computeMetricsForTopic(topicID, updateTopicLastModifiedDate, "DiscussionServices");
                }
            }
        }
    }

    /**
     * Returns true only if the topic command succeeded within two tries; any other outcome queues
     * the topic on the handler before returning.
     */
    public static boolean computeMetricsForTopic(EOEditingContext ec, String topicID, boolean updateTopicLastModifiedDate) {
        OptimisticLockingCommand command = new ComputeDBTopicMetricsCommand(topicID, updateTopicLastModifiedDate);
        int maxOLFTriesPerIteration = 2;
        boolean updated = false;
        try {
            updated = executeOLCommand(ec, maxOLFTriesPerIteration, command);
        }
        finally {
            if (!updated) {
                DBComputeMetricsHandler.instance().computeMetricsForTopic(topicID, updateTopicLastModifiedDate, "DiscussionServices");
            }
        }
        return updated;
    }

    /**
     * Execute the given command and locked on ec. 
     * @param ec                     EOEditingContext
     * @param maxOLFTriesPerIteration Maximum tries on optimistic locking failures.
     * @param command                Command to execute.
     * @return true on a successful update: else false. This serves to tell the calling code that
     *              the update failed so that it can schedule it later.
     */
    private static boolean executeOLCommand(EOEditingContext ec, int maxOLFTriesPerIteration, OptimisticLockingCommand command) {
        // The executor is bound to the same context that is locked below, and it retries up to
        // maxOLFTriesPerIteration times.
        OptimisticLockingExecutor olExecutor = new OptimisticLockingExecutor(ec, maxOLFTriesPerIteration);
        ec.lock();
        boolean ok = false;
        try {
            // The command must be bound to the locked context before it is executed.
            command.set(ec);
            olExecutor.execute(command);
            ok = true;
        }
        catch (EOOptimisticLockingException e) {
            // Revert drops the partial changes so the context can be reused; optimistic locking
            // failures are an expected outcome and are only logged at debug level.
            ec.revert();
            // Optimistic locking failures are only logged at debug level.
            if (logger.isDebugEnabled()) {
                logger.debug("ERROR: " + command.getErrorMessage(null) + ":" + e, e);     
            }
        }
        catch (Exception e) {
            ec.revert();
            // Any other exception is logged as an error; both catch paths leave ok false.
            logger.error("ERROR: " + command.getErrorMessage(null) + ":" + e, e);
        }
        finally {
            ec.unlock();
        }
        // Only a normal return from execute sets this to true, and that is the signal callers use
        // to skip queueing a retry.
        return ok;
    }
}
