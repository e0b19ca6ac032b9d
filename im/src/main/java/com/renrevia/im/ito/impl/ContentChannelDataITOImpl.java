package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannelData ITO Interface.
 */
public class ContentChannelDataITOImpl extends AbstractContentChannelDataITO {

    public ContentChannelDataITOImpl()
    {
        super();
    }
}
