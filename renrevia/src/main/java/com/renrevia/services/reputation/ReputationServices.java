/*
 * Changes users' reputation point totals from the reward rules in a site's active
 * ReputationConfig. The public entry points turn away null and guest users, then build an
 * UpdateReputationPointsCommand. The command works out the points from the reward for the reward
 * type, or takes a precalculated amount, and applies them in an editing context under
 * OptimisticLockingExecutor retries. If an optimistic-locking or database failure is caught, the
 * update is stored as a ReputationPointsQueue record instead. The same record is written at once
 * when the retry limit is zero or below. Totals are clamped to +/-9999999, and a default model can
 * be generated for the system site.
 */
package com.renrevia.services.reputation;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.EOOptimisticLockingException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.ReputationPointsQueue;
import com.renrevia.model.ReputationReward;
import com.renrevia.model.ReputationReward.ReputationRewardMultiplierType;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.model.utilities.OptimisticLockingExecutor;
import com.renrevia.model.utilities.logs.audit.UserReputationActivityLog;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public class ReputationServices
{
    public static Logger logger = Logger.getLogger(ReputationServices.class);

    /**
     * Retry count used by every overload that doesn't take one. A limit of 0 or below skips the
     * attempt entirely and goes straight to the queue.
     */
    private static final int RETRY_LIMIT = 2;

    /**
     * Find the reputation model for a site (if exists)
     */
    public static ReputationConfig reputationForRepository(Site site) throws CVDatabaseException
    {
        // Stays null when the site is null or has no active config; callers treat null as
        // "reputation not set up".
        ReputationConfig config = null;
        if (site != null)
        {
            config = ReputationConfig.activeReputationConfigForRepository(site.editingContext(), site);
        }
        return config;
    }

    /**
     * Defaults to adding one reward in a fresh action editing context with RETRY_LIMIT retries.
     */
    public static void updateNormalRewardsForUserAndType(UserInformation user, Site site, int type) throws CVDatabaseException
    {
        updateNormalRewardsForUserAndType(user, site, type, true);
    }

    public static void updateNormalRewardsForUserAndType(UserInformation user, Site site, int type, boolean add) throws CVDatabaseException
    {
        updateNormalRewardsForUserAndType(user, site, type, 1, add);
    }

    public static void updateNormalRewardsForUserAndType(UserInformation user, Site site, int type, int timesRewarded, boolean add)
            throws CVDatabaseException
    {
        updateNormalRewardsForUserAndType(user, site, type, timesRewarded, add, true, RETRY_LIMIT);
    }

    public static void updateNormalRewardsForUserAndType(UserInformation user, Site site, int rewardType, int timesRewarded, boolean add,
                                                         boolean updateInNewEC, int retryLimit) throws CVDatabaseException
    {
        // Returning here means nothing is calculated or queued. A timesRewarded of 0 or below is
        // dropped rather than turned into a subtraction, because direction comes only from add.
        if (user == null || user.isGuestUser() || timesRewarded <= 0)
        {
            return;
        }
        int pointsPerReward = 1; // multiplier has no effect
        // no guests, no users == no reputation
        updateReputationPoints(ReputationRewardMultiplierType.NORMAL, user, site, rewardType, timesRewarded, pointsPerReward, add, updateInNewEC, retryLimit);
    }

    /**
     * Defaults add to true, so the float-multiplied points are added.
     */
    public static void updateFloatRewardsForUserAndType(UserInformation user, Site site, int points, int type) throws CVDatabaseException
    {
        updateFloatRewardsForUserAndType(user, site, points, type, true);
    }
    
    public static void updateFloatRewardsForUserAndType(EOEditingContext ec, String userid, Site site, int points, int type, boolean add)
            throws CVDatabaseException
    {
        // An unknown userid does nothing. The update itself still runs in a new action editing
        // context, because the delegate passes updateInNewEC as true.
        UserInformation user = (UserInformation) AbstractEO.objectForID(ec, UserInformation.eoEntityName(), userid);
        if (user != null)
        {
            updateFloatRewardsForUserAndType(user, site, points, type, add);
        }
    }

    public static void updateFloatRewardsForUserAndType(UserInformation user, Site site, int pointsPerReward, int rewardType, boolean add)
            throws CVDatabaseException
    {
        // no multipliers allowed
        int timesRewarded = 1;
        // timesRewarded is fixed at 1, so the reward's multiplier scales pointsPerReward alone.
        // pointsPerReward is not range-checked here, but a non-positive result is later skipped by
        // execute.
        if (user == null || user.isGuestUser())
        { // no guests, no users == no reputation
            return;
        }
        boolean updateInNewEC = true;
        updateReputationPoints(ReputationRewardMultiplierType.FLOAT, user, site, rewardType, timesRewarded, pointsPerReward, add, updateInNewEC, RETRY_LIMIT);
    }

    /**
     * Finds the currently active reputation level for a given user and site
     *
     * @param user The user
     * @param site The site
     * @return the level or null if nothing is found
     * @throws CVDatabaseException If a database error occurs (during finding)
     */
    public static ReputationLevel levelForUser(UserInformation user, Site site) throws CVDatabaseException
    {
        // Result is null when there is no active config, no user, or the user has no points stored
        // yet.
        ReputationLevel level = null;
        ReputationConfig config = reputationForRepository(site);
        if (config != null && user != null && user.reputationPoints() != null)
        {
            level = config.levelForPoints(user.reputationPoints().intValue());
        }
        return level;
    }

    /**
     * Finds the level (which level applies to a user in a given repo, based on points)
     */
    public static ReputationLevel levelForUser(ReputationConfig config, UserInformation user)
    {
        // Same rule as the site-based variant, but with a config the caller already holds, so no
        // lookup is done.
        ReputationLevel level = null;
        if (config != null && user != null && user.reputationPoints() != null)
        {
            level = config.levelForPoints(user.reputationPoints().intValue());
        }
        return level;

    }

    /**
     * Points (int) calculation for the normal case
     *
     * @return num of points to update (+ or -) for the user
     */
    private static int calculateNormalPoints(ReputationReward reward, boolean isAdmin, int pointsPerReward, int timesRewarded)
    {
        // Admins are scored from adminPoints, everyone else from userPoints, and a missing value
        // gives 0. Example: userPoints 5, timesRewarded 3, pointsPerReward 1 gives 15. The reward
        // is read without a null check, so it must exist for the reward type.
        int points = 0;
        if (isAdmin)
        {
            if (reward.adminPoints() != null)
            {
                points = reward.adminPoints().intValue() * timesRewarded;
            }
        }
        else
        {
            if (reward.userPoints() != null)
            {
                points = reward.userPoints().intValue() * timesRewarded;
            }
        }
        points = points * pointsPerReward;
        return points;
    }

    /**
     * Points calculation for the float case: the reward's multiplier is applied to
     * pointsPerReward, rounded, then multiplied by timesRewarded
     */
    private static int calculateFloatPoints(ReputationReward reward, boolean isAdmin, int pointsPerReward, int timesRewarded)
    {
        // If neither multiplier flag is set, or the chosen multiplier is null, doubleVal stays 0
        // and the result is 0, which execute then ignores.
        int pointsToAdd = 0;
        double doubleVal = 0;

        if (reward.useFloatMultiplier())
        { // takes precedence
            if (isAdmin)
            {
                if (reward.adminFloatMultiplier() != null)
                {
                    doubleVal = reward.adminFloatMultiplier().doubleValue();
                }
            }
            else
            {
                if (reward.floatMultiplier() != null)
                {
                    doubleVal = reward.floatMultiplier().doubleValue();
                }
            }
        }
        else if (reward.useIntMultiplier())
        {
            if (isAdmin)
            {
                if (reward.adminIntMultiplier() != null)
                {
                    doubleVal = reward.adminIntMultiplier().doubleValue();
                }
            }
            else
            {
                if (reward.intMultiplier() != null)
                {
                    doubleVal = reward.intMultiplier().doubleValue();
                }
            }
        }
        // Rounding happens per reward, before multiplying by timesRewarded. Example:
        // pointsPerReward 7, multiplier 1.5 gives Math.round(10.5) = 11, and with timesRewarded 2
        // the result is 22.
        pointsToAdd = (int) Math.round(pointsPerReward * doubleVal);
        pointsToAdd = pointsToAdd * timesRewarded;
        return pointsToAdd;
    }

    /**
     * Builds the update command for the reward and updates the User's reputation.
     */
    private static void updateReputationPoints(ReputationRewardMultiplierType rewardMultiplierType, UserInformation user,
                                               Site site, int rewardType, int timesRewarded, int pointsPerReward,
                                               boolean add, boolean updateInNewEC, int retryLimit) throws CVDatabaseException
    {
        // The command keeps the original inputs, not just computed points, so a failed update can
        // be queued in a form that is recomputed later.
        if (user == null || user.isGuestUser())
        { // no guests, no users == no reputation
            return;
        }
        UpdateReputationPointsCommand command = new UpdateReputationPointsCommand(rewardMultiplierType, user, site,
                rewardType, timesRewarded, pointsPerReward, add, updateInNewEC);

        updateRewardPoints(command, user, updateInNewEC, retryLimit);
    }

    /**
     * Runs the command with optimistic locking retries; enqueues the update when it cannot be applied now.
     */
    private static void updateRewardPoints(UpdateReputationPointsCommand command, UserInformation user,
                                           boolean updateInNewEC, int retryLimit) throws CVDatabaseException
    {

        // The action editing context is locked here only when a new one is used. The user's own
        // context is left to the caller's locking, and the finally block unlocks only what was
        // locked here.
        EOEditingContext ecToUse = null;
        boolean lockedEC = false;

        try
        {
            if (updateInNewEC)
            {
                ecToUse = EOFactory.actionEditingContext();
                ecToUse.lock();
                lockedEC = true;
            }
            else
            {
                ecToUse = user.editingContext();
            }
            // Set it in the command
            command.set(ecToUse);
            // The editing context must be set before initialize or enqueueing, because both work
            // through the command's editingContext(). initialize can throw when the site has no
            // config, so the executor never runs in that case.
            if (retryLimit > 0)
            {
                command.initialize();
                OptimisticLockingExecutor executor = new OptimisticLockingExecutor(retryLimit);
                executor.execute(command);
            }
            else
            {
                command.enqueueOriginalParameters();
            }
        }
        catch (CVDatabaseException e)
        {
            // Pending changes are reverted so that the queue record is the only change saved. A
            // missing config is dropped silently, with no queue record and no rethrow. Other
            // database errors are queued and then rethrown to the caller.
            ecToUse.revert();
            if (!command.isCannotFindReputationConfigError())
            {
                command.enque();
                throw e;
            }
        }
        catch (EOOptimisticLockingException e)
        {
            // Retries ran out; the update is kept in the queue rather than lost, and no error
            // reaches the caller.
            ecToUse.revert();
            command.enque();
        }
        catch (Exception e)
        {
            // Any other failure is only logged, and the update is neither applied nor queued.
            ecToUse.revert();
            logger.error("when updating User's ReputationPoints for user:" + user + "; " + e, e);
        }
        finally
        {
            if (lockedEC && ecToUse != null)
            {
                ecToUse.unlock();
            }
        }
    }

    /**
     * Enqueues a reputation points update
     *
     * @param ec
     * @param userID
     * @param rewardMultiplierType
     * @param rewardType
     * @param timesRewarded
     * @param pointsPerReward
     * @param add
     */
    public static void enqueueReputationPoints(EOEditingContext ec, String userID,
                                                      ReputationRewardMultiplierType rewardMultiplierType,
                                                      int rewardType, int timesRewarded, int pointsPerReward, boolean add)
    {
        // The queue record is saved at once in the given context. If the adaptor fails, the error
        // is logged and the context reverted, so this update is lost; other exceptions propagate.
        try
        {
            ReputationPointsQueue.createReputationPointsQueue(ec, userID, rewardMultiplierType, rewardType,
                    timesRewarded, pointsPerReward, add);
            ec.saveChanges();
        }
        catch (EOGeneralAdaptorException e)
        {
            logger.error("ERROR: While trying to create ReputationPointsQueue for userID:" + userID
                    + ", rewardMultiplierType=" + rewardMultiplierType
                    + ", rewardType=" + rewardType + ", timesRewarded=" + timesRewarded
                    + ", pointsPerReward=" + pointsPerReward + ", add=" + add);
            ec.revert();
        }
    }

    /**
     * Enqueues a reputation points update
     *
     * @param ec
     * @param userID
     * @param pointsToAdd
     * @param add
     */
    public static void enqueueReputationPoints(EOEditingContext ec, String userID, int pointsToAdd, boolean add)
    {
        try
        {
            // Queues a fixed point count; the reward rules are not applied again later.
            ReputationPointsQueue.createReputationPointsQueue(ec, userID, pointsToAdd, add);
            ec.saveChanges();
        }
        catch (EOGeneralAdaptorException e)
        {
            logger.error("ERROR: While trying to create ReputationPointsQueue for userID:" + userID
                    + ", pointsToAdd=" + pointsToAdd + ", add=" + add);
            ec.revert();
        }
    }

    /**
     * Add or subtract a specific set of points to the user's current total...
     */
    public static void addUserPoints(UserInformation user, int pointsToAdd, boolean add)
    {
        // Checking for zero first avoids the IllegalArgumentException the command constructor
        // throws for 0. Negative values are refused too, because the direction comes from add.
        if (user == null || user.isGuestUser() || pointsToAdd <= 0)
        { // no guests, no users == no reputation
            return;
        }

        UpdateReputationPointsCommand command = new UpdateReputationPointsCommand(user, pointsToAdd, add, true);

        try
        {
            // With precalculated points, initialize does no config lookup, so the database errors
            // swallowed here can only come after the update has already been queued.
            updateRewardPoints(command, user, true, RETRY_LIMIT);
        }
        catch (CVDatabaseException e)
        {
            // Swallow it.
        }
    }

    /**
     * Adds or subtracts points on the user, keeping the total within +/- 9999999
     */
    public static void addOrSubtractUserPoints(EOEditingContext ec, UserInformation user, int pointsToAdd,
            boolean add, boolean refreshRefetched)
    {
        // With refreshRefetched, the total is read from a copy fetched again into ec, so a retry
        // starts from the stored value rather than a stale one.
        UserInformation userToUse = user;
        if (refreshRefetched)
        {
           userToUse = (UserInformation) user.refetchObjectFromDBinEditingContext(ec);
        }
        int points = 0;
        int existingPoints = 0;
        // A null total counts as 0, so a user's first reward starts from nothing.
        if (userToUse.reputationPoints() != null)
        {
            existingPoints = userToUse.reputationPoints().intValue();
        }
        if (add)
        {
            points = existingPoints + pointsToAdd;
        }
        else
        {
            points = existingPoints - pointsToAdd;
        }

        // Clamping keeps totals within seven digits. Example: 9999995 plus 10 gives 10000005,
        // which is stored as 9999999.
        if (points > 9999999)
        {
            points = 9999999;
        }
        else if (points < -9999999)
        {
            points = -9999999;
        }
        userToUse.setReputationPoints(new Integer(points));
    }

    /**
     * Optimistic locking command that updates a user's reputation points
     */
    public static class UpdateReputationPointsCommand extends OptimisticLockingCommand.AbstractOptimisticLockingCommand
    {
        /**
         * Null for commands built with precalculated points; enque uses this to pick the queue
         * format.
         */
        private ReputationRewardMultiplierType rewardMultiplierType;
        private UserInformation user;
        private Site site;
        private int pointsPerReward = 1;
        private int rewardType;
        private boolean add;
        private int timesRewarded = 1;
        private boolean updateInNewEC;
        /**
         * Zero means "not yet calculated". initialize recomputes only while it is 0, and the
         * precalculated constructor refuses 0 for that reason.
         */
        private int pointsToAdd = 0;
        /**
         * Local copy of the user in the command's editing context, cached so that retries reuse
         * it.
         */
        private UserInformation userToUse;
        /**
         * Set after the first activity log, so that retries of execute don't log the same update
         * twice.
         */
        private boolean logged;
        /**
         * Set only by initialize when the site has no config. updateRewardPoints reads it to drop
         * the update instead of queueing it.
         */
        private boolean cannotFindReputationConfigError;

        /**
         * Protected ctor for subclasses
         */
        protected UpdateReputationPointsCommand()
        {
        }

        /**
         * For points calculated from a reward
         */
        public UpdateReputationPointsCommand(ReputationRewardMultiplierType rewardMultiplierType, UserInformation user,
                                             Site site, int rewardType, int timesRewarded, int pointsPerReward,
                                             boolean add, boolean updateInNewEC)
        {
            init(rewardMultiplierType, user, site, rewardType, timesRewarded, pointsPerReward, add, updateInNewEC);
        }

        /**
         * For points calculated from a reward
         */
        protected void init(ReputationRewardMultiplierType rewardMultiplierType, UserInformation user, Site site,
                            int rewardType, int timesRewarded, int pointsPerReward, boolean add, boolean updateInNewEC)
        {
            this.rewardMultiplierType = rewardMultiplierType;
            this.user = user;
            this.site = site;
            this.rewardType = rewardType;
            this.timesRewarded = timesRewarded;
            this.pointsPerReward = pointsPerReward;
            this.add = add;
            this.updateInNewEC = updateInNewEC;
        }

        /**
         * Calculates the points from the site's reputation config, unless already known
         */
        public void initialize() throws CVDatabaseException
        {
            // A reward that works out to 0 leaves pointsToAdd at 0, so each call to initialize
            // looks the config up again.
            boolean alreadyCalculated = (pointsToAdd != 0);
            if (!alreadyCalculated)
            {
                ReputationConfig config = reputationForRepository(site);
                if (config == null)
                {
                    this.cannotFindReputationConfigError = true;
                    // The flag is set before throwing, so the caller can tell this failure apart
                    // from other database errors.
                    throw new CVDatabaseException("ERROR Cannot find ReputationConfig for site: " + (site != null ? site.referenceKey() : null));

                }
                pointsToAdd = getCalculatePoints(config);
            }
        }

        /**
         * For a precalculated number of points
         */
        public UpdateReputationPointsCommand(UserInformation user, int pointsToAdd, boolean add, boolean updateInNewEC)
        {
            init(user, pointsToAdd, add, updateInNewEC);
        }

        /**
         * For a precalculated number of points
         */
        protected void init(UserInformation user, int pointsToAdd, boolean add, boolean updateInNewEC)
        {
            // 0 is the "not calculated" marker, so it can't stand for a real amount. Negative
            // values are accepted here, but execute does nothing with them.
            if (pointsToAdd == 0)
            {
                throw new IllegalArgumentException("ERROR: Cannot handle 0 pointsToAdd!");
            }
            this.pointsToAdd = pointsToAdd;
            this.user = user;
            this.add = add;
            this.updateInNewEC = updateInNewEC;
        }

        /**
         * Applies the points and logs the update once
         */
        public void execute() throws CVDatabaseException, CVException
        {
            // Non-positive points end the command without a change or a log. A negative amount is
            // never applied as a subtraction.
            if (user == null || user.isGuestUser() || pointsToAdd <= 0)
            {
                return;
            }
            addOrSubtractPoints();
            if (!logged)
            {
                // The logged amount carries the sign of the change. Example: pointsToAdd 12 with
                // add false logs -12.
                int points = add ? pointsToAdd : (pointsToAdd * -1);
                UserReputationActivityLog.logUserReputationUpdate(points, rewardType, user);
                logged = true;
            }
        }

        /**
         * Each call reapplies the points to userToUse in the current editing context. Whether the
         * total is fetched again is left to refreshRefetched().
         */
        private void addOrSubtractPoints()
        {
            EOEditingContext ecToUse = editingContext();
            if (userToUse == null)
            {
                if (updateInNewEC)
                {
                    // The caller's user lives in another editing context, so a local instance is
                    // needed before it can be changed in ecToUse.
                    userToUse = (UserInformation) EOUtilities.localInstanceOfObject(ecToUse, user);
                }
                else
                {
                    userToUse = user;
                }
            }
            ReputationServices.addOrSubtractUserPoints(ecToUse, userToUse, pointsToAdd, add, refreshRefetched());
        }

        /**
         * Enqueues the original parameters when known, otherwise the calculated points
         */
        void enque()
        {
            // Reward-based commands queue their original inputs so the points can be recomputed
            // later. Precalculated commands queue the number itself.
            if (rewardMultiplierType != null)
            {
                enqueueOriginalParameters();
            }
            else
            {
                enqueueCalculatedPoints();
            }
        }

        /**
         * Called directly by updateRewardPoints when the retry limit is zero or below, without
         * initialize being run. Saving goes through enqueueReputationPoints in the command's
         * editing context, and the user is identified by guid.
         */
        void enqueueOriginalParameters()
        {
            ReputationServices.enqueueReputationPoints(editingContext(), user.guid(), rewardMultiplierType,
                    rewardType, timesRewarded, pointsPerReward, add);
        }

        void enqueueCalculatedPoints()
        {
            ReputationServices.enqueueReputationPoints(editingContext(), user.guid(), pointsToAdd, add);
        }

        /**
         * The admin flag picks the admin values in either calculation. A null or unrecognised
         * multiplier type leaves the result at 0, so execute makes no change.
         */
        private int getCalculatePoints(ReputationConfig config)
        {
            boolean isAdmin = user.isAdminUser();
            ReputationReward reward = config.reward(rewardType);
            int points = 0;
            if (rewardMultiplierType == ReputationRewardMultiplierType.FLOAT)
            {
                points = calculateFloatPoints(reward, isAdmin, pointsPerReward, timesRewarded);
            }
            else if (rewardMultiplierType == ReputationRewardMultiplierType.NORMAL)
            {
                points = calculateNormalPoints(reward, isAdmin, pointsPerReward, timesRewarded);
            }
            return points;
        }

        /**
         * Error text with the user and the adaptor exception, in the same wording
         * updateRewardPoints logs.
         */
        @Override
        public String getErrorMessage(EOGeneralAdaptorException exception)
        {
            return "when updating User's ReputationPoints for user:" + user + "; " + exception;
        }

        /**
         * True only after initialize failed because the site has no ReputationConfig.
         */
        public boolean isCannotFindReputationConfigError()
        {
            return cannotFindReputationConfigError;
        }
    }

    /**
     * This method, after locking an action editing context, checks whether
     * a reputation model exists for the system site. If a reputation model does not exist,
     * it creates & initializes a default reputation model for system site.
     */
    public static void createReputationConfigForSystemSiteIfAbsent()
    {
        // The lock is taken before the try, so the finally block always has a lock to release.
        EOEditingContext ec = EOFactory.actionEditingContext();
        ReputationConfig reputationConfig = null;
        EOFactory.lock(ec);
        try
        {
            // The config is looked up by a literal site key, not by the Site object that
            // Site.systemSite returns below.
            reputationConfig = ReputationConfig.reputationForSite(ec, "-1");
            if (reputationConfig == null)
            { //no reputation model present
                if (logger.isInfoEnabled())
                {
                    logger.info("Reputation config not initialized for system site. Trying to generate default reputation model for system site.");
                }
                // The generated model is saved only in this branch. If generation fails, the error
                // is logged and the context reverted, so the next call tries again.
                Site systemSite = Site.systemSite(ec);
                ReputationModelGenerator generator = new ReputationModelGenerator(ec, systemSite, systemSite.defaultLocale());
                generator.generateReputationForSite();
                ec.saveChanges();
                if (logger.isInfoEnabled())
                {
                    logger.info("Default Reputation Model generated for System Site.");
                }
            }
            else
            {
                if (logger.isDebugEnabled())
                {
                    logger.debug("Reputation config is already initialized for system site.");
                }
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR: While trying find or create Reputation config for system site: " + e, e);
            ec.revert();
        }
        finally
        {
            EOFactory.unlock(ec);
        }
    }
}
