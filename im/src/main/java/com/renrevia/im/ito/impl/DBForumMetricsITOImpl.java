package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForumMetrics ITO Interface.
 */
public class DBForumMetricsITOImpl extends AbstractDBForumMetricsITO {

    public DBForumMetricsITOImpl()
    {
        super();
    }
}
