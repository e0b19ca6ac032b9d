package com.renrevia.im.ito.impl;

/**
 * Implementation of the View ITO Interface.
 */
public class ViewITOImpl extends AbstractViewITO {

    public ViewITOImpl()
    {
        super();
    }
}
