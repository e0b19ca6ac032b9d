package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLink ITO Interface.
 */
public class CaseLinkITOImpl extends AbstractCaseLinkITO {

    public CaseLinkITOImpl()
    {
        super();
    }
}
