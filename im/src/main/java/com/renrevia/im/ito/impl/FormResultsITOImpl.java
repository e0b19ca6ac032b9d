package com.renrevia.im.ito.impl;

/**
 * Implementation of the FormResults ITO Interface.
 */
public class FormResultsITOImpl extends AbstractFormResultsITO {

    public FormResultsITOImpl()
    {
        super();
    }
}
