package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataFormPrivilegeKey ITO Interface.
 */
public class DataFormPrivilegeKeyITOImpl extends AbstractDataFormPrivilegeKeyITO {

    public DataFormPrivilegeKeyITOImpl()
    {
        super();
    }
}
