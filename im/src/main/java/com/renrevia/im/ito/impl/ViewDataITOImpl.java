package com.renrevia.im.ito.impl;

/**
 * Implementation of the ViewData ITO Interface.
 */
public class ViewDataITOImpl extends AbstractViewDataITO {

    public ViewDataITOImpl()
    {
        super();
    }
}
