package com.renrevia.im.ito.impl;

/**
 * Implementation of the StylesheetKey ITO Interface.
 */
public class StylesheetKeyITOImpl extends AbstractStylesheetKeyITO {

    public StylesheetKeyITOImpl()
    {
        super();
    }
}
