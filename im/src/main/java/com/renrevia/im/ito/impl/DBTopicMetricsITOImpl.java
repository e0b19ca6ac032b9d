package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicMetrics ITO Interface.
 */
public class DBTopicMetricsITOImpl extends AbstractDBTopicMetricsITO {

    public DBTopicMetricsITOImpl()
    {
        super();
    }
}
