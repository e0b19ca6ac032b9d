package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForum ITO Interface.
 */
public class DBForumITOImpl extends AbstractDBForumITO {

    public DBForumITOImpl()
    {
        super();
    }
}
