package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentUserVisitKey ITO Interface.
 */
public class ContentUserVisitKeyITOImpl extends AbstractContentUserVisitKeyITO {

    public ContentUserVisitKeyITOImpl()
    {
        super();
    }
}
