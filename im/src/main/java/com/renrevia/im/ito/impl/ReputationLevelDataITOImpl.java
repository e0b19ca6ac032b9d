package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationLevelData ITO Interface.
 */
public class ReputationLevelDataITOImpl extends AbstractReputationLevelDataITO {

    public ReputationLevelDataITOImpl()
    {
        super();
    }
}
