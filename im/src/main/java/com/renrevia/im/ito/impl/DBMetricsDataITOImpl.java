package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMetricsData ITO Interface.
 */
public class DBMetricsDataITOImpl extends AbstractDBMetricsDataITO {

    public DBMetricsDataITOImpl()
    {
        super();
    }
}
