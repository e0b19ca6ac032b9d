package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopic ITO Interface.
 */
public class DBTopicITOImpl extends AbstractDBTopicITO {

    public DBTopicITOImpl()
    {
        super();
    }
}
