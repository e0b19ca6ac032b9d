package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredActivityKey ITO Interface.
 */
public class SecuredActivityKeyITOImpl extends AbstractSecuredActivityKeyITO {

    public SecuredActivityKeyITOImpl()
    {
        super();
    }
}
