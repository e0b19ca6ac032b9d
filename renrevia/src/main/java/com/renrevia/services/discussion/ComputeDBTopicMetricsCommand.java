/*
 * Recomputes the stored metrics of a single topic as an optimistic-locking command. The base class
 * supplies the editing context and refresh flag passed to DBTopicMetrics, and asks this class for
 * error text and whether an adaptor failure counts as a lock conflict.
 */
package com.renrevia.services.discussion;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.DBTopicMetrics;
import com.renrevia.model.DBViewCount;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.webobjects.eoaccess.EOGeneralAdaptorException;

public class ComputeDBTopicMetricsCommand extends OptimisticLockingCommand.AbstractOptimisticLockingCommand
{
    
    private String topicID;
    /**
     * Forwarded unchanged to DBTopicMetrics; this class does not read it otherwise.
     */
    private boolean updateLastModifiedDate;

    public ComputeDBTopicMetricsCommand(String topicID, boolean updateLastModifiedDate)
    {
        this.topicID = topicID;
        this.updateLastModifiedDate = updateLastModifiedDate;
    }

    public void execute() throws CVDatabaseException, CVException
    {
        // Both constructor values and the base class's refreshRefetched() flag go straight to
        // DBTopicMetrics.
        DBTopicMetrics.computeMetricsForTopic(editingContext(), topicID, updateLastModifiedDate, refreshRefetched());
    }

    public String getErrorMessage(EOGeneralAdaptorException exception)
    {
        return getErrorMessag(topicID);
    }

    public String getErrorMessag(String topicID)
    {
        // For topicID "t1" this yields "when (re)computing topic metrics for topicID:t1".
        return (new StringBuilder()).append("when (re)computing topic metrics for topicID:").append(topicID).toString();
    }

    public boolean isCustomOptimisticLockingFailure(EOGeneralAdaptorException exception)
    {
        // Unique-constraint failures, as judged by DBViewCount, are handled as optimistic-locking
        // failures too.
        return DBViewCount.isUniqueConstraintFailure(exception);
    }
}
