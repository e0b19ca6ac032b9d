package com.renrevia.im.ito.impl;

/**
 * Implementation of the ViewKey ITO Interface.
 */
public class ViewKeyITOImpl extends AbstractViewKeyITO {

    public ViewKeyITOImpl()
    {
        super();
    }
}
