package com.renrevia.im.ito.impl;

/**
 * Implementation of the SecuredAppItemData ITO Interface.
 */
public class SecuredAppItemDataITOImpl extends AbstractSecuredAppItemDataITO {

    public SecuredAppItemDataITOImpl()
    {
        super();
    }
}
