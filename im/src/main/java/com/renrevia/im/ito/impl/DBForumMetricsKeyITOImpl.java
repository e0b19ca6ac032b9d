package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForumMetricsKey ITO Interface.
 */
public class DBForumMetricsKeyITOImpl extends AbstractDBForumMetricsKeyITO {

    public DBForumMetricsKeyITOImpl()
    {
        super();
    }
}
