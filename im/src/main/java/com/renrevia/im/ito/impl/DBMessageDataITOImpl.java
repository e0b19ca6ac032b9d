package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessageData ITO Interface.
 */
public class DBMessageDataITOImpl extends AbstractDBMessageDataITO {

    public DBMessageDataITOImpl()
    {
        super();
    }
}
