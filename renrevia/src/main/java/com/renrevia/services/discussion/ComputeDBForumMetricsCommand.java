/*
 * Recomputes the stored metrics of one forum in one locale as an optimistic-locking command. The
 * base class supplies the editing context and refresh flag used by execute, and consults this
 * class for error text and lock-failure detection.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBForumMetrics;
import com.renrevia.model.DBViewCount;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.webobjects.eoaccess.EOGeneralAdaptorException;

public class ComputeDBForumMetricsCommand extends OptimisticLockingCommand.AbstractOptimisticLockingCommand
{

    /**
     * Both IDs are fixed at construction and feed execute and the error text.
     */
    private String forumID;
    private String localeID;

    public ComputeDBForumMetricsCommand(String forumID, String localeID)
    {
        this.forumID = forumID;
        this.localeID = localeID;
    }

    public void execute() throws CVDatabaseException, CVException
    {
        // Passes the base class's refreshRefetched() flag through unchanged.
        DBForumMetrics.computeMetricsForForumAndLocale(editingContext(), forumID, localeID, refreshRefetched());
    }

    public String getErrorMessage(EOGeneralAdaptorException exception)
    {
        return getErrorMessag(forumID, localeID);
    }

    public String getErrorMessag(String forumID, String localeID)
    {
        // For forumID "f1" and localeID "en" this yields "when (re)computing forum metrics for
        // forumID:f1 in localeID:en"; a null ID is appended as "null".
        return (new StringBuilder()).append("when (re)computing forum metrics for forumID:").append(forumID).append(" in localeID:")
                .append(localeID).toString();
    }

    public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception)
    {
        // Unique-constraint failures, as judged by DBViewCount, also count as optimistic-locking
        // failures.
        return DBViewCount.isUniqueConstraintFailure(exception);
    }
}
