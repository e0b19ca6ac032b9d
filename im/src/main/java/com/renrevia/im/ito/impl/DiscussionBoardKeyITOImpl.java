package com.renrevia.im.ito.impl;

/**
 * Implementation of the DiscussionBoardKey ITO Interface.
 */
public class DiscussionBoardKeyITOImpl extends AbstractDiscussionBoardKeyITO {

    public DiscussionBoardKeyITOImpl()
    {
        super();
    }
}
