package com.renrevia.im.ito.impl;

/**
 * Implementation of the DataFormData ITO Interface.
 */
public class DataFormDataITOImpl extends AbstractDataFormDataITO {

    public DataFormDataITOImpl()
    {
        super();
    }
}
