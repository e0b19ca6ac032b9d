package com.renrevia.im.ito.impl;

/**
 * Implementation of the LocalizedTokensData ITO Interface.
 */
public class LocalizedTokensDataITOImpl extends AbstractLocalizedTokensDataITO {

    public LocalizedTokensDataITOImpl()
    {
        super();
    }
}
