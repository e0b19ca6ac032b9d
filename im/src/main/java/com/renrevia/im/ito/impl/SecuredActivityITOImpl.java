package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredActivity ITO Interface.
 */
public class SecuredActivityITOImpl extends AbstractSecuredActivityITO {

    public SecuredActivityITOImpl()
    {
        super();
    }
}
