package com.renrevia.im.ito.impl;

/**
 * Implementation of the FormResultsData ITO Interface.
 */
public class FormResultsDataITOImpl extends AbstractFormResultsDataITO {

    public FormResultsDataITOImpl()
    {
        super();
    }
}
