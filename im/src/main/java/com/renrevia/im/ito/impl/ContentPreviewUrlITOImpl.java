package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentPreviewUrl ITO Interface.
 */
public class ContentPreviewUrlITOImpl extends AbstractContentPreviewUrlITO {

    public ContentPreviewUrlITOImpl()
    {
        super();
    }
}
