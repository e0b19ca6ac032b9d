package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicMetricsData ITO Interface.
 */
public class DBTopicMetricsDataITOImpl extends AbstractDBTopicMetricsDataITO {

    public DBTopicMetricsDataITOImpl()
    {
        super();
    }
}
