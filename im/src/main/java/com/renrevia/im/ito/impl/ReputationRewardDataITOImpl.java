package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationRewardData ITO Interface.
 */
public class ReputationRewardDataITOImpl extends AbstractReputationRewardDataITO {

    public ReputationRewardDataITOImpl()
    {
        super();
    }
}
