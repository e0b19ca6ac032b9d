package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLAttributeUserGroupKey ITO Interface.
 */
public class XMLAttributeUserGroupKeyITOImpl extends AbstractXMLAttributeUserGroupKeyITO {

    public XMLAttributeUserGroupKeyITOImpl()
    {
        super();
    }
}
