/*
 * Recomputes the stored metrics of one discussion board in one locale as an optimistic-locking
 * command. The base class provides the editing context and refresh flag that execute hands to
 * DBMetrics, and calls back here for the error text and for deciding whether an adaptor failure is
 * a lock conflict.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBMetrics;
import com.renrevia.model.DBViewCount;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.webobjects.eoaccess.EOGeneralAdaptorException;

public class ComputeDBMetricsCommand extends OptimisticLockingCommand.AbstractOptimisticLockingCommand
{
    /**
     * Set once in the constructor and used by both execute and the error text.
     */
    private String discussionBoardID;
    private String localeID;

    public ComputeDBMetricsCommand(String discussionBoardID, String localeID)
    {
        this.discussionBoardID = discussionBoardID;
        this.localeID = localeID;
    }

    public void execute() throws CVDatabaseException, CVException
    {
        // Delegates all work to DBMetrics, passing the base class's refreshRefetched() flag
        // unchanged.
        DBMetrics.computeMetricsForBoardAndLocale(editingContext(), discussionBoardID, localeID, refreshRefetched());
    }

    public String getErrorMessage(EOGeneralAdaptorException exception)
    {
        return getErrorMessage(discussionBoardID, localeID);
    }

    public String getErrorMessage(String discussionBoardID, String localeID)
    {
        // For board "b1" and locale "en" this yields "when (re)computing forum metrics for
        // discussionBoardID:b1 in localeID:en".
        return (new StringBuilder()).append("when (re)computing forum metrics for discussionBoardID:").append(discussionBoardID)
                .append(" in localeID:").append(localeID).toString();
    }

    public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception)
    {
        // Also treats a unique-constraint failure, per DBViewCount, as an optimistic-locking
        // failure.
        return DBViewCount.isUniqueConstraintFailure(exception);
    }
}
