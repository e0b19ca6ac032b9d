package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannelPrivilegeKey ITO Interface.
 */
public class ContentChannelPrivilegeKeyITOImpl extends AbstractContentChannelPrivilegeKeyITO {

    public ContentChannelPrivilegeKeyITOImpl()
    {
        super();
    }
}
