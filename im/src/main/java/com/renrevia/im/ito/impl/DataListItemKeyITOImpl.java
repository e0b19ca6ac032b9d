package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListItemKey ITO Interface.
 */
public class DataListItemKeyITOImpl extends AbstractDataListItemKeyITO {

    public DataListItemKeyITOImpl()
    {
        super();
    }
}
