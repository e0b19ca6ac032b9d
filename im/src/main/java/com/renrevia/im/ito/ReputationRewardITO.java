/*
 * Completes a reputation reward with a single reputationConfig key, the counterpart of the
 * config's reputationRewards list; both from-methods return this interface.
 */
package com.renrevia.im.ito;

public interface ReputationRewardITO extends ReputationRewardDataITO {
	
	public static final String MODE_CLASS_NAME = "ReputationRewardITO";
	
	public static final String REPUTATION_CONFIG = "reputationConfig";

	public void setReputationConfig(ReputationConfigKeyITO reputationConfig);

	public ReputationConfigKeyITO getReputationConfig();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationRewardITO fromXml(String jsonStr);

	@Override
	public ReputationRewardITO fromJSON(String jsonStr);

}
