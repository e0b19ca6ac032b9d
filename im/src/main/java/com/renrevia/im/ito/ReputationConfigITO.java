/*
 * Completes a reputation config with its references: lists of level keys and reward keys plus a
 * single site key, each list with set, get, addTo and removeFrom. ReputationLevelITO and
 * ReputationRewardITO point back through a reputationConfig key, so config, levels and rewards
 * link in both directions.
 */
package com.renrevia.im.ito;

import java.util.List;

public interface ReputationConfigITO extends ReputationConfigDataITO {
	
	public static final String MODE_CLASS_NAME = "ReputationConfigITO";

	public static final String REPUTATION_LEVELS = "reputationLevels";
	public static final String REPUTATION_REWARDS = "reputationRewards";
	public static final String SITE = "site";

	public void setReputationLevels(List<ReputationLevelKeyITO> reputationLevels);

	public List<ReputationLevelKeyITO> getReputationLevels();

	public void addToReputationLevels(ReputationLevelKeyITO reputationLevelKey);

	public void removeFromReputationLevels(ReputationLevelKeyITO reputationLevelKey);

	public void setReputationRewards(List<ReputationRewardKeyITO> reputationRewards);

	public List<ReputationRewardKeyITO> getReputationRewards();

	public void addToReputationRewards(ReputationRewardKeyITO reputationRewardKey);

	public void removeFromReputationRewards(ReputationRewardKeyITO reputationRewardKey);

	/**
	 * site is typed RepositoryKeyITO, the counterpart of the ReputationConfigKeyITO entries in
	 * RepositoryITO's reputationConfigList.
	 */
	public void setSite(RepositoryKeyITO site);

	public RepositoryKeyITO getSite();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationConfigITO fromXml(String jsonStr);

	@Override
	public ReputationConfigITO fromJSON(String jsonStr);

}
