package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMetricsKey ITO Interface.
 */
public class DBMetricsKeyITOImpl extends AbstractDBMetricsKeyITO {

    public DBMetricsKeyITOImpl()
    {
        super();
    }
}
