/*
 * Completes a reputation level with a single reputationConfig key, the counterpart of the config's
 * reputationLevels list; both from-methods return this interface.
 */
package com.renrevia.im.ito;

public interface ReputationLevelITO extends ReputationLevelDataITO {
	
	public static final String MODE_CLASS_NAME = "ReputationLevelITO";

	public static final String REPUTATION_CONFIG = "reputationConfig";

	public void setReputationConfig(ReputationConfigKeyITO reputationConfig);

	public ReputationConfigKeyITO getReputationConfig();

	// methods from interface: InterfaceObject
	@Override
	public String toXml();

	@Override
	public String toJSON();

	@Override
	public ReputationLevelITO fromXml(String jsonStr);

	@Override
	public ReputationLevelITO fromJSON(String jsonStr);

}
