package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannel ITO Interface.
 */
public class ContentChannelITOImpl extends AbstractContentChannelITO {

    public ContentChannelITOImpl()
    {
        super();
    }
}
