package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannelPrivilege ITO Interface.
 */
public class ContentChannelPrivilegeITOImpl extends AbstractContentChannelPrivilegeITO {

    public ContentChannelPrivilegeITOImpl()
    {
        super();
    }
}
