package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchema ITO Interface.
 */
public class XMLSchemaITOImpl extends AbstractXMLSchemaITO {

    public XMLSchemaITOImpl()
    {
        super();
    }
}
