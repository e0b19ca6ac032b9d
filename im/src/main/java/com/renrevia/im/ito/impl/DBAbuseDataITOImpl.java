package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBAbuseData ITO Interface.
 */
public class DBAbuseDataITOImpl extends AbstractDBAbuseDataITO {

    public DBAbuseDataITOImpl()
    {
        super();
    }
}
