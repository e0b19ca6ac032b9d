/*
 * Declares the contract for managing reputation configurations. It reads one in three shapes by
 * key object or ID string; creates, updates and deletes it; and links reputation levels and
 * reputation rewards to it. The two link families share one layout of sixteen methods each,
 * pairing two ways to name the configuration with four ways to name the linked items. Every method
 * declares ReputationConfigServiceException, whose only constructor takes an EventInstance and a
 * cause.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;

import java.util.List;

/**
 * Implementers must supply all forty methods; adding one here breaks every existing implementation
 * unless it gets a default body.
 */
public interface ReputationConfigService {

	/**
	 * Implicitly public, static and final as an interface field; its value repeats the interface's
	 * simple name.
	 */
	public static final String SERVICE_NAME= "ReputationConfigService";
	
	/**
	 * Lookups by ReputationConfigKeyITO, one per return shape except the key itself.
	 */
	public ReputationConfigITO getReputationConfigForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws ReputationConfigServiceException;
	public ReputationConfigDataITO getReputationConfigDataForReputationConfigKey(ReputationConfigKeyITO reputationconfigKey) throws ReputationConfigServiceException;
	/**
	 * Lookups by ID string; getReputationConfigKeyForID is the route from an ID to the
	 * ReputationConfigKeyITO that the key-based link methods take.
	 */
	public ReputationConfigITO getReputationConfigForID(String reputationconfigId) throws ReputationConfigServiceException;
	public ReputationConfigDataITO getReputationConfigDataForID(String reputationconfigId) throws ReputationConfigServiceException;
	public ReputationConfigKeyITO getReputationConfigKeyForID(String reputationconfigId) throws ReputationConfigServiceException;
	/**
	 * Create and update pass the full ReputationConfigITO in and out; delete takes only the key.
	 */
	public ReputationConfigITO createReputationConfig(ReputationConfigITO newObject) throws ReputationConfigServiceException;
	public ReputationConfigITO updateReputationConfig(ReputationConfigITO updateObject) throws ReputationConfigServiceException;
	/**
	 * Boxed Boolean, like every link method below, so null is possible by type and unboxing it
	 * would throw NullPointerException.
	 */
	public Boolean deleteReputationConfig(ReputationConfigKeyITO reputationconfigKey) throws ReputationConfigServiceException;
	/**
	 * Level links added by configuration ID; the level side may be one ID, an ID array, one
	 * ReputationLevelKeyITO or a list of them.
	 */
	public Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigId, String reputationlevelsId) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigId, String[] reputationlevelsIdArray) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigId, ReputationLevelKeyITO reputationlevelsKey) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigId, List<ReputationLevelKeyITO> reputationlevelsKeyList) throws ReputationConfigServiceException;
	/**
	 * The same four level forms, with the configuration given as a ReputationConfigKeyITO.
	 */
	public Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfigKey, String reputationlevelsId) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfigKey, String[] reputationlevelsIdArray) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfigKey, ReputationLevelKeyITO reputationlevelsKey) throws ReputationConfigServiceException;
	public Boolean addReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfigKey, List<ReputationLevelKeyITO> reputationlevelsKeyList) throws ReputationConfigServiceException;
	/**
	 * Level removal mirrors the eight level adds above in order and parameter types.
	 */
	public Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsID(String reputationconfigId, String reputationlevelsId) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsIDArray(String reputationconfigId, String[] reputationlevelsIdArray) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITO(String reputationconfigId, ReputationLevelKeyITO reputationlevelsKey) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigIDAndReputationLevelsITOList(String reputationconfigId, List<ReputationLevelKeyITO> reputationlevelsKeyList) throws ReputationConfigServiceException;
	/**
	 * Key-based level removal, again in the four level forms.
	 */
	public Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsID(ReputationConfigKeyITO reputationconfigKey, String reputationlevelsId) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsIDArray(ReputationConfigKeyITO reputationconfigKey, String[] reputationlevelsIdArray) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITO(ReputationConfigKeyITO reputationconfigKey, ReputationLevelKeyITO reputationlevelsKey) throws ReputationConfigServiceException;
	public Boolean removeReputationLevelsForReputationconfigITOAndReputationLevelsITOList(ReputationConfigKeyITO reputationconfigKey, List<ReputationLevelKeyITO> reputationlevelsKeyList) throws ReputationConfigServiceException;
	/**
	 * Reward links follow the level layout exactly, with ReputationRewardKeyITO in place of
	 * ReputationLevelKeyITO; this block adds by configuration ID.
	 */
	public Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigId, String reputationrewardsId) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigId, String[] reputationrewardsIdArray) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigId, ReputationRewardKeyITO reputationrewardsKey) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigId, List<ReputationRewardKeyITO> reputationrewardsKeyList) throws ReputationConfigServiceException;
	/**
	 * Reward adds with the configuration given as a ReputationConfigKeyITO.
	 */
	public Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfigKey, String reputationrewardsId) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfigKey, String[] reputationrewardsIdArray) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfigKey, ReputationRewardKeyITO reputationrewardsKey) throws ReputationConfigServiceException;
	public Boolean addReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfigKey, List<ReputationRewardKeyITO> reputationrewardsKeyList) throws ReputationConfigServiceException;
	/**
	 * Reward removal mirrors the reward adds in order and parameter types.
	 */
	public Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsID(String reputationconfigId, String reputationrewardsId) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsIDArray(String reputationconfigId, String[] reputationrewardsIdArray) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITO(String reputationconfigId, ReputationRewardKeyITO reputationrewardsKey) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigIDAndReputationRewardsITOList(String reputationconfigId, List<ReputationRewardKeyITO> reputationrewardsKeyList) throws ReputationConfigServiceException;
	/**
	 * Key-based reward removal, the last of the four link blocks.
	 */
	public Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsID(ReputationConfigKeyITO reputationconfigKey, String reputationrewardsId) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsIDArray(ReputationConfigKeyITO reputationconfigKey, String[] reputationrewardsIdArray) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITO(ReputationConfigKeyITO reputationconfigKey, ReputationRewardKeyITO reputationrewardsKey) throws ReputationConfigServiceException;
	public Boolean removeReputationRewardsForReputationconfigITOAndReputationRewardsITOList(ReputationConfigKeyITO reputationconfigKey, List<ReputationRewardKeyITO> reputationrewardsKeyList) throws ReputationConfigServiceException;
}
