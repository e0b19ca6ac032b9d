package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReplacementTokens ITO Interface.
 */
public class ReplacementTokensITOImpl extends AbstractReplacementTokensITO {

    public ReplacementTokensITOImpl()
    {
        super();
    }
}
