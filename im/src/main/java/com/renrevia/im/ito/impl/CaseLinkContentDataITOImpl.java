package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLinkContentData ITO Interface.
 */
public class CaseLinkContentDataITOImpl extends AbstractCaseLinkContentDataITO {

    public CaseLinkContentDataITOImpl()
    {
        super();
    }
}
