package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessageFilter ITO Interface.
 */
public class DBMessageFilterITOImpl extends AbstractDBMessageFilterITO {

    public DBMessageFilterITOImpl()
    {
        super();
    }
}
