package com.renrevia.im.ito.impl;

/**
 * Implementation of the RatingKey ITO Interface.
 */
public class RatingKeyITOImpl extends AbstractRatingKeyITO {

    public RatingKeyITOImpl()
    {
        super();
    }
}
