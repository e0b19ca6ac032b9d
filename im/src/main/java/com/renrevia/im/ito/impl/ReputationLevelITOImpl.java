package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationLevel ITO Interface.
 */
public class ReputationLevelITOImpl extends AbstractReputationLevelITO {

    public ReputationLevelITOImpl()
    {
        super();
    }
}
