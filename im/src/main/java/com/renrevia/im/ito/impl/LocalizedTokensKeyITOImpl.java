package com.renrevia.im.ito.impl;

/**
 * Implementation of the LocalizedTokensKey ITO Interface.
 */
public class LocalizedTokensKeyITOImpl extends AbstractLocalizedTokensKeyITO {

    public LocalizedTokensKeyITOImpl()
    {
        super();
    }
}
