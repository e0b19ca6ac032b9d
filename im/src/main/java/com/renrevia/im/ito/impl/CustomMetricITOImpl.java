package com.renrevia.im.ito.impl;

/**
 * Implementation of the CustomMetric ITO Interface.
 */
public class CustomMetricITOImpl extends AbstractCustomMetricITO {

    public CustomMetricITOImpl()
    {
        super();
    }
}
