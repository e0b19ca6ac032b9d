package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataList ITO Interface.
 */
public class DataListITOImpl extends AbstractDataListITO {

    public DataListITOImpl()
    {
        super();
    }
}
