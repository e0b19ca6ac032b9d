package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataFormPrivilege ITO Interface.
 */
public class DataFormPrivilegeITOImpl extends AbstractDataFormPrivilegeITO {

    public DataFormPrivilegeITOImpl()
    {
        super();
    }
}
