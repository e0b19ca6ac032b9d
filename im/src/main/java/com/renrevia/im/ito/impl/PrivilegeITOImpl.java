package com.renrevia.im.ito.impl;

/**
 * Implementation of the Privilege ITO Interface.
 */
public class PrivilegeITOImpl extends AbstractPrivilegeITO {

    public PrivilegeITOImpl()
    {
        super();
    }
}
