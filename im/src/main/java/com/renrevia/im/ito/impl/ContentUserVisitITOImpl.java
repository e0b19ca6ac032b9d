package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentUserVisit ITO Interface.
 */
public class ContentUserVisitITOImpl extends AbstractContentUserVisitITO {

    public ContentUserVisitITOImpl()
    {
        super();
    }
}
