package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentMetricsData ITO Interface.
 */
public class ContentMetricsDataITOImpl extends AbstractContentMetricsDataITO {

    public ContentMetricsDataITOImpl()
    {
        super();
    }
}
