package com.renrevia.im.ito.impl;

/**
 * Implementation of the ExtendedViewAttributes ITO Interface.
 */
public class ExtendedViewAttributesITOImpl extends AbstractExtendedViewAttributesITO {

    public ExtendedViewAttributesITOImpl()
    {
        super();
    }
}
