package com.renrevia.im.ito.impl;

/**
 * Implementation of the LocaleKey ITO Interface.
 */
public class LocaleKeyITOImpl extends AbstractLocaleKeyITO {

    public LocaleKeyITOImpl()
    {
        super();
    }
}
