package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentPreviewUrlKey ITO Interface.
 */
public class ContentPreviewUrlKeyITOImpl extends AbstractContentPreviewUrlKeyITO {

    public ContentPreviewUrlKeyITOImpl()
    {
        super();
    }
}
