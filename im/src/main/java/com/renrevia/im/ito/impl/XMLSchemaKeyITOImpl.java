package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchemaKey ITO Interface.
 */
public class XMLSchemaKeyITOImpl extends AbstractXMLSchemaKeyITO {

    public XMLSchemaKeyITOImpl()
    {
        super();
    }
}
