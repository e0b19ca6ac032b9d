package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilegeValueData ITO Interface.
 */
public class DBPrivilegeValueDataITOImpl extends AbstractDBPrivilegeValueDataITO {

    public DBPrivilegeValueDataITOImpl()
    {
        super();
    }
}
