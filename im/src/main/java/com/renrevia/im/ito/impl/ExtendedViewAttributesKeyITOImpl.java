package com.renrevia.im.ito.impl;

/**
 * Implementation of the ExtendedViewAttributesKey ITO Interface.
 */
public class ExtendedViewAttributesKeyITOImpl extends AbstractExtendedViewAttributesKeyITO {

    public ExtendedViewAttributesKeyITOImpl()
    {
        super();
    }
}
