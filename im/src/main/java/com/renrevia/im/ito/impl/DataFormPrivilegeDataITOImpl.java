package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataFormPrivilegeData ITO Interface.
 */
public class DataFormPrivilegeDataITOImpl extends AbstractDataFormPrivilegeDataITO {

    public DataFormPrivilegeDataITOImpl()
    {
        super();
    }
}
