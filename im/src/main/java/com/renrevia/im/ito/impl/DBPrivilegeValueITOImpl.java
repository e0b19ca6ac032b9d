package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilegeValue ITO Interface.
 */
public class DBPrivilegeValueITOImpl extends AbstractDBPrivilegeValueITO {

    public DBPrivilegeValueITOImpl()
    {
        super();
    }
}
