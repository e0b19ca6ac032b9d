/*
 * Merges queued reputation-point rows for one site into users' reputation points by filling in
 * MetricsMerger. getNextChunk fetches queue rows bounded by the merger's dates and site key.
 * newCommandFor wraps each row in a MergeReputationPointsCommand, which applies the points and
 * then deletes the row in the same editing context. canProceed halts the run unless the system
 * site's reputation config can be fetched.
 */
package com.renrevia.services.batchjobs;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.model.MetricQueue;
import com.renrevia.model.ReputationConfig;
import com.renrevia.model.ReputationPointsQueue;
import com.renrevia.model.utilities.OptimisticLockingCommand;
import com.renrevia.services.reputation.ReputationServices;
import com.webobjects.eoaccess.EOGeneralAdaptorException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class ReputationPointsMerger extends MetricsMerger
{
    private static final Logger logger = Logger.getLogger( ReputationPointsMerger.class );

    /**
     * Command that applies one queued row's points through the inherited update logic and removes
     * the row afterward.
     */
    private static class MergeReputationPointsCommand extends ReputationServices.UpdateReputationPointsCommand
    {
        private ReputationPointsQueue queued;

        public MergeReputationPointsCommand( ReputationPointsQueue reputationPointsQueue )
                throws CVDatabaseException
        {
            if ( reputationPointsQueue == null )
            {
                throw new IllegalArgumentException( "ERROR: Cannot handle null ReputationPointsQueue ["
                        + reputationPointsQueue + "]" );
            }
            this.queued = reputationPointsQueue;
            final boolean UPDATE_IN_NEW_EC = true;
            final boolean ADD = true;
            // A row with precomputed calculatedPoints is added as that fixed amount. Otherwise the
            // reward type, times rewarded, points per reward and shouldAddPoints are passed to the
            // inherited init. Both forms ask for the update not to be done in a new editing
            // context.
            if ( queued.calculatedPoints() != null )
            {
                init( queued.user(), queued.calculatedPoints().intValue(), ADD, !UPDATE_IN_NEW_EC );
            } else
            {
                init( queued.reputationRewardMultiplierType(), queued.user(), queued.user().ownerSite(),
                        queued.rewardType().intValue(), queued.timesRewarded().intValue(), queued.pointsPerReward()
                                .intValue(), queued.shouldAddPoints(), !UPDATE_IN_NEW_EC );
            }
            initialize();
        }//F:MergeReputationPointsCommand

        public void execute()
                throws CVException,CVDatabaseException
        {
            // The row is deleted only after the inherited update returns; if that throws, no
            // deletion is queued and the merger records the failure on the row.
            super.execute();
            queued.prepareForDeletion();
            editingContext().deleteObject( queued );
        }

        public String getErrorMessage( EOGeneralAdaptorException exception )
        {
            return "when updating User's ReputationPoints: " + "ReputationPointsQueue=" + queued;
        }
    }//C:MergeReputationPointsCommand

    public ReputationPointsMerger( String siteReferenceKey )
    {
        super( siteReferenceKey );
    }

    protected String getDebugMessage( MetricQueue hit )
    {
        // A fixed label, so failure logs name the queue but not the row.
        return "ReputationPointsQueue";
    }

    protected NSArray<ReputationPointsQueue> getNextChunk( EOEditingContext ec, int recordsPerChunk )
    {
        // The bounds come from latestDateAdded and latestDateModified as MetricsMerger keeps them,
        // plus this merger's site key.
        return ReputationPointsQueue.fetchObjectsBeforeDateAddedSorted( ec,
                recordsPerChunk, latestDateAdded(), latestDateModified(), siteReferenceKey() );
    }

    protected OptimisticLockingCommand newCommandFor( MetricQueue hit )
            throws CVDatabaseException
    {
        // A row of any other type makes this cast throw, and processAll catches that as one other
        // failure.
        ReputationPointsQueue queued = (ReputationPointsQueue) hit;
        return new MergeReputationPointsCommand( queued );
    }//newCommandFor

    protected String otherFailureErrorMessage( MetricQueue hit )
    {
        ReputationPointsQueue queued = (ReputationPointsQueue) hit;
        return "Unable to update ReputationPoints for User with id=\"" + queued.userID() + "\": ";
    }//otherFailureErrorMessage


    /**
	 * Proceeds only if a reputation config can be fetched for the system site ("-1").
     */
	protected boolean canProceed( EOEditingContext ec ) {
		// processAll calls this before every chunk, so a missing config or a failed lookup mid-run
		// stops the remaining chunks; the exceptions are logged, not thrown.
		boolean ok = false;
		try {
    		ReputationConfig config = ReputationConfig.reputationForSite( ec, "-1" );
    		ok = (config != null );
		} catch ( EOGeneralAdaptorException e ) {
			logger.error( "ERROR: While trying find Reputation config for system site: " + e, e );
			//leave not OK
		} catch ( CVDatabaseException e ) {
			logger.error( "ERROR: While trying find Reputation config for system site: " + e, e );
			//leave not OK
		}
		return  ok;
	}//canProceed

}//ReputationPointsMerger
