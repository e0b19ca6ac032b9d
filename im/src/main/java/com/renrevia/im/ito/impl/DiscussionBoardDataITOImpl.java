package com.renrevia.im.ito.impl;

/**
 * Implementation of the DiscussionBoardData ITO Interface.
 */
public class DiscussionBoardDataITOImpl extends AbstractDiscussionBoardDataITO {

    public DiscussionBoardDataITOImpl()
    {
        super();
    }
}
