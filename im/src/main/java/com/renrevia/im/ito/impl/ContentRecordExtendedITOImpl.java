package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecordExtended ITO Interface.
 */
public class ContentRecordExtendedITOImpl extends AbstractContentRecordExtendedITO {

    public ContentRecordExtendedITOImpl()
    {
        super();
    }
}
