package com.renrevia.im.ito.impl;

/**
 * Implementation of the RatingData ITO Interface.
 */
public class RatingDataITOImpl extends AbstractRatingDataITO {

    public RatingDataITOImpl()
    {
        super();
    }
}
