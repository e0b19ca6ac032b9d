package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListKey ITO Interface.
 */
public class DataListKeyITOImpl extends AbstractDataListKeyITO {

    public DataListKeyITOImpl()
    {
        super();
    }
}
