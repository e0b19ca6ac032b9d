package com.renrevia.im.ito.impl;

/**
 * Implementation of the Stylesheet ITO Interface.
 */
public class StylesheetITOImpl extends AbstractStylesheetITO {

    public StylesheetITOImpl()
    {
        super();
    }
}
