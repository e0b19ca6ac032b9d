package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecordKey ITO Interface.
 */
public class ContentRecordKeyITOImpl extends AbstractContentRecordKeyITO {

    public ContentRecordKeyITOImpl()
    {
        super();
    }
}
