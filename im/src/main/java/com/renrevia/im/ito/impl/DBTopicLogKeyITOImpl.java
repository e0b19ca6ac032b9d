package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicLogKey ITO Interface.
 */
public class DBTopicLogKeyITOImpl extends AbstractDBTopicLogKeyITO {

    public DBTopicLogKeyITOImpl()
    {
        super();
    }
}
