package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentPreviewUrlData ITO Interface.
 */
public class ContentPreviewUrlDataITOImpl extends AbstractContentPreviewUrlDataITO {

    public ContentPreviewUrlDataITOImpl()
    {
        super();
    }
}
