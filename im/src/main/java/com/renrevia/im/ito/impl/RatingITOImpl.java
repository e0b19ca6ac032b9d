package com.renrevia.im.ito.impl;

/**
 * Implementation of the Rating ITO Interface.
 */
public class RatingITOImpl extends AbstractRatingITO {

    public RatingITOImpl()
    {
        super();
    }
}
