package com.renrevia.im.ito.impl;

/**
 * Implementation of the LocalizedTokens ITO Interface.
 */
public class LocalizedTokensITOImpl extends AbstractLocalizedTokensITO {

    public LocalizedTokensITOImpl()
    {
        super();
    }
}
