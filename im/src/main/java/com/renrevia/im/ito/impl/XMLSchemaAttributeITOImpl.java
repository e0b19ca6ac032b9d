package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchemaAttribute ITO Interface.
 */
public class XMLSchemaAttributeITOImpl extends AbstractXMLSchemaAttributeITO {

    public XMLSchemaAttributeITOImpl()
    {
        super();
    }
}
