package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecommendationData ITO Interface.
 */
public class ContentRecommendationDataITOImpl extends AbstractContentRecommendationDataITO {

    public ContentRecommendationDataITOImpl()
    {
        super();
    }
}
