package com.renrevia.im.ito.impl;

/**
 * Implementation of the DiscussionBoard ITO Interface.
 */
public class DiscussionBoardITOImpl extends AbstractDiscussionBoardITO {

    public DiscussionBoardITOImpl()
    {
        super();
    }
}
