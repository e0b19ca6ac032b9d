package com.renrevia.im.ito.impl;

/**
 * Implementation of the CustomMetricKey ITO Interface.
 */
public class CustomMetricKeyITOImpl extends AbstractCustomMetricKeyITO {

    public CustomMetricKeyITOImpl()
    {
        super();
    }
}
