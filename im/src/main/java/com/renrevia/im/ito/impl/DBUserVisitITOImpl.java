package com.renrevia.im.ito.impl;

/**
 * Implementation of the DBUserVisit ITO Interface.
 */
public class DBUserVisitITOImpl extends AbstractDBUserVisitITO {

    public DBUserVisitITOImpl()
    {
        super();
    }
}
