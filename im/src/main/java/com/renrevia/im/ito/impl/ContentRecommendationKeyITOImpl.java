package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecommendationKey ITO Interface.
 */
public class ContentRecommendationKeyITOImpl extends AbstractContentRecommendationKeyITO {

    public ContentRecommendationKeyITOImpl()
    {
        super();
    }
}
