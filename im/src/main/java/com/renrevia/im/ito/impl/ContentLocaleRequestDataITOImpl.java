package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentLocaleRequestData ITO Interface.
 */
public class ContentLocaleRequestDataITOImpl extends AbstractContentLocaleRequestDataITO {

    public ContentLocaleRequestDataITOImpl()
    {
        super();
    }
}
