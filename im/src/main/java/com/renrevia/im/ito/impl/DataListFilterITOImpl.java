package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListFilter ITO Interface.
 */
public class DataListFilterITOImpl extends AbstractDataListFilterITO {

    public DataListFilterITOImpl()
    {
        super();
    }
}
