package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBUserVisitKey ITO Interface.
 */
public class DBUserVisitKeyITOImpl extends AbstractDBUserVisitKeyITO {

    public DBUserVisitKeyITOImpl()
    {
        super();
    }
}
