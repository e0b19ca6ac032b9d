package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLAttributeUserGroup ITO Interface.
 */
public class XMLAttributeUserGroupITOImpl extends AbstractXMLAttributeUserGroupITO {

    public XMLAttributeUserGroupITOImpl()
    {
        super();
    }
}
