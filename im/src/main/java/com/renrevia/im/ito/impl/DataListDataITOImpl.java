package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListData ITO Interface.
 */
public class DataListDataITOImpl extends AbstractDataListDataITO {

    public DataListDataITOImpl()
    {
        super();
    }
}
