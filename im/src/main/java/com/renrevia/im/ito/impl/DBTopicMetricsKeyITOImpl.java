package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicMetricsKey ITO Interface.
 */
public class DBTopicMetricsKeyITOImpl extends AbstractDBTopicMetricsKeyITO {

    public DBTopicMetricsKeyITOImpl()
    {
        super();
    }
}
