package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationLevelKey ITO Interface.
 */
public class ReputationLevelKeyITOImpl extends AbstractReputationLevelKeyITO {

    public ReputationLevelKeyITOImpl()
    {
        super();
    }
}
