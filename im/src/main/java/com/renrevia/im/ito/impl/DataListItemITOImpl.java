package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataListItem ITO Interface.
 */
public class DataListItemITOImpl extends AbstractDataListItemITO {

    public DataListItemITOImpl()
    {
        super();
    }
}
