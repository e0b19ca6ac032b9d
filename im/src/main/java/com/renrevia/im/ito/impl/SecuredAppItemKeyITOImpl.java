package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredAppItemKey ITO Interface.
 */
public class SecuredAppItemKeyITOImpl extends AbstractSecuredAppItemKeyITO {

    public SecuredAppItemKeyITOImpl()
    {
        super();
    }
}
