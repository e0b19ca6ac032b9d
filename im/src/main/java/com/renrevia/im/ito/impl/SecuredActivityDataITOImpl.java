package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredActivityData ITO Interface.
 */
public class SecuredActivityDataITOImpl extends AbstractSecuredActivityDataITO {

    public SecuredActivityDataITOImpl()
    {
        super();
    }
}
