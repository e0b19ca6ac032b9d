package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchemaAttributeData ITO Interface.
 */
public class XMLSchemaAttributeDataITOImpl extends AbstractXMLSchemaAttributeDataITO {

    public XMLSchemaAttributeDataITOImpl()
    {
        super();
    }
}
