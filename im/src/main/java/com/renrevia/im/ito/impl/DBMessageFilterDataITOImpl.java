package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessageFilterData ITO Interface.
 */
public class DBMessageFilterDataITOImpl extends AbstractDBMessageFilterDataITO {

    public DBMessageFilterDataITOImpl()
    {
        super();
    }
}
