package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListFilterKey ITO Interface.
 */
public class DataListFilterKeyITOImpl extends AbstractDataListFilterKeyITO {

    public DataListFilterKeyITOImpl()
    {
        super();
    }
}
