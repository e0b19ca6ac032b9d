package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilegeData ITO Interface.
 */
public class DBPrivilegeDataITOImpl extends AbstractDBPrivilegeDataITO {

    public DBPrivilegeDataITOImpl()
    {
        super();
    }
}
