package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationRewardKey ITO Interface.
 */
public class ReputationRewardKeyITOImpl extends AbstractReputationRewardKeyITO {

    public ReputationRewardKeyITOImpl()
    {
        super();
    }
}
