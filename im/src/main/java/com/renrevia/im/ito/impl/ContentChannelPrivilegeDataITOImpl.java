package com.renrevia.im.ito.impl;

/**
 * Implementation of the ContentChannelPrivilegeData ITO Interface.
 */
public class ContentChannelPrivilegeDataITOImpl extends AbstractContentChannelPrivilegeDataITO {

    public ContentChannelPrivilegeDataITOImpl()
    {
        super();
    }
}
