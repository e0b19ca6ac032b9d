package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchemaAttributeKey ITO Interface.
 */
public class XMLSchemaAttributeKeyITOImpl extends AbstractXMLSchemaAttributeKeyITO {

    public XMLSchemaAttributeKeyITOImpl()
    {
        super();
    }
}
