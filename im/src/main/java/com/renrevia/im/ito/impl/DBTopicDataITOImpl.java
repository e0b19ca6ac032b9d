package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicData ITO Interface.
 */
public class DBTopicDataITOImpl extends AbstractDBTopicDataITO {

    public DBTopicDataITOImpl()
    {
        super();
    }
}
