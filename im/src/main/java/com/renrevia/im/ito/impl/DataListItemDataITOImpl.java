package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListItemData ITO Interface.
 */
public class DataListItemDataITOImpl extends AbstractDataListItemDataITO {

    public DataListItemDataITOImpl()
    {
        super();
    }
}
