package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBForumKey ITO Interface.
 */
public class DBForumKeyITOImpl extends AbstractDBForumKeyITO {

    public DBForumKeyITOImpl()
    {
        super();
    }
}
