package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationReward ITO Interface.
 */
public class ReputationRewardITOImpl extends AbstractReputationRewardITO {

    public ReputationRewardITOImpl()
    {
        super();
    }
}
