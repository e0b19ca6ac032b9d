package com.renrevia.im.ito.impl;

/**
 * Implementation of the Locale ITO Interface.
 */
public class LocaleITOImpl extends AbstractLocaleITO {

    public LocaleITOImpl()
    {
        super();
    }
}
