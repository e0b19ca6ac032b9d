package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentHistoryKey ITO Interface.
 */
public class ContentHistoryKeyITOImpl extends AbstractContentHistoryKeyITO {

    public ContentHistoryKeyITOImpl()
    {
        super();
    }
}
