package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilege ITO Interface.
 */
public class DBPrivilegeITOImpl extends AbstractDBPrivilegeITO {

    public DBPrivilegeITOImpl()
    {
        super();
    }
}
