package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicLog ITO Interface.
 */
public class DBTopicLogITOImpl extends AbstractDBTopicLogITO {

    public DBTopicLogITOImpl()
    {
        super();
    }
}
