package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataFormKey ITO Interface.
 */
public class DataFormKeyITOImpl extends AbstractDataFormKeyITO {

    public DataFormKeyITOImpl()
    {
        super();
    }
}
