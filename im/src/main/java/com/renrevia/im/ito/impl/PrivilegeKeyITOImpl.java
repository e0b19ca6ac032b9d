package com.renrevia.im.ito.impl;

/**
 * Implementation of the PrivilegeKey ITO Interface.
 */
public class PrivilegeKeyITOImpl extends AbstractPrivilegeKeyITO {

    public PrivilegeKeyITOImpl()
    {
        super();
    }
}
