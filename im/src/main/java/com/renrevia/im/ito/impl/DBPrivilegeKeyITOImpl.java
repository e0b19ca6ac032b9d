package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBPrivilegeKey ITO Interface.
 */
public class DBPrivilegeKeyITOImpl extends AbstractDBPrivilegeKeyITO {

    public DBPrivilegeKeyITOImpl()
    {
        super();
    }
}
