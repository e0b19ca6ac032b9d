package com.renrevia.im.ito.impl;

/**
 * Implementation of the CaseLinkData ITO Interface.
 */
public class CaseLinkDataITOImpl extends AbstractCaseLinkDataITO {

    public CaseLinkDataITOImpl()
    {
        super();
    }
}
