package com.renrevia.im.ito.impl;

/**
 * Implementation of the StylesheetData ITO Interface.
 */
public class StylesheetDataITOImpl extends AbstractStylesheetDataITO {

    public StylesheetDataITOImpl()
    {
        super();
    }
}
