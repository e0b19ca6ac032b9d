/*
 * Implements the reputation reward service as a fixed wrapper around
 * ReputationRewardServiceHelper. Each public final operation follows the same sequence: start a
 * service event on the context's EventManager, run a protected input validator, and call a
 * protected underscore-prefixed delegate only if validation passed. It then debug-logs the result
 * and ends the event in finally. Any Exception thrown inside the try is recorded and rethrown as
 * ReputationRewardServiceException with the original as cause. Subclasses can override the
 * delegates and validators but not the public wrappers, and failed validation returns null rather
 * than throwing.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.services.ReputationRewardService;
import com.renrevia.im.services.ReputationRewardServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/** 
 * Service used to manage Reputation Rewards.
 * 
 */
public abstract class AbstractReputationRewardService implements ReputationRewardService, NamedService {

	/**
	 * Returned by getServiceName and passed with each method-name constant below to
	 * ServiceLogEvents, so events and recorded exceptions are tagged by service plus method.
	 */
	protected static final String SERVICE_NAME = "ReputationRewardService";
	/**
	 * Each method-name constant holds the same text as the public method that logs under it;
	 * renaming a method without changing its constant leaves its events under the old name.
	 */
	protected static final String GET_REPUTATION_REWARD_FOR_REPUTATION_REWARD_KEY_METHOD_NAME = "getReputationRewardForReputationRewardKey";
	protected static final String GET_REPUTATION_REWARD_DATA_FOR_REPUTATION_REWARD_KEY_METHOD_NAME = "getReputationRewardDataForReputationRewardKey";
	protected static final String GET_REPUTATION_REWARD_FOR_ID_METHOD_NAME = "getReputationRewardForID";
	protected static final String GET_REPUTATION_REWARD_DATA_FOR_ID_METHOD_NAME = "getReputationRewardDataForID";
	protected static final String GET_REPUTATION_REWARD_KEY_FOR_ID_METHOD_NAME = "getReputationRewardKeyForID";

	
	/**
	 * Write operations use the same wrapper sequence and logging as the lookups, under these
	 * names.
	 */
	protected static final String CREATE_REPUTATION_REWARD_METHOD_NAME = "createReputationReward";
	protected static final String UPDATE_REPUTATION_REWARD_METHOD_NAME = "updateReputationReward";
	protected static final String DELETE_REPUTATION_REWARD_METHOD_NAME = "deleteReputationReward";
	
	/**
	 * Same text as the field labels that the validators below pass to CommonValidations.
	 */
	protected static final String REPUTATIONREWARD_ID_PARAM = "reputationrewardID";
	protected static final String REPUTATIONREWARD_PARAM = "reputationreward";
	protected static final String REPUTATIONREWARD_KEY_PARAM = "reputationrewardKey";

	/**
	 * Returns the immutable name of the service
	 * @return the immutable name of the service
	 */
	public final String getServiceName()
	{
		// The method is final, so every subclass reports this same name.
		return SERVICE_NAME;
	}

	/**
	 * Returns the Reputation Reward with the provided key.
	 * 
	 * @param reputationrewardKey the ITO key for a Reputation Reward.
	 * @return A Reputation Reward ITO matching the reputationrewardKey.
	 */
	public final ReputationRewardITO getReputationRewardForReputationRewardKey(ReputationRewardKeyITO reputationrewardKey) throws ReputationRewardServiceException{
		// rv stays null unless the delegate runs, so a key that fails validation yields null and
		// no exception.
		ReputationRewardITO rv = null;
		// Taken from the current execution context before the try, so a failure here propagates
		// unwrapped and no event is opened.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			// Started inside the try so that a failure to start is also wrapped; serviceEvent then
			// stays null and the finally block skips endEvent.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_FOR_REPUTATION_REWARD_KEY_METHOD_NAME);
			
			// The validator must return true before the delegate is called; because it is
			// protected and not final, subclasses can tighten the checks.
			if (_getReputationRewardForReputationRewardKeyInputValidator(reputationrewardKey))
			{
				rv = _getReputationRewardForReputationRewardKey(reputationrewardKey);
			}
			// Called whether or not the delegate ran, so it receives null when validation failed.
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			// recordServiceException records the failure on the event manager, and its return
			// value becomes the message of the new exception; the original is kept as the cause.
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_FOR_REPUTATION_REWARD_KEY_METHOD_NAME, ex), ex);
		}
		finally
		{
			// Ends the event after both a normal return and an exception, but only if it was
			// started.
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate; overriding it changes how the reward is fetched while keeping the
	 * wrapper's event logging and exception wrapping.
	 */
	protected ReputationRewardITO _getReputationRewardForReputationRewardKey(ReputationRewardKeyITO reputationrewardKey) throws Exception{
		ReputationRewardITO rv = null;
		rv = ReputationRewardServiceHelper.getReputationRewardForReputationRewardKey(reputationrewardKey);
		return rv;
	}
	
	/**
	 * rc starts true and is passed with the key's not-null check to CommonValidations.eval; the
	 * label string names the checked field.
	 */
	protected boolean _getReputationRewardForReputationRewardKeyInputValidator(ReputationRewardKeyITO reputationrewardKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationrewardKey, "reputationrewardKey"));
		return rc;
	}
	/**
	 * Returns data for the Reputation Reward with the provided key.
	 * 
	 * @param reputationrewardKey the ITO key for a Reputation Reward.
	 * @return A Reputation Reward Data ITO matching the reputationrewardKey.
	 */
	public final ReputationRewardDataITO getReputationRewardDataForReputationRewardKey(ReputationRewardKeyITO reputationrewardKey) throws ReputationRewardServiceException{
		ReputationRewardDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_DATA_FOR_REPUTATION_REWARD_KEY_METHOD_NAME);
			
			// Same flow as getReputationRewardForReputationRewardKey; only the validator, delegate
			// and method-name constant differ.
			if (_getReputationRewardDataForReputationRewardKeyInputValidator(reputationrewardKey))
			{
				rv = _getReputationRewardDataForReputationRewardKey(reputationrewardKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_DATA_FOR_REPUTATION_REWARD_KEY_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate returning the data ITO from the helper.
	 */
	protected ReputationRewardDataITO _getReputationRewardDataForReputationRewardKey(ReputationRewardKeyITO reputationrewardKey) throws Exception{
		ReputationRewardDataITO rv = null;
		rv = ReputationRewardServiceHelper.getReputationRewardDataForReputationRewardKey(reputationrewardKey);
		return rv;
	}
	
	/**
	 * Same null check on the key as for the full lookup.
	 */
	protected boolean _getReputationRewardDataForReputationRewardKeyInputValidator(ReputationRewardKeyITO reputationrewardKey)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationrewardKey, "reputationrewardKey"));
		return rc;
	}
	/**
	 * Returns the Reputation Reward with the corresponding ID.
	 * 
	 * @param reputationrewardID the String ID for a Reputation Reward.
	 * @return A Reputation Reward ITO matching the reputationrewardID.
	 */
	public final ReputationRewardITO getReputationRewardForID(String reputationrewardID) throws ReputationRewardServiceException{
		ReputationRewardITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_FOR_ID_METHOD_NAME);
			
			// The ID is checked with isStringNonEmpty rather than isObjectNotNull; if the
			// validator returns false, the helper is never called and null is returned.
			if (_getReputationRewardForIDInputValidator(reputationrewardID))
			{
				rv = _getReputationRewardForID(reputationrewardID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate for the lookup by ID, passing the ID to the helper as given.
	 */
	protected ReputationRewardITO _getReputationRewardForID(String reputationrewardID) throws Exception{
		ReputationRewardITO rv = null;
		rv = ReputationRewardServiceHelper.getReputationRewardForID(reputationrewardID);
		return rv;
	}
	
	/**
	 * Unlike the key validators, this runs a string check on the ID under the label
	 * reputationrewardID.
	 */
	protected boolean _getReputationRewardForIDInputValidator(String reputationrewardID)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationrewardID, "reputationrewardID"));
		return rc;
	}
	/**
	 * Returns data for the Reputation Reward with the corresponding ID.
	 * 
	 * @param reputationrewardID the String ID for a Reputation Reward.
	 * @return A Reputation Reward Data ITO matching the reputationrewardID.
	 */
	public final ReputationRewardDataITO getReputationRewardDataForID(String reputationrewardID) throws ReputationRewardServiceException{
		ReputationRewardDataITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_DATA_FOR_ID_METHOD_NAME);
			
			// Same flow as the other ID lookup, returning the data ITO instead.
			if (_getReputationRewardDataForIDInputValidator(reputationrewardID))
			{
				rv = _getReputationRewardDataForID(reputationrewardID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_DATA_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate returning the data ITO for the ID from the helper.
	 */
	protected ReputationRewardDataITO _getReputationRewardDataForID(String reputationrewardID) throws Exception{
		ReputationRewardDataITO rv = null;
		rv = ReputationRewardServiceHelper.getReputationRewardDataForID(reputationrewardID);
		return rv;
	}
	
	/**
	 * Same string check as the other ID validators.
	 */
	protected boolean _getReputationRewardDataForIDInputValidator(String reputationrewardID)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationrewardID, "reputationrewardID"));
		return rc;
	}
	/**
	 * Returns the key for the Reputation Reward with the given ID.
	 * 
	 * @param reputationrewardID an ID for a given Reputation Reward.
	 * @return a Reputation Reward key matching the reputationrewardID.
	 */
	public final ReputationRewardKeyITO getReputationRewardKeyForID(String reputationrewardID) throws ReputationRewardServiceException{
		ReputationRewardKeyITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_KEY_FOR_ID_METHOD_NAME);
			
			// Converts an ID to its key ITO, with the same validation and wrapping as the lookups.
			if (_getReputationRewardKeyForIDInputValidator(reputationrewardID))
			{
				rv = _getReputationRewardKeyForID(reputationrewardID);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, GET_REPUTATION_REWARD_KEY_FOR_ID_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate returning whatever key ITO the helper produces for the ID.
	 */
	protected ReputationRewardKeyITO _getReputationRewardKeyForID(String reputationrewardID) throws Exception{
		ReputationRewardKeyITO rv = null;
		rv = ReputationRewardServiceHelper.getReputationRewardKeyForID(reputationrewardID);
		return rv;
	}
	
	/**
	 * Same string check on the ID as the other ID validators.
	 */
	protected boolean _getReputationRewardKeyForIDInputValidator(String reputationrewardID)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(reputationrewardID, "reputationrewardID"));
		return rc;
	}

	
	/**
	 * Creates a Reputation Reward using the provided Reputation Reward ITO.
	 * 
	 * @param reputationreward the ITO for a Reputation Reward.
	 * @return A Reputation Reward ITO for the created Reputation Reward.
	 */
	public final ReputationRewardITO createReputationReward(ReputationRewardITO reputationreward) throws ReputationRewardServiceException{
		ReputationRewardITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, CREATE_REPUTATION_REWARD_METHOD_NAME);
			
			// Only non-nullness of the ITO is checked here; overriding
			// _createReputationRewardInputValidator is where further field checks belong.
			if (_createReputationRewardInputValidator(reputationreward))
			{
				rv = _createReputationReward(reputationreward);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, CREATE_REPUTATION_REWARD_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Returns whatever ITO the helper produces for the created reward; the wrapper passes it back
	 * unchanged.
	 */
	protected ReputationRewardITO _createReputationReward(ReputationRewardITO reputationreward) throws Exception{
		ReputationRewardITO rv = null;
		rv = ReputationRewardServiceHelper.createReputationReward(reputationreward);
		return rv;
	}
	
	protected boolean _createReputationRewardInputValidator(ReputationRewardITO reputationreward)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationreward, "reputationreward"));
		return rc;
	}
	/**
	 * Updates a Reputation Reward using the provided Reputation Reward ITO.
	 * 
	 * @param reputationreward the ITO for a Reputation Reward.
	 * @return A Reputation Reward ITO for the updated Reputation Reward.
	 */
	public final ReputationRewardITO updateReputationReward(ReputationRewardITO reputationreward) throws ReputationRewardServiceException{
		ReputationRewardITO rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, UPDATE_REPUTATION_REWARD_METHOD_NAME);
			
			// Same not-null validation as create; a null ITO returns null without reaching the
			// helper.
			if (_updateReputationRewardInputValidator(reputationreward))
			{
				rv = _updateReputationReward(reputationreward);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, UPDATE_REPUTATION_REWARD_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate passing the ITO to the helper's update and returning its result.
	 */
	protected ReputationRewardITO _updateReputationReward(ReputationRewardITO reputationreward) throws Exception{
		ReputationRewardITO rv = null;
		rv = ReputationRewardServiceHelper.updateReputationReward(reputationreward);
		return rv;
	}
	
	/**
	 * Checks only that the ITO is non-null, as for create.
	 */
	protected boolean _updateReputationRewardInputValidator(ReputationRewardITO reputationreward)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationreward, "reputationreward"));
		return rc;
	}
	/**
	 * Deletes a Reputation Reward using the provided Reputation Reward Key.
	 * 
	 * @param reputationreward the key for a Reputation Reward.
	 * @return A boolean containing the result of the deleted method
	 */
	public final Boolean deleteReputationReward(ReputationRewardKeyITO reputationreward) throws ReputationRewardServiceException{
		// Boxed Boolean, so the caller gets null, not false, when validation fails.
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try
		{
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, SERVICE_NAME, DELETE_REPUTATION_REWARD_METHOD_NAME);
			
			if (_deleteReputationRewardInputValidator(reputationreward))
			{
				// The helper's Boolean result is returned as is.
				rv = _deleteReputationReward(reputationreward);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}
		catch (Exception ex) 
		{
			throw new ReputationRewardServiceException(ServiceLogEvents.recordServiceException(eventManager, SERVICE_NAME, DELETE_REPUTATION_REWARD_METHOD_NAME, ex), ex);
		}
		finally
		{
			if (serviceEvent != null)
			{
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}
		return rv;
	}
	
	/**
	 * Default delegate passing the key to the helper's delete.
	 */
	protected Boolean _deleteReputationReward(ReputationRewardKeyITO reputationreward) throws Exception{
		Boolean rv = null;
		rv = ReputationRewardServiceHelper.deleteReputationReward(reputationreward);
		return rv;
	}
	
	/**
	 * Null check on the key ITO, under the label reputationreward.
	 */
	protected boolean _deleteReputationRewardInputValidator(ReputationRewardKeyITO reputationreward)
	{
		boolean rc = true;
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(reputationreward, "reputationreward"));
		return rc;
	}

	
}
