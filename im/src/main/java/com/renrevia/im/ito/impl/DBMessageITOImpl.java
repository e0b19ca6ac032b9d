package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBMessage ITO Interface.
 */
public class DBMessageITOImpl extends AbstractDBMessageITO {

    public DBMessageITOImpl()
    {
        super();
    }
}
