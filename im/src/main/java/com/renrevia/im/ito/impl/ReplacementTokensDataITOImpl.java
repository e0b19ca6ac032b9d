package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReplacementTokensData ITO Interface.
 */
public class ReplacementTokensDataITOImpl extends AbstractReplacementTokensDataITO {

    public ReplacementTokensDataITOImpl()
    {
        super();
    }
}
