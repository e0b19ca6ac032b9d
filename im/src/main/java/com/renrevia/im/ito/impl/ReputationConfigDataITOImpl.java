package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReputationConfigData ITO Interface.
 */
public class ReputationConfigDataITOImpl extends AbstractReputationConfigDataITO {

    public ReputationConfigDataITOImpl()
    {
        super();
    }
}
