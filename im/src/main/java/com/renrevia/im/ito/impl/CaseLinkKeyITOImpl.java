package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLinkKey ITO Interface.
 */
public class CaseLinkKeyITOImpl extends AbstractCaseLinkKeyITO {

    public CaseLinkKeyITOImpl()
    {
        super();
    }
}
