package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecordData ITO Interface.
 */
public class ContentRecordDataITOImpl extends AbstractContentRecordDataITO {

    public ContentRecordDataITOImpl()
    {
        super();
    }
}
