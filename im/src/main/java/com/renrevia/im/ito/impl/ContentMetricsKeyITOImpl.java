package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentMetricsKey ITO Interface.
 */
public class ContentMetricsKeyITOImpl extends AbstractContentMetricsKeyITO {

    public ContentMetricsKeyITOImpl()
    {
        super();
    }
}
