package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilegeValueKey ITO Interface.
 */
public class DBPrivilegeValueKeyITOImpl extends AbstractDBPrivilegeValueKeyITO {

    public DBPrivilegeValueKeyITOImpl()
    {
        super();
    }
}
