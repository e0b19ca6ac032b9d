package com.renrevia.im.ito.impl;

/**
 * Implementation of the XMLAttributeUserGroupData ITO Interface.
 */
public class XMLAttributeUserGroupDataITOImpl extends AbstractXMLAttributeUserGroupDataITO {

    public XMLAttributeUserGroupDataITOImpl()
    {
        super();
    }
}
