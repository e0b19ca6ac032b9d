package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationConfig ITO Interface.
 */
public class ReputationConfigITOImpl extends AbstractReputationConfigITO {

    public ReputationConfigITOImpl()
    {
        super();
    }
}
