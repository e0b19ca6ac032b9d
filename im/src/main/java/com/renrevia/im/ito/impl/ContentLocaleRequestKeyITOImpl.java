package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentLocaleRequestKey ITO Interface.
 */
public class ContentLocaleRequestKeyITOImpl extends AbstractContentLocaleRequestKeyITO {

    public ContentLocaleRequestKeyITOImpl()
    {
        super();
    }
}
