package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLinkContentKey ITO Interface.
 */
public class CaseLinkContentKeyITOImpl extends AbstractCaseLinkContentKeyITO {

    public CaseLinkContentKeyITOImpl()
    {
        super();
    }
}
