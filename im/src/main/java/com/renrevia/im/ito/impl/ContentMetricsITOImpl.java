package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentMetrics ITO Interface.
 */
public class ContentMetricsITOImpl extends AbstractContentMetricsITO {

    public ContentMetricsITOImpl()
    {
        super();
    }
}
