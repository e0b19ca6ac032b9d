package com.renrevia.im.ito.impl;

/**
 * Implementation of the ReplacementTokensKey ITO Interface.
 */
public class ReplacementTokensKeyITOImpl extends AbstractReplacementTokensKeyITO {

    public ReplacementTokensKeyITOImpl()
    {
        super();
    }
}
