package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentHistory ITO Interface.
 */
public class ContentHistoryITOImpl extends AbstractContentHistoryITO {

    public ContentHistoryITOImpl()
    {
        super();
    }
}
