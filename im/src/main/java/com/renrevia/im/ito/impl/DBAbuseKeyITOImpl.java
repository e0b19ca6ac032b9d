package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBAbuseKey ITO Interface.
 */
public class DBAbuseKeyITOImpl extends AbstractDBAbuseKeyITO {

    public DBAbuseKeyITOImpl()
    {
        super();
    }
}
