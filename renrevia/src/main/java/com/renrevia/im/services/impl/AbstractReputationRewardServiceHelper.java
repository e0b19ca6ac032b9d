package com.renrevia.im.services.impl;

import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.factory.ReputationRewardITOFactory;
import com.renrevia.im.ito.impl.saver.CustomReputationRewardSaver;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.ReputationReward;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Static lookups return null rather than throwing when no record matches; each miss also adds a
 * not-found error and a log entry, so callers must check for null.
 */
public abstract class AbstractReputationRewardServiceHelper extends AbstractServiceHelper
{
	/**
	*   Returns a data transport object for the requested ReputationReward.
    *
    *   @param  reputationrewardKey The key representing the ReputationReward to retrieve
	*   @return ReputationRewardITO
	*/
	public static ReputationRewardITO getReputationRewardForReputationRewardKey( ReputationRewardKeyITO reputationrewardKey ) throws Exception
	{
		// A null key fails here with a NullPointerException before any error is recorded.
		ReputationRewardITO ito = ReputationRewardITOFactory.getInstanceForId( reputationrewardKey.getRecordID() );

        // A miss is reported through the execution's error list, not an exception, so the method
        // still completes normally.
        if( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "ReputationRewardService", "reputationreward.not.found", 110 );
            ServiceLog.logObjectNotFound( "ReputationRewardService", "getReputationRewardForReputationRewardKey", "ReputationReward", reputationrewardKey.getRecordID() );
        }

		return ito;
	}

    /**
	*   Returns a data transport object for the requested ReputationReward.
    *
    *   @param  reputationrewardKey The key representing the ReputationReward to retrieve
	*   @return ReputationRewardDataITO
	*/
	public static ReputationRewardDataITO getReputationRewardDataForReputationRewardKey( ReputationRewardKeyITO reputationrewardKey ) throws Exception
	{
		ReputationRewardDataITO ito = ReputationRewardITOFactory.getDataInstanceForId( reputationrewardKey.getRecordID() );

        if( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "ReputationRewardService", "reputationreward.not.found", 110 );
            ServiceLog.logObjectNotFound( "ReputationRewardService", "getReputationRewardDataForReputationRewardKey", "ReputationReward", reputationrewardKey.getRecordID() );
        }

		return ito;
	}

	/**
	*   Returns a data transport object for the requested ReputationReward.
    *
    *   @param  reputationrewardID    The ID of the ReputationReward to retrieve
	*   @return ReputationRewardITO
	*/
	public static ReputationRewardITO getReputationRewardForID( String reputationrewardID ) throws Exception
	{
		ReputationRewardITO ito = ReputationRewardITOFactory.getInstanceForId( reputationrewardID );

        if( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "ReputationRewardService", "reputationreward.not.found", 110 );
            ServiceLog.logObjectNotFound( "ReputationRewardService", "getReputationRewardForID", "ReputationReward", reputationrewardID );
        }

		return ito;
	}

	/**
	*   Returns a data transport object for the requested ReputationReward.
    *
    *   @param  reputationrewardID    The ID of the ReputationReward to retrieve
	*   @return ReputationRewardDataITO
	*/
	public static ReputationRewardDataITO getReputationRewardDataForID( String reputationrewardID ) throws Exception
	{
		ReputationRewardDataITO ito = ReputationRewardITOFactory.getDataInstanceForId( reputationrewardID );

        if( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "ReputationRewardService", "reputationreward.not.found", 110 );
            ServiceLog.logObjectNotFound( "ReputationRewardService", "getReputationRewardDataForID", "ReputationReward", reputationrewardID );
        }

		return ito;
	}

    /**
	*   Returns a key object for the requested ReputationReward.
    *
    *   @param  reputationrewardID    The ID of the ReputationReward
	*   @return ReputationRewardKeyITO
	*/
	public static ReputationRewardKeyITO getReputationRewardKeyForID( String reputationrewardID ) throws Exception
	{
		ReputationRewardKeyITO ito = ReputationRewardITOFactory.getKeyInstanceForId( reputationrewardID );

        if( ito == null )
        {
            Execution.context().getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "ReputationRewardService", "reputationreward.not.found", 110 );
            ServiceLog.logObjectNotFound( "ReputationRewardService", "getReputationRewardKeyForID", "ReputationReward", reputationrewardID );
        }

		return ito;
	}

    /**
     * Creates a new ReputationReward.
     *
     * @param  reputationreward     Data to be used in creation of ReputationReward
     * @return ReputationRewardITO
     */
    public static ReputationRewardITO createReputationReward( ReputationRewardITO reputationreward ) throws Exception
    {
        CustomReputationRewardSaver saver = new CustomReputationRewardSaver();
        ReputationRewardITO         rv    = null;

        // The saver does the persisting; this returns whatever it produces.
        rv = saver.createReputationRewardITO( reputationreward );

        return rv;
    }

    /**
     * Updates an existing ReputationReward.
     *
     * @param  reputationreward     Data to be used in updating ReputationReward
     * @return ReputationRewardITO
     */
    public static ReputationRewardITO updateReputationReward( ReputationRewardITO reputationreward ) throws Exception
    {
        CustomReputationRewardSaver saver          = new CustomReputationRewardSaver();
        ReputationRewardITO         responseObject = null;

        // Same pattern as create; the saver's result is passed back unchanged.
        responseObject = saver.updateReputationRewardITO( reputationreward );

        return responseObject;
    }

    /**
	 * Delete a ReputationReward.
	 *
     * @param  reputationreward  The key for the ReputationReward
	 * @return Boolean
	 */
	public static Boolean deleteReputationReward( ReputationRewardKeyITO reputationreward ) throws Exception
	{
		boolean              responseObject = false;
        EOEditingContext     ec             = EOFactory.actionEditingContext();


		try
		{
			// The lock is taken before the fetch so the lookup, delete and save run under one
			// lock, and the finally block always releases it.
			ec.lock();

            ReputationReward objToDelete = (ReputationReward)AbstractEO.objectForID(ec, "ReputationReward", reputationreward.getRecordID());

            if ( objToDelete != null )
            {
    			// Runs before deleteObject so the entity can prepare itself while it is still
    			// registered in the context.
    			objToDelete.prepareForDeletion();
    			ec.deleteObject( objToDelete );
    			// Only a successful save sets the result to true.
    			ec.saveChanges();
    			responseObject = true;
            }
            else
            {
                // An absent record is not an exception: the caller gets false, and an error entry
                // is added to the execution's error list.
                ServiceLog.logObjectNotFound("ReputationRewardService", "deleteReputationReward", "ReputationReward", reputationreward.getRecordID());

                Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_VALIDATION, "ReputationRewardService", "reputationreward.not.found", 110 );

            }
		}
        catch( Exception e )
        {
            // Reverting drops the pending deletion so the shared action context is not left dirty
            // before the exception is rethrown.
            ec.revert();

            ServiceLog.logDatabaseError( "deleteReputationReward", e );

            throw e;
        }

        finally
		{
			ec.unlock();
		}

		return responseObject;
	}
}
