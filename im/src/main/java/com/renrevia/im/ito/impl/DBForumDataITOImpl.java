package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForumData ITO Interface.
 */
public class DBForumDataITOImpl extends AbstractDBForumDataITO {

    public DBForumDataITOImpl()
    {
        super();
    }
}
