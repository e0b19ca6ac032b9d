package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationConfigKey ITO Interface.
 */
public class ReputationConfigKeyITOImpl extends AbstractReputationConfigKeyITO {

    public ReputationConfigKeyITOImpl()
    {
        super();
    }
}
