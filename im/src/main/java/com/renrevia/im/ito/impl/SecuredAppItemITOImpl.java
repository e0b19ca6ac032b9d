package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredAppItem ITO Interface.
 */
public class SecuredAppItemITOImpl extends AbstractSecuredAppItemITO {

    public SecuredAppItemITOImpl()
    {
        super();
    }
}
