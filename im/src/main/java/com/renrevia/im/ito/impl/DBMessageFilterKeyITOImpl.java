package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessageFilterKey ITO Interface.
 */
public class DBMessageFilterKeyITOImpl extends AbstractDBMessageFilterKeyITO {

    public DBMessageFilterKeyITOImpl()
    {
        super();
    }
}
