package com.renrevia.im.ito.impl;

/**
 * Implementation of the PrivilegeData ITO Interface.
 */
public class PrivilegeDataITOImpl extends AbstractPrivilegeDataITO {

    public PrivilegeDataITOImpl()
    {
        super();
    }
}
