package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBAbuse ITO Interface.
 */
public class DBAbuseITOImpl extends AbstractDBAbuseITO {

    public DBAbuseITOImpl()
    {
        super();
    }
}
