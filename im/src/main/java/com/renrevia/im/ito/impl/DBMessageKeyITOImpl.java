package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessageKey ITO Interface.
 */
public class DBMessageKeyITOImpl extends AbstractDBMessageKeyITO {

    public DBMessageKeyITOImpl()
    {
        super();
    }
}
