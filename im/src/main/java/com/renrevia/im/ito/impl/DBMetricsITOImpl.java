package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMetrics ITO Interface.
 */
public class DBMetricsITOImpl extends AbstractDBMetricsITO {

    public DBMetricsITOImpl()
    {
        super();
    }
}
