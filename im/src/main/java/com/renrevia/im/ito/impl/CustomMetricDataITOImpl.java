package com.renrevia.im.ito.impl;

/**
 * Implementation of the CustomMetricData ITO Interface.
 */
public class CustomMetricDataITOImpl extends AbstractCustomMetricDataITO {

    public CustomMetricDataITOImpl()
    {
        super();
    }
}
