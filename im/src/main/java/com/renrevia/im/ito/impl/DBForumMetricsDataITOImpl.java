package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForumMetricsData ITO Interface.
 */
public class DBForumMetricsDataITOImpl extends AbstractDBForumMetricsDataITO {

    public DBForumMetricsDataITOImpl()
    {
        super();
    }
}
