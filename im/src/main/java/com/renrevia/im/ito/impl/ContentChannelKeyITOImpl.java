package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannelKey ITO Interface.
 */
public class ContentChannelKeyITOImpl extends AbstractContentChannelKeyITO {

    public ContentChannelKeyITOImpl()
    {
        super();
    }
}
