package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLSchemaData ITO Interface.
 */
public class XMLSchemaDataITOImpl extends AbstractXMLSchemaDataITO {

    public XMLSchemaDataITOImpl()
    {
        super();
    }
}
