package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataForm ITO Interface.
 */
public class DataFormITOImpl extends AbstractDataFormITO {

    public DataFormITOImpl()
    {
        super();
    }
}
