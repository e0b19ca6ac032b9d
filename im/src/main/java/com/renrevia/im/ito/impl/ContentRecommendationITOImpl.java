package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentRecommendation ITO Interface.
 */
public class ContentRecommendationITOImpl extends AbstractContentRecommendationITO {

    public ContentRecommendationITOImpl()
    {
        super();
    }
}
