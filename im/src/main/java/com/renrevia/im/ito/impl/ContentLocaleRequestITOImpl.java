package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentLocaleRequest ITO Interface.
 */
public class ContentLocaleRequestITOImpl extends AbstractContentLocaleRequestITO {

    public ContentLocaleRequestITOImpl()
    {
        super();
    }
}
