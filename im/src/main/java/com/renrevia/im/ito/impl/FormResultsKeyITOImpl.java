package com.renrevia.im.ito.impl;

/**
 * Implementation of the FormResultsKey ITO Interface.
 */
public class FormResultsKeyITOImpl extends AbstractFormResultsKeyITO {

    public FormResultsKeyITOImpl()
    {
        super();
    }
}
