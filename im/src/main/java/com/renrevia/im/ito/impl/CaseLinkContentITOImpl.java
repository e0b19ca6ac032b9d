package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLinkContent ITO Interface.
 */
public class CaseLinkContentITOImpl extends AbstractCaseLinkContentITO {

    public CaseLinkContentITOImpl()
    {
        super();
    }
}
