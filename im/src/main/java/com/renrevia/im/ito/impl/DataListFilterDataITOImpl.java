package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListFilterData ITO Interface.
 */
public class DataListFilterDataITOImpl extends AbstractDataListFilterDataITO {

    public DataListFilterDataITOImpl()
    {
        super();
    }
}
