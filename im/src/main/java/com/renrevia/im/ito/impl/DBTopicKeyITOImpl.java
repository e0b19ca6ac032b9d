package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBTopicKey ITO Interface.
 */
public class DBTopicKeyITOImpl extends AbstractDBTopicKeyITO {

    public DBTopicKeyITOImpl()
    {
        super();
    }
}
